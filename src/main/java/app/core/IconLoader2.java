/*
 * A service of the container: the icon loader over the icon cache (IconLoader, which renders item
 * icons, is another class). ServiceFactory4 case 3 builds it from the services it resolves, in this
 * order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

public final class IconLoader2 {
    public final IconCache iconCache;
    public final LogSink logSink;
    public final GooglePlayChecker googlePlayChecker;
    public final ExceptionHandler exceptionHandler;
    public final SystemContext systemContext;

    public IconLoader2(
            IconCache iconCache,
            LogSink logSink,
            GooglePlayChecker googlePlayChecker,
            ExceptionHandler exceptionHandler,
            SystemContext systemContext) {
        this.iconCache = iconCache;
        this.logSink = logSink;
        this.googlePlayChecker = googlePlayChecker;
        this.exceptionHandler = exceptionHandler;
        this.systemContext = systemContext;
    }
}
