/*
 * Packs one of many deferred rendering calls into a single SuspendFunction whose invoke(obj, obj2)
 * branches on switchId. The constructors store up to two captured objects (receiver and payload)
 * and an int changedBits. invoke casts these back to the types each case expects, takes the
 * Composer from obj and the incoming flags from obj2, and calls the matching renderer. Most cases
 * return NoValue.INSTANCE. Case 16 does widget measurement instead of composing.
 */
package app.core;

import dralalio.launcher.R;

import java.util.List;

/**
 * All fields are final and set once, so an instance always runs the same case; a receiver or
 * payload of the wrong type for its switchId only fails, with ClassCastException, when invoke
 * runs.
 */
public final class ComposableLambda implements SuspendFunction {
    public final int switchId;
    public final Object receiver;
    /**
     * Usually the base for the change flags handed to a renderer, but cases 2, 9, 10, 11, 12, 14
     * and 16 pass it as an ordinary data argument instead.
     */
    public final int changedBits;
    public final Object payload;

    /**
     * Argument order here is (receiver, changedBits, payload, switchId); the other constructors
     * place the same values in different positions.
     */
    public ComposableLambda(Object obj, int i, Object obj2, int i2) {
        this.switchId = i2;
        this.receiver = obj;
        this.changedBits = i;
        this.payload = obj2;
    }

    /**
     * The first int becomes changedBits and the third switchId; receiver and payload come last.
     */
    public ComposableLambda(int i, int i2, int i3, Object obj, Object obj2) {
        this.switchId = i3;
        this.receiver = obj;
        this.changedBits = i;
        this.payload = obj2;
    }

    /**
     * Order here is (receiver, payload, changedBits, switchId), with payload moved ahead of
     * changedBits compared to the first constructor.
     */
    public ComposableLambda(Object obj, Object obj2, int i, int i2) {
        this.switchId = i2;
        this.receiver = obj;
        this.payload = obj2;
        this.changedBits = i;
    }

    /**
     * Fixed to case 13. The list is stored in payload and the modifier in receiver, the reverse of
     * the argument order.
     */
    public ComposableLambda(List list, Modifier2 modifier, int i) {
        this.switchId = 13;
        this.payload = list;
        this.receiver = modifier;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any switchId outside 0 to 17, including negatives, falls to the default case and is
        // handled as a ReactiveState update.
        switch (this.switchId) {
            case 0: {
                NodeHolder nodeHolder = (NodeHolder) this.receiver;
                List attrs = (List) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 into changedBits before changedFlags forces the lowest bit on; for
                // example, 4 becomes 5 before conversion.
                nodeHolder.render(attrs, composer, IntUtils.changedFlags(this.changedBits | 1));
                return NoValue.INSTANCE;
            }
            case 1: {
                Modifier2 mod = (Modifier2) this.receiver;
                ActionFunction2 action = (ActionFunction2) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DrawingComposables.canvas(mod, (ActionFunction) action, composer, IntUtils.changedFlags(this.changedBits | 1));
                return NoValue.INSTANCE;
            }
            case 2: {
                PageStylesHolder stateHolder = (PageStylesHolder) this.receiver;
                DelayedRequest delayedRequest = (DelayedRequest) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Every startGroup is matched by an endGroup on both exits, so the composer's
                // group nesting stays balanced whether or not styles exist.
                composer.startGroup(613471324);
                PageControlStyles pageControlStyles = (PageControlStyles) stateHolder.stateRef.getValue();

                // With no styles, an empty inner group with its own key is recorded and null is
                // returned rather than NoValue.INSTANCE.
                if (pageControlStyles == null) {
                    composer.startGroup(838415522);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    return null;
                }
                // This key differs from the empty branch's key, so the composer can tell which
                // branch produced the inner group.
                composer.startGroup(838415523);
                PageControl.bind(pageControlStyles, this.changedBits, delayedRequest, null, composer, 0);
                composer.endGroup(false);

                composer.endGroup(false);
                return NoValue.INSTANCE;
            }
            case 3: {
                LazyRenderer lazyRenderer = (LazyRenderer) this.receiver;
                ComposeFrame composeFrame = (ComposeFrame) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                lazyRenderer.render(composeFrame, composer, IntUtils.changedFlags(this.changedBits | 1));
                return NoValue.INSTANCE;
            }
            case 4: {
                ComposeFrame composeFrame = (ComposeFrame) this.receiver;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here 1 is ORed onto the result of changedFlags rather than into changedBits
                // before the call, as the neighbouring cases do.
                ((ComposeFunction3) composeFrame).invoke(this.payload, composer, IntUtils.changedFlags(this.changedBits) | 0x00000001);
                return NoValue.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.ProvidedValue entry = (androidx.compose.runtime.ProvidedValue) this.receiver;
                SuspendFunction content = (SuspendFunction) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeRuntime.render(entry, content, composer, IntUtils.changedFlags(this.changedBits | 0x00000001));
                return NoValue.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.ProvidedValue[] entries = (androidx.compose.runtime.ProvidedValue[]) this.receiver;
                SuspendFunction suspendFunction = (SuspendFunction) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeRuntime.renderAll(entries, suspendFunction, composer, IntUtils.changedFlags(this.changedBits | 1));
                return NoValue.INSTANCE;
            }
            case 7: {
                DescriptionState description = (DescriptionState) this.receiver;
                CustomerCenterStrings strings = (CustomerCenterStrings) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SupportFormKt.DescriptionField(description, strings, composer, IntUtils.changedFlags(this.changedBits | 1));
                return NoValue.INSTANCE;
            }
            case 8: {
                ListItemHolder listItemHolder = (ListItemHolder) this.receiver;
                ComposeFrame composeFrame = (ComposeFrame) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                listItemHolder.render(composeFrame, composer, IntUtils.changedFlags(this.changedBits | 1));
                return NoValue.INSTANCE;
            }
            case 9: {
                ItemSlot item = (ItemSlot) this.receiver;
                Modifier2 modifier2 = (Modifier2) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changedBits reaches the renderer as a data argument, and the flags are built
                // from the constant 1.
                item.render(this.changedBits, modifier2, composer, IntUtils.changedFlags(1));
                return NoValue.INSTANCE;
            }
            case 10: {
                ComposableKey block = (ComposableKey) this.receiver;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The redraw decision uses bit 0 of the incoming flags and whether the low two
                // bits differ from 2. For example, flags 2 give a false second argument, while 1
                // or 3 give true.
                if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    // The block receives changedBits and payload as data and a flag value of 0.
                    block.invokeContent(this.changedBits, this.payload, composer, 0);
                } else {
                    // When the composer declines the update, the rest of the current group is
                    // skipped rather than run again.
                    composer.skipToGroupEnd();
                }
                return NoValue.INSTANCE;
            }
            case 11: {
                ComposableKey slot = (ComposableKey) this.receiver;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                slot.invokeContent(this.changedBits, this.payload, composer, IntUtils.changedFlags(1));
                return NoValue.INSTANCE;
            }
            case 12: {
                ComposableKey binding = (ComposableKey) this.receiver;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                binding.invokeContent(this.changedBits, this.payload, composer, IntUtils.changedFlags(1));
                return NoValue.INSTANCE;
            }
            case 13: {
                List list = (List) this.payload;
                Modifier2 modifier2 = (Modifier2) this.receiver;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ThemedTextScreens.TextItemsColumn(list, modifier2, composer, IntUtils.changedFlags(this.changedBits | 1));
                return NoValue.INSTANCE;
            }
            case 14: {
                RefHolder refHolder = (RefHolder) this.receiver;
                String str = (String) this.payload;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {

                    ChannelUpdater ref = refHolder.primary;
                    EmptySlot emptySlot = EmptySlot.INSTANCE;
                    // Each row takes EmptySlot.INSTANCE as its base and gets a TaskDispatcher2
                    // with code 15 bound to its own Ref, primary here and secondary below.
                    Modifier2 modifier = PurchaseFactory.withListener(emptySlot, new TaskDispatcher2(15, ref));

                    // A null str renders the title alone under one group key. Otherwise renderText
                    // also receives str under a different key, so switching between the two
                    // replaces the group.
                    if (str == null) {
                        composer.startGroup(120899464);

                        TitleRenderer.render(StringResources.stringResource(R.string.privacy_screen_title, composer), modifier, 0, composer, 0, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(121023619);

                        TitleRenderer.renderText(StringResources.stringResource(R.string.privacy_screen_title, composer), str, modifier, 0, composer, 0, 8);
                        composer.endGroup(false);
                    }

                    ChannelUpdater ref2 = refHolder.secondary;

                    Modifier2 secondaryModifier = PurchaseFactory.withListener(emptySlot, new TaskDispatcher2(15, ref2));
                    // The secondary row is always rendered after the title row, whatever str is,
                    // and receives changedBits as its first argument.
                    RowRenderer.render(this.changedBits, 0, composer, secondaryModifier);

                } else {
                    composer.skipToGroupEnd();
                }
                return NoValue.INSTANCE;
            }
            case 15: {
                CustomerCenterStrings strings = (CustomerCenterStrings) this.receiver;
                Supplier labelProvider = (Supplier) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LabelRenderer.render(strings, labelProvider, composer, IntUtils.changedFlags(this.changedBits | 1));
                return NoValue.INSTANCE;
            }
            case 16: {
                MeasureHolder measureHolder = (MeasureHolder) this.receiver;
                SecretCommandHelper secretCommandHelper = (SecretCommandHelper) this.payload;
                WidgetHolder2 widgetHolder = (WidgetHolder2) obj;
                // Unlike the other cases, obj and obj2 are a widget holder and a spec, not a
                // Composer and flags, and the result goes into widgetSpec.scaledValue. For
                // example, a scaleFactor result of 300 on a display with density 2.0 gives 150,
                // which then passes through DigitMapper.round.
                WidgetSpec widgetSpec = (WidgetSpec) obj2;
                // measured width converted from pixels to density-independent units
                widgetSpec.scaledValue = DigitMapper.round(MathUtils.scaleFactor(this.changedBits,
                        ((Measurer) measureHolder).measure(widgetHolder).width)
                        / secretCommandHelper.activity.getResources().getDisplayMetrics().density);

                return NoValue.INSTANCE;
            }
            case 17: {
                Modifier3 baseModifier = (Modifier3) this.receiver;
                Modifier2 modifier = (Modifier2) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PaywallSpace.render(baseModifier, modifier, composer, IntUtils.changedFlags(this.changedBits | 1));
                return NoValue.INSTANCE;
            }
            default: {
                // Reached for switchId 18 and above or any negative value. payload goes to the
                // state update as data with forced-on flags.
                ReactiveState state = (ReactiveState) this.receiver;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                state.update(this.payload, composer, IntUtils.changedFlags(this.changedBits | 1));
                return NoValue.INSTANCE;
            }
        }
    }
}
