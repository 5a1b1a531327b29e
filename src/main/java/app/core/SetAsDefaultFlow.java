/*
 * The set-as-default block of the home screen's onboarding flow (ServiceFactory 23): the
 * coroutine scope, widget host and SetAsDefaultOnboarding the block's action runs with, filled in
 * before its handler is installed on the host's BlockRouter.
 */
package app.core;

public final class SetAsDefaultFlow {
    public CoroutineScope2 scope;
    public WidgetHost host;
    public SetAsDefaultOnboarding onboarding;
}
