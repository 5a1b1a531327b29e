/*
 * A setting's value given to the local rules engine as a targeting attribute.
 */
package app.core;

public abstract class SettingValue extends RuleValue {
}
