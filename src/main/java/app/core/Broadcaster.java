/*
 * The container's broadcaster: one shared instance that the container hands to the services and
 * sheets it builds (SessionConfig, OnboardingManager, LauncherComponents2, the section sheets and
 * their adapters), which keep it for passing on. None of them calls a member of it yet.
 */
package app.core;

public class Broadcaster {
}
