/*
 * The values the launcher's server configures remotely, as the services handed it see them.
 */
package app.core;

public class RemoteConfig2 {
}
