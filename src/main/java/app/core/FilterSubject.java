/*
 * What a Filter tests.
 */
package app.core;

public interface FilterSubject {
}
