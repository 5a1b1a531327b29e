/*
 * A dependency that a ServiceWrapper is built around.
 */
package app.core;

public interface ServiceDependency {
}
