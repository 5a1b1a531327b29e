/*
 * A targeting attribute value handed to the local rules engine: a string, boolean, whole or
 * decimal number, date, null, a list of attribute maps or a nested attribute map.
 * RuleAttributesKt turns it into the engine's EvalValue.
 */
package app.core;

public abstract class RuleValue {
}
