/*
 * The text colour mode of the font dialog: the setting holding the mode, and what opens the
 * colour mode chooser.
 */
package app.core;

public final class FontHandler {
    public interface Setting {
        Object read();
    }

    public interface Loader {
        void load();
    }

    public final Setting setting;
    public final Loader loader;

    public FontHandler(Setting setting, Loader loader) {
        this.setting = setting;
        this.loader = loader;
    }
}
