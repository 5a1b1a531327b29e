/*
 * The first binding of the agent-function module (ActionHandler registers it before the agent
 * functions): one instance per container that marks the module as loaded. No file reads any member
 * of it.
 */
package app.core;

public final class SeedComponent {
}
