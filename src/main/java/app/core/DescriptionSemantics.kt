/*
 * The semantics of an icon or image with a description: accessibility services read the
 * description and treat the element as an image. kind is the default-argument mask of the call
 * that made it and changes nothing.
 */
package app.core

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

class DescriptionSemantics(@JvmField val description: String, @JvmField val kind: Int) : ActionFunction2<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.contentDescription = description
        semantics.role = Role.Image
        return Unit
    }
}
