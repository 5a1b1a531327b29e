/*
 * The composer under the name much of the composable code gives it. Every composer is one (Composer
 * extends it); each call here hands on to the UiComposer operation it stands for, so the Compose
 * runtime does the work. The two fields mirror UiComposer's inserting and compoundKeyHash, and are
 * refreshed with them.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class hChoOSS9fmIZE7utE6l extends UiComposer {
    /** True while the composer inserts new groups and nodes (UiComposer.inserting). */
    public boolean dMAUFBQcHqhKuupPoqhbW7G7XOu;
    /** The compound key hash of the current group (UiComposer.compoundKeyHash). */
    public long nKdsJyQ83rgaLdAIss0DQ7dGC;

    hChoOSS9fmIZE7utE6l(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    void refresh() {
        super.refresh();
        this.dMAUFBQcHqhKuupPoqhbW7G7XOu = this.inserting;
        this.nKdsJyQ83rgaLdAIss0DQ7dGC = this.compoundKeyHash;
    }

    // Groups.

    public final void I0gLolZ4NodNKmi27zM0z3(int key) { startReplaceableGroup(key); }

    /** Ends the open group, or with node set the open node. */
    public final void vls6kL6mkR(boolean node) { endGroup(node); }

    public final Composer H6gUA3cQF9iq4D(int key) { return startRestartGroup(key); }

    public final RecomposeScope cQUhClzOEerKd0jsvlWPRMz() { return endRestartGroup(); }

    // Skipping.

    public final boolean BQqqgovhS86a(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    public final void ySY0n3p1zW1HKygruksu() { skipToGroupEnd(); }

    // Defaults.

    public final void nKdsJyQ83rgaLdAIss0DQ7dGC() { startDefaults(); }

    public final void ROvDWBOYMpS09leWSfLw() { endDefaults(); }

    public final boolean kpyZFH47sM() { return getDefaultsInvalid(); }

    // Remembered values.

    public final Object ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm() { return rememberedValue(); }

    public final void PFk6QrrZsi0hJErPY8nY2Pagq2uC(Object value) { updateRememberedValue(value); }

    // Change tracking.

    public final boolean mqmtd1Z1vCEyQEi(Object value) { return changed(value); }

    public final boolean BD0LGlGrOtthbPRW1ymxtgX(Object value) { return changedInstance(value); }

    public final boolean CLCSKo3Km8Ja3(boolean value) { return changed(value); }

    public final boolean excOttz4Eg6G3r6gNFdYGHAwjq9HA(int value) { return changed(value); }

    // Nodes.

    public final void lQdHGtzQMb9r5SKmJO7() { startReusableNode(); }

    public final void rUSHeTd34A264ZniRr7zKP(Function0 factory) { createNode(factory); }

    public final void lDovTgKJ4Lx5vm() { useNode(); }

    // Composition locals.

    public final Object gIZNwhK0m0EFcSnyIMa6ljaND40s6(Object key) { return consume(key); }

    public final LocalValueMap aaU4iq2mPQkNNC() { return currentCompositionLocalMap(); }
}
