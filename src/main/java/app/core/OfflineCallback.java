/*
 * What the paywall's no-connection dialog retries through (TaskDispatcher2 kind 24): its retry
 * button asks it to try again once the network is back.
 */
package app.core;

public interface OfflineCallback extends VerificationController {
}
