/*
 * The kind a built serial descriptor gets: DEFAULT (a contextual kind) or CLASS (a class
 * structure, which has its own builder).
 */
package app.core;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public enum DescriptorKind {
    DEFAULT,
    CLASS;

    public SerialKind serialKind() {
        return this == CLASS ? StructureKind.CLASS.INSTANCE : SerialKind.CONTEXTUAL.INSTANCE;
    }
}
