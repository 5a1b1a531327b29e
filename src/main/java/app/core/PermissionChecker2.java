/*
 * A service of the container: the permission checker over the permission source (PermissionChecker,
 * which answers permission questions from a Context, is another class). ServiceFactory4 case 1
 * builds it from the services it resolves, in this order; it keeps each as a field. No file reads a
 * member of it yet.
 */
package app.core;

public final class PermissionChecker2 {
    public final PermissionSource permissionSource;
    public final Accessor accessor;
    public final FoldersItemProvider foldersItemProvider;

    public PermissionChecker2(
            PermissionSource permissionSource,
            Accessor accessor,
            FoldersItemProvider foldersItemProvider) {
        this.permissionSource = permissionSource;
        this.accessor = accessor;
        this.foldersItemProvider = foldersItemProvider;
    }
}
