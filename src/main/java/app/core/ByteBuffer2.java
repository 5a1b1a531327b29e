/*
 * The HTTP client images are downloaded with: OkHttp's client, made with OkHttp's defaults or
 * from a ConfigBuilder's timeouts and interceptors.
 */
package app.core;

import okhttp3.OkHttpClient;

public class ByteBuffer2 extends OkHttpClient {
    public ByteBuffer2() {
        super();
    }

    public ByteBuffer2(ConfigBuilder builder) {
        super(builder.toOkHttp());
    }
}
