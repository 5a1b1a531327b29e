/*
 * A paywall icon: loaded from its path under a base URL.
 */
package app.core;

public final class UriNode implements UiComponent {
    public final String baseUrl;
    public final Resource resource;

    /** The file of an icon under the base URL. */
    public static final class Resource {
        public final String path;

        public Resource(String path) {
            this.path = path;
        }
    }

    public UriNode(String baseUrl, Resource resource) {
        this.baseUrl = baseUrl;
        this.resource = resource;
    }
}
