/*
 * A kind of font a theme can name: whether it is still experimental, and the names it answers to
 * in a theme's font id.
 */
package app.core;

import java.util.List;

public interface ReleaseChannel extends ThemeFont {
    boolean isExperimental();

    List names();

    /** The names are the parts of the font's stored name. */
    @Override
    @SuppressWarnings("unchecked")
    default List<String> describe() {
        return names();
    }
}
