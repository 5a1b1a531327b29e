/*
 * Dialog contents, chosen by kind: each fills the DialogBuilder a DialogHost gives it. 23 tells
 * the user that the device's recent-apps gesture takes over the home press the launcher uses to
 * open its panel, for a HomeActivityController; the check stays on, so it can show again.
 */
package app.core

import dralalio.launcher.R

class CallbackLambda(val kind: Int, val target: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val builder = value as DialogBuilder
        when (kind) {
            23 -> {
                DialogBuilder.setTag(builder, "samsung_recent_apps_gesture")
                builder.setTitle(builder.context.getText(R.string.dialog_recent_apps_gesture_title))
                DialogBuilder.setMessage(builder, builder.context.getText(R.string.dialog_recent_apps_gesture_message), 6)
                DialogBuilder.addButton(builder, builder.context.getText(R.string.button_okay), null, false, false, null, null, 126)
            }
            else -> throw IllegalArgumentException("no dialog content of kind $kind")
        }
    }
}
