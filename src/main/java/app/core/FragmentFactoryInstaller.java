/*
 * Installs a fragment factory on an activity's fragment host at construction; HomeActivity builds
 * one in onCreate with the factory from FragmentFactoryHolder.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.FragmentFactory;

public final class FragmentFactoryInstaller {
    public final Activity activity;
    public final FragmentHost fragmentHost;
    public final FragmentFactory factory;

    public FragmentFactoryInstaller(Activity activity, FragmentHost fragmentHost, FragmentFactory factory) {
        this.activity = activity;
        this.fragmentHost = fragmentHost;
        this.factory = factory;
        fragmentHost.manager.setFragmentFactory(factory);
    }
}
