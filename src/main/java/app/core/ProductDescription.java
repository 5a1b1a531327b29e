/*
 * Builds a warning for a store product that has no price, naming its SKU after the store's
 * prefixes.
 */
package app.core;

import com.amazon.device.iap.model.Product;

public final class ProductDescription implements Completion {

	public final ErrorSource store;

	public final Product product;

	public ProductDescription(ErrorSource store, Product product) {
		this.store = store;
		this.product = product;
	}

	@Override
	public final String invoke() {
		return describe();
	}

	public final String describe() {
		// The prefixes are joined with no separator and then followed by one space, so the warning
		// text starts after them.
		var descriptor = new StringBuilder(CollectionsHelper.joinToString(store.getPrefixes(), "", null, null, null, 62)).append(' ');
		// The SKU is the only format argument and fills the %s.
		return HashCombiner.appendFormatted(new Object[]{product.getSku()}, 1, "Product %s is missing a price. This is common if you're trying to load a product SKU instead of a subscription term SKU. Make sure you configure the subscription term SKUs in the RevenueCat dashboard.", descriptor);
	}
}
