/*
 * Gives the text of one {{ }} placeholder of a paywall text: the value of its variable for the
 * package, subscription option and locale it was built with, then passed through the functions
 * named after it (lowercase, uppercase, capitalize). A variable or function the app does not know
 * is looked up once in the paywall's compatibility tables; a variable that is still unknown, or
 * has no value for this package, gives an empty text. custom.NAME reads the paywall's custom
 * variables, then their defaults.
 */
package app.core;

import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.StoreProduct;

import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class VariableFormatter {
    public final NameMap names;
    public final FormatSet compatibility;
    public final JsonCodec provider;
    public final ProgressInfo progress;
    public final SelectionInfo selection;
    public final Session2 session;
    public final Locale systemLocale;
    public final CurrencySettings currency;
    public final Locale locale;
    public final Date date;
    public final SourceState source;
    public final CountSource countSource;
    public final Map customVariables;
    public final Map defaultCustomVariables;
    public final boolean shortened;

    public VariableFormatter(NameMap names, FormatSet compatibility, JsonCodec provider, ProgressInfo progress,
            SelectionInfo selection, Session2 session, Locale systemLocale, CurrencySettings currency, Locale locale,
            Date date, SourceState source, CountSource countSource, Map customVariables, Map defaultCustomVariables,
            boolean shortened) {
        this.names = names;
        this.compatibility = compatibility;
        this.provider = provider;
        this.progress = progress;
        this.selection = selection;
        this.session = session;
        this.systemLocale = systemLocale;
        this.currency = currency;
        this.locale = locale;
        this.date = date;
        this.source = source;
        this.countSource = countSource;
        this.customVariables = customVariables;
        this.defaultCustomVariables = defaultCustomVariables;
        this.shortened = shortened;
    }

    public Object format(String variable, List functions) {
        String value = valueOf(variable);
        if (value == null && compatibility != null && compatibility.variables != null) {
            Object known = compatibility.variables.get(variable);
            if (known != null) {
                value = valueOf((String) known);
            }
        }
        if (value == null) {
            return "";
        }
        for (Object function : functions) {
            value = apply((String) function, value);
        }
        return value;
    }

    private String apply(String function, String value) {
        switch (function) {
            case "lowercase":
                return value.toLowerCase(locale);
            case "uppercase":
                return value.toUpperCase(locale);
            case "capitalize":
                return value.isEmpty() ? value : value.substring(0, 1).toUpperCase(locale) + value.substring(1);
            default:
                Object known = compatibility != null && compatibility.functions != null ? compatibility.functions.get(function) : null;
                return known != null && !known.equals(function) ? apply((String) known, value) : value;
        }
    }

    private String valueOf(String variable) {
        if (variable.startsWith("custom.")) {
            String name = variable.substring("custom.".length());
            Object custom = customVariables != null ? customVariables.get(name) : null;
            if (custom == null && defaultCustomVariables != null) {
                custom = defaultCustomVariables.get(name);
            }
            return custom != null ? String.valueOf(custom) : null;
        }
        StoreProduct product = selection != null && selection.value instanceof Package ? ((Package) selection.value).getProduct() : null;
        if (product == null) {
            return null;
        }
        Period period = product.getPeriod();
        switch (variable) {
            case "product.store_product_name":
                return product.getTitle();
            case "product.price":
                return product.getPrice().getFormatted();
            case "product.currency_code":
                return product.getPrice().getCurrencyCode();
            case "product.currency_symbol": {
                CurrencyOptions options = currency != null ? currency.options : null;
                return options != null ? options.symbol : Currency.getInstance(product.getPrice().getCurrencyCode()).getSymbol(locale);
            }
            case "product.price_per_period":
            case "product.price_per_period_abbreviated":
                return period == null ? product.getPrice().getFormatted()
                        : product.getPrice().getFormatted() + "/" + periodText(period, variable.endsWith("_abbreviated") || shortened);
            case "product.price_per_week":
                return period == null ? null : product.pricePerWeek(locale).getFormatted();
            case "product.price_per_month":
                return period == null ? null : product.pricePerMonth(locale).getFormatted();
            case "product.price_per_year":
                return period == null ? null : product.pricePerYear(locale).getFormatted();
            case "product.period":
            case "product.period_abbreviated":
                return period == null ? null : periodText(period, variable.endsWith("_abbreviated"));
            case "product.period_in_months":
                return period == null ? null : String.valueOf((int) Math.round(period.getValueInMonths()));
            case "product.relative_discount":
                return progress == null || progress.ratio == null ? null
                        : ShopFormatter.formatDiscount((ResourceStringProvider) provider.gate, progress.ratio);
            case "product.offer_price":
            case "product.offer_period":
            case "product.offer_period_abbreviated": {
                CompositeEvent phase = session == null ? null : session.event() != null ? session.event() : session.defaultEvent();
                if (phase == null) {
                    return null;
                }
                if (variable.equals("product.offer_price")) {
                    return phase.price.amountMicros == 0L ? word(PluralCategory.FREE_PRICE, phase.price.formatted) : phase.price.formatted;
                }
                return unitText(phase.billingPeriod.value, phase.billingPeriod.unit.name(), variable.endsWith("_abbreviated"));
            }
            default:
                return null;
        }
    }

    private String periodText(Period period, boolean abbreviated) {
        return unitText(period.getValue(), period.getUnit().name(), abbreviated);
    }

    /**
     * "month" for one month, "3 months" for three, in the paywall's words for the unit: a count
     * other than one takes the word for its plural form (such as "%d months"); abbreviated, the
     * count is followed by the short unit word.
     */
    private String unitText(int value, String unit, boolean abbreviated) {
        PluralCategory key;
        try {
            key = PluralCategory.valueOf(abbreviated ? unit + "_SHORT" : unit);
        } catch (IllegalArgumentException unknown) {
            return null;
        }
        String name = word(key, unit.toLowerCase(Locale.ROOT));
        if (value == 1) {
            return name;
        }
        if (abbreviated) {
            return value + " " + name;
        }
        PluralCategory count = AppUtils2.pluralCategory(new Period2(value, ActionType.valueOf(unit), null));
        return String.format(locale, word(count, "%d " + unit.toLowerCase(Locale.ROOT) + "s"), value);
    }

    private String word(PluralCategory key, String fallback) {
        Object word = names != null ? names.names.get(key) : null;
        return word != null && !((String) word).isEmpty() ? (String) word : fallback;
    }
}
