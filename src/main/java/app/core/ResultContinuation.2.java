/*
 * Continuation for ResultProducer.produce: on resume it stores the result, flags the label and
 * calls produce again with itself.
 */
package app.core;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResultProducer owner;

   public ResultContinuation(ResultProducer owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.produce(null, this);
      // A suspension marker is passed up unchanged; any other outcome is wrapped in a Result.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new Result(outcome);
   }
}
