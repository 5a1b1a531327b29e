/*
 * CommonUtils' billing result text names the response and sub-response codes, and falls back to
 * the raw number for unknown ones; a single-unit period drops its leading "1".
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.icu.text.MeasureFormat;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonUtilsTest {

    @Test
    public void describeBillingResultNamesKnownAndUnknownCodes() {
        assertEquals("DebugMessage: owned. ErrorCode: ITEM_ALREADY_OWNED. SubResponseCode: PAYMENT_DECLINED_DUE_TO_INSUFFICIENT_FUNDS.",
                CommonUtils.describeBillingResult(new AcknowledgeResult(7, "owned", 1)));
        assertEquals("DebugMessage: x. ErrorCode: NETWORK_ERROR. SubResponseCode: NO_APPLICABLE_SUB_RESPONSE_CODE.",
                CommonUtils.describeBillingResult(new AcknowledgeResult(12, "x", 0)));
        assertEquals("DebugMessage: x. ErrorCode: UNKNOWN_BILLING_RESPONSE_CODE (42). SubResponseCode: UNKNOWN_SUB_RESPONSE_CODE (9).",
                CommonUtils.describeBillingResult(new AcknowledgeResult(42, "x", 9)));
    }

    @Test
    public void formatMeasureDropsTheOneOfASingleUnit() {
        assertEquals("day", CommonUtils.formatMeasure(new Period2(1, ActionType.DAY, "P1D"), Locale.ENGLISH, MeasureFormat.FormatWidth.WIDE));
        assertEquals("3 weeks", CommonUtils.formatMeasure(new Period2(3, ActionType.WEEK, "P3W"), Locale.ENGLISH, MeasureFormat.FormatWidth.WIDE));
    }
}
