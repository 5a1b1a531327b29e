/*
 * Turns the certificate array an SSLSession gives into a read-only list; a missing array (a side
 * that sent no certificates) gives the empty list.
 */
package app.core;

import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CertificateLists {
    private CertificateLists() {
    }

    public static List toList(Certificate[] certificates) {
        if (certificates == null) {
            return EmptyLists.EMPTY;
        }
        return Collections.unmodifiableList(Arrays.asList(certificates.clone()));
    }
}
