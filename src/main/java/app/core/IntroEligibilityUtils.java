/*
 * Color packing and blending helpers, Android theme-overlay context wrapping, a retry and period
 * scheduling calculation, and a Compose-style eligibility pass over a tree of UI component nodes.
 * updateEligibility is the entry point for eligibility. It calls evaluateEligibility to walk the
 * tree depth first and find the first eligible node and the (stack, child) path to it. It then
 * uses collectEntries to map every node of the subtree to one shared EligibilityState in the
 * state's eligibilityStates map, which getCachedResult reads back. The evaluation calls run inside
 * composition, so each branch must open and close its replace groups in matching pairs.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class IntroEligibilityUtils {
    /**
     * Attributes read by createThemedContext for a style to apply last: index 0 is the platform
     * theme attribute and index 1 is the app's own theme attribute, which is only used when index
     * 0 is unset.
     */
    public static final int[] themeAttrs;
    /**
     * A single attribute read first by createThemedContext; its resource id decides whether any
     * wrapping happens at all.
     */
    public static final int[] materialThemeOverlayAttrs;

    // Composites the foreground color over the background color in the background's color space.
    /** The colour fraction of the way from start to stop. */
    public static final long lerpColor(long start, long stop, float fraction) {
        return ComposeDp.lerpColor(start, stop, fraction);
    }

    public static final long blendColors(long foreground, long background) {
        // The foreground is converted into the background's space, so all components below are in
        // one space and the result keeps the background's space.
        long convertedForeground = ColorUtils.lerpSpace(foreground, ColorUtils.getSpace(background));
        float backgroundAlpha = ColorUtils.getAlpha(background);
        float foregroundAlpha = ColorUtils.getAlpha(convertedForeground);
        float inverseForegroundAlpha = 1.0f - foregroundAlpha;
        // Source-over alpha: with foreground alpha 0.5 over an opaque background, 1 * 0.5 + 0.5
        // gives 1.0.
        float resultAlpha = backgroundAlpha * inverseForegroundAlpha + foregroundAlpha;
        float foregroundComponent0 = ColorUtils.getComponent0(convertedForeground);
        float backgroundComponent0 = ColorUtils.getComponent0(background);
        // Each component is weighted by its alpha and divided by the result alpha; when both
        // colors are fully transparent the division is skipped and the component becomes 0.
        // Example: a background component of 0.2 and a foreground component of 1.0 at foreground
        // alpha 0.5 give (0.2 * 1 * 0.5 + 1.0 * 0.5) / 1 = 0.6.
        float component0 = resultAlpha == 0.0f ? 0.0f
                : (backgroundComponent0 * backgroundAlpha * inverseForegroundAlpha + foregroundComponent0 * foregroundAlpha) / resultAlpha;
        float foregroundComponent1 = ColorUtils.getComponent1(convertedForeground);
        float backgroundComponent1 = ColorUtils.getComponent1(background);
        float component1 = resultAlpha == 0.0f ? 0.0f
                : (backgroundComponent1 * backgroundAlpha * inverseForegroundAlpha + foregroundComponent1 * foregroundAlpha) / resultAlpha;
        float foregroundComponent2 = ColorUtils.getComponent2(convertedForeground);
        float backgroundComponent2 = ColorUtils.getComponent2(background);
        // packColor does no clamping here, so the result components stay within range only if the
        // inputs were within range.
        return packColor(component0, component1,
                resultAlpha != 0.0f ? (backgroundComponent2 * backgroundAlpha * inverseForegroundAlpha + foregroundComponent2 * foregroundAlpha) / resultAlpha : 0.0f,
                resultAlpha, ColorUtils.getSpace(background));
    }

    public static final EligibilityState getCachedResult(AppLocaleManager state, Node node) {
        // The key is a new NodeKey wrapping the node, so a lookup matches only entries that
        // collectEntries stored for the same node. When no entry has been stored yet, Map.get
        // returns null.
        return (EligibilityState) ((Map) state.eligibilityStates.getValue()).get(new NodeKey(node));
    }

    public static Context createThemedContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int[] extraAttrs) {
        int[] overlayResIds = new int[1];
        // The overlay attribute is resolved from the XML attributes, then defStyleAttr, then
        // defStyleRes. The TypedArray is recycled right after the single read, so it must not be
        // touched later.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, materialThemeOverlayAttrs, defStyleAttr, defStyleRes);
        overlayResIds[0] = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        int overlayResId = overlayResIds[0];
        // When the context is already a wrapper for the same overlay, nothing is wrapped again.
        // This keeps nested views from stacking identical overlays.
        boolean alreadyApplied = (context instanceof androidx.appcompat.view.ContextThemeWrapper) && ((androidx.appcompat.view.ContextThemeWrapper) context).getThemeResId() == overlayResId;
        if (overlayResId != 0 && !alreadyApplied) {
            // The wrapper gets the overlay style first. The extra styles and the theme attribute
            // below are applied on top of it with force set, so each later style overrides the
            // ones before it.
            androidx.appcompat.view.ContextThemeWrapper wrapper = new androidx.appcompat.view.ContextThemeWrapper(context, overlayResId);
            int length = extraAttrs.length;
            int[] extraResIds = new int[length];
            // An empty extraAttrs array, which is what obtainThemedContext passes, skips the
            // attribute lookup, and the loop below then applies nothing.
            if (extraAttrs.length > 0) {
                TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, extraAttrs, defStyleAttr, defStyleRes);
                for (int index = 0; index < extraAttrs.length; index++) {
                    extraResIds[index] = obtainStyledAttributes2.getResourceId(index, 0);
                }
                obtainStyledAttributes2.recycle();
            }
            for (int index = 0; index < length; index++) {
                int styleResId = extraResIds[index];
                if (styleResId != 0) {
                    wrapper.getTheme().applyStyle(styleResId, true);
                }
            }
            // This lookup passes no default style, so only attributes written directly in the XML
            // are seen for the final theme style.
            TypedArray obtainStyledAttributes3 = context.obtainStyledAttributes(attributeSet, themeAttrs);
            int resourceId = obtainStyledAttributes3.getResourceId(0, 0);
            int resourceId2 = obtainStyledAttributes3.getResourceId(1, 0);
            obtainStyledAttributes3.recycle();
            // The platform theme attribute wins. The app theme attribute is used only when the
            // platform one resolves to 0.
            if (resourceId == 0) {
                resourceId = resourceId2;
            }
            if (resourceId != 0) {
                wrapper.getTheme().applyStyle(resourceId, true);
            }
            return wrapper;
        }
        // Returned unchanged when no overlay is set or the same overlay is already applied. In
        // that case the extra styles and theme attributes are never read.
        return context;
    }

    /**
     * A pre-order depth-first walk that puts every node reachable from the given node into the
     * map, all pointing to the same eligibilityState. A node that is reached twice overwrites its
     * earlier value but keeps its first insertion position, because the map is a LinkedHashMap.
     */
    public static final void collectEntries(Node node, EligibilityState eligibilityState, LinkedHashMap map) {
        Iterable iterable;
        map.put(new NodeKey(node), eligibilityState);
        // Each node type names its own children here. Any type not listed is treated as a leaf and
        // gets an empty iterable.
        if (node instanceof Flags) {
            iterable = ((Flags) node).nodes;
        } else if (node instanceof ButtonComponentStyle) {
            iterable = Collections.singletonList(((ButtonComponentStyle) node).stackComponentStyle);
        } else if (node instanceof ChildNode) {
            iterable = Collections.singletonList(((ChildNode) node).provider);
        } else if (node instanceof CountdownComponentStyle) {
            // The three stacks of a countdown are visited in the fixed order countdown, end, fallback.
            Flags[] stacks = new Flags[3];
            CountdownComponentStyle pairNode = (CountdownComponentStyle) node;
            stacks[0] = pairNode.countdownStack;
            stacks[1] = pairNode.endStack;
            stacks[2] = pairNode.fallback;
            iterable = CoroutineCollections.listOf(stacks);
        } else if (node instanceof SetNode) {
            iterable = ((SetNode) node).items;
        } else if (node instanceof ItemGroupNode) {
            ItemGroupNode itemGroup = (ItemGroupNode) node;
            // For an item group the header is visited first, then the content of each item in list
            // order. Every element of itemList.items is cast to ItemNode, so any other element
            // type would throw ClassCastException.
            List singletonList = Collections.singletonList(itemGroup.header);
            ArrayList list = itemGroup.itemList.items;
            ArrayList arrayList = new ArrayList<>(ComposeUtils2.collectionSizeOrDefault(list, 10));
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object item = list.get(i);
                i++;
                arrayList.add(((ItemNode) item).content);
            }
            iterable = CollectionsHelper.concat(singletonList, new StepResult(arrayList));
        } else if (node instanceof Toggle2Node) {
            iterable = Collections.singletonList(((Toggle2Node) node).content);
        } else if (node instanceof Modifier4) {
            iterable = Collections.singletonList(((Modifier4) node).content);
        } else if (node instanceof Toggle) {
            iterable = Collections.singletonList(((Toggle) node).stack);
        } else {
            iterable = EmptyListHolder.INSTANCE;
        }
        // Recursion depth equals the tree depth, so a very deep tree uses one stack frame per
        // level.
        for (Node child : (Iterable<Node>) iterable) {
            collectEntries(child, eligibilityState, map);
        }
    }

    public static Context obtainThemedContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // Same as createThemedContext with no extra style attributes, so only the overlay and the
        // theme attribute are applied.
        return createThemedContext(context, attributeSet, defStyleAttr, defStyleRes, new int[0]);
    }

    public static final int toArgb(long color) {
        // After conversion to sRGB, the packed long holds the ARGB int in its upper 32 bits, so an
        // unsigned shift by 32 gives back that int.
        return (int) (ColorUtils.lerpSpace(color, ColorSpaces.INSTANCE.getSrgb()) >>> 32);
    }

    public static final long toHighBits(long value) {
        int marker = ColorValues.STABLE;
        // The shift keeps only the low 32 bits of value, and they land in the upper half of the
        // result.
        return value << 32;
    }

    public static final long intToHighBits(int value) {
        int marker = ColorValues.STABLE;
        // The int is sign-extended to long, but shifting by 32 drops those extension bits, so the
        // upper half is exactly the int's bits and the lower half is zero.
        return (long) value << 32;
    }

    public static long rgbToColor(int red, int green, int blue) {
        // Alpha is forced to 0xff and each channel is masked to 8 bits. Example: (255, 128, 0)
        // forms 0xFFFF8000, which is placed in the upper 32 bits.
        return intToHighBits((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    // Computes the next run time from the backoff, the periodic schedule or an explicit override.
    public static long nextAttemptTime(boolean isBackedOff, int runAttemptCount, int backoffPolicy, long backoffDelay,
            long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration,
            long intervalDuration, long scheduleOverride) {
        long delay;
        // Long.MAX_VALUE in scheduleOverride means no override. A one-time schedule also ignores
        // the override and takes this branch.
        if (scheduleOverride == Long.MAX_VALUE || !isPeriodic) {
            if (isBackedOff) {
                // Policy 2 grows the delay linearly and any other policy grows it exponentially.
                // Example: backoffDelay 30000 at attempt 3 gives 90000 when linear and
                // scalb(30000, 2) = 120000 when exponential.
                if (backoffPolicy == 2) {
                    delay = backoffDelay * runAttemptCount;
                } else {
                    delay = (long) Math.scalb(backoffDelay, runAttemptCount - 1);
                }
                // The delay is capped at 18000000 before it is added to lastEnqueueTime, so a
                // large attempt count cannot push the next run out without limit.
                return lastEnqueueTime + (delay > 18000000 ? 18000000 : delay);
            } else if (!isPeriodic) {
                // A lastEnqueueTime of -1 yields Long.MAX_VALUE, a time that is never reached.
                return lastEnqueueTime == -1 ? Long.MAX_VALUE : lastEnqueueTime + initialDelay;
            } else {
                // The first period is measured from lastEnqueueTime plus initialDelay. Later
                // periods are measured from lastEnqueueTime plus one full interval.
                if (periodCount == 0) {
                    initialDelay += lastEnqueueTime;
                } else {
                    initialDelay = lastEnqueueTime + intervalDuration;
                }
                // Only in the first period, and only when flex is shorter than the interval, is
                // the run moved to the start of the flex window. Example: interval 3600000 and
                // flex 900000 add 2700000.
                return (flexDuration == intervalDuration || periodCount != 0) ? initialDelay : (intervalDuration - flexDuration) + initialDelay;
            }
        } else if (periodCount == 0 || scheduleOverride >= lastEnqueueTime + 900000) {
            return scheduleOverride;
        } else {
            // An override that is too early is pushed forward to the minimum gap. Example:
            // lastEnqueueTime 1000000 with override 1200000 gives 1900000.
            return lastEnqueueTime + 900000;
        }
    }

    public static final EligibilityResult resolveEligible(
            Node node,
            Flags stack,
            AppLocaleManager state,
            Composer
            composer, int changed
    ) {
        // The changed flags are shifted and masked before they reach the stack evaluation. Only
        // visibility is checked, so the result is never marked matched.
        if (NodeStates.evaluate(
                stack, state,
                composer, (changed >> 3) & 126
        ).isVisible())
            return new EligibilityResult(node, false);
        // An invisible stack yields null, so callers treat the node as not eligible.
        return null;
    }

    // Walks the node tree and returns the first eligible node together with the stacks leading to it.
    public static final EligibilityResult evaluateEligibility(Node node, AppLocaleManager state, LinkedHashMap linkedHashMap, Composer
            composer) {
        // Stays null in every branch unless that branch assigns it, so a hidden node returns null.
        EligibilityResult result = null;
        if (node instanceof Flags) {
            composer.startReplaceGroup(309889399);
            Flags stack = (Flags) node;
            composer.startReplaceGroup(1306276511);
            StackEvaluation evaluation = NodeStates.evaluate(stack, state, composer, 0);
            // A visible stack is searched child by child. An invisible stack closes its group and
            // returns null.
            if (evaluation.isVisible()) {
                result = null;
                // Children come from the evaluation, not straight from the stack, so the stack's
                // selection logic decides which children are visited and in what order.
                for (Node child : (List<Node>) evaluation.children) {
                    EligibilityResult childResult = evaluateEligibility(child, state, linkedHashMap, composer);
                    // Children that yield null are skipped and do not affect the loop's stop rule.
                    if (childResult == null) {
                        continue;
                    }
                    boolean hadResult = result != null;
                    if (result != null) {
                        result = EligibilityResult.copy(result, null, 5);
                    } else {
                        // On the first usable child result, the (stack, child) pair is appended to
                        // the child's path. The path therefore lists the pairs from the innermost
                        // stack outward as recursion unwinds.
                        result = EligibilityResult.copy(
                                childResult,
                                CollectionsHelper.plus(
                                        childResult.path, new KeyValuePair(stack, child)
                                ), 3);
                    }
                    // The loop ends at the first usable child unless the stack's mode is
                    // FallthroughSelection and that child matched. In that case the next usable
                    // child is also evaluated, the accumulated result is copied, and the loop then
                    // ends.
                    if (hadResult
                            || !((StackSelectionMode) evaluation.state.getValue() instanceof FallthroughSelection)
                            || !childResult.matched) {
                        break;
                    }
                }
                // A visible stack with no eligible child is itself the result, unmatched.
                if (result == null) {
                    result = new EligibilityResult(stack, false);
                }
                composer.endGroup(false);
            } else {
                composer.endGroup(false);
            }
            composer.endGroup(false);
            return result;
        }
        if (node instanceof SelectionNode) {
            composer.startReplaceGroup(309893814);
            SelectionNodeState nodeState = NodeStates.rememberState((SelectionNode) node, state, composer, 0);
            // A visible selection node is a result, matched only when its selection holds a
            // MatchingValue. A hidden one returns null.
            EligibilityResult nodeResult = ((Boolean) nodeState.visible.getValue()).booleanValue()
                    ? new EligibilityResult(node, ((ColorScheme2Value) nodeState.selection.getValue()).value instanceof MatchingValue)
                    : result;
            composer.endGroup(false);
            return nodeResult;
        }
        if (node instanceof SelectionListNode) {
            composer.startReplaceGroup(309900182);
            SelectionListNodeState nodeState = NodeStates.rememberState((SelectionListNode) node, state, composer, 0);
            EligibilityResult nodeResult = ((Boolean) nodeState.visible.getValue()).booleanValue()
                    ? new EligibilityResult(node, ((ColorScheme2Value) nodeState.selection.getValue()).value instanceof MatchingValue)
                    : result;
            composer.endGroup(false);
            return nodeResult;
        }
        if (node instanceof SelectableNode) {
            composer.startReplaceGroup(309906681);
            SelectableNode selectableNode = (SelectableNode) node;
            EligibilityResult nodeResult = ((Boolean) NodeStates.rememberState(selectableNode, state, composer, 0).visible
                    .getValue()).booleanValue()
                    ? new EligibilityResult(node, selectableNode.selection.value instanceof MatchingValue) : result;
            composer.endGroup(false);
            return nodeResult;
        }
        if (node instanceof VisibilityNode) {
            composer.startReplaceGroup(309913047);
            EligibilityResult nodeResult = ((Boolean) NodeStates.rememberState((VisibilityNode) node, state, composer, 0)
                    .visible.getValue()).booleanValue()
                    ? new EligibilityResult(node, false) : result;
            composer.endGroup(false);
            return nodeResult;
        }
        if (node instanceof ButtonComponentStyle) {
            composer.startReplaceGroup(1017540553);
            ButtonComponentStyle button = (ButtonComponentStyle) node;
            // The visible and hidden paths open replace groups with different keys, so their slot
            // contents stay apart. Both paths then close that inner group and the outer group.
            if ((Boolean) NodeStates.rememberState(
                    button, state, composer, 0
            ).visible.getValue()) {
                composer.startReplaceGroup(1677909131);
                // The button is judged by its inner stack's visibility, but the result names the
                // button node itself.
                result = resolveEligible(node, button.stackComponentStyle, state, composer, 0);
            } else {
                composer.startReplaceGroup(475643090);
            }
            composer.endGroup(false);
            composer.endGroup(false);
            return result;
        }
        if (node instanceof SetNode) {
            composer.startReplaceGroup(309925175);
            EligibilityResult nodeResult = ((Boolean) NodeStates.rememberState((SetNode) node, state, composer, 0)
                    .visible.getValue()).booleanValue()
                    ? new EligibilityResult(node, false) : result;
            composer.endGroup(false);
            return nodeResult;
        }
        if (node instanceof LabelNode) {
            composer.startReplaceGroup(309930487);
            EligibilityResult nodeResult = ((Boolean) NodeStates.rememberState((LabelNode) node, state, composer, 0)
                    .visible.getValue()).booleanValue()
                    ? new EligibilityResult(node, false) : result;
            composer.endGroup(false);
            return nodeResult;
        }
        if (node instanceof ChildNode) {
            composer.startReplaceGroup(1018082185);
            ChildNode childNode = (ChildNode) node;
            // Same structure as the button branch: the child node's visibility gates an evaluation
            // of its provider stack.
            if ((Boolean) NodeStates.rememberState(
                    childNode, state, composer, 0
            ).visible.getValue()) {
                composer.startReplaceGroup(1868378133);
                result = resolveEligible(node, childNode.provider, state, composer, 0);
            } else {
                composer.startReplaceGroup(2085214856);
            }
            composer.endGroup(false);
            composer.endGroup(false);
            return result;
        }
        if (node instanceof CountdownComponentStyle) {
            composer.startReplaceGroup(1018241494);
            CountdownComponentStyle pairNode = (CountdownComponentStyle) node;
            boolean stateChanged = composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            // The supplier is rebuilt only when the state object changed or nothing was remembered
            // yet. Otherwise the value from the previous composition is reused.
            if (stateChanged || rememberedValue == Composables.EMPTY) {
                rememberedValue = new SwitchValueSupplier(state, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Flags activeStack = ScheduleUtils.resolveCached(pairNode, (Supplier) rememberedValue, composer, 0);
            // The chosen stack is recorded in the caller's map so updateEligibility can store
            // which stack of the pair was active.
            linkedHashMap.put(new NodeKey(node), activeStack);
            EligibilityResult nodeResult = resolveEligible(node, activeStack, state, composer, 0);
            composer.endGroup(false);
            return nodeResult;
        }
        if (node instanceof ItemGroupNode) {
            composer.startReplaceGroup(309951095);
            // An item group counts as eligible whenever it is visible. Its items are not evaluated
            // here.
            EligibilityResult nodeResult = NodeStates.rememberState((ItemGroupNode) node, state, composer, 0)
                    .isVisible() ? new EligibilityResult(node, false) : result;
            composer.endGroup(false);
            return nodeResult;
        }
        if (node instanceof ConditionNode) {
            composer.startReplaceGroup(309956663);
            EligibilityResult nodeResult = ((Boolean) NodeStates.rememberState(
                    (ConditionNode) node, state, composer, 0
            ).visible.getValue()).booleanValue()
                    ? new EligibilityResult(node, false) : result;
            composer.endGroup(false);
            return nodeResult;
        }
        // An empty group is opened and closed even for the fallback case, so every path through
        // this method adds a group in the same place.
        composer.startReplaceGroup(309959870);
        composer.endGroup(false);
        // Node types without their own branch rely only on their own isEligible and never yield a
        // matched result.
        if (node.isEligible()) {
            return new EligibilityResult(node, false);
        }
        return null;
    }

    // Packs the components into a color, clamping them to the ranges of the color space.
    public static final long packColorChecked(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        // sRGB components are clamped to 0..1 and scaled to 0..255 with rounding. Example: red 1.2
        // becomes 255 and red 0.5 becomes (int) 128.0 = 128.
        if (colorSpace.isSrgb()) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            int argb = (int) ((alpha > 1.0f ? 1.0f : alpha) * 255.0f + 0.5f) << 24;
            if (red < 0.0f) {
                red = 0.0f;
            }
            argb |= (int) ((red > 1.0f ? 1.0f : red) * 255.0f + 0.5f) << 16;
            if (green < 0.0f) {
                green = 0.0f;
            }
            argb |= (int) ((green > 1.0f ? 1.0f : green) * 255.0f + 0.5f) << 8;
            float clampedBlue = blue < 0.0f ? 0.0f : blue;
            long packed = (long) (argb | (int) ((clampedBlue > 1.0f ? 1.0f : clampedBlue) * 255.0f + 0.5f)) << 32;
            int marker = ColorValues.STABLE;
            return packed;
        }
        // These checks throw IllegalArgumentException for a space that does not have exactly three
        // components or has id -1.
        if (colorSpace.getComponentCount() != 3) {
            ErrorReporter2.reportError("Color only works with ColorSpaces with 3 components");
        }
        int id = colorSpace.getId$ui_graphics_release();
        if (id == -1) {
            ErrorReporter2.reportError("Unknown color space, please use a color space in ColorSpaces");
        }

        // Each component is stored as a half-precision float.
        float clampedRed = colorSpace.getMinValue(0);
        float maxRed = colorSpace.getMaxValue(0);
        if (!(red < clampedRed)) {
            clampedRed = red;
        }
        int redBits = Float.floatToRawIntBits(!(clampedRed > maxRed) ? clampedRed : maxRed);
        int redSign = redBits >>> 31;
        // Float exponents are biased by 127 and half-precision exponents by 15, hence the
        // subtraction of 112 below. Example: 1.0f has exponent 127, which becomes 15, and mantissa
        // 0, giving half bits 0x3C00.
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        // Infinity keeps a zero mantissa and NaN is given mantissa 512, so a NaN input stays NaN
        // after conversion.
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redHalfMantissa = 0;
                redExponent = 49;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // Normal values keep the top 10 mantissa bits and round up when the highest
                // dropped bit is set. The +1 can carry into the exponent.
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redHalfBits = (short) redHalf;

        float clampedGreen = colorSpace.getMinValue(1);
        float maxGreen = colorSpace.getMaxValue(1);
        if (!(green < clampedGreen)) {
            clampedGreen = green;
        }
        int greenBits = Float.floatToRawIntBits(!(clampedGreen > maxGreen) ? clampedGreen : maxGreen);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenHalfMantissa = 0;
                greenExponent = 49;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalfBits = (short) greenHalf;

        float clampedBlue = colorSpace.getMinValue(2);
        float maxBlue = colorSpace.getMaxValue(2);
        if (!(blue < clampedBlue)) {
            clampedBlue = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(clampedBlue > maxBlue) ? clampedBlue : maxBlue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            blueHalfMantissa = blueMantissa != 0 ? 512 : 0;
            blueExponent = 31;
            blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueHalfMantissa = 0;
                blueExponent = 49;
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    blueExponent = 0;
                } else {
                    blueHalfMantissa = 0;
                    blueExponent = 0;
                }
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
                }
            }
        }
        short blueHalfBits = (short) blueHalf;

        float clampedAlpha = 0.0f;
        if (!(alpha < 0.0f)) {
            clampedAlpha = alpha;
        }
        // Layout: red in bits 48 to 63, green in 32 to 47, blue in 16 to 31, alpha scaled to
        // 0..1023 in bits 6 to 15, and the space id in bits 0 to 5. Example: alpha 0.5 gives (int)
        // (0.5 * 1023 + 0.5) = 512.
        long packed = id & 0x3fL | ((redHalfBits & 0xffffL) << 48 | (greenHalfBits & 0xffffL) << 32 | (0xffffL & blueHalfBits) << 16
                | ((int) ((!(clampedAlpha > 1.0f) ? clampedAlpha : 1.0f) * 1023.0f + 0.5f) & 0x3ffL) << 6);
        int marker = ColorValues.STABLE;
        return packed;
    }

    public static final long lerpColors(long start, long stop, float fraction) {
        // Both endpoints are converted into one interpolation space, so components at the same
        // index mean the same thing before they are mixed.
        ColorSpace space = ColorSpaces.INSTANCE.getOklab();
        long startConverted = ColorUtils.lerpSpace(start, space);
        long stopConverted = ColorUtils.lerpSpace(stop, space);
        float startAlpha = ColorUtils.getAlpha(startConverted);
        float startComponent0 = ColorUtils.getComponent0(startConverted);
        float startComponent1 = ColorUtils.getComponent1(startConverted);
        float startComponent2 = ColorUtils.getComponent2(startConverted);
        float stopAlpha = ColorUtils.getAlpha(stopConverted);
        float stopComponent0 = ColorUtils.getComponent0(stopConverted);
        float stopComponent1 = ColorUtils.getComponent1(stopConverted);
        float stopComponent2 = ColorUtils.getComponent2(stopConverted);
        // The fraction is clamped to 0..1, so 1.5 returns the stop color and -0.2 returns the
        // start color, each in the stop's space.
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        if (fraction > 1.0f) {
            fraction = 1.0f;
        }
        // The mixed color is packed in the interpolation space and then converted back to the
        // space of stop, so the result follows the stop color's space, not the start color's.
        return ColorUtils.lerpSpace(packColor(MathUtils.lerp(startComponent0, stopComponent0, fraction),
                MathUtils.lerp(startComponent1, stopComponent1, fraction),
                MathUtils.lerp(startComponent2, stopComponent2, fraction),
                MathUtils.lerp(startAlpha, stopAlpha, fraction), space),
                ColorUtils.getSpace(stop));
    }

    // Packs the components into a color without clamping them to the ranges of the color space.
    public static final long packColor
            (float red, float green, float blue, float alpha,
             ColorSpace colorSpace
            ) {
        // No clamping happens in this branch, so components must already lie in 0..1. A value
        // above 1 would spill into the neighbouring byte.
        if (colorSpace.isSrgb()) {
            int marker = ColorValues.STABLE;
            return (long) ((int) (alpha * 255.0f + 0.5f) << 24 | (int) (red * 255.0f + 0.5f) << 16
                    | (int) (green * 255.0f + 0.5f) << 8 | (int) (255.0f * blue + 0.5f)) << 32;
        }

        // Each component is stored as a half-precision float.
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redHalfMantissa = 0;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redHalfBits = (short) redHalf;

        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenHalfMantissa = 0;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalfBits = (short) greenHalf;

        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            blueHalfMantissa = blueMantissa != 0 ? 512 : 0;
            blueExponent = 31;
            blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueExponent = 49;
                blueHalfMantissa = 0;
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    blueExponent = 0;
                } else {
                    blueHalfMantissa = 0;
                    blueExponent = 0;
                }
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
                }
            }
        }
        // Only alpha is clamped to 0..1 here. The bit layout matches packColorChecked, with the
        // space id in the low six bits.
        long packed = ((short) blueHalf & 0xffffL) << 16 | ((redHalfBits & 0xffffL) << 48 | (greenHalfBits & 0xffffL) << 32)
                | ((int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f) & 0x3ffL) << 6
                | colorSpace.getId$ui_graphics_release() & 0x3fL;
        int marker = ColorValues.STABLE;
        return packed;
    }

    public static final void showEligibilityState
            (String defaultText, String primaryText, String secondaryText,
             IntroEligibility status,
             long color,
             TextStyle3 textStyle,
             FontWeight fontWeight,
             TextAlignment textAlignment, boolean enabled,
             Modifier2 modifier,
             Composer composer, int changed, int defaults) {
        // Each parameter has a three-bit slot in changed, starting at bit 1. A value of 4 in the
        // slot means the parameter changed and 2 means it is unchanged; when the caller left a
        // slot at 0, the composer is asked instead.
        composer.startRestartGroup(-465085850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(defaultText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(primaryText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(secondaryText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(status) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedLong(color) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        // Bits 64 to 512 of defaults mark fontWeight, textAlignment, enabled and modifier as not
        // supplied. Their slots are then marked as fixed, so they never force a recomposition on
        // their own.
        int fontWeightDefault = defaults & 64;
        FontWeight actualFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 1572864;
            actualFontWeight = fontWeight;
        } else if ((1572864 & changed) == 0) {
            actualFontWeight = fontWeight;
            dirty |= composer.changed(fontWeight) ? 1048576 : 524288;
        } else {
            actualFontWeight = fontWeight;
        }
        int textAlignmentDefault = defaults & 128;
        TextAlignment actualTextAlignment;
        if (textAlignmentDefault != 0) {
            dirty |= 12582912;
            actualTextAlignment = textAlignment;
        } else if ((changed & 12582912) == 0) {
            actualTextAlignment = textAlignment;
            dirty |= composer.changed(textAlignment) ? 8388608 : 4194304;
        } else {
            actualTextAlignment = textAlignment;
        }
        int enabledDefault = defaults & 256;
        if (enabledDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 67108864 : 33554432;
        }
        int modifierDefault = defaults & 512;
        if (modifierDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        boolean defaultEnabled = true;
        Modifier2 actualModifier;
        // The body runs when the force bit is set or at least one parameter is not known to be
        // unchanged. Otherwise the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
            composer.startDefaults();
            // When the caller requests a restart and the defaults are still valid, the default
            // values are not recomputed and the group content is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                // Parameters that were not supplied default to null for fontWeight and
                // textAlignment, true for enabled, and EmptySlot.INSTANCE for modifier.
                if (fontWeightDefault != 0) {
                    actualFontWeight = null;
                }
                if (textAlignmentDefault != 0) {
                    actualTextAlignment = null;
                }
                if (enabledDefault == 0) {
                    defaultEnabled = enabled;
                }
                if (modifierDefault != 0) {
                    actualModifier = EmptySlot.INSTANCE;
                } else {
                    actualModifier = modifier;
                }
                enabled = defaultEnabled;
            }
            composer.endDefaults();
            // The crossfade is keyed on the resolved text, so a status or text change animates
            // between the old and new strings. The styling is passed through the remembered
            // content lambda.
            ListenerFactory.crossfade(resolveText(status, primaryText, secondaryText, defaultText), null,
                    ColorScheme2.defaultSpec(), "IntroEligibilityStateView",
                    ComposableLambdaFactory.rememberLambda(-88431708,
                            new IntroEligibilityContent(actualModifier, color, textStyle, actualFontWeight, actualTextAlignment, enabled),
                            composer),
                    composer, 27648);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The restart block captures the resolved arguments and the original flags, so a later
        // recomposition of this scope calls the function again with the same values.
        if (scope != null) {
            scope.updateBlock = new ComponentAction(defaultText, primaryText, secondaryText, status, color, textStyle,
                    actualFontWeight, actualTextAlignment, enabled, actualModifier, changed, defaults);
        }
    }

    public static final void updateEligibility(Node node, AppLocaleManager state, Composer composer) {
        MutableState eligibilityStates = state.eligibilityStates;
        Node rootNode = state.rootNode;
        composer.startReplaceGroup(-1809822143);
        if (node instanceof Flags) {
            Flags stack = (Flags) node;
            Node selectedNode = state.selectedNode;
            boolean hasSelection = true;
            // With no selected node, a stack is evaluated only when its eligibilityFlag is TRUE.
            // With a selected node, only the root stack is evaluated, and only when it is marked
            // selected. All other nodes just open and close the group.
            if (selectedNode == null
                    ? ObjectsUtil.areEqual(stack.eligibilityFlag, Boolean.TRUE)
                    : stack == rootNode && stack.selected) {
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                EligibilityResult evaluateEligibility = evaluateEligibility(node, state, linkedHashMap, composer);
                Node eligibleNode = null;
                List path;
                if (evaluateEligibility != null) {
                    path = evaluateEligibility.path;
                } else {
                    path = null;
                }
                // The path is kept even when the result is not matched. Only eligibleNode is
                // limited to matched results.
                List resolvedPath = path == null ? EmptyListHolder.INSTANCE : path;
                if (evaluateEligibility != null) {
                    if (!evaluateEligibility.matched) {
                        evaluateEligibility = null;
                    }
                    if (evaluateEligibility != null) {
                        eligibleNode = evaluateEligibility.node;
                    }
                }
                // The tracked path keeps only the pairs whose stack reports TrackedSelection, in
                // the same order as the full path. It stays empty when nothing matched.
                ArrayList trackedPath = new ArrayList<>();
                if (eligibleNode != null) {
                    composer.startReplaceGroup(-1691987166);
                    for (KeyValuePair pair : (List<KeyValuePair>) resolvedPath) {
                        Flags pathStack = (Flags) pair.first;
                        Node pathChild = (Node) pair.second;
                        // Each stack on the path is evaluated again inside this replace group. The
                        // number of calls depends on the path length, which is why the group is
                        // keyed separately from the no-match branch.
                        if ((StackSelectionMode) NodeStates.evaluate(pathStack, state, composer, 0).state
                                .getValue() instanceof TrackedSelection) {
                            trackedPath.add(new KeyValuePair(pathStack, pathChild));
                        }
                    }
                } else {
                    composer.startReplaceGroup(-1691987167);
                }
                composer.endGroup(false);
                EligibilityState eligibilityState = new EligibilityState(
                        stack, eligibleNode, trackedPath, resolvedPath, linkedHashMap
                );
                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                // Every node in the subtree, including the stack itself, is mapped to the new
                // state. getCachedResult can therefore find it from any descendant.
                collectEntries(node, eligibilityState, linkedHashMap2);
                // A new map is built from the old value plus the new entries and then set, so
                // readers of the mutable state see one update instead of in-place changes.
                eligibilityStates.setValue(MapUtils.plus((Map) eligibilityStates.getValue(), linkedHashMap2));
                // Only an evaluation of the root updates the shared flag, which is true exactly
                // when a matched eligible node was found.
                if (node == rootNode) {
                    boolean eligibleSelection = eligibleNode == null ? false : hasSelection;
                    state.hasEligibleSelection.setValue(eligibleSelection);
                }
                composer.endGroup(false);
                return;
            }
        }
        composer.endGroup(false);
    }

    public static final String resolveText(IntroEligibility status, String primaryText, String secondaryText, String defaultText) {
        // Primary statuses choose primaryText, secondary statuses keep secondaryText, and the two
        // fallback statuses choose defaultText. Any other status reports an unmatched branch and
        // returns null.
        if (!status.equals(PrimaryStatus.INSTANCE) && !status.equals(SharedSingleton.INSTANCE)) {
            if (!status.equals(SecondaryStatus.INSTANCE) && !status.equals(AlternateSecondaryStatus.INSTANCE)) {
                if (!status.equals(FallbackStatuses.first) && !status.equals(FallbackStatuses.second)) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                secondaryText = defaultText;
            }
        } else {
            secondaryText = primaryText;
        }
        // When the chosen text is null, the fallback order is defaultText, then primaryText, then
        // an empty string. Example: a secondary status with secondaryText null and defaultText "A"
        // returns "A".
        if (secondaryText == null) {
            if (defaultText == null) {
                if (primaryText == null) {
                    return "";
                }
                return primaryText;
            }
            return defaultText;
        }
        return secondaryText;
    }

    static {
        // The order matters because createThemedContext reads index 0 first and falls back to
        // index 1.
        themeAttrs = new int[]{android.R.attr.theme, R.attr.theme};
        materialThemeOverlayAttrs = new int[]{R.attr.materialThemeOverlay};
    }
}
