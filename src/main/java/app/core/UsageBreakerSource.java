/*
 * Where the features settings page reads whether the usage breaker is on (DefaultUsageBreakerSource).
 */
package app.core;

public interface UsageBreakerSource {
}
