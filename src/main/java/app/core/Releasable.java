/*
 * Something that holds memory it can give back when the system asks the application to trim.
 */
package app.core;

public interface Releasable {
    void release();
}
