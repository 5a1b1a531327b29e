/*
 * Composable rendering helpers: renderBadge turns a subscription's flags into a labelled, coloured
 * badge, and renderPanel lays out a box node that, for Video bounds, also plays localized video
 * sources before the caller's content. Both follow the same protocol: open a restart group, build
 * dirty bits from which arguments changed, run or skip the body, then close the group and register
 * a lambda holding the same arguments so the scope can be re-run later. Two static utilities
 * convert bytes to uppercase hex and test for ASCII lowercase letters.
 */
package app.core;

public abstract class LayoutNode {
    /**
     * Indexed by a 4-bit nibble (0–15) to give its hex digit; toHexString reads only this
     * uppercase table.
     */
    public static final char[] HEX_DIGITS_UPPER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D',
            'E', 'F'};
    public static final char[] HEX_DIGITS_LOWER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd',
            'e', 'f'};

    public static final void renderBadge(final PurchaseInfo state, final CustomerCenterStrings stringResources, Composer composer, final int i) {
        Tokens tokens;
        composer.startGroup(256749794);
        // Bits record which arguments changed since the last composition.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | i | (composer.changedInstance(stringResources) ? 32 : 16);
        // 19 masks bit 0 and the unchanged/changed bits of both arguments; the value is 18 exactly
        // when both arguments are unchanged and bit 0 is clear, e.g. i = 0 with both unchanged
        // gives dirty 18, so the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean zExpired = state.expired;
            boolean zFreeTrial = state.freeTrial;
            // Expiry wins first; a cancellation counts only for free trials or non-promotional
            // stores, so a cancelled PROMOTIONAL subscription falls through to the same checks as
            // an uncancelled one, e.g. cancelled, not a free trial, PROMOTIONAL and lifetime
            // yields LIFETIME.
            SubscriptionState subscriptionState = zExpired ? SubscriptionState.EXPIRED : state.cancelled ? zFreeTrial ? SubscriptionState.FREE_TRIAL_CANCELLED : state.store != EntitlementType.PROMOTIONAL ? SubscriptionState.CANCELLED : zFreeTrial ? SubscriptionState.FREE_TRIAL : state.lifetime ? SubscriptionState.LIFETIME : state.expiry != null ? SubscriptionState.ACTIVE : SubscriptionState.NONE : zFreeTrial ? SubscriptionState.FREE_TRIAL : state.lifetime ? SubscriptionState.LIFETIME : state.expiry != null ? SubscriptionState.ACTIVE : SubscriptionState.NONE;
            BadgeContent content;
            // Each branch opens its own replaceable group with a distinct key, so switching state
            // changes the group recorded at this position rather than reusing the previous
            // branch's slots.
            switch (subscriptionState) {
                case EXPIRED:
                    composer.startReplaceableGroup(-2128494548);
                    composer.endGroup(false);
                    content = new BadgeContent(stringResources.getString(BadgeText.EXPIRED), new ColorUtils(ColorFactory.fromInt(438115104)), null, 12);
                    break;
                case FREE_TRIAL_CANCELLED:
                    composer.startReplaceableGroup(-2128484927);
                    composer.endGroup(false);
                    content = new BadgeContent(stringResources.getString(BadgeText.BADGE_FREE_TRIAL_CANCELLED), new ColorUtils(ColorFactory.fromInt(871519323)), null, 12);
                    break;
                case CANCELLED:
                    composer.startReplaceableGroup(-2128475018);
                    composer.endGroup(false);
                    content = new BadgeContent(stringResources.getString(BadgeText.BADGE_CANCELLED), new ColorUtils(ColorFactory.fromInt(871519323)), null, 12);
                    break;
                case FREE_TRIAL:
                    composer.startReplaceableGroup(-2128465416);
                    composer.endGroup(false);
                    content = new BadgeContent(stringResources.getString(BadgeText.BADGE_FREE_TRIAL), new ColorUtils(ColorFactory.fromInt(1542834780)), null, 12);
                    break;
                case LIFETIME:
                    // Unlike the other branches, this group stays open until after
                    // composer.consume reads the theme tokens that colour the lifetime text style.
                    composer.startReplaceableGroup(-2128455630);
                    String lifetimeText = stringResources.getString(BadgeText.BADGE_LIFETIME);
                    long value = ColorUtils.DEFAULT_COLOR;
                    ColorUtils lifetimeColor = new ColorUtils(value);
                    tokens = (Tokens) composer.consume(LocalTheme.INSTANCE);
                    content = new BadgeContent(lifetimeText, lifetimeColor, new BorderLine(1.0f, new SolidFill(ColorUtils.withAlpha(0.29f, tokens.textColor))), 8);
                    composer.endGroup(false);
                    break;
                case ACTIVE:
                    composer.startReplaceableGroup(-2128440342);
                    composer.endGroup(false);
                    content = new BadgeContent(stringResources.getString(BadgeText.ACTIVE), new ColorUtils(ColorFactory.fromLong(2568082563L)), null, 12);
                    break;
                case NONE:
                    composer.startReplaceableGroup(-2128431532);
                    composer.endGroup(false);
                    // Only this case yields a null text and colour, which sends control to the
                    // early exit below.
                    content = new BadgeContent(null, null, null, 12);
                    break;
                default:
                    throw BranchErrors.noBranchMatched(-2128494332, composer, false);
            }
            String text = content.text;
            ColorUtils colorUtils = content.color;
            // Closes the restart group and registers the lambda with variant 0 instead of 1, then
            // returns before anything is drawn.
            if (text == null || colorUtils == null) {
                // Nothing to draw: close the group and restart without a badge.
                RecomposeScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new BadgeContentLambda(state, stringResources, i, 0);
                    return;
                }
                return;
            }
            // The badge takes the colour's raw value and the branch's style, and the composable
            // lambda keyed 1077364541 draws the content inside it.
            CornerShape shape = CornerShapes.roundedCorners(4.0f);
            SubscriptionBadgeRenderer.render(null, shape, colorUtils.value, 0L, content.style, ComposableLambdaFactory.create(1077364541, new ContentLambda(22, content), composer), composer, 12582912, 57);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The captured state, strings and flags i let the composer re-invoke this function when
        // the scope is invalidated.
        recomposeScope.block = new BadgeContentLambda(state, stringResources, i, 1);
    }

    public static final boolean isLowerCaseLetter(char c) {
        // '{' is the character right after 'z', so the test accepts exactly 'a' through 'z'.
        return 'a' <= c && c < '{';
    }

    /**
     * Writes two uppercase digits per byte, high nibble first, into a builder sized at twice the
     * input; masking before the shift keeps negative bytes in range, e.g. -1 gives "FF" and 0x3C
     * gives "3C", and an empty array gives "".
     */
    public static String toHexString(byte[] bytes) {
        int length = bytes.length;
        StringBuilder builder = new StringBuilder(length + length);
        for (int i = 0; i < length; i++) {
            int high = (bytes[i] & 0xf0) >>> 4;
            char[] digits = HEX_DIGITS_UPPER;
            builder.append(digits[high]);
            builder.append(digits[bytes[i] & 0xf]);
        }
        return builder.toString();
    }

    public static final void renderPanel(final AppLocaleManager localeManager, final Bounds bounds, final Modifier2 modifier, final ContentCallback contentCallback, final ComposableKey content, Composer composer, final int i) {
        boolean boundsChanged;
        composer.startGroup(730757252);
        // Bits record which arguments changed since the last composition.
        int dirty;
        // Each argument owns a group of bits (6, 48, 384, 3072, 24576); a comparison runs only
        // when the caller's i has left that group at zero.
        if ((i & 6) == 0) {
            dirty = (composer.changed(localeManager) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i selects an instance comparison for bounds instead of the equality-based
            // changed check.
            if ((i & 64) == 0) {
                boundsChanged = composer.changed(bounds);
            } else {
                boundsChanged = composer.changedInstance(bounds);
            }
            dirty |= boundsChanged ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(contentCallback) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 covers bit 0 plus every argument's low two bits; 9362 is the case where all five
        // are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            androidx.compose.ui.Alignment topStart = Alignments.TOP_START;
            Renderable measurePolicy = ItemBinder.of(topStart, false);
            int hashCode = Long.hashCode(composer.stateHash);
            ProviderKey providerKey = composer.currentProviderKey();
            Modifier2 resolvedModifier = ModifierResolver.captureOnce(composer, modifier);
            NodeFactory nodeFactory = StateKeys.Factory;
            composer.prepareNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused before its policy, owner, hash and modifier are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.updateValue(StateKeys.Policy, composer, measurePolicy);
            ComposerUpdate.updateValue(StateKeys.Owner, composer, providerKey);
            ComposerUpdate.updateValue(StateKeys.Hash, composer, Integer.valueOf(hashCode));
            ComposerUpdate.recordNode(StateKeys.Modifiers, composer);
            ComposerUpdate.updateValue(StateKeys.Modifier, composer, resolvedModifier);
            // Both flows key their sources on the paywall's stored locale (localeListValue), one
            // for the video sources and one for the fallback image.
            if (bounds instanceof Video) {
                composer.startReplaceableGroup(898249529);
                LocaleFlow sourcesFlow = LocaleFlow.of(new KeyValuePair((LocaleKey) localeManager.localeListValue.getValue(), ((Video) bounds).sources));
                LocaleFlow fallbackFlow = LocaleFlow.of(new KeyValuePair((LocaleKey) localeManager.localeListValue.getValue(), ((Video) bounds).fallbackImage));
                boolean loop = ((Video) bounds).loop;
                boolean muteAudio = ((Video) bounds).muteAudio;
                Payload2 colorOverlay = ((Video) bounds).colorOverlay;
                UserLevel imageSource = ((Video) bounds).contentScale;
                // Shifting by 3 moves localeManager's change bits into bits 4–6, the slot of
                // observeAll's second argument.
                RenderContent.observeAll(new RenderArgs(sourcesFlow, fallbackFlow, false, true, loop, muteAudio, new ImageSize(new Dimension(null, null), new Dimension(null, null)), true, Paddings.paddingHorizontal(3, 0.0f), Paddings.paddingHorizontal(3, 0.0f), contentCallback, null, null, colorOverlay, imageSource, null, null, null, null, null, true, java.util.Collections.emptyList()), localeManager, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(EmptySlot.DEFAULT), null, composer, (dirty << 3) & 112);
                composer.endGroup(false);
            } else {
                // The empty group keeps the slot layout matching the Video branch's structure when
                // bounds is not a Video.
                composer.startReplaceableGroup(899573570);
                composer.endGroup(false);
            }
            // Shifting right by 9 moves content's change bits into bits 4–6, while 6 fills the
            // first argument's slot for the fixed box scope.
            content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, ((dirty >> 9) & 112) | 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new PanelLambda(localeManager, bounds, modifier, contentCallback, content, i, 8);
    }

    public abstract Object getContent();
}
