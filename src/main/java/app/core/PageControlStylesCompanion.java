/*
 * Returns the single PageControlStylesSerializer instance as a kotlinx.serialization KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PageControlStylesCompanion {

    public final KSerializer serializer() {
        return PageControlStylesSerializer.INSTANCE;
    }
}
