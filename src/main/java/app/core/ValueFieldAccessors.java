/*
 * Maps a normalized index to a field value of the Dispatcher stored under SCHEMA in the given
 * ItemFactory. It either returns a dispatcher field directly, rewraps one with FieldParts.DEFAULT
 * in chosen positions, or returns a fixed singleton.
 */
package app.core;

public abstract class ValueFieldAccessors {
    public static final ConfigurationKey SCHEMA = new ConfigurationKey(1, new ObjectFactory3(21));

    // Rewraps the value with the default part in the third and fourth positions.
    public static FieldValue wrap(FieldValue fieldValue) {
        FieldPart part = FieldParts.DEFAULT;
        return FieldValue.wrap(fieldValue, null, null, part, part, 3);
    }

    public static final FieldChange getField(int index, ItemFactory itemFactory) {
        // The lookup runs before the switch, so even indexes answered by singletons, such as 6 and
        // 13, still read SCHEMA from itemFactory.
        Dispatcher dispatcher = (Dispatcher) itemFactory.get(SCHEMA);
        switch (ArrayFactory.normalizeIndex(index)) {
            case 0:
                return dispatcher.nameField;
            case 1:
                return dispatcher.numberField;
            case 2:
                return dispatcher.typeField;
            case 3:
                return wrap(dispatcher.numberField);
            case 4:
                return dispatcher.messageField;
            case 5:
                return wrap(dispatcher.messageField);
            case 6:
                return DefaultInstance.INSTANCE;
            case 7:
                return dispatcher.extensionField;
            case 8:
                FieldValue extensionField = dispatcher.extensionField;
                FieldPart part = FieldParts.DEFAULT;
                // Unlike wrap, this places DEFAULT in the first and fourth positions, and case 10
                // places it in the second and third.
                return FieldValue.wrap(extensionField, part, null, null, part, 6);
            case 9:
                return dispatcher.repeatedField;
            case 10:
                FieldValue extensionField2 = dispatcher.extensionField;
                FieldPart part2 = FieldParts.DEFAULT;
                return FieldValue.wrap(extensionField2, null, part2, part2, null, 9);
            case 11:
                return wrap(dispatcher.extensionField);
            case 12:
                return dispatcher.oneofField;
            case 13:
                return DirectionDefaults.INSTANCE;
            case 14:
                return dispatcher.enumField;
            // Normalized indexes outside 0 to 14 are reported as unreachable and yield null.
            default:
                ErrorReporter3.reportUnreachable();
                return null;
        }
    }
}
