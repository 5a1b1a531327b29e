/*
 * The description of one function the agent bridge offers. Only its companion (the serializer
 * holder LazyProviderFactory kinds 0 and 1 name, beside the string-to-string map serializers of
 * its fields) is used.
 */
package dralalio.launcher.agent_bridge;

public final class AgentBridgeImpl$AgentFunctionDescription {
    public static final Companion Companion = new Companion();

    /** The serializer holder LazyProviderFactory names. */
    public static final class Companion {
    }
}
