/*
 * A service the application container binds (ServiceRegistry, ServiceFactory3); it holds what it is built with. built by ServiceFactory3 from the container's services
 */
package app.core;

public class RepositoryBinder {
    public final Repository repository;
    public final TextSelectionHelper textSelectionHelper;
    public final PopupPresenter popupPresenter;

    public RepositoryBinder(Repository repository, TextSelectionHelper textSelectionHelper, PopupPresenter popupPresenter) {
        this.repository = repository;
        this.textSelectionHelper = textSelectionHelper;
        this.popupPresenter = popupPresenter;
    }
}
