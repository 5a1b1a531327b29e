/*
 * The composition locals in force at a point of the composition, as a composer hands them back
 * (see LocalValueMap).
 */
package app.core;

public interface LocalValues {
}
