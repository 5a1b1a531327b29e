/*
 * What IconShapeController.isAdaptiveIcon found: whether the icon is adaptive, and whether the
 * adaptive-icons setting should now be on.
 */
package app.core

data class ShapeResult(val adaptive: Boolean, val changed: Boolean)
