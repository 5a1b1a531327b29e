/*
 * Supplier that builds a log line for a purchase query when it runs. The line is made from the
 * descriptor's tags, the product ID and the enum name of the product type. The returned Object is
 * whatever TextFormat.appendFormatted produces from the prepared builder.
 */
package app.core;

public final class PurchaseQuery implements Supplier {
    public final int variant;
    public final PsiDiagnostic descriptor;
    public final String productId;
    public final ProductType productType;

    public PurchaseQuery(PsiDiagnostic psiDiagnostic, String str, ProductType productType, int variant) {
        this.variant = variant;
        this.descriptor = psiDiagnostic;
        this.productId = str;
        this.productType = productType;
    }

    @Override
    public final Object get() {
        return execute();
    }

    public final Object execute() {
        // Every variant value reaches identical code, so variant does not change the output; for
        // example, product "pro" with a type whose name() is SUBS gives the joined tags, a space,
        // then "Querying Purchase with pro and type SUBS".
        int i = this.variant;
        ProductType productType = this.productType;
        String productId = this.productId;
        PsiDiagnostic descriptor = this.descriptor;
        // Both variants build the same log message: joined tags, a space, then the formatted text
        switch (i) {
            case 0: {
                StringBuilder builder = new StringBuilder(TextJoiner.join(descriptor.getTags(), "", null, null, null, 62)).append(' ');
                return TextFormat.appendFormatted(new Object[]{productId, productType.name()}, 2, "Querying Purchase with %s and type %s", builder);
            }
            default: {
                StringBuilder builder = new StringBuilder(TextJoiner.join(descriptor.getTags(), "", null, null, null, 62)).append(' ');
                return TextFormat.appendFormatted(new Object[]{productId, productType.name()}, 2, "Querying Purchase with %s and type %s", builder);
            }
        }
    }
}
