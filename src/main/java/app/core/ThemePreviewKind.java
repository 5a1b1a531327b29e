/*
 * The kinds of theme preview item; the list adapter uses each kind's ordinal as its view type and
 * turns it back through entries. Kind 0 inflates with the default inflater, kind 1 with the
 * preview inflater.
 */
package app.core;

import java.util.List;

public enum ThemePreviewKind {
    DEFAULT,
    PREVIEW;

    public static final List entries = List.of(values());
}
