/*
 * Runs one of nine deferred actions when execute() is called, chosen by stateId, using target,
 * value, extra1 and extra2 as that action's arguments after casting them to the types the chosen
 * case expects. The actions are: rescaling a state object, creating a view into a slot, binding a
 * list item, loading a URI into a media player, checking a completed purchase against active base
 * plans, styling an extended FAB, resolving a connection's profile, posting user attributes
 * request by request, and moving a running job to a foreground service. The caller must pair each
 * stateId with objects of the matching types, or the casts throw ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.ViewGroup;

import androidx.work.impl.foreground.SystemForegroundService;

import dralalio.launcher.screen.CustomExtendedFab;
import dralalio.launcher.theming.ThemeBinder;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

// Bundles several deferred actions; stateId selects which one execute() runs.
public final class CompletionTask implements Supplier {
  /**
   * The five fields are set once in the constructor and never change; what each one means depends
   * only on stateId, as read by execute().
   */
  public final int stateId;
  public final Object target;
  public final Object value;
  public final Object extra1;
  public final Object extra2;

  /**
   * stateId is the last parameter; any value outside 0 through 7 selects the foreground-job branch
   * in execute().
   */
  public CompletionTask(Object target, Object value, Object extra1, Object extra2, int stateId) {
    this.stateId = stateId;
    this.target = target;
    this.value = value;
    this.extra1 = extra1;
    this.extra2 = extra2;
  }

  @Override
  public final Object execute() {
    // Negative ids and ids above 7 also fall through to the default branch.
    switch (this.stateId) {

      case 1: {
        Float newWidth = (Float)this.target;
        ScaleState state = (ScaleState)this.value;
        Float newHeight = (Float)this.extra1;
        ScaleConfig config = (ScaleConfig)this.extra2;
        // Float.equals compares the boxed values, so a repeated identical size changes nothing and
        // notifies no one; a null stored dimension never equals, so the first call always updates.
        // For example, stored 100x50 and new 100x60 differ in height, so both fields are
        // overwritten and a new ScaleEvent is stored.
        if (!newWidth.equals(state.width) || !newHeight.equals(state.height)) {
          state.width = newWidth;
          state.height = newHeight;
          ScaleEvent event = new ScaleEvent(config, LottieHelper.DEFAULT, newWidth, newHeight, null);
          state.pendingEvent = event;
          // The event is stored before observers get TRUE, and ready is cleared while changed is
          // set in the same step.
          state.liveDataHolder.liveData.setValue(Boolean.TRUE);
          state.ready = false;
          state.changed = true;
        }
        return Outcome.DONE;
      }
      case 0: {
        SlotHolder slotHolder = (SlotHolder)this.target;
        ViewGroup viewGroup = (ViewGroup)this.value;
        Object snapshot = this.extra1;
        IconHolder iconHolder = (IconHolder)this.extra2;
        Object resultStatus = Outcome.DONE;
        FragmentHost.isLoggable(2);
        // The factory builds the view from the parent group and the snapshot; a null result only
        // marks the slot pending and installs no listener.
        Object createdView = slotHolder.factory.createView(viewGroup, snapshot);
        slotHolder.view = createdView;
        if (createdView == null) {
          FragmentHost.isLoggable(2);
          slotHolder.pending = true;
        } else {
          // Only a non-null view gets a ViewAttacher, built from the same slot, snapshot and
          // parent group.
          iconHolder.listener = new ViewAttacher(slotHolder, snapshot, viewGroup);
          if (FragmentHost.isLoggable(2)) {
            RequestState pending = slotHolder.pendingState;
            RequestState current = slotHolder.currentState;
            Objects.toString(pending);
            Objects.toString(current);
          }
        }
        // Both the null and non-null paths return Outcome.DONE.
        return resultStatus;
      }
      case 3: {
        ListAdapter adapter = (ListAdapter)this.target;
        ListItem item = (ListItem)this.value;
        List entries = (List)this.extra1;
        List segmentList = (List)this.extra2;
        // All binding work is delegated to the adapter, which receives the item together with both
        // lists.
        adapter.bindItem(item, entries, segmentList);
        return Outcome.DONE;
      }
      case 2: {
        PlayerHolder playerHolder = (PlayerHolder)this.target;
        Uri uri = (Uri)this.value;
        VideoOptions prepOptions = (VideoOptions)this.extra1;
        VideoOptions configOptions = (VideoOptions)this.extra2;
        // The surface is detached first; the existing player is reused, and one is created from
        // playerFactory only when the holder has none.
        playerHolder.attachSurface(null);
        MediaPlayer player = playerHolder.player;
        if (player == null) {
          player = (MediaPlayer)playerHolder.playerFactory.create();
          playerHolder.player = player;
          Releaser previous = playerHolder.releaser;
          // the session id stays 0 when the player cannot report it
          int sessionId = 0;
          try {
            sessionId = player.getAudioSessionId();
          }
          catch (Exception ignored) {
          }
          // Runs only for a newly created player and records its audio session id; the flag-16
          // call that follows runs on every load, whether the player is new or reused.
          playerHolder.releaser = Releaser.withFlags(previous, false, 0, 0, false, sessionId, 15);
          Surface surface = playerHolder.surface;
          if (surface != null) {
            try {
              // A failing setSurface here is swallowed so creation still finishes; the surface is
              // applied again after reset.
              player.setSurface(surface);
            }
            catch (Exception e) {
              e.getMessage();
            }
          }
        }
        playerHolder.releaser = Releaser.withFlags(playerHolder.releaser, false, 0, 0, false, 0, 16);
        playerHolder.prepared = false;
        // Removing resetTask from the handler stops an earlier scheduled reset from running once
        // the new source has been loaded.
        playerHolder.handler.removeCallbacks(playerHolder.resetTask);
        try {
          // reset() puts the player in the idle state, the only state in which MediaPlayer accepts
          // setDataSource, so every load starts from it.
          player.reset();
          Surface surface = playerHolder.surface;
          if (surface != null) {
            player.setSurface(surface);
          }
          player.setLooping(playerHolder.looping);
          // Volume is set to zero only when muted; an unmuted holder leaves the player's volume as
          // it is.
          if (playerHolder.muted) {
            player.setVolume(0.0f, 0.0f);
          }
          player.setOnPreparedListener(new PreparedListener(playerHolder, prepOptions));
          player.setOnVideoSizeChangedListener(new VideoSizeListener(playerHolder, configOptions));
          player.setOnCompletionListener(new CompletionListener(playerHolder));
          player.setDataSource(playerHolder.context, uri);
          // prepareAsync returns at once, and PreparedListener gets prepOptions when preparation
          // ends; any exception in this sequence is swallowed and leaves prepared false.
          player.prepareAsync();
        }
        catch (Exception e) {
          e.getMessage();
        }
        return Outcome.DONE;
      }
      case 4: {
        CompletedPurchaseCheck setupTask = (CompletedPurchaseCheck)this.target;
        ItemData accountInfo = (ItemData)this.value;
        FullRecord transaction = (FullRecord)this.extra1;
        Map overrides = (Map)this.extra2;
        // The account info is recorded before any check, so this happens even when no option is
        // found.
        setupTask.tracker.record(accountInfo);
        // Only the first product id is used; get(0) throws if productIds is empty.
        String productId = (String)transaction.productIds.get(0);
        // The override for this product id is taken from the map; a null option ends the case with
        // only the record step done.
        PurchaseOption validBasePlan = setupTask.findOption(productId, (PurchaseOption)overrides.get(productId));
        if (validBasePlan != null) {
          State2 billingState = setupTask.state;
          Object activeInstallment = null;
          boolean hasPendingPurchase;
          // A pending purchase can exist only for PLAY_STORE, with billing ready and a product
          // kind other than TextPayload.DEFAULT, and only if the account id is present and the
          // source is GOOGLE_PURCHASE; it counts only while unacknowledged.
          if (billingState.store == EntitlementType.PLAY_STORE && billingState.billingReady && !ObjectsUtil.areEqual(ProductKind.of(transaction.productId), TextPayload.DEFAULT)) {
            String accountId = transaction.accountId;
            PendingPurchase pendingPurchase;
            if (accountId != null) {
              if (transaction.source != CategoryType.GOOGLE_PURCHASE) {
                accountId = null;
              }
              if (accountId != null) {
                pendingPurchase = new PendingPurchase(transaction.productType.toString(), accountId);
              } else {
                pendingPurchase = null;
              }
            } else {
              pendingPurchase = null;
            }
            hasPendingPurchase = pendingPurchase != null && !pendingPurchase.isAcknowledged();
          } else {
            hasPendingPurchase = false;
          }
          // The base-plan check runs only with both a purchasedOption and a pending purchase. The
          // stored record must carry the same orderId, and its basePlan must differ from the ':'
          // segment of the option and appear in activeBasePlans. For example, record plan
          // "yearly", option segment "monthly" and active plans {"yearly"} give activeInstallment
          // "yearly".
          String purchasedOption = transaction.purchasedOption;
          if (purchasedOption != null) {
            if (!hasPendingPurchase) {
              purchasedOption = null;
            }
            if (purchasedOption != null) {
              String optionBasePlan = DescriptorRegistry.substringBefore(purchasedOption, ':');
              String productKey = (String)transaction.productIds.get(0);
              PurchaseRecord record = (PurchaseRecord)accountInfo.getAllPurchases().get(productKey);
              if (record != null) {
                String recordOrderId = record.orderId;
                if (recordOrderId == null || !recordOrderId.equals(transaction.orderId)) {
                  record = null;
                }
                if (record != null) {
                  String basePlan = record.basePlan;
                  if (basePlan != null && !basePlan.equals(optionBasePlan)) {
                    boolean active = true;
                    // The lock on setupTask is held only for the lookup in activeBasePlans; a
                    // missing set for the product counts as not active.
                    synchronized (setupTask) {
                      Set plans = (Set)setupTask.activeBasePlans.get(productKey);
                      if (plans == null || !plans.contains(basePlan)) {
                        active = false;
                      }
                    }
                    if (active) {
                      activeInstallment = basePlan;
                    }
                  }
                }
              }
            }
          }
          // With no conflicting active plan, the success path dispatches DispatchTask2; otherwise
          // a ProductAlreadyPurchasedError is reported and also passed to notifyFailure.
          if (activeInstallment == null) {
            setupTask.onStateChanged(new DispatchTask2(validBasePlan, transaction, accountInfo, 23));
          } else {
            Object orderId = transaction.orderId;
            Object productName = transaction.productIds.get(0);
            Object requestedOption = transaction.purchasedOption;
            // Arrays.copyOf keeps all four values in format order: order id, active base plan,
            // product, requested option.
            String reason = String.format("Google Play completed order %s for base plan %s of %s, not for the option being purchased (%s). Check CustomerInfo for the active subscription.", Arrays.copyOf(new Object[]{orderId, activeInstallment, productName, requestedOption}, 4));
            com.revenuecat.purchases.PurchasesError error = new com.revenuecat.purchases.PurchasesError(com.revenuecat.purchases.PurchasesErrorCode.ProductAlreadyPurchasedError, reason);
            SlotRenderer.report(error);
            setupTask.notifyFailure(validBasePlan, error);
          }
        }
        return Outcome.DONE;
      }
      case 5: {
        CustomExtendedFab fab = (CustomExtendedFab)this.target;
        CoroutineContextProvider provider = (CoroutineContextProvider)this.value;
        CharSequence label = (CharSequence)this.extra1;
        SearchItem searchItem = (SearchItem)this.extra2;
        // The icon comes from the provider, and the theme from its ThemeBinder is applied after
        // the text is set.
        fab.setIcon(provider.icon);
        fab.setText(label);
        ThemeBinder binder = (ThemeBinder)provider.binder;
        provider.bind(fab, binder.getTheme());
        // The FAB is extended only when the search item's count is exactly 3; a null item counts
        // as 0 and stays collapsed.
        fab.setExtended((searchItem != null ? searchItem.count : 0) == 3);
        return Outcome.DONE;
      }
      case 7: {
        ConnectionHost connection = (ConnectionHost)this.target;
        Modifier3 modifier = (Modifier3)this.value;
        PackageInfo2 target2 = (PackageInfo2)this.extra1;
        // The profile is resolved with the tier's default package before target2 is registered as
        // the connection's listener.
        ProfileResolver.resolve(connection, modifier, target2, ((TierInfo)this.extra2).defaultPackage);
        connection.setListener(target2);
        return Outcome.DONE;
      }
      case 6: {
        Outcome status = Outcome.DONE;
        kotlin.Pair paths = (kotlin.Pair)this.target;
        Supplier next = (Supplier)this.value;
        DelayUnit timings = (DelayUnit)this.extra1;
        String batchId = (String)this.extra2;
        AttributeCache files = (AttributeCache)paths.getFirst();
        LinkedHashMap nonEmptyAttributes;
        // Reading and both filtering passes run under the files lock; the internal-key filter and
        // the requests below run after it is released.
        synchronized (files) {
          Map allAttributes = files.readAllAttributes();
          // The copy is presized from the source map, and LinkedHashMap keeps the users in the
          // order they were read.
          LinkedHashMap filteredAttributes = new LinkedHashMap(MapUtils.mapCapacity(allAttributes.size()));
          for (Object item : allAttributes.entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            // Each user's attributes are filtered by level, and users left with an empty map are
            // dropped in the next loop.
            filteredAttributes.put(entry.getKey(), AttributeCache.filterByLevel((String)entry.getKey(), (Map)entry.getValue()));
          }
          nonEmptyAttributes = new LinkedHashMap();
          for (Map.Entry entry : (Set<Map.Entry>)filteredAttributes.entrySet()) {
            if (!((Map)entry.getValue()).isEmpty()) {
              nonEmptyAttributes.put(entry.getKey(), entry.getValue());
            }
          }
        }
        LinkedHashMap validAttributes = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>)nonEmptyAttributes.entrySet()) {
          // Keys the registry marks as internal are skipped, so they are never sent.
          if (!DescriptorRegistry.isInternal((String)entry.getKey())) {
            validAttributes.put(entry.getKey(), entry.getValue());
          }
        }
        // With nothing to send, a debug message is logged and next runs at once, so the chain
        // still continues.
        if (validAttributes.isEmpty()) {
          ErrorType policy = ErrorType.DEBUG;
          DeferredLog msgSupplier = new DeferredLog(policy, 21);
          // The ordinal table maps the policy to a case; cases with a level emit only when
          // LogConfig.level.compareTo(level) is not positive, cases 14, 12, 6 and 2 always emit,
          // and an unmapped value reports and returns null without running next.
          switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorType[policy.ordinal()]) {
            default: {
              ErrorReporter3.reportUnknown();
              return null;
            }
            case 14: {
              msgSupplier.emit();
              break;
            }
            case 13: {
              LogLevel level = LogLevel.WARN;
              if (LogConfig.level.compareTo(level) > 0) break;
              level.name();
              msgSupplier.emit();
              break;
            }
            case 12: {
              msgSupplier.emit();
              break;
            }
            case 11: {
              LogLevel level = LogLevel.WARN;
              if (LogConfig.level.compareTo(level) > 0) break;
              level.name();
              msgSupplier.emit();
              break;
            }
            case 10: {
              LogLevel level = LogLevel.WARN;
              if (LogConfig.level.compareTo(level) > 0) break;
              level.name();
              msgSupplier.emit();
              break;
            }
            case 9: {
              LogLevel level = LogLevel.DEBUG;
              if (LogConfig.level.compareTo(level) > 0) break;
              level.name();
              msgSupplier.emit();
              break;
            }
            case 8: {
              LogLevel level = LogLevel.DEBUG;
              if (LogConfig.level.compareTo(level) > 0) break;
              level.name();
              msgSupplier.emit();
              break;
            }
            case 7: {
              LogLevel level = LogLevel.INFO;
              if (LogConfig.level.compareTo(level) > 0) break;
              level.name();
              msgSupplier.emit();
              break;
            }
            case 6: {
              msgSupplier.emit();
              break;
            }
            case 5: {
              LogLevel level = LogLevel.DEBUG;
              if (LogConfig.level.compareTo(level) > 0) break;
              level.name();
              msgSupplier.emit();
              break;
            }
            case 4: {
              LogLevel level = LogLevel.INFO;
              if (LogConfig.level.compareTo(level) > 0) break;
              level.name();
              msgSupplier.emit();
              break;
            }
            case 3: {
              LogLevel level = LogLevel.WARN;
              if (LogConfig.level.compareTo(level) > 0) break;
              level.name();
              msgSupplier.emit();
              break;
            }
            case 2: {
              msgSupplier.emit();
              break;
            }
            case 1: {
              LogLevel level = LogLevel.DEBUG;
              if (LogConfig.level.compareTo(level) <= 0) {
                level.name();
                msgSupplier.emit();
              }
              break;
            }
          }
          if (next != null) {
            next.execute();
          }
        } else {
          int itemCount = validAttributes.size();
          // Every per-user task shares this one ColorOptionsBuilder and the total itemCount, and
          // each also gets next instead of it being run here.
          ColorOptionsBuilder progressCallback = new ColorOptionsBuilder();
          for (Map.Entry entry : (Set<Map.Entry>)validAttributes.entrySet()) {
            String userId = (String)entry.getKey();
            Map rawAttributes = (Map)entry.getValue();
            AppHolder service = (AppHolder)paths.getSecond();
            Map wrappedAttributes = AttributeUtils.wrap(rawAttributes);
            AttributeTask nextSyncAction = new AttributeTask(paths, userId, rawAttributes, batchId, progressCallback, next, itemCount);
            SequenceTask callback = new SequenceTask(paths, userId, rawAttributes, progressCallback, next, itemCount);
            ApplicationBuilder application = (ApplicationBuilder)service.application;
            PostAttributesRequest request = new PostAttributesRequest(userId);
            // The request body holds the wrapped attributes under a single "attributes" key.
            Map body = Collections.singletonMap("attributes", wrappedAttributes);
            ThemeDialogTask onSuccess = new ThemeDialogTask(15, callback);
            LambdaAdapter onError = new LambdaAdapter(15, nextSyncAction, callback);
            // Each user's call is queued on the application's RequestQueue with the given timings;
            // onSuccess goes to the SequenceTask, and onError goes to both the AttributeTask and
            // the SequenceTask.
            ApplicationBuilder.enqueue(new PostAttributesCall(application, request, body, userId, onSuccess, onError), (RequestQueue)application.queue, timings);
          }
        }
        // This path returns DONE, while the unmapped logging path above returns null.
        return status;
      }
      default: {
        ForegroundInfoSetter setter = (ForegroundInfoSetter)this.target;
        UUID uuid = (UUID)this.value;
        ForegroundDetails details = (ForegroundDetails)this.extra1;
        Context context = (Context)this.extra2;
        String jobId = uuid.toString();
        // The job is looked up by the string form of the UUID; a missing or finished spec ends in
        // Checks.fail.
        JobSpec spec = setter.specStore.find(jobId);
        if (spec != null && !spec.status.isDone()) {
          JobProcessor processor = setter.processor;
          // Under the processor lock, a job still in runningJobs is moved to foregroundJobs and
          // its foreground service is started; the wake lock is created and acquired once, only
          // when none is held.
          synchronized (processor.lock) {
            JobLogger.get();
            JobWrapper job = (JobWrapper)processor.runningJobs.remove(jobId);
            if (job != null) {
              if (processor.wakeLock == null) {
                (processor.wakeLock = WakeLockFactory.create(processor.context)).acquire();
              }
              processor.foregroundJobs.put(jobId, job);
              Intent startIntent = ForegroundIntents.startIntent(processor.context, SpecIds.idOf(job.spec), details);
              processor.context.startForegroundService(startIntent);
            }
          }
          JobKey key = SpecIds.idOf(spec);
          int sequence = ForegroundIntents.sequence;
          // This ACTION_NOTIFY intent is sent even when the job was not running; it carries the
          // notification id, service type, notification, work spec id and generation.
          Intent intent = new Intent(context, SystemForegroundService.class);
          intent.setAction("ACTION_NOTIFY");
          intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
          intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType);
          intent.putExtra("KEY_NOTIFICATION", details.notification);
          intent.putExtra("KEY_WORKSPEC_ID", key.id);
          intent.putExtra("KEY_GENERATION", key.generation);
          context.startService(intent);
        } else {
          Checks.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
        }
        // This branch always returns null.
        return null;
      }
    }
  }
}
