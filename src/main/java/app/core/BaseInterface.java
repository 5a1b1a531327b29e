/*
 * Marks the classes built on AbstractDefaultBase.
 */
package app.core;

public interface BaseInterface {
}
