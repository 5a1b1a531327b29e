/*
 * Finds the description of a message type: supports tells whether it knows the type,
 * getFactoryFor gives it.
 */
package app.core;

public interface FactoryLookup {
    MessageDescriptor getFactoryFor(Class type);

    boolean supports(Class type);
}
