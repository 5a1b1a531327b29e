/*
 * Collects static helpers for view animation and for a locale-aware sheet screen. They push
 * interpolated float values into a view through reflective setters, count the UTF-8 bytes of a
 * string, and hit-test a point against an ellipse or a path. The composer-driven functions share
 * one shape: open a restart group, fold parameter changes into dirty bit masks, run or skip the
 * body, then close the group and attach a callback that re-invokes the function with the same
 * arguments. Shared state lives on the AppLocaleManager, chiefly its config slots, which
 * handleAction fills when a sheet opens and animateTransitionState renders. utf8Length hands off
 * to encodedLength at the first character at or above 2048.
 */
package app.core;

import android.content.res.Configuration;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ViewAnimationUtils2 {

    /**
     * A zero-length array has no elements to change, so one shared instance can be handed out
     * repeatedly.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Looks up a public setter named "set" plus the spec's name; for example, a name of Alpha with
     * the float kind calls setAlpha(values[0]). The kind from ArrayFactory.getState picks the
     * parameter type and how many entries of values are read: one for the int, float and boolean
     * kinds, four for the color kinds. A missing, inaccessible or throwing setter goes to
     * ViewFailureHandler, but the string kind's RuntimeException leaves the method.
     */
    public static void applyValueToView(ViewValueSpec viewValueSpec, View view, float[] values) {
        Class<?> cls = view.getClass();
        try {
            switch (ArrayFactory.getState(viewValueSpec.valueType)) {
                case 0:
                    // The cast truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
                    cls.getMethod("set" + viewValueSpec.name, Integer.TYPE).invoke(view, Integer.valueOf((int) values[0]));
                    return;
                case 1:
                    cls.getMethod("set" + viewValueSpec.name, Float.TYPE).invoke(view, Float.valueOf(values[0]));
                    return;
                // values holds red, green, blue and alpha at indices 0 to 3. Each channel is
                // scaled by 255 and clamped, so an alpha of 1.2 gives 306, which is clamped to
                // 255, and a negative channel becomes 0.
                case 2:
                    // RGB channels are gamma-encoded, alpha is linear; packed as ARGB.
                    cls.getMethod("set" + viewValueSpec.name, Integer.TYPE).invoke(view,
                            Integer.valueOf((clampToByte((int) (values[3] * 255.0f)) << 24)
                                    | (clampToByte((int) (255.0f * ((float) Math.pow(values[0], 0.45454545454545453d)))) << 16)
                                    | (clampToByte((int) (255.0f * ((float) Math.pow(values[1], 0.45454545454545453d)))) << 8)
                                    | clampToByte((int) (255.0f * ((float) Math.pow(values[2], 0.45454545454545453d))))));
                    return;
                // Packs the channels exactly as the int color case does, but wraps the result in a
                // ColorDrawable for a setter that takes a Drawable.
                case 3:
                    ((Method) cls.getMethod("set" + viewValueSpec.name, Drawable.class)).invoke(view, new ColorDrawable((clampToByte((int) (values[3] * 255.0f)) << 24)
                            | (clampToByte((int) (255.0f * ((float) Math.pow(values[0], 0.45454545454545453d)))) << 16)
                            | (clampToByte((int) (255.0f * ((float) Math.pow(values[1], 0.45454545454545453d)))) << 8)
                            | clampToByte((int) (255.0f * ((float) Math.pow(values[2], 0.45454545454545453d))))));
                    return;
                case 4:
                    throw new RuntimeException("unable to interpolate strings " + viewValueSpec.name);
                case 5:
                    // Booleans are animated as floats and thresholded, so 0.5 itself maps to false
                    // and 0.51 maps to true.
                    cls.getMethod("set" + viewValueSpec.name, Boolean.TYPE).invoke(view, Boolean.valueOf(values[0] > 0.5f));
                    return;
                // Treated like the float case with the same setter lookup; no return is needed
                // because this is the last branch.
                case 6:
                    cls.getMethod("set" + viewValueSpec.name, Float.TYPE).invoke(view, Float.valueOf(values[0]));
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // Only reflective lookup and invocation failures reach here; the string case's
            // RuntimeException is not among the caught types and escapes.
            ViewFailureHandler.handleFailure(view);
        }
    }

    /**
     * Clamps value to [0, 255] branch-free — identical result to
     * {@code Math.max(0, Math.min(255, value))}.
     */
    public static int clampToByte(int value) {
        // If value < 0, (value >> 31) = -1 (all 1 bits), ~(-1) = 0 → result = 0
        // If value >= 0, (value >> 31) = 0, ~0 = -1 (all 1 bits) → result = value
        value &= ~(value >> 31);
        // If value > 255: (255 - value) is negative, >> 31 = -1, & = (255-value), + value = 255
        // If value <= 255: (255 - value) >= 0, >> 31 = 0, & = 0, + value = value
        return value + ((255 - value) & ((255 - value) >> 31));
    }

    /**
     * Computes the UTF-8 byte length of the string without allocating.
     * Surrogate pairs count as 4 bytes; when an unpaired surrogate is found,
     * the length of {@link String#getBytes} with UTF-8 is returned instead.
     */
    public static int utf8Length(String string) {
        int stringLength = string.length();
        int utf8Length;
        int i;
        // Skips the leading ASCII run, one byte per character, so an all-ASCII string never enters
        // the loop below.
        for (i = 0; i < stringLength && string.charAt(i) < 128; i++) {
        }
        // Starts from one byte per UTF-16 unit; later steps only add the extra bytes.
        utf8Length = stringLength;
        while (i < stringLength) {
            char charAt = string.charAt(i);
            // Below 2048, a character takes one byte if it is under 128 and two bytes otherwise.
            // (127 - c) >>> 31 yields 1 exactly when c exceeds 127, so 'é' (233) adds 1, for a
            // total of 2.
            if (charAt < 2048) {
                utf8Length += ((127 - charAt) >>> 31);
                i++;
            } else {
                try {
                    // encodedLength counts from i to the end of the string, which is why the loop
                    // breaks afterwards. For "a€", the length starts at 2, 'a' is skipped, and '€'
                    // (8364) adds 2, giving 4.
                    utf8Length += encodedLength(string, i);
                    break;
                } catch (EncodingException2 e) {
                    // An unpaired surrogate defeats the fast count, so the result becomes the
                    // length of an actual UTF-8 encoding of the string.
                    return string.getBytes(StandardCharsets.UTF_8).length;
                }
            }
        }

        // The sum can only fall below the UTF-16 length by wrapping past Integer.MAX_VALUE, so
        // this check detects overflow, and adding 2^32 restores the true count for the message.
        if (utf8Length < stringLength) {
            throw new IllegalArgumentException(
                    "UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
        }
        return utf8Length;
    }

    /**
     * Returns the extra bytes beyond one per UTF-16 unit from start onward: 0 for ASCII, 1 below
     * 2048, 2 for other BMP characters, and 2 for a surrogate pair, whose two units already count
     * as 2, making 4 in total. It throws EncodingException2 when a surrogate is not part of a
     * valid pair.
     */
    private static int encodedLength(CharSequence sequence, int start) throws EncodingException2 {
        int utf8Length = 0;

        int utf16Length = sequence.length();
        for (int i = start; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 2048) {
                utf8Length += (127 - c) >>> 31;
            } else {
                utf8Length += 2;
                if (c >= Character.MIN_SURROGATE && c <= Character.MAX_SURROGATE) {
                    // Check that we have a well-formed surrogate pair.
                    int cp = Character.codePointAt(sequence, i);
                    // codePointAt returns the lone unit itself when the pair is broken, and that
                    // value is below the supplementary range. Both a low surrogate first and a
                    // high surrogate at the end land here.
                    if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                        throw new EncodingException2("Unpaired surrogate at index " + i + " of "
                                + utf16Length);
                    }
                    // Skips the low surrogate, which the 2 added above already accounts for.
                    i++;
                }
            }
        }
        return utf8Length;
    }

    /**
     * Tests whether (x, y) lies inside or on an axis-aligned ellipse centred on (centerX,
     * centerY). radii packs two float bit patterns: the high 32 bits give the radius along x and
     * the low 32 bits the radius along y. With center (0, 0), radii 2 and 1, the point (1, 0.5)
     * gives 0.25 + 0.25 = 0.5, so it is inside. A zero radius makes a term infinite or NaN, and
     * either makes the result false.
     */
    public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
        float width = Float.intBitsToFloat((int) (radii >> 32));
        float height = Float.intBitsToFloat((int) (radii & 0xFFFFFFFF));
        float dx = x - centerX;
        float dy = y - centerY;
        return ((dy * dy) / (height * height)) + ((dx * dx) / (width * width)) <= 1.0f;
    }

    /**
     * Applies the configuration's locales to the manager, remembers a StateUpdateLambda and the
     * text direction, and provides that direction around the content built by PaywallContentLambda.
     * modifier is not tracked in the change mask, and whenever defaults are computed it is
     * replaced by ButtonVariant.DEFAULT.
     */
    public static final void applyLocaleLayout(final AppLocaleManager manager,
            final SuspendFunction innerContent,
            final Modifier2 modifier,
            final ActionCallback callback,
            UiComposer composer,
            final int changedFlags) {
        // The key identifies this call's group, which endRestartGroup closes at the end on both
        // branches.
        composer.startRestartGroup(-1348878952);
        // Two change bits per parameter.
        int dirty = (composer.changed(manager) ? 4 : 2) | changedFlags | (composer.changedInstance(innerContent) ? 32 : 16) | 384
                | (composer.changed(callback) ? 2048 : 1024);
        Modifier2 modifier2 = modifier;
        // shouldExecute uses the low dirty bit and whether the masked bits differ from the
        // all-unchanged pattern; the else branch does no layout work.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            // The caller's modifier is kept only when the low bit of changedFlags is set and the
            // composer is not skipping.
            if ((changedFlags & 1) != 0 && !composer.isSkipping()) {
                composer.getRootContainer();
            } else {
                modifier2 = ButtonVariant.DEFAULT;
            }
            composer.endDefaults();
            // Pushes the current Configuration's locales into the manager on every run of the
            // body, before anything is remembered.
            AppLocaleManager.applyLocales(manager, ((Configuration) composer.consume(CompositionLocals.LocalFirst)).getLocales(), null, 6);
            // The lambda is rebuilt when manager, innerContent or callback changed, judged either
            // from the dirty bits or by asking the composer directly.
            boolean changedInstance = ((dirty & 14) == 4) | composer.changedInstance(innerContent)
                    | (((dirty & 7168) ^ 3072) > 2048 && composer.changedInstance(callback) || (dirty & 3072) == 2048);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = EmptyMarker9.EMPTY;
            // EmptyMarker9.EMPTY means nothing has been remembered yet, so the first run always
            // builds the value.
            if (changedInstance || rememberedValue == emptyMarker) {
                rememberedValue = new StateUpdateLambda(manager, innerContent, callback, null, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            SuspendFunction suspendFunction = (SuspendFunction) rememberedValue;
            CompositionKey composerKey = CompositionKeyProvider.current(composer);
            // Where no outer paywall gave one, this content's stacks share a scroll state of their own.
            if (composerKey == null) {
                composerKey = new ScrollKey(ScrollModifiers.rememberScrollState(composer));
            }
            // Direction is recomputed only when the manager's locale list changes, which keeps the
            // Configuration allocation off later runs.
            boolean changed = composer.changed(manager.getLocaleList());
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker) {
                LocaleHolder currentLocale = manager.getLocaleList();
                Map map = LocaleCache.regionScripts;
                Locale forLanguageTag = Locale.forLanguageTag(currentLocale.locale.toLanguageTag());
                Configuration configuration = new Configuration();
                configuration.setLocale(forLanguageTag);
                // Configuration reports layout direction 1 for right-to-left locales, so an Arabic
                // tag gives Rtl and an English tag gives Ltr.
                rememberedValue2 = configuration.getLayoutDirection() == 1 ? Direction.Rtl : Direction.Ltr;
                composer.updateRememberedValue(rememberedValue2);
            }
            // The content receives the possibly defaulted modifier2 and the remembered handler,
            // not innerContent itself.
            ComposeRuntime.renderAll(new androidx.compose.runtime.ProvidedValue[]{DirectionWrapper.LOCAL_LAYOUT_DIRECTION.provides(((Direction) rememberedValue2).toLayoutDirection()), CompositionKeyProvider.LOCAL.provides(composerKey)}, ComposeRuntime.composableLambda(-925503272, new PaywallContentLambda(manager, modifier2, suspendFunction, callback, composerKey, 1), composer), composer, 56);
        } else {
            composer.getRootContainer();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback captures modifier2, so a replay uses the defaulted modifier rather than
            // the original argument.
            endRestartGroup.block = new PurchaseHistoryTask(manager, innerContent, modifier2, callback, changedFlags, 8);
        }
    }

    /**
     * Returns UnitValue.INSTANCE, the suspension marker, or null for an unrecognised action. An
     * OpenAction logs an open event, loads the sheet into manager.config, then chooses the tag to
     * publish on manager.tagFlow.
     */
    public static final Object handleAction(Action action, AppLocaleManager manager, SuspendFunction sectionContent, ActionCallback callback, ActionContinuation continuation) {
        // A value of 1 keeps the pending tag if it still matches; it is cleared below when the
        // tree is at its root or the presentation is visited for the first time.
        int matchPending = 1;
        if (action instanceof NavigationEvent) {
            Object invoke = sectionContent.invoke(action, continuation);
            // A suspended delegate passes the marker up so the caller suspends too; any other
            // result collapses to Unit.
            return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : UnitValue.INSTANCE;
        }
        if (action instanceof OpenAction) {
            SheetDestination delegate = ((OpenAction) action).payload.delegate;
            String route = delegate.route;
            PackageSelection defaultLocales = manager.getDefaultLocales();
            // Without default locales, both the token and the value sent with the event are null.
            SelectionInfo info = defaultLocales != null ? defaultLocales.info : null;
            SheetType sheetType = SheetType.PACKAGE_SELECTION_SHEET;

            String token = info != null ? info.id : null;
            String value = info != null && info.value != null ? ValueFormatter.format(info.value) : null;

            // Only the sheet type, route, open label, token and formatted value are filled in.
            callback.dispatch(
                    new ComponentEvent(
                    sheetType,
                    route,
                    "open",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    token,
                    null,
                    value,
                    null,
                    360440
            ));

            // The following writes fill the content, key, presentation and dismiss handler before
            // visibleState turns true.
            StateSlots stateSlots = manager.config;
            StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(manager, sectionContent, callback, null, 1);
            boolean enabled = delegate.enabled;
            PaywallContentLambda content = new PaywallContentLambda(delegate, manager, stateSlots, stateUpdateLambda, callback, 2);
            ComposeFrame frame = new ComposableKey(content, true, -591146401);
            String key = delegate.key;
            Scope scope = delegate.presentation;
            DispatchTask2 dispatchTask2 = new DispatchTask2(manager, callback, delegate, 14);
            ((ValueHolder) stateSlots.enabledState).setValue(enabled);
            ((ValueHolder) stateSlots.tabState).setValue(frame);
            ((ValueHolder) stateSlots.keyState).setValue(key);
            ((ValueHolder) stateSlots.presentationState).setValue(scope);
            stateSlots.onDismiss = dispatchTask2;
            ((ValueHolder) stateSlots.visibleState).setValue(Boolean.TRUE);
            // The pending locale is seeded from the manager's tag only once; later opens keep
            // whatever value is already there.
            if (manager.pendingLocale == null) {
                String localeTag = manager.getTag();
                manager.pendingLocale = new StringWrapper(localeTag);
            }
            Scope presentationKey = stateSlots.presentationKey();
            // A false result from add marks presentationKey as a revisit; a null key never counts
            // as visited and is never added.
            boolean alreadyVisited = presentationKey != null ? !manager.visitedNodes.add(presentationKey) : false;
            NameResolver snapshot = NameResolver.buildSnapshot(manager, null, null, null);
            String pendingTag = manager.getPendingTag();
            // At the root, or on a first visit, the pending tag is not trusted, which forces a
            // fresh choice below.
            if (manager.tree.isRoot() || !alreadyVisited) {
                matchPending = 0;
            }
            MatchContext matchContext = snapshot.resolver;
            ArrayList arrayList = snapshot.filtered;
            // A new tag is chosen only when candidates exist and the pending tag is untrusted,
            // absent, or has no match in the filtered list.
            if (!arrayList.isEmpty()  && (matchPending == 0 || pendingTag == null || !UnlockAwareTasks.hasAnyMatch(arrayList, pendingTag, matchContext))) {
                Candidate findMatch = UnlockAwareTasks.findMatch(arrayList, matchContext, arrayList);

                String tag;
                // Preference order: the matched candidate's tag, then the snapshot's resolved
                // name, and finally the old pending tag if both are null.
                if (findMatch == null || (tag = findMatch.tag) == null) {
                    tag = snapshot.resolveName();
                    if (tag != null) {
                        pendingTag = tag;
                    }
                } else {
                    pendingTag = tag;
                }
            }
            // The tag is published on every open, even when it is unchanged.
            manager.tagFlow.setValue(pendingTag);
            return UnitValue.INSTANCE;
        }
        // Any other action type is reported and yields null.
        ErrorReporter3.report();
        return null;
    }

    /**
     * Emits one reusable node whose slots hold a remembered CacheHighlight policy, the current
     * provider key, a hash of the composition id and the modifier, then composes frame inside that
     * node. Bit 4 of defaultFlags means primaryFlag was not supplied, in which case it is treated
     * as false.
     */
    public static final void configureSheetState(final AppLocaleManager manager,
                                                 final Modifier2 modifier,
                                                 boolean primaryFlag,
                                                 boolean secondaryFlag,
                                                 final ComposeFrame frame,
            UiComposer composer,
            final int changedFlags,
            final int defaultFlags) {
        composer.startRestartGroup(-1873892630);
        int dirty = changedFlags | (composer.changed(manager) ? 4 : 2);
        // The modifier is compared only when the caller has not already settled its change bits.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int primaryDefault = defaultFlags & 4;
        // A defaulted primaryFlag gets fixed change bits instead of being compared.
        int dirty2 = (primaryDefault != 0 ? dirty | 384 : dirty | (composer.changedBoolean(primaryFlag) ? 256 : 128))
                | (composer.changedBoolean(secondaryFlag) ? 2048 : 1024);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 9363) != 9362)) {
            if (primaryDefault != 0) {
                primaryFlag = false;
            }
            // The policy is rebuilt when either flag or the manager is reported changed; modifier
            // and frame do not affect it.
            boolean changed = ((dirty2 & 896) == 256) | ((dirty2 & 7168) == 2048) | ((dirty2 & 14) == 4);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarker9.EMPTY) {
                rememberedValue = new CacheHighlight(primaryFlag, secondaryFlag, manager);
                composer.updateRememberedValue(rememberedValue);
            }
            LayoutPolicy renderable = (LayoutPolicy) rememberedValue;
            int hash = Long.hashCode(composer.compositionId);
            ProviderKey providerKey = composer.currentProviderKey();
            Modifier2 frameTransforms = ComposeHelpers.captureOnce((Composer) composer, modifier);
            ProvidedLocal constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a new node is built from the slot constructor; on later runs the
            // existing node is reused and only the slot values below are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, renderable);
            Updater.set(NodeSetters.SET_LOCALS, composer, providerKey);
            Updater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hash));
            Updater.apply(NodeSetters.ON_ATTACH, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, frameTransforms);
            // frame's content is composed last, as the child of the node just emitted.
            ArrayFactory.render(6, frame, composer, true);
        } else {
            composer.getRootContainer();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay captures primaryFlag after defaulting, together with the original flag
            // masks.
            endRestartGroup.block = new SheetStateRestart(manager, modifier, primaryFlag, secondaryFlag, frame, changedFlags, defaultFlags);
        }
    }

    /**
     * Renders the sheet held in manager.config, with a modifier limited by bounds and content
     * built from the two handlers and frame. Bit 4 of defaultFlags makes bounds come from
     * BoundsResolver via manager.provider, and bit 16 replaces onSheetTypeChanged with null.
     * Whenever defaults are computed, the modifier becomes ButtonVariant.DEFAULT.
     */
    public static final void animateTransitionState(
            final AppLocaleManager manager,
            final Modifier2 modifier,
            final Bounds bounds,
            final SuspendFunction onNavigationAction,
            final SuspendFunction onSheetTypeChanged,
            final ComposeFrame frame,
            UiComposer composer,
            final int changedFlags,
            final int defaultFlags) {
        composer.startRestartGroup(1366272841);
        int dirty = (composer.changed(manager) ? 4 : 2) | changedFlags | 48;
        int dirty2 = ((changedFlags & 384) == 0 ? dirty | ((defaultFlags & 4) == 0 && composer.changed(bounds) ? 256 : 128) : dirty)
                | (composer.changedInstance(onNavigationAction) ? 2048 : 1024);
        int sheetTypeDefault = defaultFlags & 16;
        int dirty3;
        // bridge holds the given handler on both branches and is set to null only when defaults
        // are computed with bit 16 set.
        SuspendFunction bridge;
        if (sheetTypeDefault != 0) {
            dirty3 = dirty2 | 24576;
            bridge = onSheetTypeChanged;
        } else {
            bridge = onSheetTypeChanged;
            dirty3 = dirty2 | (composer.changedInstance(onSheetTypeChanged) ? 16384 : 8192);
        }
        Bounds resolvedBounds;
        Modifier2 modifier3;
        if (composer.shouldExecute(dirty3 & 1, (74899 & dirty3) != 74898)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.isSkipping()) {
                composer.getRootContainer();
                modifier3 = modifier;
                resolvedBounds = bounds;
            } else {
                resolvedBounds = (defaultFlags & 4) != 0 ? BoundsResolver.resolve(manager.provider, composer) : bounds;
                ButtonVariant modifier2 = ButtonVariant.DEFAULT;
                if (sheetTypeDefault != 0) {
                    bridge = null;
                    modifier3 = modifier2;
                } else {
                    modifier3 = modifier2;
                }
            }
            composer.endDefaults();
            StateSlots stateSlots = manager.config;
            Modifier2 boundedModifier;
            // Falls back to the unbounded modifier when there are no bounds or when applyOp yields
            // null. No shape is given, so a styled bound is drawn in the plain rectangle.
            if (resolvedBounds == null || (boundedModifier = FontParser.applyOp(modifier3, resolvedBounds, null)) == null) {
                boundedModifier = modifier3;
            }
            // The content lambda receives resolvedBounds and bridge rather than the raw arguments,
            // so the defaults reach it.
            SheetScaffold.render(stateSlots,
                    boundedModifier,
                    ComposeRuntime.composableLambda(-2099196450, new PaywallContentLambda(manager, resolvedBounds, onNavigationAction, bridge, frame, 3), composer),
                    composer,
                    384);
        } else {
            composer.getRootContainer();
            modifier3 = modifier;
            resolvedBounds = bounds;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays with the resolved modifier, bounds and bridge, together with the original
            // flags.
            endRestartGroup.block = new RestoreAction(manager, modifier3, resolvedBounds, onNavigationAction, bridge, frame, changedFlags, defaultFlags);
        }
    }

    /**
     * Intersects a 0.01 by 0.01 square centred on the point with targetPath; the point (10, 20),
     * for example, becomes the square from 9.995 to 10.005 by 19.995 to 20.005. A hit means the
     * square overlaps the path.
     */
    public static final boolean rectIntersectsPath(float x, float y, TargetPath targetPath) {
        // Small square around the point, used as a hit-test tolerance.
        float left = x - 0.005f;
        float top = y - 0.005f;
        float right = x + 0.005f;
        float bottom = y + 0.005f;
        TargetPath obtain = PathFactory.obtain();
        // A NaN x or y carries into the edges, so checking the four edges also covers the inputs.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathFactory.fail("Invalid rectangle, make sure no value is NaN");
        }
        RectF rectF = obtain.bounds;
        // The bounds rectangle is created lazily and kept on the pooled path, so reusing that path
        // needs no new RectF.
        if (rectF == null) {
            rectF = new RectF();
            obtain.bounds = rectF;
        }
        rectF.set(left, top, right, bottom);
        obtain.path.addRect(obtain.bounds, PathFactory.direction(1));

        TargetPath obtain2 = PathFactory.obtain();
        // The intersection lands in obtain2; only its emptiness matters, and it is read before
        // either path is recycled.
        obtain2.intersect(targetPath, obtain, 1);
        boolean isEmpty = obtain2.path.isEmpty();
        obtain2.recycle();
        obtain.recycle();
        if (!isEmpty) {
            return true;
        }
        return false;
    }

}
