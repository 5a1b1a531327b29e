/*
 * The companion of CropDelegate, the model whose serializer (CropContractImpl) LazyProviderFactory
 * kind 2 hands out.
 */
package app.core;

public final class CropDelegateCompanion {
}
