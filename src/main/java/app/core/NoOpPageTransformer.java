/*
 * Page transformer whose transform leaves every page untouched, so paging has no animation.
 */
package app.core;

import android.view.View;

public final class NoOpPageTransformer extends ViewPageTransformer {
    @Override
    public final void transformPage(View view, float value) {
    }
}
