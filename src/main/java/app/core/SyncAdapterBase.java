/*
 * Adds nothing to AdapterRoot; it serves only as an abstract type that subclasses extend.
 */
package app.core;

public abstract class SyncAdapterBase extends AdapterRoot {
}
