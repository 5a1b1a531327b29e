/*
 * The selection scopes of each paywall (its AppLocaleManager), kept weakly so a closed paywall
 * takes its scopes with it: a scope is registered when the paywall is set up, and a stack looks up
 * the one it belongs to.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class YNpGir5YJRQuk7Qmg {
    private static final Map SCOPES = new WeakHashMap();

    private YNpGir5YJRQuk7Qmg() {
    }

    public static synchronized void register(AppLocaleManager context, fWtxgPRtlRsMjby scope) {
        List scopes = (List) SCOPES.get(context);
        if (scopes == null) {
            scopes = new ArrayList();
            SCOPES.put(context, scopes);
        }
        scopes.add(scope);
    }

    /** The scope of context that style belongs to, or null. */
    public static synchronized fWtxgPRtlRsMjby rUSHeTd34A264ZniRr7zKP(AppLocaleManager context, StackStyle style) {
        List scopes = (List) SCOPES.get(context);
        if (scopes == null) {
            return null;
        }
        for (Object scope : scopes) {
            if (((fWtxgPRtlRsMjby) scope).covers(style)) {
                return (fWtxgPRtlRsMjby) scope;
            }
        }
        return null;
    }
}
