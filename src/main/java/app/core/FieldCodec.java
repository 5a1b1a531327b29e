/*
 * Turns the number a field was read as into what is stored for it on the instance being parsed;
 * null when nothing is stored.
 */
package app.core;

public interface FieldCodec {
    Object decode(Object instance, Object value);
}
