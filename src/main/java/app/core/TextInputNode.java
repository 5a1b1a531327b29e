/*
 * Modifier node that publishes its latest layout coordinates through a flow. While attached, it
 * registers itself as the delegate's single input node, and it unregisters on detach.
 */
package app.core;

public final class TextInputNode extends FlagHolder implements TextInputModifierNode, PositionAwareNode {
    public FieldScope scope;
    public FieldState fieldState;
    public ViewHolderSource delegate;
    public final DefaultFlow valueState;

    public TextInputNode(ViewHolderSource delegate, FieldState fieldState, FieldScope scope) {
        this.delegate = delegate;
        this.fieldState = fieldState;
        this.scope = scope;
        // Holds null until the first onPositioned call supplies coordinates.
        this.valueState = FlagFactory.create(null);
    }

    @Override
    public final void onPositioned(NodeCoordinates value) {
        valueState.setValue(value);
    }

    @Override
    public final void onAttach() {
        // Only one node may be registered with the delegate at a time.
        if (delegate.inputNode != null) {
            StateChecks.fail("Expected textInputModifierNode to be null");
        }
        delegate.inputNode = this;
    }

    @Override
    public final void onDetach() {
        delegate.unregisterNode(this);
    }
}
