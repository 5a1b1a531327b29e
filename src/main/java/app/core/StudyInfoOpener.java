/*
 * Opens the study information page for phone-use habits in a given context, preferring an address
 * from remote settings over a built-in one. Only openStudyInfo does any work: it reads
 * remoteConfig and passes the chosen address to UrlOpener.
 */
package app.core;

import android.view.ContextThemeWrapper;

public final class StudyInfoOpener {
    public static final StudyInfoOpenerCompanion Companion = new StudyInfoOpenerCompanion();
    public static final OpenMode defaultMode = OpenMode.DEFAULT;
    public final CoroutineDispatcher store;
    public final TermsVersionManager clock;
    public final AppSettings remoteConfig;
    public final ThemeKeyP navigator;
    public final OpenerSettings settings;

    public StudyInfoOpener(CoroutineDispatcher store, TermsVersionManager clock, AppSettings remoteConfig, ThemeKeyP navigator, OpenerSettings settings) {
        this.store = store;
        this.clock = clock;
        this.remoteConfig = remoteConfig;
        this.navigator = navigator;
        this.settings = settings;
    }

    public final void openStudyInfo(ContextThemeWrapper context) {
        // A missing or blank remote value falls back to the built-in address
        String url = this.remoteConfig.getString("phone_use_habits_study_information_url");
        if (url != null) {
            // A blank value is turned into null first, so the single null check below covers both
            // cases.
            if (StringUtils.isBlank(url)) {
                url = null;
            }
            if (url == null) {
                url = "https://launcher.example/research/study-information-phone-use-habits/";
            }
        } else {
            url = "https://launcher.example/research/study-information-phone-use-habits/";
        }
        // The address is never null or blank at this point.
        UrlOpener.open(context, url);
    }
}
