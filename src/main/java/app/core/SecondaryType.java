/*
 * One more type (besides the primary one) that a definition is bound to.
 */
package app.core;

import kotlin.reflect.KClass;

public final class SecondaryType {
    public final KClass type;

    public SecondaryType(KClass type) {
        this.type = type;
    }
}
