/*
 * Cache key built from a Resources, a package name and a resource id, equal only when all
 * three match.
 */
package app.core;

import android.content.res.Resources;

public final class IconCacheKey extends KeyBase {
    public final Resources resources;
    public final String packageName;
    public final int resourceId;

    public IconCacheKey(Resources resources, String packageName, int resourceId) {
        this.resources = resources;
        this.packageName = packageName;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconCacheKey)) {
            return false;
        }
        IconCacheKey iconCacheKey = (IconCacheKey) obj;
        // The package name may be null and is compared through ObjectsUtil.equal; resources must
        // be non-null, since both equals and hashCode call methods on it.
        return this.resources.equals(iconCacheKey.resources) && ObjectsUtil.equal(this.packageName, iconCacheKey.packageName) && this.resourceId == iconCacheKey.resourceId;
    }

    @Override
    public final int hashCode() {
        Resources appResources = this.resources;
        int i = 31 * appResources.hashCode();
        String str = this.packageName;
        int i2 = 31 * (i + (str == null ? 0 : str.hashCode()));
        int i3 = this.resourceId;
        // Computes 31 * (31 * resources hash + package hash) + resource id hash, where a null
        // package adds 0, so keys that are equal hash the same.
        return i2 + ArrayFactory.getState(i3);
    }
}
