/*
 * Builds the home-screen notifications settings screen from composable functions, plus two pure
 * helpers that compute frame and content geometry from packed float sizes.
 * NotificationsOptionsPanel holds a remembered expanded flag and wraps each callback in a cached
 * action. It passes everything to NotificationsSettingsContent, which places the animated frame
 * and the clickable description in one inner node, above an option card whose buttons depend on
 * the enabled flag. Every composable follows the same protocol: open a restart group, fold
 * per-parameter change bits into a dirty mask, then emit nodes or skip to the group end, and
 * finally store a restart block holding the original arguments. computeFrameLayout and
 * computeSquareSize read no composition state.
 */
package app.core;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import dralalio.launcher.R;

import java.util.WeakHashMap;

public abstract class NotificationsSettingsScreens {
    /**
     * Length of the fade-in tween used by HomeScreenNotificationsVideo.
     */
    public static final long AnimationDurationMillis = DurationFactory.of(300, TimeUnit2.MILLISECONDS);
    public static final float ContentWidth = 600.0f;
    public static final float IconSize = 28.0f;
    /**
     * Used as the width cap of the option card and also as an upper bound on the frame height in
     * computeFrameLayout.
     */
    public static final float MaxContentWidth = 560.0f;
    /**
     * Its packed value supplies the pivot fractions in computeFrameLayout: the high 32 bits scale
     * the content height and the low 32 bits scale the content width.
     */
    public static final PlaceableSpec EmphasizedEasing = new PlaceableSpec(0.1f, 0.0f, 0.9f, 0.5925926f);
    /**
     * Serves as the square size of the banner icon and as the height of SpacerWithPadding.
     */
    public static final float ThumbnailHeight = 96.0f;

    /**
     * Emits one centred box holding the smartphone icon, drawn over the theme's container colour.
     */
    public static final void SmartphoneBanner(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1506093719);
        // Each parameter gets two bits: 4 when modifier differs from the previous composition, 2
        // when it does not. When dirty & 3 equals 2, nothing changed and bit 0 is clear, so the
        // body is skipped.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Joins the caller's modifier with the theme container colour and
            // DirectionDefaults.DEFAULT before capturing it for the node.
            Modifier2 modifierCombine = BackgroundFill.combine(modifier, ((AppColors) composer.consume(ResolvedFont.DEFAULT)).containerBg, DirectionDefaults.DEFAULT);
            MeasurePolicy measurePolicyBind = ItemBinder.bind(AlignmentPresets.CENTER, false);
            // The hash, the composition key and the captured modifier are collected before the
            // node group opens, because they are written into that node's slots just below.
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            ProviderKey providerKeyCurrentCompositionKey = composer.currentCompositionKey();
            Modifier2 modifierCaptureOnce = ComposeHelpers.captureOnce(composer, modifierCombine);
            NullChecks.instance.getClass();
            ProvidedLocal providedLocal = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // On first insertion a new node slot is recorded. Otherwise the existing node is kept
            // and only the value updates below are applied to it.
            if (composer.inserting) {
                composer.recordSlot(providedLocal);
            } else {
                composer.skipCurrentGroup();
            }
            // The node is always updated in this order: measure policy, composition key, hash,
            // record step, then modifier. Every node in this class repeats the same sequence.
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicyBind);
            Updater.set(NodeSetters.SET_LOCALS, composer, providerKeyCurrentCompositionKey);
            Updater.set(NodeSetters.SET_KEY_HASH, composer, iHashCode);
            Updater.apply(NodeSetters.ON_ATTACH, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, modifierCaptureOnce);
            // Paints the drawable at ThumbnailHeight square with no content description, tinted
            // with the theme's secondary foreground.
            ComposeDefaults.renderWithLayout(ImageResources.painterResource(R.drawable.ic_ip_act_smartphone, composer, 0), (String) null, BitmapTools.size(EmptySlot.DEFAULT, ThumbnailHeight), ((AppColors) composer.consume(ResolvedFont.DEFAULT)).secondaryFg, composer, 440, 0);
            // Closes the reusable node group. It must pair with startReusableGroup, or the groups
            // that follow would nest inside this node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the caller's original changed value, not dirty, so a rerun of
        // this scope computes its change bits again.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new UpdateScopeLambda(modifier, changed, 4);
        }
    }

    /**
     * Lays out a panel whose content lambda receives the measured view width in dp together with
     * expanded.
     */
    public static final void AnimatedSectionFrame(boolean expanded, Modifier2 modifier, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1055366785);
        // Bits 1-2 belong to expanded. They are compared only when the caller left them zero;
        // otherwise the caller's answer is kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(expanded) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 19 is 16|2|1. The masked value equals 18 only when expanded reports 2, modifier reports
        // 16 and bit 0 is clear, which is the single case that skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            WeakHashMap insetsViews = InsetsHolder.viewHolders;
            ViewMetrics metrics = LogoLayouts.rememberViewSize(composer).metrics;
            // Converts the width taken from the remembered view metrics into dp with the local
            // density, so FrameLambda works in density-independent units.
            float fDp = ((Anchor) composer.consume(DirectionWrapper.LocalDensity)).toDp(metrics.getSize().width);
            // ((dirty >> 3) & 14) moves modifier's 32/16 bits down to 4/2 in the child's first
            // slot. 3072 is ORed in for the slot of the content lambda, which is created with a
            // fixed key.
            PanelRenderer.renderContent(modifier, null, false, SnapshotFrame.create(-1793023383, new FrameLambda(fDp, expanded), composer), composer, ((dirty >> 3) & 14) | 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new AnimatedSectionLambda(expanded, modifier, changed);
        }
    }

    /**
     * Emits a column-style node with a title, a message and one two-button row. The row's labels
     * and callbacks depend on enabled.
     */
    public static final void NotificationsOptionCard(final boolean enabled, final Completion onEnable, final Completion onDisable, final Completion onKeep, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-445972706);
        // enabled has no change bits of its own here, so the first compared slot is onEnable at
        // 32/16, then onDisable at 256/128 and onKeep at 2048/1024.
        if ((changed & 48) == 0) {
            dirty = changed | (composer.changedInstance(onEnable) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDisable) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onKeep) ? 2048 : 1024;
        }
        // 1171 is 1024|128|16|3. The body is skipped only when all three callbacks report
        // unchanged and the low bits equal 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            WeakHashMap insetsViews = InsetsHolder.viewHolders;
            // The card width is limited to between 0 and MaxContentWidth, filled to fraction 1 of
            // that, and padded by 32 and 8 dp.
            Modifier2 modifierPadding = PaddingFactory.padding(BitmapTools.fraction(BitmapTools.widthRange(FlagFactory.wrap(EmptySlot.DEFAULT, new FontFamilyProvider(LogoLayouts.rememberViewSize(composer).fonts, 32)), 0.0f, MaxContentWidth, 1), 1.0f), 32.0f, 8.0f, 32.0f, 8.0f);
            // This value, not an ItemBinder policy, is stored as the node's measure policy below.
            SizeCalculator resolvedFontHolderCreate = FontFactory.create(FontParser.TAG_ONE, AlignmentPresets.MIDDLE_BIAS, composer, 48);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            ProviderKey providerKeyCurrentCompositionKey = composer.currentCompositionKey();
            Modifier2 modifierCaptureOnce = ComposeHelpers.captureOnce(composer, modifierPadding);
            NullChecks.instance.getClass();
            ProvidedLocal providedLocal = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.recordSlot(providedLocal);
            } else {
                composer.skipCurrentGroup();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, resolvedFontHolderCreate);
            Updater.set(NodeSetters.SET_LOCALS, composer, providerKeyCurrentCompositionKey);
            Updater.set(NodeSetters.SET_KEY_HASH, composer, iHashCode);
            Updater.apply(NodeSetters.ON_ATTACH, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, modifierCaptureOnce);
            String strStringResource = StringResources.stringResource(R.string.home_screen_notifications_title, composer);
            Modifier2 modifier2Fraction = BitmapTools.fraction(EmptySlot.DEFAULT, 1.0f);
            long titleColor = ((AppColors) composer.consume(ResolvedFont.DEFAULT)).primaryFg;
            TextStyle textStyle3 = ((Typography) composer.consume(TypographyLocal.CURRENT)).title;
            // The title uses the theme's title style and primary foreground, centred (text alignment 3).
            // The 48 in the flags covers the modifier slot.
            TextComposer.renderText(strStringResource, modifier2Fraction, titleColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle3, composer, 48, 0, 130040);
            SpacerFactory.spacer(composer, BitmapTools.height(EmptySlot.DEFAULT, 16.0f));
            // The message repeats the title's setup but uses the body style. The 16 dp spacers
            // before and after it separate the three rows.
            TextComposer.renderText(StringResources.stringResource(R.string.home_screen_notifications_message, composer), BitmapTools.fraction(EmptySlot.DEFAULT, 1.0f), ((AppColors) composer.consume(ResolvedFont.DEFAULT)).primaryFg, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocal.CURRENT)).body, composer, 48, 0, 130040);
            SpacerFactory.spacer(composer, BitmapTools.height(EmptySlot.DEFAULT, 16.0f));
            // Each branch opens its own replaceable group with a distinct key, so flipping enabled
            // discards the other branch's slots instead of reusing them for different buttons.
            if (enabled) {
                composer.startReplaceableGroup(-428658887);
                String strStringResource2 = StringResources.stringResource(R.string.button_keep_enabled, composer);
                String strStringResource3 = StringResources.stringResource(R.string.button_disable, composer);
                // dirty & 7168 keeps onKeep's 2048/1024 bits in the button's fourth slot.
                // onDisable's 256/128 shifted left by 6 become 16384/8192 in the fifth slot,
                // matching the argument order.
                HandlerFactory.createButton(strStringResource2, strStringResource3, null, onKeep, onDisable, composer, (dirty & 7168) | (57344 & (dirty << 6)), 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-428366278);
                // Here onEnable's 32/16 shifted left by 6 give 2048/1024 for the fourth slot.
                // onKeep's 2048/1024 shifted left by 3 give 16384/8192 for the fifth.
                HandlerFactory.createButton(StringResources.stringResource(R.string.button_enable, composer), StringResources.stringResource(R.string.button_keep_disabled, composer), null, onEnable, onKeep, composer, ((dirty << 6) & 7168) | (57344 & (dirty << 3)), 4);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ConfigFetchTask2(enabled, onEnable, onDisable, onKeep, changed, 3);
        }
    }

    /**
     * Owns the expanded flag and the cached callback wrappers, and hands both to
     * NotificationsSettingsContent.
     */
    public static final void NotificationsOptionsPanel(final boolean enabled, final Completion onEnable, final Completion onDisable, final Completion onKeep, final Completion onContentAction, final ActionFunction onExpandedChanged, Composer composer, final int changed) {
        composer.startRestartGroup(276914535);
        // Each callback gets two bits, from 32/16 for onEnable up to 131072/65536 for
        // onExpandedChanged. enabled's bits are used exactly as the caller passed them.
        int dirty = changed | (composer.changedInstance(onEnable) ? 32 : 16) | (composer.changedInstance(onDisable) ? 256 : 128)
                | (composer.changedInstance(onKeep) ? 2048 : 1024) | (composer.changedInstance(onContentAction) ? 16384 : 8192)
                | (composer.changedInstance(onExpandedChanged) ? 131072 : 65536);
        // 74899 masks bits 0-1 and the five tracked slots. 74898 is the pattern in which every
        // slot reports unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            Object[] objArr = new Object[0];
            // rememberedValue yields DefaultInstance.DEFAULT for an empty slot. The state factory
            // is therefore created once and reused on every later pass.
            Object objRememberedValue = composer.rememberedValue();
            Object emptyValue = DefaultInstance.DEFAULT;
            if (objRememberedValue == emptyValue) {
                objRememberedValue = new ObjectFactory2(20);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The state is remembered with an empty inputs array, so no input change can make it
            // be recreated.
            BaseProvider expandedState = (BaseProvider) SaveableState.rememberSaveable(objArr, (Supplier) objRememberedValue, composer, 48);
            Boolean bool = (Boolean) expandedState.getValue();
            // getClass forces a null check on the stored Boolean before it is used as an effect
            // key.
            bool.getClass();
            // (dirty & 458752) isolates onExpandedChanged's slot; it equals 131072 only for the
            // changed pattern. The notifier is rebuilt then, or when the state object itself
            // differs.
            boolean zChanged = ((dirty & 458752) == 131072) | composer.changed(expandedState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == emptyValue) {
                objRememberedValue2 = new LauncherSuspendLambda(onExpandedChanged, expandedState, null, 2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The notifier is keyed on the current Boolean, so it runs again every time the
            // expanded value flips.
            IconUtilsKt.launchEffectForKey((SuspendFunction) objRememberedValue2, composer, bool);
            // The content receives this plain value, while toggleExpanded writes back through the
            // state object.
            boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
            boolean zChanged2 = composer.changed(expandedState);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == emptyValue) {
                objRememberedValue3 = new StateLambda(expandedState, 6);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Completion toggleExpanded = (Completion) objRememberedValue3;
            // Each wrapper below is rebuilt only when its own callback's slot shows the changed
            // pattern (32, 256, 2048 or 16384) or when its slot is empty. Unchanged callbacks keep
            // the same wrapper instance, so the content can skip.
            boolean enableChanged = (dirty & 112) == 32;
            Object objRememberedValue4 = composer.rememberedValue();
            if (enableChanged || objRememberedValue4 == emptyValue) {
                objRememberedValue4 = new CaseCompletion(5, onEnable);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Completion enableAction = (Completion) objRememberedValue4;
            boolean disableChanged = (dirty & 896) == 256;
            Object objRememberedValue5 = composer.rememberedValue();
            if (disableChanged || objRememberedValue5 == emptyValue) {
                objRememberedValue5 = new CaseCompletion(6, onDisable);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Completion disableAction = (Completion) objRememberedValue5;
            boolean keepChanged = ((dirty & 7168) == 2048) | composer.changed(enabled);
            Object objRememberedValue6 = composer.rememberedValue();
            if (keepChanged || objRememberedValue6 == emptyValue) {
                objRememberedValue6 = new ButtonAction2(1, onKeep, enabled);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Completion keepAction = (Completion) objRememberedValue6;
            boolean contentActionChanged = (57344 & dirty) == 16384;
            Object objRememberedValue7 = composer.rememberedValue();
            if (contentActionChanged || objRememberedValue7 == emptyValue) {
                objRememberedValue7 = new CaseCompletion(7, onContentAction);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // 6 fills enabled's slot. The other slots are left zero, so the content compares each
            // callback and expanded itself.
            NotificationsSettingsContent(enabled, expanded, toggleExpanded, enableAction, disableAction, keepAction, (Completion) objRememberedValue7, composer, 6);
            // Both branches open a replaceable group with different keys, so the single endGroup
            // after them closes either one. Only the false branch registers the remembered
            // ActionRouter through a disposable effect keyed on Unit, outside inspection mode.
            if (((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                composer.startReplaceableGroup(-1076403973);
            } else {
                composer.startReplaceableGroup(-1069909876);
                Object objRememberedValue8 = composer.rememberedValue();
                if (objRememberedValue8 == emptyValue) {
                    objRememberedValue8 = new ActionRouter(13);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                IconUtilsKt.disposableEffectForKey(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function1) objRememberedValue8, composer);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new OptionsPanelLambda(enabled, onEnable, onDisable, onKeep, onContentAction, onExpandedChanged, changed);
        }
    }

    /**
     * Plays a streamed video in a surface and fades the surface in, driven by playing and by the
     * player's fallback state.
     */
    public static final void HomeScreenNotificationsVideo(final boolean playing, final Modifier2 modifier, Composer composer, final int changed) {
        composer.startRestartGroup(1080368690);
        // playing takes bits 4/2 and modifier takes 32/16. Both are compared here, whatever the
        // caller passed.
        int dirty = (composer.changed(playing) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The playback controller instance takes part in the effect keys below, so a new
            // controller restarts the effects that depend on it.
            final PlaybackController controllerCreatePlayback = VideoPlayback.createPlayback("https://videos.app.example/app/settings/home-screen-notifications/2026-11-04.mpd", composer, 3078, 22);
            // (dirty & 14) == 4 means playing changed. The play/pause effect is rebuilt then or
            // when the controller changes, and the launched effect is keyed on both values.
            boolean zChanged = ((dirty & 14) == 4) | composer.changedInstance(controllerCreatePlayback);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyValue = DefaultInstance.DEFAULT;
            if (zChanged || objRememberedValue == emptyValue) {
                objRememberedValue = new ContactSearchListener(playing, controllerCreatePlayback, null, 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            IconUtilsKt.launchEffectForKeys(new Object[]{controllerCreatePlayback, Boolean.valueOf(playing)}, (kotlin.jvm.functions.Function2) objRememberedValue, composer);
            final PlayerHandle view = controllerCreatePlayback.player;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyValue) {
                // Created only once. updateSize is applied to the initial player view before the
                // state is stored; later view changes go through the effect below.
                MagnifierState magnifierState = new MagnifierState();
                magnifierState.updateSize(view);
                objRememberedValue2 = magnifierState;
                composer.updateRememberedValue(magnifierState);
            }
            final MagnifierState magnifierState2 = (MagnifierState) objRememberedValue2;
            // Keyed on both the state instance and the view instance, so a replaced player view
            // reruns BillingPreferences against the same state.
            boolean zChanged2 = composer.changedInstance(magnifierState2) | composer.changedInstance(view);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == emptyValue) {
                objRememberedValue3 = new BillingPreferences(magnifierState2, view, null, 29);
                composer.updateRememberedValue(objRememberedValue3);
            }
            IconUtilsKt.launchEffectForKey((SuspendFunction) objRememberedValue3, composer, view);
            Boolean boolValueOf = Boolean.FALSE;
            // Keyed on the constant false. After the first pass, this effect restarts only if the
            // MagnifierState instance changes.
            boolean zChanged3 = composer.changedInstance(magnifierState2) | composer.changed(false);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue4 == emptyValue) {
                objRememberedValue4 = new LauncherTaskLambda2(magnifierState2, null, 17);
                composer.updateRememberedValue(objRememberedValue4);
            }
            IconUtilsKt.launchEffectForKey((SuspendFunction) objRememberedValue4, composer, boolValueOf);
            // The target is 0 while fallbackState holds true and 1 otherwise. The tween lasts
            // AnimationDurationMillis.
            final ValueHolder valueHolderAnimateValue = FloatAnimations.animateFloatAsState(((Boolean) magnifierState2.fallbackState.getValue()).booleanValue() ? 0.0f : 1.0f, PaywallHelpers.createTween(AnimationDurationMillis, 0L, null, 6), "video_fade_in", null, composer, 3120, 20);
            boolean fadeChanged = composer.changed(valueHolderAnimateValue);
            Object objRememberedValue5 = composer.rememberedValue();
            // The layer lambda captures the animated holder, not its current float. It is rebuilt
            // only when the holder instance changes, not on every animated value.
            if (fadeChanged || objRememberedValue5 == emptyValue) {
                objRememberedValue5 = new FadeLayerLambda(valueHolderAnimateValue, 6);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // The player view is drawn with the caller's modifier extended by the fading layer.
            ComposeNodes.renderSurface(controllerCreatePlayback.player, LayerModifiers.graphicsLayer(modifier, (ActionFunction) objRememberedValue5), 2, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new VideoLambda(playing, modifier, changed, 1);
        }
    }

    /**
     * Fits a frame into the container and returns its position, its size, the content offset and
     * the content size as packed floats.
     */
    public static final FrameGeometry computeFrameLayout(float widthInset, float heightInset, long containerSize) {
        // The frame keeps 16 dp after widthInset on the leading side and 8 dp at the trailing end.
        // The available width is the container width minus the inset minus 24, floored at 0.
        float leadingSpace = widthInset + 16.0f;
        FloatMath availableWidth = new FloatMath(FloatMath2.width(containerSize) - leadingSpace - 8.0f);
        FloatMath zeroWidth = new FloatMath(0.0f);
        if (availableWidth.compareTo(zeroWidth) < 0) {
            availableWidth = zeroWidth;
        }
        PlaceableSpec p = EmphasizedEasing;
        // Both mins are constant: widthRatio is always 0.75 and heightRatio always 0.5333333.
        // Through the later min, the frame width can be at most 1.875 times its height.
        float widthRatio = Math.min(0.75f, 1.125f);
        float heightRatio = Math.min(widthRatio, 0.5333333f);
        // The height limit starts as the container height minus heightInset at top and bottom. It
        // is then lowered to MaxContentWidth and to 0.75 times the available width. Example: a
        // container 400 wide and 800 high with no insets gives available width 376, scaled height
        // 282 and frame height 282.
        FloatMath frameHeightLimit = new FloatMath(FloatMath2.height(containerSize) - heightInset * 2.0f);
        FloatMath maxHeight = new FloatMath(MaxContentWidth);
        float availableWidthValue = availableWidth.value;
        FloatMath scaledHeight = new FloatMath(widthRatio * availableWidthValue);
        if (maxHeight.compareTo(scaledHeight) > 0) {
            maxHeight = scaledHeight;
        }
        if (frameHeightLimit.compareTo(maxHeight) > 0) {
            frameHeightLimit = maxHeight;
        }
        FloatMath clampedHeight = new FloatMath(0.0f);
        // A negative limit, from large insets, leaves the frame height at 0, which in turn makes
        // the frame width 0.
        if (frameHeightLimit.compareTo(clampedHeight) >= 0) {
            clampedHeight = frameHeightLimit;
        }
        float frameHeight = clampedHeight.value;
        // The width is min(availableWidth, frameHeight / heightRatio). In the example, 282 /
        // 0.5333333 = 528.75 exceeds 376, so the frame width becomes 376.
        FloatMath clampedWidth = new FloatMath(frameHeight / heightRatio);
        if (availableWidth.compareTo(clampedWidth) <= 0) {
            clampedWidth = availableWidth;
        }
        float frameWidth = clampedWidth.value;
        // For the example, computeSquareSize of (282, 376) gives content of (282, 423). The
        // content is never smaller than the frame in either dimension, so the clamps below get a
        // valid range.
        long jComputeSquareSize = computeSquareSize(FloatPacker.pack(frameHeight, frameWidth));
        // The pivot's height and width are positions inside the content, taken as fractions of the
        // content size.
        float pivotHeight = Float.intBitsToFloat((int) (p.packed() >> 32)) * FloatMath2.height(jComputeSquareSize);
        float pivotWidth = Float.intBitsToFloat((int) (p.packed() & 4294967295L)) * FloatMath2.width(jComputeSquareSize);
        // Frame offset, centred in the container, packed as two floats
        long framePosition = ((long) Float.floatToRawIntBits((FloatMath2.height(containerSize) - frameHeight) / 2.0f) << 32) | (Float.floatToRawIntBits(((availableWidthValue - frameWidth) / 2.0f) + leadingSpace) & 4294967295L);
        long jPack = FloatPacker.pack(frameHeight, frameWidth);
        FloatMath pivotOffsetHeight = new FloatMath((frameHeight / 2.0f) - pivotHeight);
        // Shifts the content so the pivot sits at the frame centre. The shift is clamped between
        // frameHeight minus the content height and 0, so no content edge shows inside the frame.
        // In the example both ends are 0.
        float offsetHeight = ((FloatMath) kotlin.ranges.RangesKt.coerceIn(pivotOffsetHeight, new FloatMath(frameHeight - FloatMath2.height(jComputeSquareSize)), new FloatMath(0.0f))).value;
        FloatMath pivotOffsetWidth = new FloatMath((frameWidth / 2.0f) - pivotWidth);
        // In the example the width range runs from 376 - 423 = -47 up to 0.
        float offsetWidth = ((FloatMath) kotlin.ranges.RangesKt.coerceIn(pivotOffsetWidth, new FloatMath(frameWidth - FloatMath2.width(jComputeSquareSize)), new FloatMath(0.0f))).value;
        long contentOffset = ((long) Float.floatToRawIntBits(offsetHeight) << 32) | (Float.floatToRawIntBits(offsetWidth) & 4294967295L);
        return new FrameGeometry(framePosition, jPack, contentOffset, jComputeSquareSize, true);
    }

    /**
     * Stacks the frame and the description in an inner node that takes the spare height, then
     * places the option card below them in the outer node.
     */
    public static final void NotificationsSettingsContent(boolean enabled, boolean expanded, Completion onToggleExpanded, Completion onEnable, Completion onDisable, Completion onKeep, Completion onContentAction, Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(1387551598);
        if ((changed & 48) == 0) {
            flags = changed | (composer.changed(expanded) ? 32 : 16);
        } else {
            flags = changed;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onToggleExpanded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onEnable) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changedInstance(onDisable) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.changedInstance(onKeep) ? 131072 : 65536;
        }
        // onContentAction's slot is 1048576/524288. The mask 599187 below covers all six tracked
        // slots plus bits 0-1.
        int dirty = (1572864 & changed) == 0 ? flags | (composer.changedInstance(onContentAction) ? 1048576 : 524288) : flags;
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // The outer node fills with the theme's surface colour and uses FontFactory's value as
            // its measure policy.
            Modifier2 modifierCombine = BackgroundFill.combine(BitmapTools.containerBg, ((AppColors) composer.consume(ResolvedFont.DEFAULT)).surfaceBg, DirectionDefaults.DEFAULT);
            SizeCalculator resolvedFontHolderCreate = FontFactory.create(FontParser.TAG_ONE, AlignmentPresets.MIDDLE_BIAS, composer, 48);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            ProviderKey providerKeyCurrentCompositionKey = composer.currentCompositionKey();
            Modifier2 modifierCaptureOnce = ComposeHelpers.captureOnce(composer, modifierCombine);
            NullChecks.instance.getClass();
            ProvidedLocal providedLocal = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.recordSlot(providedLocal);
            } else {
                composer.skipCurrentGroup();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, resolvedFontHolderCreate);
            Updater.set(NodeSetters.SET_LOCALS, composer, providerKeyCurrentCompositionKey);
            Updater.set(NodeSetters.SET_KEY_HASH, composer, iHashCode);
            Updater.apply(NodeSetters.ON_ATTACH, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, modifierCaptureOnce);
            // The inner node fills the width and takes weight 1 of the height, so it receives what
            // is left once the card is measured.
            Modifier2 modifier2Height = BitmapTools.fraction(EmptySlot.DEFAULT, 1.0f).then(new LayoutWeight(1.0f, true));
            MeasurePolicy measurePolicyBind = ItemBinder.bind(AlignmentPresets.UPPER_START, false);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            ProviderKey providerKeyCurrentCompositionKey2 = composer.currentCompositionKey();
            Modifier2 modifierCaptureOnce2 = ComposeHelpers.captureOnce(composer, modifier2Height);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.recordSlot(providedLocal);
            } else {
                composer.skipCurrentGroup();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicyBind);
            Updater.set(NodeSetters.SET_LOCALS, composer, providerKeyCurrentCompositionKey2);
            // The hash update and the record step, in the same order as elsewhere.
            Updater.set(NodeSetters.SET_KEY_HASH, composer, iHashCode2);
            Updater.apply(NodeSetters.ON_ATTACH, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, modifierCaptureOnce2);
            // i3 moves expanded's 32/16 down to 4/2 for the first slot of each child. The 48 tells
            // AnimatedSectionFrame not to compare its modifier.
            int i3 = dirty >> 3;
            int i4 = i3 & 14;
            AnimatedSectionFrame(expanded, BitmapTools.containerBg, composer, i4 | 48);
            // (i3 & 112) carries onToggleExpanded's 256/128 into the onClick slot at 32/16. 3072
            // presets the modifier slot, and (dirty >> 12) & 896 brings onContentAction's
            // 1048576/524288 down to 256/128.
            NotificationsDescriptionSection(expanded, onToggleExpanded, onContentAction, BitmapTools.containerBg, composer, (i3 & 112) | (i4 | 3072) | ((dirty >> 12) & 896));
            // Closes the inner node before the card, so the card is emitted into the outer node.
            composer.endGroup(true);
            int i5 = dirty >> 6;
            // i5 maps onEnable's 2048/1024, onDisable's 16384/8192 and onKeep's 131072/65536 to
            // 32/16, 256/128 and 2048/1024. 6 fills the enabled slot.
            NotificationsOptionCard(enabled, onEnable, onDisable, onKeep, composer, 6 | (i5 & 112) | (i5 & 896) | (i5 & 7168));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SettingsContentLambda(enabled, expanded, onToggleExpanded, onEnable, onDisable, onKeep, onContentAction, changed);
        }
    }

    /**
     * Forwards event and detail to the interaction logger, with the page fixed to this settings
     * screen.
     */
    public static final void trackSettingsEvent(int event, String detail) {
        InteractionLogger.logScreenInteraction(InteractionLogger.INSTANCE, event, PageTransition.HOME_SCREEN_NOTIFICATIONS_SETTINGS, detail, 8);
    }

    /**
     * Makes the whole node clickable with onClick and draws two switches that both follow
     * expanded.
     */
    public static final void NotificationsDescriptionSection(final boolean expanded, final Completion onClick, final Completion onContentAction, final Modifier2 modifier, final Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-320383622);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(expanded) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onContentAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            // An empty slot gets a fresh interaction source from ComposeUtils. The click target is
            // the caller's modifier, so the click covers the entire node.
            Modifier2 modifierClickable = ClickableModifiers.clickable(modifier, (ChannelHolder) (rememberedValue == DefaultInstance.DEFAULT ? ComposeUtils.newInteractionSource(composer) : rememberedValue), null, false, null, onClick, 28);
            MeasurePolicy measurePolicyBind = ItemBinder.bind(AlignmentPresets.UPPER_START, false);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            ProviderKey providerKeyCurrentCompositionKey = composer.currentCompositionKey();
            Modifier2 modifierCaptureOnce = ComposeHelpers.captureOnce(composer, modifierClickable);
            NullChecks.instance.getClass();
            ProvidedLocal providedLocal = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.recordSlot(providedLocal);
            } else {
                composer.skipCurrentGroup();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicyBind);
            Updater.set(NodeSetters.SET_LOCALS, composer, providerKeyCurrentCompositionKey);
            Updater.set(NodeSetters.SET_KEY_HASH, composer, iHashCode);
            Updater.apply(NodeSetters.ON_ATTACH, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, modifierCaptureOnce);
            EnterTransition paddingsHolderSpacing = Dimens.spacing(null, 3);
            ExitTransition shapeValuesShape = Dimens.shape(null, 3);
            WeakHashMap insetsViews = InsetsHolder.viewHolders;
            ViewMetrics metrics = LogoLayouts.rememberViewSize(composer).metrics;
            // Wraps the view metrics and pads them by 16 dp on the first two sides for the first
            // switch.
            Modifier2 modifier2PaddingFrom = PaddingFactory.withPadding(FlagFactory.wrap(EmptySlot.DEFAULT, metrics), 16.0f, 16.0f, 0.0f, 0.0f, 12);
            ComposableContent contentLambda = SnapshotFrame.create(-932469924, new TextContentLambda(0, onContentAction), composer);
            // Copies expanded's bits (dirty & 14) into each switch's first slot alongside fixed
            // flags. Both calls share this value.
            int switchFlags = 200064 | (dirty & 14);
            // The first switch carries text content built from onContentAction.
            SwitchRenderer.renderSwitch(expanded, modifier2PaddingFrom, paddingsHolderSpacing, shapeValuesShape, null, contentLambda, composer, switchFlags, 16);
            EnterTransition paddingsHolderSpacing2 = Dimens.spacing(null, 3);
            ExitTransition shapeValuesShape2 = Dimens.shape(null, 3);
            // The second switch is centred, uses the default dispatcher as its content, and gets
            // its own spacing and shape values.
            SwitchRenderer.renderSwitch(expanded, ModifierWrappers.INSTANCE.wrapWith(EmptySlot.DEFAULT, AlignmentPresets.CENTER), paddingsHolderSpacing2, shapeValuesShape2, null, ColorUtilsKt.getDefaultDispatcher(), composer, switchFlags, 16);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ConfigFetchTask2(expanded, onClick, onContentAction, modifier, changed, 4);
        }
    }

    /**
     * Draws the video-player glyph inside a translucent circle.
     */
    public static final void VideoPlayerIcon(int changed, Composer composer) {
        composer.startRestartGroup(-2082558617);
        // There are no parameter slots, so the body runs whenever the caller passes any bit.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier2 modifierSize = BitmapTools.size(EmptySlot.DEFAULT, 56.0f);
            // A 56 dp circle filled with the opaque colour at 25 % alpha.
            Modifier2 modifierCombine = BackgroundFill.combine(modifierSize, ColorUtils.withAlpha(0.25f, ColorUtils.opaque), CircleShapes.DEFAULT);
            MeasurePolicy measurePolicyBind = ItemBinder.bind(AlignmentPresets.CENTER, false);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            ProviderKey providerKeyCurrentCompositionKey = composer.currentCompositionKey();
            Modifier2 modifierCaptureOnce = ComposeHelpers.captureOnce(composer, modifierCombine);
            NullChecks.instance.getClass();
            ProvidedLocal providedLocal = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.recordSlot(providedLocal);
            } else {
                composer.skipCurrentGroup();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicyBind);
            Updater.set(NodeSetters.SET_LOCALS, composer, providerKeyCurrentCompositionKey);
            Updater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
            Updater.apply(NodeSetters.ON_ATTACH, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, modifierCaptureOnce);
            // The icon is 24 dp and uses ColorUtils.tint.
            ComposeDefaults.renderWithLayout(ImageResources.painterResource(R.drawable.ic_ip_cat_video_player, composer, 0), (String) null, BitmapTools.size(EmptySlot.DEFAULT, 24.0f), ColorUtils.tint, composer, 3512, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new DpHelpers(changed);
        }
    }

    /**
     * Returns a size at a fixed 2:3 height-to-width ratio that covers the input. The height is
     * side = max(height, width × 2/3) and the width is side / 0.6666667. Example: (282, 376) gives
     * side 282 and result (282, 423). (100, 300) gives side 200 and result (200, 300).
     */
    public static final long computeSquareSize(long size) {
        FloatMath heightValue = new FloatMath(FloatMath2.height(size));
        FloatMath scaledWidth = new FloatMath(FloatMath2.width(size) * 0.6666667f);
        if (heightValue.compareTo(scaledWidth) < 0) {
            heightValue = scaledWidth;
        }
        float side = heightValue.value;
        return FloatPacker.pack(side, side / 0.6666667f);
    }

    /**
     * Emits an empty box of full width and ThumbnailHeight height, painted with the theme surface
     * colour.
     */
    public static final void SpacerWithPadding(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1286434296);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long backgroundColor = ((AppColors) composer.consume(ResolvedFont.DEFAULT)).surfaceBg;
            Modifier2 modifierHeight = BitmapTools.height(BitmapTools.fraction(modifier, 1.0f), ThumbnailHeight);
            // The brush is cached per colour and recreated only when the theme surface colour
            // changes.
            boolean zChanged = composer.changed(backgroundColor);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == DefaultInstance.DEFAULT) {
                objRememberedValue = BrushFactory.createBrush(backgroundColor);
                composer.updateRememberedValue(objRememberedValue);
            }
            ItemBinder.bind(ObjectsUtil.background(modifierHeight, (Brush) objRememberedValue, null, 6), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block keeps the modifier and the original changed value, the same
            // pattern as SmartphoneBanner.
            recomposeScopeEndRestartGroup.block = new UpdateScopeLambda(modifier, changed, 3);
        }
    }
}
