/*
 * The starting mode DescriptorFactory2 8 keeps in a changeable state: NONE until one is chosen.
 */
package app.core;

public enum OptionalMode {
    NONE
}
