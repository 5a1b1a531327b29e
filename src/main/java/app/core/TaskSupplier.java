/*
 * A supplier of one value, as Guava's Supplier: get returns it.
 */
package app.core;

public interface TaskSupplier extends com.google.common.base.Supplier {
}
