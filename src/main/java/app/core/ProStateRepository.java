/*
 * The Pro state with the account it belongs to: the active (signed-in) account, or null.
 */
package app.core;

public interface ProStateRepository extends ProStateProvider {
    Object getActiveAccount();
}
