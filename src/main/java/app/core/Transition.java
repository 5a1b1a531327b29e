/*
 * How an onboarding fragment comes or goes: a fragment animator resource (ResTransition), none
 * (NoTransition) or the launcher's own animated hint (AnimatedTransition). Companion holds the
 * shared transitions.
 */
package app.core;

public interface Transition {
    Transitions Companion = new Transitions();
}
