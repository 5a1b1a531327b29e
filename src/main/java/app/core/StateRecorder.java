/*
 * The content of the message hub's animated list (MessageHubContent.MessageHubList): for one list
 * of messages it draws a column with a MessageItem row for each message, or the empty-state label
 * when the list is empty. DEFAULT is the one instance every list shares; it keeps no state.
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class StateRecorder implements Function4 {
    public static final StateRecorder DEFAULT = new StateRecorder();

    private StateRecorder() {
    }

    @Override
    public Object invoke(Object scope, Object targetState, Object realComposer, Object changed) {
        Composer composer = ComposableKey.composerOf(realComposer);
        List messages = (List) targetState;
        composer.startGroup(-1870223571);
        SizeCalculator policy = FontFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        ProviderKey currentProvider = composer.currentKey();
        Modifier2 captureOnce = ComposeHelpers.captureOnce(composer, EmptySlot.INSTANCE);
        NodeFactory nodeFactory = TypographyKeys.MODIFIER_FLAG;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(TypographyKeys.MEASURE_POLICY, composer, policy);
        NodeUpdater.set(TypographyKeys.PROVIDER, composer, currentProvider);
        Integer hash = hashCode;
        NodeUpdater.set(TypographyKeys.HASH, composer, hash);
        NodeUpdater.apply(TypographyKeys.RESET, composer);
        NodeUpdater.set(TypographyKeys.MODIFIER, composer, captureOnce);
        if (messages.isEmpty()) {
            MessageHubContent.EmptyPriorityState(0, composer);
        } else {
            for (Object message : messages) {
                MessageHubContent.MessageItem((MessageData) message, composer, 0);
            }
        }
        composer.endReplaceGroup(true);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
