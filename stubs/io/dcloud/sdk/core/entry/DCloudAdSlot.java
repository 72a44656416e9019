// Stand-in for the ad core's ad slot.
package io.dcloud.sdk.core.entry;

public interface DCloudAdSlot {
    int getType();
}
