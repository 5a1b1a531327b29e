/*
 * The logging settings the theme editor's setters look up before they change the edited theme;
 * they only check that it is there and log nothing, so it holds no settings of its own.
 */
package app.core;

public final class LogConfigHolder {
    public static final LogConfigHolder INSTANCE = new LogConfigHolder();

    private LogConfigHolder() {
    }
}
