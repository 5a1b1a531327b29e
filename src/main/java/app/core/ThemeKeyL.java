/*
 * The theme key an at-a-glance style observer is made with (kept by its holder, TaggedHolder2
 * kind 0); nothing is read from it yet.
 */
package app.core;

public final class ThemeKeyL {
}
