/*
 * Root of the launcher's own descriptor classes.
 */
package app.core;

public abstract class DescriptorRoot {
}
