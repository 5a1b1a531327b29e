/*
 * How a Video is scaled into its bounds.
 */
package app.core;

public interface UserLevel {
}
