/*
 * What an ImageSectionView (a dialog sheet) is opened with: anchor, the helpers of the screen it
 * is opened from (its Broadcaster, which the section view keeps as its owner), and proStatus, the
 * Pro state its rows are shown with.
 */
package app.core;

public final class SectionArguments {
    public final Broadcaster anchor;
    public final SurveyResultLauncher proStatus;

    public SectionArguments(Broadcaster anchor, SurveyResultLauncher proStatus) {
        this.anchor = anchor;
        this.proStatus = proStatus;
    }
}
