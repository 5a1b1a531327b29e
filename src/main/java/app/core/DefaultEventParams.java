/*
 * When the class loads, registers two named boolean flags through FlagFactory2's default factory:
 * fix_app_update_logging defaults to true and fix_service_request_ordering defaults to false.
 */
package app.core;

public final class DefaultEventParams {
    public static final BooleanStateFlow setDefaultEventParamsFixAppUpdate;
    public static final BooleanStateFlow setDefaultEventParamsFixServiceOrdering;

    static {
        ComponentAdapter factoryComponentLocator = FlagFactory2.defaultFactory;
        setDefaultEventParamsFixAppUpdate =
                factoryComponentLocator.createHolder("measurement.set_default_event_parameters.fix_app_update_logging", true);
        setDefaultEventParamsFixServiceOrdering = factoryComponentLocator.createHolder("measurement.set_default_event_parameters.fix_service_request_ordering", false);
    }
}
