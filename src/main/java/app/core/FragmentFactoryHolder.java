/*
 * Container entry that holds the fragment factory activities install before their fragments are
 * restored, so fragments with constructor arguments can be recreated.
 */
package app.core;

import androidx.fragment.app.FragmentFactory;

public final class FragmentFactoryHolder {
    public final FragmentFactory factory;

    public FragmentFactoryHolder(FragmentFactory factory) {
        this.factory = factory;
    }
}
