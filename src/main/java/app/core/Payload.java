/*
 * A value a callback or action is handed as its argument (an error or result payload, a style
 * value); the files that take it read none of its members, so it holds none.
 */
package app.core;

public interface Payload {
}
