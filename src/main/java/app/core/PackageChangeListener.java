/*
 * Told when packages change for some users: code 1 for added, changed, available or unsuspended
 * packages, 3 for removed ones, with the package/user-serial pairs concerned.
 */
package app.core;

import java.util.Set;

public interface PackageChangeListener {
    void onPackagesChanged(int code, Set packages);
}
