/*
 * Holds six final references passed to the constructor and exposes them as public fields, with no
 * logic of its own. The constructor assigns the arguments directly, so the referenced objects are
 * shared with the caller and not copied.
 */
package app.core;

public final class ShortcutPreviewState {

    public final ContextHolder componentName;
    public final IconCache shortcutInfo;
    public final GooglePlayChecker userHandle;
    public final Hub isManaged;
    public final ExceptionHandler position;
    public final ComponentList errorHandler;

    public ShortcutPreviewState(ContextHolder componentName, IconCache shortcutInfo, 
                               GooglePlayChecker userHandle, Hub isManaged, 
                               ExceptionHandler position, ComponentList errorHandler) {
        this.componentName = componentName;
        this.shortcutInfo = shortcutInfo;
        this.userHandle = userHandle;
        this.isManaged = isManaged;
        this.position = position;
        this.errorHandler = errorHandler;
    }
}
