/*
 * What the community settings page sees the invite handling as (InviteAcceptor implements it);
 * the page casts it to InviteAcceptor to read the trial-days text of the invite entry.
 */
package app.core;

public interface InviteCallbacks {
}
