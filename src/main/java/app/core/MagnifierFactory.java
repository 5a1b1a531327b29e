/*
 * Which platform magnifier a MagnifierModifier is made with: LegacyMagnifierFactory on API 28,
 * DefaultMagnifierFactory on later levels.
 */
package app.core;

public interface MagnifierFactory {
}
