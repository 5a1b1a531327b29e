/*
 * The favorites' top padding as the fraction of its largest value the user chose (1 when never
 * set), as the home layout's preferences store it.
 */
package app.core;

public final class TopPadding {
    public final float fraction;

    public TopPadding(float fraction) {
        this.fraction = fraction;
    }
}
