/*
 * Composable body that emits one layout node whose modifier is built from listState and whose
 * children come from content. invoke either emits or updates that node, or skips the whole group
 * when the composer reports that nothing changed. The four constructor fields are captured once
 * and read on every invocation.
 */
package app.core;

import kotlin.Unit;

public final class ContainerContent implements Function2 {

    public final BaseProvider listState;
    public final ItemKey composable;
    public final Scope modifier;
    public final ComposeFrame content;

    public ContainerContent(BaseProvider listState, ItemKey composable, Scope modifier, ComposeFrame content) {
        this.listState = listState;
        this.composable = composable;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NodeComposer composer = (NodeComposer) p1;
        int changed = ((Number) p2).intValue();
        // changed is the caller's bit mask. Bit 0 and whether the low two bits equal 2 are passed
        // to shouldRecompose, which decides whether this body may be skipped; for example, changed
        // = 2 passes 0 and false.
        if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            Modifier tagged = ComposerTags.createModifier(EmptySlot.DEFAULT, "Container");
            // The element receives a reference to listState's value getter rather than a value
            // read at this point.
            ValuePropertyReference valueReference = new ValuePropertyReference(0, 13, BaseProvider.class,
                    listState, "value", "getValue()Ljava/lang/Object;");
            NullChecks.checkNotNull(composable);
            HorizontalAlignment alignment = Alignments.START;
            Modifier combined = ModifierChains.append(tagged,
                    new ContainerElement(valueReference, modifier, alignment, 6));
            NodeMeasurePolicy measurePolicy = MeasurePolicies.forAlignment(Alignments.TOP_START, true);
            int keyHash = RuntimeHelpers.getCurrentCompoundKeyHash(composer);
            CompositionLocals locals = composer.getCurrentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, combined);
            NodeFactory factory = NodeSetters.FACTORY;

            // Emit the layout node, creating it only while inserting.
            composer.startReusableNode();
            // A node is created only while inserting new composition; on recomposition the
            // existing node is reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant update.
            if (composer.inserting
                    || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ComposeNodes.invokeContent(0, content, composer, true);
        } else {
            // Nothing changed, so the whole group, content included, is left as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


}
