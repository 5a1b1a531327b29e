/*
 * Builds a PaywallPresentedOfferingContext from a RequestRecord and three optional strings. It returns null when
 * every input is null, and otherwise copies each value through, using null for any part that is
 * missing.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ResponseBuilder {
    public static PaywallPresentedOfferingContext build(RequestRecord d, String str, String str2, String str3) {
        IdentifiedValue identifiedValue = d.identified;
        String str4 = d.placementIdentifier;
        boolean hasRecordData = str4 != null || identifiedValue != null;
        boolean hasExtras = str != null || str2 != null || str3 != null;
        // Null comes back only when placementIdentifier, identified and all three strings are null. With just str
        // set to "x", the result is PaywallPresentedOfferingContext(null, null, null, "x", null, null).
        if (!hasRecordData && !hasExtras) {
            return null;
        }
        // id is boxed only when identified is present, so the id slot stays null instead of 0 when
        // it is absent.
        Integer valueOf = identifiedValue != null ? Integer.valueOf(identifiedValue.id) : null;
        String str5 = identifiedValue != null ? identifiedValue.label : null;
        return new PaywallPresentedOfferingContext(63, str4, valueOf, str5, str, str2, str3);
    }

    public final KSerializer serializer() {
        return PaywallPresentedOfferingContext.Companion.serializer();
    }
}
