/*
 * How the set-as-default dialog ended: IDLE when the user chose to set the launcher as default (the
 * role request comes next), DISMISSED when they declined or closed it, FINISHED when they left it
 * through its other button.
 */
package app.core

enum class RolePickerState {
    IDLE,
    DISMISSED,
    FINISHED;

    companion object {
        fun of(button: DialogButton): RolePickerState = when (button) {
            DialogButton.POSITIVE -> IDLE
            DialogButton.NEGATIVE -> DISMISSED
            DialogButton.NEUTRAL -> FINISHED
        }
    }
}
