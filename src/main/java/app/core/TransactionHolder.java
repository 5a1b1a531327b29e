/*
 * Holds the database a transaction is to run on (SwitchTask, case 19 asks whether it may).
 */
package app.core;

public final class TransactionHolder {
    public final TransactionOptions options;

    public TransactionHolder(TransactionOptions options) {
        this.options = options;
    }
}
