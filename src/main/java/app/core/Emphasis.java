/*
 * How strongly a screen node or row is shown: plainly, or emphasized.
 */
package app.core;

public enum Emphasis {
    NONE,
    EMPHASIZED
}
