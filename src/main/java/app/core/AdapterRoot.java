/*
 * Root of the sync adapter classes.
 */
package app.core;

public abstract class AdapterRoot {
}
