/*
 * A request for an app's icon, keyed by the app's component and user.
 */
package app.core;

public final class IconRequestKey {
    public final ComponentUserKey appKey;

    public IconRequestKey(ComponentUserKey appKey) {
        this.appKey = appKey;
    }
}
