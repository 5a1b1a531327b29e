/*
 * What the Icon Assistant sheet (CaseAction 4) works with: the assistant's settings, the bridge
 * that tells whether the user holds Pro (titleText; auto apply is a Pro feature) and the navigator
 * that opens the purchase screen for a user without it (summaryText).
 */
package app.core;

public final class IconAssistantControls {
    public final IconAssistant settings;
    public final ObserverBridge titleText;
    public final Navigator summaryText;

    public IconAssistantControls(IconAssistant settings, ObserverBridge titleText, Navigator summaryText) {
        this.settings = settings;
        this.titleText = titleText;
        this.summaryText = summaryText;
    }
}
