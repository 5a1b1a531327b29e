/*
 * Agent function named "open_save": opens a save slot. The container registers it with the other agent
 * functions; no file calls a member of it beyond its name.
 */
package dralalio.launcher.savesystem;

import app.core.AgentFunction;

public final class OpenSaveAgentFunction implements AgentFunction {
    @Override
    public final String getName() {
        return "open_save";
    }
}
