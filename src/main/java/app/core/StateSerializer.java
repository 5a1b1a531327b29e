/*
 * Serializer that passes its message straight to MessageSerializer.
 */
package app.core;

public final class StateSerializer extends MessageSerializer {
    public StateSerializer(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
