/*
 * Agent function named "current_screen": the screen the launcher shows now. The container registers it with the other agent
 * functions; no file calls a member of it beyond its name.
 */
package dralalio.launcher.screen;

import app.core.AgentFunction;

public final class CurrentScreenAgentFunction implements AgentFunction {
    @Override
    public final String getName() {
        return "current_screen";
    }
}
