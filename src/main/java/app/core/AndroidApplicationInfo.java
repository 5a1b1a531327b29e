/*
 * Holds application and process details with value equality, hashing and a text form. The device
 * manufacturer is not a field: equals, hashCode and toString read Build.MANUFACTURER each time, so
 * it is the same for every instance in one process.
 */
package app.core;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo
{
  public final String packageName;
  public final String versionName;
  public final String appBuildVersion;
  public final ProcessDetails currentProcessDetails;
  public final ArrayList appProcessDetails;

  /**
   * equals and hashCode call methods directly on packageName, currentProcessDetails and
   * appProcessDetails, so these must be non-null. versionName and appBuildVersion are compared
   * through ObjectsUtil.areEqual.
   */
  public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, ProcessDetails currentProcessDetails, ArrayList appProcessDetails)
  {
    // the manufacturer is read from Build, not stored
    String deviceManufacturer = Build.MANUFACTURER;
    this.packageName = packageName;
    this.versionName = versionName;
    this.appBuildVersion = appBuildVersion;
    this.currentProcessDetails = currentProcessDetails;
    this.appProcessDetails = appProcessDetails;
  }

  @Override
  public final boolean equals(Object other)
  {
    // Identical references return true without comparing any fields.
    if (this != other)
    {
      if ((other instanceof AndroidApplicationInfo))
      {
        AndroidApplicationInfo that = (AndroidApplicationInfo)other;
        if ((packageName.equals(that.packageName)) && (ObjectsUtil.areEqual(versionName, that.versionName)) && (ObjectsUtil.areEqual(appBuildVersion, that.appBuildVersion)))
        {
          String manufacturer = Build.MANUFACTURER;
          if ((ObjectsUtil.areEqual(manufacturer, manufacturer)) && (currentProcessDetails.equals(that.currentProcessDetails)) && (appProcessDetails.equals(that.appProcessDetails)))
          {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order with factor 31, and the manufacturer is folded in
    // between appBuildVersion and currentProcessDetails.
    return appProcessDetails.hashCode() + (ViewUtilsKt.combineHash(ViewUtilsKt.combineHash(ViewUtilsKt.combineHash(packageName.hashCode() * 31, versionName, 31), appBuildVersion, 31), Build.MANUFACTURER, 31) + currentProcessDetails.hashCode()) * 31;
  }

  @Override
  public final String toString()
  {
    // The manufacturer is printed as if it were a field, even though the value comes from Build.
    return "AndroidApplicationInfo(packageName=" + packageName + ", versionName=" + versionName + ", appBuildVersion=" + appBuildVersion + ", deviceManufacturer=" + Build.MANUFACTURER + ", currentProcessDetails=" + currentProcessDetails + ", appProcessDetails=" + appProcessDetails + ')';
  }
}
