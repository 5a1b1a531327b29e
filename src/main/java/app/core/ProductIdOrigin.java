/*
 * Where a product id comes from; ComplianceData's is always EVENT_OVERRIDE.
 */
package app.core;

public enum ProductIdOrigin {
    NOT_SET,
    EVENT_OVERRIDE
}
