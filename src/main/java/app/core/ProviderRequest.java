/*
 * Wraps a stored ShortcutEntry as a launcher item: the constructor copies the entry's fields and
 * turns its newline-separated intent URIs into an Intent array. Most overrides return fixed values
 * or values derived from the entry's type and flags. launch starts the item, picking a launch
 * path by type. Types 0 to 4 launch through LauncherApps, the parsed intents, the Sesame bridge,
 * navigation and a VIEW URI. Failures are reported through the host screen's catalog, exception
 * handler or a coroutine, and finish runs only after a path completes.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.UserHandle;
import android.view.View;

import dralalio.launcher.shortcut.NougatShortcutOpException;
import dralalio.launcher.util.exception.ActivityLaunchFailedException;

import java.net.URISyntaxException;
import java.util.ArrayList;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

public class ProviderRequest extends LauncherItem implements StateFlags {
  public final String itemKind = "shortcut";
  public final boolean visible = true;
  public final boolean enabled = true;
  public final boolean supportsLabel = true;
  public final String shortcutId;
  public final String intentUris;
  public final Intent[] intents;
  public final String shortcutPackage;
  public final int flags;
  public final int type;
  public final Long usageTime;
  public final String shortcutKey;
  public final long userSerial;
  public final Accessor accessor;
  // A shortcut that cannot be pinned (types 3 and 4) is not offered to be pinned.
  public final boolean needsRefresh;

  public ProviderRequest(ShortcutEntry entry, ShortcutContext environment, Accessor accessor, FoldersItemProvider groupKeys) {
    // Type 3 entries are keyed by groupKeys.foldersItem and get a null rank; every other type is
    // keyed by its package and keeps the entry's rank.
    super(
            new ShortcutUserHolder(entry.getKey(), ((UserHelper) environment.marker).getUserHandle(entry.getUserSerial())),
            new HapticPayload(entry.getId(), 2),
            entry.getLabel(),
            entry.getCategory(),
            entry.getType() == 3 ? groupKeys.foldersItem : new CharKey(entry.getPackage()),
            entry.getType() == 3 ? null : entry.getRank(),
            environment
    );

    this.accessor = accessor;
    shortcutId = entry.getShortcutId();
    intentUris = entry.getIntentUris();
    Intent[] parsedIntents;
    if (entry.getIntentUris().length() > 0) {
      // One intent URI per line; the first intent starts a new task.
      Iterable<String> lines = kotlin.text.StringsKt.split(intentUris, new String[]{"\n"}, false, 0);
      ArrayList<Intent> parsed = new ArrayList<>();
      // index counts every split line, including ones that fail to parse. So if the first URI is
      // bad, the first surviving intent gets no FLAG_ACTIVITY_NEW_TASK. For example, lines "bad"
      // and "good" yield intents = [good] with no flag added.
      int index = 0;
      for (String uri : lines) {
        Intent intent;
        try {
          intent = Intent.parseUri(uri, 0);
          if (index == 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          }
        } catch (URISyntaxException e) {
          // Unparsable URIs are dropped, not fatal, so intents can be shorter than the number of
          // lines.
          intent = null;
        }
        if (intent != null) {
          parsed.add(intent);
        }
        index++;
      }
      parsedIntents = parsed.toArray(new Intent[0]);
    } else {
      // An empty URI string gives an empty array, which type 2 later reports as "no intent found".
      parsedIntents = new Intent[0];
    }
    intents = parsedIntents;
    shortcutPackage = entry.getPackage();
    type = entry.getType();
    flags = entry.getFlags();
    usageTime = entry.getUsageTime();
    shortcutKey = entry.getShortcutKey();
    userSerial = entry.getUserSerial();
    needsRefresh = !isPinnable();
  }

  @Override
  public Object fetchDrawable(Context context, boolean force, kotlin.coroutines.Continuation continuation) {
    // Whether the item is drag-eligible is passed to the accessor along with the force flag.
    return accessor.fetch(this, isDragEligible(), force, continuation);
  }

  @Override
  public final boolean isRestorable() {
    return enabled;
  }

  @Override
  public final boolean isVisible() {
    return visible;
  }

  @Override
  public final boolean isOverlay() {
    return supportsLabel;
  }

  public final String getItemKind() {
    return itemKind;
  }

  @Override
  public final boolean isPinnable() {
    // Only types 0, 1 and 2 are pinnable; type 3 and 4 items are not, and fillBounds requires
    // pinnability.
    switch (type) {
      case 0:
      case 1:
      case 2:
        return true;
      default:
        return false;
    }
  }

  @Override
  public final boolean supportsDrag() {
    return isDragEligible();
  }

  // Only the shortcuts that can be pinned can be dragged out (types 0, 1 and 2).
  public final boolean isDragEligible() {
    return isPinnable();
  }

  // Type 3 is the folder type.
  public final boolean isFolder() {
    return isModeThree();
  }

  // Only a shortcut of an app (type 0) belongs to an app whose info can be shown.
  public final boolean canShowInfo() {
    return type == 0;
  }

  // Flag 2: the shortcut is pinned.
  public final boolean isPinned() {
    return hasBit2();
  }

  // Flag 512: the pinned shortcut is also in the app list (without it, it is only in the feeds).
  public final boolean isInAppList() {
    return hasBit9();
  }

  @Override
  public final String toString() {
    // Prints only the key; the other values are masked with ***.
    return "Sii(l=***, i=" + key + ", si=***)";
  }

  @Override
  public final int getFlags() {
    return flags;
  }

  @Override
  public final boolean isInstallPending() {
    return true;
  }

  @Override
  public final Long getUsageTime() {
    return usageTime;
  }

  // True unless flag bits 0x08 or 0x20 are set.
  @Override
  public final boolean isRemovable() {
    // For example, flags 0x30 gives 0x30 & 0x28 = 0x20, so the item is not removable; flags 0x10
    // gives 0, so it is.
    return (flags & 0x28) == 0;
  }

  @Override
  public final void fillBounds(GooglePlayChecker host, Rect outRect, Bundle opts) {
    if (isPinnable()) {
      host.fill(info, shortcutKey, outRect, opts);
      return;
    }
    // Reached only for type 3, 4 or other non-pinnable types, after nothing has been written to
    // outRect.
    Requirements.fail("Failed requirement.");
  }

  @Override
  public final int getMode() {
    return type;
  }

  public final ShortcutInfoRecord toShortcutInfo() {
    // Packs the item's state back into a ShortcutInfoRecord, positionally, in this argument order.
    return new ShortcutInfoRecord(key.itemId, info.key, shortcutKey, userSerial,
            shortcutId, intentUris, title, category, shortcutPackage,
            flags, type,
            sortIndex, usageTime);
  }

  @Override
  public final void launch(LaunchHost scope, View cellView, LaunchOrigin iv, Bundle opts) {
    ItemLaunchScreen screenF = (ItemLaunchScreen) scope;
    CoroutineScope2 lifecycle = screenF.coroutineScope;

    // Items with bit 0x08 or 0x20 set never reach any launch path. A CopyBlock coroutine runs on
    // the screen's scope instead.
    if (!isRemovable()) {
      CoroutineLauncher.launch(lifecycle, null, 0, new CopyBlock(screenF, this, null, 21), 3);
      return;
    }

    LaunchTracker hostDispatcher = (LaunchTracker) screenF.lookup.key;
    ShortcutUserHolder holder = info;
    // The holder is submitted before the type switch, so this happens even when the launch below
    // fails.
    hostDispatcher.submit(holder);

    Catalog favs = screenF.catalog;
    ExceptionHandler eh = screenF.exceptionHandler;
    Context ctx = screenF.context;
    // Screen state is captured before launching and handed to finish once a path succeeds.
    NodeType st = ((SearchScreenPresenter) screenF.screenLazy.getValue()).getScreenState();

    switch (type) {
      case 0: {
        try {
          AppServices hostHaggler = screenF.sourceHolder;
          String owner = holder.key;
          Rect rr = ViewBounds2.boundsOnScreen(cellView);
          Bundle b = LayoutConfig.Companion.makeLaunchOptions(cellView, ctx);
          UserHandle user = holder.user;
          // Falls back to the current user when the holder has no user handle.
          if (user == null) {
            user = ((UserHelper) screenF.userHelper).userHandle;
          }
          app.UserSource host = (app.UserSource) ((AppContainer) hostHaggler).shortcutHost;
          try {
            host.launcherApps.startShortcut(owner, shortcutId, rr, b, user);
          } catch (Exception ex) {
            // Any startShortcut failure is rewrapped so the catch below handles it. In that case
            // finish is skipped and a ShortcutLaunchFailure coroutine receives the exception.
            throw new NougatShortcutOpException(1, ex);
          }
          screenF.finish(st, this, iv);
        } catch (NougatShortcutOpException opFailed) {
          CoroutineLauncher.launch(lifecycle, null, 0,
                  new ShortcutLaunchFailure(screenF, this, opFailed, null, 14),
                  3);
        }
        return;
      }
      case 1: {
        try {
          // A single intent uses startActivity; several use startActivities, which launches them
          // as one back stack.
          if (intents.length == 1) {
            Intent intent = Base64Encoder2.first(intents);
            ctx.startActivity(intent, opts);
          } else {
            ctx.startActivities(intents, opts);
          }
          screenF.finish(st, this, iv);
        } catch (SecurityException ex) {
          ErrorLogger.log(ex);
          Catalog.post(favs, new ShortcutErrorNotice(this, true, 1));
        } catch (Exception ex) {
          ErrorLogger.log(ex);
          Catalog.post(favs, new ShortcutErrorNotice(this, false, 1));
        }
        return;
      }
      case 2: {
        if (intents.length == 0) {
          ExceptionHandler.reportException(eh, new RuntimeException("no intent found"));
          return;
        }
        ConstantsHolder launcher = screenF.sesameBridge;
        Intent first = Base64Encoder2.first(intents);
        SesameController sesame = (SesameController) launcher;
        Context c2 = sesame.context;
        // The intent is started only when the bridge is active, but finish runs either way.
        if (sesame.isActive()) {
          SesameFrontend.addPackageAuth(c2, first);
          c2.startActivity(first);
        }
        screenF.finish(st, this, iv);
        return;
      }
      case 3: {
        // Type 3 opens a screen instead of starting an activity and does not call finish.
        screenF.navigator.openScreen(this, iv, cellView, Screen.HOME);
        return;
      }
      case 4: {
        try {
          // For type 4, shortcutId holds a URI that is opened with the VIEW action.
          Intent data = new Intent("android.intent.action.VIEW").setData(Uri.parse(shortcutId));
          ActivityOptionsHelper.startWithOptions(data, ctx, cellView);
          screenF.finish(st, this, iv);
        } catch (ActivityLaunchFailedException failed) {
          ExceptionHandler.reportException(eh, failed);
        }
        return;
      }
      default:
        // Any type outside 0 to 4 goes to Preconditions3.fail.
        Preconditions3.fail(String.valueOf(type));
    }
  }
}
