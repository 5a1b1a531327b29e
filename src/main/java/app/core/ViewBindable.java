/*
 * Something bound to a view while the view shows it: bind ties it to the view, unbind lets go.
 */
package app.core;

import android.view.View;

public interface ViewBindable {
    void bind(View view);

    void unbind();
}
