/*
 * What a text field runs when its IME action key is pressed (Compose's KeyboardActions): onDone
 * for done and onNext for next. Bits 0 and 2 of the mask mark onDone and onNext as left out, as the
 * Kotlin default-argument constructor does.
 */
package app.core;

public final class ImeActions {
    public final ActionFunction2 onDone;
    public final ActionFunction2 onNext;

    public ImeActions(ActionFunction2 onDone, ActionFunction2 onNext, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onNext = (mask & 4) != 0 ? null : onNext;
    }
}
