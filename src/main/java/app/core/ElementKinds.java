/*
 * The serial kinds of the elements a descriptor lists: an enum entry is described as an object.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class ElementKinds {
    public static final SerialKind ENTRY = StructureKind.OBJECT.INSTANCE;

    private ElementKinds() {
    }
}
