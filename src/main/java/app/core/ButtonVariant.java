/*
 * The empty modifier that modifier chains start from (Compose UI's Modifier companion): then()
 * hands back the other modifier.
 */
package app.core;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ButtonVariant implements UiModifier {
    public static final ButtonVariant INSTANCE = new ButtonVariant();
    public static final ButtonVariant DEFAULT = INSTANCE;
    public static final ButtonVariant EMPTY = INSTANCE;
    public static final ButtonVariant Empty = INSTANCE;
    public static final ButtonVariant instance = INSTANCE;

    protected ButtonVariant() {
    }

    @Override
    public Modifier2 then(Modifier other) {
        return ModifierChain.of(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
