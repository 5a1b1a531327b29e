/*
 * A DisposableSubscriber that holds one Disposable, drops it on clear, and lets any error escape unchanged
 * as an unchecked throw.
 */
package app.core;

public final class CallbackSubscriber extends DisposableSubscriber {
  public Disposable disposable;

  @Override
  public final void clear() {
    disposable = null;
  }

  @Override
  public final void onError(Throwable t) {
    // sneakyThrow throws on its own, so this throw never completes; it only gives the compiler a
    // statement that ends the method.
    throw sneakyThrow(t);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
