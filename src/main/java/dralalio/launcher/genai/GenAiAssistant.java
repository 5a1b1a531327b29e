/*
 * A service the application container binds (ServiceRegistry, ServiceFactory3 3, built with
 * nothing), also bound as ProfileEntry through ActionSwitch 0.
 */
package dralalio.launcher.genai;

import app.core.ProfileEntry;

public class GenAiAssistant implements ProfileEntry {
    public GenAiAssistant() {
    }
}
