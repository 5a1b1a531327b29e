/*
 * Mutable holder of settings: a primary and fallback SettingsPolicy plus numeric limits and flags.
 */
package app.core;

public final class SettingsSnapshot {
   public SettingsPolicy fallback;
   public SettingsPolicy policy;
   public int limit;
   public int retryCount;
   public int minAge;
   public int maxAge;
   public boolean autoRenew;
   public int timeoutMs;
   public boolean verbose;
   public int priority;
}
