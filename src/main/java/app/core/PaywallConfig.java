/*
 * What a paywall text hands a tapped link to (Compose's UriHandler), read from
 * DirectionWrapper.LOCAL_PAYWALL_CONFIG; PaywallHandler is the one a shown paywall text provides.
 */
package app.core;

import androidx.compose.ui.platform.UriHandler;

public interface PaywallConfig extends UriHandler {
}
