/*
 * First of the three values a TripleHolder holds.
 */
package app.core;

public interface TripleFirst {
}
