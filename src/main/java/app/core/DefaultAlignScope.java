/*
 * Stateless scope that appends an AlignmentElement to a modifier chain: wrapWith uses the given
 * alignment with flag false, and wrapDefault uses CENTER with flag true.
 */
package app.core;

import androidx.compose.ui.Alignment;

public final class DefaultAlignScope implements AlignmentScope {
    public static final DefaultAlignScope INSTANCE = new DefaultAlignScope();

    @Override
    public final Modifier2 wrapWith(Modifier2 modifier2, Alignment alignment) {
        return modifier2.then(new AlignmentElement(alignment, false));
    }

    public final Modifier2 wrapDefault(Modifier2 modifier2) {
        return modifier2.then(new AlignmentElement(Alignments.CENTER, true));
    }
}
