/*
 * Binds a theme's error row: errorFormatter is the error the row shows, or null (then a click on
 * the row reports nothing, ViewClickHandler case 13).
 */
package app.core;

public class ErrorInfoBinder {
    public Throwable errorFormatter;
}
