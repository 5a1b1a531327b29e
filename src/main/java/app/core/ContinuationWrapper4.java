/*
 * Resumable step holder that stores the delivered result, sets the sign bit of state, and hands
 * itself back to its StateChangeSink to continue.
 */
package app.core;

import java.util.Set;

public final class ContinuationWrapper4 extends ContinuationBase {
   public Object result;
   public int state;
   public Set pendingSet;
   public final StateChangeSink owner;

   public ContinuationWrapper4(StateChangeSink owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.onStateChanged(null, this);
   }
}
