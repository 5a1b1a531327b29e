/*
 * Concrete WrapperBase that only passes the given SuspendBlock to its superclass constructor.
 */
package app.core;

public final class BaseWrapper extends WrapperBase {
   public BaseWrapper(SuspendBlock function) {
      super(function);
   }
}
