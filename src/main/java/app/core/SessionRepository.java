/*
 * A service of the application container (ServiceFactory 2): the settings repository together
 * with the session view model built over it. No file calls a member of it by this name.
 */
package app.core;

public final class SessionRepository {
    public final SettingsRepository settingsRepository;
    public final SessionViewModel sessionViewModel;

    public SessionRepository(SettingsRepository settingsRepository, SessionViewModel sessionViewModel) {
        this.settingsRepository = settingsRepository;
        this.sessionViewModel = sessionViewModel;
    }
}
