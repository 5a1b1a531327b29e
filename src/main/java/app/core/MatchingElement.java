/*
 * The kind of modifier element a TypeFilter's matches looks for: an element is a match when it is
 * one of these.
 */
package app.core;

public interface MatchingElement {
}
