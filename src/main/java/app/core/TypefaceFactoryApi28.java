/*
 * The typeface factory of API 28 and up, where any weight can be asked (see BaseTypefaceFactory).
 */
package app.core;

public final class TypefaceFactoryApi28 extends BaseTypefaceFactory {
    public TypefaceFactoryApi28() {
        super(28);
    }
}
