/*
 * Gives the style to fall back on when a value carries none of its own.
 */
package app.core;

public interface StyleProvider {
    StyleSpec getStyle();
}
