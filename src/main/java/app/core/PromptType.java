/*
 * Names the prompts the app can show, each tied to a fixed lowercase key string.
 */
package app.core;

public enum PromptType {
    UNINSTALL_DIALOG("uninstall_dialog"),
    CHANGE_DEFAULT_LAUNCHER_DIALOG("change_default_launcher_dialog"),
    HOME_SCREEN_TIP("home_screen_tip");

    /**
     * The fixed string key supplied with each constant.
     */
    public final String lookupKey;

    PromptType(String str) {
        this.lookupKey = str;
    }
}
