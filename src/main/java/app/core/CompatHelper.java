/*
 * Static adapters that send platform calls through either the typed-flag or int-flag form of
 * PackageManager, chosen by BuildFlags or Build.VERSION.SDK_INT, and that cast loosely typed
 * Object handles to LocaleManager or OnBackInvokedDispatcher before calling them. The class holds
 * no state; some helpers chain: getHomeActivityInfo goes through resolveActivityCompat,
 * getCurrentProcessInfo scans the list built by getSameUidProcesses, and fromBundle rethrows
 * through sneakyThrow. Object parameters must really be the cast type, or a ClassCastException
 * follows. Back callbacks registered through registerCallbackWrapper are meant to be passed back
 * to the unregister helpers.
 */
package app.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.text.LineBreakConfig;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioProfile;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Process;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.Toolbar;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract and given only static members, so it is never instantiated and serves only as a
 * namespace.
 */
public abstract class CompatHelper {

    public static int getPickImagesLimit() {
        // Falls back to Integer.MAX_VALUE below SDK 33 unless the SDK is at least 30 with
        // extension version 2 or more; for example SDK 31 with extension 1 gets MAX_VALUE, while
        // SDK 31 with extension 2 asks MediaStore.
        if (Build.VERSION.SDK_INT < 33 && (Build.VERSION.SDK_INT < 30 || SdkExtensions.getExtensionVersion(30) < 2)) {
            return Integer.MAX_VALUE;
        }
        return MediaStore.getPickImagesMaxLimit();
    }

    /**
     * Reports which package installed a fixed package name, or null when it cannot be found.
     */
    public static final String getLauncherInstaller(PackageManager packageManager) {
        if (BuildFlags.SUPPORTS_INSTALL_SOURCE_INFO) {
            try {
                return packageManager.getInstallSourceInfo("dralalio.launcher").getInitiatingPackageName();
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        // The older lookup signals an unknown package with IllegalArgumentException rather than
        // NameNotFoundException, so each branch catches its own exception type.
        try {
            return packageManager.getInstallerPackageName("dralalio.launcher");
        } catch (IllegalArgumentException e2) {
            return null;
        }
    }

    /**
     * Builds the credential from seven fixed bundle keys; getString returns null for an absent
     * key, so missing entries become null fields rather than errors.
     */
    public static GoogleIdTokenCredential fromBundle(Bundle bundle) {
        try {
            try {
                // The profile picture URI uses the class-typed getParcelable from SDK 33 on and
                // the untyped call with a cast below it.
                GoogleIdTokenCredential google_id_token_credential_data = new GoogleIdTokenCredential(bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"), bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"), bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"), bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME"), bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME"), Build.VERSION.SDK_INT >= 33 ? bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class) : (Uri) bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI"), bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER"));
                return google_id_token_credential_data;
            } catch (Exception exception) {
                throw new GoogleIdTokenParsingException(exception);
            }
        } catch (Throwable undeclared) {
            // The outer catch also sees the GoogleIdTokenParsingException thrown just above and
            // passes it out unchanged, so callers get that exception without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Both branches send the same flag value, one wrapped in PackageInfoFlags and one as a plain
     * int; an unknown package gives null instead of an exception.
     */
    public static final PackageInfo getPackageInfoCompat(PackageManager packageManager, String packageName) {
        try {
            if (BuildFlags.SUPPORTS_TYPED_FLAGS) {
                return packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(8192L));
            }
            return packageManager.getPackageInfo(packageName, 8192);
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }

    public static void startStylusHandwriting(InputMethodManager inputMethodManager, View delegateView) {
        inputMethodManager.startStylusHandwriting(delegateView);
    }

    /**
     * Each call builds a fresh LineBreakConfig from both styles and replaces whatever config the
     * builder held.
     */
    public static final void setLineBreakStyles(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }

    /**
     * The parameters arrive as class then key, but the call takes the key first.
     */
    public static Object getParcelableCompat(Bundle bundle, Class clazz, String str) {
        return bundle.getParcelable(str, clazz);
    }

    /**
     * apiAdapter must be a LocaleManager; any other object fails the cast.
     */
    public static LocaleList getApplicationLocales2(Object apiAdapter) {
        LocaleManager localeManager = (LocaleManager) apiAdapter;
        return localeManager.getApplicationLocales();
    }

    /**
     * Turns the caller's suppress bits into platform flags, then issues the same query through
     * whichever flag form BuildFlags allows.
     */
    public static List queryActivitiesCompat(PackageManager packageManager, Intent searchIntent, int queryFlags) {
        // Bit 2 of queryFlags suppresses 128, bit 4 suppresses 0x20000
        boolean withMetaData = (queryFlags & 2) == 0;
        boolean matchAll = (queryFlags & 4) == 0;
        // Worked example: queryFlags 0 gives 128 | 0x20000 = 0x20080; queryFlags 2 gives 0x20000;
        // queryFlags 6 gives 0.
        int flags = withMetaData ? 128 : 0;
        if (matchAll) {
            flags |= 0x20000;
        }
        if (BuildFlags.SUPPORTS_TYPED_FLAGS) {
            List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(searchIntent, PackageManager.ResolveInfoFlags.of(flags));
            return queryIntentActivities;
        }
        List<ResolveInfo> queryIntentActivities2 = packageManager.queryIntentActivities(searchIntent, flags);
        return queryIntentActivities2;
    }

    /** The services that answer intent, such as the input methods for the input-method action. */
    public static List queryInputMethods(PackageManager packageManager, Intent intent) {
        if (BuildFlags.SUPPORTS_TYPED_FLAGS) {
            return packageManager.queryIntentServices(intent, PackageManager.ResolveInfoFlags.of(0));
        }
        return packageManager.queryIntentServices(intent, 0);
    }

    /**
     * Registers at priority 1000000, above the 0 used by registerDefaultBackCallback, so this
     * callback is offered the back event first.
     */
    public static void registerOverlayBackCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj2);
    }

    public static boolean isChildSelectionEnabled(android.widget.AbsListView listView) {
        return listView.isSelectedChildViewEnabled();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }


    /**
     * Passes true for the fallback line spacing argument and null for the metrics to reuse, so a
     * new Metrics object is made for each call; the platform returns null when the text is not
     * boring.
     */
    public static final BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    /**
     * Groups the direct-playback profiles for the given attributes into a map from encoding to the
     * union of its channel masks, then wraps each entry as an EncodingProfile; arrayList and list
     * go into the result untouched.
     */
    public static AudioCapabilitiesInfo buildAudioCapabilities(AudioManager audioManager, AudioAttributesHolder audioAttributesCompat, ImmutableList arrayList, List list) {
        List directProfilesForAttributes = audioManager.getDirectProfilesForAttributes(audioAttributesCompat.getRawAudioAttributes());
        Object defaultCapabilities = AudioCapabilitiesInfo.DEFAULT;
        HashMap<Integer, Set> hashMap = new HashMap<>();
        Integer num = 2;
        // Key 2 with mask 12 is put in before the loop, so it appears even when no profile reports
        // it, and profiles with format 2 add their masks to this set.
        hashMap.put(num, new HashSet(Ints.asList(12)));
        int size = directProfilesForAttributes.size();
        for (int i = 0; i < size; i++) {
            AudioProfile audioProfile = (AudioProfile) directProfilesForAttributes.get(i);
            int encapsulationType = audioProfile.getEncapsulationType();
            // Profiles whose encapsulation type is 1 are skipped entirely.
            if (encapsulationType != 1) {
                int format = audioProfile.getFormat();
                if (AudioUtil.isPcmEncoding(format) || AudioCapabilitiesInfo.SURROUND_ENCODINGS.containsKey(format)) {
                    // Masks for a format already seen merge into the existing set, so duplicates
                    // collapse; for example two profiles of one format with masks {12} and {12, 4}
                    // leave {12, 4}.
                    if (hashMap.containsKey(Integer.valueOf(format))) {
                        Set set = hashMap.get(Integer.valueOf(format));
                        set.addAll(Ints.asList(audioProfile.getChannelMasks()));
                    } else {
                        hashMap.put(Integer.valueOf(format), new HashSet(Ints.asList(audioProfile.getChannelMasks())));
                    }
                }
            }
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        // HashMap iteration order decides the order of the built sequence, not the order the
        // profiles were reported in.
        for (Map.Entry entry : hashMap.entrySet()) {
            Object defaultProfile = EncodingProfile.DEFAULT;
            int intValue = ((Number) entry.getKey()).intValue();
            Object value = entry.getValue();
            builder.add(new EncodingProfile(intValue, (Set) value));
        }
        ImmutableList built = builder.build();
        return new AudioCapabilitiesInfo(built, arrayList, list);
    }

    /**
     * Silently does nothing when obj is not an OnBackInvokedCallback or the view returns no
     * dispatcher.
     */
    public static final void registerBackCallbackOn(View view, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
            }
        }
    }

    /**
     * Lists this app's running processes: keeps entries with the app's uid and maps each to
     * ProcessDetails, whose last argument is true only for the process named like the
     * application's own processName.
     */
    public static ArrayList getSameUidProcesses(Context context) {
        int i = context.getApplicationInfo().uid;
        String str = context.getApplicationInfo().processName;
        // A null or non-ActivityManager service leaves activityManager null, and that case, like a
        // null process list, ends in an empty result.
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = null;
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        }
        List runningAppProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        if (runningAppProcesses == null) {
            runningAppProcesses = NoItems.INSTANCE;
        }
        List filtered = CollectionsHelper.filterNotNull(runningAppProcesses);
        ArrayList arrayList = new ArrayList();
        for (Object next : filtered) {
            if (((ActivityManager.RunningAppProcessInfo) next).uid == i) {
                arrayList.add(next);
            }
        }
        // Sizes the output from the filtered list, with 10 as the default size handed to
        // collectionSizeOrDefault.
        ArrayList arrayList2 = new ArrayList(ComposeUtils2.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it.next();
            String str2 = runningAppProcessInfo.processName;
            arrayList2.add(new ProcessDetails(runningAppProcessInfo.pid, runningAppProcessInfo.importance, str2, str2.equals(str)));
        }
        return arrayList2;
    }

    /**
     * Resolves the HOME intent with isMainLauncher false, so a result with match 0 is still
     * accepted; a SecurityException during resolution gives null.
     */
    public static final ActivityInfo getHomeActivityInfo(PackageManager packageManager) {
        ActivityInfo activityInfo = null;
        try {
            ResolveInfo resolveInfo = resolveActivityCompat(packageManager, new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"), false);
            if (resolveInfo != null) {
                activityInfo = resolveInfo.activityInfo;
            }
            return activityInfo;
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * Expects a callback made by registerCallbackWrapper on the same dispatcher.
     */
    public static void unregisterBackCallback(Object apiAdapter, BackInvokedCallbackImpl invokedCallback2) {
        OnBackInvokedDispatcher onBackDispatcher = (OnBackInvokedDispatcher) apiAdapter;
        onBackDispatcher.unregisterOnBackInvokedCallback(invokedCallback2);
    }

    public static void removeBackCallback(Object obj, BackInvokedCallbackImpl callback) {
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback(callback);
    }

    /**
     * Priority 0 sits below the 1000000 used by the overlay helpers, so callbacks registered here
     * are reached later.
     */
    public static void registerDefaultBackCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(0, (OnBackInvokedCallback) obj2);
    }

    /**
     * Uses the typed PackageInfoFlags form with no version check, and lets NameNotFoundException
     * reach the caller.
     */
    public static PackageInfo getOwnPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static final boolean isLayoutFallbackSpacingEnabled(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static void setApplicationLocales2(Object obj, LocaleList localeList) {
        ((LocaleManager) obj).setApplicationLocales(localeList);
    }

    public static void unregisterCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }

    /**
     * isMetadata true sends flag 128 and false sends 0; unlike getPackageInfoCompat, a missing
     * package throws to the caller instead of returning null.
     */
    public static final ApplicationInfo getApplicationInfoCompat(PackageManager packageManager, String packageName, boolean isMetadata) throws PackageManager.NameNotFoundException {
        int flags = 0;
        if (isMetadata) {
            flags = 128;
        }
        if (BuildFlags.SUPPORTS_TYPED_FLAGS) {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(flags));
            return applicationInfo;
        }
        ApplicationInfo applicationInfo2 = packageManager.getApplicationInfo(packageName, flags);
        return applicationInfo2;
    }

    public static OnBackInvokedDispatcher getActivityBackDispatcherCompat(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * With isMainLauncher true, flag 65536 is sent and a result whose match is 0 is dropped to
     * null; with false, any non-null result is returned as is.
     */
    public static final ResolveInfo resolveActivityCompat(PackageManager packageManager, Intent intent, boolean isMainLauncher) {
        int flags = 0;
        if (isMainLauncher) {
            flags = 65536;
        }
        ResolveInfo resolveInfo = null;
        if (BuildFlags.SUPPORTS_TYPED_FLAGS) {
            ResolveInfo resolveActivity = packageManager.resolveActivity(intent, PackageManager.ResolveInfoFlags.of(flags));
            return (resolveActivity == null || (isMainLauncher && resolveActivity.match == 0)) ? null : resolveActivity;
        }
        // The int-flag path applies the same null and match rules as the typed path above.
        ResolveInfo resolveActivity2 = packageManager.resolveActivity(intent, flags);
        if (resolveActivity2 != null) {
            if (isMainLauncher && resolveActivity2.match == 0) {
                resolveInfo = null;
            } else {
                resolveInfo = resolveActivity2;
            }
        }
        return resolveInfo;
    }

    /**
     * A null callback or a missing dispatcher makes this a no-op, so it can be called before any
     * registration happened.
     */
    public static final void unregisterBackCallbackOn(View view, BackInvokedCallbackImpl callback) {
        if (callback != null) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    /**
     * Looks for the current pid among same-uid processes first and, failing that, builds details
     * from the process name alone with importance 0 and the last flag false.
     */
    public static ProcessDetails getCurrentProcessInfo(Context context) {
        int myPid = Process.myPid();
        ProcessDetails current = null;
        Iterator it = getSameUidProcesses(context).iterator();
        while (it.hasNext()) {
            ProcessDetails details = (ProcessDetails) it.next();
            if (details.pid == myPid) {
                current = details;
                break;
            }
        }
        if (current != null) {
            return current;
        }
        String processName;
        // Above SDK 33 the name comes from Process; from 28 to 33 from Application, falling back
        // to ProcessNameReader when that is null; below 28 straight from ProcessNameReader; a null
        // from the reader becomes the empty string.
        if (Build.VERSION.SDK_INT > 33) {
            processName = Process.myProcessName();
        } else if (Build.VERSION.SDK_INT < 28 || (processName = Application.getProcessName()) == null) {
            processName = ProcessNameReader.readProcessName();
            if (processName == null) {
                processName = "";
            }
        }
        return new ProcessDetails(myPid, 0, processName, false);
    }

    /**
     * Sets editor and handwriting bounds from the same rectangle, converting it to RectF
     * separately for each.
     */
    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, BoundsRect bounds) {
        builder.setEditorBoundsInfo(new android.view.inputmethod.EditorBoundsInfo.Builder().setEditorBounds(EditorComposables.toRectF(bounds)).setHandwritingBounds(EditorComposables.toRectF(bounds)).build());
    }

    /**
     * Returns the first device the platform lists for the attributes, or null when it lists none.
     */
    public static AudioDeviceInfo getFirstAudioDevice(AudioManager audioManager, AudioAttributesHolder audioAttributesCompat) {
        List<AudioDeviceInfo> audioDevicesForAttributes = audioManager.getAudioDevicesForAttributes(audioAttributesCompat.getRawAudioAttributes());
        if (audioDevicesForAttributes.isEmpty()) {
            return null;
        }
        return audioDevicesForAttributes.get(0);
    }

    /**
     * Queries with flags 0 through whichever flag form BuildFlags allows.
     */
    public static final List queryServicesCompat(PackageManager packageManager, Intent intent) {
        if (BuildFlags.SUPPORTS_TYPED_FLAGS) {
            List<ResolveInfo> queryIntentServices = packageManager.queryIntentServices(intent, PackageManager.ResolveInfoFlags.of(0L));
            return queryIntentServices;
        }
        List<ResolveInfo> queryIntentServices2 = packageManager.queryIntentServices(intent, 0);
        return queryIntentServices2;
    }

    public static void setChildSelectionEnabled(android.widget.AbsListView listView, boolean z) {
        listView.setSelectedChildViewEnabled(z);
    }

    public static OnBackInvokedDispatcher getActivityBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedDispatcher getToolbarBackDispatcher(Toolbar toolbar) {
        return toolbar.findOnBackInvokedDispatcher();
    }

    public static Object getParcelableExtraCompat(Intent intent, String str, Class clazz) {
        return intent.getParcelableExtra(str, clazz);
    }

    /**
     * Builds the same editor bounds info as applyEditorBoundsInfo.
     */
    public static final void applyEditorBoundsCompat(CursorAnchorInfo.Builder builder, BoundsRect bounds) {
        builder.setEditorBoundsInfo(new android.view.inputmethod.EditorBoundsInfo.Builder().setEditorBounds(EditorComposables.toRectF(bounds)).setHandwritingBounds(EditorComposables.toRectF(bounds)).build());
    }

    public static final boolean isStaticLayoutFallbackEnabled(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    /**
     * Wraps the action in a new BackInvokedCallbackImpl, registers it at priority 1000000 and
     * returns it, since the same instance is needed later to unregister it.
     */
    public static BackInvokedCallbackImpl registerCallbackWrapper(Object apiAdapter, OnBackAction action) {
        BackInvokedCallbackImpl callback = new BackInvokedCallbackImpl(1, action);
        OnBackInvokedDispatcher onBackDispatcher = (OnBackInvokedDispatcher) apiAdapter;
        onBackDispatcher.registerOnBackInvokedCallback(1000000, callback);
        return callback;
    }

    public static String getUniqueId(AccessibilityNodeInfo node) {
        return node.getUniqueId();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type only lets callers write throw
        // sneakyThrow(x) so the compiler treats the call site as ending there.
        throw (T) thrown;
    }
}
