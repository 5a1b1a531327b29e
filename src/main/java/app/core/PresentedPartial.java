/*
 * A partial component (the overrides one state of a component sets) made ready to apply to the
 * component it belongs to.
 */
package app.core;

public final class PresentedPartial {
    public final ImageComponent partial;

    public PresentedPartial(ImageComponent partial) {
        this.partial = partial;
    }
}
