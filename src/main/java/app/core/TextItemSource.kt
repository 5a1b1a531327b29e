/*
 * The text item a text row edits, as the row's flow hands it on (ThemeEditorLambda 2 puts it in
 * a TextFocusHolder).
 */
package app.core

interface TextItemSource
