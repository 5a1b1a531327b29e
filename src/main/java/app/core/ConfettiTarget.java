/*
 * The host an alphabet onboarding dialog is shown for (the dialog's dialogHost).
 */
package app.core;

public interface ConfettiTarget {
}
