/*
 * Implements Bootstrapper with no members; its static initializer calls BootstrapRunner.run.
 */
package app.core;

public final class Bootstrap implements Bootstrapper {
   // Runs the one-time setup as soon as this class is loaded
   static {
      BootstrapRunner.run();
   }
}
