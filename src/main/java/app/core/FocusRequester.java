/*
 * Lets code ask for focus on the elements it is passed to: registry holds the focus-requester
 * nodes of the elements currently attached with this requester.
 */
package app.core;

public final class FocusRequester {
    public final FocusRequesterRegistry registry = new FocusRequesterRegistry();
}
