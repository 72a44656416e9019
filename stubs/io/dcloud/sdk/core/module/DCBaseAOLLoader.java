// Stand-in for the ad core's loader base; it loads nothing.
package io.dcloud.sdk.core.module;

import android.app.Activity;
import io.dcloud.sdk.core.entry.DCloudAdSlot;

public abstract class DCBaseAOLLoader {
    public DCBaseAOLLoader(DCloudAdSlot dCloudAdSlot, Activity activity) {
    }
}
