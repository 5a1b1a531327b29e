/*
 * Reads the signing certificates of an installed package; subclasses say how for their platform
 * level. mode is the variant number the subclass passes.
 */
package app.core;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public abstract class PackageSignaturesBase {
    public final int mode;

    public PackageSignaturesBase(int mode) {
        this.mode = mode;
    }

    public abstract Signature[] packageSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException;
}
