// Stand-in for the ad core's adapter interface.
package io.dcloud.sdk.core.adapter;

import android.app.Activity;
import io.dcloud.sdk.core.entry.DCloudAdSlot;
import io.dcloud.sdk.core.module.DCBaseAOLLoader;
import java.util.Map;

public interface IAdAdapter {
    boolean isSupport();
    String getSDKVersion();
    DCBaseAOLLoader getAd(Activity activity, DCloudAdSlot dCloudAdSlot);
    void setPersonalAd(boolean personalAd);
    String getAdapterSDKVersion();
    void updatePrivacyConfig(Map<String, Boolean> privacyConfigs);
}
