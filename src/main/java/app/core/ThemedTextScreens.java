/*
 * Builds a fixed explanatory paragraph and renders it as lines of secondary-coloured body text.
 * ThemedText splits the paragraph on line breaks and passes the pieces to SplitTextLines.
 * SplitTextLines and TextItemsColumn share one layout: each opens a reusable node, writes the
 * sized font, provider map, composition hash and modifier into it, then composes one text per
 * item. Each function ends by storing a block with its own arguments in the current recompose
 * scope.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public abstract class ThemedTextScreens {

    /**
     * Shared lazily compiled pattern that matches an LF or CRLF line break; compiling it once
     * avoids rebuilding the regex on every composition.
     */
    public static final SynchronizedLazy lazyPattern =
            new SynchronizedLazy(() -> Pattern.compile("\\r?\\n"));

    public static void ThemedText(int changed, Composer composer) {
        composer.startRestartGroup(1600082977);
        // Bit value 4 means the paragraph changed and 2 means it did not; the caller's bits are
        // ORed in, so the body is skipped only when the low two bits read exactly 2.
        int dirty = (composer.changed(
                "This screen renders with NextTheme, so every text style uses the " +
                        "typeface that the current font assigns to it. Change the font in " +
                        "the theme editor, then reopen this screen to compare.")
                ? 4
                : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String body =
                    "This screen renders with NextTheme, so every text style uses the typeface " +
                            "that the current font assigns to it. Change the font in the theme " +
                            "editor, then reopen this screen to compare.";
            Pattern pattern = (Pattern) lazyPattern.getValue();
            // A limit of -1 keeps trailing empty pieces, so "a\r\nb\n" gives ["a", "b", ""] and a
            // final blank line still renders.
            String[] parts = pattern.split(body, -1);
            ArrayList lines =
                    new ArrayList(ComposeUtils2.sizeOrDefault(
                            Arrays.asList(parts), 10));
            for (String part : parts) {
                lines.add(kotlin.text.StringsKt.trim((CharSequence) part).toString());
            }
            SplitTextLines(lines, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // The stored block carries the original changed flags so that this scope can run the
        // function again on its own.
        RecomposeScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new ThemedTextBlock(changed);
        }
    }

    /**
     * Renders each StyledText in items with the same text settings as SplitTextLines, but under a
     * caller-supplied modifier.
     */
    public static void TextItemsColumn(List items, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(432485732);
        int dirty = changed;
        // Each argument is checked only when the caller left its two-bit slot at zero; items use
        // bits 4/2 and the modifier uses 32/16.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(items) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        // Skipping needs both arguments unchanged (0x2 | 0x10 = 0x12) and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            // Eight sp are converted to pixels with the current density before the font spec is
            // built.
            long spacing = TextUnits.fromSp(8);
            float px = ((Anchor) composer.consume(DirectionWrapper.DENSITY)).toPx(spacing);
            FontSizeSpec fontSizeSpec = new FontSizeSpec(px, true, new DefaultCallback());
            SizeCalculator sizedFont = FontFactory.create(fontSizeSpec, Alignments.CENTER_HORIZONTALLY, composer, 0x30);

            int compositionKey = Long.hashCode(composer.compositionKey);
            LocalValueMap compositionProvider = composer.currentProviderKey();
            Modifier2 resolvedModifier = ModifierResolver.captureOnce(composer, modifier);

            NodeFactory rootKey = NodeSetters.FACTORY;

            composer.startReusableNode();
            // A new node is created on first insertion, while later passes reuse the existing one;
            // the values below are then written into that node either way.
            if (composer.inserting) {
                composer.createNode(rootKey);
            } else {
                composer.useNode();
            }

            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, sizedFont);
            Updater.set(NodeSetters.SET_LOCALS, composer, compositionProvider);
            Updater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compositionKey));
            Updater.apply(NodeSetters.ON_ATTACH, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, resolvedModifier);
            composer.startReplaceableGroup(109081686);

            // Colour and typography are read from the composition on every item, so each text
            // picks up the current theme values.
            for (Object o : items) {
                StyledText item = (StyledText) o;
                Modifier2 textModifier = BitmapTools.weighted(BitmapTools.fill(EmptySlot.INSTANCE, 1.0f), null, 3);
                long textColor = ((AppColors) composer.consume(ResolvedFont.KEY)).secondaryFg;
                Typography typography = (Typography) composer.consume(TypographyLocal.CURRENT);
                TextStyle bodyStyle = typography.body;
                TextComposer.composeStyled(item, textModifier, textColor, 0L, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0x30, 0, 0x3FBF8);
            }

            // The false call closes the replaceable group for the loop and the true call closes
            // the reusable node, in the reverse order of opening.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new ComposableLambda(items, modifier, changed);
        }
    }

    /**
     * Renders one text per String in items, using a fixed empty modifier in place of a
     * caller-supplied one.
     */
    public static void SplitTextLines(List items, Composer composer, int changed) {
        composer.startRestartGroup(-177240140);
        // Unlike TextItemsColumn, the caller's bits are always ORed with this check, so no slot of
        // the caller is trusted on its own.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long spacing = TextUnits.fromSp(8);
            float px = ((Anchor) composer.consume(DirectionWrapper.DENSITY)).toPx(spacing);
            FontSizeSpec fontSizeSpec = new FontSizeSpec(px, true, new DefaultCallback());
            SizeCalculator sizedFont = FontFactory.create(fontSizeSpec, Alignments.CENTER_HORIZONTALLY, composer, 0x30);

            int compositionKey = Long.hashCode(composer.compositionKey);
            LocalValueMap compositionProvider = composer.currentProviderKey();
            Modifier2 resolvedModifier = ModifierResolver.captureOnce(composer, EmptySlot.INSTANCE);

            NodeFactory rootKey = NodeSetters.FACTORY;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rootKey);
            } else {
                composer.useNode();
            }

            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, sizedFont);
            Updater.set(NodeSetters.SET_LOCALS, composer, compositionProvider);
            Updater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compositionKey));
            Updater.apply(NodeSetters.ON_ATTACH, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, resolvedModifier);
            composer.startReplaceableGroup(-1469137542);

            for (Object o : items) {
                String item = (String) o;
                Modifier2 textModifier = BitmapTools.weighted(BitmapTools.fill(EmptySlot.INSTANCE, 1.0f), null, 3);
                long textColor = ((AppColors) composer.consume(ResolvedFont.KEY)).secondaryFg;
                Typography typography = (Typography) composer.consume(TypographyLocal.CURRENT);
                TextStyle bodyStyle = typography.body;
                TextComposer.compose(item, textModifier, textColor, 0L, null, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0x30, 0, 0x1FBF8);
            }

            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new AnyOfSearch(items, changed);
        }
    }
}
