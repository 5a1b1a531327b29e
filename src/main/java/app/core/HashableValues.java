/*
 * Defines nine shared constants of a final HashableValue subclass that adds no fields or methods,
 * so the constants differ from one another only by object identity and can be compared by
 * reference.
 */
package app.core;

public final class HashableValues extends HashableValue {
    public static final HashableValues INSTANCE_A = new HashableValues();
    public static final HashableValues INSTANCE_B = new HashableValues();
    public static final HashableValues INSTANCE_C = new HashableValues();
    public static final HashableValues INSTANCE_D = new HashableValues();
    public static final HashableValues INSTANCE_E = new HashableValues();
    public static final HashableValues INSTANCE_F = new HashableValues();
    public static final HashableValues INSTANCE_G = new HashableValues();
    public static final HashableValues INSTANCE_H = new HashableValues();
    public static final HashableValues INSTANCE_I = new HashableValues();
}
