/*
 * Preview composables lay out sample buttons, a list section and a color palette, each following
 * the same restartable-group pattern: start a group, decide from the dirty bits whether to run or
 * skip, then register an update block that re-invokes the function with the same arguments. The
 * palette preview reads the AppColors local and feeds each named color to ColorSwatch, which
 * draws an ActionIcon chip next to the name. A helper decides whether a fling velocity is absorbed
 * by an EdgeEffect. The abstract methods at the end declare compare-and-set and plain-set
 * operations on future, listener and waiter nodes, which subclasses must supply.
 */
package app.core;

import android.os.Build;
import android.widget.EdgeEffect;

public abstract class PreviewComponents {
    public static final void ButtonPreviews(Modifier2 modifier, Composer composer, int changes) {
        composer.startRestartGroup(486781251);
        // OR-ing 6 forces bits 1 and 2 on, so dirty & 3 is 2 or 3. With changed = 0, dirty = 6 and
        // the second shouldExecute argument is false; with changed = 1, dirty = 7 and it is true.
        int dirty = changes | 6;
        Modifier2 appliedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // On the executing path the stored modifier is always EmptySlot, whatever was passed
            // in; only the skip path keeps the caller's modifier.
            appliedModifier = EmptySlot.INSTANCE;
            Modifier2 columnModifier = AppUtils.withSymmetricPaddingDefaults(ModifierFactory.fillMaxWidth(appliedModifier,
                    1.0f), 0.0f, 8.0f, 1);
            androidx.compose.ui.Alignment.Horizontal alignment = AlignmentPresets.MIDDLE_BIAS;
            SizeCalculator measurePolicy = FontFactory.create(new FontSizeSpec(12.0f, true, new SpacingAlignment()),
                    alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ProviderKey localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.captureOnce(composer, columnModifier);
            NodeConstructor constructor = StateKeys.CONSTRUCTOR;
            // Column node: reuse or create it, then push its policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutOps.set(StateKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            LayoutOps.set(StateKeys.SET_LOCALS, composer, localMap);
            Integer keyHash = compositeKeyHash;
            LayoutOps.set(StateKeys.SET_KEY_HASH, composer, keyHash);
            LayoutOps.init(StateKeys.INIT_NODE, composer);
            LayoutOps.set(StateKeys.SET_MODIFIER, composer, materialized);
            // These calls must sit between the node setup and end(true) so the three button
            // samples become children of this column node.
            TextLayoutUtilsKt.Button("Loading button", null, true, null, composer, 390, 10);
            TextLayoutUtilsKt.TextButton("Disabled button", null, false, null, composer, 390, 10);
            HandlerFactory.showPanel("Twin one", "Twin two", "Secondary action", null, null, null, null, composer,
                    438, 120);
            // end(true) closes the node opened by startReusableNode; it must pair with it or the
            // group structure is left unbalanced.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps the applied modifier and the original changes, so a later
            // recomposition re-invokes this preview with the same inputs.
            scope.updateBlock = new UpdateScopeLambda(appliedModifier, changes, 9);
        }
    }

    public static final void ContentSection(Modifier2 modifier, Completion content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1681421986);
        int changedWithModifier = changed | 6;
        int contentDefault = defaults & 2;
        int dirty;
        // Bit 2 of defaults marks content as defaulted, so its change bits are forced (0x36)
        // instead of asking the composer.
        if (contentDefault != 0) {
            dirty = changed | 0x36;
        } else {
            dirty = changedWithModifier | (composer.changedInstance(content) ? 32 : 16);
        }
        Modifier2 appliedModifier;
        // 0x13 keeps bits 0, 1 and 4. When content is defaulted and bit 0 of changed is clear, the
        // result is 2 + 16 = 18 and the body may be skipped; when content changed, 32 is used
        // instead of 16, bit 4 is clear and the result is not 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (contentDefault != 0) {
                // The default lambda is created once and kept in the slot table;
                // ComposerDefaults.EMPTY marks the first pass, so later passes reuse the same
                // instance instead of building a new one.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerDefaults.EMPTY) {
                    remembered = new PreviewContentLambda(19);
                    composer.updateRememberedValue(remembered);
                }
                content = (Completion) remembered;
            }
            // Wrapping content in a remembered lambda keyed by a fixed id lets the list renderer
            // receive a stable item-content object across recompositions.
            ComposableKey itemContent = ComposableLambdaFactory.rememberLambda(-406750981,
                    new IndexedItemProvider(4, content), composer);
            EmptySlot emptyModifier = EmptySlot.INSTANCE;
            ListItemRenderer.render(emptyModifier, null, SerialUtils.defaultInstance, itemContent, composer, 3462, 2);
            appliedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // Capturing content after the default is resolved means the restart block replays with the
        // remembered lambda, while changed and defaults are passed through unchanged.
        Completion completion2 = content;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRowLambda(appliedModifier, completion2, changed, defaults, 1);
        }
    }

    public static final void ColorPalettePreview(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(936477902);
        int dirty = changed | 6;
        Modifier2 appliedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The eleven entries are rebuilt on every executing pass from the current
            // AppColors, so the swatches follow whatever palette is provided at this point.
            KeyValuePair[] entries = new KeyValuePair[11];
            AppColors brandPalette = (AppColors) composer.consume(ResolvedFont.DEFAULT);
            entries[0] = new KeyValuePair("surfaceBg", new ColorUtils(brandPalette.surfaceBg));
            entries[1] = new KeyValuePair("surfaceOutline", new ColorUtils(brandPalette.surfaceOutline));
            entries[2] = new KeyValuePair("containerBg", new ColorUtils(brandPalette.containerBg));
            entries[3] = new KeyValuePair("actionFg", new ColorUtils(brandPalette.actionFg));
            entries[4] = new KeyValuePair("actionFgThin", new ColorUtils(brandPalette.actionFgThin));
            entries[5] = new KeyValuePair("primaryFg", new ColorUtils(brandPalette.primaryFg));
            entries[6] = new KeyValuePair("secondaryFg", new ColorUtils(brandPalette.secondaryFg));
            entries[7] = new KeyValuePair("accent", new ColorUtils(brandPalette.accent));
            entries[8] = new KeyValuePair("onAccent", new ColorUtils(brandPalette.onAccent));
            entries[9] = new KeyValuePair("onAccentSecondary", new ColorUtils(brandPalette.onAccentSecondary));
            entries[10] = new KeyValuePair("shadow", new ColorUtils(brandPalette.shadow));
            Iterable iterable = ComposeUtils2.asListVarargs(entries);
            appliedModifier = EmptySlot.INSTANCE;
            Modifier2 columnModifier = AppUtils.withSymmetricPaddingDefaults(ModifierFactory.fillMaxWidth(appliedModifier,
                    1.0f), 0.0f, 16.0f, 1);
            SizeCalculator measurePolicy = FontFactory.create(new FontSizeSpec(4.0f, true, new SpacingAlignment()),
                    Alignments.START, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ProviderKey localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.captureOnce(composer, columnModifier);
            NodeConstructor constructor = StateKeys.CONSTRUCTOR;
            // Same node setup order as the button preview: reuse or create the node, then policy,
            // locals, key hash, init and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutOps.set(StateKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            LayoutOps.set(StateKeys.SET_LOCALS, composer, localMap);
            Integer keyHash = compositeKeyHash;
            LayoutOps.set(StateKeys.SET_KEY_HASH, composer, keyHash);
            LayoutOps.init(StateKeys.INIT_NODE, composer);
            LayoutOps.set(StateKeys.SET_MODIFIER, composer, materialized);
            // The loop gets its own replace group, closed by end(false) before end(true) closes
            // the column node; that order must mirror the opening order.
            composer.startReplaceGroup(-472869861);
            for (KeyValuePair paletteEntry : (Iterable<KeyValuePair>) iterable) {
                // Each swatch is passed changed = 0, so ColorSwatch compares name and color
                // itself.
                ColorSwatch((String) paletteEntry.first, ((ColorUtils) paletteEntry.second).value, null, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateScopeLambda(appliedModifier, changed, 10);
        }
    }

    public static final void ColorSwatch(String name, long color, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1031886810);
        // Each parameter contributes 2 or 4 (name) and 16 or 32 (color); 0x180 marks the modifier
        // bits as fixed. With changed = 0 and nothing changed, dirty = 0x192, which masks to 146
        // and allows skipping; a changed color gives 32 and a masked value of 130.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | 0x180;
        Modifier2 appliedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptySlot emptyModifier = EmptySlot.INSTANCE;
            Modifier2 rowModifier = ModifierFactory.fillMaxWidth(emptyModifier, 1.0f);
            SizeCalculator measurePolicy = FontFactory.rowMeasurePolicy(new FontSizeSpec(12.0f, true,
                    new SpacingAlignment()), Alignments.CENTER_BIAS, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ProviderKey localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.captureOnce(composer, rowModifier);
            NodeConstructor constructor = StateKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutOps.set(StateKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            LayoutOps.set(StateKeys.SET_LOCALS, composer, localMap);
            Integer keyHash = compositeKeyHash;
            LayoutOps.set(StateKeys.SET_KEY_HASH, composer, keyHash);
            LayoutOps.init(StateKeys.INIT_NODE, composer);
            LayoutOps.set(StateKeys.SET_MODIFIER, composer, materialized);
            // dirty >> 3 moves the color bits from 16 and 32 down to 2 and 4, and & 0xe keeps
            // them, so ActionIcon receives the color's change state in its own first slot and does
            // not have to call composer.changed again.
            ActionIcon(dirty >> 3 & 0xe, color, composer, null);
            long textColor = ((AppColors) composer.consume(ResolvedFont.DEFAULT)).primaryFg;
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.CURRENT)).body;
            appliedModifier = emptyModifier;
            // dirty & 0xe passes the name's change bits through as the flags for Text's first
            // parameter.
            TextComposer.renderText(name, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, dirty & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwatchRowLambda(name, color, appliedModifier, changed, 2);
        }
    }

    public static final CombinedInsets rememberEdgeEffectColors(Composer composer) {
        // Two separate rememberViewState calls supply the values; primary comes from the first
        // result and secondary from the second.
        InsetsSource captured0 = LogoLayouts.rememberViewState(composer).primary;
        InsetsSource captured1 = LogoLayouts.rememberViewState(composer).secondary;
        return new CombinedInsets(captured0, captured1);
    }

    public static float absorbVelocity(EdgeEffect edgeEffect, float velocity, float size, androidx.compose.ui.unit.Density density) {
        // These steps turn velocity into a fling distance: the density-scaled coefficient
        // multiplies the friction, and the log ratio is scaled and exponentiated back into a
        // distance in the same units as size.
        double physicalCoefficient = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        double scaledVelocity = Math.abs(velocity) * 0.35f;
        double frictionCoefficient = FlingPhysics.FRICTION * physicalCoefficient;
        double velocityRatio = Math.log(scaledVelocity / frictionCoefficient);
        // Distance a fling with this velocity would travel
        float flingDistance = (float) (Math.exp(FlingPhysics.DECELERATION_RATE / FlingPhysics.DECELERATION_DENOMINATOR
                * velocityRatio) * frictionCoefficient);
        int sdk = Build.VERSION.SDK_INT;
        // On SDK 31 and up the limit is Notifier.distance(edgeEffect) times size; below 31 it is
        // 0, so the absorb branch runs only when flingDistance is at most zero.
        if (flingDistance <= (sdk >= 31 ? Notifier.distance(edgeEffect) : 0.0f) * size) {
            // onAbsorb takes an int, so the velocity is rounded first.
            int absorbed = FloatMath.roundToInt(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(absorbed);
                return velocity;
            }
            // Below SDK 31 the effect absorbs only when it has finished, yet the full velocity is
            // still returned as consumed.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(absorbed);
            }
            return velocity;
        }
        // Zero means nothing was absorbed and the caller keeps the whole velocity.
        return 0.0f;
    }

    public static final void ActionIcon(int changed, long iconColor, Composer composer, Modifier2 modifier) {
        composer.startRestartGroup(-516870936);
        // If the caller already supplied bits 1 or 2 (as ColorSwatch does), they are trusted;
        // otherwise composer.changed decides 4 or 2. OR-ing 0x30 fixes the modifier slot, so the
        // mask equals 18 only when the color is unchanged and bit 0 is clear.
        int dirty = ((changed & 6) == 0 ? (composer.changed(iconColor) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.graphics.Shape shape = ((ConfigHolder6) composer.consume(ConfigKeys.spacingKey)).shape;
            EmptySlot emptyModifier = EmptySlot.INSTANCE;
            // The 48 by 28 box is clipped to the theme shape, filled with iconColor, then given a
            // 1-wide border in surfaceOutline using the same shape.
            ItemBinder.bind(LayoutOps.border(ModifierFills.fill(LayoutOps.clip(
                    ModifierFactory.sizeModifier(emptyModifier, 48.0f, 28.0f), shape), iconColor, FillShape.INSTANCE), 1.0f,
                    ((AppColors) composer.consume(ResolvedFont.DEFAULT)).surfaceOutline,
                    shape), composer, 0);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionIconLambda(changed, iconColor, modifier);
        }
    }

    /**
     * Compare-and-set on the future's value: it succeeds and returns true only if the current
     * value is expected.
     */
    public abstract boolean compareAndSetValue(FutureState future, Object expected, Object update);

    /**
     * Swaps the listener chain head only when it still equals expected, so concurrent additions
     * are not lost.
     */
    public abstract boolean compareAndSetListeners(FutureState future, ListenerNode expected,
            ListenerNode update);

    /**
     * A plain write of the waiter's thread field, with no comparison.
     */
    public abstract void setThread(WaiterNode waiter, Thread thread);

    /**
     * Swaps the waiter chain head only when it still equals expected; callers retry on false.
     */
    public abstract boolean compareAndSetWaiters(FutureState future, WaiterNode expected,
            WaiterNode update);

    /**
     * A plain write linking a waiter to the next node.
     */
    public abstract void setNext(WaiterNode waiter, WaiterNode next);
}
