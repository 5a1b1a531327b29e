/*
 * The clock service of the application container (ServiceRegistry binds it; the onboarding
 * handlers are made with it). No file calls a member of it yet, so it holds none.
 */
package app.core;

public final class ClockProvider {
}
