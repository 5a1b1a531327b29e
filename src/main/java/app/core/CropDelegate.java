/*
 * The model whose serializer LazyProviderFactory kind 2 hands out (CropContractImpl); only its
 * companion, INSTANCE, is named.
 */
package app.core;

public final class CropDelegate {
    public static final CropDelegateCompanion INSTANCE = new CropDelegateCompanion();

    private CropDelegate() {
    }
}
