/*
 * A value of a paywall template's state: an object, an array, a primitive or null.
 */
package app.core;

public interface TemplateValue {
}
