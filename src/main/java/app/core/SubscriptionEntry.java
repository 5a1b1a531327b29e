/*
 * A DAO holder whose rows are written through registry; set by the database that builds it.
 */
package app.core;

public final class SubscriptionEntry {
    public InsertAdapter registry;
}
