/*
 * The product tier a launcher screen belongs to.
 */
package common;

public enum ProductTier {
    FREE,
    PRO
}
