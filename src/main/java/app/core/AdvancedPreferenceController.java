/*
 * Supplies the settings screen under the "screen_advanced" key. createController nests a new
 * builder under the parent builder and fills it with app info, backup, changelog, launcher switch,
 * optional uninstall, restart, and legal and privacy entries. It then appends the SectionHandler's
 * own entries, builds the screen, adds it to the parent and returns it. Every entry's click goes
 * through KeyedClickAction with this controller and an id string. The SectionHandler, built from the
 * same ScreenHost, is also the only child reported by getChildren, and a job stored in pendingJob
 * runs on the next onInit and is then dropped.
 */
package app.core;

import dralalio.launcher.R;
import dralalio.launcher.settings.SettingsActivity;

import java.util.Collections;
import java.util.List;

public final class AdvancedPreferenceController extends BasePreferenceController {
    public final AnalyticsStore analyticsStore;
    public final PageTransition section;
    public final TermsVersionManager legalStore;
    public final SectionHandler sectionHandler;
    public final DataSource3 dataSource;
    public final List children;

    public final RemoteConfig2 remoteConfigHelper;
    public final ResourceHelper resourceHelper;
    public final PrivacySettings settingsProvider;
    public final ChurnSurveyPrompt updateChecker;
    public JobHandle navigator;
    public Supplier pendingJob;

    public AdvancedPreferenceController(ScreenHost screenHost, DataSource3 dataSource, ResourceHelper resourceHelper, RemoteConfig2 remoteConfigHelper, PrivacySettings settingsProvider, TermsVersionManager termsVersionManager, AnalyticsStore analyticsStore, ChurnSurveyPrompt churnSurveyPrompt) {
        super(screenHost, "screen_advanced");
        this.dataSource = dataSource;
        this.resourceHelper = resourceHelper;
        this.remoteConfigHelper = remoteConfigHelper;
        this.settingsProvider = settingsProvider;
        this.legalStore = termsVersionManager;
        this.analyticsStore = analyticsStore;
        this.updateChecker = churnSurveyPrompt;
        this.section = PageTransition.ADVANCED;
        this.sectionHandler = new SectionHandler(screenHost);
        // Collections.singletonList returns a fixed-size list, so the child list cannot grow
        // later.
        this.children = Collections.singletonList(sectionHandler);
    }

    @Override // app.core.BasePreferenceController
    public final PageTransition createSettings() {
        return this.section;
    }

    @Override // app.core.BasePreferenceController
    public final List getChildren() {
        return this.children;
    }

    @Override // app.core.BasePreferenceController
    public final void onInit() {
        Supplier supplier = this.pendingJob;
        if (supplier == null) {
            return;
        }
        // Clearing the field before calling get means the job runs at most once, even if it
        // triggers onInit again.
        this.pendingJob = null;
        supplier.get();
    }

    @Override // app.core.BasePreferenceController
    public final PrefScreen createController(SettingsActivity settingsActivity, PrefScreenBuilder prefScreenBuilder) {
        // Items go into this child builder rather than into prefScreenBuilder; the parent receives
        // only the finished screen at the end.
        PrefScreenBuilder builder = new PrefScreenBuilder(prefScreenBuilder, this.key);
        builder.titleRes = R.string.pref_advanced;
        builder.iconRes = R.drawable.ic_ip_act_dots_three;
        builder.expanded = false;
        builder.searchable = true;

        // App Info item
        InputEvent inputEvent = new InputEvent("app_info");
        inputEvent.titleRes = R.string.app_options_info;
        inputEvent.iconRes = R.drawable.ic_ip_act_info;
        inputEvent.summary = this.context.getString(R.string.pref_app_info_summary, new Object[]{"1.16.41"});
        inputEvent.action = new KeyedClickAction(this, "app_info",
                new Delegate(1, this));

        // Backup & Restore item
        InputEvent inputEvent2 = PrefItems.addAndCreate(builder, inputEvent, "backup");
        // The title joins the backup-and-restore text and the beta note through the
        // concatenation_space format.
        inputEvent2.title = DimenUtils.getStringWithDefaults$default(
                this.context, R.string.concatenation_space,
                R.string.pref_backup_and_restore, R.string.beta_feature_note, null, null, 24);
        inputEvent2.iconRes = R.drawable.ic_ip_act_floppy_disk;
        inputEvent2.action = new KeyedClickAction(this, "backup",
                new BackupPreferenceAction(this));

        // Changelog item
        InputEvent inputEvent3 = PrefItems.addAndCreate(builder, inputEvent2, "changelog");
        inputEvent3.titleRes = R.string.pref_changelog;
        inputEvent3.iconRes = R.drawable.ic_ip_act_file;
        inputEvent3.action = new KeyedClickAction(this, "changelog",
                new ChangelogRowAction(this.context));

        // Switch Launcher item
        InputEvent inputEvent4 = PrefItems.addAndCreate(builder, inputEvent3, "set_launcher");
        inputEvent4.titleRes = R.string.pref_switch_launcher;
        inputEvent4.iconRes = R.drawable.ic_ip_act_home;
        inputEvent4.action = new KeyedClickAction(this, "set_launcher",
                new MultiTypeHandler(2, this));
        builder.add(inputEvent4);

        // Uninstall Launcher (conditional)
        if ((this.context.getApplicationInfo().flags & 1) != 1
                && EqualityUtils.areEqual(this.remoteConfigHelper.getBoolean("show_uninstall_launcher_button"), Boolean.TRUE)) {
            InputEvent inputEvent5 = new InputEvent("uninstall_launcher");
            inputEvent5.titleRes = R.string.uninstall_launcher;
            inputEvent5.iconRes = R.drawable.ic_ip_act_delete;
            inputEvent5.action =
                    new KeyedClickAction(this, "uninstall_launcher",
                            new UninstallAction(1, this));
            builder.add(inputEvent5);
        }

        // Restart Launcher item
        InputEvent inputEvent6 = new InputEvent("restart_launcher");
        inputEvent6.titleRes = R.string.pref_restart_launcher_v2;
        inputEvent6.iconRes = R.drawable.ic_ip_act_replay;
        inputEvent6.summaryRes = R.string.pref_restart_launcher_summary;
        inputEvent6.action = new KeyedClickAction(this, "restart_launcher",
                new RestartAction());
        builder.add(inputEvent6);

        // Legal section
        UpdateLevel currentVersion = this.legalStore.currentVersion;

        InputEvent inputEvent7 = new InputEvent("privacy_policy");
        inputEvent7.titleRes = R.string.terms_privacy_policy;
        inputEvent7.action = new KeyedClickAction(this, "privacy_policy",
                new LegalLinkAction(1, this, currentVersion));

        InputEvent inputEvent8 = PrefItems.addAndCreate(builder, inputEvent7, "tos");
        inputEvent8.titleRes = R.string.terms_terms_of_service;
        // The item key is "tos" while the click id passed to KeyedClickAction is "terms_of_service",
        // so code matching on either must use the right string.
        inputEvent8.action = new KeyedClickAction(this, "terms_of_service",
                new LegalLinkAction(2, this, currentVersion));

        InputEvent inputEvent9 = PrefItems.addAndCreate(builder, inputEvent8, "analytics");
        inputEvent9.titleRes = R.string.pref_privacy_settings;
        inputEvent9.action = new KeyedClickAction(this, "analytics",
                new SwitchableHolder(3, this));
        builder.add(inputEvent9);

        // Add section handler children
        this.sectionHandler.createController(settingsActivity, builder);
        PrefScreen screen = builder.build();
        prefScreenBuilder.addScreen(screen);
        return screen;
    }
}
