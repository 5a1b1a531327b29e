/*
 * Rewrites a layout tree so that every color it paints comes from one ColorScale. normalizeNode
 * walks a StackComponent's items recursively, turns each item kind into a StackComponent, ImageGroup,
 * TextItemNode or other result, and replaces colors with either the scale's bounds or the transparent
 * range. A node counts as filled when forceFill is set or when isInRange finds a visible alpha in
 * its scale, colors or decoration. Once a node is filled, its descendants receive filled=true, so
 * their colors become transparent and only the outermost filled node paints ownBounds. isInRange
 * relies on maxAlpha, which reads alpha bytes from colors resolved against indexMap;
 * copyWithBounds applies the same rewrite to image groups.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ColorScale implements ItemController {
    /** As an ItemController (DeferredAction3 kinds 4 and 5): normalizeNode on this scale. */
    @Override
    public Object normalize(Object item, boolean parentFilled, boolean forceFill, java.util.ArrayList extraChildren, int defaultsMask) {
        return normalizeNode(this, (StackComponent) item, parentFilled, forceFill, extraChildren, defaultsMask);
    }

    /**
     * Color range written into every node, text, image and style this scale fills; a filled
     * ancestor makes descendants use transparentRange instead.
     */
    public final ColorOverlay bounds;
    /**
     * Handed to FontHolder.resolveMarkers on every isInRange check, so all visibility decisions
     * depend on it.
     */
    public final Map indexMap;

    public ColorScale(ColorOverlay colorOverlay, Map map) {
        this.bounds = colorOverlay;
        this.indexMap = map;
    }

    /**
     * Its color has alpha 0, so maxAlpha of anything using it is 0; it is written inside an
     * already-filled ancestor so children do not paint a second layer over it.
     */
    public static final ColorOverlay transparentRange = new ColorOverlay(
            new SolidMarker(0),
            null
    );

    public static final SolidMarker colorDarkGray = new SolidMarker(0xFF383838);
    public static final SolidMarker colorLightGray = new SolidMarker(0xFFD8D8D8);

    public static final ColorOverlay highlightRange = new ColorOverlay(
            new SolidMarker(0xFFFFFFFF),
            new SolidMarker(0xFF151515)
    );

    /**
     * Substituted for a null padding or margin when an ImageBox is converted.
     */
    public static final Spacing defaultStyle = Spacing.NONE;

    // Highest alpha channel among the resolved colors, 0 when there are none.
    public static int maxAlpha(Marker9 marker, Map map, boolean returnMax) {
        // Every resolved element is cast to Number, so a non-numeric element throws
        // ClassCastException here.
        Iterator it = FontHolder.resolveMarkers(marker, map, returnMax).iterator();
        if (!it.hasNext()) {
            return 0;
        }
        // The unsigned shift keeps the top byte positive: 0xFF383838 >>> 24 is 255, whereas a
        // signed shift would give -1 and never beat a smaller alpha.
        int max = ((Number) it.next()).intValue() >>> 24;

        while (it.hasNext()) {
            int alpha = ((Number) it.next()).intValue() >>> 24;
            if (max < alpha) {
                max = alpha;
            }
        }
        return max;
    }

    /**
     * True if the overlay's bounds resolve to any color with nonzero alpha; only when they do not
     * does it resolve again with returnMax=true, using maxMarker, or bounds again when maxMarker
     * is null.
     */
    public final boolean isInRange(ColorOverlay colorOverlay) {
        Marker9 marker = colorOverlay.primary;
        Map map = this.indexMap;
        if (maxAlpha(marker, map, false) > 0) {
            return true;
        }
        Marker9 maxMarker = colorOverlay.alternate;
        return maxAlpha(maxMarker == null ? colorOverlay.primary : maxMarker, map, true) > 0;
    }

    /**
     * Returns a new group rather than mutating the argument; the group and each component always
     * take ownBounds as colors, while parentFilled only decides whether scaled borders use
     * transparentRange or ownBounds.
     */
    public final ImageGroup copyWithBounds(ImageGroup imageGroup, boolean parentFilled) {
        ImageSource source = imageGroup.source;
        Boolean visible = imageGroup.visible;
        ImageSize imageSize = imageGroup.imageSize;
        MaskShape maskShape = imageGroup.maskShape;
        FitMode fitMode = imageGroup.fitMode;
        Spacing padding = imageGroup.padding;
        Spacing margin = imageGroup.margin;
        ScaledBound scaledBound = imageGroup.scaled;
        ScaledBound scaledCopy = null;
        ColorOverlay transparent = transparentRange;
        ColorOverlay ownBounds = this.bounds;
        if (scaledBound != null) {
            // The scale factor is kept and only the border color is swapped; a null scaled stays
            // null.
            scaledCopy = new ScaledBound(parentFilled ? transparent : ownBounds, scaledBound.scale);
        }
        Iterable<ComponentOverride> iterable = imageGroup.children;
        // The size is only a capacity hint; one output pair is added per input pair, keeping its
        // key list unchanged.
        ArrayList components = new ArrayList(ComposeUtils2.collectionSizeOrDefault(iterable, 10));
        for (ComponentOverride serializerCompanion : iterable) {
            List list = serializerCompanion.conditions;
            PartialImageComponent component = (PartialImageComponent) serializerCompanion.properties;
            ScaledBound border = (ScaledBound) component.border;
            ScaledBound borderCopy = border != null
                    ? new ScaledBound(parentFilled ? transparent : ownBounds, border.scale)
                    : null;
            // Every field of the component is copied except colors, forced to ownBounds, and
            // border, replaced by borderCopy.
            components.add(new ComponentOverride(list, new PartialImageComponent(component.visible, component.source,
                    component.size, component.overrideSourceLid, component.fitMode, component.maskShape, ownBounds,
                    component.padding, component.margin, borderCopy, 1024)));
        }
        return new ImageGroup(source, visible, imageSize, maskShape, ownBounds, fitMode, padding, margin, scaledCopy,
                components, 1032);
    }

    /**
     * Returns the rebuilt node, or null when an unsupported item type is met anywhere in this
     * node's items.
     */
    public static StackComponent normalizeNode(ColorScale colorScale, StackComponent layoutNode, boolean parentFilled,
            boolean forceFill, ArrayList extraChildren, int defaultsMask) {
        ColorOverlay ownBounds = colorScale.bounds;
        // Set bits of defaultsMask replace the optional arguments with their defaults.
        if ((defaultsMask & 2) != 0) {
            parentFilled = false;
        }
        if ((defaultsMask & 4) != 0) {
            forceFill = false;
        }
        Iterable extraItems;
        if ((defaultsMask & 8) != 0) {
            extraItems = EmptyLists.EMPTY;
        } else {
            extraItems = extraChildren;
        }

        // The node paints its own color when its scale, colors or decoration are visible.
        boolean hasFill;
        // forceFill skips all visibility checks, so a wrapped node always counts as filled.
        if (!forceFill) {
            Defaults3 groupDecoration = layoutNode.background;
            ColorOverlay nodeColors = layoutNode.colors;
            ScaledBound nodeScaled = layoutNode.scaled;
            // A scaled border with scale 0 or below never counts, even if its color is visible.
            boolean scaledInRange = nodeScaled != null && nodeScaled.scale > 0.0
                    && colorScale.isInRange(nodeScaled.bounds);
            boolean colorsInRange = nodeColors != null && colorScale.isInRange(nodeColors);
            // A colour background counts only if its colors are visible; any other non-null
            // decoration counts unconditionally.
            boolean decorationInRange = groupDecoration == null ? false
                    : groupDecoration instanceof OtherBackground
                            ? colorScale.isInRange((ColorOverlay) ((OtherBackground) groupDecoration).color)
                            : true;
            hasFill = scaledInRange || colorsInRange || decorationInRange;
        } else {
            hasFill = true;
        }

        Iterable iterable = layoutNode.children;
        ArrayList normalizedItems = new ArrayList();
        for (Object obj : iterable) {
            UiComponent item = (UiComponent) obj;
            // Once any ancestor or this node is filled, every item below it is treated as filled.
            boolean filled = parentFilled || hasFill;
            Object result;
            if (item instanceof TextItemNode) {
                TextItemNode textNode = (TextItemNode) item;
                int size = textNode.size;
                // Small text disappears in unfilled areas: size 12 with filled=false yields null
                // and is dropped, while size 14 or any size under a fill is kept.
                if (size < 14 && !filled) {
                    result = null;
                } else {
                    String text = textNode.text;
                    ColorOverlay textColors = filled ? transparentRange : ownBounds;
                    Boolean bold = textNode.bold;
                    String subtitle = textNode.subtitle;
                    TextStyle textStyle = textNode.style;
                    Integer maxLines = textNode.maxLines;
                    Alignment alignment = textNode.alignment;
                    ImageSize imageSize = textNode.imageSize;
                    Spacing padding = textNode.padding;
                    Spacing margin = textNode.margin;
                    Iterable<ComponentOverride> contents = textNode.children;
                    ArrayList contentCopies = new ArrayList(ComposeUtils2.collectionSizeOrDefault(contents, 10));
                    for (ComponentOverride serializerCompanion : contents) {
                        List keys = serializerCompanion.conditions;
                        ItemContent itemContent = (ItemContent) serializerCompanion.properties;
                        // Content colors are replaced only when present, so uncolored content
                        // stays uncolored; the fourth field is always cleared.
                        ColorOverlay contentColors = itemContent.colors != null
                                ? (filled ? transparentRange : ownBounds)
                                : null;
                        contentCopies.add(new ComponentOverride(keys, new ItemContent(itemContent.visible,
                                itemContent.text, contentColors, null, itemContent.subtitle, itemContent.style,
                                itemContent.maxLines, itemContent.size, itemContent.alignment, itemContent.imageSize,
                                itemContent.padding, itemContent.margin)));
                    }
                    result = new TextItemNode(text, textColors, bold, subtitle, textStyle, maxLines, size, alignment,
                            imageSize, padding, margin, contentCopies);
                }
            } else if (item instanceof StackComponent) {
                // Nested layouts inherit filled as their parentFilled but decide their own fill
                // from their own properties.
                result = normalizeNode(colorScale, (StackComponent) item, filled, false, null, 12);
            } else if (item instanceof ToggleGroupNode) {
                ToggleGroupNode groupNode = (ToggleGroupNode) item;
                // A null enabled flag counts as enabled; only an explicit FALSE drops the group.
                if (!ObjectsUtil.equal(groupNode.enabled, Boolean.FALSE)) {
                    Iterable<ComponentOverride> toggles = groupNode.items;
                    ArrayList pairs = new ArrayList(ComposeUtils2.collectionSizeOrDefault(toggles, 10));
                    for (ComponentOverride serializerCompanion : toggles) {
                        List keys = serializerCompanion.conditions;
                        Boolean enabled = ((ToggleItem) serializerCompanion.properties).enabled;
                        pairs.add(new KeyValuePair(keys, enabled));
                    }
                    // The result is whatever onApplyInsets builds from the key/enabled pairs and
                    // the deferred action, which carries this scale and the filled flag.
                    result = DimenUtils.onApplyInsets(pairs, new DeferredAction3(colorScale, groupNode, filled, 4));
                } else {
                    result = null;
                }
            } else if (item instanceof PackageNode) {
                PackageNode config = (PackageNode) item;
                if (!ObjectsUtil.equal(config.enabled, Boolean.FALSE)) {
                    Iterable<ComponentOverride> toggles = config.items;
                    ArrayList pairs = new ArrayList(ComposeUtils2.collectionSizeOrDefault(toggles, 10));
                    for (ComponentOverride serializerCompanion : toggles) {
                        List keys = serializerCompanion.conditions;
                        Boolean enabled = ((ConfigToggleItem) serializerCompanion.properties).enabled;
                        pairs.add(new KeyValuePair(keys, enabled));
                    }
                    result = DimenUtils.onApplyInsets(pairs, new DeferredAction3(colorScale, config, filled, 5));
                } else {
                    result = null;
                }
            } else if (item instanceof WrapNode) {
                // Mask 8 leaves forceFill=true in effect, so the wrapped node always paints unless
                // an ancestor is already filled.
                result = normalizeNode(colorScale, ((WrapNode) item).node, filled, true, null, 8);
            } else if (item instanceof RefNode) {
                result = normalizeNode(colorScale, ((RefNode) item).node, filled, false, null, 12);
            } else if (item instanceof HeaderWithStack) {
                result = normalizeNode(colorScale, ((HeaderWithStack) item).stack, filled, false, null, 12);
            } else if (item instanceof ImageGroup) {
                result = colorScale.copyWithBounds((ImageGroup) item, filled);
            } else if (item instanceof ImageBox) {
                ImageBox imageBox = (ImageBox) item;
                Spacing boxMargin = imageBox.margin;
                Spacing boxPadding = imageBox.padding;
                ImageSource imageSource = imageBox.source;
                // An ImageBox with a source is handled as an image group; without one it becomes
                // an empty layout that only carries size, spacing and colors.
                if (imageSource != null) {
                    result = colorScale.copyWithBounds(new ImageGroup(imageSource, imageBox.visible,
                            imageBox.imageSize, imageBox.maskShape, null, imageBox.fitMode,
                            boxPadding == null ? defaultStyle : boxPadding,
                            boxMargin == null ? defaultStyle : boxMargin, imageBox.scaled, null, 3112), filled);
                } else {
                    Boolean visible = imageBox.visible;
                    ImageSize imageSize = imageBox.imageSize;
                    // Unlike text, a filled box gets no colors at all rather than the transparent
                    // range.
                    ColorOverlay boxColors = filled ? null : ownBounds;
                    Spacing padding = boxPadding == null ? defaultStyle : boxPadding;
                    Spacing margin = boxMargin == null ? defaultStyle : boxMargin;
                    ScaledBound boxScaled = imageBox.scaled;
                    ScaledBound boxScaledCopy;
                    if (boxScaled != null) {
                        boxScaledCopy = new ScaledBound(filled ? transparentRange : ownBounds, boxScaled.scale);
                    } else {
                        boxScaledCopy = null;
                    }
                    result = new StackComponent(EmptyLists.EMPTY, visible, null, imageSize, null, boxColors, null, padding,
                            margin, null, boxScaledCopy, null, null, null, 64084);
                }
            } else if (item instanceof ChartGroup) {
                ChartGroup chartGroup = (ChartGroup) item;
                List entries = chartGroup.entries;
                Iterator entryIterator = entries.iterator();
                // Picks the entry whose key equals the group's key; without a match it falls back
                // to the first entry, and with no entry at all the layout gets no items.
                ChartEntry selected = null;
                while (entryIterator.hasNext()) {
                    ChartEntry next = (ChartEntry) entryIterator.next();
                    if (ObjectsUtil.equal(next.key, chartGroup.key)) {
                        selected = next;
                        break;
                    }
                }
                if (selected == null) {
                    selected = (ChartEntry) CollectionUtils.firstOrNull(entries);
                }
                List listSingletonList = (List) (selected != null
                        ? Collections.singletonList(selected.value)
                        : EmptyLists.EMPTY);
                StackComponent chartLayout = new StackComponent(listSingletonList, chartGroup.visible, null,
                        chartGroup.imageSize, null, chartGroup.colors, chartGroup.decoration, chartGroup.padding,
                        chartGroup.margin, chartGroup.shape, chartGroup.scaled, null, null, null, 63508);
                Iterable<ComponentOverride> chartChildren = chartGroup.children;
                ArrayList chartStyles = new ArrayList(ComposeUtils2.collectionSizeOrDefault(chartChildren, 10));
                for (ComponentOverride serializerCompanion : chartChildren) {
                    List keys = serializerCompanion.conditions;
                    ChartStyle boxStyle = (ChartStyle) serializerCompanion.properties;
                    chartStyles.add(new ComponentOverride(keys, new ItemStyle(boxStyle.visible, null,
                            boxStyle.imageSize, null, null, boxStyle.padding, boxStyle.margin, null, null, null,
                            16186)));
                }
                // Mask 4 keeps chartStyles, so they are appended after the styles converted from
                // chartLayout's own children.
                result = normalizeNode(colorScale, chartLayout, filled, false, chartStyles, 4);
            } else if (item instanceof RefNode2) {
                RefNode2 refNode2 = (RefNode2) item;
                Integer index = refNode2.index;
                // A null index means the first ref; when getAt yields null the layout is built
                // with no items.
                StackComponent ref = (StackComponent) CollectionUtils.getOrNull(refNode2.refs,
                        index != null ? index.intValue() : 0);
                List listSingletonList = (List) (ref != null ? Collections.singletonList(ref) : EmptyLists.EMPTY);
                StackComponent refLayout = new StackComponent(listSingletonList, refNode2.visible, null, refNode2.imageSize,
                        null, refNode2.colors, refNode2.decoration, refNode2.padding, refNode2.margin,
                        refNode2.shape, refNode2.scaled, null, null, null, 63508);
                Iterable<ComponentOverride> refChildren = refNode2.children;
                ArrayList refStyles = new ArrayList(ComposeUtils2.collectionSizeOrDefault(refChildren, 10));
                for (ComponentOverride serializerCompanion : refChildren) {
                    List keys = serializerCompanion.conditions;
                    SizedStyle sizedStyle = (SizedStyle) serializerCompanion.properties;
                    refStyles.add(new ComponentOverride(keys, new ItemStyle(sizedStyle.visible, null,
                            sizedStyle.imageSize, sizedStyle.weight, null, null, null, null, null, null, 16370)));
                }
                result = normalizeNode(colorScale, refLayout, filled, false, refStyles, 4);
            } else if (item instanceof FooterNode) {
                result = normalizeNode(colorScale, ((FooterNode) item).child, filled, false, null, 12);
            } else if (item instanceof SeriesNode) {
                SeriesNode seriesNode = (SeriesNode) item;
                Iterable<SeriesPoint> points = seriesNode.points;
                ArrayList rows = new ArrayList(ComposeUtils2.collectionSizeOrDefault(points, 10));
                for (SeriesPoint seriesPoint : points) {
                    // Each point becomes a row of its label and value text nodes, weighted by the
                    // series' pointWeight.
                    List row = ListUtils.listOf(new TextItemNode[]{seriesPoint.label, seriesPoint.value});
                    Float pointWeight = (float) seriesNode.pointWeight;
                    rows.add(new StackComponent(row, null, null, null, pointWeight, null, null, null, null, null, null,
                            null, null, null, 65518));
                }
                Float seriesWeight = (float) seriesNode.weight;
                StackComponent seriesLayout = new StackComponent(rows, seriesNode.visible, null, seriesNode.imageSize,
                        seriesWeight, null, null, seriesNode.padding, seriesNode.margin, null, null, null, null, null,
                        65124);
                Iterable<ComponentOverride> lines = seriesNode.items;
                ArrayList lineStyles = new ArrayList(ComposeUtils2.collectionSizeOrDefault(lines, 10));
                for (ComponentOverride serializerCompanion : lines) {
                    List keys = serializerCompanion.conditions;
                    LineStyle lineStyle = (LineStyle) serializerCompanion.properties;
                    Integer width = lineStyle.width;
                    // An integer line width is carried over as a float weight; a missing width
                    // leaves the weight null.
                    Float lineWeight = width != null ? Float.valueOf(width.intValue()) : null;
                    lineStyles.add(new ComponentOverride(keys, new ItemStyle(lineStyle.visible, null,
                            lineStyle.imageSize, lineWeight, null, lineStyle.padding, lineStyle.margin, null, null,
                            null, 16178)));
                }
                result = normalizeNode(colorScale, seriesLayout, filled, false, lineStyles, 4);
            } else {
                // Known placeholder kinds produce nothing and are dropped; any other type is
                // reported and the whole call returns null, discarding items built so far, and a
                // recursive caller then drops this node like a null item.
                if (!(item instanceof SpacerItem) && !(item instanceof DividerNode)
                        && !(item instanceof HiddenItem) && !(item instanceof PlaceholderNode)
                        && !(item instanceof IgnoredItem)
                        && !ObjectsUtil.equal(item, NoneItem.INSTANCE)) {
                    ErrorReporter3.report();
                    return null;
                }
                result = null;
            }
            if (result != null) {
                normalizedItems.add(result);
            }
        }

        Boolean expanded = layoutNode.expanded;
        Sizing sizing = layoutNode.sizing;
        ImageSize imageSize = layoutNode.imageSize;
        Float weight = layoutNode.weight;
        // The node paints ownBounds only when it is filled itself and no ancestor already is;
        // otherwise colors is null.
        ColorOverlay colors = hasFill && !parentFilled ? ownBounds : null;
        Spacing padding = layoutNode.padding;
        Spacing margin = layoutNode.margin;
        Shape shape = layoutNode.shape;
        ScaledBound scaled = layoutNode.scaled;
        ScaledBound scaledCopy;
        // Its own scaled border depends on parentFilled, not on filled, so a node that fills
        // itself still draws its border in ownBounds.
        if (scaled != null) {
            scaledCopy = new ScaledBound(parentFilled ? transparentRange : ownBounds, scaled.scale);
        } else {
            scaledCopy = null;
        }
        Iterable<ComponentOverride> children = layoutNode.variants;
        ArrayList styles = new ArrayList(ComposeUtils2.collectionSizeOrDefault(children, 10));
        for (ComponentOverride serializerCompanion : children) {
            List keys = serializerCompanion.conditions;
            ItemStyle itemStyle = (ItemStyle) serializerCompanion.properties;
            // Child style colors follow the same rule: replaced only when present, transparent
            // under a filled ancestor.
            ColorOverlay styleColors = itemStyle.colors != null
                    ? (parentFilled ? transparentRange : ownBounds)
                    : null;
            ScaledBound styleScaled = itemStyle.scaled;
            ScaledBound styleScaledCopy;
            if (styleScaled != null) {
                styleScaledCopy = new ScaledBound(parentFilled ? transparentRange : ownBounds, styleScaled.scale);
            } else {
                styleScaledCopy = null;
            }
            styles.add(new ComponentOverride(keys, new ItemStyle(itemStyle.visible, itemStyle.sizing,
                    itemStyle.imageSize, itemStyle.weight, styleColors, itemStyle.padding, itemStyle.margin,
                    itemStyle.shape, styleScaledCopy, itemStyle.extras, 11296)));
        }
        // Styles converted from the node's own children come first, then the extra items supplied
        // by the caller.
        ArrayList mergedChildren = CollectionUtils.plus(styles, extraItems);
        Trailer trailer = layoutNode.trailer;
        Trailer trailerCopy;
        if (trailer != null) {
            // The trailer is normalized as a separate tree with the node's parentFilled, so this
            // node's own fill does not make the trailer transparent.
            StackComponent trailerNode = normalizeNode(colorScale, trailer.node, parentFilled, false, null, 12);
            trailerCopy = new Trailer(trailerNode, trailer.placement, trailer.anchor);
        } else {
            trailerCopy = null;
        }
        // Decoration is always cleared, since its visibility has already been folded into colors.
        return new StackComponent(normalizedItems, expanded, sizing, imageSize, weight, colors, null, padding, margin,
                shape, scaledCopy, trailerCopy, layoutNode.extras, mergedChildren, 34880);
    }
}
