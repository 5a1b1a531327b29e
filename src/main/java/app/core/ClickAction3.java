/*
 * The callback of a purchase history query: hands the first result only to the fetcher's listener
 * (a late second answer is dropped) and logs how long the query took since it was sent.
 */
package app.core;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ClickAction3 implements ActionFunction {
    public final AtomicBoolean answered;
    public final PurchaseFetcher fetcher;
    public final Date sentAt;
    public final int kind;

    public ClickAction3(AtomicBoolean answered, PurchaseFetcher fetcher, Date sentAt, int kind) {
        this.answered = answered;
        this.fetcher = fetcher;
        this.sentAt = sentAt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (!this.answered.compareAndSet(false, true)) {
            return kotlin.Unit.INSTANCE;
        }
        android.util.Log.d("Billing", "purchase history answered in " + (new Date().getTime() - this.sentAt.getTime()) + " ms");
        if (this.fetcher.listener != null) {
            this.fetcher.listener.invoke(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
