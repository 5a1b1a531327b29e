/*
 * Reads font-family XML resources into font entries or provider requests, and decodes the base64
 * string arrays those requests reference. It also gathers every image URI and static library id
 * reachable from a layout tree. It applies bounds and sources to a modifier, builds a debug label
 * for a continuation, and computes pixel offsets for four spacing modes. The layout walk runs in
 * two passes: a breadth-first collection of nodes, then per-node URI extraction. Any unexpected
 * subtype is passed to ErrorReporter, and the method returns null.
 */
package app.core;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.util.Base64;
import android.util.Xml;

import androidx.core.content.res.FontResourcesParserCompat;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class FontParser {
    public static final TagConstant TAG_THREE = new TagConstant(3);
    public static final TagConstant TAG_FOUR = new TagConstant(4);
    public static final TagFlag TAG_ZERO = new TagFlag(0);
    public static final TagFlag TAG_ONE = new TagFlag(1);
    public static final Arrangement TAG_ELEVEN = new Arrangement(11);
    public static final Arrangement2 TAG_TWELVE = new Arrangement2(12);
    public static final ConfigHolder4 CONFIG_TWELVE = new ConfigHolder4(12);
    public static final SetFlag SET_ELEVEN = new SetFlag(11);

    /**
     * Returns a FontFamilyFilesResourceEntry when the family lists font children, FontFamilyWithFallback when
     * it names a provider, or null when no font children are found. It throws if the document ends
     * before any start tag. Event codes follow XmlPullParser: 2 is START_TAG, 1 is END_DOCUMENT
     * and 3 is END_TAG.
     */
    public static FontResourcesParserCompat.FamilyResourceEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
        int type;
        do {
            type = parser.next();
        } while (type != 2 && type != 1);
        if (type == 2) {
            parser.require(2, (String) null, "font-family");
            if (parser.getName().equals("font-family")) {
                // Attribute indexes 3 and 4 default to 1 and 500 and are passed unchanged to
                // FontFamilyWithFallback, with no checks on their range.
                TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.TAG_THREE);
                String authority = array.getString(0);
                String packageName = array.getString(5);
                String query = array.getString(6);
                String fallbackKeys = array.getString(2);
                int stringsResId = array.getResourceId(1, 0);
                int timeoutMs = array.getInteger(3, 1);
                int fetchStrategy = array.getInteger(4, 500);
                String variationSettings = array.getString(7);
                array.recycle();
                // The provider form needs all three of authority, package and query; if any one is
                // missing, the element's children are read as inline font entries instead.
                if (authority == null || packageName == null || query == null) {
                    ArrayList entries = new ArrayList();
                    // Loops until the END_TAG that closes font-family. Only START_TAG events are
                    // handled, so text and other events between children are passed over.
                    while (parser.next() != 3) {
                        if (parser.getEventType() == 2) {
                            if (parser.getName().equals("font")) {
                                TypedArray array2 = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.TAG_ONE);
                                // Each font attribute is read from the higher index when it is
                                // present, otherwise from the lower one, so either attribute set
                                // can supply the value.
                                int index = array2.hasValue(8) ? 8 : 1;
                                int weight = array2.getInt(index, 400);
                                int italicIndex = array2.hasValue(6) ? 6 : 2;
                                // Italic is true only when the stored integer is exactly 1. Any
                                // other value, including a missing one, gives false.
                                boolean italic = 1 == array2.getInt(italicIndex, 0);
                                int index2 = array2.hasValue(9) ? 9 : 3;
                                int resourceId = array2.hasValue(7) ? 7 : 4;
                                String path = array2.getString(resourceId);
                                int ttcIndex = array2.getInt(index2, 0);
                                int resourceId2 = array2.hasValue(5) ? 5 : 0;
                                int variationResource = array2.getResourceId(resourceId2, 0);
                                // The same index is read twice, once as a resource id and once as
                                // a string, and both values are stored in the FontEntry.
                                String variationSettings2 = array2.getString(resourceId2);
                                array2.recycle();
                                // Consumes whatever the font element contains, up to its own
                                // END_TAG, so the outer loop resumes at the next sibling.
                                while (parser.next() != 3) {
                                    skipSubtree(parser);
                                }
                                entries.add(new FontResourcesParserCompat.FontFileResourceEntry(variationSettings2, weight, italic, path, ttcIndex, variationResource));
                            } else {
                                skipSubtree(parser);
                            }
                        }
                    }
                    // A family with no font children yields null rather than an empty array.
                    if (entries.isEmpty()) {
                        return null;
                    }
                    return new FontResourcesParserCompat.FontFamilyFilesResourceEntry((FontResourcesParserCompat.FontFileResourceEntry[]) entries.toArray(new FontResourcesParserCompat.FontFileResourceEntry[0]));
                }
                // Provider-based families take nothing from their children, so the rest of the
                // element is skipped before the certificate arrays are loaded.
                while (parser.next() != 3) {
                    skipSubtree(parser);
                }
                List<List<byte[]>> loadedEntries = loadBase64Arrays(resources, stringsResId);
                // The fallback request reuses the authority, package and loaded arrays and differs
                // only in its query. It is built only when the fallback string is set.
                androidx.core.provider.FontRequest fallbackEntry = fallbackKeys != null ? new androidx.core.provider.FontRequest(authority, packageName, fallbackKeys, loadedEntries) : null;
                return new FontFamilyWithFallback(new androidx.core.provider.FontRequest(authority, packageName, query, loadedEntries), fallbackEntry, timeoutMs, fetchStrategy, variationSettings);
            }
            skipSubtree(parser);
            return null;
        }
        // Reached only when END_DOCUMENT arrives before any START_TAG.
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * Dispatches on the Bounds subtype. FillBackground delegates to applySource, StyledBounds
     * restyles the modifier and attaches a callback, and Video returns the modifier unchanged. Any
     * other subtype is reported and yields null.
     */
    public static final Modifier2 applyOp(Modifier2 modifier, Bounds op, ContentCallback params) {
        if (op instanceof FillBackground) {
            return applySource(modifier, ((FillBackground) op).source, params);
        }
        if (op instanceof StyledBounds) {
            Modifier2 currentModifier = UrlUtils.copyWithStyle(modifier, params);
            StyledBounds styledBounds = (StyledBounds) op;
            return ModifierUtils.withCallback(currentModifier, new PainterDrawCallback(13, styledBounds.style, styledBounds.textStyle));
        } else if (op instanceof Video) {
            return modifier;
        } else {
            ErrorReporter.reportError();
            return null;
        }
    }

    /**
     * Only SolidColor and BrushValue are accepted. Each unwraps its value for the matching
     * ModifierB call, and any other source is reported and returns null.
     */
    public static final Modifier2 applySource(Modifier2 modifier, FormattedValue source, ContentCallback params) {
        if (source instanceof SolidColor) {
            return ModifierB.withFormattedA(modifier, ((SolidColor) source).color, params);
        }
        if (source instanceof BrushValue) {
            return ModifierB.withFormattedB(modifier, ((BrushValue) source).brush, params);
        }
        ErrorReporter.reportError();
        return null;
    }

    /**
     * Resource id 0 and an empty typed array both give the shared empty list. Otherwise each inner
     * list holds one byte array per string, in order. For example, references to string arrays of
     * 3 and 1 strings give two lists of sizes 3 and 1.
     */
    public static List<List<byte[]>> loadBase64Arrays(Resources resources, int arrayResId) {
        if (arrayResId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray typedArray = resources.obtainTypedArray(arrayResId);
        try {
            if (typedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            ArrayList result = new ArrayList();
            // An array of references holds one string array per entry; otherwise the array itself is the only entry
            if (typedArray.getType(0) == 1) {
                for (int i = 0; i < typedArray.length(); i++) {
                    int resId = typedArray.getResourceId(i, 0);
                    // Reference entries that resolve to id 0 are dropped, so the result can be
                    // shorter than the typed array.
                    if (resId != 0) {
                        String[] inputs = resources.getStringArray(resId);
                        ArrayList children = new ArrayList();
                        for (String input : inputs) {
                            // Base64.decode with flag 0 uses the default alphabet and throws
                            // IllegalArgumentException on malformed input, and that exception
                            // propagates out of this method.
                            children.add(Base64.decode(input, 0));
                        }
                        result.add(children);
                    }
                }
            } else {
                String[] inputs2 = resources.getStringArray(arrayResId);
                ArrayList children2 = new ArrayList();
                for (String input2 : inputs2) {
                    children2.add(Base64.decode(input2, 0));
                }
                result.add(children2);
            }
            return result;
        } finally {
            // The TypedArray is recycled in finally, so it is released on the early empty return
            // and when decoding throws.
            typedArray.recycle();
        }
    }

    /**
     * With no node, one key returns the mapped node directly, which is null if the key is absent.
     * Several keys return a new FontNode that holds each mapped value as a child. With a node,
     * mapped values are appended to it and the same node is returned. An empty or null keys array
     * leaves the input unchanged, and a null node then yields null. Missing keys add null
     * children.
     */
    public static FontNode mergeByKeys(FontNode node, String[] keys, Map map) {
        if (node == null) {
            if (keys == null) {
                return null;
            }
            if (keys.length == 1) {
                return (FontNode) map.get(keys[0]);
            }
            if (keys.length > 1) {
                FontNode newHierarchyNode = new FontNode();
                for (String key : keys) {
                    newHierarchyNode.addChild((FontNode) map.get(key));
                }
                return newHierarchyNode;
            }
        } else {
            if (keys != null && keys.length == 1) {
                node.addChild((FontNode) map.get(keys[0]));
                return node;
            } else if (keys != null && keys.length > 1) {
                for (String key2 : keys) {
                    node.addChild((FontNode) map.get(key2));
                }
                return node;
            }
        }
        return node;
    }

    // Skips the rest of the current element, including all nested elements
    public static void skipSubtree(XmlPullParser parser) throws XmlPullParserException, IOException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next == 2) {
                depth++;
            } else if (next == 3) {
                depth--;
            }
        }
    }

    /**
     * NamedContinuation supplies its own text. Other continuations get "toString@identityHex". If
     * building that string throws, the result falls back to the class name plus the identity hex.
     */
    public static final String describe(Continuation2 continuation) {
        if (continuation instanceof NamedContinuation) {
            return continuation.toString();
        }
        Object failure;
        try {
            failure = continuation + "@" + identityHex(continuation);
        } catch (Throwable th) {
            // Wrapping the Throwable lets exceptionOrNull detect the failure and select the
            // class-name form at the next step.
            failure = new FailureResult2(th);
        }
        if (ResultUnwrapper.exceptionOrNull(failure) != null) {
            failure = continuation.getClass().getName() + '@' + identityHex(continuation);
        }
        return (String) failure;
    }

    /**
     * Uses the identity hash, so an overridden hashCode or toString has no effect on this value.
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Starts with the source background's URIs, then walks each of the root, header stack and
     * other child that are present. The result merges every node's URIs and every LeafG id. Both
     * sets are insertion-ordered, so duplicates shared between trees are kept once. An unknown
     * node or composed source anywhere aborts the whole call with null.
     */
    public static final Dependencies collectDependencies(Dependency source) {
        StackComponent groupNode;
        StackComponent groupNode2;
        Set resourceUris = CollectionsHelper.toMutableSet((Iterable) urisOf(source.background));
        LinkedHashSet staticLibraries = new LinkedHashSet();
        StackComponent rootNode = source.root;
        HeaderWithStack headerOrNull = source.header;
        if (headerOrNull == null) {
            groupNode = null;
        } else {
            groupNode = headerOrNull.stack;
        }
        FooterNode other = source.other;
        if (other == null) {
            groupNode2 = null;
        } else {
            groupNode2 = other.child;
        }
        // listOfNotNull drops an absent header or other, so between one and three trees are
        // walked.
        Iterator it = CollectionUtils2.listOfNotNull(new StackComponent[]{rootNode, groupNode, groupNode2}).iterator();
        while (it.hasNext()) {
            StackComponent root = (StackComponent) it.next();
            // Breadth-first walk collecting every node below the root
            ArrayList nodes = new ArrayList();
            RequestQueue2 queue = new RequestQueue2();
            // A node's children are all queued before any of them are expanded, so nodes holds the
            // tree in level order with the root first.
            queue.addLast(root);
            while (!queue.isEmpty()) {
                UiComponent current = (UiComponent) queue.removeFirst();
                nodes.add(current);
                if (current instanceof StackComponent) {
                    queue.addAll(((StackComponent) current).children);
                } else if (current instanceof PurchaseButtonComponent) {
                    queue.addLast(((PurchaseButtonComponent) current).stack);
                } else if (current instanceof WrapperNode) {
                    queue.addLast(((WrapperNode) current).child);
                } else if (current instanceof ConfigNode) {
                    queue.addLast(((ConfigNode) current).child);
                } else if (current instanceof HeaderWithStack) {
                    queue.addLast(((HeaderWithStack) current).stack);
                } else if (current instanceof FooterNode) {
                    queue.addLast(((FooterNode) current).child);
                } else if (current instanceof ListNode2) {
                    queue.addAll(((ListNode2) current).children);
                } else if (current instanceof WrapperNode2) {
                    queue.addLast(((WrapperNode2) current).child);
                } else if (current instanceof ComposedNode) {
                    ComposedNode composedNode = (ComposedNode) current;
                    Object nodeSource = composedNode.source;
                    // A ComposedNode must have a ButtonsStack or Toggle2 source to be walked. Any
                    // other source aborts the walk before its items are queued.
                    if (nodeSource instanceof ButtonsStack) {
                        queue.addLast(((ButtonsStack) nodeSource).stack);
                    } else if (nodeSource instanceof Toggle2) {
                        queue.addLast(((Toggle2) nodeSource).stack);
                    } else {
                        ErrorReporter.reportError();
                        return null;
                    }
                    // The list's initial capacity comes from sizeOrDefault on items, with 10 as
                    // the fallback. Each item's child is queued after the source's child.
                    ArrayList entries = new ArrayList(ComposeUtils2.sizeOrDefault(composedNode.items, 10));
                    Iterator it2 = composedNode.items.iterator();
                    while (it2.hasNext()) {
                        entries.add(((TabPage) it2.next()).child);
                    }
                    queue.addAll(entries);
                } else if (current instanceof TimelineNode) {
                    ArrayList entries2 = new ArrayList();
                    Iterator it3 = ((TimelineNode) current).entries.iterator();
                    while (it3.hasNext()) {
                        TimelineRow entry = (TimelineRow) it3.next();
                        // Each list entry contributes up to three nodes, with nulls removed, in
                        // first, second, third order.
                        ListUtils2.addAll(entries2, CollectionUtils2.listOfNotNull(new UiComponent[]{entry.first, entry.second, entry.third}));
                    }
                    queue.addAll(entries2);
                } else if (current instanceof CountdownComponent) {
                    CountdownComponent countdownComponent = (CountdownComponent) current;
                    // The countdown stack is always queued, while the end and fallback stacks are
                    // queued only when set.
                    queue.addLast(countdownComponent.countdownStack);
                    StackComponent groupNode5 = countdownComponent.endStack;
                    if (groupNode5 != null) {
                        queue.addLast(groupNode5);
                    }
                    StackComponent groupNode6 = countdownComponent.fallback;
                    if (groupNode6 != null) {
                        queue.addLast(groupNode6);
                    }
                } else if (!(current instanceof LeafA) && !(current instanceof LeafB) && !(current instanceof LeafC) && !(current instanceof LeafD) && !(current instanceof LeafE) && !(current instanceof UriNode) && !(current instanceof LeafF) && !(current instanceof LeafG)) {
                    ErrorReporter.reportError();
                    return null;
                }
            }
            Iterator it4 = nodes.iterator();
            while (it4.hasNext()) {
                UiComponent current2 = (UiComponent) it4.next();
                // Nodes that carry no URIs keep this shared empty set, so the addAll below adds
                // nothing for them.
                Set elements = EmptyPackageSet.INSTANCE;
                if (current2 instanceof StackComponent) {
                    StackComponent nodeWithStyle = (StackComponent) current2;
                    // Container nodes combine their background URIs with the URIs of every
                    // variant. Each node type passes its own UriSelector argument to pick variant
                    // URIs.
                    elements = CollectionsHelper2.plus(urisOf(nodeWithStyle.background), (Iterable) flattenUnique(nodeWithStyle.variants, new UriSelector(6)));
                } else if (current2 instanceof UriNode) {
                    UriNode uriNode = (UriNode) current2;
                    // appendEncodedPath joins resource.path onto baseUrl as already-encoded text,
                    // so characters in the path are not escaped again.
                    elements = Collections.singleton(Uri.parse(uriNode.baseUrl).buildUpon().appendEncodedPath(uriNode.resource.path).build());
                } else if (current2 instanceof ListNode2) {
                    ListNode2 node = (ListNode2) current2;
                    elements = CollectionsHelper2.plus(urisOf(node.background), (Iterable) flattenUnique(node.variants, new UriSelector(7)));
                } else if (current2 instanceof ComposedNode) {
                    ComposedNode composedNode4 = (ComposedNode) current2;
                    elements = CollectionsHelper2.plus(urisOf(composedNode4.background), (Iterable) flattenUnique(composedNode4.variants, new UriSelector(8)));
                } else if (current2 instanceof LeafE) {
                    LeafE leafE = (LeafE) current2;
                    elements = CollectionsHelper2.plus(toUriSet(leafE.image), (Iterable) flattenUnique(leafE.variants, new UriSelector(9)));
                } else if (current2 instanceof LeafB) {
                    LeafB leafB = (LeafB) current2;
                    ImageUrls imageSource = leafB.image;
                    Set set;
                    // An image on LeafB is optional. Without one, only its variants contribute
                    // URIs.
                    if (imageSource != null) {
                        set = toUriSet(imageSource);
                    } else {
                        set = null;
                    }
                    if (set != null) {
                        elements = set;
                    }
                    elements = CollectionsHelper2.plus(elements, (Iterable) flattenUnique(leafB.variants, new UriSelector(10)));
                } else if (!(current2 instanceof WrapperNode) && !(current2 instanceof CountdownComponent) && !(current2 instanceof LeafA) && !(current2 instanceof HeaderWithStack) && !(current2 instanceof ConfigNode) && !(current2 instanceof PurchaseButtonComponent) && !(current2 instanceof FooterNode) && !(current2 instanceof WrapperNode2) && !(current2 instanceof LeafD) && !(current2 instanceof LeafC) && !(current2 instanceof LeafF) && !(current2 instanceof TimelineNode) && !(current2 instanceof LeafG)) {
                    ErrorReporter.reportError();
                    return null;
                }
                ListUtils2.addAll(resourceUris, (Iterable) elements);
                // Only LeafG contributes to staticLibraries, and its id is added after its URIs.
                if (current2 instanceof LeafG) {
                    staticLibraries.add(((LeafG) current2).id);
                }
            }
        }
        return new Dependencies(resourceUris, staticLibraries);
    }

    /**
     * Returns the primary URI and, when a secondary URL exists, the secondary URI, with the
     * primary first. Equal URIs collapse to one entry.
     */
    public static final Set toUriSet(ImageUrls imageSource) {
        URL url;
        String secondaryUrl;
        Uri uri2;
        Uri uri = Uri.parse(imageSource.primary.value.toString());
        SecondaryImage secondaryImage = imageSource.secondary;
        if (secondaryImage == null || (url = secondaryImage.url) == null || (secondaryUrl = url.toString()) == null) {
            uri2 = null;
        } else {
            uri2 = Uri.parse(secondaryUrl);
        }
        Uri[] uris = {uri, uri2};
        LinkedHashSet set = new LinkedHashSet();
        for (int i = 0; i < 2; i++) {
            Uri candidate = uris[i];
            if (candidate != null) {
                set.add(candidate);
            }
        }
        return set;
    }

    /**
     * The URIs an image source loads: those of its data when that is image URLs, or the one URI of
     * a Uri or url text; null for any other source.
     */
    public static final Set toUriSet(ImageSource imageSource) {
        Object data = imageSource.getData();
        if (data instanceof ImageUrls) {
            return toUriSet((ImageUrls) data);
        }
        Uri uri = data instanceof Uri ? (Uri) data : data instanceof String ? Uri.parse((String) data) : null;
        if (uri == null) {
            return null;
        }
        LinkedHashSet set = new LinkedHashSet();
        set.add(uri);
        return set;
    }

    /**
     * Both image background types are handled as in toUriSet. OtherBackground, UnknownType and
     * null yield the shared empty set, and any other subtype is reported and returns null.
     */
    public static final Set urisOf(Defaults3 source) {
        if (source instanceof ImageBackground) {
            ImageUrls imageSource = ((ImageBackground) source).image;
            Uri uri = Uri.parse(imageSource.primary.value.toString());
            SecondaryImage secondaryImage = imageSource.secondary;
            Uri uri2 = null;
            if (secondaryImage != null) {
                URL secondaryUrl = secondaryImage.url;
                if (secondaryUrl != null) {
                    String secondaryUrl2 = secondaryUrl.toString();
                    if (secondaryUrl2 != null) {
                        uri2 = Uri.parse(secondaryUrl2);
                    }
                }
            }
            Uri[] uris = {uri, uri2};
            LinkedHashSet set = new LinkedHashSet();
            for (int i = 0; i < 2; i++) {
                Uri candidate = uris[i];
                if (candidate != null) {
                    set.add(candidate);
                }
            }
            return set;
        } else if (source instanceof ImageBackground2) {
            ImageUrls imageSource2 = ((ImageBackground2) source).image;
            Uri uri3 = Uri.parse(imageSource2.primary.value.toString());
            SecondaryImage secondaryImage2 = imageSource2.secondary;
            Uri uri4 = null;
            if (secondaryImage2 != null) {
                URL secondaryUrl3 = secondaryImage2.url;
                if (secondaryUrl3 != null) {
                    String secondaryUrl4 = secondaryUrl3.toString();
                    if (secondaryUrl4 != null) {
                        uri4 = Uri.parse(secondaryUrl4);
                    }
                }
            }
            Uri[] uris2 = {uri3, uri4};
            LinkedHashSet set2 = new LinkedHashSet();
            for (int i = 0; i < 2; i++) {
                Uri candidate = uris2[i];
                if (candidate != null) {
                    set2.add(candidate);
                }
            }
            return set2;
        } else if (!(source instanceof OtherBackground) && !(source instanceof UnknownType) && source != null) {
            ErrorReporter.reportError();
            return null;
        } else {
            return EmptyPackageSet.INSTANCE;
        }
    }

    /**
     * A null list gives the shared empty set. Otherwise each item's value is passed to the
     * extractor, and the results are merged with the first occurrence's order kept.
     */
    public static final Set flattenUnique(List typeRefs, ActionFunction extractor) {
        if (typeRefs == null) {
            return EmptyPackageSet.INSTANCE;
        }
        LinkedHashSet unique = new LinkedHashSet();
        for (Object typeRef : typeRefs) {
            ListUtils2.addAll(unique, (Iterable) extractor.invoke(((OverrideEntry) typeRef).value));
        }
        return unique;
    }

    /**
     * Places the first item at the start and the last at the end, with equal gaps between items.
     * For example, container 100 with sizes [20,30,10] gives a gap of 20 and offsets 0, 40, 90. In
     * RTL the walk runs from the last item, giving 80, 30, 0. An empty array writes nothing, and
     * result must be at least as long as sizes.
     */
    public static void spaceBetween(int containerSize, int[] sizes, int[] result, boolean isRtl) {
        if (sizes.length != 0) {
            int totalSize = 0;
            for (int size : sizes) {
                totalSize += size;
            }
            // Dividing by at least 1 keeps a single item valid. It then gets all the free space as
            // its gap, and the gap goes negative when the items overflow the container.
            float spacing = (float) (containerSize - totalSize) / Math.max(sizes.length - 1, 1);
            // A single item sits at the start in LTR. In RTL it is shifted by the whole gap so it
            // lands at the end.
            float offset = (!isRtl || sizes.length != 1) ? 0.0f : spacing;
            if (!isRtl) {
                int j = 0;
                for (int size2 : sizes) {
                    // Each position is rounded from the running float offset, so rounding errors
                    // do not build up across items.
                    result[j] = Math.round(offset);
                    offset += (float) size2 + spacing;
                    j++;
                }
                return;
            }
            for (int i = sizes.length - 1; -1 < i; i--) {
                result[i] = Math.round(offset);
                offset += (float) sizes[i] + spacing;
            }
        }
    }

    /**
     * Splits the free space into sizes.length + 1 equal gaps, with one at each edge. For example,
     * container 100 with sizes [20,30] gives gaps of 16.67 and offsets 17 and 53. In RTL the last
     * item gets 17 and the first gets 63. An empty array divides by 1 and writes nothing.
     */
    public static void spaceEvenly(int containerSize, int[] sizes, int[] result, boolean isRtl) {
        int totalSize = 0;
        for (int size : sizes) {
            totalSize += size;
        }
        float spacing = ((float) (containerSize - totalSize)) / ((float) (sizes.length + 1));
        float offset = spacing;
        if (!isRtl) {
            int j = 0;
            for (int size2 : sizes) {
                result[j] = Math.round(offset);
                offset += ((float) size2) + spacing;
                j++;
            }
            return;
        }
        for (int i = sizes.length - 1; -1 < i; i--) {
            result[i] = Math.round(offset);
            offset += ((float) sizes[i]) + spacing;
        }
    }

    /**
     * Packs the items together and centres the group. For example, container 100 with sizes
     * [20,30] starts at 25 and gives offsets 25 and 45. In RTL the last item takes 25 and the
     * first takes 55. If the items overflow, the start goes negative.
     */
    public static void spaceCenter(int containerSize, int[] sizes, int[] result, boolean isRtl) {
        int totalSize = 0;
        for (int size : sizes) {
            totalSize += size;
        }
        float offset = (containerSize - totalSize) / 2.0f;
        if (!isRtl) {
            int j = 0;
            for (int size2 : sizes) {
                result[j] = Math.round(offset);
                offset += (float) size2;
                j++;
            }
            return;
        }
        for (int i = sizes.length - 1; -1 < i; i--) {
            result[i] = Math.round(offset);
            offset += (float) sizes[i];
        }
    }

    /**
     * Gives each item an equal share of the free space, half on each side. For example, container
     * 100 with sizes [20,30] gives a spacing of 25, an offset of 12.5 and positions 13 and 58,
     * since Math.round rounds .5 up. An empty array uses a spacing of 0 instead of dividing by
     * zero.
     */
    public static void spaceAround(int containerSize, int[] sizes, int[] result, boolean isRtl) {
        int totalSize = 0;
        for (int size : sizes) {
            totalSize += size;
        }
        float spacing = sizes.length == 0 ? 0.0f : ((float) (containerSize - totalSize)) / ((float) sizes.length);
        float offset = spacing / 2.0f;
        if (!isRtl) {
            int j = 0;
            for (int size2 : sizes) {
                result[j] = Math.round(offset);
                offset += ((float) size2) + spacing;
                j++;
            }
            return;
        }
        for (int i = sizes.length - 1; -1 < i; i--) {
            result[i] = Math.round(offset);
            offset += ((float) sizes[i]) + spacing;
        }
    }
}
