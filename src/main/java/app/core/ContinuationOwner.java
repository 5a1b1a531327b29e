/*
 * The owner a suspended call's frame keeps (ExecuteContinuation keeps its parent as one); the
 * files in the build call none of its members yet.
 */
package app.core;

public interface ContinuationOwner {
    /** The icon resolver now in use (a ComponentHelper; an IconResolver when an icon pack is applied). */
    Object getResolver();
}
