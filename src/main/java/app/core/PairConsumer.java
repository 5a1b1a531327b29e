/*
 * A two-argument handler: BiConsumer under this name. Each implementation gives the method it is
 * used for (accept, handle or reject); the others throw.
 */
package app.core;

public interface PairConsumer extends BiConsumer {
}
