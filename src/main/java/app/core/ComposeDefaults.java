/*
 * Draws an icon as a composable. renderImage turns an ImageVector into a painter and delegates to
 * renderWithLayout, which builds a tint colour filter, optional semantics and a fallback size,
 * then lays out a painted box. Both functions open a restart group, compute per-parameter dirty
 * bits, skip work when nothing changed, and resolve defaults. On exit they register an
 * IconRecompose that captures their arguments so the group can run again.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ComposeDefaults {
    /**
     * Fallback modifier that sizes the icon to 24 on each side when the painter gives no usable
     * intrinsic size.
     */
    public static final Modifier2 defaultStyle = BitmapTools.size(EmptySlot.INSTANCE, 24.0f);

    // $dirty carries per-parameter change bits; $default marks parameters left at their defaults.
    public static final void renderImage(ImageVector imageVector, String contentDescription, Modifier2 modifier, long tint, Composer $composer2, int $changed, int $default) {
        $composer2.beginRestartGroup(-126890956);
        // Each parameter owns a bit pair meaning changed or unchanged: 4/2 for the image, 32/16
        // for the description, 256/128 for the modifier and 2048/1024 for the tint. Both modifier
        // bits (384) are set when the modifier is defaulted.
        int $dirty = ($composer2.changed(imageVector) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        int $dirty2 = $dirty | (($default & 8) == 0 && $composer2.changedLong(tint) ? 2048 : 1024);
        Modifier2 resolvedModifier;
        // The mask 1171 keeps bit 1 plus the four unchanged bits. Comparing the result with 1170
        // is false only when every parameter is marked unchanged and bit 1 is clear.
        if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            $composer2.beginDefaults();
            // When the caller's defaults are still valid, the stored values are reused. Masking
            // with -7169 clears the tint bits 1024, 2048 and 4096, so a defaulted tint carries no
            // change state.
            if (($changed & 1) != 0 && !$composer2.defaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty2 &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptySlot.INSTANCE;
                }
                if (($default & 8) != 0) {
                    // A defaulted tint is read from the current content colour provided by the
                    // composition.
                    tint = ((ColorValue) $composer2.consume(ContentColorLocals.contentColor)).value;
                    $dirty2 &= -7169;
                }
            }
            resolvedModifier = modifier;
            $composer2.endDefaults();
            // Forwards the description, modifier and tint bits as computed here, with a fixed 8 in
            // the painter's slot.
            renderWithLayout(SharedUtilsKt.toPainter(imageVector, $composer2), contentDescription, resolvedModifier, tint, $composer2,
                    $dirty2 & 112 | 8 | $dirty2 & 896 | $dirty2 & 7168, 0);
        } else {
            $composer2.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.onRecompose = new IconRecompose(imageVector, contentDescription, resolvedModifier, tint, $changed, $default, 0);
        }
    }

    public static final void renderWithLayout(Alignment2 alignment2, String contentDescription, Modifier2 modifier, long tint, Composer $composer2, int $changed, int $default) {
        $composer2.beginRestartGroup(-2142239481);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(alignment2) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            $dirty |= 384;
            resolvedModifier = modifier;
        } else if (($changed & 384) == 0) {
            resolvedModifier = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($default & 8) == 0 && $composer2.changedLong(tint) ? 2048 : 1024;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer2.beginDefaults();
            Modifier2 emptyModifier = EmptySlot.INSTANCE;
            if (($changed & 1) != 0 && !$composer2.defaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = emptyModifier;
                }
                if (($default & 8) != 0) {
                    tint = ((ColorValue) $composer2.consume(ContentColorLocals.contentColor)).value;
                    $dirty &= -7169;
                }
            }
            $composer2.endDefaults();
            // Tint counts as changed when its bits are not settled as unchanged and the composer
            // reports a new value, or when the bits already say changed. Only then, or when the
            // slot is still empty, is the remembered filter rebuilt.
            boolean tintChanged = ($dirty & 7168 ^ 3072) > 2048 && $composer2.changedLong(tint) || ($dirty & 3072) == 2048;
            Object remembered = $composer2.rememberedValue();
            Object emptyMarker = Composables.EMPTY;
            if (tintChanged || remembered == emptyMarker) {
                // An unspecified tint yields a null filter, so no colour filter is applied.
                if (ColorCompare.equal(tint, ColorUtils.UNSPECIFIED)) {
                    remembered = null;
                } else {
                    remembered = new ContentShape(5, tint);
                }
                $composer2.updateRememberedValue(remembered);
            }
            ContentShape colorFilter = (ContentShape) remembered;
            Modifier2 semanticsModifier;
            if (contentDescription != null) {
                // Distinct group keys for the two branches, plus an empty group when there is no
                // description, keep the slot layout consistent whichever branch runs.
                $composer2.beginReplaceGroup(-536990979);
                boolean descriptionChanged = ($dirty & 112) == 32;
                Object rememberedSemantics = $composer2.rememberedValue();
                if (descriptionChanged || rememberedSemantics == emptyMarker) {
                    // The remembered semantics are rebuilt only when the description changed or
                    // the slot is empty.
                    rememberedSemantics = new DescriptionSemantics(contentDescription, 16);
                    $composer2.updateRememberedValue(rememberedSemantics);
                }
                semanticsModifier = SemanticsModifiers.semantics(emptyModifier, false, (ActionFunction2) rememberedSemantics);
                $composer2.endGroup(false);
            } else {
                $composer2.beginReplaceGroup(-536832197);
                $composer2.endGroup(false);
                semanticsModifier = emptyModifier;
            }
            // Use the default size when the painter has no intrinsic size or an infinite one.
            Modifier2 sizeModifier = emptyModifier;
            if (alignment2.intrinsicSize() != 9205357640488583168L) {
                long size = alignment2.intrinsicSize();
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (4294967295L & size)))) {
                    sizeModifier = defaultStyle;
                }
            } else {
                sizeModifier = defaultStyle;
            }
            // The chain applies the caller's modifier, then the size fallback, then painting
            // scaled to fit with the filter, and finally the semantics.
            ItemBinder.bind(PaintModifiers.paint(resolvedModifier.then(sizeModifier), alignment2, null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0f, colorFilter, 22).then(semanticsModifier), $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.onRecompose = new IconRecompose(alignment2, contentDescription, resolvedModifier, tint, $changed, $default, 1);
        }
    }
}
