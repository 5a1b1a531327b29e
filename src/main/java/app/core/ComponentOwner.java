/*
 * The service that owns a set of components set up once each: counts the components that will
 * need setting up (updateStatusBarVisibility) and those whose setup has finished
 * (initializedCount).
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public class ComponentOwner {
    public int updateStatusBarVisibility;
    public final AtomicInteger initializedCount = new AtomicInteger();
}
