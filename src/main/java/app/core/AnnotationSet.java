/*
 * The annotations of a record's schema, as the schema holds them.
 */
package app.core;

public interface AnnotationSet {
}
