/*
 * Creates a view model from the creation extras ViewModelProvider hands it; kind 28 makes the
 * virtual-currency panel's PanelViewModel.
 */
package app.core;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

public final class InitializerLambda implements Function1<CreationExtras, PanelViewModel> {
    public final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public PanelViewModel invoke(CreationExtras extras) {
        return new PanelViewModel();
    }
}
