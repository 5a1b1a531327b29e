/*
 * The companion of a result value (Kotlin's Result.Companion), under the name part of the code
 * gives it; see mHKZsUG64VH8Ve3zxI.
 */
package app.core;

public final class H8ojETownu9 {
    H8ojETownu9() {
    }
}
