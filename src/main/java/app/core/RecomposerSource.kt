/*
 * A strategy for when a compose view disposes its composition: installed on a view, it gives
 * back the handle that removes it again.
 */
package app.core

import android.view.View

interface RecomposerSource {
    fun createRecomposer(view: View): CompositionParent?
}
