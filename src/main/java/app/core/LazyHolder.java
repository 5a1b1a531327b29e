/*
 * Shared supplier whose get returns the SharedInstance created once in the constructor and held in
 * a ValueBox.
 */
package app.core;

public final class LazyHolder implements TaskSupplier
{
  public static final LazyHolder instance = new LazyHolder();

  public final ValueBox lazyValue;

  public LazyHolder()
  {
    SharedInstance created = new SharedInstance();
    this.lazyValue = new ValueBox(created);
  }

  @Override
  public final Object get() {
    return (SharedInstance) this.lazyValue.value;
  }
}
