/*
 * Takes the usage spans a query reports, one at a time.
 */
package app.core;

public interface TimeSpanConsumer {
    void accept(TimeSpan3 span);
}
