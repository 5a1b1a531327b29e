/*
 * Mutable holder of settings: a primary and fallback Policy plus numeric limits and flags.
 */
package app.core;

public final class SettingsSnapshot {
   public Policy fallback;
   public Policy policy;
   public int limit;
   public int retryCount;
   public int minAge;
   public int maxAge;
   public boolean autoRenew;
   public int timeoutMs;
   public boolean verbose;
   public int priority;
}
