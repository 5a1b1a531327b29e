/*
 * The Pro (purchase) state the container keeps for the whole app; screens hold it to ask whether
 * Pro is unlocked. The billing-backed state (part purchase) extends it.
 */
package app.core;

public abstract class ProState {
}
