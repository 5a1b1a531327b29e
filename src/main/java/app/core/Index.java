/*
 * The icon loading service as the application container hands it out; IconLoader is the one
 * registered under this type.
 */
package app.core;

public interface Index {
    /** The loader the icon rows of one screen draw with; the service itself by default. */
    default Index createIconLoader() {
        return this;
    }
}
