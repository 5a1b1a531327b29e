/*
 * Supplier whose index, fixed at construction, picks what it builds: 27 gives the list serializer
 * of CurrentSettingsAgentFunction's PreferenceInfo entries.
 */
package app.core;

import dralalio.launcher.settings.CurrentSettingsAgentFunction;

public final class SerializerProvider13 implements Supplier {
    public final int index;

    public SerializerProvider13(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 27:
                return new ListSerializerImpl(CurrentSettingsAgentFunction.PreferenceInfo.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No supplier for index " + index);
        }
    }
}
