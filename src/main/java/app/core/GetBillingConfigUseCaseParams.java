/*
 * Immutable parameter object carrying whether the app is in the background, with equality, hashing
 * and string form based only on that flag.
 */
package app.core;

public final class GetBillingConfigUseCaseParams implements UseCaseParams {
    public final boolean appInBackground;

    public GetBillingConfigUseCaseParams(boolean appInBackground) {
        this.appInBackground = appInBackground;
    }

    @Override
    public final boolean getAppInBackground() {
        return this.appInBackground;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetBillingConfigUseCaseParams)) {
            return false;
        }
        // Equality depends only on the flag, so any two instances built with the same value are
        // interchangeable, including as map keys.
        return this.appInBackground == ((GetBillingConfigUseCaseParams) other).appInBackground;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal flags give equal hashes (Boolean.hashCode yields 1231 for
        // true and 1237 for false).
        return Boolean.hashCode(this.appInBackground);
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendAndClose(
                new StringBuilder("GetBillingConfigUseCaseParams(appInBackground="),
                this.appInBackground, ')');
    }
}
