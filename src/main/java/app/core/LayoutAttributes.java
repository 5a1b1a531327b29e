/*
 * Reads a layout reference and four margins from the attributes of the XML element the parser is
 * on, using the LAYOUT_ATTRIBUTES array. A field left at -1 or NaN means its attribute was absent,
 * so margins must be tested with Float.isNaN rather than compared to zero.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

public final class LayoutAttributes {
    public int layoutResId = -1;
    public float marginBottom = Float.NaN;
    public float marginEnd = Float.NaN;
    public float marginStart = Float.NaN;
    public float marginTop = Float.NaN;

    public LayoutAttributes(Context context, XmlResourceParser xmlResourceParser) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), AttrArrays.LAYOUT_ATTRIBUTES);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // getIndexCount covers only the attributes actually set, and getIndex maps each one to its
        // position in LAYOUT_ATTRIBUTES, so the index checks below depend on that array's order:
        // reference, start, top, bottom, end.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                // The resolved id replaces -1; the Resources lookups that follow throw
                // Resources.NotFoundException if the id is unknown.
                int resourceId = obtainStyledAttributes.getResourceId(index, this.layoutResId);
                this.layoutResId = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(this.layoutResId);
                "layout".equals(resourceTypeName);
            } else if (index == 1) {
                // getDimension returns pixels scaled by the display metrics, and passing the
                // current field as the default keeps NaN when no value resolves.
                this.marginStart = obtainStyledAttributes.getDimension(index, this.marginStart);
            } else if (index == 2) {
                this.marginTop = obtainStyledAttributes.getDimension(index, this.marginTop);
            } else if (index == 3) {
                this.marginBottom = obtainStyledAttributes.getDimension(index, this.marginBottom);
            } else if (index == 4) {
                this.marginEnd = obtainStyledAttributes.getDimension(index, this.marginEnd);
            }
        }
        // The TypedArray goes back to the pool here and must not be read afterwards.
        obtainStyledAttributes.recycle();
    }
}
