/*
 * The dialog that asks for the nearby-devices (BLUETOOTH_CONNECT) permission the media section
 * needs to see headphones and hearing aids: a title, the reason and two buttons, grant
 * (positive) and not now (negative). attemptedClick says the user got here by tapping the media
 * section; then the negative button reads okay, since the tap itself can go on without it.
 */
package app.core

import dralalio.launcher.R

class MediaPermissionPrompt(
    val attemptedClick: Boolean,
) : (DialogBuilder) -> Unit {

    override fun invoke(builder: DialogBuilder) {
        val context = builder.context
        builder.setTitle(context.getText(R.string.dialog_permission_required_title))
        builder.message(context.getText(R.string.dialog_permission_required_nearby_devices_music))
        DialogBuilder.addPositiveButton(builder, context.getText(R.string.button_grant_permission), null, false, false, null, null, 0)
        DialogBuilder.setNegativeButton(builder, context.getText(if (attemptedClick) R.string.button_okay else R.string.button_not_now), false, null, 0)
    }
}
