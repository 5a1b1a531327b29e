/*
 * Defines one shared value that pairs the fully qualified FitMode class name with FitMode.FIT,
 * both passed unchanged to the parent constructor.
 */
package app.core;

import app.core.Ud1Elz1f31WKsoIrGgVo2DiEglVO;

public final class FitModeValue extends Ud1Elz1f31WKsoIrGgVo2DiEglVO {

    public static final FitModeValue FIT_MODE = new FitModeValue("com.revenuecat.purchases.paywalls.components.properties.FitMode", FitMode.FIT);

    public FitModeValue(String str, Enum fitMode) {
        super(str, fitMode);
    }
}
