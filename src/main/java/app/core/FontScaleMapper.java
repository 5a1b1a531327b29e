/*
 * Converts font sizes between sp and dp for one font scale: compose's FontScaleConverter, which
 * the launcher's converters are.
 */
package app.core;

public interface FontScaleMapper extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
