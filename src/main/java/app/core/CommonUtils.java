/*
 * Collects stateless Android helpers: a uid-to-package check built on AppOpsManager, ICU
 * formatting of a Period2 as a localized duration, delivery of a Bundle result to a page's
 * listener or its stored results, and text descriptions of billing results. isTrustedGmsUid chains
 * the package check with a signature check, and both format methods rely on toTimeUnit.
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
    PackageWrapper wrapper = ChangelogAction.of(context);
    try {
      AppOpsManager appOps = (AppOpsManager) ((Context) wrapper.context).getSystemService("appops");
      if (appOps == null) {
        throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
      }
      // checkPackage throws SecurityException when the package does not belong to uid, and the
      // catch turns that into false.
      appOps.checkPackage(uid, packageName);
      return true;
    } catch (SecurityException e) {
      return false;
    }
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
  public static final void setResult(Page page, String requestKey, Bundle result) {
    PageManager manager = page.getParentManager();
    ResultListenerEntry entry = (ResultListenerEntry) manager.resultListeners.get(requestKey);
    // Delivers immediately only if a listener is registered for requestKey and its lifecycle is at
    // least STARTED; otherwise the Bundle is kept in manager.results under requestKey.
    if (entry != null && entry.lifecycle.getCurrentState().isAtLeast(LifecycleState.STARTED)) {
      entry.onResult(requestKey, result);
    } else {
      manager.results.put(requestKey, result);
    }
    if (PageManager.isLoggingEnabled(2)) {
      Objects.toString(result);
    }
  }

  public static final String formatMeasure(Period2 period, Locale locale, MeasureFormat.FormatWidth width) {
    String text = MeasureFormat.getInstance(locale, width)
        .format(new Measure(Integer.valueOf(period.value), toTimeUnit(period.unit)));
    // For a single unit, drop the leading "1" so only the unit name remains.
    if (period.value == 1 && StringChecks.startsWith(text, "1", false)) {
      // For an English locale, "1 day" becomes "day": substring drops the digit and TextTrimmer
      // removes the leftover space.
      return TextTrimmer.trim(text.substring(1)).toString();
    }
    return text;
  }

  public static String formatMeasureWide(Period2 period, Locale locale) {
    // Always uses WIDE and keeps the number, so a value of 1 stays "1 day" in English.
    return MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.WIDE)
        .format(new Measure(Integer.valueOf(period.value), toTimeUnit(period.unit)));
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
    return StringConcat.finish(withResponse,
        subResponseCode != 0
            ? subResponseCode != 1
            ? subResponseCode != 2
            ? StringConcat.withCode("UNKNOWN_SUB_RESPONSE_CODE (", subResponseCode, ')')
            : "USER_INELIGIBLE" : "PAYMENT_DECLINED_DUE_TO_INSUFFICIENT_FUNDS" : "NO_APPLICABLE_SUB_RESPONSE_CODE",
        '.');
  }

  /** Checks that the uid belongs to Google Play services and that the package is signed with a trusted key. */
  public static boolean isTrustedGmsUid(Context context, int uid) {
    // The uid must own the Google Play services package before any signature is examined.
    if (checkPackageOp(uid, context, "com.google.android.gms")) {
      PackageManager packageManager = context.getPackageManager();
      PackageInfo packageInfo;
      try {
        // Flag 64 is PackageManager.GET_SIGNATURES, so the returned info carries the package's
        // signatures.
        packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
      } catch (PackageManager.NameNotFoundException e) {
        Log.isLoggable("UidVerifier", 3);
        return false;
      }
      ProductDetailActivity verifier = ProductDetailActivity.of(context);
      // Passes if isValidSignature accepts the info with false, or with true when
      // BuildFlags.isRelease holds for the verifier's signatureFlags; a null packageInfo always
      // fails.
      if (packageInfo != null && (ProductDetailActivity.isValidSignature(packageInfo, false)
          || ProductDetailActivity.isValidSignature(packageInfo, true)
          && BuildFlags.isRelease(verifier.signatureFlags))) {
        return true;
      }
    }
    return false;
  }
}
