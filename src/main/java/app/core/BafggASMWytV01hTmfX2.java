/*
 * Compose foundation's Box: VBwObbnu9Z2PgdKVS gives the measure policy of a box that stacks its
 * children by an alignment, for layouts that emit their box node themselves; DAfntlELqVGt emits
 * an empty box for a modifier, which draws the modifier and takes its size.
 */
package app.core;

import androidx.compose.foundation.layout.BoxKt;

public final class BafggASMWytV01hTmfX2 {
    private BafggASMWytV01hTmfX2() {
    }

    public static pBdG2Fgr8kzpxuySZO VBwObbnu9Z2PgdKVS(PMaIlKKSVprLyDct5p7kmQNUpW alignment, boolean propagateMinConstraints) {
        return ItemBinder.createRenderable(alignment.alignment, propagateMinConstraints);
    }

    public static void DAfntlELqVGt(RB9wX7LaFAa modifier, UiComposer composer, int changed) {
        BoxKt.Box(ModifierChain.unwrap(modifier), composer.real, changed);
        composer.refresh();
    }
}
