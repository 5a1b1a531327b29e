/*
 * A named, versioned feature of Google Play services an API call needs (Play services' Feature).
 */
package app.core;

import com.google.android.gms.common.Feature;

public class ApiFeature extends Feature {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
