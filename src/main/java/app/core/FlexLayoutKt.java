/*
 * Renders a styled component and its optional badge into a composer-driven UI tree. It also holds
 * standalone helpers for selection checks, pricing, media-type parsing, distribution and sizing.
 * renderComponent is the entry point: it resolves omitted arguments, builds a state from style and
 * context, then calls renderStack directly or through the overlay, edge-to-edge or corner badge
 * renderers. Those renderers all end in renderStack, and renderOverlayBadge and renderStack's
 * badge branch call renderComponent again for the badge's own style. Every render method packs
 * per-parameter change bits into int masks, skips its body when nothing changed, caches derived
 * values in remembered slots compared against a shared sentinel, and registers a restart object
 * holding its arguments. Remembered values are fetched by successive keyless
 * ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm calls, so the order of composer calls must not change between
 * passes.
 */
package app.core;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Declared abstract and has only static members, so callers use it without creating an instance.
 */
public abstract class FlexLayoutKt {
    /**
     * Created once when the class loads and shared by every caller; 13 is passed straight to the
     * FwkGRmBHg41CADAgfM constructor.
     */
    public static final FwkGRmBHg41CADAgfM SHARED_INSTANCE = new FwkGRmBHg41CADAgfM(13);

    /**
     * Reports whether target is the item chosen for this state's style. When YNpGir5YJRQuk7Qmg
     * finds a selection for the context and style, only reference identity with
     * selection.DAfntlELqVGt(style) counts, so an equal but distinct object yields false. Without
     * a selection, the answer comes from a boolean on target itself, read from a different field
     * for each of the three supported types. Any other target type, or a null target when no
     * selection exists, yields false.
     */
    public static final boolean matchesSelection(RenderState state, Node target,
            AppLocaleManager context) {
        StackStyle style = state.DAfntlELqVGt;
        fWtxgPRtlRsMjby selection = YNpGir5YJRQuk7Qmg.rUSHeTd34A264ZniRr7zKP(context, style);
        if (selection != null) {
            if (selection.DAfntlELqVGt(style) == target) {
                return true;
            }
        } else {
            // The type checks run in this order, so a target matching more than one of these types
            // takes the flag of the first one.
            if (target instanceof J9UhpB88qfITT) {
                return ((J9UhpB88qfITT) target).ROvDWBOYMpS09leWSfLw;
            }
            if (target instanceof A5oAisPVRql0g7vzrxXyUjS0hupw9) {
                return ((A5oAisPVRql0g7vzrxXyUjS0hupw9) target).QNjgPKEWlVfEIAiA9;
            }
            if (target instanceof f0MUBO3VNb0p55hQtx4d2Vov7) {
                return ((f0MUBO3VNb0p55hQtx4d2Vov7) target).rUSHeTd34A264ZniRr7zKP;
            }
        }
        return false;
    }

    /**
     * Decides the selected state in one of three ways. If a selection exists and its
     * rVRWxZPpRPgx4mN is set, the answer is whether selection.DAfntlELqVGt(style) is non-null. If
     * that field is null, the state's style must be the very object in selection.DAfntlELqVGt, and
     * that style's UpuX2Gv4JmhlqrOQXYO1h must match Boolean.TRUE through VF1vMuBrJ2w2d3, so a null
     * flag counts as false. With no selection at all, the state's own EK3SN3T1T10AErgkQ9Fq
     * decides.
     */
    public static final boolean isSelected(RenderState state, AppLocaleManager context) {
        StackStyle style = state.DAfntlELqVGt;
        fWtxgPRtlRsMjby selection = YNpGir5YJRQuk7Qmg.rUSHeTd34A264ZniRr7zKP(context, style);
        if (selection != null) {
            if (selection.rVRWxZPpRPgx4mN != null) {
                if (selection.DAfntlELqVGt(style) == null) {
                    return false;
                }
            } else {
                StackStyle selectedStyle = selection.DAfntlELqVGt;
                if (style != selectedStyle
                        || !VF1vMuBrJ2w2d3.excOttz4Eg6G3r6gNFdYGHAwjq9HA(selectedStyle.UpuX2Gv4JmhlqrOQXYO1h, Boolean.TRUE)) {
                    return false;
                }
            }
            return true;
        }
        return state.EK3SN3T1T10AErgkQ9Fq;
    }

    /**
     * Draws a state's decorated box: margin, shadow, background and border clipped to one shape,
     * plus optional click handling and the content lambda. One of four layouts is chosen by
     * whether a badge, an overlay, an image background or a click handler is present. changed and
     * changed1 carry 3-bit slots, one per parameter in declaration order: state is slot 0 and
     * toggleState slot 9, then changed1 holds a null-compared slot, badge, drawShadow and
     * overlayContent. Bit i of defaults marks parameter i as omitted, e.g. 0x40 for modifier
     * (index 6) and 0x800 for badge (index 11).
     */
    public static final void renderStack(RenderState state, AppLocaleManager context, KVXVjG9OzVONtErU onAction,
            ActionCallback handler, uoI1OBme3ArJU action, Set states, RB9wX7LaFAa modifier,
            uoI1OBme3ArJU onClick, boolean clickEnabled, Boolean toggleState, StackBadge badge,
            boolean drawShadow, QoT5OTDNihvIFlNKp2AWg overlayContent, hChoOSS9fmIZE7utE6l composer, int changed,
            int changed1, int defaults) {
        // Both toggles are read before the skip test. Later they become two wrappers around the
        // content modifier, with innerToggle applied first and outerToggle wrapped around it.
        boolean outerToggle = state.vls6kL6mkR;
        boolean innerToggle = state.s9lbxRGfNnCzcy;
        // marginState is not unwrapped here; its value is read with getValue() only at the points
        // where a margin modifier is actually built.
        androidx.compose.runtime.State marginState = state.QNjgPKEWlVfEIAiA9;
        // topStart is the alignment given to BafggASMWytV01hTmfX2.VBwObbnu9Z2PgdKVS for every node
        // this method emits.
        PMaIlKKSVprLyDct5p7kmQNUpW topStart = qbLb4mapBvaZNzMlLBKB4uD8BRD9b.UpuX2Gv4JmhlqrOQXYO1h;
        // This must stay the first composer call: everything below runs after it, including all
        // remembered-slot reads, and the restart object registered at the end covers the whole
        // method.
        composer.H6gUA3cQF9iq4D(-602522393);
        // Each parameter gets a pair of bits telling whether it changed since the last composition.
        int dirty;
        // A value v in slot k is stored as v << 3k: 2 means unchanged, 4 means changed and 6 means
        // omitted. A slot the caller already filled is trusted as is; otherwise the composer
        // compares the argument. Example: slot 0 uses mask 6, so a changed state leaves 4 and an
        // unchanged one leaves 2.
        if ((changed & 6) == 0) {
            dirty = (composer.mqmtd1Z1vCEyQEi(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // bit16, bit128 and bit1024 are the unchanged values for slots 1, 2 and 3. They are reused
        // below for the same slots of changed1.
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.mqmtd1Z1vCEyQEi(context) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.BD0LGlGrOtthbPRW1ymxtgX(onAction) ? 256 : 128;
        }
        int bit1024 = 1024;
        // For handler, bit 0x1000 of changed chooses the comparison: mqmtd1Z1vCEyQEi when that bit
        // is clear, BD0LGlGrOtthbPRW1ymxtgX when it is set. Every other slot always uses one fixed
        // comparison.
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.mqmtd1Z1vCEyQEi(handler)
                    : composer.BD0LGlGrOtthbPRW1ymxtgX(handler)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.BD0LGlGrOtthbPRW1ymxtgX(action) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.BD0LGlGrOtthbPRW1ymxtgX(states) ? 131072 : 65536;
        }
        // An omitted modifier has its slot forced to 6 (0x180000 = 6 << 18) with no comparison.
        // The skip test treats 6 like 2 because both have the slot's low bit set, so an omitted
        // argument never forces work by itself.
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.mqmtd1Z1vCEyQEi(modifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.BD0LGlGrOtthbPRW1ymxtgX(onClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.CLCSKo3Km8Ja3(clickEnabled) ? 67108864 : 33554432;
        }
        // dirtyAll is dirty plus the toggleState slot (bits 28-30). All later shifts and masks
        // read dirtyAll, so code below must not go back to dirty.
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composer.mqmtd1Z1vCEyQEi(toggleState) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // Slot 0 of changed1 belongs to no parameter in this signature and is always compared
        // against a literal null.
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.mqmtd1Z1vCEyQEi(null) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        // The forced-6 pattern repeats for badge (0x800), drawShadow (0x1000) and overlayContent
        // (0x2000), each filling its whole changed1 slot: 0x30, 0x180 and 0xc00.
        int badgeDefault = defaults & 0x800;
        if (badgeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.mqmtd1Z1vCEyQEi(badge) ? 32 : bit16;
        }
        int shadowDefault = defaults & 0x1000;
        if (shadowDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.CLCSKo3Km8Ja3(drawShadow) ? 256 : bit128;
        }
        int overlayDefault = defaults & 0x2000;
        if (overlayDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.BD0LGlGrOtthbPRW1ymxtgX(overlayContent) ? 2048 : bit1024;
        }
        QoT5OTDNihvIFlNKp2AWg resolvedOverlay;
        StackBadge resolvedBadge;
        RB9wX7LaFAa resolvedModifier;
        // The body runs when BQqqgovhS86a returns true; it receives bit 0 and whether any slot
        // reports a change. Mask 0x12492493 keeps bit 0 plus the low bit of each of the ten slots.
        // The result equals 306783378 (0x12492492) only when bit 0 is clear and every slot holds 2
        // or 6. Example: if only context changed, its slot holds 4, so bit 4 drops out, the values
        // differ and the body runs. (dirty1 & 0x493) != 1170 makes the same test for the four
        // changed1 slots.
        if (composer.BQqqgovhS86a(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // Every derived modifier below starts from emptyModifier rather than the caller's
            // modifier, so the caller's modifier is attached only once, through baseModifier.
            RB9wX7LaFAa emptyModifier = ixdSVjSXgbjfGX.DAfntlELqVGt;
            RB9wX7LaFAa baseModifier;
            if (modifierDefault != 0) {
                baseModifier = emptyModifier;
            } else {
                baseModifier = modifier;
            }
            // Defaults are resolved here: an omitted badge or overlay becomes null, and an omitted
            // drawShadow becomes true whatever value was passed. Callers rely on this: several
            // pass false together with the 0x1000 bit and still get a shadow.
            resolvedBadge = badgeDefault != 0 ? null : badge;
            if (shadowDefault != 0) {
                drawShadow = true;
            }
            if (overlayDefault != 0) {
                resolvedOverlay = null;
            } else {
                resolvedOverlay = overlayContent;
            }
            WeakHashMap weakMap = InsetsHolder.viewHolders;
            // host is fetched from the composer on every non-skipped pass and serves as the key
            // for the toggle wrappers built in the click and plain layouts.
            DHH3WI34VktFHO host = InsetsHolder.current(composer).systemBars;
            // current keeps the state's stored value unless it is null, or it is one of states and
            // VXxj0zA0KEkvUPJpE3mUnsNHhts.mqmtd1Z1vCEyQEi reports false for it against the layout
            // info. A value outside states is kept without that check.
            androidx.compose.foundation.gestures.Orientation current = (androidx.compose.foundation.gestures.Orientation) state.pm9KKdGbayX8J5QIrfRAY7PuP1Sg.getValue();
            if (current == null || states.contains(current)
                    && !VXxj0zA0KEkvUPJpE3mUnsNHhts.mqmtd1Z1vCEyQEi(state.VBwObbnu9Z2PgdKVS(), current)) {
                current = null;
            }
            ImageSize layoutInfo = state.VBwObbnu9Z2PgdKVS();
            // These use the non-short-circuit |, so the composer sees all three comparisons on
            // every pass, whether or not an earlier key changed. current is keyed by ordinal, with
            // -1 standing for null.
            boolean statesChanged = composer.mqmtd1Z1vCEyQEi(states)
                    | composer.excOttz4Eg6G3r6gNFdYGHAwjq9HA(current == null ? -1 : current.ordinal());
            boolean keysChanged = composer.mqmtd1Z1vCEyQEi(layoutInfo) | statesChanged;
            Object remembered = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
            Object empty = dtHzRgErB9caPK7R8ZjaqY.DAfntlELqVGt;
            // activeStates is rebuilt when states, current or the layout info change, or when the
            // slot still holds the empty sentinel. It keeps, in iteration order, each element of
            // states for which the predicate is false. That list goes to iBqvkOWg5Ln together with
            // either a one-element list of current or
            // EmptyItems.INSTANCE. Example: states {A, B}, the
            // predicate true only for A, and current = A give the list [B] paired with [A].
            if (keysChanged || remembered == empty) {
                Iterable iterable = (Iterable) states;
                ArrayList list = new ArrayList<>();
                for (Object element : iterable) {
                    androidx.compose.foundation.gestures.Orientation candidate = (androidx.compose.foundation.gestures.Orientation) element;
                    if (!VXxj0zA0KEkvUPJpE3mUnsNHhts.mqmtd1Z1vCEyQEi(state.VBwObbnu9Z2PgdKVS(), candidate)) {
                        list.add(element);
                    }
                }
                remembered = iBqvkOWg5Ln.lZwBA2zTmB1oaJzSjIRDqo(iBqvkOWg5Ln.HzXKITsvNDdPReGQMGof2lVu(list,
                        current != null ? Collections.singletonList(current)
                        : EmptyItems.INSTANCE));
                // The store follows the read directly, so the next pass reads this value instead
                // of the sentinel.
                composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(remembered);
            }
            Set activeStates = (Set) remembered;
            // content captures the filtered current, the active states, host and both handlers.
            // Every layout below either calls it directly or wraps it in another lambda that
            // receives it.
            iYgQKsaTVkTn content = hqxFj99RYJpPo6msI99idgF7ySdO.ShF31MM9nQwX(-629056371,
                    new ContentBlock(current, state, context, host, action, onAction, handler, activeStates),
                    composer);
            // A missing background spec yields null; otherwise RSLYPY3fFvb5BnL0D8AOfs resolves it
            // with the composer. Each branch passes its own integer to I0gLolZ4NodNKmi27zM0z3 and
            // ends with vls6kL6mkR(false), so both paths leave the same balance of calls.
            Defaults3 backgroundSpec = (Defaults3) state.uUgYRQbqhg7IUrohURS.getValue();
            Bounds background;
            if (backgroundSpec == null) {
                composer.I0gLolZ4NodNKmi27zM0z3(-1065717558);
                composer.vls6kL6mkR(false);
                background = null;
            } else {
                composer.I0gLolZ4NodNKmi27zM0z3(-1065717557);
                background = RSLYPY3fFvb5BnL0D8AOfs.CLCSKo3Km8Ja3(backgroundSpec, composer);
                composer.vls6kL6mkR(false);
            }
            // shapeState is a remembered holder rebuilt only when state.rVRWxZPpRPgx4mN() changes.
            // Its value is read with getValue() at each place a shape is needed.
            boolean shapeKeyChanged = composer.mqmtd1Z1vCEyQEi(state.rVRWxZPpRPgx4mN());
            Object rememberedShape = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
            if (shapeKeyChanged || rememberedShape == empty) {
                rememberedShape = tcrFsB8IkRnqMEk9lJBY.rVRWxZPpRPgx4mN(new yrAXL3QaPWiFCTh(state, 14));
                composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(rememberedShape);
            }
            GE5RlMdkEuxKIOR2BCBsjP39Bi6Vq shapeState = (GE5RlMdkEuxKIOR2BCBsjP39Bi6Vq) rememberedShape;
            // Same optional pattern as the background: a null spec yields a null border, and each
            // branch keeps its calls balanced.
            ValueWrapper borderSpec = (ValueWrapper) state.UpuX2Gv4JmhlqrOQXYO1h.getValue();
            ResolvedBorder border;
            if (borderSpec == null) {
                composer.I0gLolZ4NodNKmi27zM0z3(-1065528334);
                composer.vls6kL6mkR(false);
                border = null;
            } else {
                composer.I0gLolZ4NodNKmi27zM0z3(-1065528333);
                border = nTNAf1I60qsToyThrh4bxNW0F.VBwObbnu9Z2PgdKVS(borderSpec, composer);
                composer.vls6kL6mkR(false);
            }
            // drawShadow adds one more I0gLolZ4NodNKmi27zM0z3/vls6kL6mkR pair around the lookup,
            // so the shadow path has two nested pairs and the no-shadow path one. With drawShadow
            // true but no spec in state.kpyZFH47sM, shadow is still null.
            ResolvedShadow shadow;
            if (drawShadow) {
                composer.I0gLolZ4NodNKmi27zM0z3(-1065414253);
                W5qvkXErMOUT shadowSpec = (W5qvkXErMOUT) state.kpyZFH47sM.getValue();
                if (shadowSpec == null) {
                    composer.I0gLolZ4NodNKmi27zM0z3(-1065414254);
                    composer.vls6kL6mkR(false);
                    shadow = null;
                } else {
                    composer.I0gLolZ4NodNKmi27zM0z3(-1065414253);
                    shadow = UaOaTszvOOr.gIZNwhK0m0EFcSnyIMa6ljaND40s6(shadowSpec, composer);
                    composer.vls6kL6mkR(false);
                }
                composer.vls6kL6mkR(false);
            } else {
                composer.I0gLolZ4NodNKmi27zM0z3(-1065363289);
                composer.vls6kL6mkR(false);
                shadow = null;
            }
            // Rebuilt only when background or shadow changes, or from the sentinel. The order is
            // fixed: margin padding from marginState first, then the shadow, then the background,
            // the last two each clipped to the current shape. With neither background nor shadow,
            // the result is the margin alone.
            boolean decorationChanged = composer.mqmtd1Z1vCEyQEi(background) | composer.mqmtd1Z1vCEyQEi(shadow);
            Object rememberedDecoration = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
            if (decorationChanged || rememberedDecoration == empty) {
                RB9wX7LaFAa decorated = DqjTUqFxpB1LPkdZg6N.kvShAXU1osZN9c5TRUk1s9Ra(emptyModifier,
                        (bFchBfw6x63QAI) marginState.getValue());
                if (shadow != null) {
                    decorated = decorated.mqmtd1Z1vCEyQEi(D89njRRXGoeQZ60J5gazXUvzVyiy.ShF31MM9nQwX(emptyModifier,
                            shadow, (dOzaYJV7EzPCl1jwz1XuGVbzONCA4) shapeState.getValue()));
                }
                rememberedDecoration = background != null
                        ? decorated.mqmtd1Z1vCEyQEi(FraOCoHCOKTBBORU0ef5DLX.DAfntlELqVGt(emptyModifier,
                        (Bounds) background, (dOzaYJV7EzPCl1jwz1XuGVbzONCA4) shapeState.getValue()))
                        : decorated;
                composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(rememberedDecoration);
            }
            RB9wX7LaFAa decorationModifier = (RB9wX7LaFAa) rememberedDecoration;
            // stateBits == 4 holds exactly when the state argument was found changed on this pass.
            // A new state therefore rebuilds the border and padding even when the border object
            // compares equal.
            int stateBits = dirtyAll & 0xe;
            boolean borderChanged = stateBits == 4 | composer.mqmtd1Z1vCEyQEi(border);
            Object rememberedBorder = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
            if (borderChanged || rememberedBorder == empty) {
                RB9wX7LaFAa computedBorder;
                // With a border, dF5bQErhVIlUx draws it on the current shape, and the result goes
                // through DqjTUqFxpB1LPkdZg6N.gIZNwhK0m0EFcSnyIMa6ljaND40s6 with
                // border.width. Without a border, emptyModifier is stored so the slot is
                // still filled.
                if (border != null) {
                    computedBorder = DqjTUqFxpB1LPkdZg6N.gIZNwhK0m0EFcSnyIMa6ljaND40s6(
                            dF5bQErhVIlUx.rVRWxZPpRPgx4mN(emptyModifier, border,
                            (dOzaYJV7EzPCl1jwz1XuGVbzONCA4) shapeState.getValue()), border.width);
                } else {
                    computedBorder = emptyModifier;
                }
                composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(computedBorder);
                rememberedBorder = computedBorder;
            }
            RB9wX7LaFAa borderModifier = (RB9wX7LaFAa) rememberedBorder;
            boolean stateKeyChanged = stateBits == 4;
            // The value of state.QJ0Xd50QOdnI1HGOcdKg7obPh is captured only when the border or
            // state changes. Wherever it is used, padding is chained after the border.
            boolean paddingChanged = composer.mqmtd1Z1vCEyQEi(border) | stateKeyChanged;
            Object rememberedPadding = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
            if (paddingChanged || rememberedPadding == empty) {
                rememberedPadding = DqjTUqFxpB1LPkdZg6N.kvShAXU1osZN9c5TRUk1s9Ra(emptyModifier,
                        (bFchBfw6x63QAI) state.QJ0Xd50QOdnI1HGOcdKg7obPh.getValue());
                composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(rememberedPadding);
            }
            RB9wX7LaFAa paddingModifier = (RB9wX7LaFAa) rememberedPadding;
            // An existing remembered value is reused; only when the slot holds the sentinel is a
            // new source made through DmLAMHVd4j. The same source feeds both the click modifier
            // and the sibling element in the click layout.
            composer.I0gLolZ4NodNKmi27zM0z3(-1064655404);
            Object rememberedSource = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
            UmT4sUdKx3FfF interactionSource = (UmT4sUdKx3FfF) (rememberedSource == empty
                    ? DmLAMHVd4j.mqmtd1Z1vCEyQEi(composer) : rememberedSource);
            composer.vls6kL6mkR(false);
            RB9wX7LaFAa clickModifier;
            // Only a non-null onClick produces click handling. The semantics object
            // hTH6rc6cdU6oBOKzIxhivM0s4(25) is created once from the sentinel and then reused, and
            // toggleState is attached through hwpiFYyYeV.
            if (onClick != null) {
                composer.I0gLolZ4NodNKmi27zM0z3(-1064558560);
                RB9wX7LaFAa clickable = G3oQIfvTp4cBZKU.VBwObbnu9Z2PgdKVS(emptyModifier, interactionSource,
                        (androidx.compose.foundation.Indication) composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(Fa49YrvyBdjBQMM2UeKwma42.DAfntlELqVGt),
                        clickEnabled, null, onClick, 24);
                Object rememberedSemantics = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new hTH6rc6cdU6oBOKzIxhivM0s4(25);
                    composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(rememberedSemantics);
                }
                clickModifier = hwpiFYyYeV.rVRWxZPpRPgx4mN(clickable, toggleState,
                        (KVXVjG9OzVONtErU) rememberedSemantics);
                composer.vls6kL6mkR(false);
            } else {
                composer.I0gLolZ4NodNKmi27zM0z3(-1064279901);
                composer.vls6kL6mkR(false);
                clickModifier = emptyModifier;
            }
            // One shared scope instance aligns the badge and runs the overlay lambda in the
            // branches below.
            V9r7mfSGDE boxScope = V9r7mfSGDE.DAfntlELqVGt;
            // With neither badge nor overlay, there are three layouts. An image background gets
            // its own container; otherwise a click handler gets an emitted node plus a sibling
            // element; otherwise the content is drawn directly. When both a badge and an overlay
            // are present, the badge branch wins.
            if (resolvedBadge == null && resolvedOverlay == null) {
                composer.I0gLolZ4NodNKmi27zM0z3(-1064084415);
                // The image background goes to pkGqMPdyTywoCw with the full chain: caller
                // modifier, sizing from the layout info, decoration, shape clip, click and border.
                // Padding is applied inside the DIQIF7Vn0Ld8Q7cwbNm lambda, so it lies within the
                // image.
                if (background instanceof StyledBounds) {
                    composer.I0gLolZ4NodNKmi27zM0z3(-1064031994);
                    StyledBounds imageBackground = (StyledBounds) background;
                    dOzaYJV7EzPCl1jwz1XuGVbzONCA4 shape = (dOzaYJV7EzPCl1jwz1XuGVbzONCA4) shapeState.getValue();
                    resolvedModifier = baseModifier;
                    // dirtyAll >> 3 & 0xe moves the context slot (bits 4-6) into the callee's slot
                    // 0. 0x6000 marks its slot 4, the content lambda, as 6.
                    pkGqMPdyTywoCw.mqmtd1Z1vCEyQEi(context, imageBackground,
                            kjkO83mnFqhmRtJQMGWdpDTZevML4.DAfntlELqVGt(OVuzSn0EVrq7.ShF31MM9nQwX(baseModifier,
                            state.VBwObbnu9Z2PgdKVS(), null, null, 14).mqmtd1Z1vCEyQEi(decorationModifier),
                            (dOzaYJV7EzPCl1jwz1XuGVbzONCA4) shapeState.getValue()).mqmtd1Z1vCEyQEi(clickModifier)
                            .mqmtd1Z1vCEyQEi(borderModifier),
                            shape,
                            hqxFj99RYJpPo6msI99idgF7ySdO.ShF31MM9nQwX(-1023640988,
                            new DIQIF7Vn0Ld8Q7cwbNm(content, baseModifier, paddingModifier, state, host, 7), composer),
                            composer, dirtyAll >> 3 & 0xe | 0x6000, 0);
                    composer.vls6kL6mkR(false);
                } else if (onClick != null) {
                    composer.I0gLolZ4NodNKmi27zM0z3(-1062979234);
                    resolvedModifier = baseModifier;
                    RB9wX7LaFAa clickable = G3oQIfvTp4cBZKU.VBwObbnu9Z2PgdKVS(resolvedModifier, interactionSource,
                            null, clickEnabled, null, onClick, 24);
                    Object rememberedSemantics = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = new hTH6rc6cdU6oBOKzIxhivM0s4(26);
                        composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(rememberedSemantics);
                    }
                    RB9wX7LaFAa clickableModifier = hwpiFYyYeV.rVRWxZPpRPgx4mN(clickable, toggleState,
                            (KVXVjG9OzVONtErU) rememberedSemantics);
                    pBdG2Fgr8kzpxuySZO measurePolicy = BafggASMWytV01hTmfX2.VBwObbnu9Z2PgdKVS(topStart, false);
                    // The same node setup appears four times in this file. It hashes the
                    // composer's nKdsJyQ83rgaLdAIss0DQ7dGC, fetches the aaU4iq2mPQkNNC map and
                    // resolves the modifier before lQdHGtzQMb9r5SKmJO7. The node factory goes to
                    // rUSHeTd34A264ZniRr7zKP only when dMAUFBQcHqhKuupPoqhbW7G7XOu is set,
                    // otherwise lDovTgKJ4Lx5vm runs. a7oohgBCfliVe then writes measure policy,
                    // map, hash, a fourth entry and modifier, in that order. A later
                    // vls6kL6mkR(true) closes the node.
                    int keyHash = Long.hashCode(composer.nKdsJyQ83rgaLdAIss0DQ7dGC);
                    E4XbYpQdp7dsy localMap = composer.aaU4iq2mPQkNNC();
                    RB9wX7LaFAa materialized = Z4FDUo7HWCK2IUnCBdbklaOSBI7y.VBwObbnu9Z2PgdKVS(composer,
                            clickableModifier);
                    FtF2Puto3h0ouZAG.mqmtd1Z1vCEyQEi.getClass();
                    f4E5bm53GTqrcf nodeFactory = CjFHTXIqRM35myke91f6.rVRWxZPpRPgx4mN;
                    composer.lQdHGtzQMb9r5SKmJO7();
                    if (composer.dMAUFBQcHqhKuupPoqhbW7G7XOu) {
                        composer.rUSHeTd34A264ZniRr7zKP(nodeFactory);
                    } else {
                        composer.lDovTgKJ4Lx5vm();
                    }
                    a7oohgBCfliVe.CLCSKo3Km8Ja3(CjFHTXIqRM35myke91f6.mqmtd1Z1vCEyQEi, composer, measurePolicy);
                    a7oohgBCfliVe.CLCSKo3Km8Ja3(CjFHTXIqRM35myke91f6.ShF31MM9nQwX, composer, localMap);
                    Integer hashKey = keyHash;
                    a7oohgBCfliVe.CLCSKo3Km8Ja3(CjFHTXIqRM35myke91f6.kvShAXU1osZN9c5TRUk1s9Ra, composer, hashKey);
                    a7oohgBCfliVe.mqmtd1Z1vCEyQEi(CjFHTXIqRM35myke91f6.gIZNwhK0m0EFcSnyIMa6ljaND40s6, composer);
                    a7oohgBCfliVe.CLCSKo3Km8Ja3(CjFHTXIqRM35myke91f6.VBwObbnu9Z2PgdKVS, composer, materialized);
                    RB9wX7LaFAa layered = decorationModifier.mqmtd1Z1vCEyQEi(borderModifier)
                            .mqmtd1Z1vCEyQEi(paddingModifier);
                    // Both wrappers are keyed on host and kept in separate slots, with
                    // x3uqsQbjxrCh1osg codes 0 and 1 here and 7 and 8 in the plain layout. Both
                    // host comparisons always run, even if the first already reported a change.
                    boolean hostChanged = composer.mqmtd1Z1vCEyQEi(host);
                    Object rememberedInner = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
                    if (hostChanged || rememberedInner == empty) {
                        rememberedInner = new x3uqsQbjxrCh1osg(host, 0);
                        composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(rememberedInner);
                    }
                    RB9wX7LaFAa innerToggled = hwpiFYyYeV.VBwObbnu9Z2PgdKVS(layered, innerToggle,
                            (bTGPFLgduHUk) rememberedInner);
                    boolean hostChangedAgain = composer.mqmtd1Z1vCEyQEi(host);
                    Object rememberedOuter = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
                    if (hostChangedAgain || rememberedOuter == empty) {
                        rememberedOuter = new x3uqsQbjxrCh1osg(host, 1);
                        composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(rememberedOuter);
                    }
                    // content receives emptyModifier with flags 390 (0x186 = 6 | 6 << 6), which
                    // marks slots 0 and 2 as 6, so neither forces work.
                    content.kvShAXU1osZN9c5TRUk1s9Ra(emptyModifier, hwpiFYyYeV.VBwObbnu9Z2PgdKVS(innerToggled,
                            outerToggle, (bTGPFLgduHUk) rememberedOuter), composer, 390);
                    // After the content, a second element from BafggASMWytV01hTmfX2.DAfntlELqVGt
                    // goes into the same node. It is aligned through boxScope, padded by the same
                    // margin as the decoration, clipped to the shape, and tied to the same
                    // interaction source as the click modifier.
                    BafggASMWytV01hTmfX2.DAfntlELqVGt(Fa49YrvyBdjBQMM2UeKwma42.DAfntlELqVGt(
                            kjkO83mnFqhmRtJQMGWdpDTZevML4.DAfntlELqVGt(DqjTUqFxpB1LPkdZg6N.kvShAXU1osZN9c5TRUk1s9Ra(
                            boxScope.rVRWxZPpRPgx4mN(emptyModifier), (bFchBfw6x63QAI) marginState.getValue()),
                            (dOzaYJV7EzPCl1jwz1XuGVbzONCA4) shapeState.getValue()), interactionSource,
                            (androidx.compose.foundation.Indication) composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(Fa49YrvyBdjBQMM2UeKwma42.DAfntlELqVGt)),
                            composer, 0);
                    // vls6kL6mkR(true) closes the emitted node; the following vls6kL6mkR(false)
                    // balances the I0gLolZ4NodNKmi27zM0z3 call that opened this branch.
                    composer.vls6kL6mkR(true);
                    composer.vls6kL6mkR(false);
                } else {
                    // No node is emitted here: content receives the caller's modifier directly.
                    // dirtyAll >> 18 & 0xe carries the modifier slot (bits 19-21) into content's
                    // slot 0, and 0x180 marks its slot 2 as 6.
                    resolvedModifier = baseModifier;
                    composer.I0gLolZ4NodNKmi27zM0z3(-1060836421);
                    RB9wX7LaFAa layered = decorationModifier.mqmtd1Z1vCEyQEi(borderModifier)
                            .mqmtd1Z1vCEyQEi(paddingModifier);
                    boolean hostChanged = composer.mqmtd1Z1vCEyQEi(host);
                    Object rememberedInner = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
                    if (hostChanged || rememberedInner == empty) {
                        rememberedInner = new x3uqsQbjxrCh1osg(host, 7);
                        composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(rememberedInner);
                    }
                    RB9wX7LaFAa innerToggled = hwpiFYyYeV.VBwObbnu9Z2PgdKVS(layered, innerToggle,
                            (bTGPFLgduHUk) rememberedInner);
                    boolean hostChangedAgain = composer.mqmtd1Z1vCEyQEi(host);
                    Object rememberedOuter = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
                    if (hostChangedAgain || rememberedOuter == empty) {
                        rememberedOuter = new x3uqsQbjxrCh1osg(host, 8);
                        composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(rememberedOuter);
                    }
                    content.kvShAXU1osZN9c5TRUk1s9Ra(resolvedModifier, hwpiFYyYeV.VBwObbnu9Z2PgdKVS(innerToggled,
                            outerToggle, (bTGPFLgduHUk) rememberedOuter), composer, dirtyAll >> 18 & 0xe | 0x180);
                    composer.vls6kL6mkR(false);
                }
                composer.vls6kL6mkR(false);
            } else if (resolvedBadge != null) {
                composer.I0gLolZ4NodNKmi27zM0z3(-1060221877);
                RB9wX7LaFAa decorated = kjkO83mnFqhmRtJQMGWdpDTZevML4.DAfntlELqVGt(
                        baseModifier.mqmtd1Z1vCEyQEi(decorationModifier),
                        (dOzaYJV7EzPCl1jwz1XuGVbzONCA4) shapeState.getValue()).mqmtd1Z1vCEyQEi(clickModifier)
                        .mqmtd1Z1vCEyQEi(borderModifier);
                pBdG2Fgr8kzpxuySZO measurePolicy = BafggASMWytV01hTmfX2.VBwObbnu9Z2PgdKVS(topStart, false);
                int keyHash = Long.hashCode(composer.nKdsJyQ83rgaLdAIss0DQ7dGC);
                E4XbYpQdp7dsy localMap = composer.aaU4iq2mPQkNNC();
                RB9wX7LaFAa materialized = Z4FDUo7HWCK2IUnCBdbklaOSBI7y.VBwObbnu9Z2PgdKVS(composer, decorated);
                FtF2Puto3h0ouZAG.mqmtd1Z1vCEyQEi.getClass();
                f4E5bm53GTqrcf nodeFactory = CjFHTXIqRM35myke91f6.rVRWxZPpRPgx4mN;
                composer.lQdHGtzQMb9r5SKmJO7();
                if (composer.dMAUFBQcHqhKuupPoqhbW7G7XOu) {
                    composer.rUSHeTd34A264ZniRr7zKP(nodeFactory);
                } else {
                    composer.lDovTgKJ4Lx5vm();
                }
                a7oohgBCfliVe.CLCSKo3Km8Ja3(CjFHTXIqRM35myke91f6.mqmtd1Z1vCEyQEi, composer, measurePolicy);
                a7oohgBCfliVe.CLCSKo3Km8Ja3(CjFHTXIqRM35myke91f6.ShF31MM9nQwX, composer, localMap);
                Integer hashKey = keyHash;
                a7oohgBCfliVe.CLCSKo3Km8Ja3(CjFHTXIqRM35myke91f6.kvShAXU1osZN9c5TRUk1s9Ra, composer, hashKey);
                a7oohgBCfliVe.mqmtd1Z1vCEyQEi(CjFHTXIqRM35myke91f6.gIZNwhK0m0EFcSnyIMa6ljaND40s6, composer);
                a7oohgBCfliVe.CLCSKo3Km8Ja3(CjFHTXIqRM35myke91f6.VBwObbnu9Z2PgdKVS, composer, materialized);
                iYgQKsaTVkTn badgedContent = hqxFj99RYJpPo6msI99idgF7ySdO.ShF31MM9nQwX(-8579568,
                        new GlSc9KIxGL5GN2Xq0gAm(content, baseModifier, paddingModifier, 23), composer);
                resolvedModifier = baseModifier;
                // The last argument 12 sets bits 2 and 3 of the callee's defaults, marking the
                // null modifier and shape passed in those positions as omitted.
                pkGqMPdyTywoCw.mqmtd1Z1vCEyQEi(context, background, null, null, badgedContent, composer,
                        dirtyAll >> 3 & 0xe | 0x6000, 12);
                StackStyle badgeStyle = resolvedBadge.DAfntlELqVGt;
                // The badge's onAction is an l0iWUo1LXqNkKcG2cDnGx6n23QG made once from the
                // sentinel and kept, so the badge never receives this stack's onAction.
                Object rememberedAction = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
                if (rememberedAction == empty) {
                    rememberedAction = new l0iWUo1LXqNkKcG2cDnGx6n23QG(2, 9, null);
                    composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(rememberedAction);
                }
                // dirtyAll & 0x70 keeps the context slot where renderComponent also expects it.
                // dirtyAll << 18 & 0x70000000 moves handler from slot 3 to slot 9, and dirtyAll >>
                // 15 & 0xe moves states from slot 5 into slot 0 of changed1. 496 (0x1F0) omits
                // onClick, clickEnabled, toggleState, slot 7 and action, so renderComponent may
                // replace the nulls and false with its own defaults.
                renderComponent(badgeStyle, context, (KVXVjG9OzVONtErU) rememberedAction,
                        boxScope.DAfntlELqVGt(emptyModifier,
                        BB9iLtvJKfMgUzDdOIiW5.BD0LGlGrOtthbPRW1ymxtgX(resolvedBadge.VBwObbnu9Z2PgdKVS)),
                        null, false, null, null, handler, states, composer,
                        dirtyAll & 0x70 | dirtyAll << 18 & 0x70000000, dirtyAll >> 15 & 0xe, 496);
                composer.vls6kL6mkR(true);
                composer.vls6kL6mkR(false);
            } else {
                // With only an overlay, the outer node has no border. The border goes on the
                // content inside the EUw44LrlNDP0uee8jnA23XAw lambda, together with padding.
                if (resolvedOverlay != null) {
                    composer.I0gLolZ4NodNKmi27zM0z3(-1059429889);
                    RB9wX7LaFAa decorated = kjkO83mnFqhmRtJQMGWdpDTZevML4.DAfntlELqVGt(
                            baseModifier.mqmtd1Z1vCEyQEi(decorationModifier),
                            (dOzaYJV7EzPCl1jwz1XuGVbzONCA4) shapeState.getValue()).mqmtd1Z1vCEyQEi(clickModifier);
                    pBdG2Fgr8kzpxuySZO measurePolicy = BafggASMWytV01hTmfX2.VBwObbnu9Z2PgdKVS(topStart, false);
                    int keyHash = Long.hashCode(composer.nKdsJyQ83rgaLdAIss0DQ7dGC);
                    E4XbYpQdp7dsy localMap = composer.aaU4iq2mPQkNNC();
                    RB9wX7LaFAa materialized = Z4FDUo7HWCK2IUnCBdbklaOSBI7y.VBwObbnu9Z2PgdKVS(composer, decorated);
                    FtF2Puto3h0ouZAG.mqmtd1Z1vCEyQEi.getClass();
                    f4E5bm53GTqrcf nodeFactory = CjFHTXIqRM35myke91f6.rVRWxZPpRPgx4mN;
                    composer.lQdHGtzQMb9r5SKmJO7();
                    if (composer.dMAUFBQcHqhKuupPoqhbW7G7XOu) {
                        composer.rUSHeTd34A264ZniRr7zKP(nodeFactory);
                    } else {
                        composer.lDovTgKJ4Lx5vm();
                    }
                    a7oohgBCfliVe.CLCSKo3Km8Ja3(CjFHTXIqRM35myke91f6.mqmtd1Z1vCEyQEi, composer, measurePolicy);
                    a7oohgBCfliVe.CLCSKo3Km8Ja3(CjFHTXIqRM35myke91f6.ShF31MM9nQwX, composer, localMap);
                    Integer hashKey = keyHash;
                    a7oohgBCfliVe.CLCSKo3Km8Ja3(CjFHTXIqRM35myke91f6.kvShAXU1osZN9c5TRUk1s9Ra, composer, hashKey);
                    a7oohgBCfliVe.mqmtd1Z1vCEyQEi(CjFHTXIqRM35myke91f6.gIZNwhK0m0EFcSnyIMa6ljaND40s6, composer);
                    a7oohgBCfliVe.CLCSKo3Km8Ja3(CjFHTXIqRM35myke91f6.VBwObbnu9Z2PgdKVS, composer, materialized);
                    resolvedModifier = baseModifier;
                    pkGqMPdyTywoCw.mqmtd1Z1vCEyQEi(context, background, null, null,
                            hqxFj99RYJpPo6msI99idgF7ySdO.ShF31MM9nQwX(-312437103,
                            new EUw44LrlNDP0uee8jnA23XAw(content, baseModifier, borderModifier, paddingModifier, 14),
                            composer), composer,
                            dirtyAll >> 3 & 0xe | 0x6000, 12);
                    // The overlay runs in boxScope after the content. 6 marks the scope slot as 6,
                    // and dirty1 >> 6 & 0x70 moves the overlay's slot 3 (bits 10-12) into slot 1.
                    resolvedOverlay.CLCSKo3Km8Ja3(boxScope, composer, 6 | dirty1 >> 6 & 0x70);
                    composer.vls6kL6mkR(true);
                } else {
                    resolvedModifier = baseModifier;
                    composer.I0gLolZ4NodNKmi27zM0z3(-1105759141);
                }
                composer.vls6kL6mkR(false);
            }
        } else {
            // When skipped, the resolved values are the arguments as passed, so the restart object
            // gets them untouched and defaults are resolved again on the next pass that runs the
            // body.
            composer.ySY0n3p1zW1HKygruksu();
            resolvedModifier = modifier;
            resolvedBadge = badge;
            resolvedOverlay = overlayContent;
        }
        // Reached on both the drawn and the skipped path. A present scope receives an
        // BindingInvoker holding the resolved arguments together with the original changed,
        // changed1 and defaults masks; with no scope, nothing is stored.
        RecomposeScope scope = composer.cQUhClzOEerKd0jsvlWPRMz();
        if (scope != null) {
            scope.updateBlock = new BindingInvoker(state, context, onAction, handler, action,
                    states, resolvedModifier, onClick, clickEnabled, toggleState, resolvedBadge, drawShadow,
                    resolvedOverlay, changed, changed1, defaults);
        }
    }

    /**
     * Wraps the stack and a floating badge in one node aligned by topStart. renderStack draws the
     * main content with modifier omitted, since the caller's modifier sits on the wrapping node.
     * renderOverlayBadge then places the badge using the border width and margin read from state.
     * changed slots run state, context, badgeStyle, alignment, onAction, handler, action, states,
     * modifier and onClick; changed1 holds clickEnabled, toggleState and a null-compared slot.
     */
    public static final void renderWithOverlayBadge(RenderState state, AppLocaleManager context,
            StackStyle badgeStyle, oLrzvWH2WhU6ghivWNfSpUFBpB9m alignment, KVXVjG9OzVONtErU onAction,
            ActionCallback handler, uoI1OBme3ArJU action, Set states, RB9wX7LaFAa modifier,
            uoI1OBme3ArJU onClick, boolean clickEnabled, Boolean toggleState, hChoOSS9fmIZE7utE6l composer,
            int changed, int changed1) {
        composer.H6gUA3cQF9iq4D(335790424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.mqmtd1Z1vCEyQEi(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.mqmtd1Z1vCEyQEi(context) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.mqmtd1Z1vCEyQEi(badgeStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // alignment is compared by ordinal, so only its position in the enum matters to change
            // tracking.
            dirty |= composer.excOttz4Eg6G3r6gNFdYGHAwjq9HA(alignment.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.BD0LGlGrOtthbPRW1ymxtgX(onAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.mqmtd1Z1vCEyQEi(handler)
                    : composer.BD0LGlGrOtthbPRW1ymxtgX(handler)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.BD0LGlGrOtthbPRW1ymxtgX(action) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.BD0LGlGrOtthbPRW1ymxtgX(states) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.mqmtd1Z1vCEyQEi(modifier) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composer.BD0LGlGrOtthbPRW1ymxtgX(onClick) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.CLCSKo3Km8Ja3(clickEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.mqmtd1Z1vCEyQEi(toggleState) ? 32 : 16;
        }
        // The third changed1 slot is compared against a literal null and is forwarded below into
        // renderStack's matching null slot.
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composer.mqmtd1Z1vCEyQEi(null) ? 256 : 128) : dirty1;
        if (composer.BQqqgovhS86a(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146)) {
            pBdG2Fgr8kzpxuySZO measurePolicy = BafggASMWytV01hTmfX2.VBwObbnu9Z2PgdKVS(
                    qbLb4mapBvaZNzMlLBKB4uD8BRD9b.UpuX2Gv4JmhlqrOQXYO1h, false);
            int keyHash = Long.hashCode(composer.nKdsJyQ83rgaLdAIss0DQ7dGC);
            E4XbYpQdp7dsy localMap = composer.aaU4iq2mPQkNNC();
            RB9wX7LaFAa materialized = Z4FDUo7HWCK2IUnCBdbklaOSBI7y.VBwObbnu9Z2PgdKVS(composer, modifier);
            FtF2Puto3h0ouZAG.mqmtd1Z1vCEyQEi.getClass();
            f4E5bm53GTqrcf nodeFactory = CjFHTXIqRM35myke91f6.rVRWxZPpRPgx4mN;
            composer.lQdHGtzQMb9r5SKmJO7();
            if (composer.dMAUFBQcHqhKuupPoqhbW7G7XOu) {
                composer.rUSHeTd34A264ZniRr7zKP(nodeFactory);
            } else {
                composer.lDovTgKJ4Lx5vm();
            }
            a7oohgBCfliVe.CLCSKo3Km8Ja3(CjFHTXIqRM35myke91f6.mqmtd1Z1vCEyQEi, composer, measurePolicy);
            a7oohgBCfliVe.CLCSKo3Km8Ja3(CjFHTXIqRM35myke91f6.ShF31MM9nQwX, composer, localMap);
            Integer hashKey = keyHash;
            a7oohgBCfliVe.CLCSKo3Km8Ja3(CjFHTXIqRM35myke91f6.kvShAXU1osZN9c5TRUk1s9Ra, composer, hashKey);
            a7oohgBCfliVe.mqmtd1Z1vCEyQEi(CjFHTXIqRM35myke91f6.gIZNwhK0m0EFcSnyIMa6ljaND40s6, composer);
            a7oohgBCfliVe.CLCSKo3Km8Ja3(CjFHTXIqRM35myke91f6.VBwObbnu9Z2PgdKVS, composer, materialized);
            int shifted = dirtyAll >> 6;
            int handlerBits = shifted & 0x1c00;
            int shifted1 = dirty1All << 24;
            // Slots are renumbered for renderStack. State and context stay in place (dirtyAll &
            // 0x7e), and dirtyAll >> 6 moves every slot down by two: onAction 4→2, handler 5→3,
            // action 6→4, states 7→5, onClick 9→7. dirty1All << 24 lifts clickEnabled and
            // toggleState from changed1 slots 0-1 to slots 8-9. 14400 (0x3840) omits modifier,
            // badge, drawShadow and overlay, so renderStack draws a shadow despite the false
            // passed.
            renderStack(state, context, onAction, handler, action, states, null, onClick, clickEnabled, toggleState,
                    null, false, null, composer,
                    dirtyAll & 0x7e | shifted & 0x380 | handlerBits | shifted & 0xe000 | 0x70000 & shifted
                    | shifted & 0x1c00000 | 0xe000000 & shifted1 | shifted1 & 0x70000000, dirty1All >> 6 & 0xe, 14400);
            // density converts the border spec's width through CY9xVQKIbjIMBOlcgN. With no
            // border spec, borderWidth is passed as null.
            DRigvyaUif4Na8g density = (DRigvyaUif4Na8g) composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(
                    TGEllTTsWbl3eU9LnGf.BD0LGlGrOtthbPRW1ymxtgX);
            ValueWrapper border = (ValueWrapper) state.UpuX2Gv4JmhlqrOQXYO1h.getValue();
            Float borderWidth = border != null ? Float.valueOf(density.CY9xVQKIbjIMBOlcgN(border.width)) : null;
            bFchBfw6x63QAI margin = (bFchBfw6x63QAI) state.QNjgPKEWlVfEIAiA9.getValue();
            RB9wX7LaFAa marginModifier = DqjTUqFxpB1LPkdZg6N.kvShAXU1osZN9c5TRUk1s9Ra(ixdSVjSXgbjfGX.DAfntlELqVGt,
                    margin);
            // For renderOverlayBadge, 6 marks its boxScope slot as 6. >> 3 moves badgeStyle from
            // slot 2 to 1 and states from 7 to 6, and << 3 moves context from 1 to 2 and alignment
            // from 3 to 4. Handler reaches slot 3 through handlerBits, and the borderWidth and
            // modifier slots stay 0.
            int shiftedRight = dirtyAll >> 3;
            int shiftedLeft = dirtyAll << 3;
            renderOverlayBadge(badgeStyle, context, handler, alignment, borderWidth, states, marginModifier, composer,
                    6 | shiftedRight & 0x70 | shiftedLeft & 0x380 | handlerBits | shiftedLeft & 0xe000
                    | shiftedRight & 0x380000);
            composer.vls6kL6mkR(true);
        } else {
            composer.ySY0n3p1zW1HKygruksu();
        }
        RecomposeScope scope = composer.cQUhClzOEerKd0jsvlWPRMz();
        if (scope != null) {
            scope.updateBlock = new mk9ovNQYNEBy(state, context, badgeStyle, alignment, onAction,
                    handler, action, states, modifier, onClick, clickEnabled, toggleState, changed, changed1, 0);
        }
    }

    /**
     * Turns a style and context into a drawn component. changed slots follow style, context,
     * onAction, modifier, onClick, clickEnabled, toggleState, a slot with no parameter, action and
     * handler; states takes slot 0 of changed1. Defaults bits 0x8, 0x10, 0x20, 0x40, 0x100 and
     * 0x200 mark modifier, onClick, clickEnabled, toggleState, action and handler as omitted.
     */
    public static final void renderComponent(StackStyle style, AppLocaleManager context,
            KVXVjG9OzVONtErU onAction, RB9wX7LaFAa modifier, uoI1OBme3ArJU onClick, boolean clickEnabled,
            Boolean toggleState, uoI1OBme3ArJU action, ActionCallback handler, Set states,
            hChoOSS9fmIZE7utE6l composer, int changed, int changed1, int defaults) {
        composer.H6gUA3cQF9iq4D(-502810211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.mqmtd1Z1vCEyQEi(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.mqmtd1Z1vCEyQEi(context) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.BD0LGlGrOtthbPRW1ymxtgX(onAction) ? 256 : 128;
        }
        // An omitted modifier or onClick keeps the passed value for now and only has its slot
        // forced to 6. The real default replaces it inside the body, so a skipped pass hands the
        // passed value to the restart object.
        int modifierDefault = defaults & 8;
        RB9wX7LaFAa resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.mqmtd1Z1vCEyQEi(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int onClickDefault = defaults & 0x10;
        uoI1OBme3ArJU resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            resolvedOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            resolvedOnClick = onClick;
            dirty |= composer.BD0LGlGrOtthbPRW1ymxtgX(onClick) ? 16384 : 8192;
        } else {
            resolvedOnClick = onClick;
        }
        int clickEnabledDefault = defaults & 0x20;
        if (clickEnabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.CLCSKo3Km8Ja3(clickEnabled) ? 131072 : 65536;
        }
        int toggleDefault = defaults & 0x40;
        if (toggleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.mqmtd1Z1vCEyQEi(toggleState) ? 1048576 : 524288;
        }
        // Slot 7 (bits 22-24) has no parameter and is filled with 6 unconditionally. When action
        // is omitted, 0x6c00000 sets slot 7 and action's slot 8 to 6 in one step.
        int dirtyAll = dirty | 0xc00000;
        int actionDefault = defaults & 0x100;
        if (actionDefault != 0) {
            dirtyAll = dirty | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.BD0LGlGrOtthbPRW1ymxtgX(action) ? 67108864 : 33554432;
        }
        // An omitted handler (0x200) is never compared, and its slot reads 2 (268435456 = 2 <<
        // 27). Otherwise bit 0x40000000 picks the comparison, as in renderStack.
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= (defaults & 0x200) == 0 && ((0x40000000 & changed) == 0 ? composer.mqmtd1Z1vCEyQEi(handler)
                    : composer.BD0LGlGrOtthbPRW1ymxtgX(handler)) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.BD0LGlGrOtthbPRW1ymxtgX(states) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        RecomposeScope scope;
        y8nbx7sToyFcLPvituuPx restart;
        ActionCallback resolvedHandler;
        uoI1OBme3ArJU resolvedAction;
        Boolean resolvedToggle;
        if (composer.BQqqgovhS86a(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Default resolution happens between composer.nKdsJyQ83rgaLdAIss0DQ7dGC() and
            // composer.ROvDWBOYMpS09leWSfLw().
            composer.nKdsJyQ83rgaLdAIss0DQ7dGC();
            StackBadge badge = null;
            // When bit 0 of changed is set and kpyZFH47sM() is false, defaults are not recomputed:
            // the passed values are kept. For an omitted handler, 0x8fffffff clears its slot (bits
            // 28-30).
            if ((changed & 1) != 0 && !composer.kpyZFH47sM()) {
                composer.ySY0n3p1zW1HKygruksu();
                if ((defaults & 0x200) != 0) {
                    dirtyAll &= 0x8fffffff;
                }
                resolvedToggle = toggleState;
                resolvedAction = action;
                resolvedHandler = handler;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ixdSVjSXgbjfGX.DAfntlELqVGt;
                }
                if (onClickDefault != 0) {
                    resolvedOnClick = null;
                }
                if (clickEnabledDefault != 0) {
                    clickEnabled = true;
                }
                resolvedToggle = toggleDefault != 0 ? null : toggleState;
                if (actionDefault != 0) {
                    resolvedAction = null;
                } else {
                    resolvedAction = action;
                }
                // An omitted handler becomes a NoOpCallback created from the sentinel and
                // remembered, so every pass at this call site sees the same instance. Its slot is
                // then cleared, because the argument's comparison no longer describes it.
                if ((defaults & 0x200) != 0) {
                    Object remembered = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
                    if (remembered == dtHzRgErB9caPK7R8ZjaqY.DAfntlELqVGt) {
                        remembered = new NoOpCallback();
                        composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(remembered);
                    }
                    resolvedHandler = (ActionCallback) remembered;
                    dirtyAll &= 0x8fffffff;
                } else {
                    resolvedHandler = handler;
                }
            }
            composer.ROvDWBOYMpS09leWSfLw();
            int contextBits = dirtyAll & 0x70;
            // GQDOnkEMIXE builds the state from style and context and receives only their two
            // slots (dirtyAll & 0x7e). If the state reports false from
            // excOttz4Eg6G3r6gNFdYGHAwjq9HA, nothing is drawn and the method returns after
            // registering a restart object with flag 0.
            RenderState state = GQDOnkEMIXE.excOttz4Eg6G3r6gNFdYGHAwjq9HA(style, context, composer,
                    dirtyAll & 0x7e);
            if (!state.excOttz4Eg6G3r6gNFdYGHAwjq9HA()) {
                scope = composer.cQUhClzOEerKd0jsvlWPRMz();
                if (scope != null) {
                    restart = new y8nbx7sToyFcLPvituuPx(style, context, onAction, resolvedModifier, resolvedOnClick,
                            clickEnabled, resolvedToggle, resolvedAction, resolvedHandler, states, changed, changed1,
                            defaults, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // The caller's modifier is combined with the state's layout info by
            // qtqD8Gi9N3kOstB5QPjkAT before any renderer sees it. That is why the renumbered flags
            // below never forward the old modifier slot.
            RB9wX7LaFAa sizedModifier = qtqD8Gi9N3kOstB5QPjkAT.excOttz4Eg6G3r6gNFdYGHAwjq9HA(resolvedModifier,
                    state.VBwObbnu9Z2PgdKVS());
            fWtxgPRtlRsMjby selection = YNpGir5YJRQuk7Qmg.rUSHeTd34A264ZniRr7zKP(context, style);
            // A top-anchored badge is rebuilt when an active selection applies to this style,
            // meaning the same style object or a non-null rVRWxZPpRPgx4mN(style). The copy's style
            // comes from StackStyle.kvShAXU1osZN9c5TRUk1s9Ra with true as its fifth
            // argument, and mode and alignment are kept. Other alignments use the spec as is; an
            // unknown value calls oAHGoKGkiO0vdAX and returns.
            StackBadge badgeSpec = (StackBadge) state.PHItXI2rHo1PqtpOX4KK.getValue();
            if (badgeSpec != null) {
                oLrzvWH2WhU6ghivWNfSpUFBpB9m alignment = badgeSpec.VBwObbnu9Z2PgdKVS;
                switch (alignment) {
                    case TOP:
                    case TOP_LEADING:
                    case TOP_TRAILING:
                        if (selection != null && selection.rVRWxZPpRPgx4mN != null
                                && (style == selection.DAfntlELqVGt || selection.rVRWxZPpRPgx4mN(style) != null)) {
                            badge = new StackBadge(StackStyle.kvShAXU1osZN9c5TRUk1s9Ra(
                                    badgeSpec.DAfntlELqVGt, null, null, null, true, null, false, 230686719),
                                    badgeSpec.rVRWxZPpRPgx4mN, alignment);
                            break;
                        }
                        badge = badgeSpec;
                        break;
                    case BOTTOM:
                    case BOTTOM_LEADING:
                    case BOTTOM_TRAILING:
                    case CENTER:
                    case LEADING:
                    case TRAILING:
                        badge = badgeSpec;
                        break;
                    default:
                        oAHGoKGkiO0vdAX.excOttz4Eg6G3r6gNFdYGHAwjq9HA();
                        return;
                }
            }
            if (badge != null) {
                oLrzvWH2WhU6ghivWNfSpUFBpB9m alignment = badge.VBwObbnu9Z2PgdKVS;
                composer.I0gLolZ4NodNKmi27zM0z3(1628493864);
                JPiEOOYvKJak1kN7dxOHYUTP badgeMode = badge.rVRWxZPpRPgx4mN;
                // The badge mode picks the renderer: Overlay floats the badge over the stack, and
                // Nested hands it to renderStack itself. EdgeToEdge uses switchMap to send
                // alignment cases 1 and 2 to the edge-to-edge renderer and every other case to the
                // corner renderer. An unknown mode throws.
                switch (badgeMode) {
                    case Overlay:
                        composer.I0gLolZ4NodNKmi27zM0z3(1628491911);
                        // Flags for the badge renderers: onAction moves from slot 2 to 4, handler
                        // 9→5, action 8→6, onClick 4→9, and states from changed1 slot 0 to slot 7.
                        // dirtyAll >> 15 & 0x3fe carries clickEnabled, toggleState and slot 7 into
                        // changed1 slots 0-2. The state, badgeStyle, alignment and sized-modifier
                        // slots stay 0.
                        renderWithOverlayBadge(state, context, badge.DAfntlELqVGt, badge.VBwObbnu9Z2PgdKVS, onAction,
                                resolvedHandler, resolvedAction, states, sizedModifier, resolvedOnClick, clickEnabled,
                                resolvedToggle, composer,
                                dirtyAll << 6 & 0xe000 | contextBits | dirtyAll >> 12 & 0x70000
                                | dirtyAll >> 6 & 0x380000 | dirty1 << 21 & 0x1c00000 | dirtyAll << 15 & 0x70000000,
                                dirtyAll >> 15 & 0x3fe);
                        composer.vls6kL6mkR(false);
                        break;
                    case EdgeToEdge:
                        {
                            composer.I0gLolZ4NodNKmi27zM0z3(1629194061);
                            int[] switchMap = gO1QWofGvlsN3fvbMtxYmr4fZ9C.$SwitchMap$b$oLrzvWH2WhU6ghivWNfSpUFBpB9m;
                            switch (switchMap[alignment.ordinal()]) {
                                case 1:
                                case 2:
                                    {
                                        composer.I0gLolZ4NodNKmi27zM0z3(1629314403);
                                        StackStyle badgeStyle = badge.DAfntlELqVGt;
                                        boolean top;
                                        // Only cases 1 and 2 reach this inner switch; case 1 gives
                                        // top = true and case 2 gives top = false.
                                        switch (switchMap[alignment.ordinal()]) {
                                            case 1:
                                            case 3:
                                            case 4:
                                                top = true;
                                                break;
                                            case 2:
                                            case 5:
                                            case 6:
                                            case 7:
                                            case 8:
                                            case 9:
                                                top = false;
                                                break;
                                            default:
                                                oAHGoKGkiO0vdAX.excOttz4Eg6G3r6gNFdYGHAwjq9HA();
                                                return;
                                        }
                                        renderWithEdgeToEdgeBadge(state, context, badgeStyle, top, onAction,
                                                resolvedHandler, resolvedAction, states, sizedModifier,
                                                resolvedOnClick, clickEnabled, resolvedToggle, composer,
                                                dirtyAll << 6 & 0xe000 | contextBits | dirtyAll >> 12 & 0x70000
                                                | dirtyAll >> 6 & 0x380000 | dirty1 << 21 & 0x1c00000
                                                | dirtyAll << 15 & 0x70000000, dirtyAll >> 15 & 0x3fe);
                                        composer.vls6kL6mkR(false);
                                        break;
                                    }
                                default:
                                    composer.I0gLolZ4NodNKmi27zM0z3(1630032456);
                                    renderWithCornerBadge(state, context, badge.DAfntlELqVGt, badge.VBwObbnu9Z2PgdKVS,
                                            onAction, resolvedHandler, resolvedAction, states, sizedModifier,
                                            resolvedOnClick, clickEnabled, resolvedToggle, composer,
                                            dirtyAll << 6 & 0xe000 | contextBits | dirtyAll >> 12 & 0x70000
                                            | dirtyAll >> 6 & 0x380000 | dirty1 << 21 & 0x1c00000
                                            | dirtyAll << 15 & 0x70000000, dirtyAll >> 15 & 0x3fe);
                                    composer.vls6kL6mkR(false);
                                    break;
                            }
                            composer.vls6kL6mkR(false);
                            break;
                        }
                    case Nested:
                        {
                            composer.I0gLolZ4NodNKmi27zM0z3(1630778812);
                            // Slots are renumbered for renderStack. Context and onAction keep
                            // slots 1 and 2, handler moves 9→3, action 8→4, and states from
                            // changed1 slot 0 to 5. The << 9 shift moves onClick 4→7, clickEnabled
                            // 5→8 and toggleState 6→9. 12288 (0x3000) omits drawShadow and
                            // overlayContent, so renderStack draws a shadow and no overlay.
                            int shifted = dirtyAll << 9;
                            renderStack(state, context, onAction, resolvedHandler, resolvedAction, states,
                                    sizedModifier, resolvedOnClick, clickEnabled, resolvedToggle, badge, false, null,
                                    composer,
                                    dirtyAll & 0x3f0 | dirtyAll >> 18 & 0x1c00 | dirtyAll >> 12 & 0xe000
                                    | dirty1 << 15 & 0x70000 | shifted & 0x1c00000 | shifted & 0xe000000
                                    | shifted & 0x70000000, dirtyAll >> 21 & 0xe, 12288);
                            composer.vls6kL6mkR(false);
                            break;
                        }
                    default:
                        throw NLlpOCg5Ubb6VMVaMqAO.uUgYRQbqhg7IUrohURS(2130742042, composer, false);
                }
                composer.vls6kL6mkR(false);
            } else {
                composer.I0gLolZ4NodNKmi27zM0z3(1631440693);
                // Same renumbering as the Nested case. 14336 (0x3800) also omits the badge, so
                // renderStack sets it to null.
                int shifted = dirtyAll << 9;
                renderStack(state, context, onAction, resolvedHandler, resolvedAction, states, sizedModifier,
                        resolvedOnClick, clickEnabled, resolvedToggle, null, false, null, composer,
                        dirtyAll & 0x3f0 | dirtyAll >> 18 & 0x1c00 | dirtyAll >> 12 & 0xe000 | dirty1 << 15 & 0x70000
                        | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000, dirtyAll >> 21 & 0xe,
                        14336);
                composer.vls6kL6mkR(false);
            }
        } else {
            composer.ySY0n3p1zW1HKygruksu();
            resolvedToggle = toggleState;
            resolvedHandler = handler;
            resolvedAction = action;
        }
        // Reached after every drawing path and after a skip. The restart object here carries flag
        // 1, while the early return above uses 0.
        scope = composer.cQUhClzOEerKd0jsvlWPRMz();
        if (scope == null) {
            return;
        }
        restart = new y8nbx7sToyFcLPvituuPx(style, context, onAction, resolvedModifier, resolvedOnClick, clickEnabled,
                resolvedToggle, resolvedAction, resolvedHandler, states, changed, changed1, defaults, 1);
        scope.updateBlock = restart;
    }

    /**
     * Returns the price of multiplier units of product over period, or null when multiplier is
     * null, the base price is null, or the chosen phase yields no count. Phases come from
     * y5sEvS5msFp9LYSiQ.VBwObbnu9Z2PgdKVS(product, period). The first phase with a positive period
     * count wins; with none, the base price and base period are used. BigDecimal keeps the
     * products exact, so large counts cannot overflow a long.
     */
    public static final Yop85uaT0q5qQSywt1v9gMI computePrice(i5cqwdPNAC8idNbiAiY product,
            qCLm7qyPDeI0NGL period, Long multiplier) {
        cRmjMzmC5IMTJb1 details = product.VBwObbnu9Z2PgdKVS;
        Iterable phases = y5sEvS5msFp9LYSiQ.VBwObbnu9Z2PgdKVS(product, period);
        if (multiplier != null) {
            long longValue = multiplier;
            uI2dw5sF0UGgaTIlt7bbYn5E price = details.mqmtd1Z1vCEyQEi();
            if (price != null) {
                Iterator iterator = phases.iterator();
                Object candidate;
                // First phase with a positive period count, if any.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((KtJTzC9LMgQEIE5sVxlq0IG) candidate).pm9KKdGbayX8J5QIrfRAY7PuP1Sg.kpyZFH47sM <= 0L);
                KtJTzC9LMgQEIE5sVxlq0IG phase = (KtJTzC9LMgQEIE5sVxlq0IG) candidate;
                BigDecimal amount;
                BigDecimal periodUnits;
                if (phase != null) {
                    // The phase's count scales both the amount and the period. Example: phase
                    // amount 5, period count 2 and count 3 give amount 15 and periodUnits 6; with
                    // multiplier 4, 60 over 6 is handed on.
                    Integer count = GQDOnkEMIXE.rVRWxZPpRPgx4mN(phase);
                    if (count == null) {
                        return null;
                    }
                    BigDecimal countValue = BigDecimal.valueOf(count.intValue());
                    amount = BigDecimal.valueOf(phase.UpuX2Gv4JmhlqrOQXYO1h.rVRWxZPpRPgx4mN()).multiply(countValue);
                    periodUnits = BigDecimal.valueOf(phase.pm9KKdGbayX8J5QIrfRAY7PuP1Sg.kpyZFH47sM).multiply(countValue);
                } else {
                    amount = BigDecimal.valueOf(price.rVRWxZPpRPgx4mN());
                    periodUnits = BigDecimal.valueOf(details.VBwObbnu9Z2PgdKVS().kpyZFH47sM);
                }
                // The multiplier scales only the amount, never periodUnits.
                return GQDOnkEMIXE.DAfntlELqVGt(details, BigDecimal.valueOf(longValue).multiply(amount), periodUnits);
            }
        }
        return null;
    }

    /**
     * Draws the stack inside a container that carries the state's shadow on the given modifier.
     * The badge is placed on the top or bottom edge by a remembered Wv9Py9qJuZiqNFoQ924Lwnrxa9u
     * content object. Slots match renderWithOverlayBadge, except that slot 3 holds the top flag
     * instead of an alignment.
     */
    public static final void renderWithEdgeToEdgeBadge(RenderState state, AppLocaleManager context,
            StackStyle badgeStyle, boolean top, KVXVjG9OzVONtErU onAction,
            ActionCallback handler, uoI1OBme3ArJU action, Set states, RB9wX7LaFAa modifier,
            uoI1OBme3ArJU onClick, boolean clickEnabled, Boolean toggleState, hChoOSS9fmIZE7utE6l composer,
            int changed, int changed1) {
        composer.H6gUA3cQF9iq4D(-612895697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.mqmtd1Z1vCEyQEi(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.mqmtd1Z1vCEyQEi(context) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.mqmtd1Z1vCEyQEi(badgeStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.CLCSKo3Km8Ja3(top) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.BD0LGlGrOtthbPRW1ymxtgX(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.mqmtd1Z1vCEyQEi(handler)
                    : composer.BD0LGlGrOtthbPRW1ymxtgX(handler)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.BD0LGlGrOtthbPRW1ymxtgX(action) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.BD0LGlGrOtthbPRW1ymxtgX(states) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.mqmtd1Z1vCEyQEi(modifier) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.BD0LGlGrOtthbPRW1ymxtgX(onClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.CLCSKo3Km8Ja3(clickEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.mqmtd1Z1vCEyQEi(toggleState) ? 32 : 16;
        }
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composer.mqmtd1Z1vCEyQEi(null) ? 256 : 128) : dirty1;
        boolean alwaysTrue = true;
        // The skip test has the same shape as in the other renderers; it reads dirty because
        // onClick's slot is merged straight into dirty here.
        if (composer.BQqqgovhS86a(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146)) {
            W5qvkXErMOUT shadowSpec = (W5qvkXErMOUT) state.kpyZFH47sM.getValue();
            ResolvedShadow shadow;
            if (shadowSpec == null) {
                composer.I0gLolZ4NodNKmi27zM0z3(-869122710);
                composer.vls6kL6mkR(false);
                shadow = null;
            } else {
                composer.I0gLolZ4NodNKmi27zM0z3(-869122709);
                shadow = UaOaTszvOOr.gIZNwhK0m0EFcSnyIMa6ljaND40s6(shadowSpec, composer);
                composer.vls6kL6mkR(false);
            }
            // The shape holder is keyed on state.rVRWxZPpRPgx4mN() as in renderStack but built
            // with code 15 instead of 14. The ZSBJgDGqewGoFRaY shadow-shape object is rebuilt
            // whenever the holder itself compares changed.
            boolean shapeKeyChanged = composer.mqmtd1Z1vCEyQEi(state.rVRWxZPpRPgx4mN());
            Object rememberedShape = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
            Object empty = dtHzRgErB9caPK7R8ZjaqY.DAfntlELqVGt;
            if (shapeKeyChanged || rememberedShape == empty) {
                rememberedShape = tcrFsB8IkRnqMEk9lJBY.rVRWxZPpRPgx4mN(new yrAXL3QaPWiFCTh(state, 15));
                composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(rememberedShape);
            }
            GE5RlMdkEuxKIOR2BCBsjP39Bi6Vq shapeState = (GE5RlMdkEuxKIOR2BCBsjP39Bi6Vq) rememberedShape;
            boolean shapeChanged = composer.mqmtd1Z1vCEyQEi(shapeState);
            Object rememberedShadowShape = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
            if (shapeChanged || rememberedShadowShape == empty) {
                rememberedShadowShape = new ZSBJgDGqewGoFRaY(shapeState, 8);
                composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(rememberedShadowShape);
            }
            RB9wX7LaFAa shadowModifier = hwpiFYyYeV.rVRWxZPpRPgx4mN(modifier, shadow,
                    (KVXVjG9OzVONtErU) rememberedShadowShape);
            // The content object is rebuilt when any captured slot reports 4: state, context,
            // badgeStyle, top, handler, action, onClick, clickEnabled, toggleState or the null
            // slot. onAction and states are compared afresh. The modifier slot is left out because
            // the content object does not hold the modifier. The last term reduces to (dirty &
            // 0x1c00) == 2048, the top flag's changed value.
            boolean contentChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | composer.BD0LGlGrOtthbPRW1ymxtgX(onAction)
                    | ((0x70000 & dirty) == 131072 || (dirty & 0x40000) != 0 && composer.BD0LGlGrOtthbPRW1ymxtgX(handler))
                    | (0x380000 & dirty) == 1048576 | composer.BD0LGlGrOtthbPRW1ymxtgX(states)
                    | (0x70000000 & dirty) == 536870912
                    | (dirty1All & 0xe) == 4 | (dirty1All & 0x70) == 32 | (dirty1All & 0x380) == 256
                    | (dirty & 0x380) == 256
                    | ((dirty & 0x1c00) != 2048 ? false : alwaysTrue);
            Object rememberedContent = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
            if (contentChanged || rememberedContent == empty) {
                Wv9Py9qJuZiqNFoQ924Lwnrxa9u badgeContent = new Wv9Py9qJuZiqNFoQ924Lwnrxa9u(state, context, onAction,
                        handler, action, states, onClick, clickEnabled, toggleState, badgeStyle, top);
                composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(badgeContent);
                rememberedContent = badgeContent;
            }
            // UaOaTszvOOr.DAfntlELqVGt receives the shadowed modifier and the content object, with
            // both flag arguments 0.
            UaOaTszvOOr.DAfntlELqVGt(shadowModifier, (KVXVjG9OzVONtErU) rememberedContent, composer, 0, 0);
        } else {
            composer.ySY0n3p1zW1HKygruksu();
        }
        RecomposeScope scope = composer.cQUhClzOEerKd0jsvlWPRMz();
        if (scope != null) {
            scope.updateBlock = new qukeKFJ10uAoavUeNvU2P1JcY5a(state, context, badgeStyle, top,
                    onAction, handler, action, states, modifier, onClick, clickEnabled, toggleState, changed,
                    changed1);
        }
    }

    /**
     * Returns true only for the three spaced distributions; START, END and CENTER give false. Any
     * other value goes to oAHGoKGkiO0vdAX and, if that call returns, also yields false.
     */
    public static final boolean isSpacedDistribution(SmZaAsj94AzoIlWmbasB distribution) {
        switch (distribution) {
            case SPACE_AROUND:
            case SPACE_BETWEEN:
            case SPACE_EVENLY:
                return true;
            case START:
            case END:
            case CENTER:
                break;
            default:
                oAHGoKGkiO0vdAX.excOttz4Eg6G3r6gNFdYGHAwjq9HA();
                break;
        }
        return false;
    }

    /**
     * Parses a type/subtype string followed by parameters into an Fo7RQ9gmCs3dCLLbvp5iG4 holding
     * the original string and a flat array of name/value pairs. The first pattern is tried at
     * index 0; each parameter pattern is tried one past the previous match. Text that the
     * parameter pattern cannot match raises IllegalArgumentException quoting the unparsed rest.
     */
    public static Fo7RQ9gmCs3dCLLbvp5iG4 parseMediaType(String value) {
        fhiAY26WLtlY2TuFnO701mpMUC typeMatch = Fo7RQ9gmCs3dCLLbvp5iG4.VBwObbnu9Z2PgdKVS.rVRWxZPpRPgx4mN(0, value);
        if (typeMatch != null) {
            String type = (String) ((k73C6uXlCBkiWdDbHtQb7obGlk) typeMatch.DAfntlELqVGt()).get(1);
            Locale locale = Locale.ROOT;
            type.toLowerCase(locale);
            ((String) ((k73C6uXlCBkiWdDbHtQb7obGlk) typeMatch.DAfntlELqVGt()).get(2)).toLowerCase(locale);
            ArrayList parameters = new ArrayList<>();
            // end is the match range's kpyZFH47sM, and every loop pass starts the next attempt at
            // end + 1. Once that index reaches value.length(), the whole input has been consumed
            // and the result is returned.
            int end = typeMatch.rVRWxZPpRPgx4mN().kpyZFH47sM;
            int parameterStart;
            while (true) {
                parameterStart = end + 1;
                if (parameterStart >= value.length()) {
                    // parameters alternates name and value, so the array length is always even.
                    // Names are stored exactly as matched.
                    return new Fo7RQ9gmCs3dCLLbvp5iG4(value, (String[]) parameters.toArray(new String[0]));
                }
                fhiAY26WLtlY2TuFnO701mpMUC parameterMatch = Fo7RQ9gmCs3dCLLbvp5iG4.excOttz4Eg6G3r6gNFdYGHAwjq9HA
                        .rVRWxZPpRPgx4mN(parameterStart, value);
                if (parameterMatch == null) {
                    break;
                }
                Tfg4xjbLdGOVb96Js groups = parameterMatch.VBwObbnu9Z2PgdKVS;
                BejqxRCxc7GzuVCpVPBqaSVOsmX nameGroup = groups.rVRWxZPpRPgx4mN(1);
                String name;
                if (nameGroup != null) {
                    name = nameGroup.DAfntlELqVGt;
                } else {
                    name = null;
                }
                // A match without a name group still advances end but adds nothing, so the loop
                // moves past that text.
                if (name == null) {
                    end = parameterMatch.rVRWxZPpRPgx4mN().kpyZFH47sM;
                    continue;
                }
                BejqxRCxc7GzuVCpVPBqaSVOsmX tokenGroup = groups.rVRWxZPpRPgx4mN(2);
                String parameterValue;
                if (tokenGroup != null) {
                    parameterValue = tokenGroup.DAfntlELqVGt;
                } else {
                    parameterValue = null;
                }
                // Group 2 is preferred, and group 3 is used only when group 2 did not take part in
                // the match. A group-2 value that starts and ends with a single quote is unquoted
                // only when longer than 2 characters: 'abc' becomes abc, while '' stays as
                // written.
                if (parameterValue == null) {
                    parameterValue = groups.rVRWxZPpRPgx4mN(3).DAfntlELqVGt;
                } else if (hNisdtayU8lHLZPIxKxL.NrNCPpED7voshV(parameterValue, '\'')
                        && hNisdtayU8lHLZPIxKxL.dxlXL7yA0oQxKf30XQu(parameterValue, '\'')
                        && parameterValue.length() > 2) {
                    // Strip single quotes around the value.
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                }
                parameters.add(name);
                parameters.add(parameterValue);
                end = parameterMatch.rVRWxZPpRPgx4mN().kpyZFH47sM;
            }
            // The message quotes the tail from parameterStart and the whole input.
            String message = "Parameter is not formatted correctly: \"" + value.substring(parameterStart)
                    + "\" for: \"" + value + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        // With no type match, the message goes to lmay4lf1Atg2v.mqmtd1Z1vCEyQEi, and null is
        // returned only if that call comes back.
        lmay4lf1Atg2v.mqmtd1Z1vCEyQEi(NLlpOCg5Ubb6VMVaMqAO.Lg66aaYYWOMz7v7Gg9KdEilzrf('"', "No subtype found for: \"",
                value));
        return null;
    }

    /**
     * Draws the stack with the badge as an overlay whose shape keeps only one corner radius of the
     * badge style, chosen by alignment. The corner spec may be one of two types, one built from
     * ints and one from doubles, and both are handled the same way. Any other type ends the method
     * through oAHGoKGkiO0vdAX.
     */
    public static final void renderWithCornerBadge(RenderState state, AppLocaleManager context,
            StackStyle badgeStyle, oLrzvWH2WhU6ghivWNfSpUFBpB9m alignment, KVXVjG9OzVONtErU onAction,
            ActionCallback handler, uoI1OBme3ArJU action, Set states, RB9wX7LaFAa modifier,
            uoI1OBme3ArJU onClick, boolean clickEnabled, Boolean toggleState, hChoOSS9fmIZE7utE6l composer,
            int changed, int changed1) {
        composer.H6gUA3cQF9iq4D(479140101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.mqmtd1Z1vCEyQEi(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.mqmtd1Z1vCEyQEi(context) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.mqmtd1Z1vCEyQEi(badgeStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.excOttz4Eg6G3r6gNFdYGHAwjq9HA(alignment.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.BD0LGlGrOtthbPRW1ymxtgX(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.mqmtd1Z1vCEyQEi(handler)
                    : composer.BD0LGlGrOtthbPRW1ymxtgX(handler)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.BD0LGlGrOtthbPRW1ymxtgX(action) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.BD0LGlGrOtthbPRW1ymxtgX(states) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.mqmtd1Z1vCEyQEi(modifier) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composer.BD0LGlGrOtthbPRW1ymxtgX(onClick) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.CLCSKo3Km8Ja3(clickEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.mqmtd1Z1vCEyQEi(toggleState) ? 32 : bit16;
        }
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composer.mqmtd1Z1vCEyQEi(null) ? 256 : 128) : dirty1;
        if (composer.BQqqgovhS86a(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146)) {
            DWNyJLX5QFDx corners = badgeStyle.kvShAXU1osZN9c5TRUk1s9Ra.DAfntlELqVGt();
            DWNyJLX5QFDx badgeCorners;
            // Keep only the corner that touches the badge's anchor.
            if (corners instanceof FtwKwCvt7FS3t) {
                switch (alignment) {
                    case TOP_LEADING:
                        // Each alignment copies a different field into a fixed position:
                        // TOP_LEADING puts excOttz4Eg6G3r6gNFdYGHAwjq9HA in the fourth argument
                        // and TOP_TRAILING puts VBwObbnu9Z2PgdKVS in the third. BOTTOM_LEADING
                        // puts rVRWxZPpRPgx4mN in the second and BOTTOM_TRAILING puts DAfntlELqVGt
                        // in the first. Every other alignment gets all zeros.
                        badgeCorners = new FtwKwCvt7FS3t(0, 0, 0, ((FtwKwCvt7FS3t) corners).excOttz4Eg6G3r6gNFdYGHAwjq9HA);
                        break;
                    case TOP_TRAILING:
                        badgeCorners = new FtwKwCvt7FS3t(0, 0, ((FtwKwCvt7FS3t) corners).VBwObbnu9Z2PgdKVS, 0);
                        break;
                    case BOTTOM_LEADING:
                        badgeCorners = new FtwKwCvt7FS3t(0, ((FtwKwCvt7FS3t) corners).rVRWxZPpRPgx4mN, 0, 0);
                        break;
                    case BOTTOM_TRAILING:
                        badgeCorners = new FtwKwCvt7FS3t(((FtwKwCvt7FS3t) corners).DAfntlELqVGt, 0, 0, 0);
                        break;
                    default:
                        badgeCorners = new FtwKwCvt7FS3t(0, 0, 0, 0);
                        break;
                }
            } else {
                if (!(corners instanceof OSClyWPgvqF367k)) {
                    oAHGoKGkiO0vdAX.excOttz4Eg6G3r6gNFdYGHAwjq9HA();
                    return;
                }
                switch (alignment) {
                    case TOP_LEADING:
                        badgeCorners = new OSClyWPgvqF367k(0.0, 0.0, 0.0,
                                ((OSClyWPgvqF367k) corners).excOttz4Eg6G3r6gNFdYGHAwjq9HA);
                        break;
                    case TOP_TRAILING:
                        badgeCorners = new OSClyWPgvqF367k(0.0, 0.0, ((OSClyWPgvqF367k) corners).VBwObbnu9Z2PgdKVS, 0.0);
                        break;
                    case BOTTOM_LEADING:
                        badgeCorners = new OSClyWPgvqF367k(0.0, ((OSClyWPgvqF367k) corners).rVRWxZPpRPgx4mN, 0.0, 0.0);
                        break;
                    case BOTTOM_TRAILING:
                        badgeCorners = new OSClyWPgvqF367k(((OSClyWPgvqF367k) corners).DAfntlELqVGt, 0.0, 0.0, 0.0);
                        break;
                    default:
                        badgeCorners = new OSClyWPgvqF367k(0.0, 0.0, 0.0, 0.0);
                        break;
                }
            }
            // The overlay lambda is built anew on each non-skipped pass. Its renderStack slot is
            // forced to 6 through the | 0xc00 below.
            v1Azm8TX2B9up0jT8c badgeContent = new v1Azm8TX2B9up0jT8c(badgeStyle, badgeCorners, alignment, context,
                    onAction, handler, states);
            iYgQKsaTVkTn overlay = hqxFj99RYJpPo6msI99idgF7ySdO.ShF31MM9nQwX(-1823882265, badgeContent, composer);
            int shifted = dirtyAll >> 6;
            int shifted1 = dirty1All << 24;
            // Same renumbering as the overlay-badge path, plus modifier moved from slot 8 to 6 by
            // 0x380000 & shifted. 6144 (0x1800) omits only badge and drawShadow, so the shadow is
            // drawn and the overlay passed here is used.
            renderStack(state, context, onAction, handler, action, states, modifier, onClick, clickEnabled,
                    toggleState, null, false, overlay, composer,
                    dirtyAll & 0x7e | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                    | 0x380000 & shifted | shifted & 0x1c00000 | 0xe000000 & shifted1 | shifted1 & 0x70000000,
                    dirty1All >> 6 & 0xe | 0xc00, 6144);
        } else {
            composer.ySY0n3p1zW1HKygruksu();
        }
        RecomposeScope scope = composer.cQUhClzOEerKd0jsvlWPRMz();
        if (scope != null) {
            scope.updateBlock = new mk9ovNQYNEBy(state, context, badgeStyle, alignment, onAction,
                    handler, action, states, modifier, onClick, clickEnabled, toggleState, changed, changed1, 1);
        }
    }

    /**
     * Resolves a size against bounds by packing width and height into one long and passing it with
     * density to size.DAfntlELqVGt. The returned float is wrapped in FixedCornerSize.
     */
    public static final FixedCornerSize resolveSize(xDKGaxNSS3PMD4Rfnuy size, eEMveDAAXgoBkaiv9DEVCSLPEoyF bounds,
            DRigvyaUif4Na8g density) {
        float width = bounds.UpuX2Gv4JmhlqrOQXYO1h;
        // The & 0xffffffffL on height is needed because a negative height has its sign bit set.
        // Without it, widening to long would fill the upper 32 bits with ones and overwrite width.
        // Example: width 1.0f and height 2.0f pack to 0x3F80000040000000.
        float height = bounds.kpyZFH47sM;
        // Both floats are packed into one long: first in the high half, second in the low half.
        float resolved = size.DAfntlELqVGt((long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(height) & 0xffffffffL, density);
        return new FixedCornerSize(resolved);
    }

    /**
     * Draws a badge component aligned within boxScope and shifted by an offset built from
     * alignment and borderWidth, by calling renderComponent for the badge style. Slots run
     * boxScope, badgeStyle, context, handler, alignment, borderWidth, states, modifier.
     */
    public static final void renderOverlayBadge(StackStyle badgeStyle, AppLocaleManager context,
            ActionCallback handler, oLrzvWH2WhU6ghivWNfSpUFBpB9m alignment, Float borderWidth, Set states,
            RB9wX7LaFAa modifier, hChoOSS9fmIZE7utE6l composer, int changed) {
        composer.H6gUA3cQF9iq4D(1291340409);
        V9r7mfSGDE boxScope = V9r7mfSGDE.DAfntlELqVGt;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.mqmtd1Z1vCEyQEi(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.mqmtd1Z1vCEyQEi(badgeStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.mqmtd1Z1vCEyQEi(context) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.mqmtd1Z1vCEyQEi(handler)
                    : composer.BD0LGlGrOtthbPRW1ymxtgX(handler)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.excOttz4Eg6G3r6gNFdYGHAwjq9HA(alignment.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.mqmtd1Z1vCEyQEi(borderWidth) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.BD0LGlGrOtthbPRW1ymxtgX(states) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.mqmtd1Z1vCEyQEi(modifier) ? 8388608 : 4194304;
        }
        int zero = 0;
        // 0x492493 keeps bit 0 and the low bit of eight slots. It equals 4793490 (0x492492) only
        // when all eight hold 2 or 6.
        if (composer.BQqqgovhS86a(dirty & 1, (0x492493 & dirty) != 4793490)) {
            RB9wX7LaFAa aligned = boxScope.DAfntlELqVGt(modifier, BB9iLtvJKfMgUzDdOIiW5.BD0LGlGrOtthbPRW1ymxtgX(alignment));
            // The offset is rebuilt only when alignment (slot 4, 4 << 12 = 16384) or borderWidth
            // (slot 5, 4 << 15 = 131072) reported a change, or when the slot holds the sentinel.
            int offsetChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : zero);
            Object rememberedOffset = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
            Object empty = dtHzRgErB9caPK7R8ZjaqY.DAfntlELqVGt;
            if (offsetChanged != 0 || rememberedOffset == empty) {
                rememberedOffset = new XNTC5uj8EO2IDQZmJryNuOZZ(14, alignment, borderWidth);
                composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(rememberedOffset);
            }
            RB9wX7LaFAa offsetModifier = xJ5DjZSBtHiSpsSZet.VBwObbnu9Z2PgdKVS(aligned,
                    (QoT5OTDNihvIFlNKp2AWg) rememberedOffset);
            // Created once from the sentinel with code 10, separate from the code-9 action used
            // for badges inside renderStack.
            Object rememberedAction = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
            if (rememberedAction == empty) {
                rememberedAction = new l0iWUo1LXqNkKcG2cDnGx6n23QG(2, 10, null);
                composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(rememberedAction);
            }
            // dirty >> 3 & 0x7e moves badgeStyle and context from slots 1-2 to renderComponent's
            // 0-1. dirty << 18 & 0x70000000 moves handler from slot 3 to 9, and dirty >> 18 & 0xe
            // moves states from slot 6 into changed1 slot 0. 496 omits onClick, clickEnabled,
            // toggleState, slot 7 and action, so clickEnabled becomes true unless renderComponent
            // keeps the passed values.
            renderComponent(badgeStyle, context, (KVXVjG9OzVONtErU) rememberedAction, offsetModifier, null, false,
                    null, null, handler, states, composer,
                    dirty >> 3 & 0x7e | dirty << 18 & 0x70000000, dirty >> 18 & 0xe, 496);
        } else {
            composer.ySY0n3p1zW1HKygruksu();
        }
        // As in the other renderers, a present scope receives a blbQ4EhBzwkQoLvcpoUhhOAo holding
        // every argument and the original changed mask, on both the drawn and the skipped path.
        RecomposeScope scope = composer.cQUhClzOEerKd0jsvlWPRMz();
        if (scope != null) {
            scope.updateBlock = new blbQ4EhBzwkQoLvcpoUhhOAo(badgeStyle, context, handler,
                    alignment, borderWidth, states, modifier, changed);
        }
    }
}
