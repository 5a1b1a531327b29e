/*
 * Takes one value and returns nothing: a link's tap handler is handed the text it was put on.
 */
package app.core;

public interface SimpleConsumer {
    void accept(Object value);
}
