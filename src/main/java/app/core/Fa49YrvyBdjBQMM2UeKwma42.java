/*
 * Indications (Compose foundation's Indication.kt): DAfntlELqVGt as a field is the composition
 * local holding the indication in force (LocalIndication); as a method it draws an indication
 * for the interactions of a source over a modifier's content (Modifier.indication).
 */
package app.core;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Fa49YrvyBdjBQMM2UeKwma42 {
    public static final ProvidableCompositionLocal<Indication> DAfntlELqVGt = IndicationKt.getLocalIndication();

    private Fa49YrvyBdjBQMM2UeKwma42() {
    }

    public static RB9wX7LaFAa DAfntlELqVGt(RB9wX7LaFAa modifier, UmT4sUdKx3FfF interactionSource, Indication indication) {
        return modifier.mqmtd1Z1vCEyQEi(IndicationKt.indication(ButtonVariant.INSTANCE, interactionSource.source, indication));
    }
}
