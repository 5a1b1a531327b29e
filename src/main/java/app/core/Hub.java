/*
 * A service of the container that ServiceFactory2 hands to ShortcutPreviewState, DeviceProfile and
 * DragController, none of which calls a member of it.
 */
package app.core;

public class Hub {
}
