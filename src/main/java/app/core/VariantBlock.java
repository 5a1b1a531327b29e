/*
 * An onboarding block that comes in variants: the block they belong to, named by its id, and the
 * ids of its variants.
 */
package app.core;

import java.util.List;

public final class VariantBlock {
    public final IdentifiedBlock block;
    public final List<String> variantIds;

    public VariantBlock(IdentifiedBlock block, List<String> variantIds) {
        this.block = block;
        this.variantIds = variantIds;
    }
}
