/*
 * Exposes the shared DefaultsHolder instance as the interface's Companion constant.
 */
package app.core;

public interface Defaults3 {
   DefaultsHolder Companion = DefaultsHolder.INSTANCE;
}
