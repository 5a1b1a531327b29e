/*
 * Shared supplier whose get returns the SharedInstance created once in the constructor and held in
 * an already initialized Kotlin Lazy.
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHolder implements TaskSupplier
{
  public static final LazyHolder instance = new LazyHolder();

  public final Lazy lazyValue;

  public LazyHolder()
  {
    SharedInstance created = new SharedInstance();
    this.lazyValue = LazyKt.lazyOf(created);
  }

  @Override
  public final Object get() {
    return (SharedInstance) this.lazyValue.getValue();
  }
}
