/*
 * An icon taken from the icon pack installed as packageName.
 */
package app.core;

public final class PackageIconSpec extends IconSpec {
    public final String packageName;

    public PackageIconSpec(String packageName) {
        this.packageName = packageName;
    }
}
