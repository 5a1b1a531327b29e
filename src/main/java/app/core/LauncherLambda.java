/*
 * Packs many small callbacks into one class. A constructor records an integer branch selector and
 * up to three captured objects. invoke then casts those captures and its single argument to the
 * types that branch expects, and runs the branch. Branches cover layout placement, clipped
 * drawing, dialog and settings-sheet building, listing and restoring purchases, shortcut and
 * survey database access, and analytics events. Most branches return the shared
 * UnitValue.INSTANCE, effect branches return a disposer object, and data branches return a row, an
 * insert result or a rewritten item. Any throwable raised inside is rethrown unchanged.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.SQLException;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.ContextThemeWrapper;
import android.view.View;


import com.revenuecat.purchases.CacheFetchPolicy;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;

import dralalio.launcher.R;
import dralalio.launcher.backend.reward.model.RewardSummary;
import dralalio.launcher.shortcut.ShortcutCreationException;
import dralalio.launcher.ui.PermissionUsageActivity;
import dralalio.launcher.usage.survey.SurveyQuestionType;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ninja.sesame.lib.bridge.v1.SesameShortcut;
import ninja.sesame.lib.bridge.v1.ShortcutAction;

/**
 * Shared function object: {@link #switchId} selects the behaviour, and the three captured values
 * are interpreted differently by each branch.
 */
public final class LauncherLambda implements ActionFunction {
    /**
     * Branch selector read by invoke. Values 0 to 28 pick a numbered case and any other value
     * falls to the default list-transform branch. It never changes after construction.
     */
    public final int switchId;
    /**
     * First captured object. Its expected type depends on switchId, and a wrong pairing only shows
     * up as a ClassCastException when invoke runs.
     */
    public final Object capture1;
    /**
     * Second captured object, cast per branch like capture1. Several branches accept null in the
     * captures (a product id, a placeholder item, a values link) and test for it before use.
     */
    public final Object capture2;
    public final Object capture3;

    /**
     * Always selects branch 0, the placement branch, storing the holder and the two line lists.
     * The boolean parameter is never stored or read.
     */
    public LauncherLambda(BaseProvider capture1, ArrayList list, List capture3, boolean flag) {
        switchId = 0;
        this.capture1 = capture1;
        capture2 = list;
        this.capture3 = capture3;
    }

    /**
     * Takes the objects in the order second, third, first, before the selector. Callers must
     * therefore pass the BaseProvider last among the objects even though it ends up in capture1.
     */
    public LauncherLambda(Object second, Object third, BaseProvider first, int id) {
        switchId = id;
        capture2 = second;
        capture3 = third;
        capture1 = first;
    }

    /**
     * General form: captures are stored in the order given and id selects the branch. The same id
     * must always be paired with captures of the types that branch casts to.
     */
    public LauncherLambda(Object first, Object second, Object third, int id) {
        switchId = id;
        capture1 = first;
        capture2 = second;
        capture3 = third;
    }

    /**
     * Runs the branch chosen by switchId on arg. The captures are copied into locals first so each
     * branch casts them once. Every cast is unchecked, so a mismatch between selector, captures
     * and argument fails at run time inside this method.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            Object capture3 = this.capture3;
            Object capture2 = this.capture2;
            Object capture1 = this.capture1;
            switch (switchId) {
                case 0: {
                    BaseProvider state = (BaseProvider) capture1;
                    ArrayList lines = (ArrayList) capture2;
                    List moreLines = (List) capture3;
                    LayoutPlacer placer = (LayoutPlacer) arg;
                    // The placing flag stays true across both loops, so every Line sees it set
                    // while it places itself. It is cleared only after the last line of the second
                    // list is placed.
                    placer.placing = true;
                    // Sizes are read once before each loop, so the lists must not change during
                    // placement. All lines of the first list are placed before any line of the
                    // second list.
                    int size = lines.size();
                    for (int index = 0; index < size; index++) {
                        ((Line) lines.get(index)).placeWith(placer);
                    }
                    int moreSize = moreLines.size();
                    for (int index = 0; index < moreSize; index++) {
                        ((Line) moreLines.get(index)).placeWith(placer);
                    }
                    placer.placing = false;
                    // The holder's value is read after placement is finished. The returned value
                    // itself is not used.
                    state.getValue();
                    return unit;
                }
                case 1: {
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) capture2;
                    androidx.lifecycle.Lifecycle.Event event = (androidx.lifecycle.Lifecycle.Event) capture3;
                    BaseProvider holder = (BaseProvider) capture1;
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                    // A fresh observer wrapping the lifecycle event and the holder is created on
                    // each effect run and registered on the owner's lifecycle.
                    ObserverLambda observer = new ObserverLambda(2, event, holder);
                    owner.getLifecycle().addObserver(observer);
                    // The returned DisposeResult keeps the owner and the exact observer instance
                    // registered above, so disposal refers to the same pair.
                    return new DisposeResult(3, owner, observer);
                }
                case 2: {
                    BaseProvider calendarEnabled = (BaseProvider) capture1;
                    BaseProvider weatherEnabled = (BaseProvider) capture2;
                    BaseProvider mediaEnabled = (BaseProvider) capture3;
                    SectionBuilder section = (SectionBuilder) arg;
                    // Each switch shows its holder's current Boolean and gets a DispatchingAction
                    // bound to that same holder, so a toggle targets the state it reads. The
                    // action ids 13, 14 and 15 keep the three handlers apart.
                    SectionBuilder.addSection(section, "Calendar", (Boolean) calendarEnabled.getValue(), new DispatchingAction(calendarEnabled, 13), 20);
                    SectionBuilder.addSection(section, "Weather", (Boolean) weatherEnabled.getValue(), new DispatchingAction(weatherEnabled, 14), 28);
                    SectionBuilder.addSection(section, "Media player", (Boolean) mediaEnabled.getValue(), new DispatchingAction(mediaEnabled, 15), 28);
                    return unit;
                }
                case 3: {
                    Callback2 session = (Callback2) capture1;
                    String productId = (String) capture2;
                    AccountController controller = (AccountController) capture3;
                    DialogBuilder dialog = (DialogBuilder) arg;
                    DialogBuilder.setTag(dialog, "account_link_purchase");
                    Context context = dialog.context;
                    UserAccount account = session.account;
                    // With no signed-in account, null is passed as the name format argument
                    // instead of a display name.
                    dialog.setTitle(context.getString(R.string.account_signed_in_as, account != null ? account.emailAddress : null));
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(context.getText(R.string.account_link_purchase_explanation));
                    // The manage link is appended only when a product id is known: a space, then
                    // the purchase_manage text carrying a ClickSpan whose action holds the dialog
                    // and the id. Without an id the message is the explanation alone.
                    if (productId != null) {
                        builder.append(' ');
                        ManagePurchaseAction manageAction = new ManagePurchaseAction(dialog, productId);
                        ClickSpan span = new ClickSpan(1, manageAction);
                        builder.append(context.getText(R.string.purchase_manage), span, 0);
                    }
                    DialogBuilder.setMessage(dialog, builder, 4);
                    CharSequence text = context.getText(R.string.button_okay);
                    DialogBuilder target = dialog;
                    // The okay button gets no listener here. The sign-out button that follows runs
                    // an AccountTask on the captured controller.
                    DialogBuilder.setPositiveButton(target, text, null, false, false, null, null, 126);
                    DialogBuilder.setNegativeButton(target, context.getText(R.string.account_sign_out), false, new AccountTask(controller, null, 1), 6);
                    return unit;
                }
                case 4: {
                    AccountController controller = (AccountController) capture1;
                    String login = (String) capture2;
                    String code = (String) capture3;
                    DialogBuilder dialog = (DialogBuilder) arg;
                    DialogBuilder.setTag(dialog, "account_verification_loading");
                    // The tag, state key and title are all set before the sign-in task is handed
                    // to the dialog. The progress indicator is shown right after the task is
                    // started.
                    dialog.stateKey = "SIGN_IN";
                    dialog.setTitle(dialog.context.getText(R.string.loading));
                    // BackgroundTask selector 7 receives the controller plus the login and code
                    // captured when this callback was built.
                    dialog.launchTask(new BackgroundTask(controller, login, code, null, 7));
                    dialog.showProgress();
                    return unit;
                }
                case 5: {
                    PurchaseSync sync = (PurchaseSync) capture1;
                    LinkedHashMap map = (LinkedHashMap) capture2;
                    ActionFunction callback = (ActionFunction) capture3;
                    List list = (List) arg;
                    // The purchase list from arg is wrapped, with the captured map and callback,
                    // in MappingCallback 17 and run through the sync's adapter.
                    AsyncCodecAdapter.runWith((AsyncCodecAdapter) sync.adapter, new MappingCallback(map, list, callback, 17));
                    return unit;
                }
                case 6: {
                    ValueRef sizeRef = (ValueRef) capture1;
                    InsetValues padding = (InsetValues) capture2;
                    HorizontalBias bias = (HorizontalBias) capture3;
                    ContentDrawer drawer = (ContentDrawer) arg;
                    // The measured size is a long with the width in the high 32 bits and the
                    // height in the low 32 bits, each stored as raw float bits. The draw area's
                    // packed size is read the same way below.
                    long packedSize = ((FloatMath2) sizeRef.get()).packed;
                    float width = Float.intBitsToFloat((int) (packedSize >> 32));
                    // When the width is zero or negative, the else branch draws the content with
                    // no clip at all.
                    if (width > 0.0f) {
                        float margin = drawer.toPx(4.0f);
                        DrawingScope area = drawer.drawScope;
                        float startPadding = drawer.toPx(padding.startPadding(drawer.getLayoutDirection()));
                        float endPadding = drawer.toPx(padding.endPadding(drawer.getLayoutDirection()));
                        // left is where the bias places a box of the rounded width inside the area
                        // width minus both paddings, moved right by the start padding. Example:
                        // area 300, paddings 20 each, width 100; align works on 100 within 260,
                        // and if it returns 80, left is 100.
                        float left = bias.align(FloatMath.roundToInt(width), FloatMath.roundToInt(Float.intBitsToFloat((int) (area.getSize() >> 32)) - startPadding - endPadding), drawer.getLayoutDirection()) + startPadding;
                        float halfWidth = width / 2.0f;
                        float center = left + halfWidth;
                        // Horizontally, the clip is the box widened by the converted margin on
                        // both sides and clamped to the area. Example: left 100, width 100, margin
                        // 8 gives center 150, clip 92 to 208; with an area width of 300 neither
                        // clamp applies.
                        float clipStart = center - halfWidth - margin;
                        float clipLeft = clipStart < 0.0f ? 0.0f : clipStart;
                        float clipEnd = center + halfWidth + margin;
                        float areaWidth = Float.intBitsToFloat((int) (area.getSize() >> 32));
                        float clipRight = clipEnd > areaWidth ? areaWidth : clipEnd;
                        float height = Float.intBitsToFloat((int) (packedSize & 4294967295L));
                        // Vertically, the clip runs from minus half to plus half the measured
                        // height, so it is centred on y 0. The vertical bounds are not clamped to
                        // the area.
                        float clipTop = -height / 2.0f;
                        float clipBottom = height / 2.0f;
                        DrawContextState drawContext = area.drawContext;
                        long savedSize = drawContext.getSize();
                        // The canvas is saved before clipping and restored in finally with the
                        // saved size. This keeps the clip from reaching later drawing even if
                        // drawContent throws.
                        drawContext.getCanvas().save();
                        try {
                            drawContext.transform.context.getCanvas().clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                            drawer.drawContent();
                            return unit;
                        } finally {
                            drawContext.getCanvas().restore();
                            drawContext.setSize(savedSize);
                        }
                    } else {
                        drawer.drawContent();
                        return unit;
                    }
                }
                case 7: {
                    AppIconLabel app = (AppIconLabel) capture1;
                    PermissionDescriber describer = (PermissionDescriber) capture2;
                    String permission = (String) capture3;
                    DialogBuilder dialog = (DialogBuilder) arg;
                    DialogBuilder.setTag(dialog, "permission_denied");
                    Context context = dialog.context;
                    dialog.setTitle(context.getText(R.string.dialog_permission_required_title));
                    Drawable drawable = app.icon;
                    CharSequence label = app.label;
                    // The preview, the permission description and the tutorial are added only when
                    // the app has an icon. Without one, the dialog holds just the title and the
                    // buttons.
                    if (drawable != null) {
                        ActionFunction2 preview = new PermissionIconPreview(drawable, describer, null, 28);
                        dialog.setContentView(R.layout.dialog_content_shortcut_preview, new PreviewBinder(21, preview, label));
                        // The tutorial text is built in two layers. three_steps_tutorial is
                        // formatted with the change-settings label, the permissions label and the
                        // app label, and that result becomes the only argument of
                        // allow_permission_tutorial_text.
                        Object[] formatArgs = {TextFormatter.formatWithArgs(context, R.string.three_steps_tutorial, new Object[]{context.getText(R.string.button_change_settings), context.getText(R.string.permissions), label})};
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        // Message order: the describer's text for this permission, a line break,
                        // then the tutorial.
                        builder.append(describer.describe(permission));
                        builder.append('\n');
                        builder.append(TextFormatter.formatWithArgs(context, R.string.allow_permission_tutorial_text, formatArgs));
                        DialogBuilder.setMessage(dialog, builder, 6);
                    }
                    // The positive button reuses the change-settings label from the tutorial text
                    // and gets no listener here. A cancel button is added after it.
                    CharSequence text = context.getText(R.string.button_change_settings);
                    DialogBuilder target = dialog;
                    DialogBuilder.setPositiveButton(target, text, null, false, false, null, null, 126);
                    DialogBuilder.addCancelButton(target);
                    return unit;
                }
                case 8: {
                    // The feature name from capture1 is the single format argument of the title.
                    // capture2 is used unchanged as the message body.
                    Object[] titleArgs = {(CharSequence) capture1};
                    CharSequence message = (CharSequence) capture2;
                    PermissionUsageActivity activity = (PermissionUsageActivity) capture3;
                    DialogBuilder dialog = (DialogBuilder) arg;
                    int stability = PermissionUsageActivity.stability;
                    DialogBuilder.setTag(dialog, "permission_details");
                    Context context = dialog.context;
                    dialog.setTitle(context.getString(R.string.dialog_feature_and_privacy_title, titleArgs));
                    DialogBuilder.setIcon(dialog, R.drawable.ic_ip_act_shield, 6);
                    DialogBuilder.setMessage(dialog, message, 4);
                    CharSequence text = context.getText(R.string.button_okay);
                    // The okay button gets custom DialogButtonParams, unlike the other dialogs in
                    // this class, which pass null there.
                    DialogButtonParams params = new DialogButtonParams(3, 5, null);
                    DialogBuilder target = dialog;
                    DialogBuilder.setPositiveButton(target, text, null, false, false, null, params, 62);
                    // Closing the dialog runs ActivityAction 17 with the captured activity.
                    target.setOnDismiss(new ActivityAction(17, activity));
                    return unit;
                }
                case 9: {
                    PlayerHandle dispatcher = (PlayerHandle) capture1;
                    ActionFunction callback = (ActionFunction) capture2;
                    View view = (View) capture3;
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                    ViewCallback viewCallback;
                    // With no player, nothing is registered and the disposer receives a null
                    // callback. With one, a ViewCallback pairing the callback and the view listens
                    // to the player.
                    if (dispatcher != null) {
                        viewCallback = new ViewCallback(callback, view);
                        dispatcher.addListener(viewCallback);
                    } else {
                        viewCallback = null;
                    }
                    // The disposer gets the same ViewCallback instance that was added, plus the
                    // dispatcher, so it can refer to that exact listener.
                    return new DisposeResult(4, viewCallback, dispatcher);
                }
                case 10: {
                    ServiceBinder binder = (ServiceBinder) capture1;
                    String source = (String) capture2;
                    ActionFunction callback = (ActionFunction) capture3;
                    CustomerInfo info = (CustomerInfo) arg;
                    ((VerificationTracker) binder.tracker).track(info, source);
                    // The tracker has already recorded the customer info with its source by the
                    // time the callback receives the same info.
                    callback.invoke(info);
                    return unit;
                }
                case 11: {
                    ShaderState essentialConsent = (ShaderState) capture1;
                    ShaderState analyticsConsent = (ShaderState) capture2;
                    AnalyticsPromptModel model = (AnalyticsPromptModel) capture3;
                    HelpDialog dialog = (HelpDialog) arg;
                    // The privacy sheet opens expanded and cannot be cancelled, so the user leaves
                    // it through one of the three buttons added at the end.
                    dialog.expanded = true;
                    Context context = dialog.context;
                    dialog.setTitle(context.getText(R.string.pref_privacy_settings), null);
                    dialog.iconRes = R.drawable.ic_ip_act_lock;
                    dialog.dismissible = false;
                    HelpDialog.addMessage(dialog, context.getText(R.string.privacy_settings_dialog_message), false, 14);
                    SettingsCompanion companion = PrivacySettings.Companion;
                    boolean essentialChecked = essentialConsent.value;
                    // Each consent state is shown with its current value and wrapped in a
                    // ConsentToggle that targets that state. Selector 0 is used for the marketing
                    // state (the marketing switch) and 1 for the analytics state.
                    ConsentToggle essentialToggle = new ConsentToggle(essentialConsent, 0);
                    companion.getClass();
                    SettingsCompanion.addMarketingSwitch(dialog, essentialChecked, essentialToggle);
                    boolean analyticsChecked = analyticsConsent.value;
                    ConsentToggle analyticsToggle = new ConsentToggle(analyticsConsent, 1);
                    CharSequence title = context.getText(R.string.privacy_functional_analytics_title);
                    CharSequence description = context.getText(R.string.privacy_functional_analytics_description);
                    SwitchListener listener = new SwitchListener(0, analyticsToggle);
                    HelpDialog target = dialog;
                    // Unlike the essential toggle, the analytics choice is a titled switch with a
                    // description, stored under a fixed key string; the SwitchListener forwards
                    // changes to the analytics ConsentToggle.
                    HelpDialog.addSwitch(target, "dralalio.launcher.key.ANALYTICS", title, description, null, listener, analyticsChecked, 424);
                    // The model's current consent state is shown below the toggles.
                    SettingsCompanion.addItemSection(dialog, model.consentState, false);
                    // Accept-all and refuse run ConsentTask 0 and 1 on the model alone. Save
                    // passes the model both consent states, so it uses whatever the toggles
                    // currently hold.
                    HelpDialog.addPrimaryButton(target, context.getText(R.string.button_accept_all), null, null, new AnalyticsConsentHandler(model, null, 0), 6);
                    HelpDialog.addPrimaryButton(target, context.getText(R.string.button_refuse), null, null, new AnalyticsConsentHandler(model, null, 1), 6);
                    HelpDialog.addSecondaryButton(target, context.getText(R.string.button_save_preferences), new SaveConsentTask(model, essentialConsent, analyticsConsent, null), 2);
                    return unit;
                }
                case 12: {
                    ProManager manager = (ProManager) capture1;
                    Callback2 session = (Callback2) capture2;
                    RewardSummary summary = (RewardSummary) capture3;
                    DialogBuilder dialog = (DialogBuilder) arg;
                    DialogBuilder.setTag(dialog, "invite_reward_redeeming");
                    dialog.setTitle(dialog.context.getText(R.string.invite_gift_dialog_confirm));
                    // Redemption runs as BackgroundTask 10 over the manager, the session and the
                    // reward summary. The dialog itself carries only a tag and a title.
                    dialog.launchTask(new BackgroundTask(manager, session, summary, null, 10));
                    return unit;
                }
                case 13: {
                    KeyValuePair holder = (KeyValuePair) capture1;
                    ListConsumer consumer = (ListConsumer) capture2;
                    ProductDetailsMap detailsMap = (ProductDetailsMap) capture3;
                    Map purchases = (Map) arg;
                    // Known purchases are computed from the whole map, pending ones included,
                    // before filtering. A record is later flagged new when it is not in that list.
                    List known = ((DeviceCache) holder.first).knownPurchases(purchases);
                    Iterable iterable = (Iterable) purchases.values();
                    ArrayList completed = new ArrayList<>();
                    // Pending records are dropped. Every other record goes into completed in the
                    // map's iteration order, and that order carries through to the output list.
                    for (Object value : iterable) {
                        Object candidate = value;
                        if (((PurchaseRecord) candidate).state != PriorityLevel.PENDING) {
                            completed.add(candidate);
                        }
                    }
                    ArrayList items = new ArrayList<>();
                    int size = completed.size();
                    for (int index = 0; index < size; index++) {
                        Object element = completed.get(index);
                        PurchaseRecord record = (PurchaseRecord) element;
                        boolean isNew = !known.contains(record);
                        ProductKind kind = record.type;
                        List productIds = record.productIds;
                        Date expiry = null;
                        ProductDetailsMap currentMap;
                        switch (kind) {
                            // Subscriptions get an expiry 86400000 ms, that is 24 hours, after the
                            // moment of listing. All other kinds keep a null expiry.
                            case SUBS:
                                long time = new Date().getTime();
                                currentMap = detailsMap;
                                expiry = new Date(time + 86400000L);
                                break;
                            default:
                                currentMap = detailsMap;
                                break;
                        }
                        OfferType offerType;
                        // The offer type is derived only for records with exactly one product id.
                        // With zero or several ids it is NORMAL.
                        if (productIds.size() != 1) {
                            offerType = OfferType.NORMAL;
                        } else {
                            // For a single id, the purchase type comes from the first pricing
                            // phase of the offer found by productKey. A missing entry, offer,
                            // phase list or first phase gives a null purchase type.
                            ProductDetailsEntry entry = ((DetailsCache) holder.second).find(record.productKey);
                            OfferDetails offer;
                            List phases;
                            if (entry != null && (offer = entry.offer) != null) {
                                phases = offer.phases;
                            } else {
                                phases = null;
                            }
                            PricingPhase phase;
                            PurchaseType purchaseType;
                            if (phases != null && (phase = (PricingPhase) CollectionUtils.firstOrNull(phases)) != null) {
                                purchaseType = phase.getPurchaseType();
                            } else {
                                purchaseType = null;
                            }
                            int mapped;
                            // A null purchase type maps to -1 and then to NORMAL. Mapped value 1
                            // gives TRIAL and 2 or 3 give INTRO. Any other value reports
                            // noBranchMatched and returns null from invoke, so the consumer is
                            // never called.
                            if (purchaseType == null) {
                                mapped = -1;
                            } else {
                                mapped = PurchaseTypeMapping.$SwitchMap$app$core$PurchaseType[purchaseType.ordinal()];
                            }
                            if (mapped != -1) {
                                if (mapped != 1) {
                                    if (mapped != 2 && mapped != 3) {
                                        ErrorReporter2.noWhenBranchMatched();
                                        return null;
                                    }
                                    offerType = OfferType.INTRO;
                                } else {
                                    offerType = OfferType.TRIAL;
                                }
                            } else {
                                offerType = OfferType.NORMAL;
                            }
                        }
                        // The list is presized from the product id count, with 10 as the fallback
                        // passed to sizeOrDefault.
                        int capacity = CollectionUtils.collectionSizeOrDefault(productIds, 10);
                        ArrayList entries = new ArrayList<>(capacity);
                        for (String productId : (List<String>) productIds) {
                            ProductDetailsMap lookupMap = currentMap;
                            // Each product id becomes its own PurchaseListItem sharing the record,
                            // expiry, new flag and offer type. For example, one record with ids a
                            // and b yields two items.
                            ProductInfo info = (ProductInfo) lookupMap.byId.get(productId);
                            String title = info != null ? info.title : null;
                            // An id missing from the details map gets a null title and
                            // EmptyItems.INSTANCE as its details.
                            List details = info != null ? info.details : EmptyItems.INSTANCE;
                            PurchaseRecord current = record;
                            entries.add(new PurchaseListItem(productId, title, current, details, expiry, isNew, offerType));
                            currentMap = lookupMap;
                            record = current;
                        }
                        ListUtils2.addAll(items, entries);
                        detailsMap = currentMap;
                    }
                    // The consumer receives one flat list covering every non-pending record, and
                    // only after all of them have been converted.
                    consumer.accept(items);
                    return unit;
                }
                case 14: {
                    PurchaseRestoreHost restorer = (PurchaseRestoreHost) capture1;
                    RestoreCallback callback = (RestoreCallback) capture2;
                    String appUserId = (String) capture3;
                    List purchases = (List) arg;
                    if (!purchases.isEmpty()) {
                        // Purchases are sorted with ItemComparator 20, then each is processed in
                        // turn as a RESTORE for appUserId. Two RestoreResultCallbacks are passed,
                        // built on the same sorted list, record, restorer and callback and
                        // differing only in selector 0 or 1.
                        List sorted = CollectionUtils.sortedWith(purchases, new ItemComparator(20));
                        int count = sorted.size();
                        for (int index = 0; index < count; index++) {
                            Object element = sorted.get(index);
                            PurchaseRecord record = (PurchaseRecord) element;
                            restorer.processor.process(record, null, null, true, appUserId, PurchaseOrigin.RESTORE, false, new RestoreResultCallback(sorted, record, restorer, callback, 0), new RestoreResultCallback(sorted, record, restorer, callback, 1));
                        }
                    } else {
                        // When there is nothing to restore, a message with the DEBUG source is
                        // built and customer info is fetched instead.
                        ErrorSource source = ErrorSource.DEBUG;
                        LogMessage message = new LogMessage(source, 10);
                        // The branch is chosen by the source's position in the switch map. Most
                        // branches build the message only when the configured level is at or below
                        // that branch's level. Branches 2, 6, 12 and 14 build it unconditionally.
                        switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorSource[source.ordinal()]) {
                            case 1: {
                                LogLevel level = LogLevel.DEBUG;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    message.build();
                                }
                                break;
                            }
                            case 2:
                                message.build();
                                break;
                            case 3: {
                                LogLevel level = LogLevel.WARN;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    message.build();
                                }
                                break;
                            }
                            case 4: {
                                LogLevel level = LogLevel.INFO;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    message.build();
                                }
                                break;
                            }
                            case 5: {
                                LogLevel level = LogLevel.DEBUG;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    message.build();
                                }
                                break;
                            }
                            case 6:
                                message.build();
                                break;
                            case 7: {
                                LogLevel level = LogLevel.INFO;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    message.build();
                                }
                                break;
                            }
                            case 8: {
                                LogLevel level = LogLevel.DEBUG;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    message.build();
                                }
                                break;
                            }
                            case 9: {
                                LogLevel level = LogLevel.DEBUG;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    message.build();
                                }
                                break;
                            }
                            case 10: {
                                LogLevel level = LogLevel.WARN;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    message.build();
                                }
                                break;
                            }
                            case 11: {
                                LogLevel level = LogLevel.WARN;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    message.build();
                                }
                                break;
                            }
                            case 12:
                                message.build();
                                break;
                            case 13: {
                                LogLevel level = LogLevel.WARN;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    message.build();
                                }
                                break;
                            }
                            case 14:
                                message.build();
                                break;
                            default:
                                // An unmapped position returns null from invoke before the fetch,
                                // so the callback is never reached.
                                ErrorReporter2.noWhenBranchMatched();
                                return null;
                        }
                        CacheFetchPolicy.Companion.getClass();
                        CacheFetchPolicy policy = CacheFetchPolicy.CACHED_OR_FETCHED;
                        // The fetch uses the restorer's current user id, not the captured
                        // appUserId.
                        String currentUserId = restorer.identity.getUserId();
                        // The fetch uses CACHED_OR_FETCHED and passes whether the app is currently
                        // in the background and whether this is the first fetch. The caller's
                        // callback receives the result.
                        restorer.infoFetcher.fetch(currentUserId, policy, restorer.appState.current().inBackground, restorer.isFirstFetch(), false, callback);
                    }
                    return unit;
                }
                case 15: {
                    CacheState holder = (CacheState) capture1;
                    CacheEntry entry = (CacheEntry) capture3;
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                    Map states = holder.cache;
                    // The entry is registered under the key only if the key is unused. Any pending
                    // entry for the key is removed first, and the returned DeferredTask holds
                    // the holder, key and entry.
                    if (!states.containsKey(capture2)) {
                        holder.entries.remove(capture2);
                        states.put(capture2, entry);
                        return new DeferredTask(holder, capture2, entry, 1);
                    }
                    // Registering a key that is already present fails with an illegal-argument
                    // error whose message names the key.
                    Errors.throwIllegalArgumentMessage("Key " + capture2 + " was used multiple times ");
                    return null;
                }
                case 16: {
                    TextInputHost adapter = (TextInputHost) capture1;
                    Preconditions3 checker = (Preconditions3) capture2;
                    ShaderState handled = (ShaderState) capture3;
                    KeyEventInfo event = (KeyEventInfo) arg;
                    // The key event's timestamp is passed along with the submitted value.
                    long timestamp = event.timestamp;
                    InputState state = (InputState) adapter.state;
                    int committed = 0;
                    // Text is submitted only when the input state is active, its current annotated
                    // text is non-empty, and a session with a connection exists. Otherwise the
                    // event is left untouched and handled is not changed.
                    if (state.isActive() && state.currentValue().annotated.text.length() != 0) {
                        InputSession session = state.session;
                        if (session != null && session.getConnection() != null) {
                            adapter.submit(state.currentValue(), timestamp, false, checker);
                            committed = 1;
                        }
                    }
                    // Only after a submit is the event consumed and the shared handled state set
                    // to true. This branch never sets it back to false.
                    if (committed != 0) {
                        event.consume();
                        handled.value = true;
                    }
                    return unit;
                }
                case 17: {
                    androidx.compose.ui.graphics.Path clip = (androidx.compose.ui.graphics.Path) capture1;
                    androidx.compose.ui.graphics.Path outline = (androidx.compose.ui.graphics.Path) capture2;
                    androidx.compose.ui.graphics.Paint paint = (androidx.compose.ui.graphics.Paint) capture3;
                    androidx.compose.ui.graphics.Canvas canvas = ((androidx.compose.ui.graphics.drawscope.DrawScope) arg).getDrawContext().getCanvas();
                    // The clip is confined by save and restore, so the outline is drawn only
                    // inside clip and later drawing is unclipped.
                    canvas.save();
                    androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas).clipPath(androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(clip));
                    canvas.drawPath(outline, paint);
                    canvas.restore();
                    return unit;
                }
                case 18: {
                    AppContainer container = (AppContainer) capture1;
                    SesameShortcut shortcut = (SesameShortcut) capture2;
                    ShortcutAction action = (ShortcutAction) capture3;
                    ShortcutDao host = (ShortcutDao) arg;
                    // The shortcut store is read from the container on each call. It converts the
                    // shortcut and action into the entry that is inserted.
                    ShortcutStore store = container.shortcutStore.get();
                    try {
                        return host.insert(ShortcutStore.toEntry(store, shortcut, action));
                    } catch (SQLException e) {
                        // A database failure is wrapped in ShortcutCreationException with the
                        // SQLException as cause, so the caller sees a shortcut-specific error.
                        throw new ShortcutCreationException(null, e, 1);
                    }
                }
                case 19: {
                    AppContainer container = (AppContainer) capture1;
                    String name = (String) capture2;
                    Uri uri = (Uri) capture3;
                    ShortcutDao host = (ShortcutDao) arg;
                    ShortcutStore store = container.shortcutStore.get();
                    GlanceDefaults categories = store.categories;
                    Intent intent = new Intent("android.intent.action.VIEW").setData(uri);
                    // Only the first activity that resolves a VIEW intent for the uri is used. The
                    // package name comes from that activity.
                    ResolveInfo info = (ResolveInfo) CollectionUtils.firstOrNull(CompatHelper.queryActivitiesCompat(store.context.getPackageManager(), intent, 2));
                    ActivityInfo activityInfo;
                    if (info != null) {
                        activityInfo = info.activityInfo;
                    } else {
                        activityInfo = null;
                    }
                    String uriString = uri.toString();
                    String packageName;
                    if (activityInfo != null) {
                        packageName = activityInfo.packageName;
                    } else {
                        packageName = null;
                    }
                    // When no activity matches, the package name falls back to an empty string
                    // rather than null.
                    if (packageName == null) {
                        packageName = "";
                    }
                    // The entry records the store's user serial and takes its category and label
                    // from the store's category resolver by name.
                    long userSerial = ((UserHelper) store.userInfo).userId;
                    CategoryResolver resolver = (CategoryResolver) categories;
                    NormalizedLabel category = resolver.categoryFor(name);
                    String label = resolver.labelFor(name);
                    long currentTimeMillis = System.currentTimeMillis();
                    // The creation time is the current wall-clock time in milliseconds.
                    ShortcutEntry entry = new ShortcutEntry(packageName, "", userSerial, uriString, "", "", name, category, label, 2, null, currentTimeMillis, 4, 0, 0, null, null, 0, 3805440);
                    try {
                        return host.insert(entry);
                    } catch (SQLException e) {
                        // Unlike branch 18, a database failure here is only logged, and the branch
                        // returns null.
                        ErrorLogger.log(e);
                        return null;
                    }
                }
                case 20: {
                    AppLocaleManager localeManager = (AppLocaleManager) capture1;
                    ViewSupplier supplier = (ViewSupplier) capture2;
                    ThemeSpec theme = (ThemeSpec) capture3;
                    // The modifier from arg is passed to applyLayout with LayoutLambda 5 over the
                    // supplier, theme and locale manager, and the result is returned.
                    return WindowUtils.applyLayout((Modifier2) arg, new LayoutLambda(supplier, theme, localeManager, 5));
                }
                case 21: {
                    ItemView2 item = (ItemView2) capture1;
                    oLrzvWH2WhU6ghivWNfSpUFBpB9m alignment = (oLrzvWH2WhU6ghivWNfSpUFBpB9m) capture2;
                    Float maxHeight = (Float) capture3;
                    LayoutPlacer placer = (LayoutPlacer) arg;
                    // The vertical offset is half the difference between the item height and the
                    // available height. A null maxHeight counts as 0.
                    int itemHeight = item.height;
                    float available = 0.0f;
                    if (maxHeight != null) {
                        available = maxHeight;
                    }
                    int offsetY;
                    switch (alignment) {
                        case TOP:
                        case TOP_LEADING:
                        case TOP_TRAILING:
                            // Top alignments move the item up and bottom alignments move it down.
                            // Example: item height 80 and maxHeight 40 give -20 for TOP and +20
                            // for BOTTOM.
                            offsetY = FloatMath.roundToInt(-((itemHeight - available) / 2.0f));
                            break;
                        case BOTTOM:
                        case BOTTOM_LEADING:
                        case BOTTOM_TRAILING:
                            offsetY = FloatMath.roundToInt((itemHeight - available) / 2.0f);
                            break;
                        case CENTER:
                        case LEADING:
                        case TRAILING:
                            // Centre and plain leading or trailing alignments keep the item at
                            // offset 0.
                            offsetY = 0;
                            break;
                        default:
                            ErrorReporter2.noWhenBranchMatched();
                            return null;
                    }
                    // The item is always placed at x 0 with the computed vertical offset.
                    LayoutPlacer.placeRelative(placer, item, 0, offsetY);
                    return unit;
                }
                case 22: {
                    SurveyResponseDao dao = (SurveyResponseDao) capture1;
                    SerialNamed questionType = (SurveyQuestionType) capture2;
                    String reference = (String) capture3;
                    // The query selects only the newest response, by descending timestamp, for the
                    // given type and reference.
                    SqlStatement statement = ((DatabaseConnection) arg).prepare("\n        SELECT * FROM SurveyResponse\n        WHERE question_type = (?) AND question_reference = (?)\n        ORDER BY timestamp DESC\n        LIMIT 1\n        ");
                    try {
                        // The question type is bound in its serialized form, the same form the
                        // stored column is read back from.
                        statement.bindText(1, (String) questionType.getSerialized());
                        statement.bindText(2, reference);
                        // Every column index is looked up by name before stepping, so a missing
                        // column fails before any row is read.
                        int typeColumn = CursorUtil.columnIndex(statement, "question_type");
                        int textColumn = CursorUtil.columnIndex(statement, "question_text");
                        int referenceColumn = CursorUtil.columnIndex(statement, "question_reference");
                        int dataColumn = CursorUtil.columnIndex(statement, "response_data");
                        int responseTextColumn = CursorUtil.columnIndex(statement, "response_text");
                        int timestampColumn = CursorUtil.columnIndex(statement, "timestamp");
                        int offsetColumn = CursorUtil.columnIndex(statement, "time_zone_offset");
                        int uploadColumn = CursorUtil.columnIndex(statement, "upload_timestamp");
                        int flagsColumn = CursorUtil.columnIndex(statement, "flags");
                        // At most one row is read. With no match the branch returns null.
                        if (statement.step()) {
                            String serializedType = statement.getString(typeColumn);
                            SurveyQuestionType type = (SurveyQuestionType) ((QuestionTypeConverter) dao.converters.typeConverter).fromSerialized(serializedType);
                            String questionText = statement.getString(textColumn);
                            String questionReference = statement.getString(referenceColumn);
                            String responseData = statement.getString(dataColumn);
                            String responseText = statement.getString(responseTextColumn);
                            long timestamp = statement.getLong(timestampColumn);
                            // The time zone offset and the flags are stored as longs and narrowed
                            // to int.
                            int timeZoneOffset = (int) statement.getLong(offsetColumn);
                            long uploadTimestamp = statement.getLong(uploadColumn);
                            int flags = (int) statement.getLong(flagsColumn);
                            return new SurveyResponseRow(type, questionText, questionReference, responseData, responseText, timestamp, timeZoneOffset, uploadTimestamp, flags);
                        }
                        return null;
                    } finally {
                        // The statement is closed in finally, on return and on failure alike.
                        statement.close();
                    }
                }
                case 23: {
                    PurchaseSync sync = (PurchaseSync) capture1;
                    Date date = (Date) capture2;
                    ResultCallback callback = (ResultCallback) capture3;
                    CustomerInfo info = (CustomerInfo) arg;
                    // On success, the update is recorded with a null failure and the captured date
                    // before the callback receives the info.
                    sync.recordUpdate(null, date);
                    callback.onResult(info);
                    return unit;
                }
                case 24: {
                    PurchaseSync sync = (PurchaseSync) capture1;
                    Date date = (Date) capture2;
                    ResultCallback callback = (ResultCallback) capture3;
                    PurchasesError failure = (PurchasesError) arg;
                    // On failure, the failure is recorded with the date before the same callback
                    // receives it.
                    sync.recordUpdate(failure, date);
                    callback.onResult(failure);
                    return unit;
                }
                case 25: {
                    AppLocaleManager manager = (AppLocaleManager) capture1;
                    SwitchSetting setting = (SwitchSetting) capture2;
                    EventSink sink = (EventSink) capture3;
                    // The Boolean argument is turned into 1 for true and 0 for false. That number
                    // is both the stored state and the index into valueLabels.
                    int booleanValue = ((Boolean) arg).booleanValue() ? 1 : 0;
                    SettingKey key = setting.key;
                    // Nothing is written or sent when the new value equals the stored state, so
                    // repeated toggles to the same value are ignored.
                    if (booleanValue != manager.getState(key)) {
                        // The label is looked up by index with getOrNull, so a valueLabels list
                        // shorter than the index gives a null label.
                        manager.setState(booleanValue, (String) CollectionUtils.getOrNull(setting.valueLabels, booleanValue), setting.scope, key);
                        SheetType type = SheetType.SWITCH;
                        String name = setting.analyticsName;
                        // The event value is on or off according to the new state.
                        String value = booleanValue != 0 ? "on" : "off";
                        sink.send(new ComponentEvent(type, name, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524280));
                    }
                    return unit;
                }
                case 26: {
                    EventLogger logger = (EventLogger) capture2;
                    TierSelection selection = (TierSelection) capture3;
                    BaseProvider selectedOption = (BaseProvider) capture1;
                    TierOption option = (TierOption) arg;
                    TierPackage tier = option.tier;
                    String label = option.label;
                    // A blank label is treated as absent, and the option's fallback label is shown
                    // instead.
                    if (StringUtils.isBlank(label)) {
                        label = null;
                    }
                    String shownLabel = label == null ? option.fallbackLabel : label;
                    // The previous plan is read before the selection is updated, so the event
                    // carries the old and new plan ids and periods.
                    PlanInfo previousPlan = ((TierPackage) selection.selected.getValue()).plan;
                    PlanInfo newPlan = tier.plan;
                    SheetType type = SheetType.TAB;
                    String previousId = previousPlan.id;
                    String newId = newPlan.id;
                    BillingPeriod previousPeriod = previousPlan.period;
                    // A period is formatted only when present. An absent period is sent as null.
                    String previousPeriodText = previousPeriod != null ? TextFormatter.format(previousPeriod) : null;
                    BillingPeriod newPeriod = newPlan.period;
                    String newPeriodText = null;
                    if (newPeriod != null) {
                        newPeriodText = TextFormatter.format(newPeriod);
                    }
                    logger.log(new ComponentEvent(type, "tier_selector", shownLabel, null, null, null, null, null, null, previousId, newId, null, previousPeriodText, newPeriodText, null, null, null, null, null, 510456));
                    // The selected option and the selected tier are updated only after the event
                    // is logged.
                    selectedOption.setValue(option);
                    selection.selected.setValue(tier);
                    return unit;
                }
                case 27: {
                    TermsDialogs terms = (TermsDialogs) capture1;
                    UpdateLevel update = (UpdateLevel) capture2;
                    String valuesLink = (String) capture3;
                    HelpDialog dialog = (HelpDialog) arg;
                    dialog.expanded = true;
                    dialog.dismissible = false;
                    ContextThemeWrapper wrapper = dialog.context;
                    dialog.setTitle(wrapper.getText(R.string.accept_new_terms_dialog_values_hint_title), null);
                    dialog.iconRes = R.drawable.ic_ip_act_file;
                    DateTimeFormatter formatter = terms.dateFormatter;
                    LegalLinks links = terms.legalLinks;
                    long effectiveDay = update.effectiveDay;
                    String versionKey = update.versionKey;
                    // The update's effective day is used unless its version key has an entry in
                    // the legal links. In that case the linked day replaces it.
                    if (versionKey != null) {
                        Long day = links.effectiveDayOf(versionKey);
                        if (day != null) {
                            effectiveDay = day.longValue();
                        }
                    }
                    // The effective day counts days since the epoch. It is turned into a LocalDate
                    // and formatted with the terms' formatter for the message.
                    HelpDialog.addMessage(dialog, wrapper.getString(R.string.accept_new_terms_dialog_message_v2, formatter.format(LocalDate.ofEpochDay(effectiveDay))), false, 14);
                    HelpDialog target;
                    // With a values link, the hint card opens that link when tapped. Without one,
                    // the same title, text and icon are added with no action.
                    if (valuesLink != null) {
                        Object cardKey = new Object();
                        CharSequence cardTitle = wrapper.getText(R.string.accept_new_terms_dialog_values_hint_title_v2);
                        SpannableStringBuilder cardText = HelpDialog.buildLearnMoreText(dialog, wrapper.getText(R.string.accept_new_terms_dialog_values_hint_description_v3), null, 6);
                        ColorOptionsState icon = HelpDialog.createSpacer(R.drawable.ic_ip_act_shield);
                        OpenLinkAction openLink = new OpenLinkAction(valuesLink, 5);
                        target = dialog;
                        HelpDialog.addCaretTile(target, cardKey, cardTitle, cardText, icon, openLink, false, 976);
                    } else {
                        target = dialog;
                        HelpDialog.addCaretTile(target, new Object(), wrapper.getText(R.string.accept_new_terms_dialog_values_hint_title_v2), wrapper.getText(R.string.accept_new_terms_dialog_values_hint_description_v3), HelpDialog.createSpacer(R.drawable.ic_ip_act_shield), null, false, 880);
                    }
                    HelpDialog footerTarget = target;
                    LinkOpenerFunction opener = new LinkOpenerFunction(24);
                    TermsLinkAction privacyAction = new TermsLinkAction(wrapper, update, opener, 0);
                    ClickSpan privacySpan = new ClickSpan(1, privacyAction);
                    TermsLinkAction termsAction = new TermsLinkAction(wrapper, update, opener, 1);
                    ClickSpan termsSpan = new ClickSpan(1, termsAction);
                    Object[] formatArgs = new Object[2];
                    String privacyPolicy = wrapper.getString(R.string.terms_privacy_policy);
                    formatArgs[0] = privacyPolicy;
                    String termsOfService = wrapper.getString(R.string.terms_terms_of_service);
                    formatArgs[1] = termsOfService;
                    String message = wrapper.getString(R.string.accept_new_terms_by_continuing_message, formatArgs);
                    // Both link texts are located inside the formatted message, so the message
                    // must contain them exactly as returned by getString.
                    int termsStart = StringUtils.indexOf(message, termsOfService, 0, false);
                    int privacyStart = StringUtils.indexOf(message, privacyPolicy, 0, false);
                    SpannableStringBuilder builder = new SpannableStringBuilder(message);
                    // Each ClickSpan covers exactly its link text. 17 is SPAN_INCLUSIVE_EXCLUSIVE.
                    builder.setSpan(privacySpan, privacyStart, privacyPolicy.length() + privacyStart, 17);
                    builder.setSpan(termsSpan, termsStart, termsOfService.length() + termsStart, 17);
                    HelpDialog.addMessage(footerTarget, builder, false, 10);
                    // The continue button gets no action here.
                    HelpDialog.addPrimaryButton(footerTarget, wrapper.getText(R.string.button_continue), null, null, null, 14);
                    return unit;
                }
                case 28: {
                    ShaderState replaced = (ShaderState) capture1;
                    PagedItem previous = (PagedItem) capture2;
                    FeedItem placeholder = (FeedItem) capture3;
                    PagedItem current = (PagedItem) arg;
                    PagedItem result;
                    // Replacement happens only when the previous call saw an item equal to
                    // previous. The current item must be a FeedItem at the same page and index as
                    // previous.
                    if (replaced.value) {
                        Object item = current.item;
                        int index = current.index;
                        int page = current.page;
                        if ((item instanceof FeedItem) && page == previous.page && index == previous.index) {
                            // The replacement is the placeholder when there is one. Otherwise it
                            // is a new FeedItem built with zero and null values.
                            FeedItem replacement = placeholder == null ? new FeedItem(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : placeholder;
                            result = new PagedItem(replacement, page, index);
                        } else {
                            result = current;
                        }
                    } else {
                        result = current;
                    }
                    // The flag is updated after the result is chosen, so equality seen on this
                    // call affects the next call.
                    replaced.value = previous.equals(current);
                    return result;
                }
                default: {
                    ListTransformer transformer = (ListTransformer) capture1;
                    ActionFunction callback = (ActionFunction) capture2;
                    kotlin.jvm.internal.Ref.ObjectRef holder = (kotlin.jvm.internal.Ref.ObjectRef) capture3;
                    List list = (List) arg;
                    // The listener is read from the holder at call time and may be null, in which
                    // case only the callback receives the result.
                    TransformListener listener = (TransformListener) holder.element;
                    TransformResult result = transformer.transform(list);
                    if (listener != null) {
                        listener.onChanged(null, result);
                    }
                    // The callback always receives the transformed result after the listener,
                    // whether or not a listener exists.
                    callback.invoke(result);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invoke as the original object with no
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
