/*
 * Bundles many two-argument callbacks into one SuspendFunction. Each instance holds four captured
 * objects and a stateIndex, and invoke casts those objects and the two call arguments to the
 * types that index needs, then runs that body. Index 0 takes a purchase-history result, logs the
 * keys of failed receipts and then calls either the error callback or the success callback. Most
 * other indices are composable bodies that get a Composer and an Integer of flags; they run only
 * when the composer allows it and otherwise skip to the group end. Index 9 builds a new instance
 * with index 7 for its root-entries content, so one instance can nest another.
 */
package app.core;

import androidx.compose.ui.layout.MeasurePolicy;
import android.view.View;

import dralalio.launcher.R;

import com.amazon.device.iap.model.UserData;
import com.revenuecat.purchases.amazon.AmazonBilling;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PurchaseHistoryTask implements SuspendFunction {
    /**
     * What this holds depends on stateIndex. For index 0 it is the success callback, which
     * receives the built purchase result.
     */
    public final Object provider;
    /**
     * For index 0 this is the error callback, which receives a PurchasesError when no receipt
     * is valid. Other indices cast it to their own first input.
     */
    public final Object requester;
    /**
     * Picks the body invoke runs. Indices 1 to 14 have their own cases, and any value outside 0
     * to 14 falls to the default case, which shows the view-model content.
     */
    public final int stateIndex;
    /**
     * For index 0 this is the list passed on to AmazonBilling.createPurchaseResult. For index 4 it
     * is the list given to PurchaseScreens.show.
     */
    public final Object payload;
    /**
     * For index 0 this is the Amazon UserData added to the purchase result. Other indices cast it
     * to a composition value such as a frame, modifier or callback.
     */
    public final Object userData;

    /**
     * General constructor: the caller chooses stateIndex, so it must match the types that case
     * casts the four objects to, or invoke throws ClassCastException.
     */
    public PurchaseHistoryTask(Object requester, Object provider, Object payload, Object userData, int stateIndex) {
        this.stateIndex = stateIndex;
        this.requester = requester;
        this.provider = provider;
        this.payload = payload;
        this.userData = userData;
    }

    /**
     * Same as the five-argument constructor; marker is accepted but never stored or read.
     */
    public PurchaseHistoryTask(Object requester, Object provider, Object payload, Object userData, int marker, int stateIndex) {
        this.stateIndex = stateIndex;
        this.requester = requester;
        this.provider = provider;
        this.payload = payload;
        this.userData = userData;
    }

    // stateIndex selects which of the bundled bodies runs for the captured values
    @Override
    public final Object invoke(Object first, Object second) {
        // Every case begins by casting the captured fields and the two arguments, so a mismatch
        // between stateIndex and the stored types only shows up here, as a ClassCastException.
        int i = this.stateIndex;
        // Used only in case 10, as the tag for the second PanelAction.
        int i2 = 1;
        // Base modifier for case 7, which sizes it with sizeIn, and for case 10, which adds the
        // click listener to it.
        EmptySlot emptySlot = EmptySlot.DEFAULT;
        // Stays null for case 9 when rootEntries is null, so animateTransitionState then gets no
        // root-entries frame.
        ComposableKey composeFrame = null;
        // Sentinel returned by nextSlot when nothing is remembered yet. Comparing against it makes
        // each remembered object get built once and reused on later passes.
        Object platformUtils = EmptyMarker9.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object requester = this.requester;
        Object userData = this.userData;
        Object provider = this.provider;
        Object payload = this.payload;
        switch (i) {
            case 0:
                // The purchase-history path is kept in its own method because it reads the fields
                // under different types than the composable cases.
                return processPurchaseHistory(first, second);
            case 1:
                AppLocaleManager appLocaleManager = (AppLocaleManager) requester;
                SuspendFunction suspendFunction = (SuspendFunction) provider;
                SuspendFunction suspendFunction2 = (SuspendFunction) payload;
                ComposeFrame composeFrame2 = (ComposeFrame) userData;
                Composer composer = (Composer) first;
                int sheetFlags = ((Integer) second).intValue();
                // The low two bits of the flags decide whether the body runs. For example, flags 3
                // pass (1, true) and flags 2 pass (0, false). When shouldExecute returns false,
                // skipToGroupEnd keeps the composer's position right without emitting anything.
                if (composer.shouldExecute(sheetFlags & 1, (sheetFlags & 3) != 2)) {
                    Modifier2 composableLambda = ButtonVariant.INSTANCE;
                    Object sheetSlot = composer.nextSlot();
                    // Builds the DialogActionFunction only on the first pass and stores it with
                    // updateRememberedValue; later passes get the same instance back from
                    // nextSlot.
                    if (sheetSlot == platformUtils) {
                        sheetSlot = new DialogActionFunction(20);
                        composer.updateRememberedValue(sheetSlot);
                    }
                    // The two boolean arguments only say whether each suspend function is present.
                    // The functions themselves reach the inner content through the
                    // LambdaDispatcher.
                    ViewAnimationUtils2.configureSheetState(appLocaleManager, ModifierChain.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(composableLambda, false, (ActionFunction2) sheetSlot)), suspendFunction != null, suspendFunction2 != null, ComposeRuntime.composableLambda(-1999079168, new LambdaDispatcher(composeFrame2, suspendFunction, suspendFunction2, 9), composer), composer, 24576, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                ItemsHolder itemHolder = (ItemsHolder) requester;
                LauncherItem launcherItem = (LauncherItem) provider;
                Clock2 clock2 = (Clock2) payload;
                LauncherItem launcherItem2 = (LauncherItem) userData;
                ImageSectionView imageSectionView = (ImageSectionView) first;
                View view = (View) second;
                // The item is added to the holder first, and only then is the load started in the
                // clock's scope. The view arguments are cast but not used here.
                itemHolder.items.add(launcherItem);
                CoroutineLauncher.launch((CoroutineScope2) clock2.scope, null, 0, new LoadBlock(clock2, launcherItem2, null, 0), 3);
                return unitValue;
            case 3:
                Modifier2 modifier2 = (Modifier2) requester;
                BaseProvider baseProvider = (BaseProvider) provider;
                ComposeFrame composeFrame3 = (ComposeFrame) payload;
                BoxSlots slots = (BoxSlots) userData;
                Composer composer2 = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object nextSlot = composer2.nextSlot();
                    // Remembers one DispatchingAction per composition slot, so the modifier below
                    // keeps the same action across passes.
                    if (nextSlot == platformUtils) {
                        nextSlot = new DispatchingAction(baseProvider, 4);
                        composer2.updateRememberedValue(nextSlot);
                    }
                    Modifier2 rememberModifier = ModifierUtils.rememberModifier(modifier2, (ActionFunction2) nextSlot);
                    MeasurePolicy measurePolicy = ItemBinder.bind(Alignments.TOP_START, true);
                    // The composer's fingerprint is reduced to an int hash and stored on the node
                    // as HASH_CODE.
                    int hashCode = Long.hashCode(composer2.fingerprint);
                    ColorSpec currentColorSpec = composer2.currentColorSpec();
                    Modifier2 captureOnce = ComposeHelpers.captureOnce(composer2, rememberModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    ProvidedLocal providedLocal = NodeSetters.CONSTRUCTOR;
                    // A node is begun before any property update. When the composer is inserting,
                    // a new node is created; otherwise the existing one is reused, so the updates
                    // below apply to the right node.
                    composer2.beginNode();
                    if (composer2.inserting) {
                        composer2.createNode(providedLocal);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, providers, hash, ref and modifier are written in a fixed
                    // order after the node is set up and before the child content is rendered into
                    // it.
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer2, measurePolicy);
                    Updater.set(NodeSetters.SET_LOCALS, composer2, currentColorSpec);
                    Integer valueOf = Integer.valueOf(hashCode);
                    Updater.set(NodeSetters.SET_KEY_HASH, composer2, valueOf);
                    Updater.apply(NodeSetters.ON_ATTACH, composer2);
                    Updater.set(NodeSetters.SET_MODIFIER, composer2, captureOnce);
                    // The child frame renders inside the open node; endGroup(true) below closes it
                    // only after the slots are attached.
                    composeFrame3.renderInto(composer2, 0);
                    Object nextSlot2 = composer2.nextSlot();
                    // The ProviderSupplier is remembered in its own slot, read after the children,
                    // so the slot order stays the same on every pass.
                    if (nextSlot2 == platformUtils) {
                        nextSlot2 = new ProviderSupplier(baseProvider, 1);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    slots.attach(6, (Supplier) nextSlot2, composer2);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                List list = (List) payload;
                ActionFunction2 actionFunction2 = (ActionFunction2) requester;
                String str = (String) provider;
                Modifier2 modifier22 = (Modifier2) userData;
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                // The call passes a fixed hashed value in place of the incoming flags.
                PurchaseScreens.show(list, actionFunction2, str, modifier22, composer3, IntUtils.hash(1));
                return unitValue;
            case 5:
                ActionFunction2 actionFunction22 = (ActionFunction2) requester;
                PurchaseData purchaseData = (PurchaseData) provider;
                Modifier2 modifier3 = (Modifier2) payload;
                ComposeFrame composeFrame4 = (ComposeFrame) userData;
                Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                // As in case 4, the incoming flags are only checked for null, and a fixed hashed
                // value is passed on.
                PurchaseDialogs.showPurchase(actionFunction22, purchaseData, modifier3, composeFrame4, composer4, IntUtils.hash(3073));
                return unitValue;
            case 6:
                Supplier supplier = (Supplier) requester;
                Modifier2 modifier4 = (Modifier2) provider;
                ButtonHolder buttonHolder = (ButtonHolder) payload;
                ActionHandler actionHandler = (ActionHandler) userData;
                Composer composer5 = (Composer) first;
                ((Integer) second).getClass();
                // Flags are checked for null only; the captured supplier, modifier, holder and
                // handler are passed straight to PurchaseFlows.show.
                PurchaseFlows.show(supplier, modifier4, buttonHolder, actionHandler, composer5, IntUtils.hash(1));
                return unitValue;
            case 7:
                StyleNode styleNode = (StyleNode) requester;
                AppLocaleManager appLocaleManager2 = (AppLocaleManager) provider;
                SuspendFunction suspendFunction3 = (SuspendFunction) payload;
                ActionCallback actionCallback = (ActionCallback) userData;
                Composer composer6 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                boolean shouldExecute = composer6.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2);
                if (shouldExecute) {
                    // Content fills the full size range through fillMax(emptySlot, 1.0f). The null
                    // and the two trailing ints are fixed arguments for NodeRenderer.render.
                    NodeRenderer.render(styleNode, appLocaleManager2, suspendFunction3, ModifierFactory.fillMax(emptySlot, 1.0f), actionCallback, null, composer6, 3072, 32);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                AppLocaleManager appLocaleManager3 = (AppLocaleManager) requester;
                SuspendFunction suspendFunction4 = (SuspendFunction) provider;
                Modifier2 modifier5 = (Modifier2) payload;
                ActionCallback actionCallback2 = (ActionCallback) userData;
                Composer composer7 = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the captured locale manager, suspend function, modifier and callback
                // with a fixed hashed value in place of the flags.
                ViewAnimationUtils2.applyLocaleLayout(appLocaleManager3, suspendFunction4, modifier5, actionCallback2, composer7, IntUtils.hash(1));
                return unitValue;
            case 9:
                AppLocaleManager appLocaleManager4 = (AppLocaleManager) requester;
                SuspendFunction suspendFunction5 = (SuspendFunction) provider;
                ActionCallback actionCallback3 = (ActionCallback) payload;
                CompositionKey compositionKey = (CompositionKey) userData;
                Composer composer8 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                if (composer8.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Eligibility is updated before the layout choice is read, and both read from
                    // the same store and manager during this pass.
                    IntroEligibilityUtils.updateEligibility(appLocaleManager4.store, appLocaleManager4, composer8);
                    boolean shouldUseHorizontalLayout = AppUtils.shouldUseHorizontalLayout(appLocaleManager4.store, appLocaleManager4, composer8);
                    StyleNode node = appLocaleManager4.settings;
                    ComposableKey composeFrame5 = null;
                    // Both branches open and close a group with different keys, so the composer
                    // can see whether settings content was present, even when the group is empty.
                    if (node == null) {
                        composer8.startGroup(814534019);
                        composer8.endGroup(false);
                    } else {
                        composer8.startGroup(814534020);
                        // The settings frame wraps a LambdaDispatcher over the settings node,
                        // manager and suspend function, and it is built only when settings is
                        // non-null.
                        composeFrame5 = ComposeRuntime.composableLambda(1319483458, new LambdaDispatcher(node, appLocaleManager4, suspendFunction5, 10), composer8);
                        composer8.endGroup(false);
                    }
                    StyleNode node2 = appLocaleManager4.rootEntries;
                    if (node2 == null) {
                        composer8.startGroup(814937484);
                        composer8.endGroup(false);
                    } else {
                        composer8.startGroup(814937485);
                        // The root-entries content is a nested instance of this class with
                        // stateIndex 7, which renders the node through NodeRenderer at full size.
                        composeFrame = ComposeRuntime.composableLambda(1088220739, new PurchaseHistoryTask(node2, appLocaleManager4, suspendFunction5, actionCallback3, 7), composer8);
                        composer8.endGroup(false);
                    }
                    // Either frame may be null here, and animateTransitionState receives them as
                    // they are, together with a TransitionBlock that carries the horizontal-layout
                    // flag.
                    ViewAnimationUtils2.animateTransitionState(appLocaleManager4, null, null, composeFrame5, composeFrame, ComposeRuntime.composableLambda(-1753707758, new TransitionBlock(appLocaleManager4, shouldUseHorizontalLayout, compositionKey, suspendFunction5, actionCallback3, 0), composer8), composer8, 196608, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                PanelState panelState = (PanelState) requester;
                BaseProvider baseProvider2 = (BaseProvider) provider;
                PanelData panelData = (PanelData) payload;
                Supplier supplier2 = (Supplier) userData;
                Composer composer9 = (Composer) first;
                int intValue4 = ((Integer) second).intValue();
                if (!composer9.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                } else {
                    // The three button labels are resolved through the composer, so they follow
                    // the current resources on each pass.
                    String resolve = StringResources.stringResource(R.string.button_accept_all_continue, composer9);
                    String resolve2 = StringResources.stringResource(R.string.button_refuse, composer9);
                    String resolve3 = StringResources.stringResource(R.string.privacy_screen_custom_preferences, composer9);
                    ClickTarget clickTarget = panelState.clickTarget;
                    Modifier2 modifier6 = PurchaseFactory.withListener(emptySlot, new TaskDispatcher2(15, clickTarget));
                    // While the click target's visible state reads false, the modifier also takes
                    // every tap (TapSink); when it is visible, only the listener is applied.
                    if (!((Boolean) ((DerivedStateHolder) panelState.clickTarget.visibleState).getValue()).booleanValue()) {
                        modifier6 = ModifierBuilder.apply(modifier6, unitValue, TapSink.INSTANCE);
                    }
                    // The non-short-circuit | runs both changed calls every time, so the composer
                    // reads the same number of values on each pass. The PanelAction is rebuilt
                    // when either input changed or when nothing is remembered yet.
                    boolean changed = composer9.changed(baseProvider2) | composer9.changed(panelData);
                    Object nextSlot3 = composer9.nextSlot();
                    if (changed || nextSlot3 == platformUtils) {
                        nextSlot3 = new PanelAction(panelData, baseProvider2, 2);
                        composer9.updateRememberedValue(nextSlot3);
                    }
                    Supplier supplier3 = (Supplier) nextSlot3;
                    boolean changed2 = composer9.changed(baseProvider2) | composer9.changed(panelData);
                    Object nextSlot4 = composer9.nextSlot();
                    // Same rule as above, with tag i2 (1) instead of 2, so the second action is a
                    // different PanelAction variant over the same inputs.
                    if (changed2 || nextSlot4 == platformUtils) {
                        nextSlot4 = new PanelAction(panelData, baseProvider2, i2);
                        composer9.updateRememberedValue(nextSlot4);
                    }
                    Supplier supplier4 = (Supplier) nextSlot4;
                    // The third action depends on the provider and supplier2, not on panelData, so
                    // it is rebuilt only when one of those two changes.
                    boolean changed3 = composer9.changed(baseProvider2) | composer9.changed(supplier2);
                    Object nextSlot5 = composer9.nextSlot();
                    if (changed3 || nextSlot5 == platformUtils) {
                        nextSlot5 = new ActionTask(29, supplier2, baseProvider2);
                        composer9.updateRememberedValue(nextSlot5);
                    }
                    // Labels, modifier and the three remembered suppliers go to showPanel in a
                    // fixed order.
                    HandlerFactory.showPanel(resolve, resolve2, resolve3, modifier6, supplier3, supplier4, (Supplier) nextSlot5, composer9, 0, 0);
                }
                return unitValue;
            case 11:
                SubscriptionInfo subscriptionInfo = (SubscriptionInfo) requester;
                CustomerCenterStrings stringResources = (CustomerCenterStrings) provider;
                DateFormatter dateFormatter = (DateFormatter) payload;
                Locale locale = (Locale) userData;
                Composer composer10 = (Composer) first;
                int intValue5 = ((Integer) second).intValue();
                if (!composer10.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                } else {
                    // Each optional row sits in its own keyed group: a null field gives an empty
                    // group instead of no group, so the group order stays the same whether or not
                    // the row shows.
                    String str2 = subscriptionInfo.name;
                    if (str2 == null) {
                        composer10.startGroup(1997716287);
                        composer10.endGroup(false);
                    } else {
                        composer10.startGroup(1997716288);
                        DatabaseHelpersKt.LabeledText(stringResources.get(StringKey.PRODUCT_NAME), str2, composer10, 0);
                        composer10.endGroup(false);
                    }
                    PriceInfo shopFormatter = subscriptionInfo.price;
                    String str3;
                    // Price text comes from FixedPrice as is, FREE maps to a localized string and
                    // UNKNOWN to "-". Any other kind is reported, and invoke returns null
                    // instead of UnitValue, so none of the rows below are emitted.
                    if (shopFormatter instanceof FixedPrice) {
                        str3 = ((FixedPrice) shopFormatter).text;
                    } else if (ObjectsUtil.equals(shopFormatter, PriceKinds.FREE)) {
                        str3 = stringResources.get(StringKey.FREE);
                    } else {
                        if (!ObjectsUtil.equals(shopFormatter, PriceKinds.UNKNOWN)) {
                            ErrorReporter3.reportUnexpected();
                            return null;
                        }
                        str3 = "-";
                    }
                    DatabaseHelpersKt.LabeledText(stringResources.get(StringKey.PAID_PRICE), str3, composer10, 0);
                    // The status row is always shown; the inactive flag chooses between the
                    // INACTIVE and ACTIVE strings.
                    DatabaseHelpersKt.LabeledText(stringResources.get(StringKey.STATUS), subscriptionInfo.inactive ? stringResources.get(StringKey.INACTIVE) : stringResources.get(StringKey.ACTIVE), composer10, 0);
                    ExpiryInfo expiryInfo = subscriptionInfo.expiry;
                    // An expiry date is labelled EXPIRES and a renewal date NEXT_RENEWAL. A null
                    // expiry gives an empty group, and any other non-null kind throws.
                    if (expiryInfo instanceof ExpiryDate) {
                        composer10.startGroup(1311401328);
                        DatabaseHelpersKt.LabeledText(stringResources.get(StringKey.EXPIRES), ((ExpiryDate) expiryInfo).value, composer10, 0);
                        composer10.endGroup(false);
                    } else if (expiryInfo instanceof RenewalDate) {
                        composer10.startGroup(1311408117);
                        DatabaseHelpersKt.LabeledText(stringResources.get(StringKey.NEXT_RENEWAL), ((RenewalDate) expiryInfo).value, composer10, 0);
                        composer10.endGroup(false);
                    } else {
                        if (expiryInfo != null) {
                            throw ViewUtilsKt.unhandledWhenBranch(1311398457, composer10, false);
                        }
                        composer10.startGroup(1311414067);
                        composer10.endGroup(false);
                    }
                    Date date = subscriptionInfo.subscribedAt;
                    if (date == null) {
                        composer10.startGroup(1999200443);
                        composer10.endGroup(false);
                    } else {
                        composer10.startGroup(1999200444);
                        // subscribedAt is shown under the UNSUBSCRIBED_AT label, formatted with
                        // the captured locale.
                        DatabaseHelpersKt.LabeledText(stringResources.get(StringKey.UNSUBSCRIBED_AT), dateFormatter.format(date, locale), composer10, 0);
                        composer10.endGroup(false);
                    }
                    Date date2 = subscriptionInfo.billingIssueAt;
                    if (date2 == null) {
                        composer10.startGroup(1999461649);
                        composer10.endGroup(false);
                    } else {
                        composer10.startGroup(1999461650);
                        DatabaseHelpersKt.LabeledText(stringResources.get(StringKey.BILLING_ISSUE_DETECTED_AT), dateFormatter.format(date2, locale), composer10, 0);
                        composer10.endGroup(false);
                    }
                    Date date3 = subscriptionInfo.graceEndsAt;
                    if (date3 == null) {
                        composer10.startGroup(1999731411);
                        composer10.endGroup(false);
                    } else {
                        composer10.startGroup(1999731412);
                        DatabaseHelpersKt.LabeledText(stringResources.get(StringKey.GRACE_PERIOD_EXPIRES_AT), dateFormatter.format(date3, locale), composer10, 0);
                        composer10.endGroup(false);
                    }
                    OfferType offerType = subscriptionInfo.type;
                    String periodType = null;
                    // TRIAL and INTRO each produce a period-type row. NORMAL and PREPAID leave
                    // periodType null, so only an empty group follows. An unlisted value reports
                    // and returns null, and a null type throws at the enum switch.
                    switch (offerType) {
                        case TRIAL:
                            periodType = stringResources.get(StringKey.TRIAL_PERIOD);
                            break;
                        case INTRO:
                            periodType = stringResources.get(StringKey.INTRODUCTORY_PRICE);
                            break;
                        case NORMAL:
                        case PREPAID:
                            break;
                        default:
                            ErrorReporter3.reportUnexpected();
                            return null;
                    }
                    if (periodType == null) {
                        composer10.startGroup(2000017975);
                        composer10.endGroup(false);
                    } else {
                        composer10.startGroup(2000017976);
                        DatabaseHelpersKt.LabeledText(stringResources.get(StringKey.PERIOD_TYPE), periodType, composer10, 0);
                        composer10.endGroup(false);
                    }
                    // Refund and latest-purchase dates follow the same rule: a row only when the
                    // date is set, and an empty keyed group otherwise.
                    Date date4 = subscriptionInfo.refundedAt;
                    if (date4 == null) {
                        composer10.startGroup(2000269695);
                        composer10.endGroup(false);
                    } else {
                        composer10.startGroup(2000269696);
                        DatabaseHelpersKt.LabeledText(stringResources.get(StringKey.REFUNDED_AT), dateFormatter.format(date4, locale), composer10, 0);
                        composer10.endGroup(false);
                    }
                    Date date5 = subscriptionInfo.latestPurchaseAt;
                    if (date5 == null) {
                        composer10.startGroup(2000516238);
                        composer10.endGroup(false);
                    } else {
                        composer10.startGroup(2000516239);
                        DatabaseHelpersKt.LabeledText(stringResources.get(StringKey.HISTORY_LATEST_PURCHASE_DATE), dateFormatter.format(date5, locale), composer10, 0);
                        composer10.endGroup(false);
                    }
                }
                return unitValue;
            case 12:
                MembershipIssueMailer membershipIssueMailer = (MembershipIssueMailer) requester;
                IssueContext issueContext = (IssueContext) provider;
                BillingRepository billingRepository = (BillingRepository) payload;
                ExceptionHandler exceptionHandler = (ExceptionHandler) userData;
                IssueState issueState = (IssueState) first;
                View view2 = (View) second;
                // The issue report task is launched in the lifecycle scope of the row's screen
                // (the issue state's fontScale), and it carries the mailer, state, view, issue
                // context, repository and exception handler.
                CoroutineLauncher.launch(FontScaleFactory.lifecycleScope(issueState.fontScale), null, 0, new IssueReportTask(membershipIssueMailer, issueState, view2, issueContext, billingRepository, exceptionHandler, null, 16), 3);
                return unitValue;
            case 13:
                MediaLoadParams mediaConfig = (MediaLoadParams) requester;
                DownloadRequest downloadRequest = (DownloadRequest) provider;
                String str4 = (String) payload;
                ApplyAction applyAction = (ApplyAction) userData;
                SimpleSheetDialog simpleSheetDialog = (SimpleSheetDialog) first;
                View view3 = (View) second;
                // The listener is set on the view before SheetContent is built, and SheetContent
                // receives the same view together with the dialog's coroutine scope and the media
                // config parts.
                view3.setOnClickListener(new SheetClickListener(simpleSheetDialog, str4, applyAction, view3, 2));
                new SheetContent(simpleSheetDialog, view3, simpleSheetDialog.scope, downloadRequest, true, Integer.valueOf(R.drawable.logo_youtube_color), mediaConfig.mediaTypeInfo, mediaConfig.dataSource, mediaConfig.loader, mediaConfig.allocator, mediaConfig.callback);
                return unitValue;
            case 14:
                ComposeFrame composeFrame6 = (ComposeFrame) requester;
                Modifier2 modifier7 = (Modifier2) provider;
                Modifier2 modifier8 = (Modifier2) payload;
                Modifier2 modifier9 = (Modifier2) userData;
                Composer composer11 = (Composer) first;
                int intValue6 = ((Integer) second).intValue();
                if (composer11.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The two modifiers are chained with then, modifier8 first, before being
                    // passed as the frame's second argument.
                    composeFrame6.render(modifier7, modifier8.then(modifier9), composer11, 384);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            default:
                // Any stateIndex not matched above, including 0 only if processPurchaseHistory
                // were bypassed, lands here, so an unexpected index fails on these casts.
                PanelHost panelSpec = (PanelHost) requester;
                CustomerCenterStrings stringResources2 = (CustomerCenterStrings) provider;
                Modifier2 modifier10 = (Modifier2) payload;
                PanelViewModel viewModelHolder = (PanelViewModel) userData;
                Composer composer12 = (Composer) first;
                ((Integer) second).getClass();
                ComposeSupport2.ViewModelContent(panelSpec, stringResources2, modifier10, viewModelHolder, composer12, IntUtils.hash(1));
                return unitValue;
        }
    }

    /**
     * Purchase-history form: stateIndex is fixed to 0, the first ActionFunction2 becomes the error
     * callback in requester and the second becomes the success callback in provider. The
     * AmazonBilling argument is not stored.
     */
    public PurchaseHistoryTask(AmazonBilling amazonBilling, ActionFunction2 actionFunction2, List list, UserData userData, ActionFunction2 actionFunction22) {
        this.stateIndex = 0;
        this.requester = actionFunction2;
        this.payload = list;
        this.userData = userData;
        this.provider = actionFunction22;
    }

    /**
     * Screen form: stateIndex is fixed to 4, and the trailing int is not stored.
     */
    public PurchaseHistoryTask(List list, ActionFunction2 actionFunction2, String str, Modifier2 modifier2, int i) {
        this.stateIndex = 4;
        this.payload = list;
        this.requester = actionFunction2;
        this.provider = str;
        this.userData = modifier2;
    }

    /**
     * Gets a map of valid receipts as first and a map of failures as second. Failures are only
     * logged; the result depends on the valid map alone. For example, two valid and one failed
     * receipt log one key and then call the success callback with the two valid ones.
     */
    private final Object processPurchaseHistory(Object first, Object second) {
        LogLevel logLevel;
        ActionFunction2 actionFunction2 = (ActionFunction2) this.requester;
        List list = (List) this.payload;
        UserData userData = (UserData) this.userData;
        ActionFunction2 actionFunction22 = (ActionFunction2) this.provider;
        Map map = (Map) first;
        Map map2 = (Map) second;
        if (!map2.isEmpty()) {
            // The failed keys are joined one per line into the single log message.
            String joinedKeys = CollectionUtils.join((Iterable) map2.keySet(), "\n", null, null, null, 62);
            // The error type is always AMAZON_ERROR, so only the branch the switch map gives for
            // that one constant ever runs.
            ErrorType errorType = ErrorType.AMAZON_ERROR;
            ErrorLog errorLog = new ErrorLog(errorType, joinedKeys, 1);
            // the report is only emitted when the configured minimum log level allows it
            switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorType[errorType.ordinal()]) {
                case 1:
                    logLevel = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(logLevel) <= 0) {
                        logLevel.name();
                        errorLog.report();
                    }
                    break;
                case 2:
                    errorLog.report();
                    break;
                case 3:
                    logLevel = LogLevel.WARN;
                    if (LogConfig.minLevel.compareTo(logLevel) <= 0) {
                        logLevel.name();
                        errorLog.report();
                    }
                    break;
                case 4:
                    logLevel = LogLevel.INFO;
                    if (LogConfig.minLevel.compareTo(logLevel) <= 0) {
                        logLevel.name();
                        errorLog.report();
                    }
                    break;
                case 5:
                    logLevel = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(logLevel) <= 0) {
                        logLevel.name();
                        errorLog.report();
                    }
                    break;
                case 6:
                    errorLog.report();
                    break;
                case 7:
                    logLevel = LogLevel.INFO;
                    if (LogConfig.minLevel.compareTo(logLevel) <= 0) {
                        logLevel.name();
                        errorLog.report();
                    }
                    break;
                case 8:
                    logLevel = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(logLevel) <= 0) {
                        logLevel.name();
                        errorLog.report();
                    }
                    break;
                case 9:
                    logLevel = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(logLevel) <= 0) {
                        logLevel.name();
                        errorLog.report();
                    }
                    break;
                case 10:
                    logLevel = LogLevel.WARN;
                    if (LogConfig.minLevel.compareTo(logLevel) <= 0) {
                        logLevel.name();
                        errorLog.report();
                    }
                    break;
                case 11:
                    logLevel = LogLevel.WARN;
                    if (LogConfig.minLevel.compareTo(logLevel) <= 0) {
                        logLevel.name();
                        errorLog.report();
                    }
                    break;
                case 12:
                    errorLog.report();
                    break;
                case 13:
                    logLevel = LogLevel.WARN;
                    if (LogConfig.minLevel.compareTo(logLevel) <= 0) {
                        logLevel.name();
                        errorLog.report();
                    }
                    break;
                case 14:
                    errorLog.report();
                    break;
                // An unmapped ordinal reports and returns null before either callback runs, so the
                // caller then gets neither success nor error.
                default:
                    ErrorReporter3.reportUnexpected();
                    return null;
            }
        }
        // When every receipt failed, or none came back, the error callback gets an
        // InvalidReceiptError PurchasesError and no result is built.
        if (map.isEmpty()) {
            actionFunction2.invoke(new com.revenuecat.purchases.PurchasesError(com.revenuecat.purchases.PurchasesErrorCode.InvalidReceiptError, "Error fetching purchase history. All receipts are invalid."));
            return UnitValue.INSTANCE;
        }
        // The success result combines the captured list, the valid receipts and the captured
        // UserData.
        actionFunction22.invoke(AmazonReceipts.createPurchaseResult(list, map, userData));
        return UnitValue.INSTANCE;
    }
}
