/*
 * A theme colour choice of no colour of its own (ManualColor is one picked by hand); the theme
 * table keeps it as a null colour.
 */
package app.core

object NoColor : ViewModelRef
