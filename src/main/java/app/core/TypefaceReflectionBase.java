/*
 * Typeface building through the hidden FontFamily API, on top of androidx.core's
 * TypefaceCompatApi26Impl: the subclass says how the createFromFamiliesWithDefault method is found
 * and how a typeface is made from one family, and the library calls those while it loads fonts.
 */
package app.core;

import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Method;

public abstract class TypefaceReflectionBase extends TypefaceCompatApi26Impl {
    // The FontFamily class and the found create method; null where the platform lacks them.
    public final Class fontFamilyClass;
    public final Method createFromFamiliesMethod;

    public TypefaceReflectionBase() {
        super();
        this.fontFamilyClass = mFontFamily;
        this.createFromFamiliesMethod = mCreateFromFamiliesWithDefault;
    }

    public abstract Method obtainCreateFromFamiliesMethod(Class clazz) throws NoSuchMethodException;

    public abstract Typeface createFromFamilies(Object family);

    @Override
    protected Method obtainCreateFromFamiliesWithDefaultMethod(Class<?> fontFamily) throws NoSuchMethodException {
        return obtainCreateFromFamiliesMethod(fontFamily);
    }

    @Override
    protected Typeface createFromFamiliesWithDefault(Object family) {
        return createFromFamilies(family);
    }
}
