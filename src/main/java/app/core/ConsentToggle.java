/*
 * The change callback of a consent toggle on the privacy sheet: stores the switch's new value in
 * the consent flag it targets (selector 0 for the essential consent, 1 for the analytics one), so
 * that saving the sheet reads what the toggles hold.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsentToggle implements Function1<Boolean, Unit> {
    public final ShaderState consent;
    public final int selector;

    public ConsentToggle(ShaderState consent, int selector) {
        this.consent = consent;
        this.selector = selector;
    }

    @Override
    public Unit invoke(Boolean checked) {
        this.consent.value = checked;
        return Unit.INSTANCE;
    }
}
