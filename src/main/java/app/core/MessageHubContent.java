/*
 * Builds the message hub widget: it turns a tree of layout nodes into content nodes and size
 * lists, and renders the hub's message list, each message row, its avatar and an empty-state label
 * through the composer. resolveNode and toGroup flatten container and wrapper nodes, wrapItem
 * pairs a node's own size with that flattened content, and hasContent and isSelectable inspect
 * those sizes for one orientation. Each composable function opens a restart group, renders or
 * skips depending on change bits, and stores a lambda holding its arguments in the restart scope
 * when one is returned. emitWithSnapshot, apart from the UI code, resumes a continuation with a
 * result or failure, optionally inside a saved thread context.
 */
package app.core;

import androidx.compose.foundation.gestures.Orientation;

import dralalio.launcher.R;

import java.util.Iterator;
import java.util.List;

public abstract class MessageHubContent {
    public static final RolloutInfo REGISTER = new RolloutInfo(-1, 1L, "register", true);
    /**
     * REGISTER is reused as element 0 rather than copied, so ACTIONS[0] is the same object as
     * REGISTER; both entries share the -1, 1L and true arguments and differ only in their name.
     */
    public static final RolloutInfo[] ACTIONS = {REGISTER, new RolloutInfo(-1, 1L, "unregister", true)};

    /**
     * Maps any node kind to a ContentNode. Container kinds pass their item list (for TabsConfig,
     * its overrides) to toGroup, and wrapper kinds recurse into the node they hold. The checks run
     * in order and the first matching instanceof wins, so a type that matches several branches
     * always takes the earliest one.
     */
    public static final ContentNode resolveNode(Node node) {
        ContentNode result;
        if (node instanceof Flags) {
            result = toGroup(((Flags) node).nodes);
        } else if (node instanceof Group) {
            result = toGroup(((Group) node).items);
        } else if (node instanceof SequenceNode) {
            result = toGroup(((SequenceNode) node).items);
        } else if (node instanceof CollectionNode) {
            result = toGroup(((CollectionNode) node).items);
        } else if (node instanceof PairEntry) {
            result = toGroup(((PairEntry) node).items);
        } else if (node instanceof SetNode) {
            result = toGroup(((SetNode) node).items);
        } else if (node instanceof LazyNode) {
            result = toGroup(((LazyNode) node).items);
        } else if (node instanceof OrderedNode) {
            result = toGroup(((OrderedNode) node).items);
        } else if (node instanceof TabsConfig) {
            result = toGroup(((TabsConfig) node).overrides);
        } else if (node instanceof ButtonComponentStyle) {
            result = resolveNode(((ButtonComponentStyle) node).stackComponentStyle);
        } else if (node instanceof ChildNode) {
            result = resolveNode(((ChildNode) node).provider);
        } else if (node instanceof Decorator2) {
            result = resolveNode(((Decorator2) node).decorated);
        } else if (node instanceof Decorator) {
            result = resolveNode(((Decorator) node).content);
        } else if (node instanceof CountdownComponentStyle) {
            CountdownComponentStyle pairNode = (CountdownComponentStyle) node;
            // A countdown does not recurse. Its countdown, end and fallback stacks are packed in
            // that fixed order into one grouped ContentWrapper.
            result = new ContentWrapper(new ReaderHolder(2, CoroutineCollections.asList(new Flags[]{pairNode.countdownStack, pairNode.endStack, pairNode.fallback})), new DatabaseTask(8), ContentWrapper.SEQUENCE_ITERATOR);
        } else if (node instanceof TabButtonStyle) {
            result = resolveNode(((TabButtonStyle) node).stack);
        } else if (node instanceof Modifier4) {
            result = resolveNode(((Modifier4) node).content);
        } else if (node instanceof Toggle) {
            result = resolveNode(((Toggle) node).stack);
        } else {
            // EmptyComponent returns the shared EMPTY holder directly. Every other unmatched kind is
            // reported and yields null, so callers such as wrapItem can receive a null child.
            if (node instanceof EmptyComponent) {
                return EmptyNodeHolder.EMPTY;
            }
            ErrorReporter2.report();
            result = null;
        }
        return result;
    }

    // True when any item has a range size with at least one bound along the given orientation.
    public static final boolean hasContent(List items, Orientation orientation) {
        // An empty list, or a list whose items only have Range sizes with both bounds null, ends
        // at the false below.
        if (!items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                // wrapItem yields the node's own size followed by its resolved content, so the
                // item's own size is checked before its descendants.
                ChildIterator iterator2 = new ChildIterator(wrapItem((Node) iterator.next()));
                while (iterator2.hasNext()) {
                    ImageSize next = (ImageSize) iterator2.next();
                    SizeConstraint spec = orientation == Orientation.Horizontal ? next.width : next.height;
                    if (spec instanceof Range) {
                        Range range = (Range) spec;
                        // The first Range with a min or a max ends the scan. For example, a Range
                        // with min 10 and max null counts here even though isSelectable rejects
                        // it.
                        if (range.min != null || range.max != null) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Renders at most five messages as a list whose items scale when pressed. i carries
     * per-argument change bits from the caller, and i2 marks which optional arguments were
     * omitted.
     */
    public static final void MessageHubList(final List messages, Modifier2 modifier, Supplier supplier, Composer composer, final int i, final int i2) {
        int i3;
        Modifier2 modifier2;
        Supplier supplier2;
        composer.startGroup(820562191);
        // When bits 2 and 4 of i are clear, the caller has not said whether messages changed, so
        // the composer is asked: 4 means changed and 2 means unchanged. For example, i = 0 with
        // new messages gives i3 = 4.
        if ((i & 6) == 0) {
            i3 = i | (composer.changedInstance(messages) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            // 48 & 147 is 16, the same value as an unchanged modifier, so an omitted modifier
            // never forces execution on its own. Likewise 384 & 147 gives the unchanged supplier
            // code 128.
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            supplier2 = supplier;
        } else {
            supplier2 = supplier;
            i3 |= composer.changedInstance(supplier2) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the three unchanged codes, and mask 147 also includes bit 1. The
        // second argument is therefore false only when messages, modifier and supplier all report
        // unchanged and bit 1 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // Bits 2 and 4 of i2 mark omitted modifier and supplier arguments.
            if ((i2 & 2) != 0) {
                modifier2 = EmptySlot.INSTANCE;
            }
            final Object coroutineDispatcher2 = EmptyMarker9.EMPTY;
            if ((i2 & 4) != 0) {
                // The default supplier is created once and kept in the remembered slot, so
                // recompositions reuse the same NoOpSupplier instance.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == coroutineDispatcher2) {
                    rememberedValue = new NoOpSupplier();
                    composer.updateRememberedValue(rememberedValue);
                }
                supplier2 = (Supplier) rememberedValue;
            }
            // Only the first five messages are ever rendered, however long the list is.
            List takeFirst = CollectionUtils.take(messages, 5);
            Object rememberedValue2 = composer.rememberedValue();
            // Uses the remembered event channel, or a new one from PrefsWriter.newEventChannel when the slot
            // still holds the empty sentinel. The same channel drives both the press-scale
            // animation and the item slot.
            EventChannel create = (EventChannel) (rememberedValue2 == coroutineDispatcher2 ? PrefsWriter.newEventChannel(composer) : rememberedValue2);
            ValueHolder scaleOnPress = PressScaleAnimation.scaleOnPress(create, composer);
            Object consume = composer.consume(DirectionWrapper.ANCHOR);
            Anchor anchor = (Anchor) consume;
            int defaultFlags = LayoutDefaults.DEFAULT_FLAGS;
            // The 16 units are converted to whole pixels through the Anchor read from
            // DirectionWrapper.ANCHOR, so sizePx depends on that local value.
            final int sizePx = anchor.roundToPx(16.0f);
            // The current press-scale value is passed twice, once for each axis, so the list
            // scales uniformly while pressed.
            Modifier2 copyWithStyle = UrlUtils.copyWithStyle(PurchaseFactory.applyPaddingModifier(ModifierFactory.withWeight(modifier2, 1.0f), ((Number) scaleOnPress.getValue()).floatValue(), ((Number) scaleOnPress.getValue()).floatValue(), 0.0f, null, 524284), ClipShape.rounded(16.0f));
            Object consume2 = composer.consume(LocalHomeScreenColors.LOCAL);
            HomeScreenColors homeScreenColors = (HomeScreenColors) consume2;
            TimeConstantsCompanion companion = TimeConstants.Companion;
            // The background is one of two TimeConstants values, chosen by whether the home screen
            // colors report a dark wallpaper.
            long backgroundColor = homeScreenColors.isOnWallpaperDark ? TimeConstants.timeoutMillis : TimeConstants.intervalMillis;
            androidx.compose.ui.graphics.Shape emptyValue2 = ShapeDefaults.RECTANGLE;
            Modifier2 background = ObjectsUtil.orDefault(copyWithStyle, backgroundColor, emptyValue2);
            Modifier2 itemModifier = AppUtils.withPaddingAll(SlotFactory.create(background, false, null, null, create, supplier2, 7), 8.0f);
            // The item action is rebuilt whenever sizePx changes, which keeps it in step with the
            // pixel conversion above. It is also built when the slot holds the sentinel.
            boolean changed = composer.changedInt(sizePx);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == coroutineDispatcher2) {
                rememberedValue3 = new SizedActionFunction(sizePx, 13);
                composer.updateRememberedValue(rememberedValue3);
            }
            ActionFunction2 itemAction = (ActionFunction2) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == coroutineDispatcher2) {
                rememberedValue4 = new ActionFunction3(24);
                composer.updateRememberedValue(rememberedValue4);
            }
            ListRenderer.render(takeFirst, itemModifier, itemAction, null, null, (ActionFunction2) rememberedValue4, StateRecorder.DEFAULT, composer, 1769472, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures modifier2 and supplier2 after defaults were applied, together
            // with the original i and i2 flags.
            endRestartGroup.block = new ListContentLambda(messages, modifier2, supplier2, i, i2, 3);
        }
    }

    /**
     * Builds a two-child reader: first a holder with the node's own size, then resolveNode's
     * result for the node. Iterating it therefore visits the node's size before its content.
     */
    public static final ContentWrapper wrapItem(final Node node) {
        return new ContentWrapper(new ReaderHolder(0, new ContentNode[]{new ReaderHolder(0, new ImageSize[]{node.getSize()}), resolveNode(node)}), new SwitchFunction3(27), ContentWrapper.SEQUENCE_ITERATOR);
    }

    /**
     * Lays out one message row: a 4 by 14 color bar, the avatar, the title, a middle-dot
     * separator, and the subtitle, which takes the remaining weight.
     */
    public static final void MessageItem(final MessageData message, Composer composer, final int i) {
        composer.startGroup(-742764984);
        int i2 = i | (composer.changed(message) ? 4 : 2);
        // The row is skipped only when message reports unchanged (code 2) and bit 1 of i is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            EmptySlot emptySlot = EmptySlot.INSTANCE;
            Modifier2 rowModifier = AppUtils.withSymmetricPaddingDefaults(ModifierFactory.withWeight(emptySlot, 1.0f), 0.0f, 2.0f, 1);
            androidx.compose.ui.Alignment.Vertical centerBias = Alignments.CENTER_BIAS;
            TextStyle3 rowPolicy = null;
            SizeCalculator fromProvider = SpecFactory.create(new FontSizeSpec(4.0f, true, new DefaultSpec()), centerBias, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ProviderKey currentProvider = composer.currentKey();
            Modifier2 captureOnce = ComposeHelpers.captureOnce(composer, rowModifier);
            NodeFactory nodeFactory = TypographyKeys.MODIFIER_FLAG;
            // When inserting, a new node is created with nodeFactory; otherwise the current group
            // is skipped. Either way, the measure policy, provider, hash and modifier are then
            // written through NodeUpdater onto that node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            NodeUpdater.set(TypographyKeys.MEASURE_POLICY, composer, fromProvider);
            NodeUpdater.set(TypographyKeys.PROVIDER, composer, currentProvider);
            Integer hash = hashCode;
            NodeUpdater.set(TypographyKeys.HASH, composer, hash);
            NodeUpdater.apply(TypographyKeys.RESET, composer);
            NodeUpdater.set(TypographyKeys.MODIFIER, composer, captureOnce);
            VipInfo vip = message.vip;
            // A message without a vip gets ColorUtils.DEFAULT_COLOR. Otherwise the vip's int color
            // is converted by intToHighBits before it is used as the bar's background.
            long color = vip != null ? IntroEligibilityUtils.intToHighBits(vip.vipColor) : ColorUtils.DEFAULT_COLOR;
            ItemBinder.bind(ObjectsUtil.orDefault(UrlUtils.copyWithStyle(ModifierFactory.sizeModifier(emptySlot, 4.0f, 14.0f), ClipShape.rounded(3.0f)), color, ShapeDefaults.RECTANGLE), composer, 0);
            MessageAvatar(message.avatar, composer, 0);
            String str4 = message.title;
            ConfigurationKey typographyKey = TypographyLocalKey.KEY;
            TextStyle3 titleStyle = ((TypographyTokens) composer.consume(typographyKey)).labelMedium;
            FontWeight fontWeight = FontWeight.NORMAL;
            androidx.compose.runtime.ProvidableCompositionLocal colorsKey = LocalHomeScreenColors.LOCAL;
            HomeScreenColors homeScreenColors = (HomeScreenColors) composer.consume(colorsKey);
            TimeConstantsCompanion companion = TimeConstants.Companion;
            TextComposer.compose(str4, null, homeScreenColors.onWallpaperColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            TextStyle3 separatorStyle = ((TypographyTokens) composer.consume(typographyKey)).labelMedium;
            TextComposer.compose("·", null, ((HomeScreenColors) composer.consume(colorsKey)).onWallpaperColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, separatorStyle, composer, 1572870, 0, 131002);
            Modifier2 withWeight = WeightModifier.weight(emptySlot, 1.0f);
            String subtitle = message.subtitle;
            TextStyle3 subtitleStyle = ((TypographyTokens) composer.consume(typographyKey)).labelMedium;
            TextComposer.compose(subtitle, withWeight, ((HomeScreenColors) composer.consume(colorsKey)).onWallpaperColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110584);
            // Closes the node opened by startNode above; it must pair with that call.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MessageRestartLambda(message, i, 9);
        }
    }

    /**
     * Draws a 16-unit avatar. An AnimatedIcon draws its source, a Monogram draws a colored box
     * holding either its letter or a contact icon, and any other Avatar type throws.
     */
    public static final void MessageAvatar(final Avatar avatar, Composer composer, final int i) {
        composer.startGroup(1710135044);
        int i2 = i | (composer.changed(avatar) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            EmptySlot emptySlot = EmptySlot.INSTANCE;
            Modifier2 copyWithStyle = UrlUtils.copyWithStyle(ModifierFactory.size(emptySlot, 16.0f), ClipShape.CIRCLE);
            if (avatar instanceof AnimatedIcon) {
                composer.startReplaceGroup(-268765738);
                ChangelogComposables.drawAnimatedIconFor(((AnimatedIcon) avatar).source, null, copyWithStyle, composer, 24624, 232);
                composer.endReplaceGroup(false);
            } else if (avatar instanceof Monogram) {
                composer.startReplaceGroup(-1532683207);
                Monogram monogram = (Monogram) avatar;
                Character ch = monogram.letter;
                // The monogram's backgroundColor fills the box, and its foregroundColor is reused
                // both for the letter text and for the fallback icon tint.
                Modifier2 orDefault = ObjectsUtil.orDefault(copyWithStyle, monogram.backgroundColor, ShapeDefaults.RECTANGLE);
                Renderable policy = ItemBinder.createRenderable(Alignments.CENTER, false);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                ProviderKey currentProvider = composer.currentKey();
                Modifier2 captureOnce = ComposeHelpers.captureOnce(composer, orDefault);
                NodeFactory nodeFactory = TypographyKeys.MODIFIER_FLAG;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.skipCurrentGroup();
                }
                NodeUpdater.set(TypographyKeys.MEASURE_POLICY, composer, policy);
                NodeUpdater.set(TypographyKeys.PROVIDER, composer, currentProvider);
                Integer hash = hashCode;
                NodeUpdater.set(TypographyKeys.HASH, composer, hash);
                NodeUpdater.apply(TypographyKeys.RESET, composer);
                NodeUpdater.set(TypographyKeys.MODIFIER, composer, captureOnce);
                if (ch != null) {
                    composer.startReplaceGroup(-762363630);
                    // Only the single character is shown, at 8 sp and centered within the line
                    // height.
                    String letter = String.valueOf(ch.charValue());
                    long fontSize = TextUnits.sp(8);
                    FontWeight fontWeight = FontWeight.NORMAL;
                    TextComposer.compose(letter, null, monogram.foregroundColor, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, TextStyle3.copy(new TextStyle3((androidx.compose.ui.text.TextStyle) composer.consume(TextComposer.LOCAL_STYLE)), 0L, 0L, null, null, 0L, 0L, LineHeightSpecs.platformDefault(), LineHeightSpecs.centered(17), 15204351), composer, 1597440, 0, 130986);
                    composer.endReplaceGroup(false);
                } else {
                    // No letter: fall back to the generic contact icon tinted with the foreground color.
                    composer.startReplaceGroup(-761560420);
                    Modifier2 iconModifier = AppUtils.withPaddingAll(emptySlot, 4.0f);
                    androidx.compose.ui.graphics.painter.Painter icon = LogoResources.get(R.drawable.ic_ip_app_com_google_android_contacts, composer, 0);
                    long tint = monogram.foregroundColor;
                    ChangelogComposables.drawAnimatedIcon(icon, null, iconModifier, null, null, 0.0f, new ContentShape(5, tint), composer, 440, 56);
                    composer.endReplaceGroup(false);
                }
                // The two closes unwind in reverse order: the first ends the node started at
                // startNode, and the second ends the replace group opened for the Monogram branch.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                // Reached for any Avatar that is neither AnimatedIcon nor Monogram; this throws,
                // so no restart block is stored for that call.
                throw BranchErrors.noBranchMatched(-1532690207, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MessageRestartLambda(avatar, i, 7);
        }
    }

    /**
     * Wraps the list in a ReaderHolder of kind 2 and builds a group from it with DatabaseTask(9).
     * Container branches in resolveNode all go through here.
     */
    public static final GroupNode toGroup(List items) {
        return GroupBuilder.build(new ReaderHolder(2, items), new DatabaseTask(9));
    }

    /**
     * A failure from repacking is wrapped in FailureResult2; otherwise the unwrapped value is
     * passed on. When z is true, packing must be a ScopedContinuation, or the cast fails.
     */
    public static final void emitWithSnapshot(CancellableContinuation repacking, Continuation2 packing, boolean z) {
        Object result = repacking.takeResumeState();
        Throwable failure = repacking.getFailure(result);
        Object failureResult2 = failure != null ? new FailureResult2(failure) : repacking.unwrap(result);
        if (z) {
            ScopedContinuation scopedContinuation = (ScopedContinuation) packing;
            Continuation ctinuation = scopedContinuation.continuation;
            Object obj = scopedContinuation.context;
            kotlin.coroutines.CoroutineContext ctx = ctinuation.getContext();
            // The scoped context is installed before resuming. If an undispatched state is
            // returned and is not yet done, restoring is left to it; otherwise the finally block
            // restores the previous context even when resumeWith throws.
            Object updateThreadContext = ThreadContextHelper.updateThreadContext(ctx, obj);
            kotlinx.coroutines.UndispatchedCoroutine undispatched = updateThreadContext != ThreadContextHelper.NO_VALUE ? kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(ctinuation, ctx, updateThreadContext) : null;
            try {
                ctinuation.resumeWith(failureResult2);
            } finally {
                if (undispatched == null || undispatched.clearThreadContext()) {
                    ThreadContextHelper.restoreThreadContext(ctx, updateThreadContext);
                }
            }
        } else {
            packing.resumeWith(failureResult2);
        }
    }

    /**
     * Accepts a FixedValue, or a Range with a max, along the given axis. A Range with only a min,
     * or an Unspecified size, gives false, and any other spec kind is reported first and then also
     * gives false.
     */
    public static final boolean isSelectable(ImageSize imageSize, Orientation orientation) {
        SizeConstraint spec = orientation == Orientation.Horizontal ? imageSize.width : imageSize.height;
        if (spec instanceof FixedValue) {
            return true;
        }
        if (spec instanceof Range) {
            if (((Range) spec).max != null) {
                return true;
            }
        } else if (!(spec instanceof Unspecified)) {
            ErrorReporter2.report();
        }
        return false;
    }

    /**
     * Shows the localized no-priority-messages label in the wallpaper text color. Any nonzero i
     * counts as a reason to execute, and i is also passed to ContentUpdate so the restart block
     * keeps the same flags.
     */
    public static final void EmptyPriorityState(int i, Composer composer) {
        composer.startGroup(1864384401);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier2 paddedModifier = AppUtils.withSymmetricPaddingDefaults(ModifierFactory.withWeight(EmptySlot.INSTANCE, 1.0f), 4.0f, 0.0f, 2);
            String stringResource = StringResources.stringResource(R.string.message_hub_empty_state_no_priority_messages, composer);
            TextStyle3 labelStyle = ((TypographyTokens) composer.consume(TypographyLocalKey.KEY)).labelMedium;
            HomeScreenColors homeScreenColors = (HomeScreenColors) composer.consume(LocalHomeScreenColors.LOCAL);
            TimeConstantsCompanion companion = TimeConstants.Companion;
            TextComposer.compose(stringResource, paddedModifier, homeScreenColors.onWallpaperColor, 0L, null, FontWeight.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572912, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentUpdate(i, 22);
        }
    }
}
