/*
 * Builder that adds nothing to MessageBuilderBase and only forwards the given message to it.
 */
package app.core;

public final class DefaultMessageBuilder extends MessageBuilderBase {
    public DefaultMessageBuilder(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
