/*
 * kotlinx.serialization's structure kind of a class, under the name the descriptors use.
 */
package app.core;

import kotlinx.serialization.descriptors.StructureKind;

public final class SerialKindSource {
    public static final StructureKind.CLASS CLASS = StructureKind.CLASS.INSTANCE;

    private SerialKindSource() {
    }
}
