/*
 * The first part a TypedSerialDescriptor is made with and hands to ColorPalette2.
 */
package app.core;

public interface DescriptorBase {
}
