/*
 * Immutable value naming a tier by name and id, with a default package and a list of packages.
 * equals, hashCode and toString all use these four fields, so equal tiers hash alike.
 */
package app.core;

import java.util.List;

public final class TierInfo {
    public final PackageInfo2 defaultPackage;
    public final List packages;
    public final String id;
    public final String name;

    public TierInfo(String name, String id, PackageInfo2 defaultPackage, List packages) {
        this.name = name;
        this.id = id;
        this.defaultPackage = defaultPackage;
        this.packages = packages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TierInfo) {
                TierInfo other = (TierInfo) obj;
                // packages is compared with equals directly, so a null packages in this instance
                // throws; the other fields go through EqualityUtils.areEqual.
                if (!EqualityUtils.areEqual(this.name, other.name) || !EqualityUtils.areEqual(this.id, other.id) || !EqualityUtils.areEqual(this.defaultPackage, other.defaultPackage) || !this.packages.equals(other.packages)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.addHash(this.name.hashCode() * 31, this.id, 31);
        // name, defaultPackage and packages are dereferenced here, so each must be non-null; the
        // running total is multiplied by 31 before the next field is added.
        int i = (this.defaultPackage.hashCode() + result) * 31;
        return this.packages.hashCode() + i;
    }

    @Override
    public final String toString() {
        return HashUtils.appendList(new StringBuilder("TierInfo(name=").append(this.name).append(", id=").append(this.id).append(", defaultPackage=").append(this.defaultPackage).append(", packages="), this.packages, ')');
    }
}
