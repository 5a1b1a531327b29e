/*
 * Value that a dispatch task hands to its target.
 */
package app.core;

public class ActionValue {
}
