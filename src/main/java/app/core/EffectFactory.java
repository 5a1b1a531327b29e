/*
 * The body of a disposable effect (see Effects.disposableEffect): called with the effect's scope
 * when the effect starts, it gives back what to run when the effect ends.
 */
package app.core;

public interface EffectFactory extends ActionFunction {
}
