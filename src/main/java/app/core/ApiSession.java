/*
 * A service of the container: the API session. ServiceFactory4 case 22 builds it from the services
 * it resolves, in this order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

public final class ApiSession {
    public final ApiService apiService;
    public final ApiKey apiKey;

    public ApiSession(ApiService apiService, ApiKey apiKey) {
        this.apiService = apiService;
        this.apiKey = apiKey;
    }
}
