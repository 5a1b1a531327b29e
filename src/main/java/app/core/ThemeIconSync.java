/*
 * Keeps the launcher's icon pack and theme in step with settings, package, wallpaper, connectivity
 * and service events by registering itself with several event sources in the constructor. Nearly
 * every callback checks the stored pack name, sometimes parsing it or matching it against a
 * remote-config list, then calls reloadIcons. reloadIcons cancels the job it launched before and
 * starts a new one, so bursts of events collapse into one running reload. isThemeApplied compares
 * the selected pack with the stored theme definition and gates a separate job launched at startup
 * and on definition updates. collectThemes hands all theme flows to a collector for a
 * caller-supplied sink.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

import dralalio.launcher.categorization.CategoryBinder;
import dralalio.launcher.categorization.CategoryListenable;
import dralalio.launcher.themes.ThemeDefinition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.SerializationException;

public final class ThemeIconSync extends AbstractNode implements IconSettingsListener, StateListener3, ThemeEventListener, PackEventListener {
    public final CoroutineScope2 scope;
    public final SettingsHolder settings;
    public final IconLoader iconLoader;
    public final ThemeFlows themeFlows;
    public final ObserverBridge themeSource;
    /**
     * Holds the job from the latest reloadIcons call; each call cancels it before replacing it, so
     * only the newest reload keeps running.
     */
    public LaunchedJob pendingJob;
    public final FontSourceSettings themeStore;
    public final WallpaperWatcher wallpaperWatcher;
    public final RemoteConfig2 remoteConfig;

    public ThemeIconSync(Context context, SettingsHolder settings, WallpaperWatcher wallpaperWatcher, RemoteConfig2 remoteConfig, ObserverBridge themeSource, ThemeFlows themeFlows, IconLoader iconLoader, CoroutineScope2 scope, FontSourceSettings themeStore, CategoryBinder categoryBinder, SharedPreferences sharedPreferences, PreferenceSourceHolder serializer, RegistryHolder registryHolder, ThemeHelpers themeHelpers, TextSelectionHelper textSelectionHelper) {
        super(new int[0], false);
        this.settings = settings;
        this.wallpaperWatcher = wallpaperWatcher;
        this.remoteConfig = remoteConfig;
        this.themeSource = themeSource;
        this.themeFlows = themeFlows;
        this.iconLoader = iconLoader;
        this.scope = scope;
        this.themeStore = themeStore;
        ((ScreenNodeRegistry) textSelectionHelper).register(this);
        ((FeatureFlags2) themeSource).register(this, true);
        ((dralalio.launcher.theming.ThemeBinder) themeHelpers).listeners.addListener(this);
        // When the selected pack and the stored definition disagree, a job is started straight
        // away instead of waiting for the next definition update.
        if (!isThemeApplied()) {
            CoroutineLauncher.launch(scope, null, 0, new ToggleDelayContinuation(this, null, 0), 3);
        }
        ((PreferenceSource) serializer).changes.addListener(this);
        ((ThemeRegistry) registryHolder).owner = this;
        ((CategoryListenable) categoryBinder).addListener(this);
        // The icon-theme setting below is only watched on devices whose manufacturer matches;
        // elsewhere no content observer is registered.
        if (DeviceInfo.isManufacturer("samsung")) {
            Uri uriFor = Settings.System.getUriFor("current_sec_appicon_theme_package");
            if (uriFor != null) {
                try {
                    context.getContentResolver().registerContentObserver(uriFor, false, new SettingsObserver2(2, this));
                } catch (Exception e) {
                    // A failed registration is only logged, so construction carries on without
                    // that observer.
                    ErrorLogger.logError(e, "Failed to register observer for Samsung theme icon pack");
                }
            }
        }
        String packageName = ((SettingsHolderImpl) this.settings).getPackName();
        if (packageName != null) {
            if (PackageNameRules.isValid(packageName)) {
                // A missing cached value reads as -1, which never equals a real remote version, so
                // any remote version forces a reload once.
                int sharedPreference = sharedPreferences.getInt("dralalio.launcher.key.CACHED_SIMILAR_APPS_VERSION", -1);
                Integer integer = this.remoteConfig.getInt("similar_apps_version");
                // No reload when the remote config has no value; for example, cached 3 and remote
                // 3 do nothing, while cached 3 and remote 4 reload.
                if (integer != null && sharedPreference != integer.intValue()) {
                    reloadIcons();
                }
                IconStyle parsePack = null;
                try {
                    // A SerializationException is handled the same way as a null result, so an
                    // unparsable pack is dropped below.
                    parsePack = AnyconsPackParser.parsePack(packageName);
                } catch (SerializationException unused) {
                }
                if (parsePack == null) {
                    // Clearing the pack name before reloading means the reload runs with no pack
                    // selected rather than with one that cannot be parsed.
                    SettingsHolder.setPackName(this.settings, null);
                    reloadIcons();
                }
            }
        }
    }

    @Override
    public final void onPackagesChanged(Set set, Set set2, Set set3) {
        SettingsHolder settings = this.settings;
        SettingsHolderImpl settingsImpl = (SettingsHolderImpl) settings;
        String packName = settingsImpl.getPackName();
        // Looks for the first shortcut in the second set whose package is the selected pack; items
        // of other types or packages are skipped.
        Iterator it = set2.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            LauncherItem launcherItem = (LauncherItem) it.next();
            if ((launcherItem instanceof AppShortcut) && ObjectEquality.areEqual(launcherItem.info.packageName, packName)) {
                AppShortcut appShortcut = (AppShortcut) launcherItem;
                // Reloads only when this shortcut is newer than the stored due value, then stores
                // its modify time, so an item with time 500 against a stored 400 reloads once and
                // a later 500 does not.
                if (appShortcut.modifyTime > ((Number) settingsImpl.nextAppCheckDue.get()).longValue()) {
                    settingsImpl.nextAppCheckDue.set(appShortcut.modifyTime);
                    reloadIcons();
                }
                // Only the first item of the selected pack is checked
                break;
            }
        }
        // Entries in the third set that match the selected pack clear it and reload; packName was
        // read once above, so every later match also compares against the old name.
        if (!set3.isEmpty()) {
            ArrayList arrayList = new ArrayList(1);
            for (Object obj : set3) {
                if (obj instanceof AppShortcut) {
                    ShortcutUserHolder shortcutUserHolder = ((LauncherItem) obj).info;
                    String st = shortcutUserHolder.packageName;
                    if (ObjectEquality.areEqual(st, packName)) {
                        SettingsHolder.setPackName(settings, null);
                        reloadIcons();
                    }
                    AppShortcut shortcut = (AppShortcut) obj;
                    // Collects the packages of shortcuts with bit 131072 set in their mask,
                    // duplicates kept, and hands them to one background block.
                    if ((shortcut.mask & 131072) == 131072) {
                        arrayList.add(shortcutUserHolder.packageName);
                    }
                }
            }
            if (!arrayList.isEmpty()) {
                CoroutineLauncher.launch(scope, null, 0, new CopyBlock(this, arrayList, null, 17), 3);
            }
        }
    }

    @Override
    public final void onSettingsChanged() {
        reloadIcons();
    }

    @Override
    public final void onIconPackSelected() {
        String st = ((SettingsHolderImpl) settings).getPackName();
        if (st != null) {
            // Only a non-null name that passes the package-name rules reloads.
            if (PackageNameRules.isValid(st)) {
                reloadIcons();
            }
        }
    }

    @Override
    public final void onThemeDefinitionUpdated(ConnectivityEvent connectivityEvent) {
        if (!isThemeApplied()) {
            // Same check and job as at construction, re-run whenever a new theme definition
            // arrives.
            CoroutineLauncher.launch(scope, null, 0, new ToggleDelayContinuation(this, null, 0), 3);
        }
    }

    public final void reloadIcons() {
        // Cancelling first keeps two reloads from running together; calling this many times in a
        // row leaves only the last job alive.
        LaunchedJob cancellable = pendingJob;
        if (cancellable != null) {
            cancellable.cancel(null);
        }
        this.pendingJob = CoroutineLauncher.launch(scope, null, 0, new ToggleDelayContinuation(this, null, 2), 3);
    }

    /**
     * Sync results are ignored here.
     */
    @Override
    public final void onSyncComplete(ChangeSet changeSet, List list, List list2, Collection collection, Collection collection2, boolean z) {
    }

    @Override
    public final void onConnected() {
        IconStyle iconPack;
        String st = ((SettingsHolderImpl) settings).getPackName();
        if (st != null) {
            if (PackageNameRules.isValid(st)) {
                try {
                    iconPack = AnyconsPackParser.parsePack(st);
                } catch (SerializationException unused) {
                    iconPack = null;
                }
                // Reloads only when the pack parses and marks itself as needing a refresh; parse
                // failures are silently skipped.
                if (iconPack != null && iconPack.needsRefresh) {
                    reloadIcons();
                }
            }
        }
    }

    /**
     * Returns false only when the theme source is inactive, a valid pack is selected, and the
     * stored definition is absent or names another package; every other case counts as applied.
     */
    public final boolean isThemeApplied() {
        ThemeDefinition definition;
        if (!((FeatureFlags2) this.themeSource).getStatus().active) {
            String packName = ((SettingsHolderImpl) this.settings).getPackName();
            if (packName != null && PackageNameRules.isValid(packName)) {
                definition = this.themeStore.getDefinition();
                // A null definition yields null here, which never equals the non-null pack name,
                // so no stored definition means not applied.
                if (!ObjectEquality.areEqual(definition != null ? definition.packageName : null, packName)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final void onWallpaperChanged() {
        String st = ((SettingsHolderImpl) settings).getPackName();
        if (st != null) {
            // The remote list, when present, replaces the built-in one entirely rather than adding
            // to it.
            List elements = this.remoteConfig.getStringList("wallpaper_dependent_icon_packs");
            // Built-in list used when the remote config has none
            if (elements == null) {
                elements = ComposeUtils2.asListVarargs("app.lawnchair.lawnicons", "arz.android.coralyou", "com.velmor.myd", "com.brisklow.arcticons.you", "com.brisklow.arcticons.you.play", "com.dunmere.itinted", "com.dunmere.onemax.you", "com.dunmere.oneyoupro", "com.italiano.simplyadaptive", "com.italiano.simplyyou", "com.jndapp.adaptive.linex.iconpack", "com.jndapp.adaptive.material.you.iconpack", "com.jndapp.lux.adaptive.iconpack", "com.tavernox.epik", "com.tavernox.saga", "com.tavernox.toonish", "com.quillfern.imaterial.icons", "com.quillfern.imaterial.light", "com.quillfern.oneyou.accent", "com.quillfern.oneyou.icons", "com.quillfern.oneyou.themed", "com.quillfern.pix.linear.dark", "com.quillfern.pix.linear.you", "com.quillfern.pix.material.color", "com.quillfern.pix.material.dark", "com.quillfern.pix.material.you.dark", "com.quillfern.pix.material.you.iconpack", "dev.tavernox.nyon.material", "dev.oakridgeworks.nam", "dev.oakridgeworks.nothingmaterialyou", "iconpack.onsurface.monet", "iconpack.onsurface.monet.dark", "iconpack.onsurface.monet.light", "one4studio.iconpack.caelusadaptive", "one4studio.iconpack.veramaterialyou", "mirelvanto.lavien.foryou", "mirelvanto.lavien.foryou.outline", "mirelvanto.lavien.lines.monet", "mirelvanto.lavien.shady.you");
            }
            // With no pack selected, or a pack in the list, or any valid pack name, this falls
            // through to the reload; only a name that is both unlisted and invalid returns early.
            if (!elements.contains(st)) {
                if (!PackageNameRules.isValid(st)) {
                    return;
                }
            }
        }
        reloadIcons();
    }

    @Override
    public final void onServiceStart() {
        IconStyle iconPack;
        String icon = ((SettingsHolderImpl) this.settings).getPackName();
        // A null pack name does nothing.
        if (icon != null) {
            if (PackageNameRules.isValid(icon)) {
                try {
                    iconPack = AnyconsPackParser.parsePack(icon);
                } catch (SerializationException unused) {
                    iconPack = null;
                }
                // For a valid name the method always returns here, reloading only if the parsed
                // pack needs a refresh; the dark-mode list is never consulted for valid names.
                if (iconPack != null && iconPack.needsRefresh) {
                    reloadIcons();
                    return;
                }
                return;
            }
            // Reached only for a non-null name that fails the package-name rules; it reloads just
            // when that name is on the remote or built-in list.
            List elements = this.remoteConfig.getStringList("dark_mode_dependent_icon_packs");
            // Built-in list used when the remote config has none
            if (elements == null) {
                elements = ComposeUtils2.asListVarargs("app.lawnchair.lawnicons", "arz.android.coralyou", "com.velmor.myd", "com.velmor.myld", "com.brisklow.arcticons.daynight", "com.brisklow.arcticons.you", "com.brisklow.arcticons.you.play", "com.dunmere.itinted", "com.dunmere.onemax.you", "com.italiano.simplyadaptive", "com.italiano.simplyyou", "com.jndapp.adaptive.linex.iconpack", "com.jndapp.adaptive.material.you.iconpack", "com.tavernox.epik", "com.tavernox.saga", "com.nothing.icon.pro", "com.quillfern.oneyou.accent", "com.quillfern.oneyou.icons", "com.quillfern.oneyou.themed", "com.quillfern.pix.material.mono", "com.quillfern.pix.material.you.dark", "com.quillfern.pixminimal.iconpack", "dev.tavernox.nyon.material", "dev.oakridgeworks.nam", "dev.oakridgeworks.nothingadaptive", "dev.oakridgeworks.nothingmaterialyou", "iconpack.onsurface.monet", "one4studio.iconpack.caelusadaptive", "one4studio.iconpack.veramaterialyou", "mirelvanto.lavien.black.white", "mirelvanto.lavien.lines.monet");
            }
            if (elements.contains(icon)) {
                reloadIcons();
            }
        }
    }

    /**
     * Passes every flow held by themeFlows, plus its fetcher, fallback and key resolver, to one
     * collector and returns whatever its suspending invoke returns for the given continuation.
     */
    public final Object collectThemes(ThemeSink themeSink, ResumeHandle continuation) {
        ThemeFlows themeFlows = this.themeFlows;
        return new ThemeCollector(themeSink, themeFlows.themes, themeFlows.iconPacks, themeFlows.wallpaperPacks, themeFlows.packageNames, themeFlows.flowIcons, themeFlows.darkPacks, themeFlows.fetcher, themeFlows.fallback, themeFlows.keyResolver).invoke(continuation);
    }
}
