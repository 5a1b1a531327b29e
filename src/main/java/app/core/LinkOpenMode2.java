/*
 * How a link is opened: in the app that handles it (a deep link), in the external browser, or in
 * a browser tab shown over the app.
 */
package app.core;

public enum LinkOpenMode2 {
    DEEP_LINK,
    EXTERNAL_BROWSER,
    IN_APP_BROWSER
}
