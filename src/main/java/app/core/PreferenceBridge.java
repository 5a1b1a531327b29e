/*
 * Reports a feature's first use by broadcasting an intent to a fixed package, and remembers which
 * feature names were already reported in a string set kept in shared preferences under one key.
 * The set starts empty, and a feature already in it is not broadcast again.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PreferenceBridge implements FeatureApi {
   public static final CompanionObject Companion;
   public static final DelegatedProperty[] PROPERTIES;
   public final Context context;
   public final BooleanPref reportedFeatures;

   static {
      DelegatedProperty property = new PropertyRef(PreferenceBridge.class, "reportedFeatureIds", "getReportedFeatureIds()Ljava/util/Set;", 0);
      TypeRef typeRef = TypeRef.INSTANCE;
      typeRef.getClass();
      PROPERTIES = new DelegatedProperty[]{property};
      Companion = new CompanionObject();
   }

   public PreferenceBridge(Context context, SharedPreferences preferences) {
      this.context = context;
      this.reportedFeatures = new BooleanPref(preferences, "dralalio.launcher.key.CLICKS_REPORTED_FEATURES", EmptyPackageSet.EMPTY, 4);
   }

   public final void reportFeature(int feature) {
      String featureName;
      label41: {
         label40: {
            // Feature codes 1 to 4 map to navigation, type_to_search, home_customised and
            // hub_hotkey; any other code reaches throw null and so raises a NullPointerException.
            if(feature != 1) {
               if(feature != 2) {
                  if(feature != 3) {
                     if(feature == 4) {
                        break label40;
                     }
                  } else {
                     featureName = "home_customised";
                     break label41;
                  }
               } else {
                  featureName = "type_to_search";
                  break label41;
               }
            } else {
               featureName = "navigation";
               break label41;
            }

            throw null;
         }

         featureName = "hub_hotkey";
      }

      // Nothing is sent or recorded unless the static device flag is set.
      if(ClicksDevices.isClicksCommunicator) {
         DelegatedProperty[] properties = PROPERTIES;
         DelegatedProperty property = properties[0];
         BooleanPref reportedFeatures = this.reportedFeatures;
         if(!((Set)reportedFeatures.get()).contains(featureName)) {
            AppInitializer.instance.getClass();
            this.context.sendBroadcast((new Intent("com.fxtec.clicksexperience.action.REPORT_FEATURE_USED")).setPackage("com.fxtec.clicksexperience").putExtra("feature", featureName));
            DelegatedProperty readProperty = properties[0];
            // The name is added to a new set, which is then written back, so the next call for the
            // same feature finds it and skips the broadcast.
            LinkedHashSet updated = SetOps.plus((Set)reportedFeatures.get(), featureName);
            DelegatedProperty writeProperty = properties[0];
            reportedFeatures.set(updated);
         }
      }

   }
}
