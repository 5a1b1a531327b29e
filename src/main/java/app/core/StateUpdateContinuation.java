/*
 * Bundles seven two-argument callbacks into one class, and the label picks which body runs; each
 * body updates one target object from a boolean flag. invoke is the entry point:
 * it asks create for a fresh instance bound to the given completion, then runs
 * invokeSuspend on that copy with the value the code calls unit. Labels 0, 2 and 5 take the
 * flag from the incoming value, while the others keep the flag set when the instance was built.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import androidx.work.impl.utils.PackageManagerHelper;

import dralalio.launcher.niagarald.LauncherHost;

import java.util.ArrayList;

public final class StateUpdateContinuation extends SuspendLambda implements SuspendFunction {
  /**
   * Cast to a different type in each branch, so it must match the label it was built with, or the
   * cast throws ClassCastException at run time.
   */
  public final Object target;
  /**
   * Not final because create assigns it after construction for labels 0, 2 and 5.
   */
  public boolean flag;
  // selects which of the merged coroutine bodies runs
  public final int label;

  public StateUpdateContinuation(Object target, boolean flag, Continuation2 completion, int label) {
    super(2, completion);
    this.label = label;
    this.target = target;
    this.flag = flag;
  }

  /**
   * Leaves flag false, so every caller of this constructor assigns flag right after it.
   */
  public StateUpdateContinuation(Object target, Continuation2 completion, int label) {
    super(2, completion);
    this.label = label;
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch(label) {
      case 0:
        ResultChecks.throwOnFailure(result);
        AlphabetWaveSectionController view = (AlphabetWaveSectionController) this.target;
        boolean isHoldingDown = this.flag;
        // Acts only on a change, so repeated equal values cause no state update and no redraw.
        if (view.isHoldingHandle != isHoldingDown) {
          view.isHoldingHandle = isHoldingDown;
          // Both refresh calls run only after the field already holds the new value.
          view.updateVisibleState();
          view.invalidateWave();
        }

        return kotlin.Unit.INSTANCE;
      case 1:
        ResultChecks.throwOnFailure(result);
        ComponentHost componentHost = (ComponentHost) this.target;
        boolean shouldBeVisible = this.flag;
        // Starts empty and collects both shortcuts and provider requests, and it becomes this
        // branch's result.
        ArrayList list = new ArrayList();
        ComponentList simpleList = componentHost.componentList;

        ComponentHelper resolver = (ComponentHelper) ((ContinuationOwner) componentHost.owner).getResolver();
          if (!(resolver instanceof IconResolver)) {
              // Without an IconResolver no list is built and this constant is returned instead.
              return EmptyLists.INSTANCE;
          } else {
            ArrayList appShortcuts2 = ((ItemSource) simpleList).getAppShortcuts();

            for(Object shortcut : appShortcuts2) {
              // skipped when filtering by usage time or when the resolver already knows a label
              if (!(shouldBeVisible && ((AppShortcut) shortcut).hasUsageTime())) {
                CharSequence label = ((IconResolver)resolver).labelOf(((AppShortcut) shortcut).activityInfo.component);
                // A shortcut is kept only when the resolver has no label for its component; for
                // example, with flag false and a null label, the shortcut is added.
                if (label == null) {
                  list.add(shortcut);
                }
              }
            }

            ArrayList providerRequests = ((ItemSource) simpleList).getProviderRequests();
            // With flag true, only requests without usage time are kept; with flag false, every
            // request is added.
            if (shouldBeVisible) {
              for(Object providerRequest : providerRequests) {
                if (!((ProviderRequest) providerRequest).hasUsageTime()) {
                  list.add(providerRequest);
                }
              }
            } else {
              list.addAll(providerRequests);
            }

            return list;
          }
      case 2:
        boolean hasError = this.flag;
        ResultChecks.throwOnFailure(result);

        HomeScreenFragment fragment = (HomeScreenFragment) this.target;
        MessageHubItem newItem = null;
        // A MessageHubItem is built only when the flag is set; otherwise newItem stays null.
        if (hasError) {
          newItem = new MessageHubItem(fragment.launcherHost, ((WidgetRootHolder)fragment.widgetRegistry).rootViewGroup);
        }

        // When the new item equals the current one by this check, nothing changes; otherwise a
        // non-null item is passed with mode 1, or the old item with mode 2, and then currentItem
        // is replaced.
        if (!ObjectsUtil.areEqual(fragment.currentItem, newItem)) {
          if (newItem != null) {
            fragment.addOrUpdateItem(newItem, 1);
          } else {
            fragment.addOrUpdateItem(fragment.currentItem, 2);
          }

          fragment.currentItem = newItem;
        }

        return kotlin.Unit.INSTANCE;
      case 3:
        ResultChecks.throwOnFailure(result);
        LauncherHost launcherHost = (LauncherHost) this.target;
        // The callback is read and cleared before the decision, so every run consumes it whatever
        // the outcome.
        Callback2 removedInfo = launcherHost.getCallback();
        launcherHost.setCallback(null);
        boolean enabled = this.flag;
        // Disabling always proceeds; enabling proceeds only when the removed session exists and
        // has an account.
        if (!enabled || removedInfo != null && removedInfo.account != null) {
          launcherHost.updateEnabled(enabled);
        }

        return kotlin.Unit.INSTANCE;
      case 4:
        ResultChecks.throwOnFailure(result);
        ReceiverHost host = (ReceiverHost) this.target;
        // True maps to ENABLED and false to DEFAULT, so turning off restores the manifest's
        // default state.
        int newState = this.flag ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED :
            PackageManager.COMPONENT_ENABLED_STATE_DEFAULT;
        PackageManager packageManager = host.context.getPackageManager();
        ComponentName component = host.component;
        // Equal states skip the write; DONT_KILL_APP keeps the app process alive while the
        // component state changes.
        if (packageManager.getComponentEnabledSetting(component) != newState) {
          packageManager.setComponentEnabledSetting(component, newState,
              PackageManager.DONT_KILL_APP);
        }

        return kotlin.Unit.INSTANCE;
      case 5:
        ResultChecks.throwOnFailure(result);
        boolean isScreenOn = this.flag;
        PackageManagerHelper.setComponentEnabled((Context) this.target, RescheduleReceiver.class, isScreenOn);
        return kotlin.Unit.INSTANCE;
      default:
        ResultChecks.throwOnFailure(result);
        // getValue may yield null, and then the branch does nothing.
        VideoPlayerView player = (VideoPlayerView) ((androidx.compose.runtime.State)this.target).getValue();
        if (player != null) {
          // autoStart is stored before the checks, so it is set even when no start follows.
          player.autoStart = this.flag;
          if (player.prepared) {
            if (!player.released) {
              PlayerHolder holder = player.player;

              boolean playing;
              Job job = holder.pendingJob;
              // Playing comes from the queued request when one exists, and otherwise from the
              // player's reported state.
              if (job != null) {
                playing = job.playing;
              } else {
                playing = holder.state.playing;
              }

              // Starts only a prepared, unreleased player that is not playing and whose
              // autoStart is true.
              if (!playing && player.autoStart) {
                player.start();
              }
            }
          }
        }

        return kotlin.Unit.INSTANCE;
    }
  }

  @Override
  public final Continuation2 create(Continuation2 completion, Object value) {
    Continuation2 continuation = completion;
    StateUpdateContinuation copy;
    switch(this.label) {
      case 0:
        // The Boolean value is unboxed into flag, so a null value throws NullPointerException.
        copy = new StateUpdateContinuation((AlphabetWaveSectionController)this.target, continuation, 0);
        copy.flag = (Boolean)value;
        return copy;
      case 1:
        // Labels 1, 3, 4 and 6 ignore value and copy this instance's flag.
        return new StateUpdateContinuation((ComponentHost)this.target, this.flag, continuation, 1);
      case 2:
        copy = new StateUpdateContinuation((HomeScreenFragment)this.target, continuation, 2);
        copy.flag = (Boolean)value;
        return copy;
      case 3:
        return new StateUpdateContinuation((LauncherHost)this.target, this.flag, continuation, 3);
      case 4:
        return new StateUpdateContinuation((ReceiverHost)this.target, this.flag, continuation, 4);
      case 5:
        copy = new StateUpdateContinuation((Context)this.target, continuation, 5);
        copy.flag = (Boolean)value;
        return copy;
      default:
        // Any label outside 0 to 5 yields a copy with label 6, which invokeSuspend handles
        // in its default branch.
        return new StateUpdateContinuation((androidx.compose.runtime.State)this.target, this.flag, continuation, 6);
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch(this.label) {
      case 0:
        Boolean isHoldingDown = (Boolean)p1;
        // The unboxed result is discarded, but a null p1 throws NullPointerException here, before
        // any copy is made.
        isHoldingDown.booleanValue();
        ((StateUpdateContinuation)this.create((Continuation2)p2, isHoldingDown)).invokeSuspend(unit);
        // The body's own return value is dropped and unit is returned.
        return unit;
      case 1:
        // Only label 1 returns what the body produced, either the built list or the other
        // constant, rather than unit.
        return ((StateUpdateContinuation)this.create((Continuation2)p2, p1)).invokeSuspend(unit);
      case 2:
        Boolean hasError = (Boolean)p1;
        hasError.booleanValue();
        ((StateUpdateContinuation)this.create((Continuation2)p2, hasError)).invokeSuspend(unit);
        return unit;
      // p1 is cast, but create ignores it for this label and the stored flag is used.
      case 3:
        ((StateUpdateContinuation)this.create((Continuation2)p2, p1)).invokeSuspend(unit);
        return unit;
      case 4:
        ((StateUpdateContinuation)this.create((Continuation2)p2, p1)).invokeSuspend(unit);
        return unit;
      case 5:
        Boolean isScreenOn = (Boolean)p1;
        isScreenOn.booleanValue();
        ((StateUpdateContinuation)this.create((Continuation2)p2, isScreenOn)).invokeSuspend(unit);
        return unit;
      default:
        ((StateUpdateContinuation)this.create((Continuation2)p2, p1)).invokeSuspend(unit);
        return unit;
    }
  }
}
