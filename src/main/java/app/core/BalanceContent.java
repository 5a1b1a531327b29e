/*
 * The content of one balance row's surface: the balance's name and, after it, its amount already
 * formatted for the locale, both in the row's content colour. Skipped while the composer can skip.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BalanceContent implements Function2<Object, Object, Unit> {
    public final MapEntryPayload balance;
    public final long contentColor;
    public final String valueString;

    public BalanceContent(MapEntryPayload balance, long contentColor, String valueString) {
        this.balance = balance;
        this.contentColor = contentColor;
        this.valueString = valueString;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = ComposableKey.composerOf(composerArg);
        if ((((Integer) changedArg) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposer.text(balance.prefix, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
        TextComposer.text(valueString, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
