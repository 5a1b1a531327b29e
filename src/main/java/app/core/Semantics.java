/*
 * Compose UI's semantics modifier for the program's modifiers: block (a one-argument callback of
 * the program) sets the node's semantics properties through a SemanticsReceiver that hands them
 * to Compose; mergeDescendants merges the children's semantics into this node. The one property
 * the blocks set here is the text a node reads out (SemanticsKeys.TEXT, a TextValue).
 */
package app.core;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

import kotlin.Unit;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, ActionFunction block) {
        return ModifierChain.of(SemanticsModifierKt.semantics(ModifierChain.unwrap(modifier), mergeDescendants,
                (SemanticsPropertyReceiver receiver) -> {
                    block.invoke((SemanticsReceiver) (key, value) -> {
                        if (SemanticsKeys.TEXT.equals(key)) {
                            String text = ((TextValue) value).text;
                            SemanticsPropertiesKt.setText(receiver, new AnnotatedString(text != null ? text : "",
                                    Collections.emptyList(), Collections.emptyList()));
                        }
                    });
                    return Unit.INSTANCE;
                }));
    }
}
