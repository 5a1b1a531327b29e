/*
 * A paywall text's style, as PaywallKt.renderPaywall draws it and RememberedStates.remember keeps
 * its state for (ContextState): what tells it apart (stateKey), its settings, the package and
 * subscription option it speaks of, its text with {{ }} placeholders and the localized unit names,
 * the countdown source, the date its countdown runs to (null when it shows none), its colour
 * (solid or gradient), its background colour (null for none), whether it shows, its size and its
 * padding.
 */
package app.core;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.Date;

public class TimeInput {
    public final String stateKey;
    public final TextSettings settings;
    public final SelectionInfo selection;
    public final Session2 session;
    public final String text;
    public final NameMap names;
    public final SourceState source;
    public final Date date;
    public final Payload color;
    public final Payload backgroundColor;
    public final boolean visible;
    public final ImageSize size;
    public final PaddingValues padding;

    public TimeInput(String stateKey, TextSettings settings, SelectionInfo selection, Session2 session, String text,
            NameMap names, SourceState source, Date date, Payload color, Payload backgroundColor, boolean visible,
            ImageSize size, PaddingValues padding) {
        this.stateKey = stateKey;
        this.settings = settings;
        this.selection = selection;
        this.session = session;
        this.text = text;
        this.names = names;
        this.source = source;
        this.date = date;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.visible = visible;
        this.size = size;
        this.padding = padding;
    }
}
