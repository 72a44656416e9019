/*
 * Checks the CSJ adapter under Robolectric: which loader getAd picks for a slot type, that the
 * personal-ad flag reaches the CSJInit singleton, and that isSupport rejects x86.
 */
package io.dcloud.sdk.poly.adapter.csj;

import static org.junit.Assert.*;

import android.os.Build;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CSJAdAdapterTest {
    CSJAdAdapter adapter = new CSJAdAdapter();

    @Test
    public void getAdByType() {
        // Each lambda stands in for the single-method DCloudAdSlot and supplies only the type
        // code; the activity is null.
        assertTrue(adapter.getAd(null, () -> 9) instanceof CSJRewardAOL);
        assertTrue(adapter.getAd(null, () -> 14) instanceof CSJContentPage);
        assertNull(adapter.getAd(null, () -> 99));
    }

    @Test
    public void setPersonalAd() {
        adapter.setPersonalAd(false);
        assertFalse(CSJInit.getInstance().personalAd);
    }

    @Test
    public void isSupportRejectsX86() {
        // Build.CPU_ABI is a static final field, so the test sets it by reflection.
        ReflectionHelpers.setStaticField(Build.class, "CPU_ABI", "X86");
        assertFalse(adapter.isSupport());
    }
}
