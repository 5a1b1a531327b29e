/*
 * Values a node property can take.
 */
package app.core;

public enum PropertyValue {
    DEFAULT
}
