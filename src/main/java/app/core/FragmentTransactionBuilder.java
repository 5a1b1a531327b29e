/*
 * One fragment transaction on a FragmentHost, handed on to androidx's FragmentTransaction:
 * instantiate makes a fragment of a class with its arguments through the host's fragment factory,
 * replace puts it in a container, and commit schedules the transaction.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentTransactionBuilder {
    public final FragmentHost host;
    public final FragmentTransaction transaction;

    public FragmentTransactionBuilder(FragmentHost host) {
        this.host = host;
        this.transaction = host.manager.beginTransaction();
    }

    public final Fragment instantiate(Bundle arguments, Class<? extends Fragment> fragmentClass) {
        FragmentManager manager = this.host.manager;
        Fragment fragment = manager.getFragmentFactory().instantiate(fragmentClass.getClassLoader(), fragmentClass.getName());
        if (arguments != null) {
            fragment.setArguments(arguments);
        }
        return fragment;
    }

    /**
     * The last argument is the mask of defaulted arguments: bit 2 leaves the tag unset.
     */
    public final FragmentTransactionBuilder replace(int containerId, Fragment fragment, String tag, int defaults) {
        if ((defaults & 2) != 0) {
            tag = null;
        }
        this.transaction.replace(containerId, fragment, tag);
        return this;
    }

    /** Adds a fragment of the class with its arguments over the activity's content. */
    public final FragmentTransactionBuilder add(Bundle arguments, Class<? extends Fragment> fragmentClass, String tag) {
        this.transaction.add(android.R.id.content, fragmentClass, arguments, tag);
        return this;
    }

    public final FragmentTransactionBuilder addToBackStack() {
        this.transaction.addToBackStack(null);
        return this;
    }

    public final void commit() {
        this.transaction.commit();
    }
}
