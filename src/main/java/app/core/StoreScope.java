/*
 * The scope a data store does its work in.
 */
package app.core;

public interface StoreScope extends kotlinx.coroutines.CoroutineScope {
}
