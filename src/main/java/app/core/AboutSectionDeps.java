/*
 * What the settings root hands the about (advanced) section when it builds it: the collaborators
 * of AdvancedPreferenceController, in the order its constructor takes them.
 */
package app.core;

public final class AboutSectionDeps {
    public final ScreenHost screenHost;
    public final DataSource3 dataSource;
    public final ResourceHelper resourceHelper;
    public final RemoteConfig2 remoteConfigHelper;
    public final PrivacySettings settingsProvider;
    public final TermsVersionManager termsVersionManager;
    public final AnalyticsStore analyticsStore;
    public final ChurnSurveyPrompt churnSurveyPrompt;

    public AboutSectionDeps(ScreenHost screenHost, DataSource3 dataSource, ResourceHelper resourceHelper, RemoteConfig2 remoteConfigHelper, PrivacySettings settingsProvider, TermsVersionManager termsVersionManager, AnalyticsStore analyticsStore, ChurnSurveyPrompt churnSurveyPrompt) {
        this.screenHost = screenHost;
        this.dataSource = dataSource;
        this.resourceHelper = resourceHelper;
        this.remoteConfigHelper = remoteConfigHelper;
        this.settingsProvider = settingsProvider;
        this.termsVersionManager = termsVersionManager;
        this.analyticsStore = analyticsStore;
        this.churnSurveyPrompt = churnSurveyPrompt;
    }
}
