/*
 * The identity of one tabs component of a paywall: the tab buttons and packages inside it carry
 * it, so their tab indexes are grouped by the tabs component they belong to (Measure2). Two
 * scopes are the same only when they are the same object.
 */
package app.core;

public final class TabsScope {
}
