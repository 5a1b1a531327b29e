/*
 * Keys to walk in order, such as those of a JSON object.
 */
package app.core;

public interface KeyIterable extends Iterable<String> {
}
