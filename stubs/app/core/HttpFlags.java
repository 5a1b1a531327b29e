/*
 * Stand-in for Cronet's HTTP flags message (the flags.binarypb file a FLAGS_FILE_PROVIDER app
 * keeps), which HttpFlagsLoader reads; Cronet is not served here. parseFrom keeps the file's
 * bytes as they are, without reading the flags out of them.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class HttpFlags {
    public final byte[] data;

    private HttpFlags(byte[] data) {
        this.data = data;
    }

    public static HttpFlags parseFrom(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return new HttpFlags(out.toByteArray());
    }

    @Override
    public String toString() {
        return "HttpFlags(" + data.length + " bytes)";
    }
}
