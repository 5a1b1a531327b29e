/*
 * A transfer has ended.
 */
package app.core;

public final class TransferFinished extends TransferState {
}
