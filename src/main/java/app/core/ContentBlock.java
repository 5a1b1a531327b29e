/*
 * Renders a block of content each time the runtime invokes it with a modifier, a child modifier, a
 * composer and a change bitmask. The shared RenderState chooses the path. With no nodes, a single
 * item is drawn through ItemBinder. Otherwise the current ResultState picks a list renderer, a
 * grid renderer, or a layout node emitted here whose children are drawn one by one with
 * NodeRenderer. Values needed across passes (a boolean flag, toggle and click actions, content
 * lambdas, an IntHolder) live in composer slots and are rebuilt only on first use or when their
 * captured inputs change. Every group opened on the composer is closed before returning, so each
 * branch keeps its open and close calls paired.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Immutable bundle of the inputs that the render method hands down to the list, grid and node
 * renderers; all fields are set once in the constructor.
 */
public final class ContentBlock implements x9Ctmf4qiOVgGmSR2fkdRM73IE {

    /**
     * May be null; when it is present, each node rendered in the placed branch gets an extra
     * listener modifier wrapping it.
     */
    public final uoI1OBme3ArJU callback;
    public final RenderState frontType;
    /**
     * Untyped set that is only passed through unchanged to ContentLambda and NodeRenderer.
     */
    public final Set indexCounter;
    public final DHH3WI34VktFHO innerBlock;
    public final KVXVjG9OzVONtErU internalState;
    /**
     * May be null; a composition key is fetched only when it is non-null, and both values are then
     * passed to ModifierBuilder.build in every branch.
     */
    public final androidx.compose.foundation.gestures.Orientation leader;
    public final ActionCallback levelAudit;
    public final AppLocaleManager next;

    public ContentBlock(androidx.compose.foundation.gestures.Orientation leader, RenderState frontType, AppLocaleManager next, DHH3WI34VktFHO innerBlock, uoI1OBme3ArJU callback, KVXVjG9OzVONtErU internalState, ActionCallback levelAudit, Set indexCounter) {
        this.leader = leader;
        this.frontType = frontType;
        this.next = next;
        this.innerBlock = innerBlock;
        this.callback = callback;
        this.internalState = internalState;
        this.levelAudit = levelAudit;
        this.indexCounter = indexCounter;
    }

    /**
     * Casts its four untyped arguments, marks the modifiers as dirty, then either skips the pass
     * or draws one of four layouts, always returning the same result constant.
     */
    @Override
    public final Object kvShAXU1osZN9c5TRUk1s9Ra(Object modifierArg, Object childModifierArg, Object composerArg, Object changedArg) {
        RenderState state = this.frontType;
        DerivedStateHolder densityState = state.densityState;
        Modifier2 modifier = (Modifier2) modifierArg;
        Modifier2 childModifier = (Modifier2) childModifierArg;
        hChoOSS9fmIZE7utE6l composer = (hChoOSS9fmIZE7utE6l) composerArg;
        // Unboxing means a null change mask throws here, before any composer call has been made.
        int changed = (Integer) changedArg;
        int dirty = changed;

        // Record which of the two modifiers changed since the last composition
        if ((changed & 6) == 0) {
            if (!composer.mqmtd1Z1vCEyQEi(modifier)) {
                dirty = changed | 2;
            } else {
                dirty = changed | 4;
            }
        }

        if ((changed & 48) == 0) {
            if (!composer.mqmtd1Z1vCEyQEi(childModifier)) {
                dirty |= 16;
            } else {
                dirty |= 32;
            }
        }

        // The second argument is false only when the masked bits equal 146, which needs bit 128
        // from the caller plus bits 2 and 16 with bit 1 clear. For dirty=20, 20&147=16, so the
        // body may run. When the call returns false, nothing is emitted and the method exits
        // early.
        if (!composer.BQqqgovhS86a(dirty & 1, (dirty & 147) != 146)) {
            composer.ySY0n3p1zW1HKygruksu();
            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
        }

        androidx.compose.foundation.gestures.Orientation leader = this.leader;
        CompositionKey compositionKey;
        // Both arms open and close a group so the composer sees the same structure whether or not
        // a leader exists. Only the non-null arm reads the current composition key.
        if (leader == null) {
            composer.I0gLolZ4NodNKmi27zM0z3(-1275957737);
            composer.vls6kL6mkR(false);
            compositionKey = null;
        } else {
            composer.I0gLolZ4NodNKmi27zM0z3(-1275957736);
            compositionKey = CompositionKeyProvider.current(composer);
            composer.vls6kL6mkR(false);
        }

        List nodes = state.nodes;
        // An empty node list skips the ResultState entirely; only the image size is applied to the
        // modifier, with both bias arguments null.
        if (nodes.isEmpty()) {
            composer.I0gLolZ4NodNKmi27zM0z3(-1275669746);

            Modifier2 emptyModifier = ScheduleUtils.combineTimes(modifier, state.imageSize(), null, null, 14).then(childModifier);
            ItemBinder.render(emptyModifier, composer, 0);
            composer.vls6kL6mkR(false);
        } else {
            composer.I0gLolZ4NodNKmi27zM0z3(-1275232398);
            StackDimension value = (StackDimension) state.resultState.getValue();
            AppLocaleManager block = this.next;
            DHH3WI34VktFHO innerBlock = this.innerBlock;
            KVXVjG9OzVONtErU internalState = this.internalState;
            ActionCallback levelAudit = this.levelAudit;
            Set indexCounter = this.indexCounter;
            // Slot reads are compared against this marker; a match means nothing has been stored
            // yet, so the value is created and written back at once.
            Object empty = EmptyMarker9.EMPTY;
            if (value instanceof LoadedResult) {
                composer.I0gLolZ4NodNKmi27zM0z3(-1275329738);
                LoadedResult result = (LoadedResult) value;
                boolean anySpacerWeighted;
                // Labeled scan that stops at the first node whose spacer style is a Range (it fills the stack).
                // It yields false for an empty iterator, though the list is known to be non-empty
                // here.
                label260: {
                    Iterator spacerIterator = (Iterator) nodes.iterator();

                    do {
                        if (!spacerIterator.hasNext()) {
                            anySpacerWeighted = false;
                            break label260;
                        }
                    } while (!(((Node) spacerIterator.next()).style().spacer instanceof Range));

                    anySpacerWeighted = true;
                }

                boolean weighted = anySpacerWeighted;
                // Remembered flag that starts false; its current value is passed to ListRenderer,
                // and the toggle action created below captures the same provider.
                Object flagState = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
                if (flagState == empty) {
                    flagState = FlagFactory.create(false);
                    composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(flagState);
                }

                BaseProvider flagProvider = (BaseProvider) flagState;
                ImageSize size = state.imageSize();
                // Density is read from the state's derived holder on every pass rather than being
                // remembered.
                float density = ((AYYqmQ6EiAb62) densityState.getValue()).UpuX2Gv4JmhlqrOQXYO1h;
                List nodeList = state.nodes;
                boolean flag = (Boolean) flagProvider.getValue();
                // The loaded result's placement becomes a vertical bias only; the horizontal
                // argument stays null.
                Modifier2 sizedModifier = ScheduleUtils.combineTimes(modifier, state.imageSize(), null, BiasMapper.toVerticalBias(result.placement), 10);
                Object contentLambda = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
                if (contentLambda == empty) {
                    contentLambda = new ComposeLambda(17);
                    composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(contentLambda);
                }

                Modifier2 sharedModifier = ModifierBuilder.build(sizedModifier, compositionKey, leader, (ComposeFunction3) contentLambda).then(childModifier);
                Object toggleAction = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
                if (toggleAction == empty) {
                    toggleAction = new DispatchingAction(flagProvider, 21);
                    composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(toggleAction);
                }

                // The toggle action is attached only when some node has a weighted spacer.
                Modifier2 conditionalModifier = ModifierBuilder.conditional(sharedModifier, weighted, (ActionFunction2) toggleAction);
                // ContentLambda variant 0 carries every field except leader into the list items.
                ListRenderer.render(size, result, density, nodeList, flag, conditionalModifier, ComposeRuntime.composableLambda(1024013720, new StackContentLambda(state, block, innerBlock, this.callback, internalState, levelAudit, indexCounter, 0), composer), composer, 1572864);
                composer.vls6kL6mkR(false);
            } else {
                // Mirrors the loaded branch, but the scan checks each node's marker style, and the
                // placement becomes a horizontal bias only. ContentLambda variant 1 and
                // GridRenderer are used.
                if (value instanceof ListLayoutResult) {
                    composer.I0gLolZ4NodNKmi27zM0z3(-1272997763);

                    boolean anyMarkerWeighted;
                    label272: {
                        Iterator markerIterator = (Iterator) nodes.iterator();

                        do {
                            if (!markerIterator.hasNext()) {
                                anyMarkerWeighted = false;
                                break label272;
                            }
                        } while (!(((Node) markerIterator.next()).style().marker instanceof Range));

                        anyMarkerWeighted = true;
                    }

                    ListLayoutResult result = (ListLayoutResult) value;
                    boolean weighted = anyMarkerWeighted;
                    Object flagState = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
                    if (flagState == empty) {
                        flagState = FlagFactory.create(false);
                        composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(flagState);
                    }

                    BaseProvider flagProvider = (BaseProvider) flagState;
                    ImageSize size = state.imageSize();
                    float density = ((AYYqmQ6EiAb62) densityState.getValue()).UpuX2Gv4JmhlqrOQXYO1h;
                    List nodeList = state.nodes;
                    boolean flag = (Boolean) flagProvider.getValue();
                    Modifier2 sizedModifier = ScheduleUtils.combineTimes(modifier, state.imageSize(), BiasMapper.toHorizontalBias(result.placement), null, 12);
                    Object contentLambda = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
                    if (contentLambda == empty) {
                        contentLambda = new ComposeLambda(18);
                        composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(contentLambda);
                    }

                    Modifier2 sharedModifier = ModifierBuilder.build(sizedModifier, compositionKey, leader, (ComposeFunction3) contentLambda).then(childModifier);
                    Object toggleAction = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
                    if (toggleAction == empty) {
                        toggleAction = new DispatchingAction(flagProvider, 22);
                        composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(toggleAction);
                    }

                    Modifier2 conditionalModifier = ModifierBuilder.conditional(sharedModifier, weighted, (ActionFunction2) toggleAction);
                    GridRenderer.render(size, result, density, nodeList, flag, conditionalModifier, ComposeRuntime.composableLambda(-2000469073, new StackContentLambda(state, block, innerBlock, this.callback, internalState, levelAudit, indexCounter, 1), composer), composer, 1572864);
                    composer.vls6kL6mkR(false);
                } else {
                    // Any ResultState other than the three handled subtypes throws through
                    // ViewUtilsKt.unhandledWhenBranch.
                    if (!(value instanceof PlacedResult)) {
                        throw ViewUtilsKt.unhandledWhenBranch(1067242128, composer, false);
                    }

                    composer.I0gLolZ4NodNKmi27zM0z3(-1270493180);
                    Anchor anchor = (Anchor) composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(DirectionWrapper.densityLocal);
                    Object holderState = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
                    if (holderState == empty) {
                        // Single IntHolder shared by the click handler and by each node's unpinned
                        // action, so both work on the same integer.
                        holderState = new IntHolder(0);
                        composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(holderState);
                    }

                    IntHolder sizeHolder = (IntHolder) holderState;
                    boolean pinned;
                    // Pinned when the state is the root, or when the block has no settings and a
                    // cached intro result exists. For example, isRoot=false, settings=null and a
                    // non-null cached result make the condition false, so pinned is true.
                    if (!state.isRoot && (block.settings != null || IntroEligibilityUtils.getCachedResult(block, state.cache) == null)) {
                        pinned = false;
                    } else {
                        pinned = true;
                    }

                    // The click handler captures the anchor, so it is rebuilt whenever
                    // mqmtd1Z1vCEyQEi reports a different anchor.
                    boolean anchorChanged = composer.mqmtd1Z1vCEyQEi(anchor);
                    Object clickHandler = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
                    if (anchorChanged || clickHandler == empty) {
                        clickHandler = new LayerSizeAction(11, sizeHolder, anchor);
                        composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(clickHandler);
                    }

                    Modifier2 clickModifier = FlagFactory.withClick(modifier, (ActionFunction2) clickHandler);
                    ImageSize size = state.imageSize();
                    oLrzvWH2WhU6ghivWNfSpUFBpB9m placement = ((PlacedResult) value).placement;
                    HorizontalBias horizontal = qbLb4mapBvaZNzMlLBKB4uD8BRD9b.F0a6DSOAuhkbRJ3grdZUIHI;
                    HorizontalBias alternateHorizontal = qbLb4mapBvaZNzMlLBKB4uD8BRD9b.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm;
                    // Both switches use the same ordinal mapping. Case 1 sets its own value on
                    // each axis, and each other case keeps the default, takes the alternate, or
                    // clears the axis to null. For example, mapped case 5 gives a null horizontal
                    // and the alternate vertical.
                    switch (SwitchMaps.placementOrdinals[placement.ordinal()]) {
                        case 1:
                            horizontal = qbLb4mapBvaZNzMlLBKB4uD8BRD9b.Pc6ODsCJ1bs6rxW48Ia0jWYJrDzK;
                            break;
                        case 2:
                        case 6:
                        case 8:
                            break;
                        case 3:
                        case 7:
                        case 9:
                            horizontal = alternateHorizontal;
                            break;
                        case 4:
                        case 5:
                            horizontal = null;
                            break;
                        default:
                            // An ordinal outside 1–9 reports unreachable and returns null without
                            // closing the groups opened above.
                            ErrorReporter3.unreachable();
                            return null;
                    }

                    VerticalBias vertical = qbLb4mapBvaZNzMlLBKB4uD8BRD9b.le5Ta7KOrbhw;
                    VerticalBias alternateVertical = qbLb4mapBvaZNzMlLBKB4uD8BRD9b.qYd15OK0gmK6nH1ol;
                    switch (SwitchMaps.placementOrdinals[placement.ordinal()]) {
                        case 1:
                            vertical = qbLb4mapBvaZNzMlLBKB4uD8BRD9b.JsO57Jt7hufzr;
                            break;
                        case 2:
                        case 3:
                            vertical = null;
                            break;
                        case 4:
                        case 6:
                        case 7:
                            break;
                        case 5:
                        case 8:
                        case 9:
                            vertical = alternateVertical;
                            break;
                        default:
                            ErrorReporter3.unreachable();
                            return null;
                    }

                    Modifier2 alignedModifier = ScheduleUtils.combineTimes(clickModifier, size, horizontal, vertical, 8);
                    Object contentLambda = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
                    if (contentLambda == empty) {
                        contentLambda = new ComposeLambda(19);
                        composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(contentLambda);
                    }

                    Modifier2 boxModifier = ModifierBuilder.build(alignedModifier, compositionKey, leader, (ComposeFunction3) contentLambda).then(childModifier);
                    // The measure policy aligns children from the placement, independent of the
                    // biases applied to the modifier above.
                    pBdG2Fgr8kzpxuySZO measurePolicy = ItemBinder.createPolicy(BiasMapper.toAlignment(placement), false);
                    int keyHash = Long.hashCode(composer.nKdsJyQ83rgaLdAIss0DQ7dGC);
                    ColorSpec localMap = composer.aaU4iq2mPQkNNC();
                    Modifier2 materialized = ComposeHelpers.captureOnce(ComposableKey.composerOf(composer), boxModifier);
                    NodeConstructor constructor = TypographyKeys.providedKey;
                    // Emit the layout node: create it while inserting, otherwise reuse the existing one
                    composer.lQdHGtzQMb9r5SKmJO7();
                    if (composer.dMAUFBQcHqhKuupPoqhbW7G7XOu) {
                        composer.rUSHeTd34A264ZniRr7zKP(constructor);
                    } else {
                        composer.lDovTgKJ4Lx5vm();
                    }

                    // Policy, local map, key hash, node record and modifier are applied in this
                    // order to the node that was just created or reused.
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    Integer hashValue = keyHash;
                    Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    Updater.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
                    Updater.apply(NodeSetters.ON_ATTACH, composer);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    composer.I0gLolZ4NodNKmi27zM0z3(-1139793981);
                    Iterator nodeIterator = ((Iterable) nodes).iterator();

                    while (nodeIterator.hasNext()) {
                        Node node = (Node) nodeIterator.next();
                        boolean detached;
                        // A node counts as detached only when the block has a flex weight and the
                        // node is not attached to it.
                        if (FlexLayoutKt.isSelected(state, block) && !FlexLayoutKt.matchesSelection(state, node, block)) {
                            detached = true;
                        } else {
                            detached = false;
                        }

                        // Exactly one of the two actions can be enabled, and only for a detached
                        // node: the unpinned one when not pinned, and the pinned one when pinned.
                        boolean unpinnedEnabled = true;
                        if (!detached || pinned) {
                            unpinnedEnabled = false;
                        }

                        // The non-short-circuit OR makes both comparisons run on every pass; the
                        // action is rebuilt when either block changes.
                        boolean dependenciesChanged = composer.mqmtd1Z1vCEyQEi(block) | composer.mqmtd1Z1vCEyQEi(innerBlock);
                        Object unpinnedAction = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
                        if (dependenciesChanged || unpinnedAction == empty) {
                            unpinnedAction = new TripleCaptureAction((Object) block, (Object) innerBlock, (Object) sizeHolder, 20);
                            composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(unpinnedAction);
                        }

                        // Each node's modifier starts from ButtonVariant.DEFAULT, not from the
                        // incoming modifier, which was already applied to the enclosing layout
                        // node.
                        Modifier2 nodeModifier = ModifierBuilder.conditional(ButtonVariant.DEFAULT, unpinnedEnabled, (ActionFunction2) unpinnedAction);
                        boolean pinnedEnabled = detached && pinned;

                        boolean innerChanged = composer.mqmtd1Z1vCEyQEi(innerBlock);
                        Object pinnedAction = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
                        if (innerChanged || pinnedAction == empty) {
                            pinnedAction = new SingleCaptureAction(innerBlock, 2);
                            composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(pinnedAction);
                        }

                        nodeModifier = ModifierBuilder.conditional(nodeModifier, pinnedEnabled, (ActionFunction2) pinnedAction);
                        Modifier2 listenedModifier = nodeModifier;
                        if (this.callback != null) {
                            listenedModifier = nodeModifier.then(PurchaseFactory.withListener(ButtonVariant.DEFAULT, new SupplierWrapper(4, this.callback)));
                        }

                        NodeRenderer.render(node, block, internalState, listenedModifier, levelAudit, indexCounter, composer, 0, 0);
                    }

                    // Closes, in order, the per-node group, the emitted layout node and the
                    // placed-result group.
                    composer.vls6kL6mkR(false);
                    composer.vls6kL6mkR(true);
                    composer.vls6kL6mkR(false);
                }
            }

            // Closes the non-empty group opened before the ResultState dispatch, shared by all
            // three result branches.
            composer.vls6kL6mkR(false);
        }

        return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
    }
}
