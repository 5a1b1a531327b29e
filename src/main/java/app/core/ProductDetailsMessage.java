/*
 * Builds a log-style description of a product details lookup. Kind 0 reports the entries in the
 * pair's first list, and any other kind reports the missing entries in its second list. Each is
 * prefixed with the error type's values.
 */
package app.core;

public final class ProductDetailsMessage implements Supplier {
    public final int kind;
    public final ErrorType source;
    public final ListPair details;

    public ProductDetailsMessage(final ErrorType errorType, ListPair pair, final int kind) {
        this.kind = kind;
        this.source = errorType;
        this.details = pair;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ListPair detailsList = this.details;
        ErrorType errorType = this.source;
        switch (kind) {
            case 0: {
                // The error type's values are joined with no separator and followed by one space,
                // forming the prefix the formatted message is built on.
                StringBuilder builder = new StringBuilder(CollectionUtils.joinToString(errorType.getValues(), "", null, null, null, 62))
                        .append(' ');
                return HashUtils.appendFormatted(new Object[]{CollectionUtils.joinToString(
                        detailsList.first, null, null, null, FunctionDispatcher.PRODUCT_FORMATTER, 31)}, 1, "Retrieved productDetailsList: %s", builder);
            }
            default: {
                StringBuilder builder = new StringBuilder(CollectionUtils.joinToString(errorType.getValues(), "", null, null, null, 62))
                        .append(' ');
                return HashUtils.appendFormatted(new Object[]{CollectionUtils.joinToString(
                        detailsList.second, null, null, null, FunctionDispatcher.ID_FORMATTER, 31)}, 1, "Missing productDetails: %s", builder);
            }
        }
    }
}
