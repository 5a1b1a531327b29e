/*
 * A service of the container: the home controller. ServiceFactory2 case 28 builds it from the
 * services it resolves, in this order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

public final class HomeController {
    public final CoroutineScope2 coroutineScope2;
    public final ComponentList componentList;
    public final TextSelectionHelper textSelectionHelper;
    public final ExceptionHandler exceptionHandler;
    public final LabelProvider labelProvider;
    public final Tips tips;

    public HomeController(
            CoroutineScope2 coroutineScope2,
            ComponentList componentList,
            TextSelectionHelper textSelectionHelper,
            ExceptionHandler exceptionHandler,
            LabelProvider labelProvider,
            Tips tips) {
        this.coroutineScope2 = coroutineScope2;
        this.componentList = componentList;
        this.textSelectionHelper = textSelectionHelper;
        this.exceptionHandler = exceptionHandler;
        this.labelProvider = labelProvider;
        this.tips = tips;
    }
}
