/*
 * A service of the container: the API cache. ServiceFactory4 case 24 builds it from the services it
 * resolves, in this order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

public final class ApiCache {
    public final ApiService apiService;

    public ApiCache(ApiService apiService) {
        this.apiService = apiService;
    }
}
