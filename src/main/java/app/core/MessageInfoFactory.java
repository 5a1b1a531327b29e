/*
 * Tells whether it can describe messages of a given class; DescriptorHolder asks its factories
 * in order.
 */
package app.core;

public interface MessageInfoFactory {
    boolean isSupported(Class<?> messageType);
}
