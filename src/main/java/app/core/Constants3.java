/*
 * Holds one shared TaskRecord, built with 0, for reuse everywhere.
 */
package app.core;

public abstract class Constants3 {
    public static final TaskRecord instance = new TaskRecord(0);
}
