/*
 * Message info factories asked in order: a class is supported when any of them supports it.
 */
package app.core;

public class DescriptorHolder {
    public MessageInfoFactory[] factories;

    public boolean isSupported(Class<?> messageType) {
        if (this.factories != null) {
            for (MessageInfoFactory factory : this.factories) {
                if (factory.isSupported(messageType)) {
                    return true;
                }
            }
        }
        return false;
    }
}
