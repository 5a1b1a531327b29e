/*
 * Bundles thirteen unrelated three-argument callbacks into one class, with the four constructor
 * captures and the three invoke arguments reinterpreted per case. Cases 0, 9 and the default run
 * inside a Composer: they cache objects with rememberedValue/updateRemembered and bracket work
 * with updateStatusBarVisibility/endGroup pairs. Cases 1 to 8 are toggle handlers that write a new
 * style into a CoroutineState when a different option becomes checked. Case 10 picks the first
 * SelectableItem from a list, case 11 validates an entered address, and case 12 routes an
 * icon-pack result to one of several coroutines launched on the dispatcher's scope.
 */
package app.core;

import android.view.View;
import android.widget.EditText;

import androidx.compose.ui.platform.WindowInfo;

import dralalio.launcher.R;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$Shape;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Shade;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$FillType;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$Thickness;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.SerializationException;

// Shared three-argument lambda; caseIndex selects which body invoke runs.
public final class SwitchLambda3 implements ComposeFunction3 {
    /**
     * Chosen once at construction and never changed, so an instance always runs the same branch of
     * invoke.
     */
    public final int caseIndex;
    /**
     * Meaning depends on caseIndex; for example, it is the selected enum value in cases 1 to 8 and
     * the title source in case 9.
     */
    public final Object firstCapture;
    /**
     * In cases 1 to 8 this is the CoroutineState whose value is read and replaced.
     */
    public final Object secondCapture;
    /**
     * In cases 1 to 6 this is the HelpDialog whose host plays haptics; in cases 7 and 8 it is a
     * second CoroutineState.
     */
    public final Object thirdCapture;
    /**
     * Read into the local named dialog, though its type varies per case, from IconListAdapter to
     * CompiledPattern.
     */
    public final Object fourthCapture;

    /**
     * Fixes caseIndex at 9 and stores the four arguments in the slots case 9 reads, so callers of
     * this overload need not pass the index.
     */
    public SwitchLambda3(SuspendFunction functionA, ItemCapture functionB, ItemConfig viewConfig, Supplier viewCreator) {
        this.caseIndex = 9;
        this.firstCapture = functionA;
        this.secondCapture = functionB;
        this.thirdCapture = viewConfig;
        this.fourthCapture = viewCreator;
    }

    /**
     * General form: the caller must pass captures whose runtime types match the casts in the
     * branch selected by caseIndex, or invoke throws ClassCastException.
     */
    public SwitchLambda3(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Dispatches on caseIndex and returns Unit, except case 11, which returns a
     * Boolean, and the default, which returns a Modifier2. Arguments are cast without checks, so a
     * wrong type fails at the cast.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        // Sentinel returned by rememberedValue when nothing has been stored yet; each cache check
        // compares against it by identity.
        Object empty = Composables.EMPTY;
        // Used only in case 9, as the flag bit added when the modifier argument has changed.
        int bitMask = 4;
        kotlin.Unit unitInstance = kotlin.Unit.INSTANCE;
        Object result = null;
        boolean falseResult = false;
        boolean trueResult = true;
        // The local names below do not describe every branch; each case immediately recasts them
        // to its own types.
        Object dialog = this.fourthCapture;
        Object config = this.thirdCapture;
        Object newState = this.secondCapture;
        Object oldState = this.firstCapture;

        switch (caseIndex) {
            case 0: {
                PrefetchState prefetchTarget = (PrefetchState) oldState;
                Modifier2 modifier = (Modifier2) newState;
                PrefetchSpec prefetchSpec = (PrefetchSpec) config;
                BaseProvider providerFactory = (BaseProvider) dialog;
                SlotHandler slotHandler = (SlotHandler) arg0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Creates the BoundSlot once and reuses it on later runs, so the same slotHandler
                // binding survives across invocations.
                Object boundSlot = composer.rememberedValue();
                if (boundSlot == empty) {
                    boundSlot = new BoundSlot(slotHandler, new ProviderWrapper(providerFactory, 7));
                    composer.updateRemembered(boundSlot);
                }
                BoundSlot castSlot = (BoundSlot) boundSlot;
                Object slotWrapper = composer.rememberedValue();
                if (slotWrapper == empty) {
                    // Built from castSlot, so it is created only on the first run and keeps
                    // pointing at the BoundSlot cached just above.
                    slotWrapper = new androidx.compose.ui.layout.SubcomposeLayoutState(new BoundSlotHolder(castSlot));
                    composer.updateRemembered(slotWrapper);
                }
                androidx.compose.ui.layout.SubcomposeLayoutState castWrapper = (androidx.compose.ui.layout.SubcomposeLayoutState) slotWrapper;
                if (prefetchTarget != null) {
                    composer.updateStatusBarVisibility(1743490539);
                    composer.updateStatusBarVisibility(887527095);
                    // A globally set scheduler wins; only when it is null is one resolved from the
                    // current View.
                    PrefetchScheduler scheduler = PrefetchSchedulers.override;
                    if (scheduler != null) {
                        composer.updateStatusBarVisibility(1345554384);
                    } else {
                        composer.updateStatusBarVisibility(1345603457);
                        View view = (View) composer.consume(CompositionLocals.LocalSixth);
                        boolean changed = composer.changed(view);
                        Object cachedScheduler = composer.rememberedValue();
                        // Re-resolves when the View changes as well as on the first run, so a
                        // scheduler is never reused from a previous View.
                        if (changed || cachedScheduler == empty) {
                            // The View tag lets every caller on the same View share one scheduler;
                            // a new SchedulerImpl is created and stored only when the tag holds
                            // none.
                            Object tagValue = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler newScheduler = tagValue instanceof PrefetchScheduler ? (PrefetchScheduler) tagValue : null;
                            if (newScheduler == null) {
                                newScheduler = new SchedulerImpl(view);
                                view.setTag(R.id.compose_prefetch_scheduler, newScheduler);
                            }
                            cachedScheduler = newScheduler;
                            composer.updateRemembered(cachedScheduler);
                        }
                        scheduler = (PrefetchScheduler) cachedScheduler;
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    Object[] keys = { prefetchTarget, castSlot, castWrapper, scheduler };
                    // Uses | rather than ||, so every changed/changedInstance check runs on each
                    // pass; with || a change in an earlier key would skip the later checks.
                    boolean dirty = composer.changed(prefetchTarget)
                            | composer.changedInstance(castSlot)
                            | composer.changedInstance(castWrapper)
                            | composer.changedInstance(scheduler);
                    Object function = composer.rememberedValue();
                    // The PrefetchLambda is rebuilt whenever any of the four keys changed, so it
                    // never holds a stale target, slot, wrapper or scheduler.
                    if (dirty || function == empty) {
                        function = new PrefetchLambda(prefetchTarget, castSlot, castWrapper, scheduler, 14);
                        composer.updateRemembered(function);
                    }
                    // Passes the same four keys used for the dirty check, keeping what is observed
                    // in step with what the cached lambda captured.
                    IconUtilsKt.disposableEffectForKeys(keys, (ActionFunction2) function, composer);
                    composer.endGroup(false);
                } else {
                    // Null-target path still opens and closes one group, so the group calls stay
                    // balanced whichever path runs.
                    composer.updateStatusBarVisibility(1744076749);
                    composer.endGroup(false);
                }
                if (prefetchTarget != null) {
                    androidx.compose.ui.Modifier modifierNode = new TraversablePrefetchStateModifierElement(prefetchTarget);
                    // The prefetch element is appended after the caller's modifier; the original
                    // modifier is kept if then returns null.
                    Modifier2 mergedModifier = modifier.then(modifierNode);
                    if (mergedModifier != null) {
                        modifier = mergedModifier;
                    }
                }
                // The callback captures castSlot and prefetchSpec, so it is rebuilt when either
                // changes.
                boolean selectionChanged = composer.changed(castSlot) | composer.changed(prefetchSpec);
                Object selectionCallback = composer.rememberedValue();
                if (selectionChanged || selectionCallback == empty) {
                    selectionCallback = new ItemAdapterBinder(8, castSlot, prefetchSpec);
                    composer.updateRemembered(selectionCallback);
                }
                androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(castWrapper, modifier, (kotlin.jvm.functions.Function2) selectionCallback, composer.real, 8, 0);
                return unitInstance;
            }
            case 1: {
                AnyconsConfig$Outline$FillType fillType = (AnyconsConfig$Outline$FillType) oldState;
                CoroutineState coroutineState = (CoroutineState) newState;
                HelpDialog helpDialog = (HelpDialog) config;
                IconListAdapter iconAdapter = (IconListAdapter) dialog;
                ImageSectionView imageSection = (ImageSectionView) arg0;
                View clickedView = (View) arg1;
                boolean isChecked = (Boolean) arg2;
                // Only the transition to checked does anything; unchecking an option leaves the
                // state untouched.
                if (isChecked) {
                    OutlineStyle outlineStyle = (OutlineStyle) coroutineState.value;
                    AnyconsConfig$Outline$FillType currentFillType = outlineStyle.fillType;
                    // Re-checking the option already in effect is ignored, so no state write,
                    // haptic or relaunch happens for it.
                    if (fillType != currentFillType) {
                        // Replaces the whole style value rather than mutating it, with thickness
                        // passed as null; the trailing 2 appears whenever the second value is
                        // null, here and in the sibling cases.
                        coroutineState.value = OutlineStyle.copy(outlineStyle, fillType, null, 2);
                        // Pending items are cleared before the coroutine starts, so the
                        // ApplyLambda launched below never sees items queued under the old style.
                        imageSection.clearPendingItems();
                        HapticFeedbackHost hapticHost = helpDialog.host;
                        TaskLambda hapticAction = new TaskLambda(18);
                        ((HapticManager) hapticHost).createHapticEffect(1, hapticAction).play(clickedView);
                        // Runs on the image section's own scope; ApplyLambda variant 6 is specific
                        // to the fill-type option.
                        CoroutineLauncher.launch(imageSection.scope, null, 0, new ApplyLambda(iconAdapter, imageSection, null, 6), 3);
                    }
                }
                return unitInstance;
            }
            case 2: {
                AnyconsConfig$Outline$Thickness thickness = (AnyconsConfig$Outline$Thickness) oldState;
                CoroutineState coroutineState = (CoroutineState) newState;
                HelpDialog helpDialog = (HelpDialog) config;
                IconListAdapter iconAdapter = (IconListAdapter) dialog;
                ImageSectionView imageSection = (ImageSectionView) arg0;
                View clickedView = (View) arg1;
                boolean isChecked = (Boolean) arg2;
                if (isChecked) {
                    OutlineStyle outlineStyle = (OutlineStyle) coroutineState.value;
                    AnyconsConfig$Outline$Thickness currentThickness = outlineStyle.thickness;
                    if (thickness != currentThickness) {
                        // Mirrors case 1 with the fields swapped: fill type is passed as null with
                        // trailing 1, and only thickness changes.
                        coroutineState.value = OutlineStyle.copy(outlineStyle, null, thickness, 1);
                        imageSection.clearPendingItems();
                        HapticFeedbackHost hapticHost = helpDialog.host;
                        // Unlike case 1, the haptic action captures the selected thickness.
                        CaseLambda hapticAction = new CaseLambda(9, thickness);
                        ((HapticManager) hapticHost).createHapticEffect(1, hapticAction).play(clickedView);
                        CoroutineLauncher.launch(imageSection.scope, null, 0, new ApplyLambda(iconAdapter, imageSection, null, 7), 3);
                    }
                }
                return unitInstance;
            }
            case 3: {
                AnyconsConfig$Material$Shade materialShade = (AnyconsConfig$Material$Shade) oldState;
                CoroutineState coroutineState = (CoroutineState) newState;
                HelpDialog helpDialog = (HelpDialog) config;
                IconListAdapter iconAdapter = (IconListAdapter) dialog;
                ImageSectionView imageSection = (ImageSectionView) arg0;
                View clickedView = (View) arg1;
                boolean isChecked = (Boolean) arg2;
                if (isChecked) {
                    MaterialStyle materialStyle = (MaterialStyle) coroutineState.value;
                    AnyconsConfig$Material$Shade currentShade = materialStyle.shade;
                    if (materialShade != currentShade) {
                        // Same flow as case 1 applied to MaterialStyle: only the shade is
                        // replaced, and ApplyLambda variant 1 re-applies it.
                        coroutineState.value = MaterialStyle.copy(materialStyle, materialShade, null, 2);
                        imageSection.clearPendingItems();
                        HapticFeedbackHost hapticHost = helpDialog.host;
                        TaskLambda hapticAction = new TaskLambda(20);
                        ((HapticManager) hapticHost).createHapticEffect(1, hapticAction).play(clickedView);
                        CoroutineLauncher.launch(imageSection.scope, null, 0, new ApplyLambda(iconAdapter, imageSection, null, 1), 3);
                    }
                }
                return unitInstance;
            }
            case 4: {
                AnyconsConfig$Material$Thickness materialThickness = (AnyconsConfig$Material$Thickness) oldState;
                CoroutineState coroutineState = (CoroutineState) newState;
                HelpDialog helpDialog = (HelpDialog) config;
                IconListAdapter iconAdapter = (IconListAdapter) dialog;
                ImageSectionView imageSection = (ImageSectionView) arg0;
                View clickedView = (View) arg1;
                boolean isChecked = (Boolean) arg2;
                if (isChecked) {
                    MaterialStyle materialStyle = (MaterialStyle) coroutineState.value;
                    AnyconsConfig$Material$Thickness currentThickness = materialStyle.thickness;
                    if (materialThickness != currentThickness) {
                        // Thickness counterpart of case 3; the shade argument is null with
                        // trailing 1, and variant 2 re-applies the style.
                        coroutineState.value = MaterialStyle.copy(materialStyle, null, materialThickness, 1);
                        imageSection.clearPendingItems();
                        HapticFeedbackHost hapticHost = helpDialog.host;
                        CaseLambda hapticAction = new CaseLambda(11, materialThickness);
                        ((HapticManager) hapticHost).createHapticEffect(1, hapticAction).play(clickedView);
                        CoroutineLauncher.launch(imageSection.scope, null, 0, new ApplyLambda(iconAdapter, imageSection, null, 2), 3);
                    }
                }
                return unitInstance;
            }
            case 5: {
                AnyconsConfig$OutlineChroma$ColorPalette colorPalette = (AnyconsConfig$OutlineChroma$ColorPalette) oldState;
                CoroutineState coroutineState = (CoroutineState) newState;
                HelpDialog helpDialog = (HelpDialog) config;
                IconListAdapter iconAdapter = (IconListAdapter) dialog;
                ImageSectionView imageSection = (ImageSectionView) arg0;
                View clickedView = (View) arg1;
                boolean isChecked = (Boolean) arg2;
                if (isChecked) {
                    OutlineChromaStyle chromaStyle = (OutlineChromaStyle) coroutineState.value;
                    AnyconsConfig$OutlineChroma$ColorPalette currentPalette = chromaStyle.colorPalette;
                    if (colorPalette != currentPalette) {
                        // Here the palette is the second copy argument, so the first is null with
                        // trailing 1; the chroma cases order their fields differently from the
                        // outline cases.
                        coroutineState.value = OutlineChromaStyle.copy(chromaStyle, null, colorPalette, 1);
                        imageSection.clearPendingItems();
                        HapticFeedbackHost hapticHost = helpDialog.host;
                        TaskLambda hapticAction = new TaskLambda(19);
                        ((HapticManager) hapticHost).createHapticEffect(1, hapticAction).play(clickedView);
                        CoroutineLauncher.launch(imageSection.scope, null, 0, new ApplyLambda(iconAdapter, imageSection, null, 4), 3);
                    }
                }
                return unitInstance;
            }
            case 6: {
                AnyconsConfig$OutlineChroma$Thickness chromaThickness = (AnyconsConfig$OutlineChroma$Thickness) oldState;
                CoroutineState coroutineState = (CoroutineState) newState;
                HelpDialog helpDialog = (HelpDialog) config;
                IconListAdapter iconAdapter = (IconListAdapter) dialog;
                ImageSectionView imageSection = (ImageSectionView) arg0;
                View clickedView = (View) arg1;
                boolean isChecked = (Boolean) arg2;
                if (isChecked) {
                    OutlineChromaStyle chromaStyle = (OutlineChromaStyle) coroutineState.value;
                    AnyconsConfig$OutlineChroma$Thickness currentThickness = chromaStyle.thickness;
                    if (chromaThickness != currentThickness) {
                        // Chroma thickness goes in the first copy slot, so the palette is null
                        // with trailing 2; variant 5 re-applies.
                        coroutineState.value = OutlineChromaStyle.copy(chromaStyle, chromaThickness, null, 2);
                        imageSection.clearPendingItems();
                        HapticFeedbackHost hapticHost = helpDialog.host;
                        CaseLambda hapticAction = new CaseLambda(10, chromaThickness);
                        ((HapticManager) hapticHost).createHapticEffect(1, hapticAction).play(clickedView);
                        CoroutineLauncher.launch(imageSection.scope, null, 0, new ApplyLambda(iconAdapter, imageSection, null, 5), 3);
                    }
                }
                return unitInstance;
            }
            case 7: {
                AnyconsConfig$Dots$Shape dotsShape = (AnyconsConfig$Dots$Shape) oldState;
                CoroutineState coroutineState = (CoroutineState) newState;
                CoroutineState coroutineState2 = (CoroutineState) config;
                IconStylePreview presenter = (IconStylePreview) dialog;
                ImageSectionView imageSection = (ImageSectionView) arg0;
                View clickedView = (View) arg1;
                boolean isChecked = (Boolean) arg2;
                // Dots variants skip haptics and coroutines; they instead push the new style into
                // a second state synchronously.
                if (isChecked) {
                    DotsStyle dotsStyle = (DotsStyle) coroutineState.value;
                    AnyconsConfig$Dots$Shape currentShape = dotsStyle.shape;
                    if (dotsShape != currentShape) {
                        coroutineState.value = DotsStyle.copy(dotsStyle, dotsShape, null, 2);
                        imageSection.clearPendingItems();
                        // Must follow the write above: it reads coroutineState.value back, so the
                        // presenter copy always receives the just-updated DotsStyle. The clicked
                        // View is not used in this case.
                        coroutineState2.value = IconStylePreview.copy(presenter, (IconStyle) coroutineState.value, null, 6);
                    }
                }
                return unitInstance;
            }
            case 8: {
                AnyconsConfig$Dots$ColorPalette dotsPalette = (AnyconsConfig$Dots$ColorPalette) oldState;
                CoroutineState coroutineState = (CoroutineState) newState;
                CoroutineState coroutineState2 = (CoroutineState) config;
                IconStylePreview presenter = (IconStylePreview) dialog;
                ImageSectionView imageSection = (ImageSectionView) arg0;
                View clickedView = (View) arg1;
                boolean isChecked = (Boolean) arg2;
                if (isChecked) {
                    DotsStyle dotsStyle = (DotsStyle) coroutineState.value;
                    AnyconsConfig$Dots$ColorPalette currentPalette = dotsStyle.colorPalette;
                    if (dotsPalette != currentPalette) {
                        // Palette counterpart of case 7: shape is passed as null with trailing 1,
                        // then the presenter state is refreshed from the new value.
                        coroutineState.value = DotsStyle.copy(dotsStyle, null, dotsPalette, 1);
                        imageSection.clearPendingItems();
                        coroutineState2.value = IconStylePreview.copy(presenter, (IconStyle) coroutineState.value, null, 6);
                    }
                }
                return unitInstance;
            }
            case 9: {
                SuspendFunction titleFactory = (SuspendFunction) oldState;
                ItemCapture capture = (ItemCapture) newState;
                ItemConfig viewConfig = (ItemConfig) config;
                Supplier viewCreator = (Supplier) dialog;
                Modifier2 modifierWrapper = (Modifier2) arg0;
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(modifierWrapper) ? 2 : bitMask;
                }
                if (composer.shouldSkip(flags & 1, (flags & 0x13) == 18 ? falseResult : trueResult)) {
                    String title = (String) titleFactory.invoke(composer, 0);
                    if (DescriptorRegistry.isBlank(title)) {
                        Preconditions4.require("Label must not be blank");
                    }
                    capture.getClass();
                    Boolean useNativeClip = Boolean.TRUE;
                    Integer shiftedFlags = (flags << 9) & 7168;
                    LabeledViewRenderer.instance.render(title, useNativeClip, modifierWrapper, viewConfig, viewCreator, composer, shiftedFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitInstance;
            }
            case 10: {
                ShaderState shaderState = (ShaderState) oldState;
                ScreenHolder screenHolder = (ScreenHolder) newState;
                SearchScreenPresenter presenter = (SearchScreenPresenter) config;
                CoroutineState sponsoredItem = (CoroutineState) dialog;
                CoroutineScopeState scopeState = (CoroutineScopeState) arg0;
                DialogButton actionButton = (DialogButton) arg1;
                Iterable items = (List) arg2;
                // One-shot suppression: the first call after skip is set only clears it, and later
                // calls proceed to selection.
                if (shaderState.skip) {
                    shaderState.skip = false;
                } else {
                    ArrayList filteredItems = new ArrayList();
                    // Keeps only SelectableItem entries; for an empty list or one without such
                    // items, firstItem becomes null and is still passed to the coroutine.
                    for (Object item : items) {
                        if (item instanceof SelectableItem) {
                            filteredItems.add(item);
                        }
                    }
                    SelectableItem firstItem = (SelectableItem) CollectionUtils.firstOrNull(
                            CollectionUtils.unmodifiableCopy(filteredItems)
                    );
                    // The selection work runs asynchronously on screenHolder's scope; this method
                    // returns before it completes.
                    CoroutineLauncher.launch(screenHolder.scope, null, 0, new SelectionLambda(screenHolder, presenter, sponsoredItem, firstItem, scopeState, null, 8), 3);
                }
                return unitInstance;
            }
            case 11: {
                CoroutineState emailState = (CoroutineState) oldState;
                ContextHolder contextHolder = (ContextHolder) newState;
                String originalEmail = (String) config;
                CompiledPattern emailPattern = (CompiledPattern) dialog;
                SimpleSheetDialog validationDialog = (SimpleSheetDialog) arg0;
                TextInputLayout inputLayout = (TextInputLayout) arg1;
                String inputText = String.valueOf(((EditText) arg2).getText());
                // Both conditions must hold: an input equal to the original address is rejected
                // even if it matches the pattern.
                boolean isValid = !ObjectsUtil.equals(inputText, originalEmail) && emailPattern.matches(inputText);
                if (isValid) {
                    result = inputText;
                } else {
                    // Distinguishes the two failures, e.g. re-entering the current address shows
                    // the same-address message, while a different non-matching string shows the
                    // invalid-address message.
                    int errorStringId = ObjectsUtil.equals(inputText, originalEmail)
                            ? R.string.account_error_same_address
                            : R.string.account_error_invalid_email_address;
                    inputLayout.setError(contextHolder.appContext.getString(errorStringId));
                }
                // Always written, so a failed attempt sets the state to null, replacing any
                // earlier accepted value.
                emailState.value = result;
                // Returns true only when an accepted address was stored; a false return comes
                // after the error was set on the input layout.
                return result != null ? trueResult : falseResult;
            }
            case 12: {
                LauncherItem launcherItem = (LauncherItem) oldState;
                ItemDispatcher dispatcher = (ItemDispatcher) newState;
                ObserverBridge preloadRegistry = dispatcher.observer;
                CoroutineScope2 invokeScope = dispatcher.scope;
                String currentPackage = (String) config;
                SearchScreenPresenter actionUi = (SearchScreenPresenter) dialog;
                CoroutineScopeState dialogState = (CoroutineScopeState) arg0;
                DialogButton okButton = (DialogButton) arg1;
                PackPickResult actionResult = (PackPickResult) arg2;
                // Cleared before inspecting the result, so the pending marker is dropped even when
                // the result is not a PackPickSuccess and nothing else happens.
                dialogState.pending = null;
                if (actionResult instanceof PackPickSuccess) {
                    PackChoice cachedKey = ((PackPickSuccess) actionResult).value;
                    // A null success value means no pack is selected; the key then carries the
                    // item's package and, for AppShortcut items only, the activity class name.
                    if (cachedKey == null) {
                        String currentClassName = null;
                        if (launcherItem instanceof AppShortcut) {
                            currentClassName = ((AppShortcut) launcherItem).activityInfo.component.getClassName();
                        }
                        ShortcutKey cacheKey = new ShortcutKey(null, launcherItem.info.packageName, currentClassName);
                        CoroutineLauncher.launch(invokeScope, null, 0, new PrefetchTask(dispatcher, launcherItem, cacheKey, null, 18), 3);
                    } else {
                        String packJson = cachedKey.rawValue();
                        IconStyle packConfig = null;
                        try {
                            // A SerializationException leaves packConfig null, which the check
                            // below treats the same as a pack parsed with valid false.
                            packConfig = AnyconsPackParser.parsePack(packJson);
                        } catch (SerializationException parseError) {
                            // Ignored
                        }
                        boolean hasValidPack = (packConfig != null) && packConfig.isPro();
                        if (hasValidPack) {
                            // Valid packs require the flag; when it is off, a background task is
                            // launched instead of applying the pack.
                            boolean isEnrolled = ((FeatureFlags2) preloadRegistry).getFlags().enabled;
                            if (!isEnrolled) {
                                CoroutineLauncher.launch(invokeScope, null, 0, new BackgroundTaskLambda(dispatcher, null, 24), 3);
                            } else {
                                boolean isSamePack = packJson.equals(currentPackage);
                                boolean isAppContext = launcherItem instanceof AppShortcut;
                                // Reapplying the current pack to an AppShortcut launches
                                // ShortcutLambda only if the item has usage time; otherwise
                                // nothing runs.
                                if (isSamePack && isAppContext) {
                                    boolean hasUsage = launcherItem.hasUsageTime();
                                    if (hasUsage) {
                                        CoroutineLauncher.launch(invokeScope, null, 0, new ShortcutLambda(dispatcher, launcherItem, null, 1), 3);
                                    }
                                } else {
                                    String targetClassName = launcherItem instanceof AppShortcut
                                            ? ((AppShortcut) launcherItem).activityInfo.component.getClassName()
                                            : null;
                                    String targetPackage = launcherItem.info.packageName;
                                    // Covers a different pack or a non-AppShortcut item: the key
                                    // holds the raw JSON, an empty string, the package and the
                                    // nullable class name.
                                    PackShortcutKey cacheKey = new PackShortcutKey(0, packJson, "", targetPackage, targetClassName);
                                    CoroutineLauncher.launch(invokeScope, null, 0, new PrefetchTask(dispatcher, launcherItem, cacheKey, null, 19), 3);
                                }
                            }
                        } else {
                            // Invalid packs marked external also need the flag; when it is off,
                            // LauncherTaskLambda2 runs and the method returns early, skipping the
                            // copy request.
                            boolean isExternal = cachedKey.isExternal();
                            if (isExternal) {
                                boolean isEnrolled = ((FeatureFlags2) preloadRegistry).getFlags().enabled;
                                if (!isEnrolled) {
                                    CoroutineLauncher.launch(invokeScope, null, 0, new LauncherTaskLambda2(dispatcher, null, 22), 3);
                                    return unitInstance;
                                }
                            }
                            // Reached for invalid non-external packs, or external ones with the
                            // flag on; it receives the current and new pack text plus the dialog
                            // state.
                            CoroutineLauncher.launch(invokeScope, null, 0, new PackIconRequest(dispatcher, actionUi, launcherItem, currentPackage, packJson, dialogState, null, 15), 3);
                        }
                    }
                }
                return unitInstance;
            }
            default: {
                // Handles every caseIndex not listed above and returns a Modifier2 instead of
                // UnitType.
                CursorBrush colorSpec = (CursorBrush) oldState;
                CursorFieldState stateSource = (CursorFieldState) newState;
                CursorSpec offsetSpec = (CursorSpec) config;
                long offset = offsetSpec.offset;
                CursorLayout layoutState = (CursorLayout) dialog;
                Modifier2 modifier = (Modifier2) arg0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                composer.updateStatusBarVisibility(-84507373);
                // The FlagState is rebuilt whenever this local boolean changes, so it always
                // starts from the current value.
                boolean localFlag = (Boolean) composer.consume(LocalValues.flagLocal);
                boolean flagChanged = composer.changedBoolean(localFlag);
                Object flagHolder = composer.rememberedValue();
                if (flagChanged || flagHolder == empty) {
                    flagHolder = new FlagState(localFlag);
                    composer.updateRemembered(flagHolder);
                }
                FlagState flagState = (FlagState) flagHolder;
                // A color field equal to 16L counts as no color, and then the effect branch is not
                // taken.
                boolean hasColor = colorSpec.color == 16L ? false : trueResult;
                Modifier2 resultModifier;
                // All four conditions must hold: the state local is true, the source is enabled,
                // the packed offset is valid and a color is set; any failure yields EmptyModifier.
                if ((Boolean) ((WindowInfo) composer.consume(LocalValues.stateLocal)).isWindowFocused()
                        && stateSource.isEnabled()
                        && !PackedOffset.isInvalid(offset) && hasColor) {
                    composer.updateStatusBarVisibility(-707487962);
                    ValueKey target = offsetSpec.target;
                    PackedOffset packedOffset = new PackedOffset(offset);
                    boolean flagStateChanged = composer.changedInstance(flagState);
                    Object effect = composer.rememberedValue();
                    // The effect lambda depends only on flagState, so it is recreated only when
                    // that instance changes.
                    if (flagStateChanged || effect == empty) {
                        effect = new FlagUpdateLambda(flagState, null, 4);
                        composer.updateRemembered(effect);
                    }
                    // Keyed on the target and the packed offset, so changing either gives the
                    // effect new keys.
                    IconUtilsKt.launchEffectForTwoKeys(target, packedOffset, (kotlin.jvm.functions.Function2) effect, composer);
                    // Uses | so all five change checks run each pass; the factory is rebuilt when
                    // any captured input differs.
                    boolean inputsChanged = composer.changedInstance(flagState) | composer.changedInstance(layoutState)
                            | composer.changed(offsetSpec) | composer.changedInstance(stateSource)
                            | composer.changed(colorSpec);
                    Object modifierFactory = composer.rememberedValue();
                    if (inputsChanged || modifierFactory == empty) {
                        modifierFactory = new ModifierLambda(flagState, layoutState, offsetSpec, stateSource, colorSpec, 12);
                        composer.updateRemembered(modifierFactory);
                    }
                    // Wraps the caller's modifier instead of replacing it, so earlier modifiers
                    // stay in the chain.
                    resultModifier = ModifierUtils.withAction(modifier, (ActionFunction2) modifierFactory);
                    composer.endGroup(false);
                } else {
                    composer.updateStatusBarVisibility(-705473241);
                    composer.endGroup(false);
                    resultModifier = EmptyModifier.instance;
                }
                // Closes the group opened before the branch; each branch closed its own inner
                // group first.
                composer.endGroup(false);
                return resultModifier;
            }
        }
    }
}
