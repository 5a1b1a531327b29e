/*
 * A provider of one value, as Firebase's component runtime hands them out: get returns the value.
 */
package app.core;

public interface Provider3 extends com.google.firebase.inject.Provider {
}
