/*
 * The Pro state service as the application container hands it out.
 */
package app.core;

public interface ProStateProvider {
}
