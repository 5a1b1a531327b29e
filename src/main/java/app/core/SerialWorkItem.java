/*
 * One piece of work a SerialWorker processes.
 */
package app.core;

public interface SerialWorkItem {
}
