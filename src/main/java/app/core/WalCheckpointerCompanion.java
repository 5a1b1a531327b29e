/*
 * Companion of the database's WAL checkpointer (WalCheckpointer): the holder
 * WalCheckpointer.Companion refers to.
 */
package app.core;

public final class WalCheckpointerCompanion {
}
