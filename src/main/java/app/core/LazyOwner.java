/*
 * Owner of a LazyRequest: the suspend function the request's frame re-enters when it resumes.
 */
package app.core;

public interface LazyOwner {
    Object run(Object argument, dBBQHaN9SQjIXvQXs continuation);
}
