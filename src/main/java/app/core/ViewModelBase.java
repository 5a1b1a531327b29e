/*
 * Base of the launcher's view models: the androidx ViewModel, so that ViewModelProvider can create,
 * keep and clear them.
 */
package app.core;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelBase extends ViewModel {
}
