/*
 * A transfer is waiting to start.
 */
package app.core;

public final class TransferWaiting extends TransferState {
}
