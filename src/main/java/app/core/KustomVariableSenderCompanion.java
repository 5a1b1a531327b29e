/*
 * The companion object of KustomVariableSender (KustomVariableSender.Companion); it holds no state.
 */
package app.core;

public final class KustomVariableSenderCompanion {
}
