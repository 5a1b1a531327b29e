/*
 * A transfer policy that also tells the state its transfer is in.
 */
package app.core;

public interface TransferStateProvider extends TransferPolicy {
    TransferState transferState();
}
