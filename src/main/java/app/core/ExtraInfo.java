/*
 * The replacement mode a product change carries: RevenueCat's parcelable ReplacementMode.
 */
package app.core;

import com.revenuecat.purchases.ReplacementMode;

public interface ExtraInfo extends ReplacementMode {
}
