/*
 * Coroutine body that loads a color palette and its color space for one palette id in light or
 * dark mode, and returns both in a ColorPaletteResult. invoke builds a fresh copy through create
 * and runs it at once. invokeSuspend never suspends, so it returns the result directly.
 */
package app.core;

import kotlin.ResultKt;

import kotlin.Unit;

import dralalio.launcher.theming.color_palette.ColorPalette;

public final class ColorPaletteCoroutine extends ActionContinuation implements Function2 {
    public final int paletteId;
    public final boolean isDark;

    public ColorPaletteCoroutine(int paletteId, boolean isDark, Continuation2 completion) {
        super(2, completion);
        this.paletteId = paletteId;
        this.isDark = isDark;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed prior result is rethrown before any palette lookup.
        ResultKt.throwOnFailure(result);
        ColorPalette.Companion.getClass();
        ColorPalette palette = ColorPalette.Companion.getPalette(paletteId, isDark);
        ColorSpaceWrapperCompanion companion = ColorSpaceWrapper.Companion;
        PaletteColorSpace colorSpace = ColorConverter.toColorSpace(paletteId);
        companion.getClass();
        ColorSpaceWrapper wrapper = ColorSpaceWrapperCompanion.fromColorSpace(colorSpace);
        return new ColorPaletteResult(paletteId, palette, wrapper);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg2 becomes the completion, while create ignores arg1 and copies only paletteId and
        // isDark.
        return ((ColorPaletteCoroutine) create((Continuation2) arg2, (CoroutineScope2) arg1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new ColorPaletteCoroutine(paletteId, isDark, completion);
    }
}
