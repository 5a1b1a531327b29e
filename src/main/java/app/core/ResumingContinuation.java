/*
 * Stores a resume result and a state label, and on resume hands itself to its owner's resumeWith.
 */
package app.core;

public final class ResumingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResumeOwner owner;

   public ResumingContinuation(ResumeOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and leaves the lower bits as they were.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resumeWith(null, this);
   }
}
