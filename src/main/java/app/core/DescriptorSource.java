/*
 * Something that can describe its serial form.
 */
package app.core;

public interface DescriptorSource {
}
