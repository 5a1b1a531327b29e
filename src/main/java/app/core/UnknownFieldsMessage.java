/*
 * A protocol buffer message that keeps the fields its schema does not know. Every message starts
 * with the shared empty store; the parser gives it a store of its own on the first unknown field.
 */
package app.core;

public class UnknownFieldsMessage {
    public UnknownFieldStore unknownFields = UnknownFieldStore.EMPTY;
}
