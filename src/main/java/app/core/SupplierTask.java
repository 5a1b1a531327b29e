/*
 * Runs a Supplier as a Runnable (posted to a Handler); kind is the caller's tag.
 */
package app.core;

public final class SupplierTask implements Runnable {
    public final int kind;
    public final Supplier supplier;

    public SupplierTask(int kind, Supplier supplier) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public void run() {
        supplier.get();
    }
}
