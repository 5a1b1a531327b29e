/*
 * The theme editor screen's view model, kept by ThemeEditorActivity across configuration
 * changes; it holds no state of its own yet.
 */
package app.core;

import androidx.lifecycle.ViewModel;

public final class ThemeEditorViewModel extends ViewModel {
}
