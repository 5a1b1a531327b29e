/*
 * What the home screen's tips are shown with (ServiceFactory 26 and 27 hand it to
 * FavoritesTipPresenter and PointToClicksTutorial): the badges a tip anchors to, the theme
 * helpers it is drawn with and the scope holder that finds its anchors.
 */
package app.core;

public final class TipRepository {
    public final Badges badges;
    public final ThemeHelpers themeHelpers;
    public final ScopeHolder scopeHolder;

    public TipRepository(Badges badges, ThemeHelpers themeHelpers, ScopeHolder scopeHolder) {
        this.badges = badges;
        this.themeHelpers = themeHelpers;
        this.scopeHolder = scopeHolder;
    }
}
