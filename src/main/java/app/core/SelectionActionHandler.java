/*
 * Three-argument callback holding an owner and five captured values; kind chooses one of three
 * handlers. Kind 0 resolves one ColorOption from a font dialog's selections and, by its concrete
 * type, runs a catalog action, launches a coroutine, loads text colors or applies a font for a
 * CustomFontManager. Kind 1 and any other kind take a PurchasesError and the receipt post's error
 * handling behaviour for a
 * ServiceBinder: they do an extra step only for SHOULD_BE_MARKED_SYNCED and then always call
 * dispatchSync.
 */
package app.core;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import dralalio.launcher.text.CustomFontManager;
import dralalio.launcher.text.FontManager;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.PostReceiptErrorHandlingBehavior;

public final class SelectionActionHandler implements ComposeFunction3 {
    public final int kind;
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * The owner comes first, then five captured values, and kind comes last; invoke casts each
     * back to the type its branch expects, so a wrong type fails only when invoke runs.
     */
    public SelectionActionHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.owner = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
        this.fourthArg = obj5;
        this.fifthArg = obj6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                CustomFontManager customFontManager = (CustomFontManager) this.owner;
                Catalog catalog = customFontManager.dispatcher;
                ColorOption colorOption = (ColorOption) this.firstArg;
                File file = (File) this.secondArg;
                List list = (List) this.thirdArg;
                FontHandler fontHandler = (FontHandler) this.fourthArg;
                FontSelection fontSelection = (FontSelection) this.fifthArg;
                CoroutineScopeState coroutineScopeState = (CoroutineScopeState) obj;
                DialogButton dialogButton = (DialogButton) obj2;
                List list2 = (List) obj3;
                int size = list2.size();
                ColorOption colorOption2;
                // Only one or two selections are valid; an empty list throws IllegalStateException
                // with "Invalid number of selections: 0".
                if (size != 1) {
                    if (size != 2) {
                        throw new IllegalStateException("Invalid number of selections: " + list2.size());
                    }
                    // With two selections, pick the single one that differs from the current option
                    Iterator iterator = list2.iterator();
                    // found and match keep the first element not equal to the current option.
                    // Example: with current A, [A, B] picks B; [B, C] raises on C; [A, A] reaches
                    // the no-element raise.
                    boolean found = false;
                    Object match = null;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (!ObjectEquality.areEqual((ColorOption) element, colorOption)) {
                            if (!found) {
                                found = true;
                                match = element;
                                continue;
                            }
                            Errors.throwIllegalArgumentMessage("Collection contains more than one matching element.");
                            return null;
                        }
                    }
                    if (!found) {
                        EmptyCollectionError.fail("Collection contains no element matching the predicate.");
                        return null;
                    }
                    colorOption2 = (ColorOption) match;
                } else {
                    colorOption2 = (ColorOption) CollectionUtils.first(list2);
                }
                SelectableFont selectedFont;
                // A KindedSelection of kind 3 runs FontAction 0 on the catalog and then calls
                // maybeShowRatePrompt instead of applying a font; other kinds fall through to be
                // applied.
                if (colorOption2 instanceof KindedSelection) {
                    if (((KindedSelection) colorOption2).kind == 3) {
                        ((HapticSink) catalog).subscribe(new FontAction(customFontManager, 0));
                        customFontManager.maybeShowRatePrompt();
                        return unitValue;
                    }
                    selectedFont = (SelectableFont) colorOption2;
                } else if (colorOption2 instanceof FontSelection) {
                    // Choosing the current FontSelection again returns at once, without the dialog
                    // reset below.
                    if (colorOption2.equals(colorOption)) {
                        return unitValue;
                    }
                    selectedFont = (SelectableFont) colorOption2;
                } else if (colorOption2 instanceof AddFontKey) {
                    // Starts an AddFontLambda with the dialog state and captured FontSelection,
                    // returning before the dialog reset.
                    CoroutineLauncher.launch(customFontManager.scope, null, 0, new AddFontLambda(customFontManager, coroutineScopeState, fontSelection, null, 6), 3);
                    return unitValue;
                } else if (colorOption2 instanceof HybridModeOption) {
                    ((HapticSink) catalog).subscribe(new FontAction(customFontManager, 1));
                    return unitValue;
                } else if (!(colorOption2 instanceof FileRequest)) {
                    if (colorOption2 instanceof SeeAllCustomFontsKey) {
                        boolean hasFile = file != null;
                        FontFileAction fontFileAction = new FontFileAction(hasFile, customFontManager, list, 2);
                        ((HapticSink) catalog).subscribe(fontFileAction);
                        return unitValue;
                    }
                    if (colorOption2 instanceof SeeAllBuiltInFontsKey) {
                        ((HapticSink) catalog).subscribe(new FontAction(customFontManager, 2));
                        return unitValue;
                    }
                    if (colorOption2 instanceof FontScaleOption) {
                        // The main font scale is read at selection time and handed to
                        // the font scale sheet (FloatActionFunction 1).
                        float mainFontScale = ((FontManager) customFontManager.listener).getMainFontScale();
                        FloatActionFunction fontScaleAction = new FloatActionFunction(mainFontScale, customFontManager, 1);
                        ((HapticSink) catalog).subscribe(fontScaleAction);
                        return unitValue;
                    }
                    if (colorOption2 instanceof TextColorOption) {
                        fontHandler.loader.load();
                        return unitValue;
                    }
                    // Unknown option types are reported through ErrorReporter3, and null is
                    // returned instead of UnitValue.
                    ErrorReporter3.report();
                    return null;
                } else {
                    selectedFont = (SelectableFont) colorOption2;
                }
                // Reached only by a KindedSelection other than kind 3, a changed FontSelection or
                // a font file (FileRequest).
                coroutineScopeState.clear();
                // The font is applied (FontApplyBlock) only when the chosen font differs from the captured
                // current option, so an equal choice just resets the dialog.
                if (!colorOption.equals(selectedFont)) {
                    CoroutineLauncher.launch(customFontManager.scope, null, 0, new FontApplyBlock(selectedFont, customFontManager, null, 8), 3);
                }
                return unitValue;
            case 1:
                ServiceBinder serviceBinder = (ServiceBinder) this.owner;
                FullRecord fullRecord = (FullRecord) this.firstArg;
                final PurchaseType purchaseType = (PurchaseType) this.secondArg;
                final String str = (String) this.thirdArg;
                final BiCallback suspendFunction = (BiCallback) this.fourthArg;
                final BiCallback suspendFunction2 = (BiCallback) this.fifthArg;
                final PurchasesError productSnapshot = (PurchasesError) obj;
                PostReceiptErrorHandlingBehavior syncStatus = (PostReceiptErrorHandlingBehavior) obj2;
                // For SHOULD_BE_MARKED_SYNCED only, the auth client first gets the current
                // session, the record, false and the purchase type.
                if (syncStatus == PostReceiptErrorHandlingBehavior.SHOULD_BE_MARKED_SYNCED) {
                    ((AbstractAuthClient) serviceBinder.authClient).onAuthResult(((State2) serviceBinder.sessionHolder).session, fullRecord, false, purchaseType);
                }
                // Every status then reaches dispatchSync with the captured string, one callback
                // wrapping the first suspend function with the record and a task wrapping the
                // second with the record and snapshot.
                serviceBinder.dispatchSync(syncStatus, str, new BillingCallbackLambda(12, suspendFunction, fullRecord), new DispatchTask2(suspendFunction2, fullRecord, productSnapshot, 21));
                return unitValue;
            default:
                ServiceBinder serviceBinder2 = (ServiceBinder) this.owner;
                final String str2 = (String) this.firstArg;
                final Boolean bool = (Boolean) this.secondArg;
                final String str3 = (String) this.thirdArg;
                final SnapshotRecord snapshotRecord = (SnapshotRecord) this.fourthArg;
                final SnapshotRecord snapshotRecord2 = (SnapshotRecord) this.fifthArg;
                final PurchasesError productSnapshot2 = (PurchasesError) obj;
                PostReceiptErrorHandlingBehavior syncStatus2 = (PostReceiptErrorHandlingBehavior) obj2;
                if (syncStatus2 == PostReceiptErrorHandlingBehavior.SHOULD_BE_MARKED_SYNCED) {
                    ((SyncLogger) serviceBinder2.logger).log(str2, bool);
                }
                // The first snapshot record goes to ActionLambda2; the second, with the incoming
                // snapshot, goes to ActionTask.
                serviceBinder2.dispatchSync(syncStatus2, str3, new ActionLambda2(5, snapshotRecord), new ActionTask(28, snapshotRecord2, productSnapshot2));
                return unitValue;
        }
    }
}
