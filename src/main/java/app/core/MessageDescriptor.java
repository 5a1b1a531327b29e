/*
 * The description of one message type that a FactoryLookup hands out for that type.
 */
package app.core;

public interface MessageDescriptor {
}
