/*
 * Shared color constants, created once when the class loads. Every RgbaColor here takes four float
 * components between 0 and 1, and only three of them are kept in fields. A subclass
 * (TypedSerialDescriptor) is made with a DescriptorBase and a RequestBuilder2, kept as given.
 */
package app.core;

public abstract class ColorPalette2 {
    public final DescriptorBase descriptor;
    public final RequestBuilder2 requestBuilder;

    protected ColorPalette2(DescriptorBase descriptor, RequestBuilder2 requestBuilder) {
        this.descriptor = descriptor;
        this.requestBuilder = requestBuilder;
    }

    public static final RgbaColor overlayColor;
    public static final RgbaColor successColor;
    public static final RgbaColor darkRedColor;

    static {
        new RgbaColor(0.2f, 0.0f, 0.0f, 1.0f);
        // Unlike the others, its fourth component is 0.15 rather than 1.0.
        overlayColor = new RgbaColor(0.3f, 0.0f, 0.8f, 0.15f);
        successColor = new RgbaColor(0.05f, 0.7f, 0.1f, 1.0f);
        new RgbaColor(0.4f, 0.0f, 0.2f, 1.0f);
        new RgbaColor(0.4f, 0.0f, 1.0f, 1.0f);
        new RgbaColor(0.0f, 0.0f, 0.2f, 1.0f);
        new RgbaColor(0.0f, 0.0f, 1.0f, 1.0f);
        darkRedColor = new RgbaColor(0.2f, 0.0f, 0.0f, 1.0f);
        new RgbaColor(0.3f, 0.0f, 1.0f, 1.0f);
        new RgbaColor(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
