/*
 * A service of the container (ServiceFactory4 12) built on the launcher's Logger; ItemSource and
 * ResolverImpl are handed it. No file calls a member of it yet.
 */
package app.core;

public final class Logger2 {
    public final Logger logger;

    public Logger2(Logger logger) {
        this.logger = logger;
    }
}
