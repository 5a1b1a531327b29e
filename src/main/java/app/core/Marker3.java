/*
 * Declares no methods; implementing it only adds the type Marker3.
 */
package app.core;

public interface Marker3 {
}
