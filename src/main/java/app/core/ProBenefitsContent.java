/*
 * Builds the composable UI for a list of benefit rows, each with an icon, a title and a summary,
 * plus a toolbar card, on a composer that tracks groups, remembered slots and restart scopes.
 * BenefitsList walks the static BenefitItems list, picks a corner shape for each position and
 * calls BenefitRow, which lays out BenefitIcon beside a column of two texts. Each row's modifier
 * comes from createPageDot, which staggers the start delay by row number before handing both
 * durations to createBrushState; ToolbarCard calls createBrushState directly with no delay. Every
 * composable must balance its start and end group calls, and it registers a restart lambda so it
 * can be re-run with the same arguments.
 */
package app.core;

import dralalio.launcher.R;

import java.util.Iterator;
import java.util.List;

public abstract class ProBenefitsContent {

    /**
     * The order of entries sets the display order, and it decides which rows get the rounded top
     * and bottom corners in BenefitsList; each item carries the icon, title and summary resource
     * ids that BenefitRow reads.
     */
    public static final List BenefitItems = ComposeUtils2.asListVarargs(new BenefitItem[]{
            new BenefitItem(
                    R.drawable.ic_ip_act_brush,
                    R.string.onboarding_pro_introduction_benefit_themes_title,
                    R.string.onboarding_pro_introduction_benefit_themes_summary
            ),
            new BenefitItem(
                    R.drawable.ic_ip_act_suggestion,
                    R.string.onboarding_pro_introduction_benefit_customize_title,
                    R.string.onboarding_pro_introduction_benefit_customize_summary
            ),
            new BenefitItem(
                    R.drawable.ic_ip_act_flash,
                    R.string.onboarding_pro_introduction_benefit_productivity_title,
                    R.string.onboarding_pro_introduction_benefit_productivity_summary
            )
    });

    /**
     * Serves both as the base start delay for every row in createPageDot and as the first duration
     * that ToolbarCard passes to createBrushState.
     */
    public static final long pageDurationMillis = Durations.of(350, TimeUnit2.MILLISECONDS);
    public static final long transitionDurationMillis = Durations.of(350, TimeUnit2.MILLISECONDS);
    /**
     * Per-row stagger step: row n (counted from 1) starts after pageDurationMillis plus n pulses,
     * so row 2 gets 350 + 2 × 100 = 550 in these units.
     */
    public static final long pulseDurationMillis = Durations.of(100, TimeUnit2.MILLISECONDS);

    /**
     * Draws a 42-unit square box holding the icon for resource id i; in inspection mode the icon
     * is resolved synchronously, and otherwise it is loaded asynchronously through an
     * IconProvider.
     */
    public static final void BenefitIcon(
            int i,
            float f,
            UiComposer composer,
            int i2) {
        // The group key must be closed by the endRestartGroup call at the end of the method on
        // every path, including the skip branch.
        composer.startRestartGroup(-1478555855);
        // Dirty bits: 4 if the icon id changed, else 2, OR'd with the caller's bits and a constant
        // 48; with 48 always set, i3 & 19 equals 18 only when the id is reported unchanged and bit
        // 1 is clear, which is the only case where the second argument to shouldExecute is false.
        int i3 = (composer.changed(i) ? 4 : 2) | i2 | 48;
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            UiModifier emptyModifier = ButtonVariant.Empty;
            // Overwriting f means the restart lambda below always captures 42, whatever the caller
            // passed; BenefitRow passes 0.
            f = 42.0f;
            UiModifier sizedModifier = ModifierFactory.size(emptyModifier, 42.0f);
            Renderable measurePolicy = ItemBinder.bind(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ColorSpec localMap = composer.compositeKey();
            UiModifier modifier = ComposeHelpers.captureOnce(composer, sizedModifier);
            SlotKey constructor = TypographyKeys.slot;
            // A node is created on first insertion and reused afterwards, and the property updates
            // that follow must run in this order for both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ProviderScope.updateValue(TypographyKeys.source, composer, measurePolicy);
            ProviderScope.updateValue(TypographyKeys.color, composer, localMap);
            ProviderScope.updateValue(TypographyKeys.id, composer, Integer.valueOf(hashCode));
            ProviderScope.recordNode(TypographyKeys.scope, composer);
            ProviderScope.updateValue(TypographyKeys.modifier, composer, modifier);
            if (((Boolean) composer.consume(InspectionModeLocal.Current)).booleanValue()) {
                // Inspection mode: draw the icon directly instead of loading it
                composer.startReplaceGroup(-751643416);
                // The low dirty bits of the icon id (i3 & 14) are forwarded so the resolver can
                // skip work when the id is unchanged.
                IconImage image = AlignmentResolver.resolve(i, composer, i3 & 14);
                Alignment2 center = Alignments.CENTER;
                // The icon is centred, padded by 4 and stretched to the full width, then tinted
                // with the theme's primary foreground colour.
                UiModifier iconModifier = ResolveHelper.padding(AlignWrapper.INSTANCE.wrapWith(emptyModifier,
                        center), 4.0f).then(ModifierFactory.fillWholeMaxWidth);
                long primaryFg = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).primaryFg;
                ChangelogComposables.drawAnimatedIcon(image, null, iconModifier, null, null, 0.0f,
                        new TintFilter(5, primaryFg), composer, 56, 56);
                composer.endGroup(false);
            } else {
                // Two nested replace groups wrap the provider lookup; both are closed at the two
                // endGroup calls that follow the lookup.
                composer.startReplaceGroup(-751165210);
                composer.startReplaceGroup(-1168520582);
                ServiceScope services = LocalServices.current(composer);
                composer.startReplaceGroup(-1633490746);
                boolean changedInstance = composer.changed((Object) null) | composer.changed(services);
                Object rememberedValue = composer.rememberedValue();
                CompanionObject empty = EmptyMarker9.Empty;
                // The EmptyMarker9.Empty sentinel marks an unfilled slot, so the IconProvider is
                // fetched from the services once and cached until the services instance changes.
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = services.get(TypeRef.of(IconProvider.class), null, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                IconProvider iconProvider = (IconProvider) rememberedValue;
                // The 42-unit size is converted to pixels with the current density, so the loader
                // receives the size at which the icon is actually drawn.
                int sizePx = ((ScreenDensity) composer.consume(DirectionWrapper.LocalDensity)).toPx(42.0f);
                Integer iconKey = i;
                Integer sizeKey = sizePx;
                // The loader is rebuilt when the icon id changed ((i3 & 14) == 4), when the
                // provider instance changed, or when the pixel size changed.
                boolean changed = (i3 & 14) == 4 | composer.changedInstance(iconProvider) | composer.changed(sizePx);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new IconLoader(iconProvider, i, sizePx, null);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The produced state is keyed on the icon id and the pixel size, and its value
                // stays null until the loader supplies an icon.
                AnimatedIcon animatedIcon = (AnimatedIcon) StateProducers.produce(null, iconKey, sizeKey,
                        (SuspendBlock2) rememberedValue2, composer, i3 << 3 & 112 | 6).getValue();
                // The two branches use distinct group keys so that the slot layout stays
                // consistent as the icon switches from null to loaded; a null icon draws nothing.
                if (animatedIcon == null) {
                    composer.startReplaceGroup(-750529339);
                } else {
                    composer.startReplaceGroup(-750529338);
                    ChangelogComposables.drawAnimatedIconFor(animatedIcon, null, ModifierFactory.fillWholeMaxWidth,
                            composer, 432, 248);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // The true argument closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes the icon with the captured size, id and caller bits.
            endRestartGroup.updateScope = new DialogUpdater(f, i, i2);
        }
    }

    // Modifier driven by a remembered, animated float state; plain modifier in inspection mode
    public static final UiModifier createBrushState(
            long j,
            long j2,
            UiComposer composer,
            int i,
            int i2) {
        // This group is closed on both return paths, the early inspection-mode return and the
        // normal end.
        composer.startReplaceGroup(-1896522306);
        // Bit 2 of i2 marks j2 as defaulted, which makes the second duration 0.
        if ((i2 & 2) != 0) {
            j2 = 0L;
        }
        boolean inspectionMode = ((Boolean) composer.consume(InspectionModeLocal.Current)).booleanValue();
        UiModifier emptyModifier = ButtonVariant.Empty;
        if (inspectionMode) {
            composer.endGroup(false);
            return emptyModifier;
        }
        // An empty input array means the provided state is never re-keyed by inputs.
        Object[] inputs = new Object[0];
        Object rememberedValue = composer.rememberedValue();
        CompanionObject empty = EmptyMarker9.Empty;
        if (rememberedValue == empty) {
            rememberedValue = new ObjectSource(14);
            composer.updateRememberedValue(rememberedValue);
        }
        BaseProvider produceState3 = (BaseProvider) ProvideHelper.provide(inputs, (Completion) rememberedValue,
                composer, 48);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            // The float holder is seeded only on the first composition, with 1 or 0 according to
            // the provided boolean at that moment; later changes reach it through the lambda
            // below.
            rememberedValue2 = FloatStates.of(((Boolean) produceState3.getValue()).booleanValue() ? 1.0f : 0.0f);
            composer.updateRememberedValue(rememberedValue2);
        }
        FloatHolder floatHolder = (FloatHolder) rememberedValue2;
        // With the 54 that every caller passes, i & 112 is 48, so 48 ^ 48 = 0 fails the > 32 test
        // and (i & 48) == 32 is false; j's change check is therefore skipped, and only the state
        // and holder identities decide z.
        boolean z = composer.changed(produceState3) | composer.changedInstance(floatHolder)
                | ((48 ^ i & 112) > 32 && composer.changed(j) || (i & 48) == 32);
        // For the same 54, i & 896 is 0, and 0 ^ 384 = 384 > 256, so a change in j2 recreates the
        // lambda.
        boolean z2 = ((i & 896 ^ 384) > 256 && composer.changed(j2) || (i & 384) == 256) | z;
        Object rememberedValue3 = composer.rememberedValue();
        if (z2 || rememberedValue3 == empty) {
            // The lambda captures the holder, both durations and the provided state, and it is
            // rebuilt whenever any of the inputs checked above change.
            rememberedValue3 = new BrushStateLambda(floatHolder, j, j2, produceState3, null, 1);
            composer.updateRememberedValue(rememberedValue3);
        }
        IconUtilsKt.launchEffectForKey((SuspendBlock2) rememberedValue3, composer, UnitValue.INSTANCE);
        boolean changed = composer.changedInstance(floatHolder);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed || rememberedValue4 == empty) {
            // The listener reads only the holder, so it is replaced only when the holder instance
            // changes.
            rememberedValue4 = new FloatLambda(floatHolder, 1);
            composer.updateRememberedValue(rememberedValue4);
        }
        UiModifier result = PurchaseFactory.withListener(emptyModifier, (ActionFunction2) rememberedValue4);
        composer.endGroup(false);
        return result;
    }

    /**
     * Lays out all benefit rows in a full-size column with 4-unit spacing between the rows.
     */
    public static final void BenefitsList(
            UiModifier modifier,
            UiComposer composer,
            int i) {
        composer.startRestartGroup(713510965);
        // Forcing bits 2 and 4 means that only bit 1 can make (i2 & 3) differ from 2.
        int i2 = i | 6;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            UiModifier emptyModifier = ButtonVariant.Empty;
            UiModifier modifier2 = ModifierFactory.fillMax(emptyModifier, 1.0f);
            SizeCalculator columnPolicy = SizeFactory.create(new FontSizeSpec(4.0f, true, new DefaultSpec()),
                    Alignments.TOP_BIAS, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ColorSpec localMap = composer.compositeKey();
            UiModifier modifier3 = ComposeHelpers.captureOnce(composer, modifier2);
            SlotKey constructor = TypographyKeys.slot;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ProviderScope.updateValue(TypographyKeys.source, composer, columnPolicy);
            ProviderScope.updateValue(TypographyKeys.color, composer, localMap);
            ProviderScope.updateValue(TypographyKeys.id, composer, Integer.valueOf(hashCode));
            ProviderScope.recordNode(TypographyKeys.scope, composer);
            ProviderScope.updateValue(TypographyKeys.modifier, composer, modifier3);
            composer.startReplaceGroup(602401957);
            List list = BenefitItems;
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // This guard only throws if the index wrapped past Integer.MAX_VALUE.
                if (index < 0) {
                    ComposeUtils2.throwIndexOverflow();
                    throw null;
                }
                BenefitItem benefitItem = (BenefitItem) item;
                // Passing nextIndex (counted from 1) means even the first row waits one pulse past
                // the base delay.
                UiModifier pageDot = createPageDot(nextIndex, composer, 6);
                int lastIndex = ComposeUtils2.lastIndexOf(list);
                // First and last rows get larger outer corners
                CornerShape shape;
                // Index 0 is tested first, so a list with a single item would get the first-row
                // shape; for the three current items, lastIndex is 2.
                if (index == 0) {
                    shape = CornerShapes.roundedCorners(16.0f, 16.0f, 6.0f, 6.0f);
                } else if (index == lastIndex) {
                    shape = CornerShapes.roundedCorners(6.0f, 6.0f, 16.0f, 16.0f);
                } else {
                    shape = CornerShapes.roundedCorners(6.0f);
                }
                BenefitRow(pageDot, benefitItem, shape, composer, 0);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The restart lambda receives the empty modifier rather than the caller's value once
            // the body has run.
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new UpdateScopeLambda(modifier, i, 5);
        }
    }

    /**
     * Draws one rounded row: a clipped background card holding the icon and a weighted text
     * column.
     */
    public static final void BenefitRow(
            UiModifier modifier,
            BenefitItem benefitItem,
            CornerShape shape,
            UiComposer composer,
            int i) {
        composer.startRestartGroup(519199855);
        // Each changed parameter sets the upper of its two bits; 147 masks bits 1, 2, 16 and 128,
        // so the comparison equals 146 only when all three parameters are unchanged and bit 1 is
        // clear.
        int i2 = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(benefitItem) ? 32 : 16)
                | (composer.changed(shape) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Clipping happens before the background is drawn, so the container colour follows the
            // row's corner shape.
            UiModifier clipped = ClipModifiers.clip(ModifierFactory.fillMax(modifier, 1.0f), shape);
            ConfigurationKey colorsLocal = ThemeLocals.LocalColors;
            // The row has a minimum height of 64 with no maximum, and padding of 16 horizontally
            // and 8 vertically.
            UiModifier modifier2 = ResolveHelper.padding(ModifierFactory.heightIn(ObjectsUtil.background(clipped,
                    ((ThemeColors) composer.consume(colorsLocal)).containerBg,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 64.0f, Float.NaN), 16.0f, 8.0f);
            // Row children are spaced 16 apart and centred on the cross axis.
            RowSizeCalculator rowPolicy = RowSizeFactory.create(new FontSizeSpec(16.0f, true, new DefaultSpec()),
                    Alignments.CENTER_BIAS, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ColorSpec localMap = composer.compositeKey();
            UiModifier modifier3 = ComposeHelpers.captureOnce(composer, modifier2);
            SlotKey constructor = TypographyKeys.slot;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeProperty setPolicy = TypographyKeys.source;
            ProviderScope.updateValue(setPolicy, composer, rowPolicy);
            NodeProperty setLocals = TypographyKeys.color;
            ProviderScope.updateValue(setLocals, composer, localMap);
            Integer hashKey = hashCode;
            NodeProperty setHash = TypographyKeys.id;
            ProviderScope.updateValue(setHash, composer, hashKey);
            NodeHook onAttach = TypographyKeys.scope;
            ProviderScope.recordNode(onAttach, composer);
            NodeProperty setModifier = TypographyKeys.modifier;
            ProviderScope.updateValue(setModifier, composer, modifier3);
            BenefitIcon(benefitItem.iconRes, 0.0f, composer, 0);
            // A weight of 1 makes the text column take all the width left beside the icon.
            WeightModifier weight = new WeightModifier(1.0f, true);
            SizeCalculator columnPolicy = SizeFactory.create(FontParser.TAG_ONE, Alignments.TOP_BIAS, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ColorSpec localMap2 = composer.compositeKey();
            UiModifier modifier4 = ComposeHelpers.captureOnce(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ProviderScope.updateValue(setPolicy, composer, columnPolicy);
            ProviderScope.updateValue(setLocals, composer, localMap2);
            // Stores the hash and records the node in one call, replacing the separate updateValue
            // and recordNode steps used for the outer row.
            NodeUpdates.setHashAndRecord(hashCode2, composer, setHash, composer, onAttach);
            ProviderScope.updateValue(setModifier, composer, modifier4);
            String title = StringResources.stringResource(benefitItem.titleRes, composer);
            ConfigurationKey typographyLocal = TypographyLocal.Current;
            TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyLocal)).title;
            TextComposer.compose(title, null,
                    ((ThemeColors) composer.consume(colorsLocal)).primaryFg, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String summary = StringResources.stringResource(benefitItem.summaryRes, composer);
            TextStyleSpec summaryStyle = ((AppTypography) composer.consume(typographyLocal)).subtitle;
            TextComposer.compose(summary, null,
                    ((ThemeColors) composer.consume(colorsLocal)).secondaryFg, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
            // The first call closes the text column and the second closes the row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LambdaDispatcher(modifier, benefitItem, shape, i, 13);
        }
    }

    // Each row starts its animation one pulse later than the previous one
    public static final UiModifier createPageDot(
            int i,
            UiComposer composer,
            int i2) {
        long delay = DurationOps.times(i, pulseDurationMillis);
        long startDelay = DurationOps.plus(pageDurationMillis, delay);
        // The fixed bits 54 mean that only changes in startDelay, and not in the transition
        // duration, rebuild the brush lambda.
        return createBrushState(transitionDurationMillis, startDelay, composer, 54, 0);
    }

    public static final void ToolbarCard(
            int iconRes,
            String title,
            String summary,
            UiModifier modifier,
            boolean clickable,
            Completion onClick,
            Completion onLongClick,
            UiComposer composer,
            int changed) {
        composer.startRestartGroup(-995810247);
        // 3072 forces the modifier's bits, so a changed modifier alone never makes the body
        // re-run; the mask 599187 covers the remaining parameters.
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(summary) ? 256 : 128) | 3072 | (composer.changed(clickable) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changedInstance(onLongClick) ? 1048576 : 524288);
        UiModifier modifier2;
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // Passing 2 as the defaults flag makes the brush start with no delay, unlike the
            // staggered benefit rows.
            PaintingExtKt.drawToolbar(createBrushState(pageDurationMillis, 0L, composer, 54, 2),
                    new CardPadding(32.0f, 16.0f, 32.0f, 8.0f),
                    ComposableLambdaFactory.composableLambda(1494372087, new HeaderItem(iconRes, 2), composer),
                    ComposableLambdaFactory.composableLambda(1079045270,
                            new ToolbarContent(iconRes, title, summary, clickable, onClick, onLongClick), composer),
                    composer, 3456, 0);
            // The restart lambda then carries the empty modifier, while the skip branch keeps the
            // caller's modifier.
            modifier2 = ButtonVariant.Empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ToolbarCardUpdater(iconRes, title, summary, modifier2, clickable,
                    onClick, onLongClick, changed);
        }
    }
}
