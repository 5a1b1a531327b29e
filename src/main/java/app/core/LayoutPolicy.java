/*
 * How a layout measures and places its children: Compose UI's MeasurePolicy.
 */
package app.core;

import androidx.compose.ui.layout.MeasurePolicy;

public interface LayoutPolicy extends MeasurePolicy {
}
