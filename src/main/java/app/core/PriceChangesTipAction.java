/*
 * The price-changes tip's "learn more" button (banner, then the view tapped): opens the sheet that
 * PriceChangesHandler (kind 1) fills, telling the new prices, and offering Pro or a dismissal.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceChangesTipAction implements Function2 {
    public final PriceChangesTipPresenter presenter;

    public PriceChangesTipAction(PriceChangesTipPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object banner, Object view) {
        ((HapticSink) presenter.tracker).submit(new PriceChangesHandler(presenter, 1));
        return Unit.INSTANCE;
    }
}
