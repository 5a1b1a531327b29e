/*
 * Contract that AbstractBase2 implements; it declares no members of its own.
 */
package app.core;

public interface BaseContract {
}
