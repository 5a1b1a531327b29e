/*
 * The default paywall keeps the product order, paints both schemes from the theme tokens (the
 * hex text without alpha) and keys its texts by the first configured locale; a requested weight
 * of bold or more on a lighter font is synthesized, and the size spec keeps its width.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.graphics.ColorKt;
import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "en-rUS")
public class PaywallHelpersTest {
    @Test
    public void defaultPaywallComesFromTokensAndResources() {
        Context context = ApplicationProvider.getApplicationContext();
        Tokens tokens = new Tokens(0L, ColorKt.Color(0x801A2B3CL), ColorKt.Color(0xFF000000L),
                ColorKt.Color(0xFF00FF00L), ColorKt.Color(0xFF0000FFL), ColorKt.Color(0xFFFF0000L));
        Paywall paywall = PaywallHelpers.createPaywallFromProducts(
                Arrays.asList(new ProductInfo("yearly"), new ProductInfo("monthly")), tokens,
                new AndroidResourceProvider(context, 1));

        assertEquals(Arrays.asList("yearly", "monthly"), paywall.config.productIds);
        PaywallColors light = paywall.config.colors.light;
        assertSame(light, paywall.config.colors.dark);
        assertEquals("#1A2B3C", light.background.stringRepresentation);
        assertEquals(0x801A2B3C, light.background.color.toArgb());
        assertEquals("#1A2B3C", light.callToActionForeground.stringRepresentation);
        assertEquals("#00FF00", light.callToActionBackground.stringRepresentation);
        PaywallLocalization texts = paywall.localization.get("en_US");
        assertEquals(context.getString(dralalio.launcher.R.string.continue_cta), texts.callToAction);
    }

    @Test
    public void boldIsSynthesizedOnlyForALighterFont() {
        Typeface typeface = Typeface.DEFAULT;
        assertNotSame(typeface, PaywallHelpers.applyTypefaceStyle(1, typeface, font(400), FontWeight.BOLD, 0));
        assertSame(typeface, PaywallHelpers.applyTypefaceStyle(1, typeface, font(700), new FontWeight(900), 0));
        assertSame(typeface, PaywallHelpers.applyTypefaceStyle(2, typeface, font(400), FontWeight.BOLD, 0));
    }

    @Test
    public void sizeDefaultDropsTheDelayAndKeepsTheWidth() {
        long twoHundredMs = DurationFactory.toDuration(200, TimeUnit2.MILLISECONDS);
        long fiftyMs = DurationFactory.toDuration(50, TimeUnit2.MILLISECONDS);
        Job2 spec = PaywallHelpers.createSizeDefault(twoHundredMs, fiftyMs, null, 6);
        assertEquals(200, spec.durationMillis);
        assertEquals(0, spec.delayMillis);
        assertSame(DefaultTransform.INSTANCE, spec.easing);
    }

    private static TypefaceContext font(int weight) {
        return new TypefaceContext() {
            @Override
            public FontWeight getFontWeight() {
                return new FontWeight(weight);
            }

            @Override
            public int getFontStyle() {
                return 0;
            }
        };
    }
}
