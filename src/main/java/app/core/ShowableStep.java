/*
 * A paywall step that shows an offer; the paywall stays until its listener finishes it.
 */
package app.core;

public abstract class ShowableStep extends PaywallStep {
}
