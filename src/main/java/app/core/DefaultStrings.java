/*
 * Field objects shared by message infos. EMPTY_VALUE is the verifier of an enum field that puts
 * no bound on its numbers: every number is in range.
 */
package app.core;

import com.google.protobuf.Internal;

public final class DefaultStrings {
    public static final Internal.EnumVerifier EMPTY_VALUE = number -> true;

    private DefaultStrings() {
    }
}
