/*
 * Builds the purchase call-to-action for a composer-driven UI, plus two unrelated helpers: a
 * certificate pin string and a view-tree owner lookup. PurchaseButton resolves its defaulted
 * arguments, then shows content, blocking touches while the connection host's boolean option is
 * set (StateCrossfade), that lays out a
 * full-width row, animates label alpha and CTA colours, and wires a remembered click handler.
 * rememberPurchaseState caches callbacks bound to the locale manager and a PurchaseViewState keyed on
 * the purchase, then refreshes that state's holders with live values on every call. Each
 * composable registers a restart block that reruns it with the same arguments.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import dralalio.launcher.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;

public abstract class PurchaseButtonKt {
    /**
     * Shows or hides a spinner centred in the box scope with fade-in and fade-out, driven by
     * isLoading; the spinner body is a lambda over style. Bits 32/16 and 256/128 of $dirty record
     * whether isLoading and style changed. Example: changed=0 with both unchanged gives
     * $dirty=144, and 144&0x93=144 differs from 146, so shouldExecute receives true for the second
     * argument.
     */
    public static final void PurchaseLoadingSpinner(boolean isLoading, ButtonStyle style, UiComposer composer, int changed) {
        composer.startRestartGroup(-268216038);
        int $dirty = changed;
        $dirty |= composer.changedBoolean(isLoading) ? 32 : 16;
        $dirty |= composer.changed(style) ? 256 : 128;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ButtonVariant buttonVariant = ButtonVariant.INSTANCE;
            Alignment alignment = Alignments.CENTER;
            Modifier2 spinnerModifier = BoxScopeImpl.INSTANCE.align(buttonVariant, alignment);
            Modifier2 spinnerModifier2 = spinnerModifier;
            // Moves isLoading's flag bits (32/16) down three places so they sit in the slot for
            // animatedVisibility's first argument.
            int $changed$iv = $dirty >> 3 & 0xe;
            VisibilityAnimator.animatedVisibility(isLoading, spinnerModifier2, Dimens.fadeIn(ColorScheme2.tweenSpec(), 2), Dimens.fadeOut(ColorScheme2.tweenSpec(), 2), "PurchaseButton.LoadingSpinner", ComposeRuntime.composableLambda(-1498164238, new SwitchLambda2(style, 0), composer), composer, 0x36000 | $changed$iv, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no restart block is stored; otherwise the
        // block reruns this function with the original isLoading, style and changed.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new OperationFunction(isLoading, style, changed, 0);
        }
    }

    /**
     * Produces a pin of the form "sha256/" followed by the Base64 of the SHA-256 digest of the
     * certificate's encoded public key. The copied range runs from 0 to the full length, so the
     * digest covers the whole encoding. Throws NoSuchAlgorithmException if the platform has no
     * SHA-256.
     */
    public static String computePin(X509Certificate cert) throws NoSuchAlgorithmException {
        byte[] publicKey = cert.getPublicKey().getEncoded();
        int length = publicKey.length;
        // Validates offset 0 and count length against the array size before the copy below.
        TraceHelper.checkOffsetAndCount(publicKey.length, 0L, length);
        byte[] decodedKey = Base64Encoder2.copyOfRange(publicKey, 0, length);
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        messageDigest.update(decodedKey, 0, decodedKey.length);
        byte[] digest = messageDigest.digest();
        return "sha256/".concat(new Base64ByteString(digest).base64());
    }

    /**
     * Resolves defaults from changed1: bit 0x4 swaps in ButtonVariant.INSTANCE as the modifier,
     * 0x8 sets iconSize to 12, and 0x10 takes the style from resources.styleProvider. Example:
     * changed1=0x18 keeps the caller's modifier but uses an icon size of 12 and the provided
     * style.
     */
    public static final void PurchaseButton(Modifier3 resources, ConnectionHost connectionHost, Modifier2 modifier, float iconSize, ButtonStyle style, UiComposer composer, int changed, int changed1) {
        Modifier2 modifier2;
        ButtonStyle style2;
        composer.startRestartGroup(885662377);
        int $dirty = changed;
        if ((changed & 0x6) == 0) {
            $dirty |= composer.changed(resources) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(connectionHost) ? 32 : 16;
        }
        // A defaulted modifier is marked with 0x180 directly, so the composer is never asked about
        // the caller's value.
        if ((changed1 & 0x4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted iconSize never counts as changed: the && short-circuits, changedFloat is
            // not called, and 1024 is set.
            $dirty |= (changed1 & 0x8) == 0 && composer.changedFloat(iconSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= (changed1 & 0x10) == 0 && composer.changed(style) ? 16384 : 8192;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // Defaults are recomputed when the lowest bit of changed is clear or the composer
            // reports them invalid; otherwise the caller's modifier and style are kept as passed.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((changed1 & 0x4) != 0) {
                    modifier2 = ButtonVariant.INSTANCE;
                } else {
                    modifier2 = modifier;
                }
                if ((changed1 & 0x8) != 0) {
                    iconSize = 12.0F;
                }
                if ((changed1 & 0x10) != 0) {
                    style2 = resources.styleProvider.resolve(composer);
                } else {
                    style2 = style;
                }
            } else {
                composer.skipToGroupEnd();
                style2 = style;
                modifier2 = modifier;
            }
            composer.endDefaults();
            // The touch-blocking flag is the connection host's options value cast to Boolean, so a
            // non-Boolean value fails the cast; the content lambda captures the resolved style,
            // resources, host, icon size and modifier.
            StateCrossfade.crossfade((Boolean) connectionHost.getOptions().getValue(), ComposeRuntime.composableLambda(22366153, new PurchaseButtonContentLambda(style2, resources, connectionHost, iconSize, modifier2), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
            style2 = style;
            modifier2 = modifier;
        }
        // The restart block stores the resolved modifier and style rather than the raw arguments,
        // together with both flag words.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PurchaseButtonRestart(resources, connectionHost, modifier2, iconSize, style2, changed, changed1);
        }
    }

    /**
     * Walks from view up through its parents and returns the first OnBackPressedDispatcherOwner stored under the
     * back-pressed dispatcher owner tag; tags of another type are ignored. Returns null when view
     * is null or the walk reaches a parent that is not a View.
     */
    public static final OnBackPressedDispatcherOwner findBackPressedDispatcherOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
            OnBackPressedDispatcherOwner owner = tag instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }

    /**
     * Builds a PurchaseViewState that is created once per purchase and kept across calls. Six
     * callbacks are remembered first; all depend on localeManager, and requestPurchase also on
     * purchase. After the state is fetched, its holders are overwritten with the current window
     * size, locale, anchor, CTA flag and direction.
     */
    public static final PurchaseViewState rememberPurchaseState(PurchaseInfo purchase, AppLocaleManager localeManager, UiComposer composer, int changed) {
        LocaleHolder currentLocale = localeManager.getCurrentLocale();
        // Bits 0x70 carry localeManager's flags. Example: bits 0x20 give 0x20^0x30=16, so the
        // composer is not queried but (changed&0x30)==32 forces invalidation; bits 0x00 give
        // 48>32, so composer.changed decides; bits 0x10 give 32, so neither applies.
        boolean $dirty = (changed & 0x70) == 32;
        boolean invalidate$iv = $dirty;
        if ((changed & 0x70 ^ 0x30) > 32 && composer.changed(localeManager) || (changed & 0x30) == 32) {
            invalidate$iv = true;
        }
        Object it$iv = composer.rememberedValue();
        // A slot holding EMPTY is treated as unset, so a value is created and stored when it is
        // read back.
        Object gw = EmptyMarker9.EMPTY;
        if (invalidate$iv || it$iv == gw) {
            Object value$iv = new SwitchSupplier(localeManager, 13);
            composer.updateRememberedValue(value$iv);
            it$iv = value$iv;
        }
        Completion onContactUsClick = (Completion) it$iv;
        boolean invalidate$iv2 = $dirty;
        if ((changed & 0x70 ^ 0x30) > 32 && composer.changed(localeManager) || (changed & 0x30) == 32) {
            invalidate$iv2 = true;
        }
        Object it$iv2 = composer.rememberedValue();
        if (invalidate$iv2 || it$iv2 == gw) {
            Object value$iv2 = new SwitchSupplier(localeManager, 14);
            composer.updateRememberedValue(value$iv2);
            it$iv2 = value$iv2;
        }
        Completion onTosClick = (Completion) it$iv2;
        boolean invalidate$iv3 = $dirty;
        if ((changed & 0x70 ^ 0x30) > 32 && composer.changed(localeManager) || (changed & 0x30) == 32) {
            invalidate$iv3 = true;
        }
        // requestPurchase is also rebuilt when purchase changes, reading bits 0x0e the same way:
        // 0x04 forces it, 0x00 asks the composer, 0x02 does neither.
        boolean purchaseChanged = (changed & 0xe ^ 0x6) > 4 && composer.changed(purchase) || (changed & 0x6) == 4;
        Object it$iv3 = composer.rememberedValue();
        if (invalidate$iv3 || purchaseChanged || it$iv3 == gw) {
            Object value$iv3 = new ActionTask(7, localeManager, purchase);
            composer.updateRememberedValue(value$iv3);
            it$iv3 = value$iv3;
        }
        Completion requestPurchase = (Completion) it$iv3;
        boolean invalidate$iv4 = $dirty;
        if ((changed & 0x70 ^ 0x30) > 32 && composer.changed(localeManager) || (changed & 0x30) == 32) {
            invalidate$iv4 = true;
        }
        Object it$iv4 = composer.rememberedValue();
        if (invalidate$iv4 || it$iv4 == gw) {
            Object value$iv4 = new SwitchSupplier(localeManager, 15);
            composer.updateRememberedValue(value$iv4);
            it$iv4 = value$iv4;
        }
        Completion pollForAddressEntitlement = (Completion) it$iv4;
        boolean invalidate$iv5 = $dirty;
        if ((changed & 0x70 ^ 0x30) > 32 && composer.changed(localeManager) || (changed & 0x30) == 32) {
            invalidate$iv5 = true;
        }
        Object it$iv5 = composer.rememberedValue();
        if (invalidate$iv5 || it$iv5 == gw) {
            Object value$iv5 = new SwitchSupplier(localeManager, 16);
            composer.updateRememberedValue(value$iv5);
            it$iv5 = value$iv5;
        }
        Completion markEmailVerified = (Completion) it$iv5;
        boolean invalidate$iv6 = $dirty;
        if ((changed & 0x70 ^ 0x30) > 32 && composer.changed(localeManager) || (changed & 0x30) == 32) {
            invalidate$iv6 = true;
        }
        Object it$iv6 = composer.rememberedValue();
        if (invalidate$iv6 || it$iv6 == gw) {
            Object value$iv6 = new SwitchSupplier(localeManager, 17);
            composer.updateRememberedValue(value$iv6);
            it$iv6 = value$iv6;
        }
        Completion sendMagicLinkRequest = (Completion) it$iv6;
        WindowSizeInfo windowSizeClass = WindowSizes.windowSize(composer);
        Anchor anchor = (Anchor) composer.consume(DirectionWrapper.ANCHOR);
        boolean enableCta = CtaAvailability.isEnabled(composer);
        Direction direction = (Direction) composer.consume(DirectionWrapper.DIRECTION);
        // The state object is keyed only on purchase; the callbacks above are passed in only when
        // it is created.
        boolean invalidate$iv7 = (changed & 0xe ^ 0x6) > 4 && composer.changed(purchase);
        if ((changed & 0x6) == 4) {
            invalidate$iv7 = true;
        }
        Object it$iv7 = composer.rememberedValue();
        if (invalidate$iv7 || it$iv7 == gw) {
            Object value$iv7 = new PurchaseViewState(windowSizeClass, currentLocale, anchor, enableCta, direction, purchase, onContactUsClick, onTosClick, requestPurchase, pollForAddressEntitlement, markEmailVerified, sendMagicLinkRequest);
            composer.updateRememberedValue(value$iv7);
            it$iv7 = value$iv7;
        }
        PurchaseViewState viewData = (PurchaseViewState) it$iv7;
        // Locale, anchor and direction are skipped when null, so the last non-null value stays;
        // window size and the CTA flag are always written.
        viewData.windowSizeState.setValue(windowSizeClass);
        if (currentLocale != null) {
            viewData.localeState.setValue(currentLocale);
        }
        if (anchor != null) {
            viewData.anchorState.setValue(anchor);
        }
        viewData.ctaEnabledState.setValue(Boolean.valueOf(enableCta));
        if (direction != null) {
            viewData.directionState.setValue(direction);
        }
        return viewData;
    }

    /**
     * Emits a reusable row node of full width, with height set from textRowHeight and test tag
     * "PurchaseButton", and places a CtaButton inside it. Bit pairs from 4/2 up to 131072/65536
     * record changes of the six arguments.
     */
    public static final void PurchaseButtonContent(ButtonStyle style, Content content, MutableState state, ConnectionHost connectionHost, float textRowHeight, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-366633237);
        int $dirty = changed;
        $dirty |= composer.changed(style) ? 4 : 2;
        $dirty |= composer.changed(content) ? 32 : 16;
        $dirty |= composer.changed(state) ? 256 : 128;
        $dirty |= composer.changed(connectionHost) ? 2048 : 1024;
        $dirty |= composer.changedFloat(textRowHeight) ? 16384 : 8192;
        $dirty |= composer.changed(modifier) ? 131072 : 65536;
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Modifier2 $this$then$iv = ButtonVariant.INSTANCE;
            Modifier2 $this$testTag$iv$iv$iv = AppUtils.heightIn(ModifierFactory.fillMaxWidth($this$then$iv, 1.0f), textRowHeight, 0.0f, 2);
            Modifier2 modifier2 = TestTags.testTag($this$testTag$iv$iv$iv, "PurchaseButton");
            Alignment.Vertical horizontalBias = Alignments.MIDDLE_BIAS;
            LayoutPolicy measurePolicy = FontFactory.rowMeasurePolicy(FontParser.TAG_ELEVEN, horizontalBias, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ColorSpec localMap = composer.currentLocalMap();
            Modifier2 privacyScope = ComposeHelpers.materialize(composer, modifier2);
            NodeFactory nodeFactory = TypographyKeys.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused, and the setters below update its measure policy, local map, key hash and
            // modifier.
            boolean invalid$iv = composer.inserting;
            if (invalid$iv) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(TypographyKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(TypographyKeys.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.set(TypographyKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));
            NodeUpdater.apply(TypographyKeys.UPDATE_NODE, composer);
            NodeUpdater.set(TypographyKeys.SET_MODIFIER, composer, privacyScope);
            Activity activity = (Activity) composer.consume(ActivityLocals.LOCAL_ACTIVITY);
            // The label fades out while the connection host reports its option as set.
            ValueHolder labelAlpha = FloatAnimations.animateFloatAsState(((Boolean) connectionHost.getOptions().getValue()).booleanValue() ? 0.0f : 1.0f, ColorScheme2.tweenSpec(), "PurchaseButton.label", null, composer, 3072, 20);
            long primaryColor = style.primaryColor;
            ColorValue secondaryColor = style.secondaryColor;
            Job2 job2 = ColorScheme2.COLOR_SPEC;
            ValueHolder primaryColorState = ColorAnimations.animateColorAsState(primaryColor, job2, "primaryCTAColor", composer, 384, 8);
            // Without a secondary colour the second animation still runs, targeting the primary
            // colour, but its result is dropped so the background stays solid.
            long secondaryColorValue = secondaryColor != null ? secondaryColor.value : style.primaryColor;
            ValueHolder secondaryColorState = ColorAnimations.animateColorAsState(secondaryColorValue, job2, "secondaryCTAColor", composer, 384, 8);
            ColorValue secondaryValue;
            if (secondaryColor != null) {
                secondaryValue = (ColorValue) secondaryColorState.getValue();
            } else {
                secondaryValue = null;
            }
            Modifier2 $this$then$iv2 = ModifierFactory.fillMaxWidth(modifier, 1.0f);
            // Bits 0x380 hold state's flags; 256 means it changed, so the semantics block and
            // click handler are rebuilt for the new state.
            boolean stateChanged = ($dirty & 0x380) == 256;
            Object t$iv = composer.rememberedValue();
            Object gw = EmptyMarker9.EMPTY;
            if (stateChanged || t$iv == gw) {
                Object value$iv = new ActionLambda2(10, state);
                composer.updateRememberedValue(value$iv);
                t$iv = value$iv;
            }
            Modifier2 semanticsModifier = Semantics.semantics($this$then$iv2, true, (ActionFunction) t$iv);
            ColorValue primaryValue = (ColorValue) primaryColorState.getValue();
            long primaryValueBits = primaryValue.value;
            // Two-colour styles get a horizontal gradient, single-colour styles a solid fill.
            FillBrush ctaBackground = secondaryValue != null ? Gradients.horizontalGradient(FillBrush.Companion, ComposeUtils2.listOf(new ColorValue[]{primaryValue, secondaryValue}), 0.0f, 0.0f, 14) : new SizeHolder(primaryValueBits);
            Modifier2 backgroundModifier = Backgrounds.background(semanticsModifier, ctaBackground, CornerShapes.rounded(7, composer), 4);
            ButtonColorSet buttonColors = CtaButtonDefaults.buttonColors(ColorValue.TRANSPARENT, style.contentColor, composer, 12);
            // The click handler is rebuilt when state, connectionHost (bit 2048) or the Activity
            // instance changes, since it captures all three.
            boolean invalidate$iv2 = stateChanged | (($dirty & 0x1c00) == 2048) | composer.changedInstance(activity);
            Object t$iv3 = composer.rememberedValue();
            if (invalidate$iv2 || t$iv3 == gw) {
                Object value$iv3 = new DispatchTask2(state, connectionHost, activity, 22);
                composer.updateRememberedValue(value$iv3);
                t$iv3 = value$iv3;
            }
            NoArgFunction supplier = (NoArgFunction) t$iv3;
            // The button's container colour is transparent because the fill comes from
            // backgroundModifier; style.contentColor sets the content colour, and the label lambda
            // receives labelAlpha to fade the text.
            CtaButton.button(supplier, backgroundModifier, false, null, buttonColors, null, null, null, null, ComposeRuntime.composableLambda(1286977873, new SwitchContentLambda(content, state, style, labelAlpha, connectionHost, 3), composer), composer, 805306368, 492);
            // Closes the node opened by startReusableNode; these calls must stay paired.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block passes the original changed word, not $dirty.
        RecomposeScope $this$updateChangedFlags$iv2 = composer.endRestartGroup();
        if ($this$updateChangedFlags$iv2 != null) {
            $this$updateChangedFlags$iv2.updateBlock = new FrameBinder(style, content, state, connectionHost, textRowHeight, modifier, changed);
        }
    }
}
