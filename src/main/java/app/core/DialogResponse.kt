/*
 * How the user closed a dialog: the button picked.
 */
package app.core

class DialogResponse(val button: DialogButton)
