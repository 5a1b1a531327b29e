/*
 * The onboarding dialog that offers to make this launcher the default home app: a title, a message
 * and two buttons, set as default (positive) and not now (negative). useTargetOverride picks the
 * message for a launcher that another home app has replaced as default.
 */
package app.core

import dralalio.launcher.R

class SetAsDefaultDialog(
    val useTargetOverride: Boolean,
    val onboarding: SetAsDefaultOnboarding,
) : (DialogBuilder) -> Unit {

    override fun invoke(builder: DialogBuilder) {
        val context = builder.context
        builder.setTitle(context.getText(R.string.set_as_default_dialog_title))
        builder.message(context.getText(
            if (useTargetOverride) R.string.set_as_default_dialog_message_replaced else R.string.set_as_default_dialog_message
        ))
        DialogBuilder.addPositiveButton(builder, context.getText(R.string.set_as_default_dialog_button), null, false, false, null, null, 0)
        DialogBuilder.setNegativeButton(builder, context.getText(R.string.button_not_now), false, null, 0)
    }
}
