/*
 * A prepared SQL statement of a connection: BQqqgovhS86a runs it one step (true while a result row
 * is there), and close releases it.
 */
package app.core;

public interface iqUg4W0wPPvNz extends AutoCloseable {
    boolean BQqqgovhS86a();

    @Override
    void close();
}
