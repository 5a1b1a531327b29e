/*
 * Turns the system launcher service into launcher-side data: activity lists per user, pinned or
 * dynamic shortcuts, and package-change events. The constructor registers this object as the
 * LauncherApps callback, so every package callback ends up in dispatchChange. dispatchChange hands
 * a code and a set of package/user-serial pairs to each registered PackageChangeListener. Shortcut
 * changes take a separate path, through the AppContainer in listener. Users are always identified
 * to listeners by serial number from UserHelper, never by UserHandle.
 */
package app;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.DeadSystemException;
import android.os.Process;
import android.os.UserHandle;
import android.widget.Toast;

import app.core.*;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class UserSource extends LauncherApps.Callback implements UserHandleHolder {
    public AppContainer listener;
    public final Context context;
    public final AppScope host;
    public final UserProvider userProvider;
    public final AppRepository appRepository;
    public final LauncherSettings settings;
    public final int sourceId;
    public final LauncherApps launcherApps;
    public boolean initialized;
    public final ListenerList listeners;
    /** Carries the context shortcut previews make config-activity shortcuts in. */
    public final ShortcutChangeDispatcher dispatcher;

    /**
     * Fields are assigned before registerCallback runs, because callbacks may arrive at once and
     * read userProvider and listeners.
     */
    public UserSource(Context context, AppScope host, UserProvider userProvider, AppRepository appRepository,
            LauncherSettings settings) {
        this.context = context;
        this.host = host;
        this.userProvider = userProvider;
        this.appRepository = appRepository;
        this.settings = settings;
        this.sourceId = 11;
        this.launcherApps = (LauncherApps) context.getSystemService("launcherapps");
        this.initialized = true;
        this.listeners = new ListenerList();
        this.dispatcher = new ShortcutChangeDispatcher(context);
        this.launcherApps.registerCallback(this);
        if (SdkChecks.supportsArchiving) {
            // Archived apps are shown without the system's icon overlay
            LauncherApps.ArchiveCompatibilityParams params = new LauncherApps.ArchiveCompatibilityParams();
            params.setEnableIconOverlay(false);
            this.launcherApps.setArchiveCompatibility(params);
        }
    }

    /**
     * Bit 16 of i2 discards the id filter, so callers can omit it. Package, activity and id
     * filters apply only when str is non-null; otherwise the query is limited only by the flags in
     * i. A dead system service or any runtime failure yields an empty result rather than an
     * exception. Each returned ShortcutInfo is wrapped in a ShortcutItem bound to this source.
     */
    public static ArrayList queryShortcuts(UserSource userSource, int i, String str, UserHandle userHandle, List list, int i2) {
        if ((i2 & 16) != 0) {
            list = null;
        }
        userSource.getClass();
        Iterable iterable = EmptyListHolder.INSTANCE;
        LauncherApps.ShortcutQuery shortcutQuery = new LauncherApps.ShortcutQuery();
        shortcutQuery.setQueryFlags(i);
        if (str != null) {
            shortcutQuery.setPackage(str);
            shortcutQuery.setActivity(null);
            shortcutQuery.setShortcutIds(list);
        }
        try {
            // Lets the checked DeadSystemException be caught below
            if (false) {
                throw new DeadSystemException();
            }
            List shortcuts = userSource.launcherApps.getShortcuts(shortcutQuery, userHandle);
            if (shortcuts != null) {
                iterable = shortcuts;
            }
        } catch (DeadSystemException | RuntimeException unused) {
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (ShortcutInfo shortcutInfo : (Iterable<ShortcutInfo>) iterable) {
            arrayList.add(new ShortcutItem(userSource.userProvider, userSource, shortcutInfo));
        }
        return arrayList;
    }

    /**
     * Reduces component keys to package/user pairs; for example, two components of one package map
     * to two equal pairs. A one-element input returns a singleton, and an empty input returns an
     * empty PackageUserSet.
     */
    public final Set toPackageUserSet(HashSet hashSet) {
        if (hashSet.size() == 1) {
            ComponentUserKey componentUserKey = (ComponentUserKey) CollectionUtils.first(hashSet);
            return Collections.singleton(new PackageUserPair(componentUserKey.component.getPackageName(), ((UserHelper) this.userProvider).getSerialNumber(componentUserKey.user)));
        }
        PackageUserSet packageUserSet = new PackageUserSet();
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ComponentUserKey componentUserKey2 = (ComponentUserKey) it.next();
            packageUserSet.add(new PackageUserPair(componentUserKey2.component.getPackageName(), ((UserHelper) this.userProvider).getSerialNumber(componentUserKey2.user)));
        }
        return packageUserSet;
    }

    /**
     * Linear search over the package's activities for the given user. Returns null when no
     * activity has an equal component name.
     */
    public final LauncherActivityInfo findActivity(ComponentUserKey componentHandle) {
        Object obj;
        ComponentName componentName = componentHandle.component;
        Iterator it = getActivityList(componentName.getPackageName(), componentHandle.user).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (ObjectEquality.areEqual(((LauncherActivityInfo) obj).getComponentName(), componentName)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (LauncherActivityInfo) obj;
    }

    /**
     * A null user is reported, not thrown, and the primary user is queried in its place. A null
     * package name asks the system for activities of all packages.
     */
    public final List getActivityList(String str, UserHandle userHandle) {
        if (userHandle == null) {
            ErrorLogger.report(new IllegalArgumentException("userHandle is null, falling back to primary user"));
            userHandle = ((UserHelper) this.userProvider).userHandle;
        }
        return this.launcherApps.getActivityList(str, userHandle);
    }

    /**
     * Whether shortcuts can be read here: LauncherApps answers shortcut queries only for the
     * shortcut host (the default home app).
     */
    public final boolean isEnabled() {
        return hasShortcutHostPermission();
    }

    /**
     * Collects launchable activities of every user into an EventHolder, paired with the users
     * whose query failed.
     */
    public final UserActivityList getUserShortcuts() {
        ArrayList users = ((UserHelper) this.userProvider).getUsers();
        // With one user, no exceptions are caught, so a failure there propagates to the caller.
        if (users.size() == 1) {
            return new UserActivityList(getActivityList(null, (UserHandle) CollectionUtils.first(users)), EmptyPackageSet.EMPTY);
        }
        ArrayList arrayList = new ArrayList();
        HashSet hashSet = new HashSet();
        Iterator it = users.iterator();
        while (it.hasNext()) {
            UserHandle userHandle = (UserHandle) it.next();
            // A user whose query throws NullPointerException or SecurityException is skipped and
            // recorded. The other users' activities are still returned.
            try {
                ListUtils2.addAll(arrayList, getActivityList(null, userHandle));
            } catch (NullPointerException e) {
                ErrorLogger.report(new QueryAppsException(userHandle, e));
                hashSet.add(userHandle);
            } catch (SecurityException e2) {
                ErrorLogger.report(new QueryAppsException(userHandle, e2));
                hashSet.add(userHandle);
            }
        }
        return new UserActivityList(arrayList, hashSet);
    }

    /**
     * Treats a security or state failure as having no host permission, so callers get false
     * instead of a crash.
     */
    public final boolean hasShortcutHostPermission() {
        try {
            return this.launcherApps.hasShortcutHostPermission();
        } catch (SecurityException e) {
            ErrorLogger.log(e, "Failed to make shortcut manager call");
        } catch (IllegalStateException e2) {
            ErrorLogger.log(e2, "Failed to make shortcut manager call");
        }
        return false;
    }

    /**
     * Code 1 is sent for added, changed, available and unsuspended packages, and code 3 for
     * removed ones. The set is passed unchanged to every listener.
     */
    public final void dispatchChange(int i, Set set) {
        ArrayList items = this.listeners.items;
        if (!items.isEmpty()) {
            // Listeners are notified from the last registered to the first
            for (int index = items.size() - 1; index >= 0; index--) {
                ((PackageChangeListener) items.get(index)).onPackagesChanged(i, set);
            }
        }
    }

    /**
     * Does nothing when there is no current user. A null package opens the store page for this
     * launcher's own package. A toast is shown both when the system offers no store intent and
     * when sending it fails.
     */
    public final void openAppMarket(String str) {
        String str2;
        UserHandle userHandle = ((UserHelper) this.userProvider).userHandle;
        if (userHandle == null) {
            return;
        }
        if (str != null) {
            str2 = str;
        } else {
            str2 = "dralalio.launcher";
        }
        IntentSender appMarketActivityIntent = this.launcherApps.getAppMarketActivityIntent(str2, userHandle);
        Context context = this.context;
        if (appMarketActivityIntent == null) {
            Toast.makeText(context, R.string.error_app_not_available, 0).show();
            return;
        }
        try {
            appMarketActivityIntent.sendIntent(null, 0, null, null, null);
        } catch (Exception unused) {
            Toast.makeText(context, R.string.error_unknown, 0).show();
        }
    }

    /**
     * Same pattern as openAppMarket: a missing intent and a failed send each produce a different
     * error toast.
     */
    public final void openPrivateSpaceSettings() {
        IntentSender privateSpaceSettingsIntent = this.launcherApps.getPrivateSpaceSettingsIntent();
        Context context = this.context;
        if (privateSpaceSettingsIntent == null) {
            Toast.makeText(context, R.string.error_app_not_available, 0).show();
            return;
        }
        try {
            privateSpaceSettingsIntent.sendIntent(null, 0, null, null, null);
        } catch (Exception unused) {
            Toast.makeText(context, R.string.error_unknown, 0).show();
        }
    }

    /**
     * Added and changed packages are reported with the same code, so listeners cannot tell them
     * apart by code.
     */
    @Override
    public final void onPackageAdded(String str, UserHandle userHandle) {
        Logger logger = Logging.LOGGER;
        userHandle.equals(Process.myUserHandle());
        userHandle.toString();
        logger.getClass();
        dispatchChange(1, Collections.singleton(new PackageUserPair(str, ((UserHelper) this.userProvider).getSerialNumber(userHandle))));
    }

    @Override
    public final void onPackageChanged(String str, UserHandle userHandle) {
        Logging.LOGGER.getClass();
        dispatchChange(1, Collections.singleton(new PackageUserPair(str, ((UserHelper) this.userProvider).getSerialNumber(userHandle))));
    }

    @Override
    public final void onPackageRemoved(String str, UserHandle userHandle) {
        Logging.LOGGER.getClass();
        dispatchChange(3, Collections.singleton(new PackageUserPair(str, ((UserHelper) this.userProvider).getSerialNumber(userHandle))));
    }

    @Override
    public final void onPackagesAvailable(String[] strArr, UserHandle userHandle, boolean z) {
        Logger logger = Logging.LOGGER;
        Arrays.toString(strArr);
        logger.getClass();
        // Does a full reload in the host scope only while initialized is false; the flag is set
        // first so later calls take the per-package refresh. The constructor sets it to true, so
        // the reload path runs only if something clears the flag.
        if (!this.initialized) {
            this.initialized = true;
            CoroutineLauncher.launch$default(this.host, null, 0, new ReloadTask(this, null, 27), 3);
        } else {
            refreshPackages(strArr, userHandle);
        }
    }

    /**
     * Only logs; it dispatches nothing, so unavailable packages stay as listeners last saw them.
     */
    @Override
    public final void onPackagesUnavailable(String[] strArr, UserHandle userHandle, boolean z) {
        Logger logger = Logging.LOGGER;
        Arrays.toString(strArr);
        logger.getClass();
    }

    /**
     * Suspension and unsuspension are both reported as plain changes (code 1). Listeners must
     * re-read package state to learn which case occurred.
     */
    @Override
    public final void onPackagesSuspended(String[] strArr, UserHandle userHandle) {
        super.onPackagesSuspended(strArr, userHandle);
        Logger logger = Logging.LOGGER;
        Arrays.toString(strArr);
        logger.getClass();
        refreshPackages(strArr, userHandle);
    }

    @Override
    public final void onPackagesUnsuspended(String[] strArr, UserHandle userHandle) {
        super.onPackagesUnsuspended(strArr, userHandle);
        Logger logger = Logging.LOGGER;
        Arrays.toString(strArr);
        logger.getClass();
        refreshPackages(strArr, userHandle);
    }

    /**
     * Only the package and user are forwarded; the changed shortcut list is ignored. If no
     * AppContainer is attached, the event is dropped.
     */
    @Override
    public final void onShortcutsChanged(String str, List list, UserHandle userHandle) {
        super.onShortcutsChanged(str, list, userHandle);
        PackageUserPair packageUserPair = new PackageUserPair(str, ((UserHelper) this.userProvider).getSerialNumber(userHandle));
        AppContainer appContainer = this.listener;
        if (appContainer != null) {
            Set singleton = Collections.singleton(packageUserPair);
            Logging.LOGGER.getClass();
            appContainer.shortcutDispatcher.dispatch((Collection) singleton);
        }
    }

    /**
     * The user's serial number is looked up once and shared by all pairs. For example, ["a","b"]
     * gives a PackageUserSet of two pairs, and ["a"] gives a singleton.
     */
    public final void refreshPackages(String[] strArr, UserHandle userHandle) {
        long serialNumber = ((UserHelper) this.userProvider).getSerialNumber(userHandle);
        Set singleton;
        if (strArr.length == 1) {
            if (strArr.length == 0) {
                EmptyCollectionError.fail("Array is empty.");
                return;
            }
            if (strArr.length != 1) {
                MultipleElementsError.fail("Array has more than one element.");
                return;
            }
            singleton = Collections.singleton(new PackageUserPair(strArr[0], serialNumber));
        } else {
            // Also handles an empty array, which dispatches an empty set with code 1.
            PackageUserSet packageUserSet = new PackageUserSet();
            for (String str : strArr) {
                packageUserSet.add(new PackageUserPair(str, serialNumber));
            }
            singleton = packageUserSet;
        }
        dispatchChange(1, singleton);
    }
}
