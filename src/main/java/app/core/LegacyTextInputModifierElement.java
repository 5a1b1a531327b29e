/*
 * Describes a text-input node by three references and uses them to create or re-point
 * TextInputNode instances. create builds a fresh node. update moves an existing node onto this
 * element's adapter, detaching it from the old adapter while it is attached, and then copies over
 * the field state and selection manager. equals and hashCode are built from the same three fields.
 */
package app.core;

final class LegacyTextInputModifierElement extends VipNodeParent {
    public final ViewHolderSource serviceAdapter;
    public final LegacyTextFieldState legacyTextFieldState;
    public final TextFieldSelectionManager textFieldSelectionManager;

    public LegacyTextInputModifierElement(ViewHolderSource serviceAdapter, LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final FlagHolder create() {
        LegacyTextFieldState legacyTextFieldState = this.legacyTextFieldState;
        TextFieldSelectionManager textFieldSelectionManager = this.textFieldSelectionManager;
        return new TextInputNode(this.serviceAdapter, legacyTextFieldState, textFieldSelectionManager);
    }

    @Override
    public final void update(FlagHolder node) {
        TextInputNode textInputNode = (TextInputNode) node;
        // While attached, the node is registered with its current adapter, so it is released and
        // unregistered there before the adapter is swapped.
        if (textInputNode.attached) {
            textInputNode.delegate.release();
            textInputNode.delegate.unregister(textInputNode);
        }
        ViewHolderSource serviceAdapter = this.serviceAdapter;
        textInputNode.delegate = serviceAdapter;
        if (textInputNode.attached) {
            // An adapter holds one input node, so finding another one already set is reported
            // before it is overwritten.
            if (serviceAdapter.inputNode != null) {
                Checks.throwIllegalStateMessage("Expected textInputModifierNode to be null");
            }
            serviceAdapter.inputNode = textInputNode;
        }
        textInputNode.fieldState = this.legacyTextFieldState;
        textInputNode.scope = this.textFieldSelectionManager;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LegacyTextInputModifierElement) {
            LegacyTextInputModifierElement other = (LegacyTextInputModifierElement) o;
            if (ObjectsUtil.equal(this.serviceAdapter, other.serviceAdapter)) {
                // Field state and selection manager match only by reference, while the adapter is
                // compared through ObjectsUtil.equal.
                if (this.legacyTextFieldState != other.legacyTextFieldState) {
                    return false;
                }
                return this.textFieldSelectionManager == other.textFieldSelectionManager;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = this.serviceAdapter.hashCode();
        // Combines the hashes as ((a * 31) + b) * 31 + c; for hashes 1, 2 and 3 that gives 33 * 31
        // + 3 = 1026.
        int hash1 = (this.legacyTextFieldState.hashCode() + (hash * 31)) * 31;
        return this.textFieldSelectionManager.hashCode() + hash1;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
    }
}
