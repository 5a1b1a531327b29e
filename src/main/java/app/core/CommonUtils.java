/*
 * Collects stateless Android helpers: Play services' uid-to-package and Play services uid checks,
 * ICU formatting of a Period2 as a localized duration, delivery of a Bundle result to a fragment's
 * result listener (or its stored results), and text descriptions of billing results. Both format
 * methods rely on toTimeUnit.
 */
package app.core;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.TimeUnit;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.util.UidVerifier;

import java.util.Locale;
import java.util.Objects;

/** Static helpers for package checks, period formatting, result delivery and billing result descriptions. */
public abstract class CommonUtils {

  public static Class cachedClass;

  public static final ComposableKey defaultConfig;

  static {
    ContentLambda body = new ContentLambda(1);
    defaultConfig = new ComposableKey(body, false, -1015639048);
  }

  /** Verifies that the caller uid matches the given package. */
  public static boolean checkPackageOp(int uid, Context context, String packageName) {
    // Play services' own check: the app ops service confirms that packageName belongs to uid.
    return UidVerifier.uidHasPackageName(context, uid, packageName);
  }

  public static final TimeUnit toTimeUnit(ActionType unit) {
    // Only DAY, WEEK, MONTH and YEAR map to a unit; UNKNOWN yields null directly, and any other
    // constant goes through Failures.reportUnknown first.
    switch (unit) {
      case DAY:
        return MeasureUnit.DAY;
      case WEEK:
        return MeasureUnit.WEEK;
      case MONTH:
        return MeasureUnit.MONTH;
      case YEAR:
        return MeasureUnit.YEAR;
      case UNKNOWN:
        return null;
      default:
        Failures.reportUnknown();
        return null;
    }
  }

  /** Delivers the result to the listener for the key if it is started, otherwise stores it. */
  public static final void setResult(Fragment page, String requestKey, Bundle result) {
    page.getParentFragmentManager().setFragmentResult(requestKey, result);
  }

  public static final String formatMeasure(Period2 period, Locale locale, MeasureFormat.FormatWidth width) {
    String text = MeasureFormat.getInstance(locale, width)
        .format(new Measure(Integer.valueOf(period.value), toTimeUnit(period.unit)));
    // For a single unit, drop the leading "1" so only the unit name remains.
    if (period.value == 1 && StringChecks.startsWith(text, "1", false)) {
      // For an English locale, "1 day" becomes "day": substring drops the digit and trim
      // removes the leftover space.
      return kotlin.text.StringsKt.trim((CharSequence) text.substring(1)).toString();
    }
    return text;
  }

  public static String formatMeasureWide(Period2 period, Locale locale) {
    // Always uses WIDE and keeps the number, so a value of 1 stays "1 day" in English.
    return MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.WIDE)
        .format(new Measure(Integer.valueOf(period.value), toTimeUnit(period.unit)));
  }

  /** The same description for a billing event, which carries no sub-response code. */
  public static final String describeBillingResult(BillingEvent event) {
    return describeBillingResult(new AcknowledgeResult(event.responseCode, event.debugMessage, 0));
  }

  public static final String describeBillingResult(AcknowledgeResult result) {
    // Builds "DebugMessage: m. ErrorCode: X. SubResponseCode: Y" followed by the '.' passed to
    // finish; responseCode 7 with subResponseCode 1 gives ITEM_ALREADY_OWNED and
    // PAYMENT_DECLINED_DUE_TO_INSUFFICIENT_FUNDS.
    StringBuilder builder = new StringBuilder("DebugMessage: ").append(result.debugMessage)
        .append(". ErrorCode: ");
    int responseCode = result.responseCode;
    String responseText;
    // Code 12 is tested before the switch and maps to NETWORK_ERROR.
    if (responseCode != 12) {
      switch (responseCode) {
        case -3:
          responseText = "SERVICE_TIMEOUT";
          break;
        case -2:
          responseText = "FEATURE_NOT_SUPPORTED";
          break;
        case -1:
          responseText = "SERVICE_DISCONNECTED";
          break;
        case 0:
          responseText = "OK";
          break;
        case 1:
          responseText = "USER_CANCELED";
          break;
        case 2:
          responseText = "SERVICE_UNAVAILABLE";
          break;
        case 3:
          responseText = "BILLING_UNAVAILABLE";
          break;
        case 4:
          responseText = "ITEM_UNAVAILABLE";
          break;
        case 5:
          responseText = "DEVELOPER_ERROR";
          break;
        case 6:
          responseText = "ERROR";
          break;
        case 7:
          responseText = "ITEM_ALREADY_OWNED";
          break;
        case 8:
          responseText = "ITEM_NOT_OWNED";
          break;
        default:
          // Unlisted codes are rendered through StringConcat.withCode, which receives the raw
          // number between the given label and closing parenthesis.
          responseText = StringConcat.withCode("UNKNOWN_BILLING_RESPONSE_CODE (", responseCode, ')');
          break;
      }
    } else {
      responseText = "NETWORK_ERROR";
    }
    StringBuilder withResponse = builder.append(responseText).append(". SubResponseCode: ");
    int subResponseCode = result.subResponseCode;
    // Sub-response codes 0, 1 and 2 have names; any other value is rendered through withCode, the
    // same way as unknown response codes.
    return StringConcat.build(withResponse,
        subResponseCode != 0
            ? subResponseCode != 1
            ? subResponseCode != 2
            ? StringConcat.withCode("UNKNOWN_SUB_RESPONSE_CODE (", subResponseCode, ')')
            : "USER_INELIGIBLE" : "PAYMENT_DECLINED_DUE_TO_INSUFFICIENT_FUNDS" : "NO_APPLICABLE_SUB_RESPONSE_CODE",
        '.');
  }

  /** Checks that the uid belongs to Google Play services and that the package is signed with a trusted key. */
  public static boolean isTrustedGmsUid(Context context, int uid) {
    // Play services' own check: the uid owns its package, signed with Google's key.
    return UidVerifier.isGooglePlayServicesUid(context, uid);
  }
}
