/*
 * Builds a widget spec: a TaggedHolder2 of kind 23 keeps the builder in first and the Spec it
 * fills (starting empty) in second. Nothing in the project sets a value on either yet.
 */
package app.core;

public final class WidgetSpecBuilder {

    /** The spec being built; a fresh one holds nothing. */
    public static final class Spec {
    }
}
