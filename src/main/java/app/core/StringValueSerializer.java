/*
 * The launcher's String serializer under the name some serializers use for string values.
 */
package app.core;

public final class StringValueSerializer {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private StringValueSerializer() {
    }
}
