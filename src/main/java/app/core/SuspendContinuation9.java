/*
 * Carries the state of a suspended Dispatcher4.dispatch call. On resumption it stores the result,
 * sets the top bit of label to mark re-entry, and calls dispatch again with itself.
 */
package app.core;

import com.revenuecat.purchases.PurchasesException;

public final class SuspendContinuation9 extends Continuation {
   public Object result;
   public int label;
   public final Dispatcher4 owner;
   public SuspendState state;
   public String tag;

   public SuspendContinuation9(Dispatcher4 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatch(null, this);
   }
}
