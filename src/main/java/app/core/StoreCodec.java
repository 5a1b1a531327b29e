/*
 * Reads and writes a data store's value: a DataStore serializer.
 */
package app.core;

public interface StoreCodec<T> extends androidx.datastore.core.Serializer<T> {
}
