/*
 * A service the application container binds (ServiceRegistry, ServiceFactory3); it holds what it is built with. built by ServiceFactory3 from the container's services
 */
package app.core;

public class ActionBinder {
    public final ApiClient apiClient;
    public final Favorites favorites;
    public final ThemeKeyO themeKeyO;
    public final PageSource pageSource;

    public ActionBinder(ApiClient apiClient, Favorites favorites, ThemeKeyO themeKeyO, PageSource pageSource) {
        this.apiClient = apiClient;
        this.favorites = favorites;
        this.themeKeyO = themeKeyO;
        this.pageSource = pageSource;
    }
}
