/*
 * A service of the container: the view builder. ServiceFactory4 its default case builds it from the
 * services it resolves, in this order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

public final class ViewBuilder {
    public final CoroutineScope2 coroutineScope2;
    public final ComponentList componentList;
    public final TextSelectionHelper textSelectionHelper;
    public final LogSink logSink;
    public final LayoutSource layoutSource;

    public ViewBuilder(
            CoroutineScope2 coroutineScope2,
            ComponentList componentList,
            TextSelectionHelper textSelectionHelper,
            LogSink logSink,
            LayoutSource layoutSource) {
        this.coroutineScope2 = coroutineScope2;
        this.componentList = componentList;
        this.textSelectionHelper = textSelectionHelper;
        this.logSink = logSink;
        this.layoutSource = layoutSource;
    }
}
