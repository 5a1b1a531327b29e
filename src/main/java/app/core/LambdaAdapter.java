/*
 * Routes one three-argument call to one of many small behaviours, chosen by an integer kind fixed
 * at construction, with two captured objects supplying the context for that behaviour. Some kinds
 * render UI through a Composer and follow the same pattern: check the changed flags, skip the
 * group if nothing changed, and otherwise read and update remembered slots in a fixed order. Other
 * kinds deliver network results to callbacks, save preferences, start coroutine tasks from dialog
 * or sheet input, measure and place layouts, attach font spans, or pick a pager snap target. Every
 * branch casts the captured objects and arguments to the types that kind expects. Those casts fail
 * if a caller pairs a kind with the wrong values.
 */
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Spannable;
import android.view.View;
import android.widget.EditText;


import dralalio.launcher.R;
import dralalio.launcher.niagarald.LauncherHost;
import dralalio.launcher.text.CustomFontManager;

import com.google.android.material.textfield.TextInputLayout;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds two captured values and runs one of several three-argument lambdas, chosen by {@link #kind}.
 */
public final class LambdaAdapter implements ComposeFunction3 {
    /**
     * Selects the branch of invoke; any value not handled by cases 0 to 20 falls through to the
     * default branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind and is only checked by the cast inside the
     * matching branch.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind just like first.
     */
    public final Object second;

    public LambdaAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind-11 adapter; the list goes into second and the content into first, which is
     * the order case 11 reads them back in.
     */
    public LambdaAdapter(List list, ComposableKey content) {
        this.kind = 11;
        this.second = list;
        this.first = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RequestQueue recordState = (RequestQueue) first;
                List list = (List) second;
                PurchasesError error = (PurchasesError) obj;
                JSONObject jSONObject = (JSONObject) obj3;
                Iterable callbacks;

                // Removing the entry under the RequestQueue lock means only one caller can take a
                // given callback list, so each callback runs at most once even if results arrive
                // twice; the callbacks themselves run after the lock is released.
                synchronized (recordState) {
                    callbacks = (List) ((LinkedHashMap) recordState.pendingCallbacks).remove(list);
                }

                // A null here means no callbacks were pending for this key, or another call
                // already took them, and the result is dropped.
                if (callbacks != null) {
                    for (KeyValuePair keyValuePair : (Iterable<KeyValuePair>) callbacks) {
                        ActionFunction onSuccess = (ActionFunction) keyValuePair.first;
                        ActionFunction onError = (ActionFunction) keyValuePair.second;

                        // An error always wins: every pair gets onError and none gets onSuccess,
                        // even when a JSON body was also passed.
                        if (error != null) {
                            onError.invoke(error);
                            continue;
                        }
                        onSuccess.invoke(jSONObject);
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                kotlin.jvm.functions.Function1 find = (kotlin.jvm.functions.Function1) first;
                PositionKey key = (PositionKey) second;
                Composer composer1 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();

                // The low flag bit and the 0x11 test decide whether the body runs; for example
                // flags 16 give a false second argument, while flags 17 give true.
                if (composer1.shouldRecompose(intValue & 1, (intValue & 0x11) != 16)) {
                    Object rememberedValue = composer1.rememberedValue();

                    // On first composition the slot holds the empty sentinel, so a ListHolder is
                    // created and stored; later passes reuse that same instance.
                    if (rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ListHolder();
                        composer1.updateRememberedValue(rememberedValue);
                    }

                    ListHolder slot = (ListHolder) rememberedValue;

                    // The holder is cleared before find refills it, so items from an earlier pass
                    // never carry over into the update.
                    slot.items.clear();

                    find.invoke(slot);
                    slot.update(key, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                String text = (String) first;
                KeyValuePair<String, String> linearGradient = (KeyValuePair<String, String>) second;
                WeightModifier weightModifier = (WeightModifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();

                if (composer2.shouldRecompose(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // When text matches the gradient's first value a progress indicator is shown,
                    // otherwise the gradient's second value is shown as text; each branch has its
                    // own replaceable group so the two layouts do not share slots.
                    if (ObjectsUtil.equals(text, linearGradient.first)) {
                        composer2.startReplaceableGroup(-736895647);
                        IndicatorDefaults.progressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-736823510);

                        TextComposer.text(linearGradient.second, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);

                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                FontSelection option = (FontSelection) first;
                CustomFontManager manager = (CustomFontManager) second;
                CoroutineScopeState scopeState = (CoroutineScopeState) obj;
                DialogButton button = (DialogButton) obj2;
                List<SelectableItem> options = (List<SelectableItem>) obj3;
                int size = options.size();
                SelectableItem listItem;

                // With one selection that item is taken directly; with two, the item that is not
                // equal to the current option is picked; any other count throws.
                if (size != 1) {
                    if (size != 2) {
                        throw new IllegalStateException(("Invalid number of selections: " + options.size()).toString());
                    }
                    Iterator<SelectableItem> iterator = options.iterator();
                    SelectableItem match = null;
                    boolean found = false;
                    while (iterator.hasNext()) {
                        SelectableItem next = iterator.next();
                        // The match counts items that differ from option, so two differing items
                        // raise the more-than-one error and two items equal to option raise the
                        // no-element error.
                        if (!ObjectsUtil.equals(next, option)) {
                            if (found) {
                                Errors.throwIllegalArgumentMessage("Collection contains more than one matching element.");
                                return null;
                            }
                            match = next;
                            found = true;
                        }
                    }
                    if (!found) {
                        ErrorReporter2.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    listItem = match;
                } else {
                    listItem = (SelectableItem) CollectionUtils.single(options);
                }

                // Only FontSelection items act: the dialog state is cleared, and the selection
                // task runs only when the chosen font id differs from the current option's id,
                // which is null when option is null.
                if (listItem instanceof FontSelection) {
                    scopeState.clear();

                    FontSelection selection = (FontSelection) listItem;

                    if (!ObjectsUtil.equals(selection.fontId, option != null ? option.fontId : null)) {
                        CoroutineLauncher.launch(manager.scope, null, 0, new FontApplyBlock(selection, manager, null, 6), 3);
                    }
                }
                return Unit.INSTANCE;
            }

            case 4: {
                GlobalSettingsScreen holder = (GlobalSettingsScreen) first;
                HelpDialog dialog = (HelpDialog) second;
                ImageSectionView sectionView = (ImageSectionView) obj;
                View view = (View) obj2;
                Boolean bool = (Boolean) obj3;

                Unit unit = Unit.INSTANCE;

                // When the host state is not available, the preference is left unchanged and a
                // ProductQuery carrying the hide-status-bar text is dispatched on the holder's
                // scope.
                if (!((LauncherHost) holder.connection).getState().available) {
                    CharSequence text = dialog.context.getText(R.string.pref_hide_status_bar);

                    kotlinx.coroutines.Dispatchers.getMain().dispatch(holder.scope, new ProductQuery(29, text, holder));
                } else {
                    BooleanPref pref = holder.prefs;
                    DelegatedProperty property = GlobalSettingsScreen.properties[0];

                    // The new Boolean is written through the preference first, then the tracker is
                    // refreshed so it sees the stored value.
                    pref.setValue(holder, property, bool);

                    ActivityTracker.instance.recreateAll();
                }
                return unit;
            }

            case 5: {
                PickerHost presenter = (PickerHost) first;
                SearchScreenPresenter searchScreenPresenter = (SearchScreenPresenter) second;
                ImageSectionView sectionView1 = (ImageSectionView) obj;
                View view1 = (View) obj2;

                // Only the captured presenters are used; the section view and view arguments are
                // ignored.
                presenter.open(searchScreenPresenter);
                return Unit.INSTANCE;
            }

            case 6: {
                PaywallDialogSettings callbacks = (PaywallDialogSettings) first;
                ConnectionHost host = (ConnectionHost) second;
                Scope scope = (Scope) obj;
                Composer composer3 = (Composer) obj2;

                kotlin.jvm.functions.Function1 predicate = callbacks.predicate;
                boolean enabled = callbacks.enabled;
                boolean changed = composer3.changed(host);

                Object rememberedValue2 = composer3.rememberedValue();

                // The function reference to the host's closePaywall is rebuilt only when the host
                // changed or the slot is still empty, so a stable host keeps the same remembered
                // instance across recompositions.
                if (changed || rememberedValue2 == ComposerDefaults.EMPTY) {
                    FunctionReference adapted = new HostFunctionReference(0, host, ConnectionHost.class, "closePaywall", "closePaywall(Lcom/revenuecat/purchases/ui/revenuecatui/activity/PaywallResult;Lcom/revenuecat/purchases/ui/revenuecatui/PaywallDismissReason;)V", 0, 0);

                    composer3.updateRememberedValue(adapted);

                    rememberedValue2 = adapted;
                }

                PaywallDialog.show(predicate, enabled, (Completion) rememberedValue2, composer3, 0);

                return Unit.INSTANCE;
            }

            case 7: {
                RenameAction modelListView = (RenameAction) first;
                String value = (String) second;
                DialogBuilder sheet = (DialogBuilder) obj;
                TextInputLayout layout = (TextInputLayout) obj2;
                // The EditText's text is read now, at submit time, and passed by value to the task
                // launched below.
                String input = EditTexts.textOf((EditText) obj3);

                CoroutineLauncher.launch((CoroutineScope2) modelListView.scope, null, 0, new InputSubmitTask(modelListView, input, value, sheet, null, 17), 3);
                // Returns FALSE in every case after starting the task.
                return Boolean.FALSE;
            }

            case 8: {
                TransitionPhase transitionState = (TransitionPhase) first;
                PhaseProgress indexCache = (PhaseProgress) second;
                LayoutHost layoutHost1 = (LayoutHost) obj;
                ItemModel itemModel = (ItemModel) obj2;
                Constraints constraints = (Constraints) obj3;

                // Progress drives the placement value: LEAVING inverts it, for example 0.3 becomes
                // 0.7; STABLE pins it to 1; ENTERING uses it as is.
                float floatValue = indexCache.progress.getFloatValue();

                switch (transitionState) {
                    case LEAVING:
                        floatValue = 1.0f - floatValue;
                        break;
                    case STABLE:
                        floatValue = 1.0f;
                        break;
                    case ENTERING:
                        break;
                    default:
                        // Any other state ends in the no-match helper, and the null return is
                        // never reached normally.
                        WhenBranches.noMatch();
                        return null;
                }

                // The child is measured with the incoming constraints, and the layout takes the
                // child's width and height with no alignment lines.
                ItemView2 view2 = itemModel.measure(constraints.value);

                return layoutHost1.layout(view2.width, view2.height, EmptyMap.INSTANCE, new FloatActionFunction(floatValue, view2, 2));
            }

            case 9: {
                // Chooses which of the two page bounds to settle on after a fling.
                DelayedRequest receiver = (DelayedRequest) first;
                Direction direction = (Direction) second;
                float f10 = (Float) obj;
                float f11 = (Float) obj2;
                float f12 = (Float) obj3;
                float f = 0.0f;
                int i;
                // z6 starts from whether the pager last scrolled forward, and it is inverted for
                // horizontal layouts whose direction is not Ltr, so one rule serves both reading
                // directions.
                boolean z6 = PagerUtils.isBelowThreshold(receiver, f10);

                if (receiver.getLayoutInfo().getOrientation() != Orientation.Vertical && direction != Direction.Ltr) {
                    z6 = !z6;
                }

                int i2 = receiver.getLayoutInfo().getPageSize();
                // The offset is measured in pages, with a zero page size mapped to 0 to avoid
                // dividing by zero; fraction keeps only the part after the whole page count, for
                // example 2.3 gives 0.3.
                float offset = i2 == 0 ? 0.0f : PagerUtils.currentOffset(receiver) / i2;
                float fraction = offset - ((int) offset);

                Anchor density = Anchor.of(receiver.getDensity$foundation_release());

                // Velocities whose magnitude is below 400 converted through density are treated as
                // slow (i = 0); faster ones become 1 when positive or 2 when negative.
                if (Math.abs(f10) < density.toPx(400.0f)) {
                    i = 0;
                } else {
                    i = f10 > 0.0f ? 1 : 2;
                }

                // For a slow fling past the halfway point of a page, z6 picks the bound: false
                // gives f11 and true gives f12.
                if (i == 0) {
                    if (Math.abs(fraction) > 0.5f) {
                        if (!z6) {
                            f = f11;
                        } else {
                            f = f12;
                        }
                    } else {
                        Anchor density2 = Anchor.of(receiver.getDensity$foundation_release());
                        Easing easing = Easings.DEFAULT;
                        // The minimum offset is the smaller of 56 converted through density and
                        // half the page span, as a fraction of the span; with a span of 1000 and a
                        // conversion of 147 this is 0.147.
                        float fMin = Math.min(density2.toPx(56.0f), receiver.getPageSize$foundation_release() / 2.0f) / receiver.getPageSize$foundation_release();
                        boolean z;
                        // If the offset reaches that minimum, z6 decides the bound; otherwise the
                        // bound nearer zero by absolute value is chosen.
                        if (Math.abs(offset) >= Math.abs(fMin)) {
                            z = z6;
                        } else {
                            z = Math.abs(f11) < Math.abs(f12);
                        }
                        if (z) {
                            f = f11;
                        } else {
                            f = f12;
                        }
                    }
                } else {
                    // For a fast fling the sign alone decides: positive velocity (i = 1) gives f12
                    // and negative (i = 2) gives f11.
                    if (i != 1) {
                        if (i == 2) {
                            f = f11;
                        }
                    } else {
                        f = f12;
                    }
                }
                return Float.valueOf(f);
            }

            case 10: {
                PackageCardColors callback = (PackageCardColors) first;
                ValueState alphaState = (ValueState) second;
                PackageInfo2 packageInfo2 = (PackageInfo2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();

                // If the caller has not set either of the bits covered by 6, the branch sets them
                // itself: 4 when packageInfo2 changed, otherwise 2, before the 0x13 skip test.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= !composer4.changed(packageInfo2) ? 2 : 4;
                }

                if (composer4.shouldRecompose(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    ResolvedMessage localization = packageInfo2.localization;
                    String str2 = localization.title;
                    String str3 = localization.subtitle;
                    String str4 = localization.body;

                    IntroEligibility textStyle = StyleResolver.resolve(packageInfo2.rcPackage);

                    long j = callback.color;

                    TextStyle3 textStyle3 = ((TypographyTokens) composer4.consume(TypographyLocalKey.LOCAL)).bodyMedium;

                    FontWeight fontWeight = FontWeight.EMPHASIZED;

                    ButtonVariant variant = ButtonVariant.INSTANCE;

                    Job2 job = Jobs.DEFAULT;

                    // The padding modifier's alpha is read from alphaState while composing, so a
                    // change to that state causes recomposition here.
                    Modifier2 modifier = AlphaModifiers.alpha(AppUtils.withSymmetricPaddingDefaults(variant, 0.0f, 8.0f, 1), ((Number) alphaState.getValue()).floatValue());

                    // Title, subtitle and details come from the package localization, the style
                    // from the package, and the color from the callback.
                    IntroEligibilityUtils.showEligibilityState(str2, str3, str4, textStyle, j, textStyle3, fontWeight, new TextAlignment(3), false, modifier, composer4, 102236160, 0);
                    return Unit.INSTANCE;
                }

                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 11: {
                List list2 = (List) second;
                ComposableKey key2 = (ComposableKey) first;
                ConstraintsBox timeRange = (ConstraintsBox) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();

                long j2 = timeRange.constraints;

                // As in case 10, the change bits for timeRange are filled in before deciding
                // whether to skip.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= !composer5.changed(timeRange) ? 2 : 4;
                }

                if (!composer5.shouldRecompose(intValue4 & 1, (intValue4 & 0x13) != 18)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                long packedSize;
                // When both axes are bounded the size comes straight from timeRange; the empty
                // group keeps slot positions the same as in the other branch.
                if (Constraints.hasBoundedWidth(j2) && Constraints.hasBoundedHeight(j2)) {
                    composer5.startReplaceableGroup(-848704026);
                    composer5.endReplaceableGroup(false);
                    packedSize = TimeUtils.sizeOf(timeRange.width(), timeRange.height());
                } else {
                    composer5.startReplaceableGroup(-848640259);
                    composer5.startReplaceableGroup(-572770119);
                    long containerSize = ((Anchor) composer5.consume(DirectionWrapper.LocalDensity)).toPxSize(WindowSizes.fromWindow(ThemeHelper.containerSize(composer5)));
                    composer5.endReplaceableGroup(false);
                    // Each unbounded axis falls back to the matching dimension of the container
                    // size converted through density, so a layout bounded only in width keeps that
                    // width and takes the container's height.
                    packedSize = TimeUtils.sizeOf(Constraints.hasBoundedWidth(j2) ? timeRange.width() : PackedSize.width(containerSize), Constraints.hasBoundedHeight(j2) ? timeRange.height() : PackedSize.height(containerSize));
                    composer5.endReplaceableGroup(false);
                }

                ColorSchemeData schemeData = ThemeHelper.colors(composer5).scheme.snapshot();
                Palette palette = PaletteFactory.from(schemeData);

                // Every item gets the same size and palette through its states before the effect
                // runs, so content composed below sees current values in this pass.
                for (SizedItem item : (List<SizedItem>) list2) {
                    item.sizeState.setValue(new PackedSize(packedSize));
                    item.paletteState.setValue(palette);
                }

                PackedSize sizeValue = new PackedSize(packedSize);

                // The sync task is rebuilt only when the list instance or the packed size changes;
                // otherwise the remembered task is reused.
                boolean changed2 = composer5.changedInstance(list2) | composer5.changedValue(packedSize);

                Object rememberedValue3 = composer5.rememberedValue();

                if (changed2 || rememberedValue3 == ComposerDefaults.EMPTY) {
                    SizeSyncTask launch = new SizeSyncTask(list2, packedSize, null, 2);

                    composer5.updateRememberedValue(launch);
                    rememberedValue3 = launch;
                }

                IconUtilsKt.launchEffectForThreeKeys(sizeValue, palette, list2, (SuspendFunction) rememberedValue3, composer5);

                // Content is invoked last, after the sizes and palette have been pushed into the
                // items.
                key2.invoke(composer5, 0);

                return Unit.INSTANCE;
            }

            case 12: {
                Completion function1 = (Completion) first;
                kotlin.jvm.functions.Function1 function23 = (kotlin.jvm.functions.Function1) second;
                Modifier modifier = (Modifier) obj;
                Composer composer6 = (Composer) obj2;

                composer6.startReplaceableGroup(759876635);

                // The remembered slots are read in a fixed order (derived target, animated state,
                // animate task, padding provider); because each rememberedValue call reads the
                // next slot, reordering them would mix up the stored values.
                Object rememberedValue4 = composer6.rememberedValue();
                Object empty6 = ComposerDefaults.EMPTY;

                if (rememberedValue4 == empty6) {
                    rememberedValue4 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(function1);
                    composer6.updateRememberedValue(rememberedValue4);
                }

                androidx.compose.runtime.State targetState = (androidx.compose.runtime.State) rememberedValue4;

                Object rememberedValue5 = composer6.rememberedValue();

                // The animated state starts from the target's current value, with the shape
                // defaults' converter and visibility threshold.
                if (rememberedValue5 == empty6) {
                    PackedValue initialValue = (PackedValue) targetState.getValue();
                    long j3 = initialValue.packed;
                    androidx.compose.animation.core.TwoWayConverter converter = ShapeDefaults.DEFAULT_PAIR;
                    long threshold = ShapeDefaults.DEFAULT_TOLERANCE;
                    PackedValue thresholdValue = new PackedValue(threshold);

                    rememberedValue5 = new androidx.compose.animation.core.Animatable(initialValue, converter, thresholdValue, "Animatable");
                    composer6.updateRememberedValue(rememberedValue5);
                }

                androidx.compose.animation.core.Animatable floatState = (androidx.compose.animation.core.Animatable) rememberedValue5;

                Unit unit = Unit.INSTANCE;

                boolean changed3 = composer6.changedInstance(floatState);

                Object rememberedValue6 = composer6.rememberedValue();

                // The animate task is keyed on the animated state instance and launched in an
                // effect keyed on Unit, so it starts once per composition of this group.
                if (changed3 || rememberedValue6 == empty6) {
                    rememberedValue6 = new AnimateTask(targetState, floatState, null, 21);
                    composer6.updateRememberedValue(rememberedValue6);
                }

                IconUtilsKt.launchEffectForKey((SuspendFunction) rememberedValue6, composer6, unit);

                androidx.compose.runtime.State rotationAngle = floatState.asState();

                boolean changed4 = composer6.changed(rotationAngle);

                Object rememberedValue7 = composer6.rememberedValue();

                if (changed4 || rememberedValue7 == empty6) {
                    rememberedValue7 = new AnimatedValueSupplier(rotationAngle);
                    composer6.updateRememberedValue(rememberedValue7);
                }

                // function23 receives the provider built around the animated internal state, and
                // the modifier it returns is the result of this branch.
                Modifier modifier2 = (Modifier) function23.invoke((Completion) rememberedValue7);

                composer6.endReplaceableGroup(false);

                return modifier2;
            }

            case 13: {
                Spannable spannable = (Spannable) first;
                FontSpanKey key3 = (FontSpanKey) second;
                TypedPairHolder typedPairHolder = (TypedPairHolder) obj;
                int intValue5 = ((Integer) obj2).intValue();
                int intValue6 = ((Integer) obj3).intValue();
                FontFamilyKey family = typedPairHolder.family;
                FontWeight weight = typedPairHolder.weight;
                // A missing weight defaults to NORMAL, a missing style to 0, and missing synthesis
                // to 65535.
                FontWeight fontWeight1 = weight == null ? FontWeight.NORMAL : weight;
                FontStyleValue style = typedPairHolder.style;
                int i4 = style != null ? style.value : 0;
                FontSynthesisValue synthesis = typedPairHolder.synthesis;
                int i5 = synthesis != null ? synthesis.value : 65535;
                FontResolver fontResolver = (FontResolver) key3.resolver;
                FontResult fontResult = ((DefaultFontResolver) fontResolver.loader).resolveResult(family, fontWeight1, i4, i5);
                Typeface typeface;
                // A result that is not an ImmutableFontResult is prepended to the resolver's cache
                // as a new TypefaceNode, and the typeface is read from that node.
                if (!(fontResult instanceof ImmutableFontResult)) {
                    TypefaceNode previous = fontResolver.cache;
                    TypefaceNode valueNode = new TypefaceNode(fontResult, previous);
                    fontResolver.cache = valueNode;
                    typeface = (Typeface) valueNode.value;
                } else {
                    typeface = (Typeface) ((ImmutableFontResult) fontResult).value;
                }
                // The span covers intValue5 to intValue6; flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                // covered.
                spannable.setSpan(new androidx.compose.ui.text.android.style.TypefaceSpan(typeface), intValue5, intValue6, 33);
                return Unit.INSTANCE;
            }

            case 14: {
                oLrzvWH2WhU6ghivWNfSpUFBpB9m holder = (oLrzvWH2WhU6ghivWNfSpUFBpB9m) first;
                Float f = (Float) second;
                LayoutHost layoutHost = (LayoutHost) obj;
                // The child is measured here, and the placement lambda gets the child, the holder
                // and the captured Float.
                ItemView2 view3 = ((ItemModel) obj2).measure(((Constraints) obj3).value);

                return layoutHost.layout(view3.width, view3.height, EmptyMap.INSTANCE, new LauncherLambda(view3, holder, f, 21));
            }

            case 15: {
                AttributeTask resultHolder = (AttributeTask) first;
                ErrorCallback errorCallback = (ErrorCallback) second;
                PurchasesError error2 = (PurchasesError) obj;
                int intValue7 = ((Integer) obj2).intValue();
                JSONObject jSONObject2 = (JSONObject) obj3;

                if (error2 == null) {
                    resultHolder.onSuccess();
                } else {
                    // z2 is true for status codes 200 to 499 except 404; for example 200 and 400
                    // give true, while 404, 503 and 199 give false.
                    boolean z2 = !((200 > intValue7 || intValue7 >= 400)
                            && (intValue7 < 200 || intValue7 >= 500 || intValue7 == 404));

                    List list3 = EmptyListHolder.EMPTY;
                    // The JSON body is parsed into a list only for invalid subscriber attribute
                    // errors; every other error passes the empty list.
                    List list4 = error2.getCode() == PurchasesErrorCode.InvalidSubscriberAttributesError
                            ? com.revenuecat.purchases.subscriberattributes.BackendHelpersKt.getAttributeErrors(jSONObject2) : list3;
                    errorCallback.onError(error2, z2, list4);
                }
                return Unit.INSTANCE;
            }

            case 16: {
                PackageInfo2 packageInfo = (PackageInfo2) first;
                PackageCardColors callback2 = (PackageCardColors) second;
                WeightModifier weightNode = (WeightModifier) obj;
                Composer composer7 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                // Composes the package content only when the flags require it; otherwise the whole
                // group is skipped.
                if (composer7.shouldRecompose(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    HelperSlot.content(packageInfo, callback2, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                SliderHolder sliderHolder = (SliderHolder) first;
                PackageCardColors callback3 = (PackageCardColors) second;
                Scope scope3 = (Scope) obj;
                Composer composer8 = (Composer) obj2;
                // Delegates directly with no skip check, so this branch always composes.
                SliderDefaults.slider(sliderHolder, callback3, composer8, 0, 0);
                return Unit.INSTANCE;
            }

            case 18: {
                kotlin.jvm.functions.Function1 providerHolder = (kotlin.jvm.functions.Function1) first;
                EventChannel channel2 = (EventChannel) second;
                Modifier modifier = (Modifier) obj;
                Composer composer9 = (Composer) obj2;

                composer9.startReplaceableGroup(-102778667);
                Object rememberedValue8 = composer9.rememberedValue();

                Object empty7 = ComposerDefaults.EMPTY;

                // The coroutine scope and the flag provider are each created once and kept for the
                // life of this group.
                if (rememberedValue8 == empty7) {
                    rememberedValue8 = IconUtilsKt.createCompositionScope(composer9);
                    composer9.updateRememberedValue(rememberedValue8);
                }

                CoroutineScope2 coroutineScope = (CoroutineScope2) rememberedValue8;

                Object rememberedValue9 = composer9.rememberedValue();

                if (rememberedValue9 == empty7) {
                    rememberedValue9 = FlagFactory.create(null);
                    composer9.updateRememberedValue(rememberedValue9);
                }

                BaseProvider baseProvider = (BaseProvider) rememberedValue9;
                // currentProvider tracks the latest providerHolder on each recomposition, while
                // baseProvider stays the same remembered instance.
                BaseProvider currentProvider = FlagFactory.create(providerHolder, composer9);

                boolean changed5 = composer9.changed(channel2);
                Object rememberedValue10 = composer9.rememberedValue();

                // The disposable effect is keyed on channel2, so a new channel disposes the old
                // registration and registers the provider with the new one.
                if (changed5 || rememberedValue10 == empty7) {
                    rememberedValue10 = new ProviderLambda(26, baseProvider, channel2);
                    composer9.updateRememberedValue(rememberedValue10);
                }

                IconUtilsKt.disposableEffectForKey(channel2, (kotlin.jvm.functions.Function1) rememberedValue10, composer9);

                ButtonVariant buttonVariant = ButtonVariant.INSTANCE;
                // The pointer handler is rebuilt when the scope, the channel or the latest
                // provider changes, and channel2 is also the pointer-input key.
                boolean changed6 = composer9.changedInstance(coroutineScope) | composer9.changed(channel2) | composer9.changed(currentProvider);

                Object rememberedValue11 = composer9.rememberedValue();

                if (changed6 || rememberedValue11 == empty7) {
                    rememberedValue11 = new PointerHandler(coroutineScope, baseProvider, channel2, currentProvider);
                    composer9.updateRememberedValue(rememberedValue11);
                }

                Modifier modifier2 = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(buttonVariant, channel2, (kotlin.jvm.functions.Function2) rememberedValue11);

                composer9.endReplaceableGroup(false);
                return modifier2;
            }

            case 19: {
                CustomerCenterStrings strings = (CustomerCenterStrings) first;
                ColorUtils colorUtils = (ColorUtils) second;
                androidx.compose.foundation.layout.ColumnScope contentScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();

                if (composer10.shouldRecompose(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    String str5 = strings.get(StringKey.VIRTUAL_CURRENCY_BALANCES_SCREEN_HEADER);

                    TextStyle3 headerStyle = ((TypographyTokens) composer10.consume(TypographyLocalKey.LOCAL)).titleLarge;

                    long textColor;
                    // With no ColorUtils, the text color comes from the theme's color scheme;
                    // otherwise the supplied color is used. Each path has its own group.
                    if (colorUtils == null) {
                        composer10.startReplaceableGroup(679153054);
                        textColor = ((AppColors) composer10.consume(ColorSchemeLocal.CURRENT)).primaryFg;
                        composer10.endReplaceableGroup(false);
                    } else {
                        composer10.startReplaceableGroup(679151845);
                        composer10.endReplaceableGroup(false);
                        textColor = colorUtils.value;
                    }

                    // The header gets 16 of bottom padding and uses the typography header style.
                    TextComposer.text(str5, AppUtils.withPaddingDefaults(ButtonVariant.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer10, 48, 0, 131064);
                } else {
                    composer10.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 20: {
                TemperatureUnit temperatureUnit = (TemperatureUnit) first;
                PrefsHolder prefsHolder = (PrefsHolder) second;
                CoroutineScopeState scopeState2 = (CoroutineScopeState) obj;
                DialogButton button2 = (DialogButton) obj2;
                List<TemperatureUnit> options2 = (List<TemperatureUnit>) obj3;

                // Exactly one selected unit is required; any other count throws.
                if (options2.size() != 1) {
                    Errors.throwIllegalArgumentMessage("Failed requirement.");
                    return null;
                }

                TemperatureUnit unitEnum = (TemperatureUnit) CollectionUtils.first(options2);

                // The unit id is saved only when it differs from the current unit; apply writes
                // asynchronously, so a read straight afterwards from another preferences instance
                // may not see it yet.
                if (temperatureUnit != unitEnum) {
                    SharedPreferences.Editor editor = prefsHolder.prefs.edit();
                    editor.putInt("dralalio.launcher.key.WEATHER_TEMPERATURE_UNIT", unitEnum.id);
                    editor.apply();
                }
                return Unit.INSTANCE;
            }

            default: {
                CoroutineState iconHolder = (CoroutineState) first;
                PrefsHolder prefsHolder2 = (PrefsHolder) second;
                BaseDialog sheet = (SimpleSheetDialog) obj;
                TextInputLayout layout = (TextInputLayout) obj2;
                EditText text = (EditText) obj3;
                // The icon edit task gets the EditText itself, not its text, so the text is read
                // when the task runs; the branch returns FALSE like case 7.
                CoroutineLauncher.launch(sheet.scope, null, 0, new IconEditTask(text, iconHolder, prefsHolder2, layout, sheet, null, 8), 3);
                return Boolean.FALSE;
            }
        }
    }
}
