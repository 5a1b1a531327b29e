/*
 * Static helpers with no state. One applies a visibility state to a view, attaching it to or
 * detaching it from a container as needed. The rest are hash and string shortcuts and small
 * lookups from numeric codes to fixed values. For unlisted codes the lookups either throw
 * NullPointerException through throw null or return the literal text "null".
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.HashMap;
import java.util.Map;

import app.core.hChoOSS9fmIZE7utE6l;

import kotlin.NoWhenBranchMatchedException;

public abstract class ViewUtilsKt {
    public static void applyVisibility(int visibility, View view, ViewGroup container) {

        FragmentHost.isLoggable(2);
        // ArrayFactory.getState converts the incoming visibility to a state n. States 0 to 3 are
        // handled below; any other state goes to ErrorReporter3.report and leaves the view
        // untouched.
        int n = ArrayFactory.getState(visibility);
        ViewGroup parentGroup = null;
        ViewParent parent;

        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        ErrorReporter3.report();
                    } else {
                        if (FragmentHost.isLoggable(2)) {
                            view.toString();
                        }

                        // State 3 hides the view but keeps its layout space (INVISIBLE is 4).
                        view.setVisibility(4);
                    }

                } else {
                    if (FragmentHost.isLoggable(2)) {
                        view.toString();
                    }

                    // State 2 hides the view and frees its layout space (GONE is 8).
                    view.setVisibility(8);
                }
            } else {
                if (FragmentHost.isLoggable(2)) {
                    view.toString();
                }

                // State 1 adds the view to container only when it has no ViewGroup parent, because
                // ViewGroup.addView throws for a child that already has one. The view is then made
                // VISIBLE (0).
                parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    parentGroup = (ViewGroup) parent;
                }

                ViewGroup parent2 = parentGroup;
                if (parent2 == null) {
                    if (FragmentHost.isLoggable(2)) {
                        view.toString();
                        container.toString();
                    }

                    container.addView(view);
                }

                view.setVisibility(0);
            }

        } else {
            // State 0 detaches the view from its current ViewGroup parent, if it has one, and
            // leaves its visibility unchanged.
            parent = view.getParent();
            if (parent instanceof ViewGroup) {
                parentGroup = (ViewGroup) parent;
            }

            ViewGroup currentParent = parentGroup;
            if (currentParent != null) {
                if (FragmentHost.isLoggable(2)) {
                    view.toString();
                    currentParent.toString();
                }

                currentParent.removeView(view);
            }

        }
    }

    public static int combineBooleanHash(int seed, int prime, boolean value) {
        // Adds seed to the value's hash and then multiplies by prime. For example, seed 7, prime
        // 31 and true give (1231 + 7) * 31 = 38378. The four helpers below use the same formula.
        return (Boolean.hashCode(value) + seed) * prime;
    }

    public static int combineLongHash(int seed, long value, int prime) {
        return (Long.hashCode(value) + seed) * prime;
    }

    public static int combineMapHash(int seed, int prime, Map map) {
        return (seed + (map).hashCode()) * prime;
    }

    public static int combineObjectHash(TextStyle3 obj, int seed, int prime) {
        return (seed + (obj).hashCode()) * prime;
    }

    public static int combineStringHash(int seed, String value, int prime) {
        return (seed + (value).hashCode()) * prime;
    }

    // Callers use these names for the same helpers.

    public static int combineHash(int seed, String value, int prime) { return combineStringHash(seed, value, prime); }
    public static int mixStringHash(int seed, String value, int prime) { return combineStringHash(seed, value, prime); }
    public static int hashLong(int seed, long value, int prime) { return combineLongHash(seed, value, prime); }
    public static int mixLong(int seed, long value, int prime) { return combineLongHash(seed, value, prime); }
    public static int hashBoolean(int seed, int prime, boolean value) { return combineBooleanHash(seed, prime, value); }

    public static String appendFourStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        return ((builder.append(first).append(second).append(third).append(fourth))).toString();
    }

    /**
     * Sizes 1, 2 and 3 give 112, 88 and 0; any other size throws.
     */
    public static float getDimensionForSize(int size) {
        if (size != 1) {
            if (size != 2) {
                if (size != 3) throw null;
                else return 0.0f;
            } else {
                return 88.0f;
            }
        }
        else return 112.0f;
    }

    public static String concatWithChar(char ch, String left, String right) {
        // The char is the first parameter but is appended last: 'x', "a", "b" gives "abx".
        return (((new StringBuilder(left)).append(right).append(ch))).toString();
    }

    public static ClassCastException newClassCastException(Object obj) {
        // getClass forces a NullPointerException for a null argument. The exception is returned
        // rather than thrown, so the caller must throw it.
        obj.getClass();
        return new ClassCastException();
    }

    /**
     * Sizes 1, 2 and 3 give 260, 200 and 0; any other size throws.
     */
    public static float getPanelWidth(int size) {
        if (size != 1) {
            if (size != 2) {
                if (size != 3) throw null;
                else return 0.0f;
            } else {
                return 200.0f;
            }
        }
        else return 260.0f;
    }

    /**
     * Consent version 1 or 2 selects the matching v1 or v2 address, and any other version throws.
     * The next two methods follow the same rule.
     */
    public static String getPrivacySummaryUrl(int consentVersion) {
        if (consentVersion != 1) {
            if (consentVersion != 2) throw null;
            else return "https://app.example/privacy-summary/v2";
        }
        else return "https://app.example/privacy-summary/v1";
    }

    public static String getTermsUrl(int consentVersion) {
        if (consentVersion != 1) {
            if (consentVersion != 2) throw null;
            else return "https://app.example/terms/v2";
        }
        else return "https://app.example/terms/v1";
    }

    public static String getPrivacyUrl(int consentVersion) {
        if (consentVersion != 1) {
            if (consentVersion != 2) throw null;
            else return "https://app.example/privacy/v2";
        }
        else return "https://app.example/privacy/v1";
    }

    public static NoWhenBranchMatchedException unhandledWhenBranch(int category, hChoOSS9fmIZE7utE6l composer, boolean canTrain) {
        // Passes category and canTrain to composer before creating the exception, which is
        // returned rather than thrown.
        composer.I0gLolZ4NodNKmi27zM0z3(category);
        composer.vls6kL6mkR(canTrain);
        return new NoWhenBranchMatchedException();
    }

    public static String getJournalModeName(int mode) {
        if (mode != 1) {
            if (mode != 2) {
                // Modes 1 to 3 give AUTOMATIC, TRUNCATE and WRITE_AHEAD_LOGGING. Any other mode
                // yields the four-letter text "null", not a null reference.
                return (mode != 3) ? "null" : "WRITE_AHEAD_LOGGING";
            } else {
                return "TRUNCATE";
            }
        }
        return "AUTOMATIC";
    }

    public static String getRevenueCatErrorKey(int errorType) {
        switch ((errorType)) {
            case 1:
                return "revenuecat_offerings_failed";
            case 2:
                return "revenuecat_no_offering";
            case 3:
                return "revenuecat_placement_not_configured";
            case 4:
                return "revenuecat_no_paywall";
            case 5:
                return "revenuecat_no_annual_package";
            case 6:
                return "revenuecat_restricted_offer";
            case 7:
                return "revenuecat_no_play_offer";
            case 8:
                return "revenuecat_annual_not_yearly";
            default:
                throw null;
        }
    }

    public static String buildMessage(int flags, String prefix) {
        return ((new StringBuilder(prefix).append(flags))).toString();
    }

    /**
     * Returns the builder itself rather than a string, so the caller can keep appending after
     * lastElementPrefix.
     */
    public static StringBuilder buildStringWithLong(long id, String prefix, String lastElementPrefix) {
        return (new StringBuilder(prefix).append(id).append(lastElementPrefix));
    }

    public static void putTwoEntries(int value, HashMap map, String key1, int otherValue, String key2) {
        // Both ints are boxed into the map. If key1 equals key2, otherValue replaces value.
        map.put(key1, value);
        map.put(key2, otherValue);
    }

    public static void noOp() {
    }

    public static String appendMapAndChar(StringBuilder builder, Map map, char ch) {
        return ((builder.append(map).append(ch))).toString();
    }

    public static String appendAndClose(StringBuilder builder, Map map, char ch) { return appendMapAndChar(builder, map, ch); }

    public static String getLayoutDirectionName(int layoutDirection) {
        if (layoutDirection != 1) {
            return (layoutDirection != 2) ? "null" : "Rtl";
        } else {
            return "Ltr";
        }
    }

    public static String getSourceName(int serviceVersion) {
        // Version 1 gives PREDEFINED and 2 gives USER; other versions throw.
        if (serviceVersion != 1) {
            if (serviceVersion != 2) throw null;
            else return "USER";
        }
        return "PREDEFINED";
    }
}
