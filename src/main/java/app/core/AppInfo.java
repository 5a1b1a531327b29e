/*
 * Bundles a purchase's product id, token, item list and request with details read from the running
 * app: package name, install id, version code and version name. create gathers those app details
 * from the Context and PackageManager and passes everything to the constructor, which only stores
 * the references.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;

public final class AppInfo {
    public final String installId;
    public final ArrayList items;
    public final String packageName;
    public final String productId;
    public final String purchaseToken;
    public final PurchaseRequest request;
    public final String versionCode;
    public final String versionName;

    /**
     * Parameter order differs from the field declaration order, and most arguments are Strings, so
     * swapping two of them still compiles.
     */
    public AppInfo(String str, String str2, ArrayList arrayList, String str3, String str4, String str5, String str6, PurchaseRequest request) {
        this.productId = str;
        this.purchaseToken = str2;
        this.items = arrayList;
        this.installId = str3;
        this.packageName = str4;
        this.versionCode = str5;
        this.versionName = str6;
        this.request = request;
    }

    public static AppInfo create(Context context, InstallIdProvider installIdContext, String str, String str2, ArrayList arrayList, PurchaseRequest request) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        String installId = installIdContext.installId();
        // Looks up the app's own package, and the declared NameNotFoundException is passed on to
        // callers.
        PackageInfo pInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        // API 28 and newer read the long version code, while older versions fall back to the int
        // versionCode; both end up as decimal strings.
        String str3 = Build.VERSION.SDK_INT >= 28 ? Long.toString(pInfo.getLongVersionCode()) : Integer.toString(pInfo.versionCode);
        String str4 = pInfo.versionName;
        if (str4 == null) {
            // A package without a versionName reports "0.0", so the field is never null.
            str4 = "0.0";
        }
        return new AppInfo(str, str2, arrayList, installId, packageName, str3, str4, request);
    }
}
