/*
 * The composer that composable code is written against, made over the Compose runtime's Composer
 * that composes it; its operations are those of UiComposer.
 */
package app.core;

public class Composer extends UiComposer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static Composer of(androidx.compose.runtime.Composer real) {
        return new Composer(real);
    }
}
