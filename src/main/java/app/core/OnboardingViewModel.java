/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 24); it holds what it is built with.
 */
package app.core;

public class OnboardingViewModel {
    public OnboardingViewModel() {
    }
}
