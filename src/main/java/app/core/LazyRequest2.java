/*
 * Continuation that stores a delivered result in value, sets the top bit of flags, then calls
 * ResultHelper.resolveOrFalse with null, 0 and itself.
 */
package app.core;

public final class LazyRequest2 extends Continuation {
   public RequestState state;
   public int flags;
   public RequestHandler handler;
   public Object value;

   public LazyRequest2(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return ResultHelper.resolveOrFalse((Object)null, 0L, this);
   }
}
