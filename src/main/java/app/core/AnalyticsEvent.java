/*
 * The events the launcher posts on its event bus.
 */
package app.core;

public enum AnalyticsEvent {
    /** The survey that is active changed. */
    DWI_STUDY
}
