/*
 * Root page of the settings tree: it builds five section controllers, lists them as its children
 * and assembles their entries under one root node. The constructor creates the general, display,
 * about and help (widget) sections from the dependency bundles passed in. The billing section's
 * three values come instead from the root scope of the current dependency graph.
 * createController lets each section append into a shared child builder and adds two items of its
 * own, and createPreferenceItem produces the entry that opens this page.
 */
package app.core;

import dralalio.launcher.R;
import dralalio.launcher.settings.SettingsActivity;

import java.util.List;

public final class SettingsRootScreen extends BasePreferenceController implements SettingsPage {
    public final ProManager purchaseSource;
    public final FeatureGate featureGate;
    public final BillingSection billingSection;
    public final CommunityScreen displaySection;
    public final List sections;
    public final PageTransition screenType;
    public final FeaturesPreferenceController generalSection;
    public final AdvancedPreferenceController aboutSection;
    public final HelpHolder widgetSection;

    @Override
    public final DependencyContainer getKoin() {
        return ParcelReader.koin();
    }

    public SettingsRootScreen(ScreenHost host, ProManager purchaseSource, GeneralSectionDeps general, DisplaySectionDeps display, AboutSectionDeps about, WidgetSectionDeps widget, FeatureGate featureGate) {
        super(host, "screen_root");
        this.purchaseSource = purchaseSource;
        this.featureGate = featureGate;
        this.screenType = PageTransition.SETTINGS_ROOT;
        this.generalSection = new FeaturesPreferenceController(general.dependencies, general.deviceInfo, general.featureFlags, general.coroutineScope, general.homeScreenHolder, general.deviceSupport, general.configHolder, general.flagsMerged, general.stateObserver, general.deviceCapabilities, general.packageRegistry, general.systemChangeObserver, general.textEditor, general.typedArraySerializer, general.objectResolver, general.legacySerializeResolver, general.objectFactory, general.usageBreakerSource, general.queryProvider, general.exceptionHolder);
        // Looked up during construction in the root scope of the running container, not passed in
        // like the other sections' dependencies.
        BillingDeps billingDeps = (BillingDeps) ParcelReader.koin().scopeRegistry.rootScope
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BillingDeps.class), null, null);
        this.billingSection = new BillingSection(billingDeps.first, billingDeps.second, billingDeps.third);
        this.displaySection = new CommunityScreen(display.screenHost, display.proManager, display.settings, display.navigator, display.inviteLinkProvider, display.mailer);
        this.aboutSection = new AdvancedPreferenceController(about.screenHost, about.dataSource, about.resourceHelper, about.remoteConfigHelper, about.settingsProvider, about.termsVersionManager, about.analyticsStore, about.churnSurveyPrompt);
        this.widgetSection = new HelpHolder(widget.context, widget.managers);
        // The children are ordered general, billing, widget, display, about; createController
        // calls the sections in the same order and inserts its extra items after billing.
        this.sections = ListUtils.listOf(new BasePreferenceController[]{this.generalSection, this.billingSection, this.widgetSection, this.displaySection, this.aboutSection});
    }

    @Override
    public final PageTransition createSettings() {
        return this.screenType;
    }

    @Override
    public final SettingsScreen createPreferenceItem(SettingsActivity activity, PageNode category) {
        Number num;
        // Without the pro flag the free-version string wins even when the device check is true.
        // With the flag, the device check picks its own subtitle, and otherwise no subtitle is
        // shown.
        boolean isNotPro = !((FeatureFlags2) this.options).getState().enabled;
        if (isNotPro) {
            num = R.string.free_version_name;
        } else if (ClicksDevices.isClicksCommunicator) {
            num = R.string.settings_subtitle_clicks;
        } else {
            num = null;
        }
        String subtitle = num != null ? activity.getString(num.intValue()) : null;
        return new SettingsScreen(activity, category, subtitle, 4);
    }

    @Override
    public final PrefScreen createController(SettingsActivity activity, PrefScreenBuilder rootBuilder) {
        // Sections append into this child builder, which is keyed by this screen's key and marked
        // not visible. It is built and attached to rootBuilder only after every section has added
        // its items.
        PrefScreenBuilder rootNode = new PrefScreenBuilder(rootBuilder, this.key);
        rootNode.titleRes = R.string.pref_title_home_screen_settings;
        rootNode.visible = false;
        this.generalSection.createController(activity, rootNode);
        this.billingSection.createController(activity, rootNode);
        // The usage-stats entry appears only while featureGate is enabled; its title is formatted
        // with the current year as its single argument.
        if (this.featureGate.isEnabled()) {
            Object[] formatArgs = new Object[1];
            int year = YearUtils.currentYear();
            InputEvent usageStats = new InputEvent("usage_stats");
            formatArgs[0] = year;
            usageStats.title = this.context.getString(R.string.pref_yearly_usage_stats, formatArgs);
            usageStats.iconRes = R.drawable.ic_deprecated_rewind;
            usageStats.action = new UsageStatsAction(this.context);
            rootNode.add(usageStats);
        }

        InputEvent proItem = new InputEvent("niagara_pro");
        // The pro entry is always added, and its title, subtitle and click action all come from
        // the same purchase button.
        PurchaseButton purchase = ((ProManager) this.purchaseSource).buildPurchaseButton(3, true);
        proItem.title = purchase.label;
        proItem.summary = purchase.subtitle;
        proItem.iconRes = R.drawable.ic_ip_act_niagara_pro;
        proItem.action = new Delegate(27, purchase);
        rootNode.add(proItem);
        this.widgetSection.createController(activity, rootNode);
        this.displaySection.createController(activity, rootNode);
        this.aboutSection.createController(activity, rootNode);
        PrefScreen node = rootNode.build();
        rootBuilder.addScreen(node);
        return node;
    }

    @Override
    public final List getChildren() {
        return this.sections;
    }
}
