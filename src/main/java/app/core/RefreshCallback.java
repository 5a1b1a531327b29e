/*
 * Asked to schedule a refresh of the view a row is shown in, once the row's value has been set.
 */
package app.core;

public interface RefreshCallback {

    boolean scheduleRefresh(RefreshRequest request, DialogContext context, boolean value);

}
