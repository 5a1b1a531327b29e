/*
 * The enum kind of kotlinx.serialization, which enum descriptors report.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumKind {
    public static final SerialKind.ENUM INSTANCE = SerialKind.ENUM.INSTANCE;

    private EnumKind() {
    }
}
