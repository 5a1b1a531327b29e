/*
 * Marks a holder whose state can be reset; the classes that carry it declare no further calls
 * through this type.
 */
package app.core;

public interface Resettable {
}
