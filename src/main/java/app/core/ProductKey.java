/*
 * The product ids of one set of Pro offers: the primary, secondary and tertiary slot (for example
 * yearly, monthly and lifetime).
 */
package app.core;

public final class ProductKey {
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public ProductKey(String primary, String secondary, String tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
