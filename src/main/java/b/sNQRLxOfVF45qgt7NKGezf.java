/*
 * A kotlinx.serialization array serializer for long[]. It reports an array's length and supplies
 * an empty array. For decoding, it wraps an array in a WXb4uYgV7vu2QZRju holder and appends each
 * decoded element at the holder's position. For encoding, it writes the first size elements one at
 * a time.
 */
package b;

import kotlinx.serialization.KSerializer;

public final class sNQRLxOfVF45qgt7NKGezf extends LX8aSJ8XspQGrPcOHHjF8B {
    /**
     * Shared instance, built from IiepQhVsalYdVT0p87NxzNSE.DAfntlELqVGt.
     */
    public static final sNQRLxOfVF45qgt7NKGezf VBwObbnu9Z2PgdKVS = new sNQRLxOfVF45qgt7NKGezf(IiepQhVsalYdVT0p87NxzNSE.DAfntlELqVGt);

    @Override
    public final int excOttz4Eg6G3r6gNFdYGHAwjq9HA(Object obj) {
        long[] array = (long[]) obj;
        return array.length;
    }

    @Override
    public final Object gIZNwhK0m0EFcSnyIMa6ljaND40s6() {
        return new long[0];
    }

    @Override
    public final void mqmtd1Z1vCEyQEi(eCsqOdkPR9YpMgcEm6 decoder, int index, Object obj) {
        WXb4uYgV7vu2QZRju builder = (WXb4uYgV7vu2QZRju) obj;
        long value = decoder.BD0LGlGrOtthbPRW1ymxtgX(this.rVRWxZPpRPgx4mN, index);
        // This call runs before data is read from the holder. The value is then stored at the
        // current position, which advances by one.
        QQdZbOagad.VBwObbnu9Z2PgdKVS(builder);
        long[] data = builder.DAfntlELqVGt;
        int position = builder.rVRWxZPpRPgx4mN;
        builder.rVRWxZPpRPgx4mN = position + 1;
        data[position] = value;
    }

    @Override
    public final Object CLCSKo3Km8Ja3(Object obj) {
        long[] array = (long[]) obj;
        WXb4uYgV7vu2QZRju builder = new WXb4uYgV7vu2QZRju();
        // The holder takes the array itself and its position starts at the array's length, so
        // appended elements go after the existing ones.
        builder.DAfntlELqVGt = array;
        builder.rVRWxZPpRPgx4mN = array.length;
        builder.rVRWxZPpRPgx4mN(10);
        return builder;
    }

    @Override
    public final void rUSHeTd34A264ZniRr7zKP(couUqr0XxjZeOQ encoder, Object obj, int size) {
        long[] array = (long[]) obj;
        // Only the first size elements are written, so size must not exceed the array's length.
        for (int index = 0; index < size; index++) {
            encoder.t2hHwIdlyEfYI(this.rVRWxZPpRPgx4mN, index, array[index]);
        }
    }

    public sNQRLxOfVF45qgt7NKGezf(KSerializer serializer) {
        super(serializer);
    }
}
