/*
 * Static helpers here classify pro product identifiers, render a pro banner composable and insert
 * canvas reorder or inorder barriers, alongside abstract view callbacks that subclasses implement.
 * Product identifiers are split on dots and classified by their second, third and fourth segments;
 * isProSubscription and parseSubscriptionPeriod both build on parseProProductType. renderProBanner
 * reads every visual input from bindings created during composition, emits nothing while the
 * visibility state is false, and otherwise builds one layout node holding clickable text.
 * invokeCanvasBarrier uses the compat call on newer platform releases and otherwise caches hidden
 * Canvas methods, found once by reflection, in static fields shared by all calls.
 */
package app.core;

import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public abstract class CanvasBarrierHelper {

    /**
     * Cached reflective handles to the hidden Canvas barrier methods; null until the first lookup
     * below API 29, and still null if that lookup failed.
     */
    public static Method insertInorderBarrierMethod;
    public static Method insertReorderBarrierMethod;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so the lookup is never
     * retried.
     */
    public static boolean reflectionInitialized;
    public static final ResponseSwitch sentinel = new ResponseSwitch(19);

    /**
     * Checks if the given product identifier represents a pro subscription
     */
    public static boolean isProSubscription(String sku) {
        // Lifetime identifiers and identifiers that do not parse both give false, since null never
        // equals PRO_SUBSCRIPTION.
        ProProductType productType = parseProProductType(sku);
        return productType == ProProductType.PRO_SUBSCRIPTION;
    }

    public static final void renderProBanner(
            BannerModel model,
            AppLocaleManager locale,
            Modifier2 modifier,
            Composer composer, int changed
    ) {
        // Opens a restartable group; both exit paths below must close it with endRestartGroup and
        // attach a restart callback so the banner can be re-run with the same arguments.
        composer.startRestartGroup(1519361895);
        int i;
        // Each parameter has its own bit group: when the caller's bits for model (mask 6) are 0,
        // the composer decides, giving 4 if it changed and 2 if not; locale and modifier use the
        // same scheme with 32/16 and 256/128.
        if ((changed & 6) == 0) {
            i = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(locale) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(modifier) ? 256 : 128;
        }
        // With all three parameters unchanged and bit 0 clear, i & 147 equals 2|16|128 = 146, so
        // the second argument is false and the body may be skipped; a changed parameter sets 4, 32
        // or 256 instead and forces execution.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // i & 126 keeps only the model and locale bit groups, dropping bit 0 and the modifier
            // bits.
            BannerBindings bindings = ViewAnimations.createBinding(model, locale, composer, i & 126);

            DerivedStateHolder sizeState = bindings.sizeState;

            // While hidden nothing is emitted; the group is closed right away
            if (!((Boolean) bindings.visibleState.getValue())) {
                RecomposeScope hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    // The callback is still registered in the hidden case so the function can run
                    // again later with the caller's original arguments.
                    hiddenScope.restartCallback = new BannerRestartCallback(model, locale, modifier, changed, 0);
                    return;
                }
                return;
            }

            ValueWrapper wrapper = (ValueWrapper) bindings.titleState.getValue();
            ResolvedBorder titleColor = null;

            // The null and non-null branches open groups with different keys so the slot layout
            // stays distinguishable between compositions; the icon, label and subtitle values
            // below follow the same pattern.
            if (wrapper == null) {
                composer.startReplaceGroup(-1349777102);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1349777101);
                titleColor = SerialUtils.getOrPut(wrapper, composer);
                composer.end(false);
            }

            ShadowSpec iconResource = (ShadowSpec) bindings.iconResourceState.getValue();
            ResolvedShadow iconPainter = null;

            if (iconResource == null) {
                composer.startReplaceGroup(-1349696750);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1349696749);
                iconPainter = ShadowResolver.resolve(iconResource, composer);
                composer.end(false);
            }

            DelayedActionFactory linkedViewId = (DelayedActionFactory) bindings.linkedViewIdState.getValue();
            boolean linkChanged = composer.changed(linkedViewId);
            Object rememberedLink = composer.rememberedValue();

            // The derived link state is rebuilt only when linkedViewId changed or nothing has been
            // remembered yet; otherwise the instance from the previous composition is reused.
            if (linkChanged || rememberedLink == Composables.EMPTY) {
                rememberedLink = SnapshotFactory.derive(new BannerValueProvider(bindings, 19));
                composer.updateRememberedValue(rememberedLink);
            }
            ValueHolder textLinkState = (ValueHolder) rememberedLink;

            Payload2 label = (Payload2) bindings.labelState.getValue();
            FormattedValue labelBox = null;

            if (label == null) {
                composer.startReplaceGroup(-1349492181);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-182079338);
                labelBox = DimenUtils.pickOrDefault(label, composer);
                composer.end(false);
            }

            Payload2 subtitle = (Payload2) bindings.subtitleState.getValue();
            FormattedValue subtitleBox = null;

            if (subtitle == null) {
                composer.startReplaceGroup(-1349435637);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-182077514);
                subtitleBox = DimenUtils.pickOrDefault(subtitle, composer);
                composer.end(false);
            }

            boolean subtitleChanged = composer.changed(subtitleBox);
            Object rememberedSubtitle = composer.rememberedValue();

            // Same remember pattern, keyed on the formatted subtitle, so the derived shape state
            // survives recompositions that leave the subtitle unchanged.
            if (subtitleChanged || rememberedSubtitle == Composables.EMPTY) {
                SwitchTask state2 = new SwitchTask(13, subtitleBox);
                rememberedSubtitle = SnapshotFactory.derive(state2);
                composer.updateRememberedValue(rememberedSubtitle);
            }
            ValueHolder subtitleState2 = (ValueHolder) rememberedSubtitle;

            ShapeSpec textShape = (ShapeSpec) bindings.textShapeState.getValue();

            // The size from sizeState is applied twice, once directly and once through
            // combineTimes, before the text shape is layered on top.
            Modifier2 textModifier = qtqD8Gi9N3kOstB5QPjkAT.excOttz4Eg6G3r6gNFdYGHAwjq9HA((RB9wX7LaFAa) modifier, (ImageSize) sizeState.getValue());
            textModifier = ScheduleUtils.combineTimes(textModifier, (ImageSize) sizeState.getValue(), null, null, 14);
            textModifier = ClipModifiers.clip(textModifier, textShape);

            Renderable localMeasurePolicy = ItemBinder.createPolicy(Alignments.CENTER, false);
            int groupHash = Long.hashCode(composer.compoundKeyHash);
            ColorSpec compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 composedModifier = ComposeHelpers.captureOnce(composer, textModifier);

            NodeConstructor nodeConstructor = TypographyKeys.factory;

            // The existing layout node is reused on recomposition and a new one is created only
            // while inserting; the properties written next apply to that node, which stays open
            // until end(true) after the text is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, localMeasurePolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, compositionLocalMap);
            Updater.set(NodeSetters.SET_KEY_HASH, composer, groupHash);

            Updater.apply(NodeSetters.ON_ATTACH, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, composedModifier);

            String contentDescription = (String) bindings.textState.getValue();
            ImageSize textPadding = (ImageSize) bindings.paddingState.getValue();

            Modifier2 rowizontalModifier = ScheduleUtils.combineTimes(ButtonVariant.DEFAULT, textPadding, null, null, 6);

            // The three remembered click functions are all keyed on textLinkState and differ only
            // in their variant number; each changed/rememberedValue pair consumes the next slot,
            // so this order must stay the same on every composition.
            boolean textChanged = composer.changed(textLinkState);
            Object rememberedText = composer.rememberedValue();

            if (textChanged || rememberedText == Composables.EMPTY) {
                rememberedText = new SwitchFunction(textLinkState, 3);
                composer.updateRememberedValue(rememberedText);
            }

            Modifier2 clickableTextModifier = ModifierChains.applyIfNotNull((UiModifier) rowizontalModifier, iconPainter, (ModifierTransform) rememberedText);

            boolean titleChanged = composer.changed(textLinkState);
            Object rememberedTitle = composer.rememberedValue();

            if (titleChanged || rememberedTitle == Composables.EMPTY) {
                rememberedTitle = new SwitchFunction(textLinkState, 4);
                composer.updateRememberedValue(rememberedTitle);
            }

            // The title action is wrapped with the delay factory read from textLinkState during
            // this composition.
            Modifier2 titleClickableModifier = DelayModifiers.withDelay(
                    ModifierChains.applyIfNotNull((UiModifier) clickableTextModifier, labelBox, (ModifierTransform) rememberedTitle),
                    (DelayedActionFactory) textLinkState.getValue());

            boolean clickChanged = composer.changed(textLinkState);
            Object rememberedClick = composer.rememberedValue();

            if (clickChanged || rememberedClick == Composables.EMPTY) {
                rememberedClick = new SwitchFunction(textLinkState, 5);
                composer.updateRememberedValue(rememberedClick);
            }

            ShapeSpec linkShape = (ShapeSpec) bindings.linkShapeState.getValue();
            final Modifier2 combinedModifier = ClipModifiers.clip(ModifierChains.applyIfNotNull((UiModifier) titleClickableModifier, titleColor, (ModifierTransform) rememberedClick), linkShape);

            // Emits the text string with the fully chained modifier and the shape taken from the
            // remembered subtitle state.
            ComposeUtils2.textComposable(
                    contentDescription,
                    combinedModifier,
                    null, null, null, 0.0F, (ContentShape) subtitleState2.getValue(), composer, 0, 124
            );
            composer.end(true);
        } else {
            // Nothing changed and skipping is allowed, so the output from the previous composition
            // is kept.
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Captures the original changed flags so a restart re-evaluates the same parameter bits.
        scope.restartCallback = new BannerRestartCallback(model, locale, modifier, changed, 1);
    }

    /**
     * Parses the product type from the given product identifier
     */
    public static ProProductType parseProProductType(String sku) {
        List<String> parts = StringUtils.split(sku, new String[]{"."}, 6);

        // At least four segments are required, with "pro" as the third; for example,
        // x.sub.pro.monthly splits into [x, sub, pro, monthly] and passes, while
        // x.sub.basic.monthly returns null.
        if (parts.size() < 4 || !ObjectsUtil.areEqual(parts.get(2), "pro")) return null;

        String typePart = parts.get(1);

        // The second segment picks the type: iap means lifetime, sub means subscription, and
        // anything else gives null.
        if (ObjectsUtil.areEqual(typePart, "iap")) {
            return ProProductType.PRO_LIFETIME;
        } else if (ObjectsUtil.areEqual(typePart, "sub")) {
            return ProProductType.PRO_SUBSCRIPTION;
        }
        return null;
    }

    /**
     * Parses the subscription period (monthly, yearly, or lifetime) from the given product identifier
     */
    public static BillingPeriod parseSubscriptionPeriod(String sku) {
        if (parseProProductType(sku) == null) return null;

        // Index 3 always exists because parseProProductType already required four segments; the
        // period is read regardless of the type, so x.iap.pro.yearly gives YEARLY.
        String periodPart = StringUtils.split(sku, new String[]{"."}, 6).get(3);

        switch (periodPart) {
            case "monthly":
                return BillingPeriod.MONTHLY;
            case "yearly":
                return BillingPeriod.YEARLY;
            case "lifetime":
                return BillingPeriod.LIFETIME;
            default:
                return null;
        }
    }

    /**
     * Inserts a barrier in the canvas draw operations.
     *
     * @param canvas  The Canvas to modify.
     * @param isDX5Canvas  True for a reorder barrier, false for an inorder barrier.
     */
    public static void invokeCanvasBarrier(Canvas canvas, boolean isDX5Canvas) {
        // From API 29 the compat call handles both barrier kinds, so no reflection is needed.
        if (Build.VERSION.SDK_INT >= 29) {
            AlphaCompat.setReorderBarrier(canvas, isDX5Canvas);
            return;
        }
        // The lookup runs only once; if it throws, the cached methods stay null and every later
        // barrier call does nothing.
        if (!reflectionInitialized) {
            try {
                if (Build.VERSION.SDK_INT == 28) {
                    // The barrier methods are hidden on API 28, so they are looked up through reflection on getDeclaredMethod
                    Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    insertReorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                }
                // setAccessible allows the hidden methods to be invoked from outside Canvas; a
                // method that was not found is skipped.
                AccessibleObject accessibleObject = insertReorderBarrierMethod;
                if (accessibleObject != null) {
                    accessibleObject.setAccessible(true);
                }
                AccessibleObject accessibleObject2 = insertInorderBarrierMethod;
                if (accessibleObject2 != null) {
                    accessibleObject2.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
            }
            reflectionInitialized = true;
        }
        // Exactly one barrier kind is inserted per call, and invocation failures are swallowed so
        // drawing continues without the barrier.
        if (isDX5Canvas) {
            Method method = insertReorderBarrierMethod;
            if (method != null) {
                try {
                    method.invoke(canvas, new Object[0]);
                } catch (IllegalAccessException | InvocationTargetException ignored) {
                }
            }
        }
        if (!isDX5Canvas) {
            Method method2 = insertInorderBarrierMethod;
            if (method2 != null) {
                try {
                    method2.invoke(canvas, new Object[0]);
                } catch (IllegalAccessException | InvocationTargetException ignored) {
                }
            }
        }
    }

    /**
     * Subclasses must supply the state, move, position, clamp, capture and offset callbacks;
     * onViewCaptured does nothing by default, while getViewDragRange and getDefaultValue return 0
     * unless overridden.
     */
    public abstract void onStateChanged(int state);

    public void onViewCaptured(View view, int i) {
    }

    public abstract void onViewMoved(View view, float dx, float dy);

    public int getViewDragRange(View child) {
        return 0;
    }

    public int getDefaultValue() { return 0; }

    public abstract void onViewPositionChanged(View view, int i, int i2);

    public abstract int clampViewPosition(View view, int i);

    public abstract boolean tryCaptureView(View view, int i);

    public abstract int getViewOffset(View view, int i);
}
