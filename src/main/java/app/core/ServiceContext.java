/*
 * What the usage queries are built from: the application context, the user and the permission
 * checker.
 */
package app.core;

import android.content.Context;

public final class ServiceContext {
    public final Context androidContext;
    public final Marker userContext;
    public final PermissionChecker permissionChecker;

    public ServiceContext(Context androidContext, Marker userContext, PermissionChecker permissionChecker) {
        this.androidContext = androidContext;
        this.userContext = userContext;
        this.permissionChecker = permissionChecker;
    }
}
