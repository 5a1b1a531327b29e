/*
 * Continuation that resumes SuspendAction.execute: invokeSuspend saves the delivered result, marks
 * the resumption in suspendFlags and re-enters owner.execute with itself, so execute can read its
 * state back from these fields.
 */
package app.core;

public final class ResumableContinuation8 extends Continuation {
   public final SuspendingOwner owner;
   public ActionFunction2 action;
   public CallContext outerCall;
   public Object result;
   public int suspendFlags;

   public ResumableContinuation8(SuspendingOwner action, Continuation completion) {
      super(completion);
      this.owner = action;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.suspendFlags |= -2147483648;
      return this.owner.execute(null, this);
   }
}
