/*
 * The value of SwitchProvider kind 5's inner map (keyed by ValueKeySerializer), which ValueHolder3
 * also holds. Its fields no file shows, so its serializer reads and writes it as a JSON tree, as
 * KeySerializer and ValueSerializer do for the partial components beside it.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class StoredValue {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return JsonElement.Companion.serializer();
        }
    }
}
