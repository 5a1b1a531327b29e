/*
 * A widget's view, on the home screen or in a popup: bind gives it its widget and the theme,
 * updatePadding sets the padding for where it is shown, and matchWidth makes it as wide as
 * another view. applyTo is matchWidth with the group it sits in.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public interface ThemedView {
    View asView();

    void updatePadding();

    void bind(WidgetHolder2 widget, ThemeConfig themeConfig);

    void matchWidth(View view);

    default void applyTo(ViewGroup parent) {
        matchWidth(parent);
    }
}
