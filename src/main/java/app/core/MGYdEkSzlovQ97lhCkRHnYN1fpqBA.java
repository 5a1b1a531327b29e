/*
 * Kotlin's map helper under the name the code calls it by: the initial capacity a hash map needs
 * to hold the expected number of entries without growing.
 */
package app.core;

import kotlin.collections.MapsKt;

public final class MGYdEkSzlovQ97lhCkRHnYN1fpqBA {
    private MGYdEkSzlovQ97lhCkRHnYN1fpqBA() {
    }

    public static int rUSHeTd34A264ZniRr7zKP(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
