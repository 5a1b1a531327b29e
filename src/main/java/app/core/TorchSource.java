/*
 * Something that can switch the device's torch.
 */
package app.core;

public interface TorchSource {
}
