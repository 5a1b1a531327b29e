/*
 * A Compose UI Modifier seen as a Modifier2: folds and tests hand on to the modifier it wraps, so
 * the Compose UI layer sees the same elements.
 */
package app.core;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierChain implements UiModifier {
    public final Modifier modifier;

    protected ModifierChain(Modifier modifier) {
        this.modifier = modifier;
    }

    public static Modifier2 of(Modifier modifier) {
        if (modifier instanceof Modifier2) {
            return (Modifier2) modifier;
        }
        if (modifier == Modifier.Companion) {
            return ButtonVariant.INSTANCE;
        }
        return new ModifierChain(modifier);
    }

    /** The Compose UI modifier under a wrapper, so chains do not nest wrappers. */
    public static Modifier unwrap(Modifier modifier) {
        if (modifier instanceof ModifierChain) {
            return ((ModifierChain) modifier).modifier;
        }
        if (modifier instanceof ButtonVariant) {
            return Modifier.Companion;
        }
        return modifier;
    }

    @Override
    public Modifier2 then(Modifier other) {
        return of(this.modifier.then(unwrap(other)));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return this.modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return this.modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return this.modifier.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && other.getClass() == getClass()
                && ((ModifierChain) other).modifier.equals(this.modifier);
    }

    @Override
    public int hashCode() {
        return this.modifier.hashCode();
    }

    @Override
    public String toString() {
        return this.modifier.toString();
    }
}
