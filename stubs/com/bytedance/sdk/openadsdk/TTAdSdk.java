// Stand-in for the CSJ ad SDK; it serves no ads.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    public static TTAdSdk getAdManager() {
        return new TTAdSdk();
    }

    public String getSDKVersion() {
        return "0-stub";
    }
}
