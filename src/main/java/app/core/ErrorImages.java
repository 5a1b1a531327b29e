/*
 * The images an image request falls back on from its defaults: first gives the error image, last
 * the fallback image; each is a function of the request and may give null.
 */
package app.core;

public final class ErrorImages {
    public final ActionFunction2 first;
    public final ActionFunction2 last;

    public ErrorImages(ActionFunction2 first, ActionFunction2 last) {
        this.first = first;
        this.last = last;
    }
}
