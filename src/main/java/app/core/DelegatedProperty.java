/*
 * A Kotlin property reference kept for a delegated property (the $$delegatedProperties table).
 */
package app.core;

import kotlin.reflect.KProperty;

public interface DelegatedProperty extends KProperty {
}
