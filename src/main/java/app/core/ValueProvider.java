/*
 * Supplier whose get computes one of many WidgetState values, chosen by caseId, so one class
 * serves as many small lambdas. Most cases call state.resolve and return an override field when it
 * is present, otherwise the matching field of state.config. Case 0 builds the resolved style
 * itself by rule evaluation and creates providers with cases 7, 8 and 9 as its inputs, so those
 * cases feed the style while the others read its result. Cases 11 to 14 read the selection style
 * held in selectionHolder.
 */
package app.core;

import java.util.Map;

public final class ValueProvider implements Supplier {
    /**
     * Picks the branch in get: the values 0 to 18 have their own case, and any other value returns
     * the fallback from defaultHolder.
     */
    public final int caseId;
    public final WidgetState state;

    public ValueProvider(WidgetState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object get() {
        int caseId = this.caseId;
        // Shared null result for the cases that return nothing when a holder or a nested field is
        // missing (9 and 11 to 14).
        Object result = null;
        WidgetState state = this.state;
        switch (caseId) {
            case 0:
                {
                    WidgetOptionsCompanion companion = WidgetOptions.Companion;
                    OptionsInput value = (OptionsInput) state.valueHolder.getValue();
                    // getClass only forces a NullPointerException if the companion is null; the
                    // conversion itself is the static from call.
                    companion.getClass();
                    WidgetOptions options = WidgetOptionsCompanion.from(value);
                    // Evaluates the rules in config.onApplyInsets against the options. The
                    // providers for cases 7 and 8 supply the current state and the selection mode,
                    // and the rule context gets case 9's key value, the settings map, the rule
                    // set, and a function reference naming PreferenceStore.currentValueOrDefault
                    // built with keyHolder's value.
                    return (ResolvedWidgetStyle) FilterUtil.evaluateRules(state.config.onApplyInsets,
                            options, new ValueProvider(state, 7),
                            new ValueProvider(state, 8),
                            new RuleContext(new ValueProvider(state, 9),
                            (Map) state.settings.get(),
                            new SwitchLambda(1, state.keyHolder.get(),
                            PreferenceStore.class, "currentValueOrDefault",
                            "currentValueOrDefault(Ljava/lang/String;)Lkotlinx/serialization/json/JsonPrimitive;", 0,
                            13),
                            (RuleSet) state.rulesHolder.getValue()));
                }
            case 1:
                {
                    ResolvedWidgetStyle resolved = state.resolve();
                    SelectionStyle value;
                    // The override wins only when both the resolved style and its selection are
                    // non-null; otherwise config.selection is returned, and that may itself be
                    // null.
                    if (resolved != null) {
                        value = resolved.selection;
                        if (value != null) {
                            return value;
                        }
                    }
                    value = state.config.selection;
                    return value;
                }
            case 2:
                {
                    ResolvedWidgetStyle resolved = state.resolve();
                    Boolean b1;
                    boolean booleanValue;
                    // The Boolean override has three states: null means no override, so an
                    // override of false still beats a config value of true.
                    if (resolved != null && (b1 = resolved.overrides.enabled) != null) {
                        booleanValue = b1.booleanValue();
                    } else {
                        booleanValue = state.config.enabled;
                    }
                    return booleanValue;
                }
            case 3:
                // Joins prefix and style key with a slash; for example, prefix home and key clock
                // give home/clock.
                return (String) state.prefixHolder.getValue() + "/"
                        + ((StyleKey) state.suffixHolder.getValue()).key;
            case 4:
                {
                    ResolvedWidgetStyle resolved = state.resolve();
                    SizeSpec size;
                    if (resolved != null) {
                        size = resolved.overrides.size;
                        if (size != null) {
                            return size;
                        }
                    }
                    size = state.config.size;
                    return size;
                }
            case 5:
                {
                    ResolvedWidgetStyle resolved = state.resolve();
                    if (resolved != null) {
                        SpacingValue spacing = resolved.overrides.horizontalSpacing;
                        if (spacing != null) {
                            // Only the override goes through ErrorLogger.convert with false, while
                            // the config value is returned without conversion.
                            return ErrorLogger.convert(spacing, false);
                        }
                    }
                    return state.config.horizontalSpacing;
                }
            case 6:
                {
                    ResolvedWidgetStyle resolved = state.resolve();
                    if (resolved != null) {
                        SpacingValue spacing = resolved.overrides.verticalSpacing;
                        if (spacing != null) {
                            // Same override-then-config rule as case 5, applied to the vertical
                            // spacing.
                            return ErrorLogger.convert(spacing, false);
                        }
                    }
                    return state.config.verticalSpacing;
                }
            case 7:
                return state.lookup.currentState();
            case 8:
                // Turns the boolean selection state into one of two SelectionState constants.
                return state.lookup.isSelected()
                        ? SelectionState.SELECTED : SelectionState.DEFAULT;
            case 9:
                {
                    // Returns null when the cache entry or its key is missing, instead of
                    // throwing.
                    CacheEntry holder = (CacheEntry) state.keyProvider.get();
                    if (holder != null) {
                        CacheKey key = holder.key;
                        if (key != null) {
                            result = key.value;
                        }
                    }
                    return result;
                }
            case 10:
                // Combines the insets size, the inset type and the direction from three holders;
                // each cast throws ClassCastException if its holder holds another type.
                return InsetsCalculator.calculate((SizeSpec) state.insetsHolder.getValue(),
                        (InsetType) state.typeHolder.getValue(),
                        (Direction) state.layoutHolder.getValue());
            case 11:
                {
                    SelectionStyle value = (SelectionStyle) state.selectionHolder.getValue();
                    if (value != null) {
                        ShapeDefinition shape = value.shape;
                        if (shape != null) {
                            // The shape is mapped only when present, so a missing selection style
                            // or shape gives null.
                            result = ShapeMapper.map(shape);
                        }
                    }
                    return result;
                }
            case 12:
                {
                    SelectionStyle value = (SelectionStyle) state.selectionHolder.getValue();
                    // Cases 12 to 14 each return one field of the selection style, or null when no
                    // selection style is held.
                    return value != null ? value.background : result;
                }
            case 13:
                {
                    SelectionStyle value = (SelectionStyle) state.selectionHolder.getValue();
                    return value != null ? value.border : result;
                }
            case 14:
                {
                    SelectionStyle value = (SelectionStyle) state.selectionHolder.getValue();
                    return value != null ? value.tint : result;
                }
            case 15:
                {
                    ResolvedWidgetStyle resolved = state.resolve();
                    Payload2 payload;
                    if (resolved != null) {
                        // Unlike the other fallbacks, the payload is read from the resolved style
                        // itself, not from its overrides.
                        payload = resolved.payload;
                        if (payload != null) {
                            return payload;
                        }
                    }
                    payload = state.config.payload;
                    return payload;
                }
            case 16:
                {
                    ResolvedWidgetStyle resolved = state.resolve();
                    String text;
                    if (resolved != null) {
                        text = resolved.overrides.title;
                        // An empty override title still wins, because only null triggers the
                        // fallback to the config title.
                        if (text != null) {
                            return text;
                        }
                    }
                    text = state.config.title;
                    return text;
                }
            case 17:
                {
                    ResolvedWidgetStyle resolved = state.resolve();
                    String text;
                    if (resolved != null) {
                        text = resolved.overrides.subtitle;
                        if (text != null) {
                            return text;
                        }
                    }
                    text = state.config.subtitle;
                    return text;
                }
            case 18:
                {
                    ResolvedWidgetStyle resolved = state.resolve();
                    StyleKey value;
                    if (resolved != null) {
                        value = resolved.overrides.styleKey;
                        if (value != null) {
                            return value;
                        }
                    }
                    value = state.config.styleKey;
                    return value;
                }
            default:
                {
                    FallbackValue value = (FallbackValue) state.defaultHolder.getValue();
                    // A null fallback becomes EmptyValue2.INSTANCE, so this default case never
                    // returns null.
                    return value == null ? EmptyValue2.INSTANCE : value;
                }
        }
    }
}
