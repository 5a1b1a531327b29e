/*
 * Abstract DescriptorRoot subclass that declares no members of its own.
 */
package app.core;

public abstract class BaseDescriptor extends DescriptorRoot {
}
