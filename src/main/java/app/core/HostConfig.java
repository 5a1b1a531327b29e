/*
 * The configuration a ConnectionHost runs its connection with.
 */
package app.core;

public interface HostConfig {
}
