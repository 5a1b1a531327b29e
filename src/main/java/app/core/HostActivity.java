/*
 * The host of the home screen's onboarding flow (the home activity): each service that runs a
 * block of the flow hands it, when built, the handlers it registers for that block as a
 * BlockRouter.
 */
package app.core;

public interface HostActivity extends RouterRegistrar {
}
