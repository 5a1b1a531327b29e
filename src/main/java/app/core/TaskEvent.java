/*
 * The event a task factory is asked to build its task for.
 */
package app.core;

public class TaskEvent {
}
