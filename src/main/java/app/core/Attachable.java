/*
 * Something that can be attached to a lifecycle, such as a LifecycleWrapper.
 */
package app.core;

public interface Attachable {
}
