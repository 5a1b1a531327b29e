/*
 * The shared object that stands for the interceptor options of the image HTTP client; touching
 * BuilderOptions.INSTANCE loads it before an interceptor is added.
 */
package app.core;

public final class BuilderOption {
}
