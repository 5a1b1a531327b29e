/*
 * Renders a paywall screen as a composable lambda that takes a content scope, a composer and a
 * changed-bits integer. It emits three nested layout nodes: a full-size root, a card inside it,
 * and a header row. The header row holds a spacer, an optional debug label, and either a link icon
 * or the app icon. Below the header come a weighted spacer and a padded button list whose click
 * handler is kept across passes. Every node or group opened during invoke is closed before it
 * returns.
 */
package app.core;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Holds everything the lambda captures, and every field is final.
 */
public final class PaywallContent implements ComposeFunction3 {
    public final List items;
    public final long appId;
    public final long timestamp;
    public final PackageInfo2 packageInfo;
    public final ActionFunction2 action;
    public final boolean isDebug;
    public final LinkOpener linkOpener;
    public final String appName;
    public final BaseProvider iconProvider;

    public PaywallContent(List items, long appId, long timestamp, PackageInfo2 packageInfo, ActionFunction2 action, boolean isDebug, LinkOpener linkOpener, String appName, BaseProvider iconProvider) {
        this.items = items;
        this.appId = appId;
        this.timestamp = timestamp;
        this.packageInfo = packageInfo;
        this.action = action;
        this.isDebug = isDebug;
        this.linkOpener = linkOpener;
        this.appName = appName;
        this.iconProvider = iconProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The scope supplies the maxHeight and bottomInset used for spacing further down.
        ContentScope BottomSearchBar = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // When bits 1 and 2 (mask 6) are clear, the caller has not judged the scope, so 4 is set
        // if the composer reports a change and 2 otherwise.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(BottomSearchBar) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18. For example, 18 passes
        // 0 and false, while an input of 0 becomes 2 or 4, so the second argument is true.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            FillModifier materialTheme2 = SizeModifiers.FILL_MAX_SIZE;
            androidx.compose.ui.Alignment topCenter = Alignments.TOP_CENTER;
            Renderable materialTheme = ItemBinder.bind(topCenter, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ColorSpec currentCompositionLocalMap = composer.currentColorSpec();
            Modifier2 modifierMaterialize = ComposeHelpers.captureOnce(composer, materialTheme2);
            CompositionTracing.current.getClass();
            ProvidedLocal constructor = TypographyKeys.slot;
            composer.startReusableNode();
            // Inserting means there is no node yet at this position, so one is created; otherwise
            // the existing node is reused and only updated below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter textKeyLateinit = TypographyKeys.measureKey;
            // The measure policy, color spec, key hash, capture flag and modifier are written into
            // the node under fixed keys, and each later node repeats this order.
            Updater.updateValue(textKeyLateinit, composer, materialTheme);
            NodeSetter textKeyLateinit2 = TypographyKeys.sizeKey;
            Updater.updateValue(textKeyLateinit2, composer, currentCompositionLocalMap);
            Integer numValueOf = compositeKeyHash;
            NodeSetter textKeyLateinit3 = TypographyKeys.indexKey;
            Updater.updateValue(textKeyLateinit3, composer, numValueOf);
            NodeCallback textKeyLateinit4 = TypographyKeys.captureKey;
            Updater.recordNode(textKeyLateinit4, composer);
            NodeSetter textKeyLateinit5 = TypographyKeys.contentKey;
            Updater.updateValue(textKeyLateinit5, composer, modifierMaterialize);
            ButtonVariant buttonVariant = ButtonVariant.DEFAULT;
            // The card node is full width, with 0 and 630 passed as its size bounds.
            final Modifier2 modifierFillMaxSize$default = BitmapTools.widthRange(ModifierFactory.fillWidthModifier, 0.0f, 630.0f, 1);
            SizeCalculator headlineLargeEmphasized = FontFactory.create(Arrangements.TOP, Alignments.START, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            ColorSpec currentCompositionLocalMap2 = composer.currentColorSpec();
            Modifier2 modifierMaterialize2 = ComposeHelpers.captureOnce(composer, modifierFillMaxSize$default);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.updateValue(textKeyLateinit, composer, headlineLargeEmphasized);
            Updater.updateValue(textKeyLateinit2, composer, currentCompositionLocalMap2);
            // Performs the key-hash and capture steps that the root node did one at a time.
            Updater.reusableContent(compositeKeyHash2, composer, textKeyLateinit3, composer, textKeyLateinit4);
            Updater.updateValue(textKeyLateinit5, composer, modifierMaterialize2);
            Modifier2 modifierFillMaxSize$default2 = ModifierFactory.withWeight(buttonVariant, 1.0f);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            // The header row places 24 of spacing between children and centres them across, an
            // alignment the button list reuses.
            SizeCalculator headlineMedium = FontFactory.create(new SpacedArrangement(24.0f, true, new DefaultSpec()), horizontalAlignment, composer, 54);
            int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            ColorSpec currentCompositionLocalMap3 = composer.currentColorSpec();
            Modifier2 modifierMaterialize3 = ComposeHelpers.captureOnce(composer, modifierFillMaxSize$default2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.updateValue(textKeyLateinit, composer, headlineMedium);
            Updater.updateValue(textKeyLateinit2, composer, currentCompositionLocalMap3);
            Updater.reusableContent(compositeKeyHash3, composer, textKeyLateinit3, composer, textKeyLateinit4);
            Updater.updateValue(textKeyLateinit5, composer, modifierMaterialize3);
            // The top spacer is the scope's maxHeight plus 32, so a maxHeight of 40 gives 72.
            Modifier2 modifierFillMaxSize$default3 = ModifierFactory.height(buttonVariant, BottomSearchBar.maxHeight() + 32.0f);
            BoxLayout.render(composer, modifierFillMaxSize$default3);
            // Both branches open a group, so the single endGroup(false) after them always has a
            // matching start.
            if (this.isDebug) {
                composer.startGroup(1253646986);
                TextStyle3 textStyle3 = ((TypographyTokens) composer.consume(TypographyLocalKey.DEFAULT)).bodyStyle;
                long j = ((Tokens) composer.consume(TokensKey.KEY)).textColor;
                TextAlignment maxLines = new TextAlignment(3);
                TextComposer.compose("RevenueCat Paywalls", ModifierFactory.withWeight(buttonVariant, 1.0f), j, 0L, null, FontWeight.NORMAL, 0L, maxLines, 0L, 0, false, 0, 0, null, textStyle3, composer, 1572918, 0, 129976);
            } else {
                composer.startGroup(1246309875);
            }
            composer.endGroup(false);
            long j2 = this.appId;
            LinkOpener linkOpener = this.linkOpener;
            // A non-null link opener replaces the app icon, and the icon provider is read only
            // when linkOpener is null.
            if (linkOpener != null) {
                composer.startGroup(1254327498);
                LinkIcon.render(linkOpener, AppIconComposables.DefaultColor, null, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startGroup(1254473322);
                // getValue must return a Bitmap or null, or the cast throws ClassCastException.
                AppIconComposables.drawAppIcon((Bitmap) this.iconProvider.getValue(), this.appName, j2, null, composer, 0);
                composer.endGroup(false);
            }
            // Closes the header row node.
            composer.endGroup(true);
            // The weighted spacer takes the leftover height, pushing the button list to the bottom
            // of the card.
            BoxLayout.render(composer, new LayoutWeight(1.0f, true));
            ButtonShape shape = new ButtonShape(10);
            Modifier2 border = ButtonModifiers.button(buttonVariant, false, shape);
            float fBottomInset = BottomSearchBar.bottomInset();
            // Adds the scope's bottom inset as bottom padding so the list clears that inset.
            Modifier2 modifierPaddingDefaults = AppUtils.withPaddingDefaults(border, 0.0f, 0.0f, 0.0f, fBottomInset, 7);
            androidx.compose.foundation.layout.PaddingValues padding = StackDecorations.padding(16.0f, 16.0f, 16.0f, 16.0f);
            SpacedArrangement literal = new SpacedArrangement(8.0f, true, new DefaultSpec());
            List list = this.items;
            // The non-short-circuit | makes every changed check run on each pass, even after an
            // earlier check has already returned true.
            boolean zChanged = composer.changedInstance(list) | composer.changedLong(j2);
            long j3 = this.appId;
            long j4 = this.timestamp;
            boolean zChanged2 = zChanged | composer.changedLong(j4);
            PackageInfo2 packageInfo2 = this.packageInfo;
            boolean zChanged3 = zChanged2 | composer.changed(packageInfo2);
            ActionFunction2 actionFunction2 = this.action;
            boolean zChanged4 = composer.changed(actionFunction2) | zChanged3;
            // Recreate the click handler only when one of its inputs changed
            Object objRememberedValue = composer.rememberedValue();
            // EMPTY means nothing has been stored yet, so the first pass always builds a handler.
            if (zChanged4 || objRememberedValue == EmptyMarker9.EMPTY) {
                objRememberedValue = new ClickHandler(list, j3, j4, packageInfo2, actionFunction2);
                composer.updateRememberedValue(objRememberedValue);
            }
            EmptyValue2.render(221568, 458, null, literal, horizontalAlignment, null, (ActionFunction2) objRememberedValue, composer, null, modifierPaddingDefaults, padding, false);
            // These two calls close the card node and the root node, so with the header close
            // above they match the three startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When execution is declined, the current group is skipped and nothing new is emitted.
            composer.skipCurrentGroup();
        }
        // Always returns UnitValue.DEFAULT, so the result carries no data.
        return UnitValue.DEFAULT;
    }
}
