/*
 * Holds shared color-space constants and Compose-style helpers that run against a Composer.
 * RadioButton and SelectableRadio each open a restart group, fold parameter change checks into a
 * flag word, and either emit content or skip, then attach a restart block built from their
 * arguments. SelectableRadio builds the modifiers, click action and radio content that it hands to
 * BundleFactory.render, while checkScrollConstraints rejects an unbounded maximum along the scroll
 * axis.
 */
package app.core;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.colorspace.WhitePoint;

public abstract class ColorTokens {
    public static ColorState sharedState;
    // CIE xy chromaticities of standard illuminants.
    public static final WhitePoint illuminantC = new WhitePoint(0.31006f, 0.31616f);
    public static final WhitePoint illuminantD50 = new WhitePoint(0.34567f, 0.3585f);
    public static final WhitePoint illuminantD60 = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint illuminantD65 = new WhitePoint(0.31271f, 0.32902f);
    /**
     * Reference white in XYZ, with Y normalized to 1.
     */
    public static final float[] d50Xyz = {0.964212f, 1.0f, 0.825188f};

    public static final void RadioButton(int i, Composer composer, boolean z) {
        long j;
        composer.openRestartGroup(-807137250);
        // The caller's bits in i are kept and 4 is added when z changed, 2 when it did not; with i
        // = 0 and z unchanged the word is 2, so the second argument to shouldRun is false.
        int changedFlags = (composer.hasFlagChanged(z) ? 4 : 2) | i;
        if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
            if (z) {
                // Each branch opens its own replace group key, and both are closed by the single
                // closeGroup below.
                composer.openReplaceGroup(589739173);
                j = ((AppColors) composer.consumeLocal(ResolvedFont.localColors)).actionFg;
            } else {
                composer.openReplaceGroup(589740360);
                j = ((AppColors) composer.consumeLocal(ResolvedFont.localColors)).secondaryFg;
            }
            composer.closeGroup(false);
            ValueHolder color = ColorAnimations.animateColor(j, null, "radio_color", composer, 384, 10);
            // The dot scale animates toward 1 when selected and 0 when not, instead of switching
            // at once.
            ValueHolder dotScale = FloatAnimations.animateFloat(z ? 1.0f : 0.0f, null, "radio_dot_scale", null, composer, 3072, 22);
            Modifier2 sizedModifier = BitmapTools.size(ButtonVariant.EMPTY, 20);
            boolean stateChanged = composer.hasChanged(color) | composer.hasChanged(dotScale);
            Object remembered = composer.readRemembered();
            // The draw callback is rebuilt only when either animated holder changed or the slot is
            // still empty, so a recomposition with stable values reuses the stored one.
            if (stateChanged || remembered == Composables.EMPTY) {
                remembered = new ContentCallback2(24, color, dotScale);
                composer.writeRemembered(remembered);
            }
            DrawingComposables.canvas(sizedModifier, (ActionFunction) remembered, composer, 6);
        } else {
            composer.skipGroup();
        }
        RecomposeScope scope = composer.closeRestartGroup();
        // Only a non-null scope gets a restart block, which is built from the same i and z.
        if (scope != null) {
            scope.restartBlock = new ToggleLambda(i, 4, z);
        }
    }

    /**
     * j is a packed constraints value: Vertical checks its max height, any other orientation its
     * max width, and Integer.MAX_VALUE there raises the error.
     */
    public static final void checkScrollConstraints(long j, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (ConstraintBits.maxHeight(j) == Integer.MAX_VALUE) {
                Errors.throwIllegalStateMessage("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (ConstraintBits.maxWidth(j) == Integer.MAX_VALUE) {
            Errors.throwIllegalStateMessage("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static final void SelectableRadio(String str, SelectedValue selectedValue, String str2, ContentCallback contentCallback, Modifier2 modifier2, String str3, Function2 function2, Composer composer, int i) {
        int i2;
        composer.openRestartGroup(435894403);
        // Each parameter has three bits; if the caller left them at zero, the changed value (4,
        // 32, 256 and so on) or the unchanged value (2, 16, 128 and so on) is added from the
        // composer's comparison.
        if ((i & 6) == 0) {
            i2 = (composer.hasChanged(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.hasChanged(selectedValue) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.hasChanged(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.hasChanged(contentCallback) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.hasChanged(modifier2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.hasChanged(str3) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            // function2 is compared by instance rather than by value.
            i2 |= composer.hasChangedInstance(function2) ? 1048576 : 524288;
        }
        // 599186 is the unchanged bit of all seven parameters, so when every one is unchanged and
        // bit 0 is clear, i2 & 599187 equals it and the group is skipped.
        if (composer.shouldRun(i2 & 1, (599187 & i2) != 599186)) {
            Object remembered = composer.readRemembered();
            Object empty = Composables.EMPTY;
            // The event channel is created only when the slot is empty and is then reused on every
            // later composition.
            if (remembered == empty) {
                remembered = PrefsWriter.newEventChannel(composer);
            }
            EventChannel eventChannel = (EventChannel) remembered;
            ValueHolder pressScale = PressScaleAnimation.scaleOnPress(eventChannel, composer);
            // An option counts as selected when str equals the current selected value.
            boolean selected = str.equals(selectedValue.getValue());
            boolean scaleChanged = composer.hasChanged(pressScale);
            Object scaleBlock = composer.readRemembered();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new StateBlock(pressScale, 9);
                composer.writeRemembered(scaleBlock);
            }
            Modifier2 scaledModifier = LayerModifiers.graphicsLayer(modifier2, (ActionFunction) scaleBlock);
            // An unselected option keeps NO_COLOR for its border, and a selected one uses
            // actionFgThin.
            long j = ColorUtils.NO_COLOR;
            if (selected) {
                composer.openReplaceGroup(-2012251953);
                j = ((AppColors) composer.consumeLocal(ResolvedFont.localColors)).actionFgThin;
                composer.closeGroup(false);
            } else {
                composer.openReplaceGroup(-2012251186);
                composer.closeGroup(false);
            }
            Modifier2 borderedModifier = Borders.applyShape(scaledModifier, 2, j, contentCallback);
            AccessibilityRole role = new AccessibilityRole(3);
            // The click action captures selectedValue (bits 4-6 equal to 32), str (bits 1-3 equal
            // to 4) and selected, so it is rebuilt only when one of these changed.
            boolean clickChanged = ((i2 & 112) == 32) | composer.hasFlagChanged(selected) | ((i2 & 14) == 4);
            Object onClick = composer.readRemembered();
            if (clickChanged || onClick == empty) {
                onClick = new DeferredAction3(selected, selectedValue, str, 3);
                composer.writeRemembered(onClick);
            }
            Completion completion = (Completion) onClick;
            Modifier2 selectableModifier = SelectableModifiers.selectable(ButtonVariant.EMPTY, selected, role, eventChannel, completion, 2);
            ComposableKey radioContent = ComposableLambdaFactory.rememberLambda(1778634230, new ToggleLambda(selected, 3), composer);
            // Shifting by 6 moves str2's bits to positions 1-3, with those of contentCallback,
            // modifier2, str3 and function2 just above. Masks 14, 112, 7168 and 57344 pass their
            // flags on to render's first, second, fourth and fifth parameters. borderedModifier,
            // the third, gets none because it is rebuilt here, and 196608 sets fixed bits in the
            // sixth slot, radioContent.
            int i4 = i2 >> 6;
            BundleFactory.render(str2, contentCallback, borderedModifier, str3, function2, radioContent, selectableModifier, composer, (i4 & 57344) | ((i4 & 14) | 196608 | (i4 & 112) | (i4 & 7168)), 0);
        } else {
            composer.skipGroup();
        }
        RecomposeScope scope = composer.closeRestartGroup();
        // The restart block takes every argument together with the original i, not the computed
        // i2.
        if (scope != null) {
            scope.restartBlock = new OptionRestartLambda(str, selectedValue, str2, contentCallback, modifier2, str3, function2, i);
        }
    }
}
