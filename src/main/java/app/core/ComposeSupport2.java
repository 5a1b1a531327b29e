/*
 * Draws Compose-style panel UI and brackets android.os.Trace sections. ViewModelContent gets a
 * PanelViewModel from the provided store owner, collects its state and passes it to PanelContent,
 * which remembers action and item objects and renders them; WarningBanner emits a row holding a
 * cached vector warning icon and a message. Each composable opens a restart group, packs
 * per-parameter change bits into an int to decide whether it may skip, and registers a lambda to
 * rerun itself. beginSections and endSections are called as a pair on the same section so that
 * opened and closed trace sections balance.
 */
package app.core;

import android.os.Trace;

import java.util.concurrent.atomic.AtomicReference;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public abstract class ComposeSupport2 {
    public static boolean isOffThread(TraceSection traceSection) {
        return traceSection.thread != Thread.currentThread();
    }

    /**
     * Mirrors beginSections: a section on its own thread with a parent closes one section and then
     * recurses into the parent, while a root or off-thread section closes two, matching the name
     * and label that beginSections opened for it.
     */
    public static void endSections(TraceSection traceSection) {
        if (!isOffThread(traceSection) && traceSection.parent != null) {
            Trace.endSection();
            endSections(traceSection.parent);
        } else {
            Trace.endSection();
            Trace.endSection();
        }
    }

    public static final void WarningBanner(final CustomerCenterStrings res, final Modifier2 modifier, Composer composer, final int i) {
        Modifier2 modifier2;
        composer.startRestartGroup(-34838374);
        // Bit 4 or 2 records whether res changed; 0x30 is always added, so the masked bits equal
        // 18 only when res is unchanged and bit 1 of i is clear, the sole case in which the body
        // may be skipped.
        int i2 = i | (composer.changedInstance(res) ? 4 : 2) | 0x30;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ButtonVariant modifier3 = ButtonVariant.INSTANCE;
            // The row always starts from ButtonVariant.INSTANCE rather than the passed modifier,
            // filled to full width and padded by 32.
            Modifier2 paddedModifier = ModifierFactory.padding(ModifierFactory.fillMaxWidth(modifier3, 1.0f), 32.0f, 32.0f);
            androidx.compose.ui.Alignment.Vertical alignment = Alignments.CENTER_BIAS;
            LayoutPolicy layoutPolicy = FontFactory.rowPolicy(FontParser.TAG_ELEVEN, alignment, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ColorSpec colorSpec = composer.currentLocalMap();
            Modifier2 materializedModifier = ComposeHelpers.captureOnce(composer, paddedModifier);
            ProvidedLocal providedLocal = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            // A fresh node is created only while inserting; otherwise the existing node at this
            // position is reused, and the setters below apply in either case.
            if (composer.inserting) {
                composer.createNode(providedLocal);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, layoutPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, colorSpec);
            Updater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
            Updater.apply(NodeSetters.ON_ATTACH, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materializedModifier);
            // The filled warning icon of the Material icon set, which caches it after the first
            // use.
            androidx.compose.ui.graphics.vector.ImageVector warningIcon = androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // The icon is drawn at 48 units and tinted with the theme's error color.
            long colorOnError = ((SchemeColors) composer.consume(SchemeColors.LOCAL)).error;
            ComposeDefaults.renderImage(warningIcon, null, ModifierFactory.size(modifier3, 48.0f), colorOnError, composer, 432, 0);
            Spacers.Spacer(composer, ModifierFactory.size(modifier3, 16.0f));
            String message = res.getString(StringKey.NO_VIRTUAL_CURRENCY_BALANCES_FOUND);
            TextStyle3 textStyle3 = ((TypographyTokens) composer.consume(TypographyLocalKey.KEY)).bodyMedium;
            TextComposer.text(message, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 130046);
            composer.endGroup(true);
            modifier2 = modifier3;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null scope means this call can be recomposed alone, so it stores a lambda carrying
        // the same arguments and flags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ActionRouter2(res, modifier2, i, 3);
        }
    }

    public static final double pickFraction(int i, int i2, int i3, int i4, int i5) {
        // Integer inputs are widened before dividing, so a zero i or i2 yields Infinity, or NaN
        // when the numerator is also zero, instead of throwing.
        double d = (double) i3 / i;
        double d2 = (double) i4 / i2;
        // Mode 0 takes the larger ratio, mode 1 the smaller one.
        int mode = ArrayFactory.ordinalOf(i5);
        if (mode != 0) {
            if (mode == 1) {
                return Math.min(d, d2);
            }
            // Any mode other than 0 or 1 reports a failure and returns 0.0. For example, i=100,
            // i2=200, i3=i4=50 gives ratios 0.5 and 0.25, so mode 0 returns 0.5 and mode 1 returns
            // 0.25.
            ErrorReporter3.reportError();
            return 0.0;
        }
        return Math.max(d, d2);
    }

    public static final void PanelContent(final PanelHost host, final CustomerCenterStrings res, final PanelUiState state, Modifier2 modifier, boolean z, Composer composer, final int i, final int i2) {
        int i3;
        Modifier2 modifier3;
        composer.startRestartGroup(1688510819);
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(host) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(res) ? 32 : 16;
        }
        // Bit 512 of i chooses changedInstance over changed for state; the result sets 256 when
        // changed, 128 otherwise.
        if ((i & 384) == 0) {
            i3 |= ((i & 512) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        // Bit 8 of i2 means the caller left modifier at its default, so its change check is
        // skipped and 3072 is set.
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
            modifier3 = modifier;
        } else if ((i & 3072) == 0) {
            modifier3 = modifier;
            i3 |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier3 = modifier;
        }
        if ((i & 24576) == 0) {
            i3 |= 8192;
        }
        boolean z1 = false;
        // The mask 9363 picks the low bit of each parameter's pair plus bit 1; it equals 9362 only
        // when every parameter reports unchanged and bit 1 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            composer.startDefaults();
            int i4;
            // When bit 1 is set and stored defaults are still valid, the defaults block is
            // skipped; otherwise modifier falls back to ButtonVariant.INSTANCE if defaulted, and z
            // is always replaced by the dark-theme state.
            if ((i & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -57345 clears bits 8192, 16384 and 32768, dropping the change flags held for z.
                i4 = i3 & -57345;
            } else {
                modifier3 = i6 != 0 ? ButtonVariant.INSTANCE : modifier3;
                z = ThemeState.useAlternate(composer);
                i4 = i3 & -57345;
            }
            composer.endDefaults();
            Object rememberedActions = composer.rememberedValue();
            Object coroutineDispatcher2 = EmptyMarker9.EMPTY;
            // The actions object is created only on first composition, when the slot still holds
            // the empty marker, and is then reused.
            if (rememberedActions == coroutineDispatcher2) {
                rememberedActions = new MutableBox(13);
                composer.updateRememberedValue(rememberedActions);
            }
            ColorUtils panelModel = PrefDelegate.resolve(host, z, (ActionFunction) rememberedActions);
            Modifier2 paddedModifier = AppUtils.padding(modifier3.then(ModifierFactory.fillWidthModifier), 16.0f);
            // state counts as changed when its flags read exactly 256, or when bit 512 is set and
            // changedInstance reports a new instance.
            boolean z2 = (i4 & 896) == 256 || (i4 & 512) != 0 && composer.changedInstance(state) ? true : z1;
            // Non-short-circuit | makes every comparison run on each pass, whatever the earlier
            // ones return.
            boolean anyChanged = composer.changedInstance(res) | z2 | composer.changed(panelModel) | composer.changedInstance(host) | composer.changedFlag(z);
            Object rememberedContent = composer.rememberedValue();
            if (anyChanged || rememberedContent == coroutineDispatcher2) {
                PanelItems panelItems = new PanelItems(state, res, panelModel, host, z);
                composer.updateRememberedValue(panelItems);
                rememberedContent = panelItems;
            }
            EmptyValue2.render(0, 510, null, null, null, null, (ActionFunction2) rememberedContent, composer, null, paddedModifier, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda captures the resolved modifier3 and z, not the values originally passed.
            recomposeScope.updateBlock = new PanelContentRecompose(host, res, state, modifier3, z, i, i2);
        }
    }

    public static void beginTraceSection(TraceSection traceSection) {
        String str = traceSection.label;
        AtomicReference atomicReference = TraceState.CURRENT;
        // Trace section names are limited to 127 characters.
        Trace.beginSection(str.length() > 127 ? str.substring(0, 127) : str);
    }

    public static void beginSections(TraceSection traceSection) {
        // Ancestors are opened first, outermost first, so the section closed first by endSections
        // is the innermost one.
        if (!isOffThread(traceSection) && traceSection.parent != null) {
            beginSections(traceSection.parent);
            beginTraceSection(traceSection);
        } else {
            // A root or off-thread section opens two sections: its name, then its truncated label.
            Trace.beginSection(traceSection.name);
            beginTraceSection(traceSection);
        }
    }

    public static final void ViewModelContent(final PanelHost host, final CustomerCenterStrings res, Modifier2 modifier, PanelViewModel viewModel, Composer composer, final int i) {
        Modifier2 modifier3;
        PanelViewModel viewModel3;
        composer.startRestartGroup(-1764738181);
        // 1408 presets the flag pairs for modifier and viewModel, so only host and res are
        // actually compared.
        int i2 = (composer.changedInstance(host) ? 4 : 2) | i | (composer.changedInstance(res) ? 32 : 16) | 1408;
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & -7169;
                modifier3 = modifier;
                viewModel3 = viewModel;
            } else {
                InitializerLambda initializer = new InitializerLambda(28);
                ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(new ViewModelInitializer<>(PanelViewModel.class, initializer));
                composer.startReplaceGroup(1729797275);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
                if (storeOwner == null) {
                    // Without a store owner the view model cannot be obtained, so the method
                    // reports the error and returns.
                    Errors.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Default creation extras come from the owner when it supplies them, else an empty
                // set is used.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModelBase createdViewModel = ViewModelKt.viewModel(PanelViewModel.class, storeOwner, null, factory, extras, composer.real, 0, 0);
                composer.endGroup(false);
                viewModel3 = (PanelViewModel) createdViewModel;
                ButtonVariant defaultModifier = ButtonVariant.INSTANCE;
                i3 = i2 & -7169;
                modifier3 = defaultModifier;
            }
            composer.endDefaults();
            // Flags keep only the host and res bits (mask 126) and add 3072 for modifier; passing
            // 16 as i2 leaves bit 8 clear, so PanelContent uses modifier3 as given.
            PanelContent(host, res, (PanelUiState) PrefDelegate.collect(viewModel3.stateFlow, composer).getValue(), modifier3, false, composer, (i3 & 126) | 3072, 16);
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier;
            viewModel3 = viewModel;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PurchaseHistoryTask(host, res, modifier3, viewModel3, i, 15);
        }
    }

    public abstract void execute();
}
