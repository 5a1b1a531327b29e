/*
 * Runs one of thirty small coroutine bodies, chosen by the label fixed at construction. The bodies
 * cover suggestion parsing, icon and label lookup, session file writes, notification records,
 * permission display and view-tag callbacks. A caller invokes an instance with a value and a
 * continuation; invoke calls create to build a fresh instance bound to that continuation, then
 * runs its invokeSuspend once with Unit. Each body reads its inputs only from receiver and arg, so
 * create must fill both before invokeSuspend runs. There is no resume state: each call to
 * invokeSuspend runs its branch from the top.
 */
package app.core;

import kotlin.ResultKt;

import kotlin.Unit;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.SQLException;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;
import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.niagarald.LauncherHost;
import dralalio.launcher.notification.NotificationCategory;
import dralalio.launcher.notification.NotificationListener;
import dralalio.launcher.savesystem.Database;
import dralalio.launcher.util.exception.PvException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import sun.misc.Unsafe;

import unnamed.UnsafeHolder;

public final class LauncherSuspendLambda extends SuspendLambda implements TwoArgFunction {
   /**
    * Chooses the branch in invokeSuspend, invoke and create and never changes after construction;
    * any value outside 0 to 28 selects the view-tag branch.
    */
   public final int label;
   /**
    * Input captured when the lambda is made, cast by the branch to the type it expects; a wrong
    * type fails with ClassCastException only when that branch runs.
    */
   public final Object arg;
   /**
    * Second input: for some labels it is captured at construction, for others create fills it from
    * the value passed to invoke, so it can differ on every run.
    */
   public Object receiver;

   /**
    * Leaves receiver null until create sets it; used for the labels whose receiver comes from the
    * invocation value.
    */
   public LauncherSuspendLambda(Object arg, Continuation2 completion, int label) {
      // The 2 passed up is the arity of this function, matching the two arguments that invoke
      // takes.
      super(2, completion);
      this.label = label;
      this.arg = arg;
   }

   /**
    * Captures both inputs up front; create uses this for the labels whose receiver is fixed when
    * the lambda is made.
    */
   public LauncherSuspendLambda(Object receiver, Object arg, Continuation2 completion, int label) {
      super(2, completion);
      this.label = label;
      this.receiver = receiver;
      this.arg = arg;
   }

   /**
    * throwOnFailure rethrows a failed resume value before any work is done. Each branch then casts
    * receiver and arg itself, and the outer catch passes every throwable on unchanged through
    * rethrowUnchecked.
    */
   @Override
   public final Object invokeSuspend(Object value) {
      try {
         switch (this.label) {
            case 0: {
               ResultKt.throwOnFailure(value);
               final SuggestionEndpoint t = (SuggestionEndpoint) this.receiver;
               final FlowSource flow = (FlowSource) this.arg;

               // Fetches the raw XML through the endpoint's executor; the result is cast to
               // String, so the call must yield text.
               String xml = (String) ApiClient.executeCall(t.executor, flow, new Arrangement2(26));
               Object response;
               try {
                  XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                  XmlPullParser parser = factory.newPullParser();
                  parser.setInput(new StringReader(xml));
                  ArrayList<String> suggestions = new ArrayList<>();
                  // response points at the list before parsing starts, so a document with no
                  // suggestion elements returns an empty ArrayList.
                  response = suggestions;
                  // Walks every parse event; only start tags named suggestion contribute, and
                  // their data attribute values are kept in document order.
                  while (parser.next() != XmlPullParser.END_DOCUMENT) {
                     if (parser.getEventType() == XmlPullParser.START_TAG && ObjectsUtil.equals(parser.getName(), "suggestion")) {
                        String suggestion = parser.getAttributeValue(null, "data");
                        // A suggestion tag without data counts as a format error, so the catch
                        // below replaces the whole result and drops entries already collected.
                        if (suggestion == null) throw new XmlPullParserException("Custom exception: unexpected format");
                        suggestions.add(suggestion);
                     }
                  }
               } catch (XmlPullParserException e) {
                  ErrorLogger.log(e, "Format of Google's suggestion API might have changed");
                  // Returning the shared empty list instead of throwing means callers see a format
                  // change only as having no suggestions.
                  response = EmptyListHolder.INSTANCE;
               }
               return response;
            }
            case 1: {
               // Here receiver is the invocation value set by create, not an object captured with
               // the lambda.
               BlockTransitionFinisher blockTransitionFinisher = (BlockTransitionFinisher) this.receiver;
               ResultKt.throwOnFailure(value);
               FavoritesTipPresenter favoritesTipPresenter = (FavoritesTipPresenter) this.arg;
               FavoritesTipPresenter.Companion companion = FavoritesTipPresenter.Companion;
               // Settings are applied before finish, so the transition ends only after the change
               // has been made.
               favoritesTipPresenter.settings.commitPendingScreen();
               blockTransitionFinisher.finish();
               return Unit.INSTANCE;
            }
            case 2: {
               ResultKt.throwOnFailure(value);
               ActionFunction listener = (ActionFunction) this.receiver;
               BaseProvider provider = (BaseProvider) this.arg;
               StateDefaults defaultState = StateDefaults.DEFAULT;
               // The provider value is cast to Boolean and forwarded unchanged; a null value
               // reaches onValueChanged as null.
               Boolean checked = (Boolean) provider.getValue();
               listener.invoke(checked);
               return Unit.INSTANCE;
            }
            case 3: {
               BlockTransitionFinisher blockTransitionFinisher = (BlockTransitionFinisher) this.receiver;
               ResultKt.throwOnFailure(value);
               ((TipRegistry) ((ChangelogAction) this.arg).analytics).setEnabled(false);
               // finish runs after analytics is disabled, the same order label 1 uses.
               blockTransitionFinisher.finish();
               return Unit.INSTANCE;
            }
            case 4: {
               ResultKt.throwOnFailure(value);
               IconBundle bundle = (IconBundle) this.receiver;
               final IconInset spec = (IconInset) this.arg;

               // Renders the bundle's icon at the requested spec for the user held by the bundle's
               // handle.
               return IconRenderer.createBitmapHolder(bundle.icon, spec, ((UserHelper) bundle.handle).userHandle, false, 12);
            }
            case 5: {
               ResultKt.throwOnFailure(value);
               final IconRequest t = (IconRequest) this.receiver;
               final String pkg = (String) this.arg;

               // An unknown package surfaces as the package manager's NameNotFoundException, which
               // the outer catch rethrows.
               return t.packageManager.getApplicationIcon(pkg);
            }
            case 6: {
               ResultKt.throwOnFailure(value);
               final IconRequest t = (IconRequest) this.receiver;
               final IconInset spec = (IconInset) this.arg;

               // Same rendering as label 4, but the icon comes from the request's iconSource and
               // the user from its handle.
               return IconRenderer.createBitmapHolder(t.iconSource, spec, ((UserHelper) t.handle).userHandle, false, 12);
            }
            case 7: {
               ResultKt.throwOnFailure(value);
               final PackageManager pm = ((PackageHolder) this.receiver).packageManager;
               final String pkg = (String) this.arg;

               // Returns null when the package info, its application info or a non-empty label is
               // missing, so a caller gets an AppInfo only for a labelled app.
               PackageInfo packageInfo2 = CompatHelper.getPackageInfoCompat(pm, pkg);
               if (packageInfo2 != null) {
                  PackageItemInfo applicationInfo = packageInfo2.applicationInfo;
                  if (applicationInfo != null) {
                     CharSequence i = applicationInfo.loadLabel(pm);
                     // An empty label counts as missing: a label of length 0 becomes null and the
                     // branch falls through to return null.
                     if (i.length() == 0) i = null;
                     if (i != null) {
                        // The last AppInfo flag is true for every package except one hard-coded
                        // name.
                        boolean isSystem = !pkg.equals("ginlemon.iconpackstudio.exported");
                        // The version, package and label all come from the same PackageInfo
                        // lookup.
                        return new IconPackAppInfo(ThemeColors.versionCode(packageInfo2), pkg, i.toString(), isSystem);
                     }
                  }
               }
               return null;
            }
            case 8: {
               ResultKt.throwOnFailure(value);
               BaseResolver imageLoaderBridge = null;
               final ResolverCache continuationOwner = (ResolverCache) this.receiver;
               final String string = (String) this.arg;

               ResolverCacheCompanion companion = ResolverCache.Companion;
               // The cache read holds the owner's monitor, so it is ordered with any code that
               // touches the cache while synchronized on the same owner.
               synchronized (continuationOwner) {
                  // A null key skips the lookup and yields null, the same result as a cache miss.
                  if (string != null) imageLoaderBridge = (BaseResolver) continuationOwner.cache.get(string);
               }
               return imageLoaderBridge;
            }
            case 9: {
               ResultKt.throwOnFailure(value);
               Drawable result = null;

               final IconPackInfo t = (IconPackInfo) this.receiver;
               final String name = (String) this.arg;

               int drawableRes = 0;
               // Empty names and names starting with a digit are never looked up, so drawableRes
               // stays 0 and null is returned. For example, 3d_icon returns null without touching
               // resources.
               if (name.length() != 0 && !Character.isDigit(StringUtils.firstChar(name))) {
                  try {
                     // Any exception from the identifier lookup is swallowed and leaves
                     // drawableRes at 0, which also means no drawable.
                     drawableRes = t.resources.getIdentifier(name, "drawable", t.packageName);
                  } catch (Exception ignored) {}
               }
               if (drawableRes != 0) {
                  Resources resources = t.resources;
                  try {
                     ThreadLocal tempValue = ResourceValues.TEMP_VALUE;
                     // A missing resource yields null silently, while any other failure is
                     // reported and also yields null.
                     result = resources.getDrawable(drawableRes, null);
                  } catch (Resources.NotFoundException e) {
                  } catch (Exception e) {
                     ErrorLogger.report(e);
                  }
               }
               return result;
            }
            case 10: {
               CoroutineScope2 scope = (CoroutineScope2) this.receiver;
               ResultKt.throwOnFailure(value);
               ThemeIconSync themeSyncManager = (ThemeIconSync) this.arg;
               // The launched job is stored in pendingJob, replacing whatever reference was there.
               // The scope is the value passed to invoke.
               themeSyncManager.pendingJob = CoroutineLauncher.launch(scope, null, 0, new ToggleDelayContinuation(themeSyncManager, null, 1), 3);
               return Unit.INSTANCE;
            }
            case 11: {
               BlockTransitionFinisher blockTransitionFinisher = (BlockTransitionFinisher) this.receiver;
               ResultKt.throwOnFailure(value);
               OnboardingBlockHandler onboardingBlockHandler = (OnboardingBlockHandler) this.arg;
               OnboardingBlockHandler.Companion companion = OnboardingBlockHandler.Companion;
               ((VideoPlayer) onboardingBlockHandler.clock).load("https://videos.vendor.example/app/onboarding/terms/2026-11-10.mpd", "zxx");
               SearchScreenPresenter dataSource = onboardingBlockHandler.dataSource;
               // Switches the presenter to its current paging state first, then launches the
               // search load in the handler's store scope, passing the finisher along.
               dataSource.switchScreen(dataSource.pagingState);
               CoroutineLauncher.launch(onboardingBlockHandler.store, null, 0, new SearchLoadLambda(onboardingBlockHandler, blockTransitionFinisher, null), 3);
               return Unit.INSTANCE;
            }
            case 12: {
               ResultKt.throwOnFailure(value);
               final SessionRequest request = (SessionRequest) this.arg;

               // The request is put in a fresh Holder and refreshed before being wrapped in a
               // FlowSource, so the call below sees the refreshed state.
               SessionRequestBuilder holder = new SessionRequestBuilder();
               holder.store = request;
               holder.refresh();
               Unit unit = Unit.INSTANCE;

               FlowSource flow = new FlowSource(holder);
               // The call result is ignored; this branch always returns Unit.
               ApiClient.executeCall((DelayTask) this.receiver, flow, new ResponseSwitch(18));
               return unit;
            }
            case 13: {
               ResultKt.throwOnFailure(value);
               // The scope's context is turned into a spec for awaitRequest, and that result is
               // kept on the blocker.
               kotlin.coroutines.CoroutineContext context = ((CoroutineScope2) this.receiver).getCoroutineContext();
               BlockingTask task = (BlockingTask) this.arg;
               try {
                  // never runs; declares the interruption that the handler below catches
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  BlockingState blocker = new BlockingState();
                  blocker.receiver = kotlinx.coroutines.JobKt.getJob(context).invokeOnCompletion(true, true, blocker);
                  // Loops until the blocker's state allows the task. A state of 0 is confirmed
                  // with a compare-and-swap that leaves it 0 and is retried if another thread
                  // changed it. States 2 and 3 go straight on, and any other value goes to fail.
                  while (true) {
                     Unsafe unsafe = UnsafeHolder.UNSAFE;
                     long offset = BlockingState.offset;
                     // Read as a volatile so a state written by another thread is seen on each
                     // pass.
                     int state = unsafe.getIntVolatile(blocker, offset);
                     if (state != 0) {
                        if (state != 2 && state != 3) {
                           BlockingState.fail(state);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(blocker, offset, state, 0)) {
                        continue;
                     }
                     // The task's result becomes the branch result, and release runs in finally
                     // whether the task returns or throws.
                     try {
                        return task.execute();
                     } finally {
                        blocker.release();
                     }
                  }
               } catch (InterruptedException e) {
                  // An interrupt of the blocking task becomes a CancellationException with the
                  // interrupt as its cause, so it is handled as cancellation rather than as an
                  // ordinary failure.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
               }
            }
            case 14: {
               // The settings store is the invocation value; the timestamp captured as arg is
               // written under LAST_SYNC.
               ResultKt.throwOnFailure(value);
               ((androidx.datastore.preferences.core.MutablePreferences) this.receiver).set(ScreenKey.LAST_SYNC, (Long) this.arg);
               return Unit.INSTANCE;
            }
            case 15: {
               BlockTransitionFinisher blockTransitionFinisher = (BlockTransitionFinisher) this.receiver;
               ResultKt.throwOnFailure(value);
               RequestBuilder2 requestBuilder2 = (RequestBuilder2) this.arg;
               // The finisher is stored on the builder before the transition is built, because the
               // transition is given the builder itself.
               requestBuilder2.receiver = blockTransitionFinisher;

               SearchScreenPresenter presenter = (SearchScreenPresenter) requestBuilder2.presenter;
               DeviceProfile deviceProfile = requestBuilder2.profile;
               // The transition copies five fields of the builder's device profile as they are at
               // this moment.
               presenter.switchScreen(new ScreenTransition(requestBuilder2, deviceProfile.key, deviceProfile.value, deviceProfile.extra, deviceProfile.flags, deviceProfile.count));
               return Unit.INSTANCE;
            }
            case 16: {
               ResultKt.throwOnFailure(value);
               CoroutineScope2 scope = (CoroutineScope2) this.receiver;
               LifecycleObserverHolder holder = (LifecycleObserverHolder) this.arg;

               androidx.lifecycle.Lifecycle lifecycle = holder.owner;
               // Registers the holder as an observer only when the lifecycle state compares at or
               // above INITIALIZED; otherwise the scope's context is cancelled.
               if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) lifecycle.addObserver(holder);
               else kotlinx.coroutines.JobKt.cancel(scope.getCoroutineContext(), null);
               return Unit.INSTANCE;
            }
            case 17: {
               ResultKt.throwOnFailure(value);
               CoroutineScope2 scope = (CoroutineScope2) this.receiver;
               throw null;
            }
            case 18: {
               Context context = (Context) this.receiver;
               ResultKt.throwOnFailure(value);
               final String displayName = (String) this.arg;

               // The avatar style is built from the context on every run, even when no initial is
               // found.
               AvatarStyle avatarStyle = new ImageStoreBuilder(1).build(context, 0);
               Character ch = StringUtils.firstCharOrNull(displayName);
               // Only the first character is used, uppercased with Locale.ROOT so the result does
               // not depend on the device locale; for example, zeta gives Z.
               String valueOf = ch != null ? String.valueOf(ch.charValue()).toUpperCase(Locale.ROOT) : null;
               // When firstCharOrNull yields null there is no initial, and the branch returns null
               // instead of an AvatarSpec.
               return valueOf != null ? new AvatarSpec(valueOf, avatarStyle, null, 60) : null;
            }
            case 19: {
               ResultKt.throwOnFailure(value);
               IconLoaderHolder holder = (IconLoaderHolder) this.receiver;
               final Intent intent = (Intent) this.arg;

               Context context2 = holder.context;
               // The resolved activity decides which button text is returned.
               ResolveInfo info = CompatHelper.resolveActivityCompat(context2.getPackageManager(), intent, false);
               if (info == null) {
                  // With no activity to handle the intent, the plain okay label is used.
                  return context2.getString(R.string.button_okay);
               }
               // A match value of 0 is worded with the email app string rather than with the
               // resolved activity's label.
               if (info.match == 0) {
                  return context2.getString(R.string.button_open_app, context2.getString(R.string.email_app));
               }
               // Otherwise the resolved activity's own label fills the open-app string.
               return context2.getString(R.string.button_open_app, info.loadLabel(context2.getPackageManager()));
            }
            case 20: {
               ResultKt.throwOnFailure(value);
               final LauncherHost t = (LauncherHost) this.receiver;
               final FlowSource flow = (FlowSource) this.arg;

               // Runs the flow against the host's settings; the result is dropped and Unit is
               // returned.
               ApiClient.executeCall(t.settings, flow, new ResponseSwitch(18));
               return Unit.INSTANCE;
            }
            case 21: {
               ResultKt.throwOnFailure(value);
               final LauncherHost t = (LauncherHost) this.receiver;
               final Callback2 callback = (Callback2) this.arg;

               LauncherHostCompanion companion = LauncherHost.Companion;
               t.handleCallback(callback);
               return Unit.INSTANCE;
            }
            case 22: {
               ResultKt.throwOnFailure(value);
               final SessionTokenParser sessionParser = Callback2.Companion;
               final String token = (String) this.receiver;
               final RequestSpec user = (RequestSpec) this.arg;

               // Here receiver is the token String itself, parsed for the given user.
               return SessionTokenParser.parse(token, user);
            }
            case 23: {
               ResultKt.throwOnFailure(value);
               // written starts true and turns false only on IOException, so the result tells the
               // caller whether the file was saved.
               boolean written = true;

               try {
                  File outputFile = (File) this.receiver;
                  String text = ((Callback2) this.arg).jwt.toString();
                  Charset charset = kotlin.text.Charsets.UTF_8;
                  // Opening the file can itself throw IOException, which is caught below and
                  // reported the same way as a failed write.
                  FileOutputStream fos = new FileOutputStream(outputFile);
                  try {
                     FileFactory.writeText(fos, text, charset);
                  } catch (Throwable writeError) {
                     try {
                        throw writeError;
                     } catch (Throwable rethrown) {
                        // On a write failure the stream is closed with the original error passed
                        // along, then that error is rethrown, so the stream is not left open.
                        kotlin.io.CloseableKt.closeFinally(fos, writeError);
                        throw rethrown;
                     }
                  }
                  // Closed here only on the success path; an IOException from close also makes the
                  // result false.
                  fos.close();
               } catch (IOException e) {
                  ErrorLogger.log(e, "Failed to write Niagarald session");
                  written = false;
               }
               return written;
            }
            case 24: {
               Unit unit = Unit.INSTANCE;
               ResultKt.throwOnFailure(value);
               NotificationItem item = (NotificationItem) this.receiver;
               NotificationRecorder collector = (NotificationRecorder) this.arg;

               NotificationListenerCompanion companion = NotificationListener.Companion;
               Marker helper = (Marker) collector.markerFlow.getValue();
               ListUpdater updater = (ListUpdater) collector.repositoryFlow.getValue();
               StatusBarNotification sbn = item.statusNotification;
               Notification notification = item.notification;
               ShortcutUserHolder shortcutUser = item.pkgUser;
               ConversationData conv = item.conversation;
               Integer cancelReason = item.cancelReason;
               Object result = null;
               // Only items with a cancel reason produce a record, and that reason is stored as
               // the bubbleMetadata field.
               if (cancelReason != null) {
                  NotificationEntry entry = null;
                  UserHandle user = shortcutUser.user;
                  long uid = ((UserHelper) helper).getSerialNumber(user);
                  // A uid of -1 skips building the entry, so nothing is written but Unit is still
                  // returned.
                  if (uid != -1L) {
                     // Bit flags: 1 is not an ongoing event, 2 is grouped, 4 is bit 0x1000 of the
                     // notification with BuildFlags on, 8 is important, 0x10 is a group
                     // conversation, 0x20 is messaging, 0x40 is bubble, 0x80 is ongoing, 0x100 is
                     // pinned and 0x200 is no-clear. For example, a non-ongoing, grouped,
                     // important item gives 1 | 2 | 8 = 11.
                     int flags = !item.isOngoingEvent ? 1 : 0;
                     if (item.getGroupKeyOrNull() != null) flags |= 2;
                     if (BuildFlags.enabled && (notification.flags & 0x1000) == 4096) flags |= 4;
                     if (conv.important) flags |= 0x8;
                     if (item.isMessaging) flags |= 0x20;
                     if (item.isGroupConversation) flags |= 0x10;
                     if (conv.bubble) flags |= 0x40;
                     if (item.ongoing) flags |= 0x80;
                     if (item.pinned) flags |= 0x100;
                     int allFlags = item.noClear ? flags | 0x200 : flags;
                     // The record key is the hash of the status bar key, so two different keys can
                     // share a value.
                     int key = sbn.getKey().hashCode();
                     long timestamp = sbn.getPostTime();
                     long arrivalTime = notification.when;
                     Long l = item.cancelTime;
                     // A missing lastUpdate is stored as 0.
                     long lastModified = (l != null) ? l.longValue() : 0L;
                     int actionIndex = ((Repository2) updater).getPriority();
                     int contentHash = conv.iconResId;
                     int userId = conv.colorIndex;
                     int bubbleMetadata = cancelReason;
                     NotificationCategory category = item.category;
                     NotificationRecord notificationRecord = new NotificationRecord(0, key, 0L, timestamp, arrivalTime, lastModified, actionIndex, contentHash, userId, bubbleMetadata, category, allFlags);
                     String pkg = shortcutUser.packageName;
                     String tagTimestamp = conv.channelId;
                     String shortcutId = conv.shortcutId;
                     CharSequence label = conv.label;
                     String labelString = null;
                     if (label != null) labelString = label.toString();
                     // The content record is the channel row: the uid, package, channel id and
                     // parent channel id, and the channel name as a String or null.
                     NotificationContent content = new NotificationContent(0L, uid, pkg, tagTimestamp, shortcutId, labelString);
                     entry = new NotificationEntry(notificationRecord, content);
                  }
                  if (entry != null) {
                     try {
                        // The database comes from the listener's store. An SQLException during the
                        // update is reported and does not stop the branch from returning Unit.
                        InventoryDao dao = ((Database) collector.store.getValue()).getInventoryDao();
                        WithContextHelper.updateEntity(dao.database, false, true, new BlockCallback(23, dao, entry));
                     } catch (SQLException e) {
                        ErrorLogger.report(e);
                     }
                  }
                  result = unit;
               } else {
                  // A null cancelReason goes to failRequired instead of building an entry.
                  Checks.failRequired("Required value was null.");
               }
               return result;
            }
            case 25: {
               ResultKt.throwOnFailure(value);
               final VerificationSession session = ((VerificationSessionHolder) this.receiver).session;
               // The failure holder is cast to SessionFailure to read its error.
               PvException error = ((SessionFailure) (FailureHolder) this.arg).error;
               // The verification failure dialog (ContentCallback2 0, with the session as its
               // controller) is shown through the session's receiver rather than on this thread.
               Catalog.dispatch(session.receiver, new ContentCallback2(0, session, error));
               return Unit.INSTANCE;
            }
            case 26: {
               ResultKt.throwOnFailure(value);
               final IconInset spec = (IconInset) this.arg;

               IconLoader helper = (IconLoader) ((PermissionChecker) this.receiver).helper;
               // Unlike labels 4 and 6, no user is passed, so the helper's icon is rendered
               // without a user handle.
               return IconRenderer.createBitmapHolder(helper.getHelper(), spec, null, false, 14);
            }
            case 27: {
               final PackageManager pm = ((PermissionChecker) this.receiver).packageManager;
               ResultKt.throwOnFailure(value);
               final String permissionName = (String) this.arg;

               PackageItemInfo groupInfo;
               try {
                  // GET_META_DATA asks the package manager to include the group's meta-data in the
                  // returned info.
                  groupInfo = pm.getPermissionGroupInfo(permissionName, PackageManager.GET_META_DATA);
               } catch (PackageManager.NameNotFoundException ignored) {
                  // An unknown permission group gives a placeholder label and no icon instead of
                  // an exception.
                  return new PermissionDisplay(null, "???");
               }
               CharSequence label = groupInfo.loadLabel(pm);
               Drawable icon = groupInfo.loadIcon(pm);
               return new PermissionDisplay(icon, label);
            }
            case 28: {
               Unit unit = Unit.INSTANCE;
               ResultKt.throwOnFailure(value);
               IndexBuilder themeCollector = (IndexBuilder) this.receiver;
               List themes = (List) this.arg;

               // The cache is rebuilt from the new list before any listener runs, so themeCache
               // already holds the new result while they are called.
               themeCollector.themeCache = themeCollector.collectThemes(themes);
               ArrayList items = themeCollector.listeners.items;
               // Listeners receive the raw list that was passed in, not the collected themes.
               if (!items.isEmpty()) {
                  // notify the listeners from last to first
                  for (int index = items.size() - 1; index >= 0; index--) {
                     ((CollectionListener) items.get(index)).accept(themes);
                  }
               }
               return unit;
            }
            default: {
               ResultKt.throwOnFailure(value);
               View view = (View) this.receiver;

               Object obj = view.getTag();
               Completion completion = null;
               // Only a Completion tag is acted on; any other tag, or no tag, leaves the view
               // untouched.
               if (obj instanceof Completion) completion = (Completion) obj;
               if (completion != null) {
                  final TwoArgFunction t = (TwoArgFunction) this.arg;
                  // The callback runs only when isEnabled(27) holds, but the tag is cleared for
                  // any Completion tag. A disabled completion is therefore dropped without
                  // running.
                  if (((ViewScope) completion).isEnabled(27)) {
                     t.invoke(completion, view);
                  }
                  view.setTag(null);
               }
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable error) {
         // rethrowUnchecked throws the original throwable itself; the throw keyword here is never
         // reached.
         throw rethrowUnchecked(error);
      }
   }

   /**
    * Each call creates a fresh instance bound to the continuation in obj2, with obj as the value,
    * and runs it once with Unit. Labels whose body returns Unit discard the body result and return
    * Unit; the others return what the body produced.
    */
   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.label) {
         case 0:
            return ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
         case 1:
            ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            return ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
         case 9:
            return ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
         case 10:
            ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 11:
            ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 12:
            ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 13:
            return ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
         case 14:
            ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 15:
            ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 16:
            ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 17:
            ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            throw null;
         case 18:
            return ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
         case 19:
            return ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
         case 20:
            ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 21:
            ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 22:
            return ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
         case 23:
            return ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
         case 24:
            ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 25:
            ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 26:
            return ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
         case 27:
            return ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
         case 28:
            ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((LauncherSuspendLambda) create((Continuation2) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   /**
    * For labels 1, 3, 10, 11 and 13 to 18 the new receiver comes from value; for the rest it is
    * copied from this.receiver and value is ignored. Any label not listed maps to 29, so such
    * instances stay on the view-tag branch.
    */
   @Override
   public final Continuation2 create(Continuation2 completion, Object value) {
      switch (this.label) {
         case 0:
            return new LauncherSuspendLambda((SuggestionEndpoint) this.receiver, (FlowSource) this.arg, completion, 0);
         case 1: {
            LauncherSuspendLambda launcherSuspendLambda = new LauncherSuspendLambda((FavoritesTipPresenter) this.arg, completion, 1);
            // Setting receiver after construction lets the same template run against a different
            // invocation value each time.
            launcherSuspendLambda.receiver = value;
            return launcherSuspendLambda;
         }
         case 2:
            return new LauncherSuspendLambda((StateListener) this.receiver, (BaseProvider) this.arg, completion, 2);
         case 3: {
            LauncherSuspendLambda launcherSuspendLambda = new LauncherSuspendLambda((ChangelogAction) this.arg, completion, 3);
            launcherSuspendLambda.receiver = value;
            return launcherSuspendLambda;
         }
         case 4:
            return new LauncherSuspendLambda((IconBundle) this.receiver, (IconInset) this.arg, completion, 4);
         case 5:
            return new LauncherSuspendLambda((IconRequest) this.receiver, (String) this.arg, completion, 5);
         case 6:
            return new LauncherSuspendLambda((IconRequest) this.receiver, (IconInset) this.arg, completion, 6);
         case 7:
            return new LauncherSuspendLambda((PackageHolder) this.receiver, (String) this.arg, completion, 7);
         case 8:
            return new LauncherSuspendLambda((ResolverCache) this.receiver, (String) this.arg, completion, 8);
         case 9:
            return new LauncherSuspendLambda((IconPackInfo) this.receiver, (String) this.arg, completion, 9);
         case 10: {
            LauncherSuspendLambda launcherSuspendLambda = new LauncherSuspendLambda((ThemeIconSync) this.arg, completion, 10);
            launcherSuspendLambda.receiver = value;
            return launcherSuspendLambda;
         }
         case 11: {
            LauncherSuspendLambda launcherSuspendLambda = new LauncherSuspendLambda((OnboardingBlockHandler) this.arg, completion, 11);
            launcherSuspendLambda.receiver = value;
            return launcherSuspendLambda;
         }
         // Label 12 keeps its DelayTask and request, and the invocation value is not used.
         case 12:
            return new LauncherSuspendLambda((DelayTask) this.receiver, (SessionRequest) this.arg, completion, 12);
         case 13: {
            LauncherSuspendLambda launcherSuspendLambda = new LauncherSuspendLambda((BlockingTask) this.arg, completion, 13);
            launcherSuspendLambda.receiver = value;
            return launcherSuspendLambda;
         }
         case 14: {
            LauncherSuspendLambda launcherSuspendLambda = new LauncherSuspendLambda((Long) this.arg, completion, 14);
            launcherSuspendLambda.receiver = value;
            return launcherSuspendLambda;
         }
         case 15: {
            LauncherSuspendLambda launcherSuspendLambda = new LauncherSuspendLambda((RequestBuilder2) this.arg, completion, 15);
            launcherSuspendLambda.receiver = value;
            return launcherSuspendLambda;
         }
         case 16: {
            LauncherSuspendLambda launcherSuspendLambda = new LauncherSuspendLambda((LifecycleObserverHolder) this.arg, completion, 16);
            launcherSuspendLambda.receiver = value;
            return launcherSuspendLambda;
         }
         case 17: {
            LauncherSuspendLambda launcherSuspendLambda = new LauncherSuspendLambda((DeferredAction) this.arg, completion, 17);
            launcherSuspendLambda.receiver = value;
            return launcherSuspendLambda;
         }
         case 18: {
            LauncherSuspendLambda launcherSuspendLambda = new LauncherSuspendLambda((String) this.arg, completion, 18);
            launcherSuspendLambda.receiver = value;
            return launcherSuspendLambda;
         }
         case 19:
            return new LauncherSuspendLambda((IconLoaderHolder) this.receiver, (Intent) this.arg, completion, 19);
         case 20:
            return new LauncherSuspendLambda((LauncherHost) this.receiver, (FlowSource) this.arg, completion, 20);
         case 21:
            return new LauncherSuspendLambda((LauncherHost) this.receiver, (Callback2) this.arg, completion, 21);
         case 22:
            return new LauncherSuspendLambda((String) this.receiver, (RequestSpec) this.arg, completion, 22);
         case 23:
            return new LauncherSuspendLambda((File) this.receiver, (Callback2) this.arg, completion, 23);
         case 24:
            return new LauncherSuspendLambda((NotificationItem) this.receiver, (NotificationRecorder) this.arg, completion, 24);
         case 25:
            return new LauncherSuspendLambda((VerificationSessionHolder) this.receiver, (FailureHolder) this.arg, completion, 25);
         case 26:
            return new LauncherSuspendLambda((PermissionChecker) this.receiver, (IconInset) this.arg, completion, 26);
         case 27:
            return new LauncherSuspendLambda((PermissionChecker) this.receiver, (String) this.arg, completion, 27);
         case 28:
            return new LauncherSuspendLambda((IndexBuilder) this.receiver, (List) this.arg, completion, 28);
         default:
            return new LauncherSuspendLambda((View) this.receiver, (TwoArgFunction) this.arg, completion, 29);
      }
   }

   /**
    * Throws th typed as T, which lets checked exceptions leave invokeSuspend without being
    * declared. The RuntimeException return type lets callers write throw before the call.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
      throw (T) th;
   }
}
