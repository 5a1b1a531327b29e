/*
 * A single test that decides whether an event is accepted, given a peer context.
 */
package app.core;

public interface EventFilter {

    boolean accept2(FilterInput event, FilterContext peer);

}
