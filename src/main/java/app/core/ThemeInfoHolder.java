/*
 * The holder of a theme's info rows: clock is the exception handler its error row reports to, and
 * imageLoader loads a theme item's image when one is set (ViewClickHandler cases 11 and 13).
 */
package app.core;

public class ThemeInfoHolder {
    public ExceptionHandler clock;
    public Task imageLoader;
}
