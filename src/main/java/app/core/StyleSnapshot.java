/*
 * A fixed copy of a MutableStyle's layout and colour properties, which MutableStyle.copyFrom
 * reads back; lists and other reference values are shared, tags and extras are copied.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;

public class StyleSnapshot {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int startInset;
    public final int endInset;
    public final boolean visible;
    public final boolean enabled;
    public final ImmutableList topColor;
    public final ImmutableList startColor;
    public final ImmutableList bottomColor;
    public final ImmutableList borderColor;
    public final ImmutableList endColor;
    public final int minWidth;
    public final int minHeight;
    public final ImmutableList textColor;
    public final Alignment alignment;
    public final ImmutableList shadowColor;
    public final boolean active;
    public final ImmutableList backgroundColor;
    public final boolean documentLock;
    public final HashMap extras;
    public final HashSet tags;

    public StyleSnapshot(MutableStyle style) {
        this.left = style.left;
        this.top = style.top;
        this.right = style.right;
        this.bottom = style.bottom;
        this.startInset = style.startInset;
        this.endInset = style.endInset;
        this.visible = style.visible;
        this.enabled = style.enabled;
        this.topColor = style.topColor;
        this.startColor = style.startColor;
        this.bottomColor = style.bottomColor;
        this.borderColor = style.borderColor;
        this.endColor = style.endColor;
        this.minWidth = style.minWidth;
        this.minHeight = style.minHeight;
        this.textColor = style.textColor;
        this.alignment = style.alignment;
        this.shadowColor = style.shadowColor;
        this.active = style.active;
        this.backgroundColor = style.backgroundColor;
        this.documentLock = style.documentLock;
        this.extras = new HashMap(style.extras);
        this.tags = new HashSet(style.tags);
    }
}
