/*
 * The direction a paywall stack lays out its children in (StackComponent.sizing).
 */
package app.core;

public interface Sizing {
}
