/*
 * The override properties of a paywall text component that apply now: its options, the localized
 * texts, the text colour, the font spec and the background colour; a null field leaves the
 * component's own value. combine lays another outcome over this one: each of its non-null fields
 * (and non-null options) wins.
 */
package app.core;

public final class WidgetSettings implements RuleOutcome {
    public final SettingsOptions options;
    public final LocalizedMap labels;
    public final PayloadValue payload;
    public final FontSource shape;
    public final PayloadValue secondaryPayload;

    public WidgetSettings(SettingsOptions options, LocalizedMap labels, PayloadValue payload, FontSource shape,
            PayloadValue secondaryPayload) {
        this.options = options;
        this.labels = labels;
        this.payload = payload;
        this.shape = shape;
        this.secondaryPayload = secondaryPayload;
    }

    @Override
    public RuleOutcome combine(RuleOutcome other) {
        if (!(other instanceof WidgetSettings)) {
            return this;
        }
        WidgetSettings over = (WidgetSettings) other;
        return new WidgetSettings(options.combine(over.options),
                over.labels != null ? over.labels : labels,
                over.payload != null ? over.payload : payload,
                over.shape != null ? over.shape : shape,
                over.secondaryPayload != null ? over.secondaryPayload : secondaryPayload);
    }
}
