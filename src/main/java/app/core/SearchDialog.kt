/*
 * A search shown as a dialog on top of the secondary UI; while one is on top, a home press does
 * not open the home panel. Its dialogs say whether a home press may reset the home screen.
 */
package app.core

abstract class SearchDialog : DialogStack.Entry
