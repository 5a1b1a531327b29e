/*
 * Decides whether an amount can be handed on, and hands it on.
 */
package app.core;

public interface TransferPolicy {
    boolean canTransfer(float amount);

    boolean applyTransfer(float amount);
}
