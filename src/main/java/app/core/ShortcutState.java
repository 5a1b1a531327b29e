/*
 * A Sesame shortcut as the launcher keeps it: the bridge's shortcut record (descriptor), the
 * number the controller gave it when it was first seen, the controller it came from, and the two
 * parts of the shortcut config. SesameController caches one per shortcut id, so a shortcut keeps
 * its number while it stays cached.
 */
package app.core;

import ninja.sesame.lib.bridge.v1.SesameShortcut;

public final class ShortcutState {
    public final SesameShortcut descriptor;
    public final int id;
    public final SesameController controller;
    public final Object primary;
    public final Object secondary;

    public ShortcutState(SesameShortcut descriptor, int id, SesameController controller, Object primary,
            Object secondary) {
        this.descriptor = descriptor;
        this.id = id;
        this.controller = controller;
        this.primary = primary;
        this.secondary = secondary;
    }
}
