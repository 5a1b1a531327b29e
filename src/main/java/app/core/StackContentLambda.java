/*
 * The content of a paywall stack laid out as a row (kind 0) or a column (kind 1): each child node
 * is drawn in turn by NodeRenderer in the layout's scope. A child that fills the stack along the
 * layout's axis (a Range size) shares the free space by weight; when the stack has a content
 * alpha, each child is drawn with it, as the layer branch of ContentBlock does.
 */
package app.core;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StackContentLambda implements Function3<Object, Object, Object, Object> {
    public final RenderState state;
    public final AppLocaleManager block;
    public final DHH3WI34VktFHO innerBlock;
    public final uoI1OBme3ArJU callback;
    public final KVXVjG9OzVONtErU internalState;
    public final ActionCallback levelAudit;
    public final Set indexCounter;
    public final int kind;

    public StackContentLambda(RenderState state, AppLocaleManager block, DHH3WI34VktFHO innerBlock, uoI1OBme3ArJU callback,
            KVXVjG9OzVONtErU internalState, ActionCallback levelAudit, Set indexCounter, int kind) {
        this.state = state;
        this.block = block;
        this.innerBlock = innerBlock;
        this.callback = callback;
        this.internalState = internalState;
        this.levelAudit = levelAudit;
        this.indexCounter = indexCounter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = ComposableKey.composerOf(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : this.state.nodes) {
            Node node = (Node) item;
            NodeStyle style = node.style();
            Modifier2 modifier = ButtonVariant.DEFAULT;
            if (this.kind == 0 && style.spacer instanceof Range) {
                modifier = ModifierChain.of(((RowScope) scope).weight(Modifier.Companion, 1.0f, true));
            } else if (this.kind == 1 && style.marker instanceof Range) {
                modifier = ModifierChain.of(((ColumnScope) scope).weight(Modifier.Companion, 1.0f, true));
            }
            if (this.callback != null) {
                modifier = modifier.then(ModifierBuilder.withListener(ButtonVariant.DEFAULT, new SupplierWrapper(4, this.callback)));
            }
            NodeRenderer.render(node, this.block, this.internalState, modifier, this.levelAudit, this.indexCounter, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
