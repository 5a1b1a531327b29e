/*
 * Placeholder process source registered under id -1 whose lookups always return the shared
 * ProcessRegistry.EMPTY entry, ignoring all three arguments.
 */
package app.core;

public final class EmptyProcess extends CachedSource {
   public final ProcessRegistry parent;

   public EmptyProcess(ProcessRegistry parent) {
      super(parent, -1, "Empty Process");
      this.parent = parent;
   }

   @Override
   public final ProcessEntry getOrCreate(long first, long second, String name) {
      return ProcessRegistry.EMPTY;
   }
}
