/*
 * Packs many unrelated one-argument callbacks into a single ActionFunction. The int tag picks a
 * branch of invoke. target is the captured object that branch casts to its own type, and obj is
 * cast to whatever that branch expects. Most branches forward to a method on the target, configure
 * a dialog through DialogBuilder or HelpDialog, or wrap the target in a new task object, returning
 * UnitResult.VALUE when there is nothing else to return. The drag branch (tag 10) keeps real
 * state: it accumulates sub-pixel deltas in its ResourceProvider and moves segments only once
 * enough has built up. A tag outside 0 to 28 falls into the default topic-queue branch.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.R;
import dralalio.launcher.ui.HomeActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Single callback whose behaviour is selected by {@code tag}; {@code target} holds the captured object.
 */
public final class TaskDispatcher2 implements ActionFunction {
    /**
     * Branch selector, fixed at construction, so a given instance always runs the same branch on
     * every invoke.
     */
    public final int tag;
    /**
     * Cast to a different type in each branch, so a target of the wrong type for its tag fails at
     * the cast inside invoke, not when the instance is built.
     */
    public final Object target;

    public TaskDispatcher2(int i, Object target) {
        this.tag = i;
        this.target = target;
    }

    public TaskDispatcher2(int i, Object target, Object target2) {
        this.tag = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.tag;
        float finalScroll = 0.0f;
        int anchor = 0;
        boolean interactionNeeded = true;
        Segment targetSegment = null;
        Object legacyResult = null;
        Object owner = this.target;
        switch (i) {
            case 0:
                // Returns the captured source unchanged; the argument is only cast, so a
                // non-ArgMarker argument still throws.
                BitmapSource bitmapSource = (BitmapSource) owner;
                ArgMarker argMarker = (ArgMarker) obj;
                return bitmapSource;
            case 1:
                ColorOptionsBuilder colorOptionsBuilder = (ColorOptionsBuilder) owner;
                // Key is a per-builder counter plus the ratio value. The post-increment means a
                // builder with value 0 returns "0:" followed by the value and is left at 1, so
                // repeated calls get distinct prefixes.
                return colorOptionsBuilder.value++ + ":" + ((CropRatio) obj).value;
            case 2:
                ((BlockScope) obj).add(new LauncherSuspendLambda((OnboardingBlockHandler) owner, null, 11));
                return UnitResult.VALUE;
            case 3:
                // Orders two sort items taken from the pair in obj. A SpecialItem second paired
                // with a non-special first always gives the SchemaMigration-first result.
                // Otherwise list positions decide: first at index 2 and second at index 5 gives
                // SchemaMigration-first, while second at index 1 gives DatabaseTask-first.
                SortState update = (SortState) owner;
                kotlin.Pair listenerHolder2 = (kotlin.Pair) obj;
                SortItem first = (SortItem) listenerHolder2.getFirst();
                SortItem itemAfter = (SortItem) listenerHolder2.getSecond();
                SortItem itemBefore = (SortItem) listenerHolder2.getSecond();
                ListHolder list = update.list;
                if (!(itemBefore instanceof SpecialItem) || (first instanceof SpecialItem)) {
                    List list2 = CollectionUtils.toList(list.items);
                    int aIndex = list2.indexOf(first);
                    int bIndex = list2.indexOf(itemBefore);
                    // If either item is absent from the list (indexOf returns -1), no ordering
                    // comparison is made and the branch ends with the DatabaseTask-first result.
                    if (bIndex != -1 && aIndex != -1) {
                        if (bIndex > aIndex) {
                            return androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null), new SchemaMigration(1)), androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null), (kotlin.jvm.functions.Function1) new DatabaseTask(3)));
                        }
                    } else {
                        first.toString();
                        itemBefore.toString();
                    }
                    return androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null), (kotlin.jvm.functions.Function1) new DatabaseTask(3)), androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null), new SchemaMigration(2)));
                }
                return androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null), new SchemaMigration(1)), androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null), (kotlin.jvm.functions.Function1) new DatabaseTask(3)));
            case 4:
                ConnectionHost connectionHost2 = (ConnectionHost) owner;
                TaskEvent hostEvent = (TaskEvent) obj;
                // prepare runs synchronously inside invoke, before the TaskRunnable is built
                // around the host.
                connectionHost2.prepare();
                return new TaskRunnable(7, connectionHost2);
            case 5:
                IconSource iconSource = (IconSource) owner;
                // The loader takes its context and position from the captured source and only the
                // tag from the request in obj.
                return new IconTagLoader(iconSource.context, ((IconRequest) obj).tag, iconSource.position, 1);
            case 6:
                NameHolder nameHolder2 = (NameHolder) owner;
                Context context = (Context) obj;
                // Always returns a one-element list: the DataStore migration that moves every key
                // of the captured name's shared preferences into the store, with the context from
                // obj.
                return Collections.singletonList(androidx.datastore.preferences.SharedPreferencesMigrationKt.SharedPreferencesMigration(context, nameHolder2.name));
            case 7:
                ((KustomVariableSender) owner).sendScreenState((NodeType) obj);
                return UnitResult.VALUE;
            case 8:
                EventWrapper eventWrapper2 = (EventWrapper) owner;
                TaskEvent taskEvent = (TaskEvent) obj;
                return new TaskRunnable(8, eventWrapper2);
            case 9:
                TaskEvent taskEvent2 = (TaskEvent) obj;
                return new TaskRunnable(10, (FlagHolder) owner);
            case 10:
                LazyScrollState gesture2 = (LazyScrollState) owner;
                // The incoming delta is negated here, and the result is negated again on return,
                // so the caller gets back the consumed part in its own sign convention.
                float f = -((Float) obj).floatValue();
                // A delta pointing where content cannot scroll is refused whole: finalScroll stays
                // 0 and the caller sees nothing consumed. A zero delta passes both checks.
                if ((!(f < 0.0f) || gesture2.canScrollUp()) && (!(f > 0.0f) || gesture2.canScrollDown())) {
                    // More than half a pixel already pending on entry is only logged; the residue
                    // is kept and added to.
                    if (!(Math.abs(gesture2.pendingScroll) <= 0.5f)) {
                        DragLogger.warn("entered drag with non-zero pending scroll");
                    }
                    gesture2.dragging = true;
                    // Deltas accumulate across calls, and segments move only once the total
                    // exceeds 0.5. Three calls of 0.2 move nothing until the third brings the
                    // total to 0.6.
                    gesture2.pendingScroll += f;
                    if (Math.abs(gesture2.pendingScroll) > 0.5f) {
                        float f2 = gesture2.pendingScroll;
                        // The rounded total is the shift step, so 1.4 shifts by 1 and 1.6 by 2.
                        // The main segment is shifted with the negation of reversed, while the
                        // current segment below is shifted with true.
                        int i2 = Math.round(f2);
                        Segment segment = (Segment) gesture2.segmentRef.getValue();
                        Segment velocity = segment.shift(i2, !gesture2.reversed);
                        // When the main shift succeeds and a current segment exists, that segment
                        // must shift too. If it cannot, targetSegment stays null and the move is
                        // abandoned even though the main shift worked.
                        if (velocity != null) {
                            Segment velocity2 = gesture2.currentSegment;
                            if (velocity2 != null) {
                                Segment mass = velocity2.shift(i2, true);
                                if (mass != null) {
                                    gesture2.currentSegment = mass;
                                    targetSegment = velocity;
                                    legacyResult = targetSegment;
                                }
                            } else {
                                targetSegment = velocity;
                                legacyResult = targetSegment;
                            }
                        } else {
                            targetSegment = velocity;
                            legacyResult = targetSegment;
                        }
                        if (legacyResult != null) {
                            // On success the view scrolls to the new segment and stateRef is
                            // signalled. applyScroll then receives f2, the total before the move,
                            // minus whatever pendingScroll holds after scrollTo.
                            gesture2.scrollTo(targetSegment, gesture2.reversed, true);
                            gesture2.stateRef.setValue(UnitResult.VALUE);
                            gesture2.applyScroll(f2 - gesture2.pendingScroll, targetSegment);
                        } else {
                            // On failure the tracker, if present, is reset, and the same
                            // difference is applied against the current segment instead.
                            ScrollRemeasure profile = gesture2.tracker;
                            if (profile != null) {
                                profile.reset();
                            }
                            gesture2.applyScroll(f2 - gesture2.pendingScroll, gesture2.getCurrent());
                        }
                    }
                    // Anything still pending beyond half a pixel is subtracted from this call's
                    // delta and cleared, so it is reported back as unconsumed rather than carried
                    // forward. A residue of 0.5 or less stays for the next delta.
                    if (!(Math.abs(gesture2.pendingScroll) <= 0.5f)) {
                        f -= gesture2.pendingScroll;
                        gesture2.pendingScroll = 0.0f;
                    }
                    finalScroll = f;
                }
                return -finalScroll;
            case 11:
                java.util.function.Predicate filter = (java.util.function.Predicate) owner;
                // A null filter accepts everything, because interactionNeeded is still true at
                // this point.
                return filter != null ? filter.test(obj) : interactionNeeded;
            case 12:
                RequestBuilder2 requestBuilder2 = (RequestBuilder2) owner;
                BlockScope blockScope = (BlockScope) obj;
                // Adds a suspend lambda to the scope and installs an exit continuation. The onExit
                // check allows only one per scope, so a second call on the same scope reports an
                // illegal state instead of replacing the first.
                blockScope.add(new LauncherSuspendLambda(requestBuilder2, null, 15));
                LauncherActionContinuation launcherActionContinuation = new LauncherActionContinuation(requestBuilder2, null, 5);
                if (blockScope.onExit == null) {
                    blockScope.onExit = launcherActionContinuation;
                    return UnitResult.VALUE;
                }
                Checks.throwIllegalStateMessage("onExit can only be defined once");
                return null;
            case 13:
                Runnable resetHandler3 = (Runnable) owner;
                DialogBuilder dialogBuilder2 = (DialogBuilder) obj;
                // Builds a lock-screen wallpaper dialog that shows a loading layout. It is marked
                // non-cancelable, and its dismissal is routed back to the captured source through
                // DialogDismissCallback.
                DialogBuilder.setEventName(dialogBuilder2, "lock_screen_wallpaper_applied");
                DialogBuilder.setIcon(dialogBuilder2, R.drawable.ic_ip_cat_image_gallery, 6);
                dialogBuilder2.setTitle(dialogBuilder2.context.getText(R.string.wallpaper_applied_lock_screen_title));
                dialogBuilder2.setContent(R.layout.dialog_content_loading_location, new DialogContentCallback(12));
                dialogBuilder2.show();
                dialogBuilder2.cancelable = false;
                dialogBuilder2.setOnDismiss(new DialogDismissCallback(resetHandler3, 1));
                return UnitResult.VALUE;
            case 14:
                return ((IntMapper) owner).map((Integer) obj);
            case 15:
                ChannelUpdater grayscaleTransform2 = (ChannelUpdater) owner;
                androidx.compose.ui.graphics.GraphicsLayerScope channel = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                // The level comes from the NumberProvider held in the updater's own target field.
                float fFloatValue = ((Number) ((NumberProvider) grayscaleTransform2.target).getValue()).floatValue();
                channel.setAlpha(fFloatValue);
                // The layer is shifted down by 24 dp times (1 minus level). Level 1 gives no
                // shift, and level 0.25 at density 2 gives 2 × 24 × 0.75 = 36 px.
                channel.setTranslationY(channel.getDensity() * 24.0f * (1.0f - fFloatValue));
                return UnitResult.VALUE;
            case 16:
                CancelHandler cancelHandler2 = (CancelHandler) owner;
                Throwable error = (Throwable) obj;
                // The handler is cleared whatever the throwable in obj is.
                cancelHandler2.clear(null);
                return UnitResult.VALUE;
            case 17:
                SearchItemResolver searchItemResolver = (SearchItemResolver) owner;
                DialogBuilder dialogBuilder = (DialogBuilder) obj;
                DialogBuilder.setEventName(dialogBuilder, "niagara_button_swipe_pro");
                dialogBuilder.setTitle(dialogBuilder.context.getText(R.string.pro_feature_discovered));
                // The Get Pro button hands on to the resolver's searchProvider (the Pro manager),
                // and track is called only after the event name, title and button are set.
                DialogBuilder.addProButton(dialogBuilder, searchItemResolver.searchProvider, false, 6);
                DialogBuilder.track(dialogBuilder);
                return UnitResult.VALUE;
            case 18:
                VerifyMethod verifyMethod = (VerifyMethod) owner;
                HelpDialog helpDialog = (HelpDialog) obj;
                Context context2 = helpDialog.context;
                // Each supported method subtype gets its own title, but the same Google and email
                // tiles. Any other VerifyMethod is reported through ErrorReporter2, and the branch
                // returns null.
                if (verifyMethod instanceof SignInMethod) {
                    int i3 = R.string.verify_select_method_title_signin;
                    String string = context2.getString(i3);
                    helpDialog.setTitle(string, null);
                    HelpDialog.addExternalLinkTile(helpDialog, AccountType.GOOGLE, context2.getString(R.string.verify_method_google), null, HelpDialog.createSpacer(R.drawable.ic_ip_app_com_google_android_googlequicksearchbox), null, 500);
                    HelpDialog.addExternalLinkTile(helpDialog, AccountType.EMAIL, context2.getString(R.string.verify_method_email), null, HelpDialog.createSpacer(R.drawable.ic_ip_cat_email), null, 500);
                    return UnitResult.VALUE;
                }
                if (verifyMethod instanceof ChangeMethod) {
                    int i4 = R.string.verify_select_method_title_change;
                    String string2 = context2.getString(i4);
                    helpDialog.setTitle(string2, null);
                    HelpDialog.addExternalLinkTile(helpDialog, AccountType.GOOGLE, context2.getString(R.string.verify_method_google), null, HelpDialog.createSpacer(R.drawable.ic_ip_app_com_google_android_googlequicksearchbox), null, 500);
                    HelpDialog.addExternalLinkTile(helpDialog, AccountType.EMAIL, context2.getString(R.string.verify_method_email), null, HelpDialog.createSpacer(R.drawable.ic_ip_cat_email), null, 500);
                    return UnitResult.VALUE;
                }
                if (verifyMethod instanceof AddMethod) {
                    int i5 = R.string.verify_select_method_title_add;
                    String string3 = context2.getString(i5);
                    helpDialog.setTitle(string3, null);
                    HelpDialog.addExternalLinkTile(helpDialog, AccountType.GOOGLE, context2.getString(R.string.verify_method_google), null, HelpDialog.createSpacer(R.drawable.ic_ip_app_com_google_android_googlequicksearchbox), null, 500);
                    HelpDialog.addExternalLinkTile(helpDialog, AccountType.EMAIL, context2.getString(R.string.verify_method_email), null, HelpDialog.createSpacer(R.drawable.ic_ip_cat_email), null, 500);
                    return UnitResult.VALUE;
                }
                ErrorReporter2.report();
                return null;
            case 19:
                RequestRecord requestRecord = (RequestRecord) owner;
                RequestRecord otherRecord = (RequestRecord) obj;
                // Returns the captured record, whatever record is passed in.
                return requestRecord;
            case 20:
                ((CaseBlock) owner).invoke((CaseEvent) obj);
                return UnitResult.VALUE;
            case 21:
                CacheEntry2 cacheEntry2 = (CacheEntry2) owner;
                JsonSource jsonSource = (JsonSource) obj;
                // The JSON write and the timestamp write both happen while holding this cache's
                // monitor, so other code synchronized on the same cache never sees one write
                // without the other. The inner block re-enters the same monitor. apply() updates
                // the in-memory preferences at once and writes to disk asynchronously.
                DeviceCache googleAuth = (DeviceCache) cacheEntry2.rootDir;
                synchronized (googleAuth) {
                    JSONObject jsonObject = jsonSource.toJson();
                    SharedPreferences sharedPreferences = googleAuth.preferences;
                    String str = (String) googleAuth.keySupplier.getValue();
                    sharedPreferences.edit().putString(str, jsonObject.toString()).apply();
                    synchronized (googleAuth) {
                        Date date = new Date();
                        googleAuth.preferences.edit().putLong((String) googleAuth.timeKey.getValue(), date.getTime()).apply();
                    }
                }
                LogLevel s = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(s) <= 0) {
                    s.name();
                }
                return UnitResult.VALUE;
            case 22:
                VariantBlock variantBlock = (VariantBlock) owner;
                Set set = (Set) obj;
                String id = variantBlock.block.getId();
                // Message names the block id and the duplicate set. A block id of home with the
                // set [a] gives: duplicate variant ids in block 'home': [a].
                return "duplicate variant ids in block '" + id + "': " + set;
            case 23:
                ToggleHolder toggleHolder2 = (ToggleHolder) owner;
                ToggleRequest toggleRequest = (ToggleRequest) obj;
                // The preference is set before the analytics event is posted, and the branch
                // always returns true.
                toggleHolder2.pref.setValue(true);
                toggleHolder2.bus.post(AnalyticsEvent.ONBOARDING_CUSTOMIZE_HOME_SCREEN, toggleHolder2);
                return true;
            case 24:
                OfflineCallback offlineCallback = (OfflineCallback) owner;
                DialogBuilder dialogBuilder3 = (DialogBuilder) obj;
                DialogFlow paywallFlow = dialogBuilder3.flow;
                // Tags the paywall flow for analytics before the body and the retry button are
                // added; the button retries through the captured OfflineCallback.
                paywallFlow.screen = "paywall_no_connection";
                paywallFlow.stage = 4;
                Context context3 = dialogBuilder3.context;
                DialogBuilder.setBody(dialogBuilder3, ArrayFactory.buildTitledMessage(context3, R.string.error_no_network_v2, dialogBuilder3, R.string.error_no_network_description), 6);
                DialogBuilder.setPrimaryButton(dialogBuilder3, context3.getText(R.string.error_no_network_button), null, false, false, null, new RetryAction(offlineCallback, null, 0), 62);
                return UnitResult.VALUE;
            case 25:
                ChooseFeaturesTip chooseFeaturesTip2 = (ChooseFeaturesTip) owner;
                ToggleRequest toggleRequest2 = (ToggleRequest) obj;
                chooseFeaturesTip2.isPingPref.setValue(true);
                chooseFeaturesTip2.host.post(AnalyticsEvent.ONBOARDING_CHOOSE_FEATURES, chooseFeaturesTip2);
                return true;
            case 26:
                HomeActivity homeActivity = (HomeActivity) owner;
                DialogBuilder dialogBuilder4 = (DialogBuilder) obj;
                DialogBuilder.setEventName(dialogBuilder4, "unknown_file_type");
                Context context4 = dialogBuilder4.context;
                dialogBuilder4.setTitle(context4.getText(R.string.open_niagara_file_unknown_type_title));
                // The message is formatted with the activity as context and the two file
                // extensions .nlb and .nlt as arguments.
                DialogBuilder.setBody(dialogBuilder4, TextFormatter.format(homeActivity, R.string.open_niagara_file_unknown_type_message, new TextArgument[]{new TextArgument(".nlb", SettingsPath.DEFAULT), new TextArgument(".nlt", SettingsPath.DEFAULT)}), 6);
                DialogBuilder.setPrimaryButton(dialogBuilder4, context4.getText(R.string.button_okay), null, false, false, null, null, 126);
                return UnitResult.VALUE;
            case 27:
                TaggedListenerList listenerList2 = (TaggedListenerList) owner;
                ArrayList arrayList = listenerList2.entries;
                // Delivers obj to each entry's handler together with that entry's own tag, in list
                // order. size is read once, so entries added during delivery are not reached in
                // this pass.
                int size = arrayList.size();
                while (anchor < size) {
                    Object obj2 = arrayList.get(anchor);
                    anchor++;
                    TaggedListenerEntry listenerEntry = (TaggedListenerEntry) obj2;
                    listenerEntry.handler.handle(obj, listenerEntry.tag);
                }
                return UnitResult.VALUE;
            case 28:
                ConfettiHolder confettiHolder = (ConfettiHolder) owner;
                float fFloatValue2 = ((Float) obj).floatValue();
                ConfettiLoop confettiLoop = confettiHolder.loop;
                // Converts the offset into whole steps: the offset divided by the loop speed,
                // rounded by FloatMath.roundToInt, with a speed of 0 giving 0. An offset of 30 at speed
                // 10 moves 3 steps past the current position.
                int i6 = FloatMath.roundToInt(confettiLoop.getSpeed() != 0 ? fFloatValue2 / confettiLoop.getSpeed() : 0.0f);
                int frame = confettiLoop.advance(confettiLoop.getPosition() + i6);
                confettiLoop.animator.setValue(frame);
                return UnitResult.VALUE;
            default:
                WeightedHostQueue holder = (WeightedHostQueue) owner;
                TopicQueue previousQueue = (TopicQueue) obj;
                // A fresh queue is created, stored in holder.target and returned; the queue passed
                // in obj is not consulted.
                return (TopicQueue) (holder.target = holder.createQueue());
        }
    }
}
