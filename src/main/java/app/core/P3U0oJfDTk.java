/*
 * A singleton marker value (like the Unit singleton vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt), handed
 * out by SerializerProvider12 case 15.
 */
package app.core;

public final class P3U0oJfDTk {
    public static final P3U0oJfDTk DAfntlELqVGt = new P3U0oJfDTk();

    private P3U0oJfDTk() {
    }
}
