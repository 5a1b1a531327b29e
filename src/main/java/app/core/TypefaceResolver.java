/*
 * Resolves typeface requests to platform typefaces of the asked family, weight and style, keeping
 * each result for later requests alike.
 */
package app.core;

import android.graphics.Typeface;

import java.util.HashMap;

public final class TypefaceResolver {
    public final HashMap<TypefaceRequest, TypefaceResult> cache = new HashMap<>();

    public synchronized TypefaceResult resolve(TypefaceRequest request) {
        TypefaceResult result = cache.get(request);
        if (result == null) {
            Typeface family = request.fontFamily == null ? Typeface.DEFAULT : Typeface.create(request.fontFamily, Typeface.NORMAL);
            result = new TypefaceResult(Typeface.create(family, request.weight.weight, request.style == 1));
            cache.put(request, result);
        }
        return result;
    }
}
