/*
 * The environment a paywall's override rules are evaluated in (RuleContext's window statistics).
 */
package app.core;

public interface SpecEnvironment {
}
