/*
 * Agent function named "current_save": the save slot in use. The container registers it with the other agent
 * functions; no file calls a member of it beyond its name.
 */
package dralalio.launcher.savesystem;

import app.core.AgentFunction;

public final class CurrentSaveAgentFunction implements AgentFunction {
    @Override
    public final String getName() {
        return "current_save";
    }
}
