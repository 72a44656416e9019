/*
 * Plugs the CSJ ad SDK into the IAdAdapter interface. isSupport rejects devices whose primary ABI
 * is x86, and getAd maps the slot's numeric type to one of the loader classes below. setPersonalAd
 * stores its flag in the shared CSJInit singleton. The type 14 loader is built by reflection, so a
 * failure there returns null, just as an unmapped type does.
 */
package io.dcloud.sdk.poly.adapter.csj;

import android.app.Activity;
import android.os.Build;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import io.dcloud.sdk.core.adapter.IAdAdapter;
import io.dcloud.sdk.core.entry.DCloudAdSlot;
import io.dcloud.sdk.core.module.DCBaseAOLLoader;

import java.util.Map;

public class CSJAdAdapter implements IAdAdapter {
    @Override
    public boolean isSupport() {
        // The match ignores case but must be exact, so "X86" is rejected while "x86_64" is
        // supported.
        return !Build.CPU_ABI.equalsIgnoreCase("x86");
    }

    @Override
    public String getSDKVersion() {
        // The version is read from the linked SDK's manager at call time, unlike
        // getAdapterSDKVersion's fixed string.
        return TTAdSdk.getAdManager().getSDKVersion();
    }

    @Override
    public DCBaseAOLLoader getAd(Activity activity, DCloudAdSlot dCloudAdSlot) {
        DCBaseAOLLoader aolLoader = null;
        // Types 7 and 15 share one loader, and any unlisted type leaves aolLoader null, so callers
        // must handle a null result.
        switch (dCloudAdSlot.getType()) {
            case 1:
                aolLoader = new CSJSplashAOL2(dCloudAdSlot, activity);
                break;
            case 7:
            case 15:
                aolLoader = new CSJFullScreenVideoAOL(dCloudAdSlot, activity);
                break;
            case 9:
                aolLoader = new CSJRewardAOL(dCloudAdSlot, activity);
                break;
            case 4:
                aolLoader = new CSJFlowAOLLoader(dCloudAdSlot, activity);
                break;
            case 10:
                aolLoader = new CSJDrawAOLLoader(dCloudAdSlot, activity);
                break;
            case 14:
                // Content page loader is looked up by reflection; null when it can't be created
                try {
                    // Any exception from the lookup, constructor resolution, instantiation or cast
                    // is swallowed, leaving null.
                    Class<?> cls = Class.forName("io.dcloud.sdk.poly.adapter.csj.CSJContentPage");
                    aolLoader = (DCBaseAOLLoader) cls.getConstructor(DCloudAdSlot.class, Activity.class)
                            .newInstance(dCloudAdSlot, activity);
                } catch (Exception e) {
                }
                break;
        }
        return aolLoader;
    }

    @Override
    public void setPersonalAd(boolean personalAd) {
        // The flag goes into the process-wide CSJInit instance, not into this adapter.
        CSJInit.getInstance().setPersonalAd(personalAd);
    }

    @Override
    public String getAdapterSDKVersion() {
        return "1.9.9.81676";
    }

    @Override
    public void updatePrivacyConfig(Map<String,Boolean> privacyConfigs){

    }
}

class CSJInit {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final CSJInit INSTANCE = new CSJInit();
    /**
     * Defaults to true until setPersonalAd changes it.
     */
    boolean personalAd = true;

    static CSJInit getInstance() {
        return INSTANCE;
    }

    void setPersonalAd(boolean personalAd) {
        this.personalAd = personalAd;
    }
}

/**
 * Each loader subclass only passes the slot and activity on to the base constructor.
 */
class CSJSplashAOL2 extends DCBaseAOLLoader {
    CSJSplashAOL2(DCloudAdSlot dCloudAdSlot, Activity activity) {
        super(dCloudAdSlot, activity);
    }
}

class CSJFullScreenVideoAOL extends DCBaseAOLLoader {
    CSJFullScreenVideoAOL(DCloudAdSlot dCloudAdSlot, Activity activity) {
        super(dCloudAdSlot, activity);
    }
}

class CSJRewardAOL extends DCBaseAOLLoader {
    CSJRewardAOL(DCloudAdSlot dCloudAdSlot, Activity activity) {
        super(dCloudAdSlot, activity);
    }
}

class CSJFlowAOLLoader extends DCBaseAOLLoader {
    CSJFlowAOLLoader(DCloudAdSlot dCloudAdSlot, Activity activity) {
        super(dCloudAdSlot, activity);
    }
}

class CSJDrawAOLLoader extends DCBaseAOLLoader {
    CSJDrawAOLLoader(DCloudAdSlot dCloudAdSlot, Activity activity) {
        super(dCloudAdSlot, activity);
    }
}

class CSJContentPage extends DCBaseAOLLoader {
    /**
     * Must stay public, because getConstructor finds only public constructors.
     */
    public CSJContentPage(DCloudAdSlot dCloudAdSlot, Activity activity) {
        super(dCloudAdSlot, activity);
    }
}
