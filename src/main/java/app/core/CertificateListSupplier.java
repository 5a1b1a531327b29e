/*
 * Hands an okhttp Handshake the peer certificates it was built with, when the handshake first asks
 * for them.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CertificateListSupplier implements Function0 {
    private final List certificates;

    public CertificateListSupplier(List certificates) {
        this.certificates = certificates;
    }

    @Override
    public Object invoke() {
        return certificates;
    }
}
