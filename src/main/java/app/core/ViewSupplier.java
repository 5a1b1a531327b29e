/*
 * Gives the View whose laid-out size a composable is measured at (LauncherLambda kind 20, through
 * LayoutLambda kind 5); null while there is none.
 */
package app.core;

import android.view.View;

public interface ViewSupplier {
    View getView();
}
