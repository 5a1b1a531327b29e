/*
 * A service the application container binds (ServiceRegistry, ServiceFactory3 3, also bound as ProfileEntry through ActionSwitch 0); it holds what it is built with.
 */
package dralalio.launcher.genai;

import app.core.ApiClient;
import app.core.CoroutineScope2;
import app.core.ProfileEntry;

public class GenAiAssistant implements ProfileEntry {
    public final CoroutineScope2 scope;
    public final ApiClient apiClient;

    public GenAiAssistant(CoroutineScope2 scope, ApiClient apiClient) {
        this.scope = scope;
        this.apiClient = apiClient;
    }
}
