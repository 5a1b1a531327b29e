/*
 * Value type naming a transport backend with optional extra bytes and a priority. Equality and
 * hashing compare extras by content, and withPriority copies everything except the priority
 * through the builder.
 */
package app.core;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String str, byte[] bArr, Priority priority2) {
        this.backendName = str;
        this.extras = bArr;
        this.priority = priority2;
    }

    public static TransportContextBuilder builder() {
        TransportContextBuilder transportContextBuilder = new TransportContextBuilder(6);
        // Builders start at the default priority, so callers need to set only the backend name and
        // extras.
        transportContextBuilder.priority = Priority.DEFAULT;
        return transportContextBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            // backendName and priority are dereferenced directly, so both must be non-null here
            // and in hashCode.
            if (this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    public final TransportContext withPriority(Priority priority2) {
        TransportContextBuilder builder = builder();
        builder.setBackendName(this.backendName);
        if (priority2 != null) {
            builder.priority = priority2;
            builder.extras = this.extras;
            return builder.build();
        }
        // A null priority is reported and null is returned instead of a copy.
        ErrorReporter2.reportNull("Null priority");
        return null;
    }

    @Override
    public final String toString() {
        byte[] bArr = this.extras;
        // Flag 2 is Base64.NO_WRAP, which keeps the text on one line; null extras print as empty.
        String encodedExtras = bArr == null ? "" : Base64.encodeToString(bArr, 2);
        return ArrayFactory.concat(new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", "), encodedExtras, ")");
    }
}
