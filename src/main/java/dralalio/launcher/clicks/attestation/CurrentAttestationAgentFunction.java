/*
 * Agent function named "current_attestation": the current attestation of the device. The container registers it with the other agent
 * functions; no file calls a member of it beyond its name.
 */
package dralalio.launcher.clicks.attestation;

import app.core.AgentFunction;

public final class CurrentAttestationAgentFunction implements AgentFunction {
    @Override
    public final String getName() {
        return "current_attestation";
    }
}
