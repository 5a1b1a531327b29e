/*
 * Checks that a ResponseSink is one of the items of the wrapped IdentifiedListSource. When it is
 * not, it reports an error that names the variant, the block and the ids of every declared item.
 * When it is, the method does nothing beyond the contains check.
 */
package app.core;

import java.util.ArrayList;

public final class VariantValidator {

    public final IdentifiedListSource block;

    public VariantValidator(IdentifiedListSource block) {
        this.block = block;
    }

    public final void requireDeclaredVariant(ResponseSink variant) {
        IdentifiedListSource block = this.block;
        if (!block.getItems().contains(variant)) {
            String variantId = variant.getId();
            String blockId = block.getId();
            Iterable variants = block.getItems();
            // The id list is pre-sized by collectionSizeOrDefault, with 10 as the fallback size.
            ArrayList names = new ArrayList<>(ComposeUtils2.collectionSizeOrDefault(variants, 10));
            for (ResponseSink declared : (Iterable<ResponseSink>) variants) {
                names.add(declared.getId());
            }
            // The message text is followed by the collected ids and a closing period, all passed
            // to ErrorReporter2.reportError.
            ErrorReporter2.reportError(Chain.concat(
                    "Variant '", variantId, "' is not declared by block '", blockId, "'. Add it to the block's variants, or pick one of: ", names, "."));
        }
    }
}
