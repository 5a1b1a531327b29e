/*
 * Exposes the primitive and string serializers from PrimitiveValues as static fields. All of them
 * are assigned once, at class initialization.
 */
package app.core;

public abstract class PrimitiveSerializers {
    public static final FieldValue booleanSerializer;
    public static final FieldValue byteSerializer;
    public static final FieldValue charSerializer;
    public static final FieldValue doubleSerializer;
    public static final FieldValue floatSerializer;
    public static final FieldValue intSerializer;
    public static final FieldValue longSerializer;
    public static final FieldValue shortSerializer;
    public static final FieldSet stringSerializer;

    static {
        booleanSerializer = PrimitiveValues.BOOLEAN;
        byteSerializer = PrimitiveValues.BYTE;
        charSerializer = PrimitiveValues.CHAR;
        shortSerializer = PrimitiveValues.SHORT;
        intSerializer = PrimitiveValues.INT;
        longSerializer = PrimitiveValues.LONG;
        floatSerializer = PrimitiveValues.FLOAT;
        doubleSerializer = PrimitiveValues.DOUBLE;
        stringSerializer = PrimitiveValues.STRING;
        // Runs once, right after the fields are assigned, the first time any member of this class
        // is used.
        BufferPool.setCapacity(100);
    }
}
