/*
 * An input event that VipNodeHolder hands unchanged to each of its node items.
 */
package app.core;

public class VipInputEvent {
}
