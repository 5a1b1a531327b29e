/*
 * The callbacks of one block's request, as AppUtils2.fetchAndDispatch assembles them from the
 * caller's RequestOptions (a DefaultSource stands in for each the caller left out); the enter and
 * exit transition tasks of the block run them. mask tells which callbacks were defaulted.
 */
package app.core;

public final class TransitionController {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object fallback;
    public final Object quaternary;
    public final int mask;

    public TransitionController(Object primary, Object secondary, Object tertiary, Object fallback, Object quaternary, int mask) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.fallback = fallback;
        this.quaternary = quaternary;
        this.mask = mask;
    }
}
