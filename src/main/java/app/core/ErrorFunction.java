/*
 * Turns a failure into a fallback result: Guava's Function over the caught Throwable.
 */
package app.core;

public interface ErrorFunction extends com.google.common.base.Function<Throwable, Object> {
}
