/*
 * What a request for the in-app review flow gives back (the review info).
 */
package app.core;

public abstract class ReviewRequest {
}
