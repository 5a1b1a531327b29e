/*
 * The shared arrangements the layouts use (Compose foundation's Arrangement): children packed at
 * the top of a column, or at the start of a row.
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
