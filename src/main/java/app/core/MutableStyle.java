/*
 * Mutable set of layout and colour properties that can be filled from defaults or from a
 * StyleSnapshot.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;

public class MutableStyle {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int startInset;
    public int endInset;
    public boolean visible;
    public boolean enabled;
    public ImmutableList topColor;
    public ImmutableList startColor;
    public ImmutableList bottomColor;
    public ImmutableList borderColor;
    public ImmutableList endColor;
    public int minWidth;
    public int minHeight;
    public ImmutableList textColor;
    public Alignment alignment;
    public ImmutableList shadowColor;
    public boolean active;
    public ImmutableList backgroundColor;
    public boolean documentLock;
    public HashMap extras;
    public HashSet tags;

    /**
     * Every size and inset starts at Integer.MAX_VALUE, every list at the empty ImmutableList, the
     * flags visible, enabled and active at true, and the two collections empty.
     */
    public MutableStyle() {
        this.left = Integer.MAX_VALUE;
        this.top = Integer.MAX_VALUE;
        this.right = Integer.MAX_VALUE;
        this.bottom = Integer.MAX_VALUE;
        this.startInset = Integer.MAX_VALUE;
        this.endInset = Integer.MAX_VALUE;
        this.visible = true;
        this.enabled = true;
        ImmutableList empty = ImmutableList.of();
        this.topColor = empty;
        this.startColor = empty;
        this.bottomColor = empty;
        this.borderColor = empty;
        this.endColor = empty;
        this.minWidth = Integer.MAX_VALUE;
        this.minHeight = Integer.MAX_VALUE;
        this.textColor = empty;
        this.alignment = Alignment.DEFAULT;
        this.shadowColor = empty;
        this.active = true;
        this.backgroundColor = empty;
        this.documentLock = false;
        this.extras = new HashMap();
        this.tags = new HashSet();
    }

    /**
     * Converts each string with AudioUtil.tokenOf and adds the results to an ImmutableList builder in
     * array order. An empty array yields whatever the builder builds with no entries.
     */
    public static ImmutableList parse(String[] strArr) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (String str : strArr) {
            builder.add(AudioUtil.tokenOf(str));
        }
        return builder.build();
    }

    /**
     * Overwrites every field with the snapshot's value. Colour, alignment and other reference
     * values are shared with the snapshot, not copied.
     */
    public final void copyFrom(StyleSnapshot styleSnapshot) {
        this.left = styleSnapshot.left;
        this.top = styleSnapshot.top;
        this.right = styleSnapshot.right;
        this.bottom = styleSnapshot.bottom;
        this.startInset = styleSnapshot.startInset;
        this.endInset = styleSnapshot.endInset;
        this.visible = styleSnapshot.visible;
        this.enabled = styleSnapshot.enabled;
        this.startColor = styleSnapshot.startColor;
        this.topColor = styleSnapshot.topColor;
        this.bottomColor = styleSnapshot.bottomColor;
        this.borderColor = styleSnapshot.borderColor;
        this.endColor = styleSnapshot.endColor;
        this.minWidth = styleSnapshot.minWidth;
        this.minHeight = styleSnapshot.minHeight;
        this.textColor = styleSnapshot.textColor;
        this.alignment = styleSnapshot.alignment;
        this.shadowColor = styleSnapshot.shadowColor;
        this.active = styleSnapshot.active;
        this.backgroundColor = styleSnapshot.backgroundColor;
        this.documentLock = styleSnapshot.documentLock;
        HashSet hashSet = styleSnapshot.tags;
        // Tags and extras go into new collections, so later adds or removes on this style leave
        // the snapshot's collections untouched. The elements themselves are still shared.
        this.tags = new HashSet(hashSet);
        HashMap hashMap = styleSnapshot.extras;
        this.extras = new HashMap(hashMap);
    }

    /**
     * Leaves every field at its Java default (0, false or null), unlike the no-argument
     * constructor. Extras and tags stay null until copyFrom assigns them.
     */
    public MutableStyle(int i) {
    }
}
