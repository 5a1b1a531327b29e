/*
 * Defines the category screen for hiding apps: it builds the toolbar title from the number of
 * hidden apps and chooses which app shortcuts to offer for hiding. filterItems keeps only
 * AppShortcut entries and drops any whose package handles a common default action. It then keeps a
 * shortcut if its flag bits or the package list mark it, or if rank or default-visibility rules
 * allow it, and finally sorts the result. resolvePackageName supports this by asking the package
 * manager which app would handle each intent. isHideable limits hiding to app shortcuts outside
 * the private space.
 */
package app.core;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Telephony;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class HiddenAppsCategory extends BaseCategory {
    public static final HiddenAppsCompanion Companion = new HiddenAppsCompanion();
    public final PageTransition editMode;
    public final PackageManager packageManager;
    /**
     * Built once in the constructor as a single-element list that holds the hide-apps description
     * item.
     */
    public final List items;

    public HiddenAppsCategory(CategoryComponents appComponents) {
        super(appComponents.binding.viewGroup, 1, appComponents.scheduler, 48);
        this.editMode = PageTransition.EDIT_HIDDEN_APPS;
        this.packageManager = this.context.getPackageManager();
        this.items = Collections.singletonList(new CategoryItem(this.context, R.string.hide_apps_title, R.string.hide_apps_description, null, 56));
    }

    @Override
    public final CategoryTitle createTitle() {
        Resources resources = this.context.getResources();
        // The hidden-app count both selects the plural form and fills the first format argument,
        // and label fills the second.
        int size = this.hiddenApps.size();
        Object[] args = {Integer.valueOf(size), this.label};
        String quantityString = resources.getQuantityString(R.plurals.blacklist_toolbar, size, args);
        return new CategoryTitle(quantityString, 1, false, null, 26);
    }

    @Override
    public final boolean isCollapsible() {
        // This category always stays expanded.
        return false;
    }

    @Override
    public final Object filterItems(ArrayList allItems, kotlin.coroutines.Continuation continuation) {
        // Items that are not shortcuts are discarded before any other rule applies.
        Collection shortcuts = new ArrayList();
        for (Object item : allItems) {
            if (((LauncherItem) item) instanceof AppShortcut) {
                shortcuts.add(item);
            }
        }
        SortKey sortKey = new SortKey(15);
        // Heavy use means a usageCount above 3200, because 3200 / 128.0 is exactly 25.0 and the
        // test is strict. For example, 3328 gives 26.0 and sets heavyUse.
        boolean heavyUse = ((SurveyPromptScheduler) this.scheduler).usageCount / 128.0d > 25.0d;
        // Each intent here is built only to ask which package handles that action. None of them is
        // launched.
        Uri webUri = Uri.parse("http://");
        Intent browserIntent = new Intent("android.intent.action.VIEW", webUri);
        Intent cameraIntent = new Intent("android.media.action.STILL_IMAGE_CAMERA");
        Uri dialUri = Uri.parse("tel:+123456");
        Intent dialIntent = new Intent("android.intent.action.DIAL", dialUri);
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        // Packages that handle the common default actions are never offered for hiding
        String[] defaultApps = new String[8];
        defaultApps[0] = resolvePackageName(browserIntent);
        defaultApps[1] = resolvePackageName(cameraIntent);
        defaultApps[2] = Telephony.Sms.getDefaultSmsPackage(this.context);
        defaultApps[3] = resolvePackageName(dialIntent);
        defaultApps[4] = resolvePackageName(new Intent("android.intent.action.PICK", uri));
        defaultApps[5] = resolvePackageName(new Intent("android.intent.action.VIEW").setType("image/*"));
        defaultApps[6] = resolvePackageName(ShortcutIntents.create(ShortcutConstants.Companion));
        Intent marketIntent = new Intent("android.intent.action.VIEW");
        // Resolves which app would handle a store details link for this launcher, with the
        // launcher named as referrer, so the store app is also kept out of the list.
        marketIntent.setData(new Uri.Builder().scheme("market").authority("details").appendQueryParameter("id", "dralalio.launcher").build());
        marketIntent.putExtra("android.intent.extra.REFERRER", new Uri.Builder().scheme("android-app").authority(this.context.getPackageName()).build());
        defaultApps[7] = resolvePackageName(marketIntent);
        // Actions with no handler resolve to null and are dropped here, leaving only real package
        // names to compare against.
        List defaultPackages = CoroutineCollections.filterNotNull(defaultApps);
        // The limit of 384 applies only when heavyUse is true. Integer.MIN_VALUE is never
        // compared, because the rank branch requires heavy use.
        int rankLimit = heavyUse ? 384 : Integer.MIN_VALUE;
        // Packages in this set are kept regardless of rank or default visibility, unless they
        // handle a default action.
        Collection knownPackages = (Collection) CoroutineCollections.setOf(new String[]{"com.att.dh", "org.kustom.wallpaper.pro", "com.huawei.android.thememanager", "com.spaceman.verticonspro", "com.maxmpz.audioplayer.unlock", "org.kustom.widget.pro", "com.huawei.himovie.overseas", "com.samsung.android.arzone", "kodaforkustom.droidbeauty.pack", "com.motorola.ccc.notification", "com.motorola.genie", "com.huawei.phoneservice", "feastkwgt.kustom.pack", "com.mi.globalbrowser", "com.teslacoilsw.launcher.prime", "com.huawei.android.hwouc", "com.vcast.mediamanager", "com.samsung.android.app.spage", "com.motorola.spaces", "eu.thedarken.sdm.unlocker", "com.android.mediacenter", "com.motorola.gamemode", "com.hmdglobal.support", "com.adguard.android.contentblocker", "com.caf.fmradio", "com.grindrapp.android", "com.samplewright.linesfree", "com.motorola.livewallpaper3", "com.miui.miservice", "com.google.android.apps.tips", "com.google.android.apps.accessibility.voiceaccess", "com.huawei.appmarket", "com.opera.max.oem", "com.samsung.android.bixby.agent", "com.whicons.iconpack", "com.jndapp.line.x.iconpack", "org.adblockplus.adblockplussbrowser", "com.google.android.apps.betterbug", "ginlemon.iconpackstudio.exported", "com.blackiconpack.zwart", "com.miui.huanji", "com.betafish.adblocksbrowser", "com.xiaomi.mipicks", "com.heytap.themestore", "com.samsung.android.app.tips", "com.vivo.browser", "com.sonymobile.support", "com.nearme.gamecenter", "com.vzw.ecid", "com.vivo.appstore", "com.android.thememanager", "com.samplewright.lines", "com.huawei.HwMultiScreenShot", "com.vivo.website", "com.miui.player", "com.motorola.securityhub", "com.alexsample.basit.app", "com.heytap.cloud", "com.sec.android.app.samsungapps", "com.mi.globalminusscreen", "com.sec.android.usermanual", "com.huawei.hidisk", "com.android.email", "com.donnnno.arcticons", "com.redteamobile.roaming", "com.motorola.moto", "com.heytap.browser", "website.example.delta", "com.dts.freefiremax", "com.heytap.market", "com.oneplus.backuprestore", "com.bbk.theme", "com.hicloud.android.clone", "ru.execbit.aiolauncher", "com.motorola.fmplayer", "com.coloros.backuprestore", "com.samsung.android.game.gamelab", "com.samsung.android.sidegesturepad", "com.devsample1.systemuituner", "com.touchtype.swiftkey", "com.sec.android.app.fm", "com.samsung.memorysaver", "com.mygalaxy", "com.jndapp.cartoon.crayon.iconpack", "com.samsung.android.samsungpass", "moe.zhs.caffeine", "vintage.icon.pack.ddt", "com.sec.android.app.sbrowser", "com.oasisfeng.island", "com.att.myWireless", "com.ss.squarehome2", "jp.co.canon.android.printservice.plugin", "com.vivo.easyshare", "com.miui.screenrecorder", "com.tmobile.services.nameid", "com.hp.android.printservice", "com.humble.SlayTheSpire", "app.olauncher", "com.samsung.android.scloud", "com.xiaomi.midrop"});
        ArrayList result = new ArrayList();
        for (Object candidate : shortcuts) {
            AppShortcut appShortcut = (AppShortcut) candidate;
            ShortcutUserHolder appInstance = appShortcut.info;
            // Default-action handlers are skipped before any inclusion rule, so being in the
            // package set cannot bring them back.
            if (!defaultPackages.contains(appInstance.packageName)) {
                long mask = appShortcut.mask;
                Integer rank;
                // All of the flag bits 0x870000 set, or a listed package, is always included
                if ((mask & 0x870000L) == 8847360L || knownPackages.contains(appInstance.packageName)) {
                    result.add(candidate);
                } else if (!heavyUse || (rank = appShortcut.rank) == null) {
                    if (appShortcut.isVisible()) {
                        result.add(candidate);
                    }
                } else if (rank.intValue() < rankLimit) {
                    result.add(candidate);
                }
            }
        }
        // Sorting happens after filtering, so only the kept shortcuts are ordered by SortKey(15).
        return CollectionUtils.sortedWith(result, sortKey);
    }

    @Override
    public final boolean isHideable(LauncherItem launcherItem) {
        // Only AppShortcut items outside the private space can be hidden, and every other item
        // returns false.
        if (!launcherItem.isPrivateSpace) {
            SpaceCheck.Companion.getClass();
            if (launcherItem instanceof AppShortcut) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final PageTransition getMode() {
        return this.editMode;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    /**
     * Returns the package of the activity the package manager would pick for the intent, or null
     * when nothing resolves.
     */
    public final String resolvePackageName(Intent intent) {
        ResolveInfo resolveActivityCompat = CompatHelper.resolveActivityCompat(this.packageManager, intent, true);
        ActivityInfo activityInfo = resolveActivityCompat != null ? resolveActivityCompat.activityInfo : null;
        if (activityInfo != null) {
            return activityInfo.packageName;
        }
        return null;
    }
}
