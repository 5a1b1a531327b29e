/*
 * Builder of Attributes; setPrimary writes the response code into its message.
 */
package app.core;

public final class AttributeBuilder extends MessageBuilderBase {
    public AttributeBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    public final void setPrimary(int primary) {
        ensureMutable();
        Attributes.setPrimary((Attributes) this.message, primary);
    }
}
