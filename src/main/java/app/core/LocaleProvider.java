/*
 * Gives the locale a screen shows things in, through localeHolder (read when asked), so a locale
 * key can be made from it (SwitchProducer case 12).
 */
package app.core;

import java.util.function.Supplier;

public class LocaleProvider {
    public final Supplier<LocaleHolder> localeHolder;

    public LocaleProvider(Supplier<LocaleHolder> localeHolder) {
        this.localeHolder = localeHolder;
    }
}
