/*
 * The Pro status as its readers take it: enabled and active are both true exactly when the user
 * holds Pro (callers use either name).
 */
package app.core;

public final class ProFlags {
    public final boolean enabled;
    public final boolean active;

    public ProFlags(boolean pro) {
        this.enabled = pro;
        this.active = pro;
    }
}
