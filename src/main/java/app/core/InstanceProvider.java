/*
 * Hands out an instance of what it provides on each get().
 */
package app.core;

public interface InstanceProvider {
    Object get();
}
