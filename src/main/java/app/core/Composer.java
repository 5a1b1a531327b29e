/*
 * The composer that composable code is written against, made over the Compose runtime's Composer
 * that composes it; its operations are those of UiComposer, under both the names UiComposer and
 * hChoOSS9fmIZE7utE6l give them.
 */
package app.core;

public class Composer extends hChoOSS9fmIZE7utE6l {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static Composer of(androidx.compose.runtime.Composer real) {
        return new Composer(real);
    }
}
