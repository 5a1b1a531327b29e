/*
 * Reads a package's signatures through PackageManager.getPackageInfo with the signatures flag; an
 * unknown package name throws NameNotFoundException to the caller.
 */
package app.core;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignaturesProvider extends PackageSignaturesBase {
    @Override
    public final Signature[] packageSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // 64 == PackageManager.GET_SIGNATURES
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public PackageSignaturesProvider() {
        super(0);
    }
}
