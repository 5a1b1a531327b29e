/*
 * Builds composable tiles from strings and string resources. TitledTile stacks a title over body
 * text, and SubtitledTile places a gradient Caption beside a label and an optional subtitle, above
 * a description. IconBadge wraps a badge and a supplier-driven slot in a faded list item. Each
 * function opens a restart group and folds the caller's flag bits with its own per-argument change
 * bits. It skips the body when nothing changed, and on exit hands the restart scope a block that
 * calls it again with the same arguments. Each layout node is inserted or reused, then given its
 * measure policy, composite key hash and modifier, and every group opened must be closed before
 * endRestartGroup.
 */
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.res.Resources;

import dralalio.launcher.R;

import java.util.List;

public abstract class LauncherTileComponents {
    /**
     * Packed colour values held as longs. They go through toHighBits before use and serve as the
     * two stops of the Caption gradient.
     */
    public static final long primaryColor = IntroEligibilityUtils.toHighBits(4284122879L);
    public static final long secondaryColor = IntroEligibilityUtils.toHighBits(4280961996L);

    /** A tile title led by its prefix: prefix, a space, then title, in one text. */
    public static void prefixedTitle(String prefix, String title, Modifier2 modifier, hChoOSS9fmIZE7utE6l composer, int changed) {
        PlainUi.text(prefix + " " + title, modifier, composer);
    }

    /** A tile's description text; a null description shows nothing. */
    public static void description(String description, Modifier2 modifier, hChoOSS9fmIZE7utE6l composer, int changed) {
        if (description != null) {
            PlainUi.text(description, modifier, composer);
        }
    }

    /**
     * Shows str as a title and str2 as body text in a column. dummy carries the caller's flag
     * bits, which are ORed with this call's own change checks; its lowest bit is passed to
     * shouldExecute.
     */
    public static final void TitledTile(final String str, final String str2, final Modifier2 modifier2, Composer composer, final int dummy) {
        composer.startRestartGroup(1983621922);
        // Each argument is flagged as changed (4/32/256) or unchanged (2/16/128)
        int dirty = dummy | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16)
                | (composer.changed(modifier2) ? 256 : 128);
        // The mask keeps bit 0 and the three unchanged bits. Example: with dummy 0 and nothing
        // changed, dirty is 0x92, the masked value is 146, and the body may be skipped. If str
        // changed, dirty is 0x94, the masked value is 0x90, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 modifierFillwidth = ModifierFactory.fillMaxWidth(modifier2, 1.0f);
            StaticConfigurationKey resourcesLocal = CompositionLocals.LocalThird;

            // The short_screen boolean picks the width bound, getDimensionForSize(2) or
            // getPanelWidth(2). It also picks the fourth padding value, 16 on short screens and 48
            // otherwise.
            Modifier2 modifierPadding = AppUtils.withPaddingDefaults(new ModifierChain(ModifierFactory.sizeIn(
                    modifierFillwidth,
                    ((Resources) composer.read(resourcesLocal)).getBoolean(R.bool.short_screen)
                            ? ViewUtilsKt.getDimensionForSize(2) : ViewUtilsKt.getPanelWidth(2),
                    Float.NaN)), 0.0f, 0.0f, 0.0f,
                    ((Resources) composer.read(resourcesLocal)).getBoolean(R.bool.short_screen) ? 16.0f : 48.0f,
                    7);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
            // Children are spaced 12 apart, pushed toward the bottom, and centred across the
            // column.
            MeasurePolicy policy = FontFactory.columnMeasurePolicy(
                    new SpacedArrangement(12.0f, false, new AlignmentAdapter(3, verticalAlignment)),
                    horizontalAlignment, composer, 54);
            // Both hashes are read before the node is entered so they can be stored on it below.
            int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ProviderKey providerKeyCompositeKeyHash = composer.compositeKeyHash();
            Modifier2 combinedModifier = ComposeHelpers.captureOnce(composer, modifierPadding);
            NodeFactory providerValuePresent = NodeSetters.FACTORY;
            // On first composition a fresh node is inserted; on later passes the existing node is
            // reused. The setters that follow refresh its properties in either case.
            composer.startInsertion();
            if (composer.inserting) {
                composer.insertNode(providerValuePresent);
            } else {
                composer.useExisting();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeSetters.SET_LOCALS, composer, providerKeyCompositeKeyHash);
            Updater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(currentCompoundKeyHash));
            Updater.apply(NodeSetters.ON_ATTACH, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, combinedModifier);
            ProvidableCompositionLocal colorsLocal = ResolvedFont.defaultKey;
            long titleFg = ((AppColors) composer.read(colorsLocal)).primaryFg;
            ProvidableCompositionLocal typographyLocal = TypographyLocal.key;
            TextStyle textStyle = ((Typography) composer.read(typographyLocal)).title;
            // dirty & 0xe passes str's three flag bits as this text call's first-argument flags,
            // so the call knows whether its string changed.
            TextComposer.text(str, null, titleFg, 0L, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0, 130042);
            long primaryFg2 = ((AppColors) composer.read(colorsLocal)).primaryFg;
            TextStyle textStyle3 = ((Typography) composer.read(typographyLocal)).body;
            // dirty >> 3 & 0xe moves str2's bits into the first-argument slot. If str2 changed,
            // its bit 32 becomes 4.
            TextComposer.text(str2, null, primaryFg2, 0L, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle3, composer, dirty >> 3 & 0xe, 0,
                    130042);
            // Closes the column node entered above; it must be closed before endRestartGroup.
            composer.endReplaceGroup(true);
        } else {
            // Nothing changed and no run was forced, so the group's previous content is kept as it
            // is.
            composer.skipToGroupEnd();
        }

        // A non-null scope can recompose this call on its own; the block calls TitledTile again
        // with the same arguments and flags.
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new TitledTileBlock(str, str2, modifier2, dummy, 0);
        }
    }

    /**
     * Lays out a padded column: a row with the title Caption and a label column, followed by the
     * description. Only tileData and modifier2 are checked, so the mask 0x13 against 18 tests bit
     * 0 and two unchanged bits.
     */
    public static final void SubtitledTile(final TileData tileData, final Modifier2 modifier2, Composer composer, final int dummy) {
        composer.startRestartGroup(-354497628);
        int dirty = dummy | (composer.changed(tileData) ? 4 : 2) | (composer.changed(modifier2) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 modifierFillwidth = ModifierFactory.fillMaxWidth(modifier2, 1.0f);
            ProvidableCompositionLocal providableCompositionLocal = ResolvedFont.defaultKey;

            // The background is the scheme's containerBg, paired with the spacing value read from
            // ConfigKeys.spacingKey (the theme's container shape); padding of 20 is applied around both.
            Modifier2 modifierPadding = AppUtils.withSymmetricPadding(new ModifierChain(ObjectsUtil.orDefault(
                    modifierFillwidth,
                    ((AppColors) composer.read(providableCompositionLocal)).containerBg,
                    ((ConfigHolder6) composer.read(ConfigKeys.spacingKey)).shape)),
                    20.0f, 20.0f);
            // Places 16 between the row and the description below it.
            SpacedArrangement columnArrangement = new SpacedArrangement(16.0f, true, new SpacingAlignment());
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.START;
            MeasurePolicy policy = FontFactory.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 6);
            int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ProviderKey providerKeyCompositeKeyHash = composer.compositeKeyHash();
            Modifier2 combinedModifier = ComposeHelpers.captureOnce(composer, modifierPadding);
            NodeFactory providerValuePresent = NodeSetters.FACTORY;
            composer.startInsertion();
            if (composer.inserting) {
                composer.insertNode(providerValuePresent);
            } else {
                composer.useExisting();
            }
            // The property keys are kept in locals because the nested row and column set the same
            // properties on their own nodes.
            NodeSetter colorKey = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(colorKey, composer, policy);
            NodeSetter providerKey = NodeSetters.SET_LOCALS;
            Updater.set(providerKey, composer, providerKeyCompositeKeyHash);
            NodeSetter hashKey = NodeSetters.SET_KEY_HASH;
            Updater.set(hashKey, composer, Integer.valueOf(currentCompoundKeyHash));
            NodeCallback captureKey = NodeSetters.ON_ATTACH;
            Updater.apply(captureKey, composer);
            NodeSetter stateKey = NodeSetters.SET_MODIFIER;
            Updater.set(stateKey, composer, combinedModifier);

            // Row holding the caption and the label column
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.CENTER_BIAS;
            // Row children sit 12 apart and are centred vertically. The row and the inner column
            // use ButtonVariant.instance as their modifier rather than the caller's modifier2.
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0f, true,
                    new SpacingAlignment()), verticalAlignment, composer, 54);
            int currentCompoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ProviderKey providerKeyCompositeKeyHash2 = composer.compositeKeyHash();
            ButtonVariant instance = ButtonVariant.instance;
            Modifier2 combinedModifier2 = ComposeHelpers.captureOnce(composer, instance);
            composer.startInsertion();
            if (composer.inserting) {
                composer.insertNode(providerValuePresent);
            } else {
                composer.useExisting();
            }
            Updater.set(colorKey, composer, rowPolicy);
            Updater.set(providerKey, composer, providerKeyCompositeKeyHash2);
            // Stores the row's hash, then runs the attach callback, as for the outer node.
            Updater.set(hashKey, composer, Integer.valueOf(currentCompoundKeyHash2));
            Updater.apply(captureKey, composer);
            Updater.set(stateKey, composer, combinedModifier2);
            int titleRes = tileData.titleRes;
            Integer subtitleRes = tileData.subtitleRes;
            // Caption receives flags 0, so it makes all of its own change checks.
            Caption(StringResources.stringResource(titleRes, composer), null, composer, 0);

            MeasurePolicy policy2 = FontFactory.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, composer, 0);
            int currentCompoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            ProviderKey providerKeyCompositeKeyHash3 = composer.compositeKeyHash();
            Modifier2 combinedModifier3 = ComposeHelpers.captureOnce(composer, instance);
            composer.startInsertion();
            if (composer.inserting) {
                composer.insertNode(providerValuePresent);
            } else {
                composer.useExisting();
            }
            Updater.set(colorKey, composer, policy2);
            Updater.set(providerKey, composer, providerKeyCompositeKeyHash3);
            Updater.set(hashKey, composer, Integer.valueOf(currentCompoundKeyHash3));
            Updater.apply(captureKey, composer);
            Updater.set(stateKey, composer, combinedModifier3);
            String label = StringResources.stringResource(tileData.labelRes, composer);
            long primaryFg2 = ((AppColors) composer.read(providableCompositionLocal)).primaryFg;
            ProvidableCompositionLocal typographyLocal = TypographyLocal.key;
            // The label is drawn in primaryFg, in the typography's label style.
            TextComposer.text(label, null, primaryFg2, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, ((Typography) composer.read(typographyLocal)).label, composer, 0, 0,
                    131066);
            // The two branches open groups with different keys, so a later pass can tell whether a
            // subtitle was shown before. When subtitleRes is null an empty group is still opened,
            // so the end call below always has a group to close.
            if (subtitleRes != null) {
                composer.startReplaceGroup(-1056438696);
                TextComposer.text(StringResources.stringResource(subtitleRes, composer), null,
                        ((AppColors) composer.read(providableCompositionLocal)).secondaryFg, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.read(typographyLocal)).labelSmall, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1061324978);
            }
            // Closes the subtitle group, then the label column, then the row, in reverse of the
            // order they were opened.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            // The description goes in the outer column after the row, styled with the title style and
            // FontStyleSpec(1).
            String description = StringResources.stringResource(tileData.descriptionRes, composer);
            long primaryFg3 = ((AppColors) composer.read(providableCompositionLocal)).primaryFg;
            TextStyle textStyle = ((Typography) composer.read(typographyLocal)).title;
            TextComposer.text(description, null, primaryFg3, 0L, new FontStyleSpec(1), null,
                    0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131034);
            // Closes the outer column, the last node still open.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The block calls SubtitledTile again with the same tileData, modifier2 and flags.
            scopeEndRestartGroup.block = new TileBlock(tileData, modifier2, dummy, 26);
        }
    }

    /**
     * Draws str in white, centred in a 46-high box filled with a gradient of primaryColor and
     * secondaryColor. The modifier bits are fixed at 0x30 rather than checked, so only str decides
     * skipping. Example: with dummy 0 and str unchanged, dirty is 0x32, the masked value is 18,
     * and the body may be skipped.
     */
    public static final void Caption(final String str, Modifier2 modifier2, Composer composer, final int dummy) {
        composer.startRestartGroup(1854489718);
        int dirty = dummy | (composer.changed(str) ? 4 : 2) | 0x30;
        Modifier2 modifier22;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.Alignment alignment = Alignments.CENTER;
            ButtonVariant instance = ButtonVariant.instance;
            Modifier2 modifierHeight = ModifierFactory.height(instance, 46.0f);
            List res = ListUtils.listOf(new ColorUtils[]{
                    new ColorUtils(primaryColor),
                    new ColorUtils(secondaryColor)
            });

            Modifier2 modifierWithBackground = ObjectsUtil.background(
                    modifierHeight,
                    new LinearGradient(res, null, 0L, 9187343241974906880L),
                    FillShape.INSTANCE,
                    4
            );

            MeasurePolicy policy = ItemBinder.measurePolicy(alignment, false);
            int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ProviderKey providerKeyCompositeKeyHash = composer.compositeKeyHash();
            Modifier2 combinedModifier = ComposeHelpers.captureOnce(composer, modifierWithBackground);
            NodeFactory providerValuePresent = NodeSetters.FACTORY;
            composer.startInsertion();
            if (composer.inserting) {
                composer.insertNode(providerValuePresent);
            } else {
                composer.useExisting();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeSetters.SET_LOCALS, composer, providerKeyCompositeKeyHash);
            Updater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(currentCompoundKeyHash));
            Updater.apply(NodeSetters.ON_ATTACH, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, combinedModifier);
            // 0x180 sets bits in the third argument's slot, which holds the fixed white
            // colour, alongside str's own bits.
            TextComposer.text(str, null, ColorUtils.tint, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.read(TypographyLocal.key)).label,
                    composer, dirty & 0xe | 0x180, 0, 131066);
            composer.endReplaceGroup(true);
            // After a run the restart block receives ButtonVariant.instance; after a skip it
            // receives the caller's modifier2.
            modifier22 = instance;
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        }

        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new TileBlock(str, modifier22, dummy, 25);
        }
    }

    /**
     * badgeSpec is checked with changed, supplier with changedInstance, and the modifier bits are
     * fixed at 0x30. The mask 0x93 against 146 then behaves as in TitledTile.
     */
    public static final void IconBadge(final BadgeSpec badgeSpec, Modifier2 modifier2, final Supplier supplier, Composer composer, final int dummy) {
        composer.startRestartGroup(-449243810);
        int dirty = dummy | (composer.changed(badgeSpec) ? 4 : 2) | 0x30
                | (composer.changedInstance(supplier) ? 256 : 128);
        Modifier2 modifier22;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long tint = MotionDefaults.FadeInDuration;
            ButtonVariant instance = ButtonVariant.instance;
            // Renders a list item over a fadeIn modifier with MotionDefaults.FadeInDuration. The
            // first composable lambda is built from badgeSpec and the second from supplier.
            ListItemRenderer.render(MotionDefaults.fadeIn(instance, tint, 0L,
                    composer, 54, 2), null,
                    ComposableLambdas.composableLambda(-696479264, new MotionSegment67(25, badgeSpec), composer),
                    ComposableLambdas.composableLambda(252010465, new IndexedItemProvider(1, supplier), composer), composer,
                    3456, 2);
            modifier22 = instance;
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        }

        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The block calls IconBadge again with the same flags, supplier, modifier and
            // badgeSpec.
            scopeEndRestartGroup.block = new LambdaDispatcher(dummy, 5, supplier, modifier22, badgeSpec);
        }
    }
}
