/*
 * Abstract handler whose single operation receives a SqlDatabase to act on.
 */
package app.core;

public abstract class AbstractHandler {
   public abstract void handle(SqlDatabase database);
}
