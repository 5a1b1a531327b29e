/*
 * An interaction that starts (a press, a hover, a focus) and is kept in an InteractionList until
 * an EndInteraction for it arrives.
 */
package app.core;

public interface TrackedInteraction {
}
