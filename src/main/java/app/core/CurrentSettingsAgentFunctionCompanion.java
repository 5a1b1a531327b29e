/*
 * Companion object of CurrentSettingsAgentFunction; it holds no state.
 */
package app.core;

public final class CurrentSettingsAgentFunctionCompanion {
}
