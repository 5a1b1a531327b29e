/*
 * Turns a queued entry's payload into the value it stands for.
 */
package app.core;

public interface PayloadResolver {
    Object resolve(Object payload);
}
