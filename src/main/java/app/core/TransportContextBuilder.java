/*
 * Builder of a TransportContext: the backend name is required, extras and priority are copied
 * as set.
 */
package app.core;

public final class TransportContextBuilder {
    public final int kind;
    public String backendName;
    public byte[] extras;
    public Priority priority;

    public TransportContextBuilder(int kind) {
        this.kind = kind;
    }

    public final TransportContextBuilder setBackendName(String name) {
        if (name == null) {
            ErrorReporter2.reportNull("Null backendName");
        }
        this.backendName = name;
        return this;
    }

    public final TransportContext build() {
        String missing = "";
        if (this.backendName == null) {
            missing = " backendName";
        }
        if (this.priority == null) {
            missing = missing + " priority";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new TransportContext(this.backendName, this.extras, this.priority);
    }
}
