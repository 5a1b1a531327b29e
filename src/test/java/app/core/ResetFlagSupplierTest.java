package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ResetFlagSupplierTest {
    @Test
    public void getClearsThePendingResetOfItsHolder() {
        StateHolder holder = new StateHolder();
        holder.resetPending = true;

        Object result = new ResetFlagSupplier(holder, 1).get();

        assertFalse(holder.resetPending);
        assertSame(ResetResult.INSTANCE, result);
    }
}
