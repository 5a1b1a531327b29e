/*
 * The source of an Anycons customization sheet's preview carousel (kind 0 the Outline Chroma
 * sheet, 1 the Outline sheet): invoked with the activity and a continuation, it draws each icon of
 * the collection (drawable resource ids) in the style being edited, the value of holder (the
 * sheet's state, which the option toggles replace), and returns them as IconItems in order.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collection;

public final class IconListLambda implements SuspendFunction<Object, Object, Object> {
    public final IconPresenter presenter;
    public final Collection collection;
    public final Object holder;
    public final int kind;

    public IconListLambda(IconPresenter presenter, Collection collection, Object holder, Continuation2 completion, int kind) {
        this.presenter = presenter;
        this.collection = collection;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object activity, Object continuation) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("Unknown carousel source kind " + kind);
        }
        Context context = (Context) activity;
        IconStyle style = (IconStyle) ((CoroutineState) holder).value;
        IconProvider provider = new IconProvider(style, context, null);
        int size = Math.round(48 * context.getResources().getDisplayMetrics().density);
        ArrayList<IconItem> items = new ArrayList<>(collection.size());
        for (Object element : collection) {
            int res = (Integer) element;
            Drawable icon = provider.loadIcon(res, new IconOptions(1, 9, null), size, new IconLookup(null, res));
            items.add(new IconItem(icon));
        }
        return items;
    }
}
