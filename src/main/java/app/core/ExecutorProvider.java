/*
 * Builds one Firebase component's object from the component container (a Firebase components
 * ComponentFactory under the name part of the code gives it).
 */
package app.core;

public interface ExecutorProvider {
    Object provideExecutor(Oo8DN9AZ5BrhduAcPza container);
}
