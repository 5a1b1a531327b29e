/*
 * The owner of a suspending call, as the continuation frames rxr5r1gkjLxtEjnSWtzDyyQbeims3 hold
 * it: each frame re-enters the call with itself (the last argument) when it is resumed.
 */
package app.core;

public interface ResultMapper {
    Object apply(Object arg0, Object continuation);
}
