/*
 * Builds a toggle switch in the composer's UI tree from a track node that holds a thumb node. The
 * sizes used come from constants fixed when the class loads. Toggle adds the toggleable behaviour
 * and the size to the caller's modifier, then passes the recorded change flags on to
 * ToggleIndicator. ToggleIndicator picks the track, border and thumb colours from the enabled and
 * checked state, then emits the two nodes. resolveColor maps a colour role onto the current
 * theme's colours.
 */
package app.core;

/**
 * Default values used by [Toggle].
 */
public abstract class ToggleDefaults {
    public static final float containerPadding;
    public static final float borderWidth;
    public static final float containerSize;
    public static final float iconSize;
    public static final float iconPadding;
    public static final Job2 defaultSpec;
    public static final ToggleShape defaultShape;

    static {
        ColorRole role = ToggleTokens.colorRole;
        // Each constant is assigned once, when the class loads. Toggle passes containerSize and
        // containerPadding to the size step of its modifier.
        iconSize = 24.0F;
        iconPadding = 16.0F;
        containerSize = 52.0F;
        containerPadding = 32.0F;
        borderWidth = 4.0F;
        defaultShape = new ToggleShape();
        defaultSpec = new Job2(100, null, 6);
    }

    public static final void Toggle(boolean checked, ActionFunction function, Modifier2 modifier2, boolean enabled,
            ToggleColors colors, UiComposer composer, int i) {
        composer.beginGroup(1455516143);
        // Change flags: each parameter occupies its own bit pair.
        int dirty = i | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedReference(function) ? 32 : 16)
                | (composer.changed(modifier2) ? 256 : 128) | 0x6c00 | (composer.changed(colors) ? 131072 : 65536)
                | 0x180000;
        // The body runs only when the composer decides it must. Otherwise skipGroup keeps the
        // output from the previous pass.
        if (composer.shouldRun(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.beginDefaults();
            // enabled is reset to true unless the caller's lowest flag bit is set and the
            // composer's defaults are still valid.
            if ((i & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipGroup();
            } else {
                enabled = true;
            }
            composer.endDefaults();
            composer.beginKeyedGroup(-708019188);
            Object stored = composer.storedValue();
            // On the first pass the slot is EMPTY, so a new interaction source is created. On
            // later passes the stored instance is used, so the thumb and the toggleable element
            // always share one source.
            EventChannel interactionSource = (EventChannel) (stored == Composables.EMPTY
                    ? PrefsWriter.createSource(composer) : stored);
            composer.endGroup(false);
            Modifier2 toggleModifier;
            // With a null callback no toggleable element is attached, and the toggle only shows
            // its state.
            if (function != null) {
                IndicationKind indication = Indications.DEFAULT;
                AccessibilityRole role = new AccessibilityRole(2);
                ToggleableElement element = new ToggleableElement(checked, interactionSource, false, enabled, role, function);
                toggleModifier = BaseModifier.INSTANCE.chain(element);
            } else {
                toggleModifier = EmptyModifier.INSTANCE;
            }
            // The chain runs in this order: the caller's modifier, then the toggleable element,
            // then wrapSize, then the fixed size.
            Modifier2 sized = BitmapTools.size(BitmapTools.wrapSize(modifier2.then(toggleModifier),
                    2), containerSize, containerPadding);
            ShapeKey containerShape = ToggleTokens.containerShape;
            ShapeSet shapes = (ShapeSet) composer.read(ShapeLocals.current);
            // Only the CornerFull container shape is handled. Any other token value goes to
            // reportUnreachable and returns.
            switch (containerShape) {
                case CornerFull:
                    ToggleIndicator(sized, checked, enabled, colors, interactionSource, CornerShapes.full, composer,
                            dirty << 3 & 0x70 | 0x180 | dirty >> 6 & 0x1c00 | 0x6000);
                    break;
                default:
                    ErrorReporter2.reportUnreachable();
                    return;
            }
        } else {
            composer.skipGroup();
        }
        RecomposeScope scope = composer.endScope();
        // A null scope means nothing needs restarting. Otherwise the restart block keeps the
        // original arguments, including the raw i rather than dirty, so recomposition can call
        // Toggle again.
        if (scope != null) {
            scope.updateBlock = new ToggleUpdate(checked, function, modifier2, enabled, colors, i);
        }
    }

    public static final long resolveColor(ColorRole role, UiComposer composer) {
        // Each role reads one field of the current theme colours. A role not listed goes to
        // reportUnreachable, and the result is 0L.
        ThemeColors themeColors = (ThemeColors) composer.read(ColorLocals.current);
        switch (role) {
            case Primary:
                return themeColors.primary;
            case OnPrimary:
                return themeColors.onPrimary;
            case Surface:
                return themeColors.surface;
            case OnSurface:
                return themeColors.onSurface;
            case SurfaceContainerHighest:
                return themeColors.surfaceContainerHighest;
            case Outline:
                return themeColors.outline;
            case OnPrimaryContainer:
                return themeColors.onPrimaryContainer;
            default:
                ErrorReporter2.reportUnreachable();
                return 0L;
        }
    }

    public static final void ToggleIndicator(Modifier2 modifier2, boolean checked, boolean enabled, ToggleColors colors,
            EventChannel interactionSource, OutlineShape thumbShape, UiComposer composer, int i) {
        composer.beginGroup(346035633);
        int dirty;
        // Each parameter has a two-bit slot in i. When the slot is zero the caller supplied no
        // flag, so the composer is asked. For example, with i = 0 and checked changed, 32 is OR-ed
        // into dirty; with checked unchanged, 16 is.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedReference(null) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composer.changed(thumbShape) ? 1048576 : 524288;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 599187) != 599186)) {
            // The enabled state picks one pair of colours, and checked picks one colour from that
            // pair. For example, enabled = false with checked = true gives
            // disabledCheckedTrackColor. The thumb and border colours are chosen the same way.
            ColorValue trackColor = enabled ? checked ? colors.checkedTrackColor : colors.uncheckedTrackColor
                    : checked ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor;
            ColorValue thumbColor = enabled ? checked ? colors.checkedThumbColor : colors.uncheckedThumbColor
                    : checked ? colors.disabledCheckedThumbColor : colors.disabledUncheckedThumbColor;
            ShapeKey handleShape = ToggleTokens.handleShape;
            ShapeSet shapes = (ShapeSet) composer.read(ShapeLocals.current);
            switch (handleShape) {
                case CornerFull: {
                    CornerShape shape = CornerShapes.full;
                    // The track gets a 2.0 border in the state colour, then a background in the
                    // track colour, both in the full-corner shape.
                    Modifier2 trackModifier = ResolveHelper.withBackground(Borders.withBorder(modifier2,
                            2.0F,
                            enabled ? checked ? colors.checkedBorderColor : colors.uncheckedBorderColor
                            : checked ? colors.disabledCheckedBorderColor : colors.disabledUncheckedBorderColor, shape),
                            trackColor, shape);
                    MeasureRule trackRule = ItemBinder.boxRule(Alignments.trackAlign, false);
                    // The key hash and the current locals are read before the node begins, then
                    // written onto the node with the setters below.
                    int hashCode = Long.hashCode(composer.keyHash);
                    ColorSpec currentCompositionLocalMap = composer.currentLocals();
                    Modifier2 resolvedTrack = ModifierResolver.resolve(composer, trackModifier);
                    UiNodes.COMPANION.getClass();
                    SlotKey nodeFactory = StateKeys.nodeFactory;
                    // A new node is created only while the composer is inserting. On later passes
                    // the existing node is reused, and the setters update its measure rule,
                    // locals, key hash and modifier.
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setMeasureRule = StateKeys.setMeasureRule;
                    Renderer.set(setMeasureRule, composer, trackRule);
                    NodeSetter setLocals = StateKeys.setLocals;
                    Renderer.set(setLocals, composer, currentCompositionLocalMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = StateKeys.setKeyHash;
                    Renderer.set(setKeyHash, composer, keyHash);
                    NodeCallback keyHashUpdater = StateKeys.keyHashUpdater;
                    Renderer.apply(keyHashUpdater, composer);
                    NodeSetter setModifier = StateKeys.setModifier;
                    Renderer.set(setModifier, composer, resolvedTrack);
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    VerticalAlignment verticalAlign = Alignments.verticalAlign;
                    // The thumb is vertically aligned and carries a ThumbElement keyed on the
                    // interaction source and the checked state. It shows a ripple driven by the
                    // same source, and its background uses thumbShape rather than the track's
                    // shape.
                    Modifier2 thumbModifier = ResolveHelper.withBackground(IndicationModifiers.withIndication(
                            AlignScope.INSTANCE.align(empty, verticalAlign).then(new ThumbElement(interactionSource, checked)),
                            interactionSource, Ripples.create(20.0F, 4, 0L)), thumbColor, thumbShape);
                    MeasureRule thumbRule = ItemBinder.boxRule(Alignments.thumbAlign, false);
                    int hashCode2 = Long.hashCode(composer.keyHash);
                    ColorSpec currentCompositionLocalMap2 = composer.currentLocals();
                    Modifier2 resolvedThumb = ModifierResolver.resolve(composer, thumbModifier);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    Renderer.set(setMeasureRule, composer, thumbRule);
                    Renderer.set(setLocals, composer, currentCompositionLocalMap2);
                    // The key hash is written with the same setter and updater that the track node
                    // uses.
                    PrefsWriter.applyKeyHash(hashCode2, composer, setKeyHash, composer, keyHashUpdater);
                    Renderer.set(setModifier, composer, resolvedThumb);
                    composer.beginKeyedGroup(-1805132507);
                    composer.endGroup(false);
                    // The first endGroup(true) closes the thumb node and the second closes the
                    // track node, so the thumb is emitted as the track's child.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    break;
                }
                default:
                    ErrorReporter2.reportUnreachable();
                    return;
            }
        } else {
            composer.skipGroup();
        }
        RecomposeScope scope = composer.endScope();
        // The restart block keeps all seven arguments, so a recomposition can call ToggleIndicator
        // again with the same inputs.
        if (scope != null) {
            scope.updateBlock = new IndicatorUpdate(modifier2, checked, enabled, colors, interactionSource, thumbShape, i);
        }
    }
}
