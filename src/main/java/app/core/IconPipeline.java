/*
 * Processes drawables into icons with the icon settings in force: the settings repository and the
 * app source are held lazily and read at each call.
 */
package app.core;

import kotlin.Lazy;

public final class IconPipeline {
    public final Lazy settingsRepository;
    public final Lazy appSource;

    public IconPipeline(Lazy settingsRepository, Lazy appSource) {
        this.settingsRepository = settingsRepository;
        this.appSource = appSource;
    }
}
