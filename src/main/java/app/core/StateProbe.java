/*
 * An interface exposing two boolean state queries: whether something is active and whether it is
 * ready.
 */
package app.core;

public interface StateProbe {

    boolean isActive();

    boolean isReady();
}
