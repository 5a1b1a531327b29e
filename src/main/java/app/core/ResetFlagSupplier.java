/*
 * Clears resetPending on the held StateHolder and hands back the shared ResetResult.INSTANCE;
 * every index value takes the same path, so the index never changes the outcome.
 */
package app.core;

public final class ResetFlagSupplier implements Supplier {
   public final int index;
   public final StateHolder state;

   public ResetFlagSupplier(StateHolder holder, int i) {
      this.index = i;
      this.state = holder;
   }

   @Override
   public final Object get() {
      int i = index;
      ResetResult result = ResetResult.INSTANCE;
      StateHolder holder = state;
      switch(i) {
         case 0:
            holder.resetPending = false;
            return result;
         default:
            holder.resetPending = false;
            return result;
      }
   }
}
