/*
 * One notification row of a group list: the notification bundle it shows, its key, the listener
 * its clicks go to, whether it is the selected row, and the options every row of the list shares.
 */
package app.core;

public final class ProductBinding {
    public final ComponentBundle bundle;
    public final OwnerPair key;
    public final SwitchLambda listener;
    public final boolean selected;
    public final Object basePath;
    public final int limit;
    public final long timeout;
    public final int flags;

    public ProductBinding(ComponentBundle bundle, OwnerPair key, SwitchLambda listener, boolean selected,
                          Object basePath, int limit, long timeout, int flags) {
        this.bundle = bundle;
        this.key = key;
        this.listener = listener;
        this.selected = selected;
        this.basePath = basePath;
        this.limit = limit;
        this.timeout = timeout;
        this.flags = flags;
    }
}
