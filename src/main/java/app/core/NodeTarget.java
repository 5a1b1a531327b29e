/*
 * Definitions of the application container (ServiceRegistry): called with the requesting scope as a
 * ServiceLocator and the parameters, builds the instance of the definition numbered kind, resolving
 * its constructor's services from the locator. A number with no definition (nor a class to build
 * yet) throws.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

public final class NodeTarget implements Function2 {
    /** Which of the definitions this object is; fixed at construction. */
    public final int kind;

    public NodeTarget(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        ServiceLocator locator = (ServiceLocator) receiver;
        switch (kind) {
            case 25:
                return new ClicksKeyboardSupport();
            case 26:
                return new ClicksBuildVerifier((ApiClient) locator.resolve(TypeRef.of(ApiClient.class), null, null));
            case 27:
                return new ContactRepository();
            case 28:
                return new UserProfileProvider();
            case 29:
                return new SubscriptionProvider();
            default:
                throw new IllegalArgumentException("no definition " + kind);
        }
    }
}
