/*
 * Stateless class that exposes one shared instance and has no behaviour of its own.
 */
package app.core;

public final class NoOpHolder
{
  public static final NoOpHolder instance = new NoOpHolder();
}
