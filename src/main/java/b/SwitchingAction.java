/*
 * Packs a dozen unrelated callbacks into one ActionFunction. A constructor stores up to five
 * captured objects plus an integer label, and resume(result) switches on that label, casting the
 * captured objects and the incoming result to the types that branch expects. Labels 0, 1, 4 and 8
 * continue purchase and offerings flows. Label 3 and the default branch update widget entries
 * through a Transformer, and 2, 5, 7, 10 and 11 fill sheets, states or dialogs. Label 6 feeds
 * packed samples into per-axis trackers, and 12 draws a vertical stroke on a canvas. The instance
 * keeps no state beyond its final fields, so whoever builds it must pair the label with correctly
 * ordered arguments, because every cast in resume trusts that pairing.
 */
package b;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import app.core.*;
import app.core.AccountTileAction;
import app.core.ColorOptionsState;
import app.core.HelpDialog;
import app.core.PurchaseUpdatesListener;
import app.core.LauncherWidgetHost;
import app.core.ResourceIcons;

import dralalio.launcher.R;
import dralalio.launcher.widget.AppWidgetsRestoredReceiver;

import com.amazon.device.iap.model.Receipt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.SerializationException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared implementation of several small callbacks; {@link #label} selects which one runs.
 */
public final class SwitchingAction implements ActionFunction {
    /**
     * Selects the branch in resume. The general constructor accepts any int, and any value outside
     * 0 to 12 falls into the default branch, which treats the arguments as a widget edit.
     */
    public final int label;
    /**
     * The five captured values change type and meaning with label, so each branch of resume gives
     * them its own names. A mismatched pairing shows up only as a ClassCastException when resume
     * runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * General constructor: the caller supplies the label and must order the five values exactly as
     * the chosen branch of resume casts them.
     */
    public SwitchingAction(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int label) {
        this.label = label;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Builds the label 0 callback. The storage order differs from the parameter order:
     * reportingParams goes to secondArg and receipt to thirdArg, which is the order
     * handlePurchaseResult reads them back in.
     */
    public SwitchingAction(LinkedHashMap localMap, Receipt receipt, ColorOptionsBuilder colorOptions,
            PurchaseHistoryTask purchaseHistoryTask, LinkedHashMap reportingParams) {
        this.label = 0;
        this.firstArg = localMap;
        this.thirdArg = receipt;
        this.fourthArg = colorOptions;
        this.fifthArg = purchaseHistoryTask;
        this.secondArg = reportingParams;
    }

    /**
     * Builds the label 8 callback that turns a fetched details map into offerings. Only the five
     * values resume reads are kept, with onError in fourthArg and onComplete in fifthArg.
     */
    public SwitchingAction(LinkedHashSet allRequestedSkus, RequestBuilder2 requestBuilder,
            JSONObject responseJson, OfferingsSource source, boolean flag,
            CaptureHolder onError, MeasureBranch onComplete) {
        this.label = 8;
        this.firstArg = allRequestedSkus;
        this.secondArg = requestBuilder;
        this.thirdArg = responseJson;
        this.fourthArg = onError;
        this.fifthArg = onComplete;
    }

    /**
     * Label 0 body: passes the captured maps, receipt, options and task, together with the value
     * resume received cast to PurchasesError, to AmazonBilling.handlePurchase. It then yields
     * the unit value whatever that call did.
     */
    private final Object handlePurchaseResult(Object error) {
        AmazonBilling.handlePurchase((LinkedHashMap) firstArg,
                (Receipt) thirdArg, (ColorOptionsBuilder) fourthArg,
                (PurchaseHistoryTask) fifthArg, (LinkedHashMap) secondArg,
                (com.revenuecat.purchases.PurchasesError) error);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object resume(Object result) {
        int switching_case = this.label;
        // Shared zero counter. Label 6 reads it in its return expression and label 11 reuses it as
        // the index over installed packs, so it must start at zero.
        int counter = 0;
        UnitValue unitValue = UnitValue.INSTANCE;
        // The fields are copied into locals once, so each branch can re-cast them under its own
        // names.
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (switching_case) {
            case 0:
                return handlePurchaseResult(result);
            case 1: {
                AmazonBilling billing = (AmazonBilling) firstArg;
                Activity activity = (Activity) secondArg;
                String productID = (String) thirdArg;
                PurchaseCallback listener = (PurchaseCallback) fourthArg;
                RequestRecord startTime = (RequestRecord) fifthArg;
                com.revenuecat.purchases.PurchasesError error = (com.revenuecat.purchases.PurchasesError) result;
                // Label 1: a non-null result means an earlier step failed. The error goes to the
                // current user object, if there is one, and no purchase is started. A null result
                // proceeds to the dispatcher.
                if (error != null) {
                    PurchaseUpdatesListener currentUser = ((AbstractAuthClient) billing).getCurrentUser();
                    if (currentUser != null) {
                        currentUser.onError(error);
                    }
                } else {
                    // BillingCallback receives the billing object, the listener and the captured
                    // start record. Failures are routed to an ErrorHandler built with selector 6
                    // and the same billing object.
                    billing.dispatcher.purchase(billing.context, activity, productID, listener,
                            new BillingCallback(billing, listener, startTime), new ErrorHandler(6, billing));
                }
                return unitValue;
            }
            case 2: {
                BackListener backHandler = (BackListener) firstArg;
                ViewHolderSource viewSource = (ViewHolderSource) secondArg;
                BusyFlag itemBinder = (BusyFlag) thirdArg;
                ViewBinder skeletonCount = (ViewBinder) fourthArg;
                ActionFunction skeletonBinder = (ActionFunction) fifthArg;
                // Label 2: result is the state being configured. The four captured objects are
                // copied in unchanged, and three further fields are derived from the view source's
                // holder.
                SheetState sheetState = (SheetState) result;
                FieldHolder holder = viewSource.holder;
                sheetState.backHandled = backHandler;
                sheetState.busy = itemBinder;
                sheetState.items = skeletonCount;
                sheetState.title = skeletonBinder;
                // When the view source has no holder, all three holder-derived fields are set to
                // null rather than left alone, so a reused state object does not keep values from
                // an earlier holder.
                sheetState.peekHeight = holder != null ? holder.fieldState : null;
                sheetState.firstItemPending = holder != null ? holder.scope : null;
                sheetState.dividersEnabled = holder != null
                        ? (ScopeResult) ErrorReporter.resolve(holder, DirectionWrapper.DEFAULT_DIRECTION) : null;
                return unitValue;
            }
            case 3: {
                // Label 3: oldWidgetIds and newWidgetIds are parallel arrays, so the old id at
                // index i is remapped to the new id at index i. The loop runs over the old array's
                // length, so the new array must be at least as long.
                int[] oldWidgetIds = (int[]) firstArg;
                int[] newWidgetIds = (int[]) secondArg;
                AppWidgetsRestoredReceiver receiver = (AppWidgetsRestoredReceiver) thirdArg;
                ArrayList holders = (ArrayList) fourthArg;
                StorageBinder models = (StorageBinder) fifthArg;
                Transformer transformer = (Transformer) result;
                int receiverDefault = AppWidgetsRestoredReceiver.receiverDefault;
                int length = oldWidgetIds.length;
                for (int i = 0; i < length; i++) {
                    int oldId = oldWidgetIds[i];
                    int newId = newWidgetIds[i];
                    // The widget manager is reached through the receiver's lazy dispatcher on
                    // every pass. When it is null, info stays null, and the flag logic below
                    // treats that exactly like missing provider info.
                    AppWidgetManager appWidgetManager = ((LauncherWidgetHost) receiver.dispatcherLazy.getValue()).appWidgetManager;
                    AppWidgetProviderInfo info = appWidgetManager != null ? appWidgetManager.getAppWidgetInfo(newId) : null;
                    // find the holder that still carries the old widget id
                    int size = holders.size();
                    int index = 0;
                    Object found;
                    // The scan returns the first holder whose widgetId equals oldId. On an empty
                    // list, or when nothing matches, index reaches size and found is null. For
                    // example, with holder ids [7, 9] and oldId 9, the loop stops after reading
                    // index 1.
                    do {
                        if (index >= size) {
                            found = null;
                            break;
                        }
                        found = holders.get(index);
                        index++;
                    } while (((WidgetHolder2) found).widgetId != oldId);
                    WidgetHolder2 holder = (WidgetHolder2) found;
                    if (holder != null) {
                        Integer extraFlags;
                        // Without provider info, the entry gains bit 1 when findItems reports no
                        // items at the holder's index and bit 2 otherwise. With provider info, the
                        // flags are left as they are. For example, existing flags 4 with no items
                        // become 4 | 1 = 5.
                        if (info == null) {
                            extraFlags = models.findItems(holder.index, true).isEmpty() ? 1 : 2;
                        } else {
                            extraFlags = null;
                        }
                        WidgetEntry entry = holder.getEntry();
                        // The new id is written before the flag update and before apply, so the
                        // transformer always sees the remapped id. Old ids with no matching holder
                        // are skipped without calling the transformer.
                        entry.newId = newId;
                        if (extraFlags != null) {
                            int flags = entry.flags;
                            entry.flags = extraFlags.intValue() | flags;
                        }
                        transformer.apply(entry);
                    }
                }
                return unitValue;
            }
            case 4: {
                PlayStoreBilling billing = (PlayStoreBilling) firstArg;
                SkuCallback listener = (SkuCallback) secondArg;
                PurchaseParams reportingParams = (PurchaseParams) thirdArg;
                String productId = (String) fourthArg;
                Activity activity = (Activity) fifthArg;
                // Label 4: result is unboxed to a boolean, so a null result throws here before
                // anything is launched. The launch is tagged purchase_launch, and the
                // BillingFlowTask carries every captured value plus that flag.
                boolean isOfferPersonalized = (Boolean) result;
                billing.launch("purchase_launch", null,
                        new BillingFlowTask(billing, listener, reportingParams, productId, isOfferPersonalized, activity));
                return unitValue;
            }
            case 5: {
                ContinueAction continueAction = (ContinueAction) firstArg;
                ChurnSurveyPrompt prompt = (ChurnSurveyPrompt) secondArg;
                String previousUserId = (String) thirdArg;
                String email = (String) fourthArg;
                PromptType promptType = (PromptType) fifthArg;
                // Label 5 builds the survey sheet in display order: defaults and tag, title and
                // header icon, the two caret tiles, the message, then the primary and secondary
                // buttons.
                HelpDialog sheet = (HelpDialog) result;
                HelpDialog.setDefaults(6, sheet, "churn_survey");
                Context context = sheet.context;
                sheet.setTitle(context.getText(R.string.churn_survey_title), null);
                sheet.peekHeight = R.drawable.ic_ip_act_hand_waving;
                HelpDialog.addCaretTile(sheet, "reason",
                        context.getText(R.string.churn_survey_reason_question), null,
                        HelpDialog.createSpacer(R.drawable.ic_ip_act_message), null, false, 884);
                HelpDialog.addCaretTile(sheet, "duration", context.getText(R.string.churn_survey_duration),
                        null, HelpDialog.createSpacer(R.drawable.ic_ip_act_timer), null, false, 884);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(context.getText(R.string.churn_survey_message));
                // A narrow no-break space (U+202F) separates the message text from the icon span
                // that follows, so a line break is not allowed between them.
                builder.append('\u202f');
                Drawable drawable = context.getDrawable(R.drawable.ic_ip_act_heart);
                SpanUtils.apply(builder, new VerticalImageSpan(drawable, 1.2F, 2));
                HelpDialog.addMessage(sheet, builder, false, 14);
                // The primary button hands every captured value to a SuspendActionLambda, so the
                // follow-up flow gets the previous user id, email and prompt type. The skip button
                // is given no action object.
                HelpDialog.addPrimaryButton(sheet,
                        context.getText(R.string.churn_survey_button_tell_us_why), null, "tell_us_why",
                        new SuspendActionLambda(continueAction, prompt, previousUserId, email, promptType, null), 2);
                HelpDialog.addSecondaryButton(sheet, context.getText(R.string.button_skip), null, 4);
                return unitValue;
            }
            case 6: {
                StrokeInterpolator interpolator = (StrokeInterpolator) firstArg;
                IconHolder lastSample = (IconHolder) secondArg;
                ProgressSink speedHolder = (ProgressSink) thirdArg;
                Converter desiredValue = (Converter) fourthArg;
                ContinueAction completeAddAction = (ContinueAction) fifthArg;
                // Label 6: result is the target value as a Float. When the interpolator yields a
                // sample, both packed coordinates go into their axis trackers with the sample's
                // uptime before the running sample is merged.
                float value = (Float) result;
                PrimaryValue last = StrokeInterpolator.sample(interpolator.key);
                if (last != null) {
                    AxisTrackers trackers = interpolator.primary;
                    long uptime = last.uptime;
                    long position = last.value;
                    // the two coordinates are packed as float bits in the high and low 32 bits
                    ((AxisTracker) trackers.xTracker)
                            .addPoint(Float.intBitsToFloat((int) (position >> 32)), uptime);
                    ((AxisTracker) trackers.yTracker)
                            .addPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
                    // The merged sample replaces the held one and its converted value is stored in
                    // speedHolder. completeAddAction.success stays true while the difference from
                    // the target is not near zero by TraceHelper.isNear, and turns false once it
                    // is.
                    PrimaryValue next = ((PrimaryValue) lastSample.appContext).merge(last);
                    lastSample.appContext = next;
                    speedHolder.value = desiredValue.convert(desiredValue.toFloat(next.value));
                    float excess = speedHolder.value - value;
                    final boolean end = TraceHelper.isNear(excess);
                    completeAddAction.success = !end;
                }

                // Returns true exactly when a sample was available. counter is still zero at this
                // point, so the fallback is false.
                return last != null ? true : counter != 0;
            }
            case 7: {
                String currentAddress = (String) firstArg;
                String pendingEmail = (String) secondArg;
                CoroutineState onEmailValidatedRef = (CoroutineState) thirdArg;
                ContextHolder accountScreen = (ContextHolder) fourthArg;
                CompiledPattern emailPattern = (CompiledPattern) fifthArg;
                // Label 7: result is the dialog being built. The hint is the current address. The
                // field label asks for an email when pendingEmail is null and for a new email
                // otherwise, and pendingEmail is also handed to the field and to the submit
                // validator.
                DialogBuilder dialog = (DialogBuilder) result;
                DialogBuilder.setTag(dialog, "account_enter_email");
                Context context = dialog.context;
                dialog.setHint(currentAddress);
                // The submit action is a SwitchLambda3 with selector 11, holding the validation
                // reference, screen, pending email and pattern. ComposeLambda with selector 14 is
                // passed as the second callback.
                DialogBuilder.addInputField(dialog, pendingEmail,
                        context.getString(pendingEmail == null ? R.string.account_your_email
                        : R.string.account_your_new_email), null, R.drawable.ic_ip_act_mail, 33,
                        context.getText(R.string.button_submit), null,
                        new SwitchLambda3(onEmailValidatedRef, accountScreen, pendingEmail, emailPattern, 11),
                        new ComposeLambda(14), 1292);
                return unitValue;
            }
            case 8: {
                // Label 8: result maps each returned id to its details. Every requested id that is
                // absent from that map is collected, in the set's iteration order.
                LinkedHashSet allRequestedSkus = (LinkedHashSet) firstArg;
                RequestBuilder2 requestBuilder = (RequestBuilder2) secondArg;
                State2 config = (State2) requestBuilder.config;
                JSONObject responseJson = (JSONObject) thirdArg;
                CaptureHolder onError = (CaptureHolder) fourthArg;
                MeasureBranch onComplete = (MeasureBranch) fifthArg;
                Map skuDetailsPerSubscriptionSku = (Map) result;
                try {
                    ArrayList missingSkus = new ArrayList<>();
                    Iterator skus = allRequestedSkus.iterator();
                    while (skus.hasNext()) {
                        Object sku = skus.next();
                        if (!skuDetailsPerSubscriptionSku.containsKey(sku)) {
                            missingSkus.add(sku);
                        }
                    }

                    // An empty missing set means every request was answered, so no warning is
                    // raised. Otherwise the set itself becomes the warning payload and is also
                    // reported on success.
                    Set notReturnedSkus = CollectionUtils.toSet(missingSkus);
                    Set warningSkus;
                    if (!notReturnedSkus.isEmpty()) {
                        warningSkus = notReturnedSkus;
                    } else {
                        warningSkus = null;
                    }

                    if (warningSkus != null) {
                        // The warning records the missing ids and whether the configured store is
                        // the test store.
                        boolean isTestStore = config.store == StoreType.TEST_STORE;
                        ErrorType errorType = ErrorType.GOOGLE_WARNING;
                        DeferredAction warning = new DeferredAction(errorType, isTestStore, warningSkus);
                        // ErrorSwitchMap's ErrorType table turns the error type's ordinal into one of 14
                        // cases. Each case dispatches either unconditionally or only when
                        // LogConfig.level compares at or below its threshold. Enum compareTo
                        // follows declaration order, so a case fires when the configured level is
                        // declared no later than the case's level.
                        switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorType[errorType.ordinal()]) {
                            case 1:
                                LogLevel level = LogLevel.DEBUG;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    warning.dispatch();
                                }
                                break;
                            case 2:
                                warning.dispatch();
                                break;
                            case 3:
                                level = LogLevel.WARN;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    warning.dispatch();
                                }
                                break;
                            case 4:
                                level = LogLevel.INFO;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    warning.dispatch();
                                }
                                break;
                            case 5:
                                level = LogLevel.DEBUG;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    warning.dispatch();
                                }
                                break;
                            case 6:
                                warning.dispatch();
                                break;
                            case 7:
                                level = LogLevel.INFO;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    warning.dispatch();
                                }
                                break;
                            case 8:
                                level = LogLevel.DEBUG;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    warning.dispatch();
                                }
                                break;
                            case 9:
                                level = LogLevel.DEBUG;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    warning.dispatch();
                                }
                                break;
                            case 10:
                                level = LogLevel.WARN;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    warning.dispatch();
                                }
                                break;
                            case 11:
                                level = LogLevel.WARN;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    warning.dispatch();
                                }
                                break;
                            case 12:
                                warning.dispatch();
                                break;
                            case 13:
                                level = LogLevel.WARN;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    warning.dispatch();
                                }
                                break;
                            case 14:
                                warning.dispatch();
                                break;
                            default:
                                // An ordinal with no mapped case throws
                                // NoWhenBranchMatchedException. That is neither a JSON nor a
                                // serialization error, so the catch below rethrows it.
                                throw new NoWhenBranchMatchedException();
                        }
                    }

                    OfferingsFactory factory = (OfferingsFactory) requestBuilder.offerings;
                    StoreType store = config.store;
                    // The factory combines the raw response with the returned details for the
                    // configured store. An offerings map that ends up empty is reported through
                    // onError rather than treated as success.
                    OfferingsResult offeringsResult = factory.build(responseJson, skuDetailsPerSubscriptionSku, store);
                    Map offerings = offeringsResult.offeringsById;
                    if (offerings.isEmpty()) {
                        // The two messages differ only by whether the configured store is the test
                        // store.
                        onError.invoke(new com.revenuecat.purchases.PurchasesError(com.revenuecat.purchases.PurchasesErrorCode.ConfigurationError,
                                store == StoreType.TEST_STORE
                                ? "There's a problem with your configuration. None of the products registered in the RevenueCat dashboard could be found.\nMore information: https://rev.cat/why-are-offerings-empty"
                                : "There's a problem with your configuration. None of the products registered in the RevenueCat dashboard could be fetched from the Play Store.\nMore information: https://rev.cat/why-are-offerings-empty"));
                    } else {
                        LogLevel level = LogLevel.VERBOSE;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            level.name();
                            // The count message is built only when verbose logging is enabled.
                            String.format("Offerings object created with %d offerings",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(offerings.size())}, 1));
                        }
                        // Success carries the built result together with both the requested ids
                        // and the ids that did not come back, so the receiver can tell a partial
                        // result from a complete one.
                        onComplete.invoke(new SnapshotEvent(offeringsResult, allRequestedSkus, notReturnedSkus));
                    }
                } catch (Exception exception) {
                    // Only JSON and serialization failures are turned into an
                    // UnexpectedBackendResponseError. Any other exception is rethrown unchanged,
                    // and onError is not called for it.
                    if (!(exception instanceof JSONException) && !(exception instanceof SerializationException)) {
                        throw exception;
                    }

                    ErrorType errorType = ErrorType.RC_ERROR;
                    // The error event goes through the same ordinal-to-case table as the warning.
                    // An unmapped ordinal reports through ErrorReporter2 and returns null without
                    // calling onError.
                    ErrorEvent event = new ErrorEvent(errorType, exception, 1);
                    switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorType[errorType.ordinal()]) {
                        case 1:
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                level.name();
                                event.dispatch();
                            }
                            break;
                        case 2:
                            event.dispatch();
                            break;
                        case 3:
                            level = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                level.name();
                                event.dispatch();
                            }
                            break;
                        case 4:
                            level = LogLevel.INFO;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                level.name();
                                event.dispatch();
                            }
                            break;
                        case 5:
                            level = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                level.name();
                                event.dispatch();
                            }
                            break;
                        case 6:
                            event.dispatch();
                            break;
                        case 7:
                            level = LogLevel.INFO;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                level.name();
                                event.dispatch();
                            }
                            break;
                        case 8:
                            level = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                level.name();
                                event.dispatch();
                            }
                            break;
                        case 9:
                            level = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                level.name();
                                event.dispatch();
                            }
                            break;
                        case 10:
                            level = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                level.name();
                                event.dispatch();
                            }
                            break;
                        case 11:
                            level = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                level.name();
                                event.dispatch();
                            }
                            break;
                        case 12:
                            event.dispatch();
                            break;
                        case 13:
                            level = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                level.name();
                                event.dispatch();
                            }
                            break;
                        case 14:
                            event.dispatch();
                            break;
                        default:
                            ErrorReporter2.report();
                            return null;
                    }

                    // After logging, the caller is notified through onError with the exception's
                    // localized message.
                    onError.invoke(new com.revenuecat.purchases.PurchasesError(com.revenuecat.purchases.PurchasesErrorCode.UnexpectedBackendResponseError,
                            exception.getLocalizedMessage()));
                }

                return unitValue;
            }
            case 9: {
                ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue) firstArg;
                ArrayList customers = (ArrayList) thirdArg;
                ActionFunction startAction = (ActionFunction) fourthArg;
                ActionFunction completeAction = (ActionFunction) fifthArg;
                PurchaseEvent event = (PurchaseEvent) result;
                // Label 9: the event's value is wrapped and enqueued before binding, so
                // ServiceBinder.bind already sees it in the shared queue alongside any earlier
                // entries.
                queue.add(new QueuedEvent(event.value));
                ServiceBinder.bind(customers, queue, startAction, completeAction);
                return unitValue;
            }
            case 10: {
                Callback2 subscriptionInfo = (Callback2) firstArg;
                ProductType productType = (ProductType) secondArg;
                ProManager viewModel = (ProManager) fourthArg;
                BaseLauncherActivity activity = (BaseLauncherActivity) fifthArg;
                // Label 10: each tile is added at an explicit position that grows by one per tile
                // shown, so optional tiles never leave gaps. Example: a manageable monthly or
                // yearly product, a manageable subscription, an email and an empty collection give
                // manage 0, plan 1, purchase-manage 2, change email 3, sign out 4 and help 5.
                HelpDialog sheet = (HelpDialog) result;
                Context context = sheet.context;
                sheet.setTitle(context.getText(R.string.manage_membership), null);
                sheet.analyticsTag = "USER_EMAIL_CHANGED";
                // The organization notice appears only when the subscription value equals
                // OwnerType.ORGANIZATION. A null subscriptionInfo compares as null and skips it.
                if (ObjectsUtil.equal(subscriptionInfo != null ? subscriptionInfo.getSubscription() : null,
                        OwnerType.ORGANIZATION)) {
                    Drawable drawable = context.getDrawable(R.drawable.ic_ip_act_organization);
                    VerticalImageSpan span = new VerticalImageSpan(drawable, 1.8F, 2);
                    HelpDialog.addMessage(sheet,
                            new SpannableStringBuilder().append(" ", span, 0).append(" ")
                            .append(context.getText(R.string.purchase_member_through_organization)), false, 14);
                }

                int position;
                if (productType.manageable) {
                    // The manage-on-store tile is shown only for a manageable product type and
                    // always takes position 0.
                    ColorOptionsState icon = HelpDialog.createSpacer(R.drawable.ic_ip_act_launch);
                    CharSequence text = context.getText(R.string.purchase_button_manage_on_google_play);
                    CharSequence description = context.getText(R.string.purchase_button_manage_on_google_play_description);
                    HelpDialog.addActionTile(sheet, 0, text, description, icon, new ManagerAction(viewModel, 0), 464);
                    position = 1;
                } else {
                    position = 0;
                }

                if (productType == ProductType.SUB_MONTHLY || productType == ProductType.SUB_YEARLY) {
                    int textRes;
                    // Ordinal 1 selects the downgrade-to-monthly text and ordinal 2 the
                    // upgrade-to-yearly text. Any other ordinal goes to Preconditions3.unexpected,
                    // and the method returns null before the help tile is added.
                    switch (productType.ordinal()) {
                        case 1:
                            textRes = R.string.sub_button_downgrade_to_monthly;
                            break;
                        case 2:
                            textRes = R.string.sub_button_upgrade_to_yearly;
                            break;
                        default:
                            Preconditions3.unexpected(productType);
                            return null;
                    }

                    int nextPosition = position + 1;
                    ColorOptionsState icon = HelpDialog.createSpacer(R.drawable.ic_ip_act_calendar);
                    CharSequence text = context.getText(textRes);
                    HelpDialog.addActionTile(sheet, position, text, null, icon, new AccountTileAction(activity, viewModel, 0), 468);
                    position = nextPosition;
                }

                if (subscriptionInfo != null) {
                    AccountInfo account = subscriptionInfo.account;
                    String email;
                    if (account != null) {
                        email = account.emailAddress;
                    } else {
                        email = null;
                    }
                    SubscriptionInfo subscription = subscriptionInfo.getSubscription();
                    // A subscription value equal to SubscriptionState.MANAGEABLE adds the
                    // purchase-manage tile at the next free position.
                    if (ObjectsUtil.equal(subscription, SubscriptionState.MANAGEABLE)) {
                        ColorOptionsState icon = HelpDialog.createSpacer(R.drawable.ic_ip_act_credit_card);
                        CharSequence text = context.getText(R.string.purchase_manage);
                        HelpDialog.addActionTile(sheet, position, text, null, icon,
                                new SubscriptionAction(activity, viewModel, subscriptionInfo, 17), 468);
                        position++;
                    }

                    if (email == null) {
                        ColorOptionsState icon = HelpDialog.createSpacer(R.drawable.ic_ip_act_mail);
                        CharSequence text = context.getText(R.string.account_add_email);
                        CharSequence description = context.getText(R.string.purchase_button_add_email_description);
                        HelpDialog.addActionTile(sheet, position, text, description, icon,
                                new AccountTileAction(activity, viewModel, 1), 464);
                        position++;
                    } else {
                        int nextPosition = position + 1;
                        ColorOptionsState icon = HelpDialog.createSpacer(R.drawable.ic_ip_act_mail);
                        CharSequence text = context.getText(R.string.account_change_email);
                        HelpDialog.addActionTile(sheet, position, text, email, icon, new ManagerAction(viewModel, 1), 464);
                        // thirdArg is passed through CommonUtils.valueOrNull before the cast. The
                        // sign-out tile appears only when that yields a non-null, empty
                        // collection. Sign-out then takes nextPosition, and position jumps by two
                        // to cover both tiles.
                        Collection collection = (Collection) CommonUtils.valueOrNull(thirdArg);
                        if (collection != null && collection.isEmpty()) {
                            position += 2;
                            ColorOptionsState signOutIcon = HelpDialog.createSpacer(R.drawable.ic_ip_act_sign_out);
                            CharSequence signOutText = context.getText(R.string.account_sign_out);
                            HelpDialog.addActionTile(sheet, nextPosition, signOutText, null, signOutIcon,
                                    new AccountTileAction(activity, viewModel, 2), 468);
                        } else {
                            position = nextPosition;
                        }
                    }

                    // Removing the email is offered only with an email present, an unmanaged
                    // subscription, and the named feature flag not equal to TRUE. A missing flag
                    // counts as not TRUE.
                    if (email != null
                            && ObjectsUtil.equal(subscription, UnmanagedState.INSTANCE)
                            && !ObjectsUtil.equal(viewModel.featureFlags.source.get("disallow_delete_niagarald_account"),
                            Boolean.TRUE)) {
                        ColorOptionsState icon = HelpDialog.createSpacer(R.drawable.ic_ip_act_delete);
                        CharSequence text = context.getText(R.string.account_remove_email);
                        HelpDialog.addActionTile(sheet, position, text, null, icon, new AccountTileAction(activity, viewModel, 3),
                                468);
                        position++;
                    }
                }

                // Help is always the last tile, at whatever position the optional tiles left.
                ColorOptionsState helpIcon = HelpDialog.createSpacer(R.drawable.ic_ip_act_help);
                CharSequence helpText = context.getText(R.string.button_help);
                HelpDialog.addActionTile(sheet, position, helpText, null, helpIcon, new AccountTileAction(activity, viewModel, 4), 468);
                return unitValue;
            }
            case 11: {
                LauncherItem item = (LauncherItem) firstArg;
                ItemDispatcher module = (ItemDispatcher) secondArg;
                ResourceIcons res = module.res;
                String currentIconKey = (String) thirdArg;
                Collection iconItems = (Collection) fourthArg;
                SearchScreenPresenter presenter = (SearchScreenPresenter) fifthArg;
                HelpDialog sheet = (HelpDialog) result;
                // Label 11: the reset tile requires item.hasUsageTime(). The default-icon tile,
                // which has no click action, appears only when an icon key is currently set.
                HelpDialog.setDefaults(2, sheet, "custom_icon_packs");
                Context context = sheet.context;
                sheet.setTitle(context.getString(R.string.change_app_icon, new Object[]{item.title}), "selectMoreCustomIcons");
                sheet.analyticsTag = "ICON_PACK";
                if (item.hasUsageTime()) {
                    CharSequence text = context.getText(R.string.edit_reset_icon);
                    ColorOptionsState icon = res.getDrawable(R.drawable.ic_ip_act_replay);
                    ItemAdapterBinder onClick = new ItemAdapterBinder(19, module, item);
                    HelpDialog.addActionTile(sheet, TileKind.RESET, text, null, icon, onClick, 468);
                }

                if (currentIconKey != null) {
                    HelpDialog.addActionTile(sheet, new DefaultIconKey(null),
                            context.getText(R.string.option_default), null,
                            res.getDrawable(R.drawable.ic_ip_act_squircle), null, 500);
                }

                // Packs are split by type in a single pass that keeps their original order within
                // each group, so custom packs are always listed before installed ones.
                ArrayList customPacks = new ArrayList<>();
                ArrayList installedPacks = new ArrayList<>();
                for (Object element : (Iterable) iconItems) {
                    if (element instanceof CustomIconPack) {
                        customPacks.add(element);
                        continue;
                    }
                    installedPacks.add(element);
                }

                // The custom-pack header is added even when there are no custom packs, whereas the
                // installed header is skipped for an empty list.
                HelpDialog.addHeader(sheet, context.getText(R.string.anycons));
                int customCount = customPacks.size();
                int index = 0;
                while (index < customCount) {
                    Object element = customPacks.get(index);
                    index++;
                    ItemDispatcher.bindIcon(sheet, module, (IconItem) element);
                }

                if (!installedPacks.isEmpty()) {
                    HelpDialog.addHeader(sheet, context.getText(R.string.installed_icon_packs));
                    int installedCount = installedPacks.size();
                    // Reuses the zero counter from the top of resume as the index.
                    while (counter < installedCount) {
                        Object element = installedPacks.get(counter);
                        counter++;
                        ItemDispatcher.bindIcon(sheet, module, (IconItem) element);
                    }
                }

                // The back listener is a SwitchLambda3 with selector 12, holding the item, module,
                // current icon key and presenter.
                HelpDialog.setBackListener(sheet, new SwitchLambda3(item, module, currentIconKey, presenter, 12));
                return unitValue;
            }
            case 12: {
                AnimatedValue animatedValue = (AnimatedValue) firstArg;
                IntAdjuster phase = (IntAdjuster) secondArg;
                BackListener coordinate = (BackListener) thirdArg;
                FrameProvider outerSides = (FrameProvider) fourthArg;
                SizeHolder innerSides = (SizeHolder) fifthArg;
                CanvasScope canvas = (CanvasScope) result;
                // Label 12: the canvas state is saved first. A stroke factor of exactly zero skips
                // all drawing.
                canvas.save();
                ShapeHolder segmentShape = canvas.shape;
                float brush = animatedValue.strokeSource.getFactor();
                if (brush != 0.0F) {
                    long timestamp = coordinate.timestamp;
                    int defaultLane = LaneDefaults.DEFAULT_LANE;
                    // The upper 32 bits of the coordinate's timestamp are unscaled into a layer
                    // index, and that layer's bounds come from the current metrics. Without
                    // metrics, the bounds are all zero.
                    int layer = phase.unscale((int) (timestamp >> 32));
                    MetricsCache metrics = outerSides.currentMetrics();
                    PlaceableSpec bounds;
                    if (metrics != null) {
                        bounds = metrics.lookup.lookup(layer);
                    } else {
                        bounds = new PlaceableSpec(0.0F, 0.0F, 0.0F, 0.0F);
                    }

                    // The line width is the floor of canvas.dp(2.0F), never below 1. For example,
                    // a value of 3.6 gives 3 and 0.8 gives 1.
                    float finalLineWidth = (float) Math.floor(canvas.dp(2.0F));
                    if (finalLineWidth < 1.0F) {
                        finalLineWidth = 1.0F;
                    }

                    float left = bounds.left;
                    float halfWidth = finalLineWidth / 2.0F;
                    // x starts at bounds.left plus half the width and is clamped to [half, shape
                    // width minus half]. The lower bound is applied last, so a shape narrower than
                    // the line puts x at half. Example: width 3, left 10 and shape width 100 give
                    // 11.5, which is inside both limits.
                    float target = left + halfWidth;
                    float limit = Float.intBitsToFloat((int) (segmentShape.getSize() >> 32)) - halfWidth;
                    if (target > limit) {
                        target = limit;
                    }
                    if (!(target < halfWidth)) {
                        halfWidth = target;
                    }

                    // odd widths are centred on a pixel, even widths on a pixel edge
                    float x;
                    // Worked values: width 3 with a clamped 11.5 gives floor(11.5) + 0.5 = 11.5,
                    // while width 2 with 11.3 gives rint(11.3) = 11.0.
                    if ((int) finalLineWidth % 2 == 1) {
                        x = (float) Math.floor(halfWidth) + 0.5F;
                    } else {
                        x = (float) Math.rint(halfWidth);
                    }

                    // Both points pack x into the high 32 bits and top or bottom into the low 32
                    // bits as raw float bits, the same layout the shape size uses, giving a
                    // vertical segment.
                    long start = (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(bounds.top) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(bounds.bottom) & 0xffffffffL;
                    PaintHolder drawer = segmentShape.paintHolder.draw;
                    PaintWrapper paint = segmentShape.strokePaint;
                    // The stroke paint is created once and cached on the shape, so later draws
                    // reuse it. Each property below is written only when it differs from the
                    // required value.
                    if (paint == null) {
                        paint = PaintFactory.create();
                        paint.setStyle(1);
                        segmentShape.strokePaint = paint;
                    }

                    Paint nativePaint = (Paint) paint.paint;
                    // innerSides.draw gets the factor, shape size and paint before the fixed
                    // properties are applied. Color filter, blend mode, width, miter, cap, join
                    // and filtering are therefore reset after it runs, whatever it set.
                    innerSides.draw(brush, segmentShape.getSize(), paint);
                    if (!ObjectsUtil.equal((ColorFilterSpec) paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }

                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }

                    if (nativePaint.getStrokeWidth() != finalLineWidth) {
                        paint.setStrokeWidth(finalLineWidth);
                    }

                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }

                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }

                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }

                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }

                    drawer.draw(start, end, paint);
                }

                return unitValue;
            }
            default: {
                // Default branch: applies a partial update to an existing entry. The captured
                // holder is the key into transformer.items that finds the stored holder. flags,
                // state and size are each written only when non-null, so null means keep the
                // current value.
                WidgetHolder2 holder = (WidgetHolder2) firstArg;
                Integer flags = (Integer) secondArg;
                Integer state = (Integer) thirdArg;
                Integer sizePx = (Integer) fourthArg;
                LauncherWidgetHost host = (LauncherWidgetHost) fifthArg;
                Transformer transformer = (Transformer) result;
                WidgetEntry entry = ((WidgetHolder2) transformer.items.get(holder)).getEntry();
                if (flags != null) {
                    entry.flags = flags;
                }
                if (state != null) {
                    entry.state = state;
                }
                if (sizePx != null) {
                    // Pixels are turned into dp by dividing by the display density and rounding
                    // with CommonUtils.roundToInt. For example, 300 px at density 2.0 gives 150.
                    entry.sizeDp = CommonUtils.roundToInt(sizePx.intValue()
                            / host.context.getResources().getDisplayMetrics().density);
                }
                // Unlike the other branches, this one returns the transformer's result instead of
                // the unit value.
                return transformer.apply(entry);
            }
        }
    }
}
