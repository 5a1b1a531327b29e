/*
 * Holds whether an offset is negative (null while unknown).
 */
package app.core;

public interface OffsetHolder {
    Boolean getOffsetIsNegative();

    void setOffsetIsNegative(Boolean offsetIsNegative);
}
