/*
 * A downloadable-fonts provider: the authority of its content provider, the array resource of the
 * certificates its package is signed with, and its package name (a font request names the
 * provider by these three).
 */
package app.core;

public final class FontProviderInfo {
    public final String authority;
    public final int certificatesRes;
    public final String packageName;

    public FontProviderInfo(String authority, int certificatesRes, String packageName) {
        this.authority = authority;
        this.certificatesRes = certificatesRes;
        this.packageName = packageName;
    }
}
