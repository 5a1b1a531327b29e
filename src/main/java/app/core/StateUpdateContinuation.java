/*
 * Bundles seven two-argument callbacks into one class, and the label picks which body runs; each
 * body updates one target object from a boolean flag. rUSHeTd34A264ZniRr7zKP is the entry point:
 * it asks s9lbxRGfNnCzcy for a fresh instance bound to the given completion, then runs
 * ROvDWBOYMpS09leWSfLw on that copy with the value the code calls unit. Labels 0, 2 and 5 take the
 * flag from the incoming value, while the others keep the flag set when the instance was built.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import dralalio.launcher.niagarald.LauncherHost;

import java.util.ArrayList;

public final class StateUpdateContinuation extends Fq3hd3TvPpD69XQTgW implements KVXVjG9OzVONtErU {
  /**
   * Cast to a different type in each branch, so it must match the label it was built with, or the
   * cast throws ClassCastException at run time.
   */
  public final Object target;
  /**
   * Not final because s9lbxRGfNnCzcy assigns it after construction for labels 0, 2 and 5.
   */
  public boolean flag;
  // selects which of the merged coroutine bodies runs
  public final int label;

  public StateUpdateContinuation(Object target, boolean flag, dBBQHaN9SQjIXvQXs completion, int label) {
    super(2, completion);
    this.label = label;
    this.target = target;
    this.flag = flag;
  }

  /**
   * Leaves flag false, so every caller of this constructor assigns flag right after it.
   */
  public StateUpdateContinuation(Object target, dBBQHaN9SQjIXvQXs completion, int label) {
    super(2, completion);
    this.label = label;
    this.target = target;
  }

  @Override
  public final Object ROvDWBOYMpS09leWSfLw(Object result) {
    switch(label) {
      case 0:
        EXa6WYSOhd2TM9roSpEaCZX.BD0LGlGrOtthbPRW1ymxtgX(result);
        WaveView view = (WaveView) this.target;
        boolean isHoldingDown = this.flag;
        // Acts only on a change, so repeated equal values cause no state update and no redraw.
        if (view.isHoldingHandle != isHoldingDown) {
          view.isHoldingHandle = isHoldingDown;
          // Both refresh calls run only after the field already holds the new value.
          view.updateVisibleState();
          view.invalidateWave();
        }

        return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
      case 1:
        EXa6WYSOhd2TM9roSpEaCZX.BD0LGlGrOtthbPRW1ymxtgX(result);
        ComponentHost componentHost = (ComponentHost) this.target;
        boolean shouldBeVisible = this.flag;
        // Starts empty and collects both shortcuts and provider requests, and it becomes this
        // branch's result.
        ArrayList list = new ArrayList();
        ComponentList simpleList = componentHost.componentList;

        ItemResolver resolver = ((ContinuationOwner) componentHost.owner).getResolver();
          if (!(resolver instanceof IconResolver)) {
              // Without an IconResolver no list is built and this constant is returned instead.
              return am9Hh3V0W1QiBcm0uT0t2YN5U.UpuX2Gv4JmhlqrOQXYO1h;
          } else {
            ArrayList appShortcuts2 = ((ItemSource) simpleList).getAppShortcuts();

            for(Object shortcut : appShortcuts2) {
              // skipped when filtering by usage time or when the resolver already knows a label
              if (!(shouldBeVisible && ((AppShortcut) shortcut).hasUsageTime())) {
                CharSequence label = ((IconResolver)resolver).labelOf(((AppShortcut) shortcut).activityInfo.componentName);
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
        EXa6WYSOhd2TM9roSpEaCZX.BD0LGlGrOtthbPRW1ymxtgX(result);

        HomeScreenFragment fragment = (HomeScreenFragment) this.target;
        WidgetItem newItem = null;
        // A WidgetItem is built only when the flag is set; otherwise newItem stays null.
        if (hasError) {
          newItem = new WidgetItem(fragment.launcherHost, ((ConfigHolder)fragment.widgetRegistry).rootViewGroup);
        }

        // When the new item equals the current one by this check, nothing changes; otherwise a
        // non-null item is passed with mode 1, or the old item with mode 2, and then currentItem
        // is replaced.
        if (!VF1vMuBrJ2w2d3.excOttz4Eg6G3r6gNFdYGHAwjq9HA(fragment.currentItem, newItem)) {
          if (newItem != null) {
            fragment.addOrUpdateItem(newItem, 1);
          } else {
            fragment.addOrUpdateItem(fragment.currentItem, 2);
          }

          fragment.currentItem = newItem;
        }

        return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
      case 3:
        EXa6WYSOhd2TM9roSpEaCZX.BD0LGlGrOtthbPRW1ymxtgX(result);
        LauncherHost launcherHost = (LauncherHost) this.target;
        // The callback is read and cleared before the decision, so every run consumes it whatever
        // the outcome.
        Callback2 removedInfo = launcherHost.getCallback();
        launcherHost.setCallback(null);
        boolean enabled = this.flag;
        // Disabling always proceeds; enabling proceeds only when the removed callback exists and
        // its result is non-null.
        if (!enabled || removedInfo != null && removedInfo.result != null) {
          launcherHost.updateEnabled(enabled);
        }

        return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
      case 4:
        EXa6WYSOhd2TM9roSpEaCZX.BD0LGlGrOtthbPRW1ymxtgX(result);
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

        return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
      case 5:
        EXa6WYSOhd2TM9roSpEaCZX.BD0LGlGrOtthbPRW1ymxtgX(result);
        boolean isScreenOn = this.flag;
        Mu85jxHJZoE7ChqeTSMTp.DAfntlELqVGt((Context) this.target, RescheduleReceiver.class, isScreenOn);
        return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
      default:
        EXa6WYSOhd2TM9roSpEaCZX.BD0LGlGrOtthbPRW1ymxtgX(result);
        // getValue may yield null, and then the branch does nothing.
        VideoPlayer player = (VideoPlayer) ((HMIcMQ4XlkG7i2Ji8)this.target).getValue();
        if (player != null) {
          // autoStart is stored before the checks, so it is set even when no start follows.
          player.autoStart = this.flag;
          if (player.prepared) {
            if (!player.released) {
              PlayerHolder holder = player.player;

              boolean completed;
              Job job = holder.job;
              // Completion comes from the job when one exists, and otherwise from the loader's
              // finished flag.
              if (job != null) {
                completed = job.completed;
              } else {
                completed = holder.loader.finished;
              }

              // Starts only a prepared, unreleased player that has not completed and whose
              // autoStart is true.
              if (!completed && player.autoStart) {
                player.start();
              }
            }
          }
        }

        return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
    }
  }

  @Override
  public final dBBQHaN9SQjIXvQXs s9lbxRGfNnCzcy(dBBQHaN9SQjIXvQXs completion, Object value) {
    dBBQHaN9SQjIXvQXs continuation = completion;
    StateUpdateContinuation copy;
    switch(this.label) {
      case 0:
        // The Boolean value is unboxed into flag, so a null value throws NullPointerException.
        copy = new StateUpdateContinuation((WaveView)this.target, continuation, 0);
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
        // Any label outside 0 to 5 yields a copy with label 6, which ROvDWBOYMpS09leWSfLw handles
        // in its default branch.
        return new StateUpdateContinuation((HMIcMQ4XlkG7i2Ji8)this.target, this.flag, continuation, 6);
    }
  }

  @Override
  public final Object rUSHeTd34A264ZniRr7zKP(Object p1, Object p2) {
    vYZGapo8XPlufAK3a6gid1VR unit = vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
    switch(this.label) {
      case 0:
        Boolean isHoldingDown = (Boolean)p1;
        // The unboxed result is discarded, but a null p1 throws NullPointerException here, before
        // any copy is made.
        isHoldingDown.booleanValue();
        ((StateUpdateContinuation)this.s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs)p2, isHoldingDown)).ROvDWBOYMpS09leWSfLw(unit);
        // The body's own return value is dropped and unit is returned.
        return unit;
      case 1:
        // Only label 1 returns what the body produced, either the built list or the other
        // constant, rather than unit.
        return ((StateUpdateContinuation)this.s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs)p2, (kpKgZv2oOjRSlJYAUPN)p1)).ROvDWBOYMpS09leWSfLw(unit);
      case 2:
        Boolean hasError = (Boolean)p1;
        hasError.booleanValue();
        ((StateUpdateContinuation)this.s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs)p2, hasError)).ROvDWBOYMpS09leWSfLw(unit);
        return unit;
      // p1 is cast, but s9lbxRGfNnCzcy ignores it for this label and the stored flag is used.
      case 3:
        ((StateUpdateContinuation)this.s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs)p2, (kpKgZv2oOjRSlJYAUPN)p1)).ROvDWBOYMpS09leWSfLw(unit);
        return unit;
      case 4:
        ((StateUpdateContinuation)this.s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs)p2, (kpKgZv2oOjRSlJYAUPN)p1)).ROvDWBOYMpS09leWSfLw(unit);
        return unit;
      case 5:
        Boolean isScreenOn = (Boolean)p1;
        isScreenOn.booleanValue();
        ((StateUpdateContinuation)this.s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs)p2, isScreenOn)).ROvDWBOYMpS09leWSfLw(unit);
        return unit;
      default:
        ((StateUpdateContinuation)this.s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs)p2, (kpKgZv2oOjRSlJYAUPN)p1)).ROvDWBOYMpS09leWSfLw(unit);
        return unit;
    }
  }
}
