/*
 * Builds a Typeface from a font family object through reflection on Typeface. The subclass first
 * finds the hidden createFromFamiliesWithDefault method for the given family class and makes it
 * callable; creation then wraps the family in a one-element array and calls that static method
 * with "sans-serif" as the fallback.
 */
package app.core;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFamilyLoader extends TypefaceReflectionBase {

    @Override
    public final Method obtainCreateFromFamiliesMethod(Class clazz) throws NoSuchMethodException {
        // getDeclaredMethod needs the exact array type, so a one-element array of the family class
        // is made just to get its Class.
        Class obclass = Array.newInstance(clazz, 1).getClass();
        Method met = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[] {obclass, String.class, Integer.TYPE, Integer.TYPE});
        met.setAccessible(true);
        return met;
    }

    @Override
    public final Typeface createFromFamilies(Object family) {
        try {
            Object[] arr = new Object[] {Array.newInstance(fontFamilyClass, 1), "sans-serif", Integer.valueOf(-1), Integer.valueOf(-1)};
            Object family_arr = arr[0];
            // The single family is stored into slot 0 of the array passed as the first argument.
            Array.set(family_arr, 0, family);
            // The receiver is null because the method is static.
            return (Typeface) createFromFamiliesMethod.invoke(null, arr);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures go to Failures.handle and the result is null.
            Failures.handle(e);
            return null;
        }
    }
}
