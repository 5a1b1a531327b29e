/*
 * Continuation for SuspendHelper.run: on resume it stores the result, flags the label and calls
 * run again with itself.
 */
package app.core;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public RunContext savedContext;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendHelper.run(null, null, this);
   }

   public SuspendContinuation(Continuation completion) {
      super(completion);
   }
}
