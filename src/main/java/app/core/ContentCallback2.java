/*
 * Bundles many small one-argument callbacks into a single class. The constructor fixes a numeric
 * id, and invoke switches on that id to pick a behaviour. Each behaviour combines two values
 * captured at construction with the value passed to invoke. The behaviours cover a
 * purchase-failure dialog, outline, shape and progress-ring drawing, a date-switched flag check,
 * billing route registration, database inserts and a font-scale query, coroutine launches,
 * purchase sync and login gating, a product-details query, and channel shutdown. Case 1 builds a
 * case-2 instance itself, so one callback can hand drawing off to another.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.view.SurfaceView;
import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.util.exception.PvException;

import com.android.billingclient.api.QueryProductDetailsParams;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.google.QueryProductDetailsParamsBuilderException;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/**
 * A single implementation serves every behaviour, and switchId picks which one runs. The captured
 * objects and the invoke input must have the types that id's branch casts them to; any other type
 * throws ClassCastException when the callback runs.
 */
public final class ContentCallback2 implements ActionFunction {
    /**
     * Picks the branch in invoke. Ids 0 to 28 have their own cases, and any other value falls to
     * the default branch, which expects a ResultState receiver.
     */
    public final int switchId;
    /**
     * Usually the object the behaviour acts on, such as a controller, DAO, scope or SQL id. It is
     * final, so every call of the same instance works on the same receiver.
     */
    public final Object capturedReceiver;
    /**
     * The second captured value, whose meaning depends on switchId, such as an error, list,
     * callback or map. It is read fresh on each invoke and is never replaced.
     */
    public final Object capturedArgument;

    /**
     * Only stores the three values. All casting is deferred to invoke, so a wrong type surfaces
     * only when the callback first runs.
     */
    public ContentCallback2(int switchId, Object receiver, Object argument) {
        this.switchId = switchId;
        capturedReceiver = receiver;
        capturedArgument = argument;
    }

    /**
     * Most branches return Unit.INSTANCE. Case 3 returns a boolean, case 8 a label, case 28 a
     * FontScales or null, and cases 1 and 2 return whatever their drawing calls produce. A branch
     * returns null only after reporting an unmatched or illegal state.
     */
    @Override
    public final Object invoke(Object input) {
        switch (switchId) {
            case 0: {
                VerificationController controller = (VerificationController) capturedReceiver;
                PvException error = (PvException) capturedArgument;
                DialogBuilder builder = (DialogBuilder) input;
                DialogFlow flow = builder.flow;
                // Tags the dialog's flow with an event name and code before any content is added,
                // so the failure is recorded with this dialog.
                flow.screen = "paywall_verification_failed";
                flow.stage = 4;
                Context context = builder.context;
                PurchaseErrorText texts = PurchaseErrorText.build(context, error);
                // The title is chosen from the error reason. A reason that is not a user
                // cancellation shows purchase_not_completed, and a user cancellation shows
                // purchase_failed.
                builder.setTitle(context.getText(!error.reason.isUserCancelled()
                        ? R.string.purchase_not_completed : R.string.purchase_failed));
                SpannableStringBuilder titleText = (SpannableStringBuilder) texts.text;
                boolean showRetry = texts.showRetry;
                // The message may be set only once on a builder. The check on null keeps a second
                // set from silently replacing the first one.
                if (builder.message == null) {
                    builder.message = titleText;
                    builder.showRetry = showRetry;
                    builder.hasMessage = true;
                    // The retry button gets a RetryAction bound to the same controller. The
                    // contact button below gets the controller and the error, so the contact path
                    // can include the failure.
                    DialogBuilder.addPrimaryButton(builder,
                            context.getText(R.string.purchase_failed_button_retry),
                            null, false, false, null,
                            new RetryAction(controller, null, 1), 62);
                    DialogBuilder.addSecondaryButton(builder,
                            context.getText(R.string.purchase_failed_button_contact),
                            false, new ContactAction(controller, error, null, 9), 4);
                    return Unit.INSTANCE;
                } else {
                    // Reached when the builder already has a message. The illegal-state report
                    // happens before null is returned, so the dialog is not built a second time.
                    Checks.throwIllegalStateMessage(
                            "You already set the message; it cannot be set twice.");
                    return null;
                }
            }
            case 1: {
                DelayedActionFactory controller = (DelayedActionFactory) capturedReceiver;
                FormattedValue formatted = (FormattedValue) capturedArgument;
                RenderScope scope = (RenderScope) input;
                // Builds the outline from the current view size and layout direction on every
                // invoke, so it follows resizes and RTL changes.
                CoroutineBuilders renderLambda = controller.create(
                        scope.view.getSize(),
                        scope.view.getLayoutDirection(), scope);
                // Delegates the actual painting to a case-2 callback that captures the fill and
                // the outline just computed.
                return scope.drawWith(new ContentCallback2(2, formatted, renderLambda));
            }
            case 2: {
                FormattedValue controller = (FormattedValue) capturedReceiver;
                CoroutineBuilders renderLambda = (CoroutineBuilders) capturedArgument;
                DrawContentScope drawScope = (DrawContentScope) input;
                // Draws the wrapped content first, so the outline painted next sits on top of it.
                drawScope.drawContent();
                // Only two fill kinds are handled, solid colour and brush. Any other
                // FormattedValue subtype reaches noWhenBranchMatched.
                if (controller instanceof SolidColor) {
                    OutlineDrawing.drawWithColor(drawScope, renderLambda,
                            ((SolidColor) controller).color);
                    return Unit.INSTANCE;
                } else if (controller instanceof BrushValue) {
                    OutlineDrawing.drawWithBrush(
                            drawScope, renderLambda,
                            ((BrushValue) controller).brush,
                            0.0F, 60);
                    return Unit.INSTANCE;
                } else {
                    ErrorReporter2.noWhenBranchMatched();
                    return null;
                }
            }
            case 3: {
                Flags flags = (Flags) capturedArgument;
                Date date = ((MatchContext) input).date;
                // The effective flags are the countdown stack until the countdown's date. From that
                // date on, the end stack applies, but only when it is non-null.
                CountdownComponentStyle pair = (CountdownComponentStyle) capturedReceiver;
                Date date1 = pair.date;
                Flags current = pair.countdownStack;
                // compareTo returns zero on an equal date, so the override already applies at
                // exactly that date. A date one millisecond earlier still yields the countdown stack.
                if (date.compareTo(date1) >= 0) {
                    Flags override = pair.endStack;
                    if (override != null) {
                        current = override;
                    }
                }
                // Compares by reference, not equals, so two different Flags objects with equal
                // contents do not match.
                return current == flags;
            }
            case 4: {
                OffsetSpec controller = (OffsetSpec) capturedReceiver;
                ItemView2 view = (ItemView2) capturedArgument;
                PaintScope scope = (PaintScope) input;
                boolean drawing = controller.drawing;
                float size = controller.size;
                // The drawing flag picks curve versus path rendering. Both convert size and offset
                // from the controller to pixels with the scope's own density.
                if (drawing) {
                    LayoutPlacer.placeRelative(scope, view,
                            scope.toPx(size),
                            scope.toPx(controller.offset));
                } else {
                    scope.placeWithLayer(view, scope.toPx(size),
                            scope.toPx(controller.offset), 0.0F, null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TwoArgFunction controller = (TwoArgFunction) capturedReceiver;
                ValueRef ref = (ValueRef) capturedArgument;
                Integer integer = ((IndexEvent) input).index;
                // ref.value is read at call time, so the latest Entry stored in the holder is
                // forwarded together with the event's index.
                Entry entry = (Entry) ref.value;
                controller.invoke(integer, entry.value);
                return Unit.INSTANCE;
            }
            case 6: {
                BaseProvider controller = (BaseProvider) capturedReceiver;
                ArrayList list = (ArrayList) capturedArgument;
                LayoutPlacer scope = (LayoutPlacer) input;
                ActionRunner runner = new ActionRunner(3, list);
                // isDrawing is true only while the runner replays the captured list on this scope,
                // and is reset to false right after.
                scope.placing = true;
                runner.invoke(scope);
                scope.placing = false;
                // Reads the holder's value after drawing; the result is not used here.
                controller.getValue();
                return Unit.INSTANCE;
            }
            case 7: {
                PurchaseFlowState controller = (PurchaseFlowState) capturedReceiver;
                Marker12 marker = (Marker12) capturedArgument;
                BlockRouterBuilder queue = (BlockRouterBuilder) input;
                PrimaryRoute primaryRoute = PrimaryRoute.INSTANCE;
                ErrorHandler2 handler = controller.primaryHandler;
                // Each route gets its own continuation and release actions bound to the
                // controller, built with that route's object.
                BillingContinuation continuation = new BillingContinuation(controller, primaryRoute, null, 6);
                ReleaseEntryAction releaseFirst = new ReleaseEntryAction(controller, null, 0);
                ReleaseEntryAction releaseSecond = new ReleaseEntryAction(controller, null, 1);
                Unit result = Unit.INSTANCE;
                DefaultSource sourceFirst = new DefaultSource(1, 5, null);
                DefaultSource sourceSecond = new DefaultSource(1, 6, null);
                // The release actions go in with index 1 first and index 0 second. The secondary
                // provider below keeps the same order.
                TransitionController provider = new TransitionController(continuation, releaseSecond, releaseFirst, sourceFirst,
                        sourceSecond, 7);
                // The primary route is paired with the controller's primaryHandler and the
                // captured marker.
                queue.on(primaryRoute, new ActionLambda(provider, marker, handler, 27));
                // The secondary route repeats the primary wiring exactly but uses
                // secondaryHandler, so the two routes report errors separately.
                SecondaryRoute secondaryRoute = SecondaryRoute.INSTANCE;
                ErrorHandler2 secondaryHandler = controller.secondaryHandler;
                BillingContinuation secondaryContinuation = new BillingContinuation(controller, secondaryRoute,
                        null, 6);
                ReleaseEntryAction secondaryReleaseFirst = new ReleaseEntryAction(controller, null, 0);
                ReleaseEntryAction secondaryReleaseSecond = new ReleaseEntryAction(controller, null, 1);
                DefaultSource secondarySourceFirst = new DefaultSource(1, 5, null);
                DefaultSource secondarySourceSecond = new DefaultSource(1, 6, null);
                TransitionController secondaryProvider = new TransitionController(secondaryContinuation, secondaryReleaseSecond,
                        secondaryReleaseFirst, secondarySourceFirst, secondarySourceSecond, 7);
                queue.on(secondaryRoute, new ActionLambda(secondaryProvider, marker, secondaryHandler, 27));
                // Registered last, after both billing routes. Its RouteAction does not capture the
                // controller.
                queue.on(FallbackRoute.INSTANCE, new RouteAction(12));
                return result;
            }
            case 8: {
                TabScope controller = (TabScope) capturedReceiver;
                AppLocaleManager manager = (AppLocaleManager) capturedArgument;
                TabLevel level = (TabLevel) input;
                // The captured label is used only when the controller is non-null and its level is
                // the same instance as the input. Any other level, or a null controller with a
                // non-null level, is labelled by the manager.
                return level == (controller != null ? controller.level : null)
                        ? controller.label
                        : manager.labelFor(level);
            }
            case 9: {
                StudyInfoOpener controller = (StudyInfoOpener) capturedReceiver;
                HelpDialog sheet = (HelpDialog) capturedArgument;
                View view = (View) input;
                // The clicked view is not used; the sheet's target alone decides what opens.
                controller.openStudyInfo(sheet.context);
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope2 controller = (CoroutineScope2) capturedReceiver;
                BaseProvider provider = (BaseProvider) capturedArgument;
                SurfaceView view = (SurfaceView) input;
                // Runs only on API level 34, and never under Robolectric. The fingerprint is
                // matched ignoring case, so "Robolectric" also skips the launch.
                if (Build.VERSION.SDK_INT == 34
                        && !StringUtils.contains(Build.FINGERPRINT, "robolectric", true)) {
                    kotlin.coroutines.CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getMain();
                    // Launched in the controller's scope, so cancelling that scope also cancels
                    // the surface work for this view and provider.
                    CoroutineLauncher.launch(controller, dispatcher, 0,
                            new SurfaceFixBlock(view, provider, null), 2);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ActionFunction controller = (ActionFunction) capturedReceiver;
                PurchasesError error = (PurchasesError) capturedArgument;
                PurchasesError result = (PurchasesError) input;
                // The captured error is wrapped and forwarded, not the invoke input. A null
                // controller makes the call a no-op.
                if (controller != null) {
                    controller.invoke(new ErrorResult(error));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                TwoArgFunction controller = (TwoArgFunction) capturedReceiver;
                LayoutTarget target = (LayoutTarget) capturedArgument;
                LayoutResult result = (LayoutResult) input;
                // Passes the captured target and the layout result through; a null controller
                // skips the call.
                if (controller != null) {
                    controller.invoke(target, result);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SettingsDao controller = (SettingsDao) capturedReceiver;
                SettingEntity setting = (SettingEntity) capturedArgument;
                Database2 database = (Database2) input;
                // Inserts through the DAO's adapter using the database handle the caller passes
                // in, so the insert runs on whatever connection is active for that call.
                controller.insertAdapter.insert(database, setting);
                return Unit.INSTANCE;
            }
            case 14: {
                CachedReader reader = (CachedReader) capturedReceiver;
                ArrayList list = (ArrayList) capturedArgument;
                Database2 database = (Database2) input;
                // Inserts the whole captured list in one adapter call on the supplied database.
                reader.insertAdapter.insertAll(database, list);
                return Unit.INSTANCE;
            }
            case 15: {
                CachedReader reader = (CachedReader) capturedReceiver;
                PurchaseRecord purchase = (PurchaseRecord) capturedArgument;
                Database2 database = (Database2) input;
                // Same pattern as the list insert, but for a single captured purchase record.
                reader.insertAdapter.insert(database, purchase);
                return Unit.INSTANCE;
            }
            case 16: {
                FeedbackScreenModel controller = (FeedbackScreenModel) capturedReceiver;
                FeedbackItem item = (FeedbackItem) capturedArgument;
                View view = (View) input;
                // Launches the fetch in the model's own scope, so it stops when that scope is
                // cancelled. The clicked view is ignored.
                CoroutineLauncher.launch(controller.scope, null, 0,
                        new FetchBlock(controller, item, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                SetupTask controller = (SetupTask) capturedReceiver;
                com.revenuecat.purchases.interfaces.SyncPurchasesCallback syncCallback = (com.revenuecat.purchases.interfaces.SyncPurchasesCallback) capturedArgument;
                ((Boolean) input).getClass();
                PurchasesBackend provider = controller.provider;
                // Session activity and observer mode are read once, before the request is built,
                // and are sent as they stand at this moment.
                boolean activeSession = controller.hasActiveSession();
                boolean observerMode =
                        controller.configHolder.current().observerMode;
                // Both result lambdas wrap the same sync callback. Id 0 is for success and id 1 is
                // for error.
                SyncResultLambda onSuccess = new SyncResultLambda(0, syncCallback);
                SyncResultLambda onError = new SyncResultLambda(1, syncCallback);
                provider.getClass();
                LogCategory category = LogCategory.DEBUG;
                LogMessageLambda logMessage = new LogMessageLambda(category, 22);
                // The category is fixed at DEBUG, and the switch map turns its ordinal into a
                // branch. Some branches log only when the configured level is at or below their
                // threshold, and others log at any level. A category missing from the map reaches
                // the default branch and ends the sync with null before anything is sent.
                switch (ErrorSwitchMap.$SwitchMap$app$core$LogCategory[category.ordinal()]) {
                    case 1: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            level.name();
                            logMessage.invoke();
                        }
                        break;
                    }
                    case 2: {
                        logMessage.invoke();
                        break;
                    }
                    case 3: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            level.name();
                            logMessage.invoke();
                        }
                        break;
                    }
                    case 4: {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            level.name();
                            logMessage.invoke();
                        }
                        break;
                    }
                    case 5: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            level.name();
                            logMessage.invoke();
                        }
                        break;
                    }
                    case 6: {
                        logMessage.invoke();
                        break;
                    }
                    case 7: {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            level.name();
                            logMessage.invoke();
                        }
                        break;
                    }
                    case 8: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            level.name();
                            logMessage.invoke();
                        }
                        break;
                    }
                    case 9: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            level.name();
                            logMessage.invoke();
                        }
                        break;
                    }
                    case 10: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            level.name();
                            logMessage.invoke();
                        }
                        break;
                    }
                    case 11: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            level.name();
                            logMessage.invoke();
                        }
                        break;
                    }
                    case 12: {
                        logMessage.invoke();
                        break;
                    }
                    case 13: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            level.name();
                            logMessage.invoke();
                        }
                        break;
                    }
                    case 14: {
                        logMessage.invoke();
                        break;
                    }
                    default: {
                        ErrorReporter2.noWhenBranchMatched();
                        return null;
                    }
                }
                // A single start time is shared by the success and error outcomes, so either one
                // can measure the duration from the same point.
                Date date = new Date();
                AnalyticsListener listener = (AnalyticsListener) provider.listener;
                // Tracking is optional. With no listener attached, the sync still runs; only the
                // start event is skipped.
                if (listener != null) {
                    listener.track(
                            AnalyticsEvent2.SYNC_PURCHASES_STARTED,
                            EventProperties.DEFAULT);
                }
                String userId = ((IdentitySession) provider.session).getUserId();
                SyncOutcome successOutcome = new SyncOutcome(
                        provider, date, onSuccess, 23);
                SyncOutcome errorOutcome = new SyncOutcome(
                        provider, date, onError, 24);
                ((SyncRequestQueue) provider.client)
                        .enqueue(new SyncPurchasesTask(
                                provider, userId, observerMode, activeSession, successOutcome, errorOutcome),
                                new ErrorForwarder(17, errorOutcome));
                return Unit.INSTANCE;
            }
            case 18: {
                SetupTask controller = (SetupTask) capturedReceiver;
                ActionFunction callback = (ActionFunction) capturedArgument;
                boolean booleanValue = (Boolean) input;
                int rejectCallback;
                int beginLogin;
                // The lock makes the check of started and the queueing of the callback one atomic
                // step against other threads that change started.
                synchronized (controller.lock) {
                    int joinExisting;
                    // joinExisting can be 1 only when the input is true and a login has already
                    // started.
                    if (booleanValue) {
                        if (controller.started) {
                            joinExisting = 1;
                        } else {
                            controller.session.getClass();
                            joinExisting = 0;
                        }
                    } else {
                        joinExisting = 0;
                    }
                    // rejectCallback ends up 1 exactly when no login has started. For example,
                    // started=true with input false gives joinExisting 0 but still rejectCallback
                    // 0, so the callback is queued.
                    if (joinExisting != 0 || controller.started) {
                        rejectCallback = 0;
                    } else {
                        rejectCallback = 1;
                    }
                    if (joinExisting == 0 || controller.started) {
                        beginLogin = 0;
                    } else {
                        beginLogin = 1;
                    }
                    // Queued callbacks are kept in pendingCallbacks for whatever completes the
                    // login.
                    if (rejectCallback == 0) {
                        controller.pendingCallbacks.add(new PendingCallback(callback));
                    }
                    if (beginLogin != 0) {
                        controller.started = true;
                    }
                }
                // A rejected callback is answered with false only after the lock is released, so
                // the callback cannot run while the lock is held.
                if (rejectCallback != 0) {
                    callback.invoke(Boolean.FALSE);
                } else if (beginLogin != 0) {
                    IdentitySession session = controller.session;
                    if (session.getUserId().equals("$RC_PREVIEW_MODE_USER")) {
                        PurchasesErrorCode errorType = PurchasesErrorCode.UnsupportedError;
                        PurchasesError error = new PurchasesError(
                                errorType, "Operation not supported in UI preview mode");
                        ErrorLog.log(error);
                        ErrorLog.log(error);
                        if (error != IdentitySession.SILENT_ERROR) {
                            controller.stats.errorCount.get();
                        }
                        controller.finishLogin(false);
                        return Unit.INSTANCE;
                    } else {
                        PurchasesErrorCode errorType = PurchasesErrorCode.ConfigurationError;
                        PurchasesError error = new PurchasesError(
                                errorType, "IAM login is not enabled.");
                        ErrorLog.log(error);
                        if (error != IdentitySession.SILENT_ERROR) {
                            controller.stats.errorCount.get();
                        }
                        controller.finishLogin(false);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                SetupTask controller = (SetupTask) capturedReceiver;
                LoginRequest request = (LoginRequest) capturedArgument;
                PurchasesError error = (PurchasesError) input;
                ErrorType category = ErrorType.GOOGLE_ERROR;
                // Logs under the GOOGLE_ERROR category through the same level table as the sync
                // case. An unmapped category reaches the default branch and returns null before
                // any cleanup.
                ErrorMessageSupplier logMessage = new ErrorMessageSupplier(category, error, 5);
                switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorType[category.ordinal()]) {
                    case 1: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            level.name();
                            logMessage.invoke();
                        }
                        break;
                    }
                    case 2: {
                        logMessage.invoke();
                        break;
                    }
                    case 3: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            level.name();
                            logMessage.invoke();
                        }
                        break;
                    }
                    case 4: {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            level.name();
                            logMessage.invoke();
                        }
                        break;
                    }
                    case 5: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            level.name();
                            logMessage.invoke();
                        }
                        break;
                    }
                    case 6: {
                        logMessage.invoke();
                        break;
                    }
                    case 7: {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            level.name();
                            logMessage.invoke();
                        }
                        break;
                    }
                    case 8: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            level.name();
                            logMessage.invoke();
                        }
                        break;
                    }
                    case 9: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            level.name();
                            logMessage.invoke();
                        }
                        break;
                    }
                    case 10: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            level.name();
                            logMessage.invoke();
                        }
                        break;
                    }
                    case 11: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            level.name();
                            logMessage.invoke();
                        }
                        break;
                    }
                    case 12: {
                        logMessage.invoke();
                        break;
                    }
                    case 13: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            level.name();
                            logMessage.invoke();
                        }
                        break;
                    }
                    case 14: {
                        logMessage.invoke();
                        break;
                    }
                    default: {
                        ErrorReporter2.noWhenBranchMatched();
                        return null;
                    }
                }
                // The timeout is cancelled and the state cleared before the error goes out, so the
                // request's error is reported only after the controller has been reset.
                controller.cancelTimeout();
                controller.clearState();
                controller.dispatchError(request, error);
                return Unit.INSTANCE;
            }
            case 20: {
                SetupTask controller = (SetupTask) capturedReceiver;
                ShaderState state = (ShaderState) capturedArgument;
                boolean booleanValue = (Boolean) input;
                // The pending flag is cleared before the task is queued, so a new request can be
                // accepted while this one is still being handled.
                controller.pending.set(false);
                EventChannelHolder task = new EventChannelHolder(
                        controller, state, booleanValue, 2);
                // Runs the state and the boolean result on the controller's executor with no
                // delay, rather than on the calling thread.
                controller.executor.execute(task, DelayUnit.NONE);
                return Unit.INSTANCE;
            }
            case 21: {
                SetupTask controller = (SetupTask) capturedReceiver;
                TokenHolder holder = (TokenHolder) capturedArgument;
                // The token is stored on the controller first, so the listener already sees
                // controller.token updated when it is called.
                String token = controller.token = (String) input;
                ((TokenListener) holder.callback).invoke(token);
                return Unit.INSTANCE;
            }
            case 22: {
                ProductDetailsQuery controller = (ProductDetailsQuery) capturedReceiver;
                Set set = (Set) capturedArgument;
                BillingConnection acknowledge = (BillingConnection) input;
                com.revenuecat.purchases.ProductType type = ((com.revenuecat.purchases.models.PurchasingData) controller.request).getProductType();
                String productType;
                // Only INAPP and SUBS have their own strings. Any other product type falls back to
                // "inapp" through the null check below.
                switch (type) {
                    case INAPP:
                        productType = "inapp";
                        break;
                    case SUBS:
                        productType = "subs";
                        break;
                    default:
                        productType = null;
                        break;
                }
                if (productType == null) {
                    productType = "inapp";
                }
                try {
                    QueryErrorHandler errorHandler = new QueryErrorHandler(23, controller);
                    // Building the params and sending the query happen while holding the
                    // ProductQuery's monitor, so concurrent queries on the same object do not
                    // interleave here.
                    synchronized (controller) {
                        QueryProductDetailsParams params = QueryParamsFactory.build(productType, set);
                        AtomicBoolean completed = new AtomicBoolean(false);
                        Date date = new Date();
                        // The listener gets a fresh completion flag, the requested ids, the type
                        // string and the start time for this single query.
                        acknowledge.getClient().queryProductDetailsAsync(params,
                                new ProductDetailsListener(completed, controller, set, productType, date,
                                        errorHandler));
                    }
                } catch (QueryProductDetailsParamsBuilderException e) {
                    ActionFunction onError = controller.onError;
                    PurchasesErrorCode errorType = PurchasesErrorCode.StoreProblemError;
                    // The message is built as the exception's message, then ": ", then the cause's
                    // message. StringBuilder appends a null as "null", so a failure without a
                    // cause reads like "Invalid: null".
                    StringBuilder builder = new StringBuilder()
                            .append(e.getMessage()).append(": ");
                    Throwable cause = e.getCause();
                    String causeMessage = null;
                    if (cause != null) {
                        causeMessage = cause.getMessage();
                    }
                    String message = builder.append(causeMessage).toString();
                    onError.invoke(new PurchasesError(errorType, message));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ProductDetailsQuery controller = (ProductDetailsQuery) capturedReceiver;
                // Both the captured map and the input map go through MapUtils.merge into a
                // LinkedHashMap, and the merged result goes to onResult.
                Map map = MapUtils.merge(
                        (Map) capturedArgument, (Map) input);
                controller.onResult.invoke(map);
                return Unit.INSTANCE;
            }
            case 24: {
                ValueHolder controller = (ValueHolder) capturedReceiver;
                ValueHolder progress = (ValueHolder) capturedArgument;
                androidx.compose.ui.graphics.drawscope.DrawScope canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) input;
                // The ring stroke is 1.7dp wide. The radius is half the smaller side minus half
                // the stroke, so the stroke stays inside the bounds. For example, a 48px side at
                // density 2 gives 3.4px stroke and 24 - 1.7 = 22.3px radius.
                float f = PathCanvas.dpToPx(canvas, 1.7F);
                PathCanvas.drawCircle(canvas,
                        ((ColorValue) controller.getValue()).value,
                        PathCanvas.minDimension(canvas) / 2.0F
                                - f / 2.0F,
                        0L, PathCanvas.stroke(f), 108);
                // The inner dot is drawn only for progress above zero. Its radius is progress
                // times 5dp, so a progress of 1 gives a 5dp dot in the same colour as the ring.
                if (((Number) progress.getValue()).floatValue() > 0.0F) {
                    long l = ((ColorValue) controller.getValue()).value;
                    float f1 = PathCanvas.dpToPx(canvas, 10.0F) / 2.0F;
                    PathCanvas.drawCircle(canvas, l,
                            ((Number) progress.getValue()).floatValue() * f1,
                            0L, null, 124);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ValueConsumer controller = (ValueConsumer) capturedReceiver;
                ResultCallback task = (ResultCallback) capturedArgument;
                // The sink always receives the input first. The optional task callback then gets
                // the same value.
                controller.accept(input);
                if (task != null) {
                    task.onResult(input);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ChannelState controller = (ChannelState) capturedReceiver;
                Throwable cause = (Throwable) capturedArgument;
                Throwable closeException = (Throwable) input;
                synchronized (controller.lock) {
                    // With a cause, a close exception is attached to it as suppressed, unless the
                    // close exception is a CancellationException, which is dropped. Without a
                    // cause, the close exception is discarded and closeCause stays null.
                    if (cause != null) {
                        if (closeException != null) {
                            if (closeException instanceof CancellationException) {
                                closeException = null;
                            }
                            if (closeException != null) {
                                ExceptionsUtil.addSuppressed(cause, closeException);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // The cause is stored before the state moves to ShutDown, and both happen
                    // inside the lock. Anything that sees ShutDown after taking the lock also sees
                    // the final cause.
                    controller.closeCause = cause;
                    CompletableResult state = controller.state;
                    RunState runState = RunState.ShutDown;
                    state.getClass();
                    state.update(null, runState);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RecordDao controller = (RecordDao) capturedReceiver;
                RecordEntity record = (RecordEntity) capturedArgument;
                Database2 database = (Database2) input;
                // Same adapter insert pattern as the settings DAO, using the caller's database
                // handle.
                controller.insertAdapter.insert(database, record);
                return Unit.INSTANCE;
            }
            case 28: {
                String controller = (String) capturedReceiver;
                String variant = (String) capturedArgument;
                SqlStatement statement = ((Database2) input).prepare(
                        "\n        SELECT scale, alphabet_scale AS alphabetScale, clock_scale AS clockScale\n        FROM RemoteFontMetadata WHERE id = ? AND variant = ?\n        ");
                try {
                    // SQLite bind indexes start at 1. The id from the receiver fills the first
                    // placeholder and the variant fills the second.
                    statement.bindText(1, controller);
                    statement.bindText(2, variant);
                    // Only the first matching row is read. Its columns 0 to 2 follow the SELECT
                    // order of scale, alphabetScale and clockScale, and each double is narrowed to
                    // float.
                    if (statement.step()) {
                        float f = (float) statement.getDouble(0);
                        float f1 = (float) statement.getDouble(1);
                        float f2 = (float) statement.getDouble(2);
                        return new FontScales(f, f1, f2);
                    }
                } finally {
                    // The statement is closed in finally, so it is released on the row-found
                    // return, on no row, and on any exception.
                    statement.close();
                }
                // Null means no metadata row exists for this id and variant pair.
                return null;
            }
            default: {
                Object controller = input;
                ActionFunction callback = (ActionFunction) capturedArgument;
                PainterState event = (PainterState) input;
                // Only success or failure states pass the event on, and a null callback is
                // skipped. Any other load state reaches noWhenBranchMatched.
                if (controller instanceof SuccessState
                        || controller instanceof FailureState) {
                    if (callback != null) {
                        callback.invoke(event);
                    }
                    return Unit.INSTANCE;
                }
                ErrorReporter2.noWhenBranchMatched();
                return null;
            }
        }
    }
}
