/*
 * What a rule candidate asks for: to be active, visible or locked, and a mode number.
 */
package app.core;

public final class RuleState {
    public boolean active;
    public boolean visible;
    public boolean locked;
    public int mode;
}
