/*
 * The icon of one option tile of an Anycons customization sheet, one kind per option group: the
 * launcher's own icon drawn in the style being edited with this tile's option put in (kind 3 an
 * Outline Chroma colour palette, 4 an Outline Chroma thickness, 5 an Outline fill type, 6 an
 * Outline thickness). The sheet invokes it with its section view, a Context and a continuation,
 * and shows the drawable it returns. holder is the sheet's state whose value is the style being
 * edited (the state the sheet's SwitchLambda3 toggles write).
 */
package app.core;

import android.content.Context;

import dralalio.launcher.R;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$FillType;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$Thickness;

public final class PaletteClickLambda implements ComposeFunction3<Object, Object, Object, Object> {
    public final IconPresenter presenter;
    public final Object holder;
    public final Object option;
    public final int kind;

    public PaletteClickLambda(IconPresenter presenter, Object holder, Object option, Continuation2 completion, int kind) {
        this.presenter = presenter;
        this.holder = holder;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view, Object context, Object continuation) {
        Context ctx = (Context) context;
        Object style = ((CoroutineState) holder).value;
        IconStyle styled;
        // In copy the mask names the argument left as the style has it: 1 the first, 2 the second.
        switch (kind) {
            case 3:
                styled = OutlineChromaStyle.copy((OutlineChromaStyle) style, null, (AnyconsConfig$OutlineChroma$ColorPalette) option, 1);
                break;
            case 4:
                styled = OutlineChromaStyle.copy((OutlineChromaStyle) style, (AnyconsConfig$OutlineChroma$Thickness) option, null, 2);
                break;
            case 5:
                styled = OutlineStyle.copy((OutlineStyle) style, (AnyconsConfig$Outline$FillType) option, null, 2);
                break;
            case 6:
                styled = OutlineStyle.copy((OutlineStyle) style, null, (AnyconsConfig$Outline$Thickness) option, 1);
                break;
            default:
                throw new IllegalStateException("Unknown option icon kind " + kind);
        }
        int size = Math.round(24 * ctx.getResources().getDisplayMetrics().density);
        int res = R.drawable.ic_ip_app_dralalio_launcher;
        return new IconProvider(styled, ctx, null).loadIcon(res, new IconOptions(1, 9, null), size, new IconLookup(null, res));
    }
}
