/*
 * A laid-out view whose size changes are reported to listeners.
 */
package app.core;

public interface Layout2 {
}
