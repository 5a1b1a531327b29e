/*
 * Resumption frame for LogoSuspendFunction: invokeSuspend records the result and calls
 * owner.invoke with this frame, so the function can read label and result to continue where it
 * stopped.
 */
package app.core;

public final class LogoContinuation extends ContinuationFrame {
   public int label;
   public final LogoSuspendFunction owner;
   public Object result;

   public LogoContinuation(LogoSuspendFunction owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      LogoSuspendFunction owner = this.owner;
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return owner.invoke(this);
   }
}
