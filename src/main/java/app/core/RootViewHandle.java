/*
 * The root view of a view state (ViewStateBase.getRootView): the view everything it shows hangs
 * from.
 */
package app.core;

import android.view.View;

public interface RootViewHandle {
    View getView();
}
