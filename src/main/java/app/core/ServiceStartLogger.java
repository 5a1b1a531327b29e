/*
 * Told when the at-a-glance calendar event starts or ends (a listener of the glance lookup's
 * children).
 */
package app.core;

public interface ServiceStartLogger {
    void onCalendarEventChanged();
}
