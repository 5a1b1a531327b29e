/*
 * The state observer the container hands the Pro manager (another thing than the StateObserver
 * other files name). The manager calls no member of it, so it declares none.
 */
package app.core;

public interface ProStateObserver {
}
