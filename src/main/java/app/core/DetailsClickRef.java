/*
 * A reference to a DetailsPresenter's onDetailsClick, bound to the presenter: the details list
 * calls it with the clicked row, the toggle's new state (null for an action row) and the view.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function3;

public final class DetailsClickRef extends ReceiverFunction implements Function3 {
    public DetailsClickRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object row, Object state, Object view) {
        ((DetailsPresenter) getBoundReceiver()).onDetailsClick((RowItem) row, state, (View) view);
        return kotlin.Unit.INSTANCE;
    }
}
