/*
 * Interface holding one shared CoroutineDispatcher2 constant built with argument 27.
 */
package app.core;

public interface CommandKeys {
    CoroutineDispatcher2 DEFAULT_PROVIDER = new CoroutineDispatcher2(27);
}
