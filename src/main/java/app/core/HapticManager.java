/*
 * Gates and plays haptic feedback for views, text fields and a debug playground sheet. The
 * constructor probes the device vibrator once and caches which composition primitives it supports.
 * It also reads a user preference and the system vibration settings into two flags.
 * canPerformHaptics requires both flags, and every perform method checks it before touching a
 * view. The preference flag is kept current through onSharedPreferenceChanged, and a settings
 * observer is registered on both system keys. When the device has no vibrator, both flags stay
 * false and no listeners are registered, so every perform method returns false.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Triple;

public final class HapticManager implements SharedPreferences.OnSharedPreferenceChangeListener, HapticFeedbackHost, PriceValue, ViewHaptics {
    public final SharedPreferences preferences;
    public final Handler handler;

    public final Vibrator vibrator;

    /**
     * Empty when there is no vibrator or primitives are unsupported; otherwise holds, in candidate
     * order, only the primitives the vibrator reports as supported.
     */
    public final Set<Integer> supportedPrimitives;
    /**
     * Both flags must be true for canPerformHaptics; this one follows the app preference and
     * defaults to true when the key is unset.
     */
    public boolean userHapticsEnabled;
    public boolean systemHapticsEnabled;

    public HapticManager(Context context, SharedPreferences sharedPrefs) {
        this.preferences = sharedPrefs;
        // Bound to the main looper and handed to the settings observer created in this
        // constructor.
        this.handler = new Handler(Looper.getMainLooper());
        this.vibrator = DeviceCompat.getVibrator(context);

        Vibrator deviceVibrator = this.vibrator;
        Set primitiveSet;
        if (deviceVibrator == null || !BuildFlags.supportsPrimitives) {
            primitiveSet = EmptyPackageSet.INSTANCE;
        } else {
            // The extended list adds THUD, SPIN and LOW_TICK to the five primitives used
            // otherwise.
            int[] primitives = BuildFlags.extendedPrimitives
                    ? new int[]{VibrationEffect.Composition.PRIMITIVE_CLICK, VibrationEffect.Composition.PRIMITIVE_THUD, VibrationEffect.Composition.PRIMITIVE_SPIN, VibrationEffect.Composition.PRIMITIVE_QUICK_RISE, VibrationEffect.Composition.PRIMITIVE_SLOW_RISE, VibrationEffect.Composition.PRIMITIVE_QUICK_FALL, VibrationEffect.Composition.PRIMITIVE_TICK, VibrationEffect.Composition.PRIMITIVE_LOW_TICK}
                    : new int[]{VibrationEffect.Composition.PRIMITIVE_CLICK, VibrationEffect.Composition.PRIMITIVE_QUICK_RISE, VibrationEffect.Composition.PRIMITIVE_SLOW_RISE, VibrationEffect.Composition.PRIMITIVE_QUICK_FALL, VibrationEffect.Composition.PRIMITIVE_TICK};


            // The vibrator answers with one flag per id, in the same order as the array passed in.
            boolean[] arePrimitivesSupported = vibrator.arePrimitivesSupported(Arrays.copyOf(primitives, primitives.length));

            LinkedHashSet linkedHashSet = new LinkedHashSet();

            int i = 0;
            int j = 0;
            // i and j advance together, so j always equals i and each flag is matched to the
            // primitive at the same index; for example, flags of [true, false, ...] on the
            // extended list keep CLICK and drop THUD.
            for (int count = primitives.length; i < count; j++) {
                int p = primitives[i];
                if (arePrimitivesSupported[j]) {
                    linkedHashSet.add(Integer.valueOf(p));
                }
                i++;
            }
            primitiveSet = linkedHashSet;
        }
        this.supportedPrimitives = primitiveSet;
        Vibrator hapticVibrator = this.vibrator;
        // Preferences and system settings are read, and listeners registered, only when a vibrator
        // is present; otherwise both flags are fixed false.
        if (hapticVibrator != null && hapticVibrator.hasVibrator()) {
            this.userHapticsEnabled = sharedPrefs.getBoolean("dralalio.launcher.key.ALLOW_HAPTIC_FEEDBACK", true);
            ContentResolver sResolver = context.getContentResolver();
            this.systemHapticsEnabled = readSystemHapticSetting(sResolver);
            sharedPrefs.registerOnSharedPreferenceChangeListener(this);
            // One observer instance is registered for both system keys below, the same two keys
            // readSystemHapticSetting consults.
            SettingsObserver3 hapticFeedbackSettingListener = new SettingsObserver3(this, sResolver, this.handler);

            sResolver.registerContentObserver(Settings.System.getUriFor("vibrate_on"), false, hapticFeedbackSettingListener);
            sResolver.registerContentObserver(Settings.System.getUriFor("haptic_feedback_enabled"), false, hapticFeedbackSettingListener);
        } else {
            this.userHapticsEnabled = false;
            this.systemHapticsEnabled = false;
        }
    }

    /**
     * Without a vibrator a fallback ActionRouter sheet is shown through Catalog.navigate; with one,
     * uiLogger must also be a HapticSink or the cast throws ClassCastException.
     */
    public final void supplyHapticPlayer(Catalog uiLogger) {
        Vibrator vibrator = this.vibrator;
        if (vibrator == null) {
            uiLogger.navigate(new SheetRoute(new ActionRouter(12)), false, null);
        } else {
            ActionLambda3 action = new ActionLambda3(20, vibrator);
            HapticSink stringEntryCollector = (HapticSink) uiLogger;
            stringEntryCollector.subscribe(action);
        }
    }

    /**
     * With primitive support, a key press plays view constant 16 and other calls 17, the ids the
     * playground labels Confirm and Reject; otherwise key presses fall back to performBasicHaptic
     * and the rest to performKeyboardHaptic. Every path returns false when canPerformHaptics is
     * false.
     */
    public final boolean performTextHaptic(TextView view, boolean isKeyPress) {
        if (BuildFlags.supportsPrimitives) {
            if (!this.canPerformHaptics()) {
                return false;
            }
            return view.performHapticFeedback(isKeyPress ? 16 : 17);
        } else if (isKeyPress) {
            return performBasicHaptic(view);
        } else {
            return performKeyboardHaptic(view);
        }
    }

    /**
     * On the newer path, key presses play 7 and others 3 (Keyboard Release and Keyboard Tap in the
     * playground table); the fallback is reversed relative to performTextHaptic, sending key
     * presses to performKeyboardHaptic.
     */
    public final boolean performViewHaptic(View view, boolean isKeyPress) {
        if (BuildFlags.supportsViewFlags) {
            if (!this.canPerformHaptics()) {
                return false;
            }
            return view.performHapticFeedback(isKeyPress ? 7 : 3);
        } else if (isKeyPress) {
            return performKeyboardHaptic(view);
        } else {
            return performBasicHaptic(view);
        }
    }

    /**
     * Uses ids 21 and 22, labeled Toggle On and Toggle Off in the playground, when the conditional
     * flag is set; its fallback mirrors performTextHaptic.
     */
    public final boolean performConditionalHaptic(View view, boolean isKeyPress) {
        if (BuildFlags.supportsConditionalFlags) {
            if (!this.canPerformHaptics()) {
                return false;
            }
            return view.performHapticFeedback(isKeyPress ? 21 : 22);
        } else if (isKeyPress) {
            return performBasicHaptic(view);
        } else {
            return performKeyboardHaptic(view);
        }
    }

    /**
     * The haptic of the coin flip on a view: a HapticEffect plays its kind as a composition
     * primitive at its strength where the vibrator supports it; a HapticPattern, or an effect the
     * vibrator cannot play, goes out as view feedback (the pattern, else kind).
     */
    @Override
    public final HapticAction performViewHaptic(int kind, Object effect) {
        return view -> {
            if (!canPerformHaptics()) {
                return;
            }
            if (effect instanceof HapticEffect && this.supportedPrimitives.contains(((HapticEffect) effect).kind)) {
                HapticEffect played = (HapticEffect) effect;
                VibrationEffect.Composition composition = VibrationEffect.startComposition();
                composition.addPrimitive(played.kind, Math.max(0.0f, Math.min(1.0f, played.strength)));
                this.vibrator.vibrate(composition.compose());
            } else {
                view.performHapticFeedback(effect instanceof HapticPattern ? ((HapticPattern) effect).pattern : kind);
            }
        };
    }

    public final HapticEffectHolder createHapticEffect(int effect, ActionFunction2 function) {
        // The vibrator may be null here; the holder receives it as it is.
        return new HapticEffectHolder(this, this.vibrator, effect, function);
    }

    // Reads "vibrate_on" first, then "haptic_feedback_enabled"; enabled when neither is set.
    public static boolean readSystemHapticSetting(ContentResolver resolver) {
        Boolean vibrateOn;
        try {
            // A present vibrate_on decides alone: 0 gives false even if haptic_feedback_enabled is
            // 1, and any value other than 1 counts as off.
            vibrateOn = Settings.System.getInt(resolver, "vibrate_on") == 1;
        } catch (Settings.SettingNotFoundException e) {
            vibrateOn = null;
        }

        if (vibrateOn != null) {
            return vibrateOn;
        }

        Boolean hapticFeedbackEnabled;
        try {
            hapticFeedbackEnabled = Settings.System.getInt(resolver, "haptic_feedback_enabled") == 1;
        } catch (Settings.SettingNotFoundException e) {
            hapticFeedbackEnabled = null;
        }

        // Only when both keys are missing does the result default to true.
        return hapticFeedbackEnabled != null ? hapticFeedbackEnabled : true;
    }

    public final boolean canPerformHaptics() {
        return this.userHapticsEnabled && this.systemHapticsEnabled;
    }

    /**
     * Plays 16 (Confirm) with primitive support and 6 (Context Click) otherwise, and returns true
     * once the gate passes, whatever the view reports.
     */
    public final boolean performBasicHaptic(View view) {
        if (!this.canPerformHaptics()) {
            return false;
        }
        if (BuildFlags.supportsPrimitives) {
            view.performHapticFeedback(16);
        } else {
            view.performHapticFeedback(6);
        }

        return true;
    }

    /** A clock tick on view (the intro video's tick cue); nothing when view is null. */
    public final boolean tick(View view) {
        return view != null && performKeyboardHaptic(view);
    }

    public final boolean performKeyboardHaptic(View view) {
        // Plays 4, labeled Clock Tick in the playground, and passes on the view's own result.
        return !this.canPerformHaptics() ? false : view.performHapticFeedback(4);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the haptic key is re-read, with the same default of true as the constructor;
        // systemHapticsEnabled is not touched here.
        if (ObjectsUtil.areEqual(key, "dralalio.launcher.key.ALLOW_HAPTIC_FEEDBACK")) {
            this.userHapticsEnabled = this.preferences.getBoolean("dralalio.launcher.key.ALLOW_HAPTIC_FEEDBACK", true);
        }

    }

    // Support of EFFECT_TICK as reported by the vibrator; null when unknown.
    public final Boolean getEffectSupport() {
        if (!BuildFlags.supportsPrimitives) {
            return null;
        } else {
            Vibrator vibrator = this.vibrator;
            if (vibrator == null) {
                return null;
            } else {
                int[] support = vibrator.areEffectsSupported(VibrationEffect.EFFECT_TICK);
                // One effect was queried, so any other array length is treated as unknown.
                if (support.length != 1) {
                    return null;
                }
                switch (support[0]) {
                    case Vibrator.VIBRATION_EFFECT_SUPPORT_YES:
                        return true;
                    case Vibrator.VIBRATION_EFFECT_SUPPORT_NO:
                        return false;
                    // Any other value, such as VIBRATION_EFFECT_SUPPORT_UNKNOWN, maps to null.
                    default:
                        return null;
                }
            }
        }
    }

    /**
     * Fills the sheet with three sections: composition primitives with per-device support,
     * predefined effects, and view feedback constants gated by SDK level. A section whose build
     * flag is off shows a message instead of tiles.
     */
    public static final void populateHapticsPlayground(Vibrator vibrator, HelpDialog builder) {
        builder.firstItemPending = false;
        builder.setTitle("Haptics Playground", null);
        HelpDialog.addHeader(builder, "Primitives");
        int i;
        if (BuildFlags.extendedPrimitives) {
            KeyValuePair[] primitives = new KeyValuePair[] {
                    new KeyValuePair("Click", 1),
                    new KeyValuePair("Tick", 7),
                    new KeyValuePair("Low Tick", 8),
                    new KeyValuePair("Thud", 2),
                    new KeyValuePair("Spin", 3),
                    new KeyValuePair("Slow Rise", 5),
                    new KeyValuePair("Quick Rise", 4),
                    new KeyValuePair("Quick Fall", 6)
            };

            List pairs = ComposeUtils2.asListVarargs(primitives);
            ArrayList ids = new ArrayList(ComposeUtils2.collectionSizeOrDefault(pairs, 10));

            Iterator iterator = pairs.iterator();

            while(iterator.hasNext()) {
                ids.add(((Number)((KeyValuePair)iterator.next()).second).intValue());
            }

            int[] idArray = CollectionUtils.toIntArray(ids);
            // Support is queried in one call for all ids; supportedFlags[i] belongs to
            // pairs.get(i) because ids was built from pairs in the same order.
            boolean[] supportedFlags = vibrator.arePrimitivesSupported(Arrays.copyOf(idArray, idArray.length));
            int size = pairs.size();

            for(i = 0; i < size; ++i) {
                KeyValuePair pair = (KeyValuePair)pairs.get(i);
                boolean supported = supportedFlags[i];
                String title = (String)pair.first;
                int id = ((Number)pair.second).intValue();

                // Unsupported primitives still get a tile, subtitled Unsupported, with supported
                // passed as false.
                String subtitle = supported ? null : "Unsupported";
                HelpDialog.addCaretTile(builder, title, title, subtitle, new ClickAction2(title, null), new VibrateAction(id, vibrator), supported, 848);
            }
        } else {
            HelpDialog.addMessage(builder, "Only fully available on Android 12+", false, 14);
        }

        HelpDialog.addHeader(builder, "Predefined Effects");
        if (BuildFlags.supportsPredefined) {
            KeyValuePair[] predefines = new KeyValuePair[] {
                    new KeyValuePair("Click (2)", 0),
                    new KeyValuePair("Double Click", 1),
                    new KeyValuePair("Heavy Click", 5),
                    new KeyValuePair("Tick (2)", 2)
            };
            Iterator predefinedIterator = ComposeUtils2.asListVarargs(predefines).iterator();

            while(predefinedIterator.hasNext()) {
                KeyValuePair pair = (KeyValuePair)predefinedIterator.next();
                String title = (String)pair.first;
                int id = ((Number)pair.second).intValue();
                // Predefined tiles are not probed for support and always pass false in the
                // position where primitive tiles pass supported.
                HelpDialog.addCaretTile(builder, title, title, null, new ClickAction2(title, null), new VibrateAction(vibrator, id), false, 980);
            }
        } else {
            HelpDialog.addMessage(builder, "Only available on Android 10+", false, 14);
        }

        HelpDialog.addHeader(builder, "Predefined View Effects");
        Triple[] vibrations = new Triple[]{
                new Triple(21, "Long Press", 0),
                new Triple(21, "Clock Tick", 4),
                new Triple(23, "Context Click", 6),
                new Triple(21, "Keyboard Tap", 3),
                new Triple(27, "Keyboard Press", 3),
                new Triple(27, "Keyboard Release", 7),
                new Triple(21, "Virtual Key", 1),
                new Triple(27, "Virtual Key Release", 8),

                new Triple(27, "Text Handle Move", 9),
                new Triple(30, "Confirm", 16),
                new Triple(30, "Reject", 17),

                new Triple(30, "Gesture Start", 12),
                new Triple(30, "Gesture End", 13),

                new Triple(34, "Gesture Threshold Activate", 23),
                new Triple(34, "Gesture Threshold Deactivate", 24),

                new Triple(34, "Drag Start", 25),
                new Triple(34, "Toggle On", 21),
                new Triple(34, "Toggle Off", 22),
                new Triple(34, "Segment Tick", 26),
                new Triple(34, "Segment Frequent Tick", 27),

        };
        Iterator effectIterator = ComposeUtils2.asListVarargs(vibrations).iterator();

        while(effectIterator.hasNext()) {
            Triple effect = (Triple)effectIterator.next();
            i = ((Number)effect.getFirst()).intValue();
            String name = (String)effect.getSecond();
            int effectId = ((Number)effect.getThird()).intValue();
            boolean available;
            // A tile is available when the running SDK is at least the entry's minimum; for
            // example, on SDK 33 the Toggle On entry (minimum 34) is shown unavailable with a
            // subtitle naming SDK 34.
            if (Build.VERSION.SDK_INT >= i) {
                available = true;
            } else {
                available = false;
            }

            String subtitle = available ? null : ErrorMessages.concat("Only available on Android SDK ", i, "+");
            HelpDialog.addCaretTile(builder, name, name, subtitle, new ClickAction2(name, null), new ViewHapticAction(effectId), available, 848);
        }
    }

    /**
     * Plays the predefined effect id directly; the caller must pass a non-null vibrator.
     */
    public static final void playPredefined(int efid, Vibrator vibrator) {
        VibrationEffect effect = VibrationEffect.createPredefined(efid);
        vibrator.vibrate(effect);
    }

    public static final void playPrimitive(int primitive, Vibrator vibrator) {
        VibrationEffect.Composition effect = VibrationEffect.startComposition();
        // A one-primitive composition at scale 1.0, the top of the allowed intensity range.
        effect.addPrimitive(primitive, 1.0F);
        vibrator.vibrate(effect.compose());
    }


    /**
     * Draws a ripple on the view's overlay where it sits: a circle from the view's centre growing
     * to maxSize across while it fades, over durationMillis. defaults is kept as the callers pass
     * it.
     */
    public static void ripple(Object companion, View view, float maxSize, long durationMillis, int defaults) {
        android.graphics.drawable.ShapeDrawable circle = new android.graphics.drawable.ShapeDrawable(new android.graphics.drawable.shapes.OvalShape());
        circle.getPaint().setColor(0x40ffffff);
        view.getOverlay().add(circle);
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            float fraction = (Float) animation.getAnimatedValue();
            int radius = (int) (maxSize * fraction / 2.0f);
            int cx = view.getWidth() / 2;
            int cy = view.getHeight() / 2;
            circle.setBounds(cx - radius, cy - radius, cx + radius, cy + radius);
            circle.setAlpha((int) (255 * (1.0f - fraction)));
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                view.getOverlay().remove(circle);
            }
        });
        animator.start();
    }
}
