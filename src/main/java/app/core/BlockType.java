/*
 * The blocks of the home screen's onboarding flow that a handler can be registered for. Each
 * carries the key the flow names it by, the one the duplicate-handler messages quote.
 */
package app.core;

public enum BlockType {
    INITIALIZE_ONBOARDING("initialize_onboarding"),
    SELECT_FAVORITES("select_favorites"),
    POINT_TO_CLICKS("point_to_clicks_tutorial"),
    SET_AS_DEFAULT("set_as_default"),
    ALPHABET_TUTORIAL("alphabet_tutorial"),
    PRIVACY_PROMPT("privacy_prompt");

    public final String key;

    BlockType(String key) {
        this.key = key;
    }
}
