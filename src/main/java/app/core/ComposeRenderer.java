/*
 * Static composition helpers that take a Composer and cache their collaborators in its
 * remembered-value slots. renderSurface resolves a surface type, defaulting to 1, remembers the
 * callbacks for that type and passes them to renderView. renderView builds the content, and once
 * its view state holds a View, attaches observing and launching blocks to that View. Both methods
 * build a bit mask of which arguments changed, skip their body when nothing did, and register a
 * restart block that replays the call. The other helpers repack sizes, record side effects or
 * assemble layout policies.
 */
package app.core;

import android.view.View;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ComposeRenderer {
    public static final ComposableKey DEFAULT = new ComposableKey(new IntHolder(1), false, 528918342);

    /**
     * Reads j as two floats packed in the high and low 32 bits, subtracts f from each, clamps at
     * zero and repacks; halves 10 and 3 with f 5 give 5 and 0.
     */
    public static final long insetPackedSize(float f, long j) {
        float fMax = Math.max(0.0f, Float.intBitsToFloat((int) (j >> 32)) - f);
        float fMax2 = Math.max(0.0f, Float.intBitsToFloat((int) (j & 4294967295L)) - f);
        return ((long) Float.floatToRawIntBits(fMax)) << 32 | (Float.floatToRawIntBits(fMax2) & 4294967295L);
    }

    /**
     * Stores obj and records the side effect on first insertion or when the remembered value
     * differs, so an equal value on a later pass changes nothing.
     */
    public static final void updateValue(SuspendFunction suspendFunction, Composer composer, Object obj) {
        if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), obj)) {
            composer.updateRememberedValue(obj);
            composer.recordSideEffect(suspendFunction, obj);
        }
    }

    public static final void renderSurface(PlayerHandle host, Modifier2 modifier, int i, Composer composer, int i2, int i3) {
        composer.startRestartGroup(12998269);
        // Each argument has its own bit field: host adds 4 if changed or 2 if not, modifier 32 or
        // 16, and i below 256 or 128; bits the caller already set in i2 are kept.
        int i5 = (composer.changed(host) ? 4 : 2) | i2 | (composer.changedInstance(modifier) ? 32 : 16);
        // Bit 4 of i3 marks i as defaulted, so its field is forced to 384 and no change check is
        // made for it.
        if ((i3 & 4) != 0) {
            i5 |= 384;
        } else if ((i2 & 384) == 0) {
            i5 |= composer.changedInt(i) ? 256 : 128;
        }
        // 147 selects bit 1 plus the three 'unchanged' bits; when host, modifier and i all report
        // unchanged and bit 1 is clear the masked value is 146, which lets the body be skipped.
        if (composer.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            if ((i3 & 4) != 0) {
                i = 1;
            }
            switch (i) {
                case 1:
                    // rememberedValue returns successive slots, so these reads must keep this
                    // fixed order; reordering or adding a step changes which cached object each
                    // read gets.
                    composer.startReplaceableGroup(684642547);
                    Object obj = composer.rememberedValue();
                    if (obj == ComposerDefaults.EMPTY) {
                        obj = StateFactory.create(null);
                        composer.updateRememberedValue(obj);
                    }
                    StateHolder viewState = (StateHolder) obj;
                    Object wrapped = composer.rememberedValue();
                    if (wrapped == ComposerDefaults.EMPTY) {
                        wrapped = new DispatchingAction(viewState, 17);
                        composer.updateRememberedValue(wrapped);
                    }
                    ActionFunction2 actionFunction2 = (ActionFunction2) wrapped;
                    Object wrapped2 = composer.rememberedValue();
                    if (wrapped2 == ComposerDefaults.EMPTY) {
                        wrapped2 = IconUtilsKt.createScope(composer);
                        composer.updateRememberedValue(wrapped2);
                    }
                    CoroutineScope2 coroutineScope = (CoroutineScope2) wrapped2;
                    // Unlike the constant slots, this callback is rebuilt whenever the composer
                    // reports that the scope changed.
                    boolean z = composer.changed(coroutineScope);
                    Object wrapped3 = composer.rememberedValue();
                    if (z || wrapped3 == ComposerDefaults.EMPTY) {
                        wrapped3 = new BillingCallbackLambda(10, coroutineScope, viewState);
                        composer.updateRememberedValue(wrapped3);
                    }
                    ActionFunction2 actionFunction22 = (ActionFunction2) wrapped3;
                    Object wrapped4 = composer.rememberedValue();
                    if (wrapped4 == ComposerDefaults.EMPTY) {
                        wrapped4 = VideoSurfaceSetter.SET_VIDEO_SURFACE_VIEW;
                        composer.updateRememberedValue(wrapped4);
                    }
                    Object wrapped8 = composer.rememberedValue();
                    if (wrapped8 == ComposerDefaults.EMPTY) {
                        wrapped8 = ModifierInit.INSTANCE;
                        composer.updateRememberedValue(wrapped8);
                    }
                    // Forwards host's and modifier's change bits (masks 14 and 112) and adds
                    // 28032, which fills the fields of the third, fourth and fifth parameters so
                    // renderView skips its own checks for them.
                    renderView(host, modifier, actionFunction2, (SuspendFunction) wrapped4, (SuspendFunction) wrapped8, actionFunction22, composer, (i5 & 14) | 28032 | (i5 & 112), 0);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(-393503123);
                    Object wrapped5 = composer.rememberedValue();
                    if (wrapped5 == ComposerDefaults.EMPTY) {
                        wrapped5 = NoopAction.INSTANCE;
                        composer.updateRememberedValue(wrapped5);
                    }
                    ActionFunction2 actionFunction23 = (ActionFunction2) wrapped5;
                    Object wrapped6 = composer.rememberedValue();
                    if (wrapped6 == ComposerDefaults.EMPTY) {
                        wrapped6 = EmptyState.INSTANCE;
                        composer.updateRememberedValue(wrapped6);
                    }
                    SuspendFunction stateFunction = (SuspendFunction) wrapped6;
                    Object wrapped7 = composer.rememberedValue();
                    if (wrapped7 == ComposerDefaults.EMPTY) {
                        wrapped7 = EmptyPolicy.INSTANCE;
                        composer.updateRememberedValue(wrapped7);
                    }
                    // Passes null for the last callback with i2 bit 32 set, which tells renderView
                    // to substitute its own remembered default.
                    renderView(host, modifier, actionFunction23, stateFunction, (SuspendFunction) wrapped7, null, composer, (i5 & 14) | 28032 | (i5 & 112), 32);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceableGroup(-393496186);
                    composer.endGroup(false);
                    // Any type other than 1 or 2 closes an empty group and then raises an
                    // illegal-argument error whose message includes the type.
                    ErrorThrower.throwIllegalArgumentMessage(ViewUtilsKt.buildMessage(i, "Unrecognized surface type: "));
                    return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block re-invokes this method with the current
        // arguments, including the resolved i.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RecomposeAction(host, modifier, i, i2, i3, 1);
        }
    }

    /**
     * Unlike updateValue, records the side effect only while inserting and never stores num.
     */
    public static final void recordValue(Composer composer, Integer num, SuspendFunction suspendFunction) {
        if (composer.inserting) {
            composer.recordSideEffect(suspendFunction, num);
        }
    }

    /**
     * Appends a SizedModifier carrying f, the packed size j and the factory after the existing
     * modifier chain.
     */
    public static final Modifier2 applyShape(Modifier2 modifier, float f, long j, DelayedActionFactory factory) {
        return modifier.then(new SizedModifier(f, new SizeHolder(j), factory));
    }

    public static MeasurePolicies createPolicies(PushDispatcher dispatcher) {
        // Five nodes take indexes 1 through 5 from the dispatcher; only the second node's target
        // is registered with NodeRegistry before the policies are assembled.
        LayoutNode firstNode = new LayoutNode(NodeIndexes.indexOf(1, dispatcher), new Dimension(1, 25), 0);
        LayoutNode secondNode = new LayoutNode(NodeIndexes.indexOf(2, dispatcher), new Alignment(26), 2);
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        NodeRegistry.register(new TargetBinding(secondNode.config.target));
        return new MeasurePolicies(dispatcher, firstNode, secondNode, new LayoutNode(NodeIndexes.indexOf(3, dispatcher), new Dimension(2, 25)), new LayoutNode(NodeIndexes.indexOf(4, dispatcher), new Dimension(1, 25), 0), new LayoutNode(NodeIndexes.indexOf(5, dispatcher), new Dimension(2, 25)));
    }

    /**
     * Records the side effect on every call, paired with Composables.Empty.
     */
    public static final void recordNode(ActionFunction2 actionFunction2, Composer composer) {
        composer.recordSideEffect(new NodeRecord(0, actionFunction2), Composables.Empty);
    }

    public static final void renderView(PlayerHandle host, Modifier2 modifier, ActionFunction2 actionFunction2, SuspendFunction suspendFunction, SuspendFunction suspendFunction2, ActionFunction2 actionFunction22, Composer composer, int i, int i2) {
        ActionFunction2 actionFunction23;
        composer.startRestartGroup(25948461);
        int i3;
        // Each parameter's change check runs only when the caller left its field in i empty; a
        // non-zero field is taken as already computed.
        if ((i & 6) == 0) {
            i3 = (composer.changed((Object) host) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed((Object) actionFunction2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed((Object) suspendFunction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changed((Object) suspendFunction2) ? 16384 : 8192;
        }
        // Bit 32 of i2 marks the last callback as defaulted: its field is filled with 196608 and
        // the actual default is chosen inside the body.
        if ((i2 & 32) != 0) {
            i3 |= 196608;
            actionFunction23 = actionFunction22;
        } else {
            actionFunction23 = actionFunction22;
            if ((i & 196608) == 0) {
                i3 |= composer.changed((Object) actionFunction23) ? 131072 : 65536;
            }
        }
        // 74899 is bit 1 plus the 'unchanged' bit of all six fields; the body can be skipped only
        // when the masked value equals 74898, meaning every argument reported unchanged.
        if (composer.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
            if ((i2 & 32) != 0) {
                Object wrapped = composer.rememberedValue();
                if (wrapped == ComposerDefaults.EMPTY) {
                    wrapped = new NoOpUpdate();
                    composer.updateRememberedValue(wrapped);
                }
                actionFunction23 = (ActionFunction2) wrapped;
            }
            Object wrapped2 = composer.rememberedValue();
            if (wrapped2 == ComposerDefaults.EMPTY) {
                wrapped2 = StateFactory.create(null);
                composer.updateRememberedValue(wrapped2);
            }
            StateHolder viewState = (StateHolder) wrapped2;
            // True when actionFunction2's field (mask 896) holds 256, its changed flag, so the
            // wrapping OpcodeFunction is rebuilt only for a new actionFunction2.
            boolean z = (i3 & 896) == 256;
            Object wrapped3 = composer.rememberedValue();
            if (z || wrapped3 == ComposerDefaults.EMPTY) {
                wrapped3 = new OpcodeFunction(10, actionFunction2);
                composer.updateRememberedValue(wrapped3);
            }
            ActionFunction2 actionFunction24 = (ActionFunction2) wrapped3;
            Object obj = composer.rememberedValue();
            if (obj == ComposerDefaults.EMPTY) {
                obj = new NoOpUpdate();
                composer.updateRememberedValue(obj);
            }
            ActionFunction2 actionFunction25 = (ActionFunction2) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == ComposerDefaults.EMPTY) {
                obj2 = new DispatchingAction(viewState, 18);
                composer.updateRememberedValue(obj2);
            }
            CloseableUtil.renderContent(actionFunction24, modifier, actionFunction25, null, (ActionFunction2) obj2, composer, (i3 & 112) | 24960, 8);
            View value = (View) viewState.getValue();
            // Until viewState holds a View, an empty group stands in for the attachment steps.
            if (value == null) {
                composer.startReplaceableGroup(-63030198);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-63030197);
                // The LauncherLambda is rebuilt when host or the View changed, or when the last
                // callback's field (mask 458752) holds its changed value 131072.
                boolean zChanged2 = (composer.changed((Object) host) | (i3 & 458752) == 131072) | composer.changed(value);
                Object obj3 = composer.rememberedValue();
                if (zChanged2 || obj3 == ComposerDefaults.EMPTY) {
                    obj3 = new LauncherLambda(host, actionFunction23, value, 9);
                    composer.updateRememberedValue(obj3);
                }
                IconUtilsKt.disposableEffectForTwoKeys(value, host, (kotlin.jvm.functions.Function1) obj3, composer);
                boolean zChanged3 = composer.changed((Object) host);
                boolean zChanged4 = composer.changed(value);
                // These test the changed values of suspendFunction2 (16384 in mask 57344) and
                // suspendFunction (2048 in mask 7168); any of them, or a new host or View,
                // recreates the FetchAudienceBlock.
                boolean z3 = (i3 & 57344) == 16384;
                boolean z4 = (i3 & 7168) == 2048;
                boolean z5 = (zChanged3 | zChanged4 | z3) | z4;
                Object obj4 = composer.rememberedValue();
                if (z5 || obj4 == ComposerDefaults.EMPTY) {
                    Object block = new FetchAudienceBlock(host, value, suspendFunction, suspendFunction2, null, 20);
                    composer.updateRememberedValue(block);
                    obj4 = block;
                }
                IconUtilsKt.launchEffectForTwoKeys(value, host, (kotlin.jvm.functions.Function2) obj4, composer);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block captures actionFunction23, which may be the remembered default,
            // together with the original i and i2 flags.
            recomposeScopeEndRestartGroup.block = new RestoreAction(host, modifier, actionFunction2, suspendFunction, suspendFunction2, actionFunction23, i, i2);
        }
    }

}
