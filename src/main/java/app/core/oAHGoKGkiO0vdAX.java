/*
 * Fails a choice over an enum or sealed type that met a value none of its branches covers
 * (Kotlin's NoWhenBranchMatchedException).
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class oAHGoKGkiO0vdAX {
    private oAHGoKGkiO0vdAX() {
    }

    public static void excOttz4Eg6G3r6gNFdYGHAwjq9HA() {
        throw new NoWhenBranchMatchedException();
    }
}
