/*
 * A launcher item that starts an app: its kind and the app's component.
 */
package app.core;

import android.content.ComponentName;

public interface AppItem {
    int getKind();

    ComponentName getComponent();
}
