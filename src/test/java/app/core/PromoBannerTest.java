/*
 * A promo banner's description and icon follow the bits of its defaults mask.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import dralalio.launcher.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PromoBannerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private PromoBanner banner(int mask) {
        return new PromoBanner(1, context, 7L, R.string.error_unknown, "given", 0, Collections.emptySet(), mask);
    }

    @Test
    public void maskBitsPickDescriptionAndIcon() {
        PromoBanner plain = banner(0);
        assertEquals(context.getString(R.string.error_unknown), plain.title);
        assertEquals("given", plain.description);
        assertEquals(R.drawable.ic_ip_act_ic_fluent_gift, plain.iconResId);
        assertEquals(context.getString(R.string.purchase_price_increase_notice_v2), banner(64).description);
        assertNull(banner(96).description);
        assertEquals(R.drawable.ic_ip_act_niagara_pro, banner(256).iconResId);
    }
}
