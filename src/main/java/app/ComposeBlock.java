/*
 * Holds five separate bodies behind one ComposeFunction3, and invoke picks one at call time from
 * id, feeding it from five untyped captured fields. Cases 0, 1 and 3 and the default case emit UI
 * nodes through the composer: a full-size paywall host, a pressable button with animated values
 * and a progress overlay, a screen box with a loading overlay, and a spaced column of package
 * rows. Case 2 is a request callback that queues the request and then calls ServiceBinder.bind.
 * The composable cases depend on the composer's positional slots. Remembered values, groups and
 * nodes must therefore be read and opened in the same order on every pass, and every startNode
 * must be closed by endGroup(true).
 */
package app;

import app.core.*;

import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONObject;

/**
 * Each instance carries exactly one of five bodies. invoke casts the captured fields and its three
 * arguments to the types that body expects, so if a constructor is called with objects that do not
 * match its id, the mismatch shows up only later as a ClassCastException inside invoke.
 */
public final class ComposeBlock implements ComposeFunction3 {

    /**
     * Selects the branch in invoke. Values 0, 1, 2 and 3 have their own cases, and every other
     * value falls through to the default row-list body.
     */
    public final int id;
    /**
     * The five captured fields are untyped slots whose meaning depends on id. For example,
     * capturedActivity holds a PaywallActivity for id 0, a ButtonComponentState for id 1, a
     * ConcurrentLinkedQueue for id 2 and a List of PackageInfo2 for the default case.
     */
    public final Object capturedActivity;
    public final Object capturedState;
    public final Object capturedArgument;
    public final Object capturedLambda;
    public final Object capturedDispatcher;

    /**
     * General constructor. The caller must pass objects in the order and of the types that the
     * selected case casts them back to; nothing is checked here.
     */
    public ComposeBlock(Object activity, Object state, Object argument, Object lambda, Object dispatcher, int id) {
        this.id = id;
        this.capturedActivity = activity;
        this.capturedState = state;
        this.capturedArgument = argument;
        this.capturedLambda = lambda;
        this.capturedDispatcher = dispatcher;
    }

    /**
     * Always produces id 2. firstAction is stored in capturedDispatcher and secondAction in
     * capturedLambda, which is the reverse of the general constructor's parameter order. Case 2
     * reads them back from those same fields, so the two places must change together.
     */
    public ComposeBlock(ConcurrentLinkedQueue queue, ServiceBinder binder, ArrayList list, ActionFunction2 firstAction,
            ActionFunction2 secondAction) {
        this.id = 2;
        this.capturedActivity = queue;
        this.capturedState = binder;
        this.capturedArgument = list;
        this.capturedDispatcher = firstAction;
        this.capturedLambda = secondAction;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (id) {
            case 0: {
                PaywallActivity activity = (PaywallActivity) this.capturedActivity;
                PlacementData placement = (PlacementDataImpl) this.capturedState;
                PaywallState paywallState = (PaywallState) this.capturedArgument;
                PaywallCallback callback = (PaywallCallback) this.capturedLambda;
                ActionFunction2 action = (ActionFunction2) this.capturedDispatcher;
                PaddingProvider padding = (PaddingProvider) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                int i = PaywallActivity.dMAUFBQcHqhKuupPoqhbW7G7XOu;
                // A set low bit in changed forces the group to run. Otherwise, bits under mask 17
                // equal to 16 mean the argument is known unchanged, and the composer may skip the
                // whole group, which takes the skipCurrentGroup branch at the end.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
                    PlatformColor local = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    int key = Long.hashCode(composer.compositeKeyHash);
                    ProviderKey scopes = composer.currentKey();
                    Modifier2 modifier = ComposedModifiers.materialize(composer, fill);
                    UiNodes.COMPANION.getClass();
                    ProvidedLocal block = NodeSetters.CONSTRUCTOR;
                    // Node emission order: on first composition (inserting) a fresh node is
                    // created from the constructor, otherwise the existing node is reused. The
                    // setters then push the measure policy, the composition locals, the key hash,
                    // the attach callback and finally the materialized modifier. Every node in
                    // this file follows this sequence and is closed by endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, local);
                    Updater.set(NodeSetters.SET_LOCALS, composer, scopes);
                    Updater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(key));
                    Updater.apply(NodeSetters.ON_ATTACH, composer);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                    // Remember pattern used throughout: rememberedValue reads the next slot, and
                    // the value is rebuilt only when a key reports a change or the slot still
                    // holds EMPTY on first composition. Here the completion is rebuilt whenever a
                    // different activity instance arrives.
                    boolean z = composer.changedInstance(activity);
                    Object it = composer.rememberedValue();
                    if (z || it == ComposerDefaults.EMPTY) {
                        it = new SwitchTask3(4, activity);
                        composer.updateRememberedValue(it);
                    }
                    PaywallBuilder builder5 = new PaywallBuilder((Completion) it);
                    // A null placement falls back to DefaultPlacement.INSTANCE, so the builder
                    // never receives a null placement.
                    builder5.placement = placement != null ? placement : DefaultPlacement.INSTANCE;
                    // This map is shared across all font families in this pass. Each distinct
                    // VariableKey therefore gets exactly one VariableBinding, even when several
                    // families refer to it.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    PaywallState state1 = activity.UpuX2Gv4JmhlqrOQXYO1h();
                    Map map;
                    CachedValue cachedValue;
                    // Fonts are converted only when the activity returns a state with a non-null
                    // fonts map. Otherwise cachedValue is null and builder5.fonts is set to null.
                    if (state1 != null && (map = state1.fonts) != null) {
                        // destination keeps the source map's iteration order, and its initial
                        // capacity is derived from the source size, so filling it copies entry for
                        // entry.
                        int capacity = MapUtils.mapCapacity(map.size());
                        Map destination = new LinkedHashMap<>(capacity);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            Object key2 = entry.getKey();
                            VariableList item2 = (VariableList) entry.getValue();
                            ArrayList items1;
                            // A family whose VariableList is null maps to a null value in
                            // destination, not to an empty ListValue. A family with an empty list
                            // produces a ListValue of zero items.
                            if (item2 != null) {
                                ArrayList wrapper = item2.items;
                                int capacity2 = CollectionUtils.collectionSizeOrDefault(wrapper, 10);
                                items1 = new ArrayList<>(capacity2);
                                int size = wrapper.size();
                                int i2 = 0;
                                while (i2 < size) {
                                    Object data4 = wrapper.get(i2);
                                    i2++;
                                    ComponentItem item = (ComponentItem) data4;
                                    Object obj1;
                                    // Each ComponentItem becomes a font object according to its
                                    // kind. A StringItem goes through StringFactory, a FontItem is
                                    // loaded by path from the activity's assets, and a
                                    // VariableItem becomes a VariableDef. Any other kind reports
                                    // through ErrorReporter3 and returns null from invoke at once.
                                    if (item instanceof StringItem) {
                                        StringItem stringItem = (StringItem) item;
                                        obj1 = StringFactory.create(stringItem.value, stringItem.weight, stringItem.style);
                                    } else if (!(item instanceof FontItem)) {
                                        if (!(item instanceof VariableItem)) {
                                            ErrorReporter3.report();
                                            return null;
                                        }
                                        VariableItem variableItem = (VariableItem) item;
                                        VariableKey variableKey = variableItem.key;
                                        // Example: two VariableItems with equal keys in different
                                        // families both receive the binding created for whichever
                                        // was seen first. Their VariableDef objects then share
                                        // that single VariableBinding.
                                        Object existing = linkedHashMap.get(variableKey);
                                        if (existing == null) {
                                            String keyName = variableKey.name;
                                            String keyType = variableKey.type;
                                            int keyId = variableKey.id;
                                            existing = new VariableBinding(keyName, keyId, keyType);
                                            linkedHashMap.put(variableKey, existing);
                                        }
                                        VariableBinding variableBinding = (VariableBinding) existing;
                                        String str = variableItem.name;
                                        // An empty variable name stops the conversion through
                                        // ErrorThrower.fail and returns null before that item is
                                        // added.
                                        if (str.length() <= 0) {
                                            ErrorThrower.fail("name cannot be empty");
                                            return null;
                                        }
                                        FontWeightValue weight = variableItem.weight;
                                        int style = variableItem.style;
                                        obj1 = new VariableDef(str, variableBinding, weight, style, true);
                                    } else {
                                        FontItem fontItem = (FontItem) item;
                                        obj1 = PlacementData.fromAssets(fontItem.path, activity.getAssets(), fontItem.weight,
                                                fontItem.style);
                                    }
                                    items1.add(obj1);
                                }
                            } else {
                                items1 = null;
                            }
                            // Each converted family is wrapped in a ListValue before it is stored
                            // under its original key.
                            destination.put(key2, items1 != null ? new ListValue(items1) : null);
                        }
                        cachedValue = new CachedValue(23, destination);
                    } else {
                        cachedValue = null;
                    }
                    builder5.fonts = cachedValue;
                    // With no paywall state the builder is enabled. In the same way, a missing
                    // state or variables map leaves builder5.variables wrapping EmptyMaps.EMPTY
                    // rather than null.
                    builder5.enabled = paywallState != null ? paywallState.enabled : true;
                    builder5.callback = callback;
                    builder5.listener = null;
                    boolean key3 = composer.changedInstance(activity);
                    Object data1 = composer.rememberedValue();
                    if (key3 || data1 == ComposerDefaults.EMPTY) {
                        // The handler follows the same rule as the completion above: it is rebuilt
                        // only when the activity instance changes, so ordinary recompositions
                        // reuse it.
                        data1 = new ActivityEventLambda(9, activity);
                        composer.updateRememberedValue(data1);
                    }
                    builder5.handler = (ComposeFunction3) data1;
                    Map map1;
                    if (paywallState == null || (map1 = paywallState.variables) == null) {
                        map1 = EmptyMaps.EMPTY;
                    }
                    builder5.variables = MapWrappers.wrap(map1);
                    ButtonAction buttonAction = new ButtonAction(builder5);
                    // The handle is built from the ButtonAction and the captured action. The
                    // launcher lambda is remembered keyed on that handle, and launchedEffect is
                    // given the constant UnitValue.EMPTY as its key.
                    ButtonHandle input = HandlerFactory.create(buttonAction, action, composer, 0);
                    boolean key4 = composer.changed(input);
                    Object data2 = composer.rememberedValue();
                    if (key4 || data2 == ComposerDefaults.EMPTY) {
                        data2 = new LauncherTaskLambda2(input, null, 12);
                        composer.updateRememberedValue(data2);
                    }
                    Effects.launchedEffect((SuspendFunction) data2, composer, UnitValue.EMPTY);
                    DigitMapper.attach(buttonAction, composer, 0);
                    // endGroup(true) closes the box node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.EMPTY;
            }
            case 1: {
                ButtonComponentState buttonStyle = (ButtonComponentState) this.capturedActivity;
                AppLocaleManager localizationContext = (AppLocaleManager) this.capturedState;
                ActionCallback buttonPressCallback = (ActionCallback) this.capturedArgument;
                SuspendFunction onLongClick = (SuspendFunction) this.capturedLambda;
                Set set1 = (Set) this.capturedDispatcher;
                Modifier2 modifier2 = (Modifier2) first;
                Composer composer1 = (Composer) second;
                int changed1 = ((Integer) third).intValue();
                // When the caller has not already encoded the modifier's state in the bits under
                // mask 6, the composer compares it: 4 means changed and 2 means the same. Example:
                // changed1 of 16 with an unchanged modifier becomes 18, which equals the masked
                // test value below, so the group may be skipped. changed1 of 0 becomes 2, and the
                // second argument is then true.
                if ((changed1 & 6) == 0) {
                    changed1 |= composer1.changed(modifier2) ? 4 : 2;
                }
                if (composer1.shouldExecute(changed1 & 1, (changed1 & 19) != 18)) {
                    StackStyle wrapper = buttonStyle.style;
                    boolean key5 = composer1.changed(localizationContext);
                    Object data3 = composer1.rememberedValue();
                    if (key5 || data3 == ComposerDefaults.EMPTY) {
                        data3 = new PressActionLambda(localizationContext, 0);
                        composer1.updateRememberedValue(data3);
                    }
                    Completion onPress = (Completion) data3;
                    boolean key6 = composer1.changed(buttonStyle);
                    Object data4 = composer1.rememberedValue();
                    if (key6 || data4 == ComposerDefaults.EMPTY) {
                        data4 = new ButtonClickHandler(buttonStyle, onPress);
                        composer1.updateRememberedValue(data4);
                    }
                    ButtonClickHandler interactionOnPress = (ButtonClickHandler) data4;
                    // Remembered with no keys, so each is created once and kept for the life of
                    // this group: the coroutine scope, the pressed flag (starting false), and two
                    // derived states.
                    Object it = composer1.rememberedValue();
                    if (it == ComposerDefaults.EMPTY) {
                        it = Effects.rememberScope(composer1);
                        composer1.updateRememberedValue(it);
                    }
                    CoroutineScope2 onPressed = (CoroutineScope2) it;
                    Object arg3 = composer1.rememberedValue();
                    if (arg3 == ComposerDefaults.EMPTY) {
                        arg3 = FlagFactory.mutableStateOf(Boolean.FALSE);
                        composer1.updateRememberedValue(arg3);
                    }
                    MutableValue interaction = (MutableValue) arg3;
                    Object value = composer1.rememberedValue();
                    if (value == ComposerDefaults.EMPTY) {
                        // secondaryAlpha derives from the pressed flag together with
                        // localizationContext, and arg5 from the pressed flag alone. Each is then
                        // smoothed by animateFloat, and the two animated states are read below.
                        value = DerivedStates.derivedStateOf(new TaskRunner3(interaction, localizationContext));
                        composer1.updateRememberedValue(value);
                    }
                    StateValue secondaryAlpha = (StateValue) value;
                    Object arg7 = composer1.rememberedValue();
                    if (arg7 == ComposerDefaults.EMPTY) {
                        arg7 = DerivedStates.derivedStateOf(new FlagLambda(interaction, 3));
                        composer1.updateRememberedValue(arg7);
                    }
                    StateValue arg5 = (StateValue) arg7;
                    StateValue invoke4 = AnimationFactory.animateFloat(((Number) secondaryAlpha.getValue()).floatValue(),
                            null, null, null, composer1, 0, 30);
                    StateValue pressed = AnimationFactory.animateFloat(((Number) arg5.getValue()).floatValue(), null,
                            null, null, composer1, 0, 30);
                    Completion animateOnPress;
                    // The two groups have distinct keys, so the slot table stays aligned whichever
                    // branch runs. The remember call exists only inside the second group, and the
                    // exact-1.0 case records an empty group instead. At exactly 1.0,
                    // animateOnPress is null.
                    if (((Number) invoke4.getValue()).floatValue() == 1.0F) {
                        composer1.startGroup(-923251512);
                        composer1.endGroup(false);
                        animateOnPress = null;
                    } else {
                        composer1.startGroup(-923215893);
                        boolean key7 = composer1.changed(invoke4);
                        Object data5 = composer1.rememberedValue();
                        if (key7 || data5 == ComposerDefaults.EMPTY) {
                            data5 = new AlphaLambda(invoke4, 0);
                            composer1.updateRememberedValue(data5);
                        }
                        animateOnPress = (Completion) data5;
                        composer1.endGroup(false);
                    }
                    // The layout direction is read from the composition local because start and
                    // end padding are resolved against it.
                    Direction direction = (Direction) composer1.consume(DirectionWrapper.LOCAL_LAYOUT_DIRECTION);
                    PaddingProvider paddingValues = wrapper.padding;
                    // Each padding side is cached in its own slot keyed on paddingValues. Start
                    // and end also key on the direction ordinal, so switching between
                    // left-to-right and right-to-left recomputes only those two values.
                    boolean topChanged = composer1.changed(paddingValues);
                    Object cachedTop = composer1.rememberedValue();
                    if (topChanged || cachedTop == ComposerDefaults.EMPTY) {
                        float top = paddingValues.topPadding();
                        FloatMath topValue = new FloatMath(top);
                        composer1.updateRememberedValue(topValue);
                        cachedTop = topValue;
                    }
                    float anchorX1 = ((FloatMath) cachedTop).value;
                    boolean bottomChanged = composer1.changed(paddingValues);
                    Object cachedBottom = composer1.rememberedValue();
                    if (bottomChanged || cachedBottom == ComposerDefaults.EMPTY) {
                        float bottom = paddingValues.bottomPadding();
                        FloatMath bottomValue = new FloatMath(bottom);
                        composer1.updateRememberedValue(bottomValue);
                        cachedBottom = bottomValue;
                    }
                    float anchorY1 = ((FloatMath) cachedBottom).value;
                    // The non-short-circuit | makes every changed call run on every pass, and each
                    // one consumes its own slot. Using || would skip later calls once an earlier
                    // one returned true and shift every slot after it.
                    boolean startChanged = composer1.changed(paddingValues) | composer1.changedInt(direction.ordinal());
                    Object cachedStart = composer1.rememberedValue();
                    if (startChanged || cachedStart == ComposerDefaults.EMPTY) {
                        float start = PaddingUtils.startPadding(paddingValues, direction);
                        FloatMath startValue = new FloatMath(start);
                        composer1.updateRememberedValue(startValue);
                        cachedStart = startValue;
                    }
                    float startInset = ((FloatMath) cachedStart).value;
                    boolean endChanged = composer1.changed(paddingValues) | composer1.changedInt(direction.ordinal());
                    Object cachedEnd = composer1.rememberedValue();
                    if (endChanged || cachedEnd == ComposerDefaults.EMPTY) {
                        float end = PaddingUtils.endPadding(paddingValues, direction);
                        cachedEnd = new FloatMath(end);
                        composer1.updateRememberedValue(cachedEnd);
                    }
                    float endInset = ((FloatMath) cachedEnd).value;
                    // The measure policy is rebuilt only when one of the four resolved inset
                    // values changes. A new paddingValues object that resolves to the same four
                    // floats keeps the cached policy.
                    boolean insetsChanged = composer1.changedFloat(startInset) | composer1.changedFloat(endInset)
                            | composer1.changedFloat(anchorX1) | composer1.changedFloat(anchorY1);
                    Object cachedPolicy = composer1.rememberedValue();
                    if (insetsChanged || cachedPolicy == ComposerDefaults.EMPTY) {
                        cachedPolicy = new PaddedMeasurePolicy(startInset, endInset, anchorX1, anchorY1);
                        composer1.updateRememberedValue(cachedPolicy);
                    }
                    PlatformColor nativeShadow = (PlatformColor) cachedPolicy;
                    int nativeShadow4 = Long.hashCode(composer1.compositeKeyHash);
                    ProviderKey value1 = composer1.currentKey();
                    Modifier2 modifier5 = ComposedModifiers.materialize(composer1, modifier2);
                    UiNodes.COMPANION.getClass();
                    ProvidedLocal ripple = NodeSetters.CONSTRUCTOR;
                    composer1.startNode();
                    if (composer1.inserting) {
                        composer1.createNode(ripple);
                    } else {
                        composer1.useNode();
                    }
                    NodeSetter elevated = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(elevated, composer1, nativeShadow);
                    Updater.set(NodeSetters.SET_LOCALS, composer1, value1);
                    NodeSetter border = NodeSetters.SET_KEY_HASH;
                    Updater.set(border, composer1, Integer.valueOf(nativeShadow4));
                    NodeCallback boundSet = NodeSetters.ON_ATTACH;
                    Updater.apply(boundSet, composer1);
                    NodeSetter modifier6 = NodeSetters.SET_MODIFIER;
                    Updater.set(modifier6, composer1, modifier5);
                    StackStyle wrapper4 = buttonStyle.style;
                    // The button is disabled while localizationContext reports busy.
                    boolean enabled = !localizationContext.isBusy();
                    Object data6 = composer1.rememberedValue();
                    if (data6 == ComposerDefaults.EMPTY) {
                        data6 = new IdleLambda(2, 1, null);
                        composer1.updateRememberedValue(data6);
                    }
                    SuspendFunction onPressed1 = (SuspendFunction) data6;
                    // ButtonClickLambda is rebuilt when any of six inputs changes. interaction is
                    // captured but not used as a key, because it is the remembered holder created
                    // once above and the same object is returned on every pass.
                    boolean key9 = composer1.changed(interactionOnPress) | composer1.changed(buttonStyle)
                            | composer1.changed(localizationContext) | composer1.changedInstance(buttonPressCallback)
                            | composer1.changedInstance(onPressed) | composer1.changedInstance(onLongClick);
                    Object data2 = composer1.rememberedValue();
                    if (key9 || data2 == ComposerDefaults.EMPTY) {
                        data2 = new ButtonClickLambda(interactionOnPress, buttonStyle, localizationContext,
                                buttonPressCallback, onPressed, interaction, onLongClick, 0);
                        composer1.updateRememberedValue(data2);
                    }
                    // The layout receives both the rebuilt click lambda and animateOnPress, which
                    // is null when the animated value sits at 1.0.
                    FlexLayoutKt.renderComponent(wrapper4, localizationContext, onPressed1, null, (Completion) data2,
                            enabled, null, animateOnPress, buttonPressCallback, set1, composer1, 0, 0, 200);
                    // The progress indicator is emitted only while the animated value is above
                    // zero. This includes the animation back toward zero after the flag clears.
                    if (((Number) pressed.getValue()).floatValue() > 0.0F) {
                        composer1.startGroup(-638609631);
                        Modifier2 modifier7 = DescriptorUtils.paddingFor(ModifierCompanion.EMPTY,
                                ((Number) pressed.getValue()).floatValue());
                        BackgroundSpec background = wrapper.background;
                        composer1.startGroup(-1216934903);
                        long x;
                        // The indicator color is chosen to contrast with the button background.
                        // With no background, a dark theme gives LIGHT and a light theme gives
                        // DARK.
                        if (background == null) {
                            composer1.startGroup(111352379);
                            x = DarkThemeChecker.isDarkTheme(composer1) ? ColorUtils.LIGHT : ColorUtils.DARK;
                            composer1.endGroup(false);
                            // This branch ends two groups: the theme group and the enclosing
                            // -1216934903 group. The non-null branch closes that enclosing group
                            // later instead, after its own inner groups.
                            composer1.endGroup(false);
                        } else {
                            composer1.startGroup(95703641);
                            composer1.endGroup(false);
                            if (background instanceof ColorBackground) {
                                composer1.startGroup(-1243329567);
                                FormattedValue ct = DimenUtils.pickOrDefault(((ColorBackground) background).colors,
                                        composer1);
                                if (ct instanceof SolidColor) {
                                    // Weights 0.299, 0.587 and 0.114 are applied to red, green and
                                    // blue, and a sum above 0.6 picks DARK. Example: components
                                    // 0.8, 0.8, 0.8 sum to 0.8, giving DARK. Components 0.5, 0.2,
                                    // 0.9 give 0.1495 + 0.1174 + 0.1026 = 0.3695, giving LIGHT.
                                    long colorValue = ((SolidColor) ct).color;
                                    // Perceived luminance of the background picks a dark or light overlay
                                    float red = ColorUtils.redOf(colorValue) * 0.299F;
                                    float redGreen = ColorUtils.greenOf(colorValue) * 0.587F + red;
                                    x = ColorUtils.blueOf(colorValue) * 0.114F + redGreen > 0.6F
                                            ? ColorUtils.DARK
                                            : ColorUtils.LIGHT;
                                } else {
                                    // Only SolidColor and ColorList are handled. Any other picked
                                    // value reports and returns null from invoke.
                                    if (!(ct instanceof ColorList)) {
                                        ErrorReporter3.report();
                                        return null;
                                    }
                                    // For a color list, each color's weighted sum is computed
                                    // exactly as in the solid case and collected before averaging.
                                    Iterable colors = ((ColorList) ct).colors.getItems();
                                    int capacity = CollectionUtils.collectionSizeOrDefault(colors, 10);
                                    ArrayList arrayList = new ArrayList<>(capacity);
                                    for (ColorUtils color : (Iterable<ColorUtils>) colors) {
                                        long colorValue = color.value;
                                        float red = ColorUtils.redOf(colorValue) * 0.299F;
                                        float redGreen = ColorUtils.greenOf(colorValue) * 0.587F + red;
                                        arrayList.add(Float.valueOf(ColorUtils.blueOf(colorValue) * 0.114F + redGreen));
                                    }
                                    // Average luminance over all colors
                                    int size = arrayList.size();
                                    double sum = 0.0;
                                    int count = 0;
                                    int index = 0;
                                    while (index < size) {
                                        Object luminance = arrayList.get(index);
                                        index++;
                                        sum += (double) ((Number) luminance).floatValue();
                                        // count is incremented and checked in the same step, so a
                                        // wrap past the int maximum throws instead of dividing by
                                        // a negative count.
                                        if (++count < 0) {
                                            CollectionUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                    }
                                    // The threshold is 0.6F widened to double, so the average is
                                    // compared against the same cutoff as a solid color. An empty
                                    // list gives NaN, and NaN > threshold is false, so an empty
                                    // list falls to LIGHT.
                                    x = (count == 0 ? Double.NaN : sum / count) > 0.6000000238418579
                                            ? ColorUtils.DARK
                                            : ColorUtils.LIGHT;
                                }
                                composer1.endGroup(false);
                            } else if (background instanceof GradientColor) {
                                composer1.startGroup(-1243326418);
                                composer1.endGroup(false);
                                x = ColorUtils.LIGHT;
                            } else {
                                if (!(background instanceof ImageColor)) {
                                    throw ComposeErrors.invalidGroup(-1243331416, composer1, false);
                                }
                                composer1.startGroup(-1243324850);
                                composer1.endGroup(false);
                                x = ColorUtils.LIGHT;
                            }
                            composer1.endGroup(false);
                        }
                        ProgressIndicator.show(modifier7, x, 0.0F, 0L, 0, 0.0F, composer1, 0, 60);
                    } else {
                        // Opens an empty group under its own key so that the endGroup below always
                        // has a group to close, whether or not the indicator was shown.
                        composer1.startGroup(-650368613);
                    }
                    composer1.endGroup(false);
                    // The first endGroup closes the indicator or empty group, and this one closes
                    // the box node that holds the padded measure policy.
                    composer1.endGroup(true);
                } else {
                    composer1.skipCurrentGroup();
                }
                return UnitValue.EMPTY;
            }
            case 2: {
                ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue) this.capturedActivity;
                ServiceBinder binder = (ServiceBinder) this.capturedState;
                ArrayList arrayList = (ArrayList) this.capturedArgument;
                ActionFunction2 firstAction = (ActionFunction2) this.capturedDispatcher;
                ActionFunction2 secondAction = (ActionFunction2) this.capturedLambda;
                ServiceRequest modifyRequest = (ServiceRequest) first;
                ResponseHeader header2 = (ResponseHeader) second;
                JSONObject body1 = (JSONObject) third;
                // Wraps the incoming request and appends it to the shared queue before bind runs,
                // so bind sees it. ConcurrentLinkedQueue allows appends from several threads
                // without external locking.
                queue.add(new QueuedRequest(modifyRequest));
                binder.getClass();
                // The same list, queue and two actions are passed to bind on every call. Repeated
                // callbacks therefore accumulate requests in one queue.
                ServiceBinder.bind(arrayList, queue, firstAction, secondAction);
                return UnitValue.EMPTY;
            }
            case 3: {
                ScreenState state = (ScreenState) this.capturedActivity;
                MutableState statefulParam = (MutableState) this.capturedState;
                PackageCardColors vertical = (PackageCardColors) this.capturedArgument;
                ValueState interaction1 = (ValueState) this.capturedLambda;
                ContentModel style3 = (ContentModel) this.capturedDispatcher;
                ItemScope modifier3 = (ItemScope) first;
                Composer composer2 = (Composer) second;
                int changed3 = ((Integer) third).intValue();
                if (composer2.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // The semantics lambda is remembered once with no keys and applied to an empty
                    // modifier for the outer box.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new SemanticsLambda(23);
                        composer2.updateRememberedValue(remembered);
                    }
                    Modifier2 modifier6 = SemanticsModifiers.semantics(ModifierCompanion.EMPTY,
                            (ActionFunction2) remembered);
                    // The same top-start alignment is used for both the outer box and the inner
                    // overlay box.
                    BoxAlignment local11 = Alignments.TOP_START;
                    PlatformColor local2 = BoxLayouts.measurePolicy(local11, false);
                    int key5 = Long.hashCode(composer2.compositeKeyHash);
                    ProviderKey invoke6 = composer2.currentKey();
                    Modifier2 modifier1 = ComposedModifiers.materialize(composer2, modifier6);
                    UiNodes.COMPANION.getClass();
                    ProvidedLocal local5 = NodeSetters.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(local5);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer2, local2);
                    Updater.set(NodeSetters.SET_LOCALS, composer2, invoke6);
                    Updater.set(NodeSetters.SET_KEY_HASH, composer2, Integer.valueOf(key5));
                    Updater.apply(NodeSetters.ON_ATTACH, composer2);
                    Updater.set(NodeSetters.SET_MODIFIER, composer2, modifier1);
                    // The outer box shows ContentSwitcher, which receives the current screen
                    // state, the PackageInfo2 held in statefulParam, and a content lambda. That
                    // lambda is remembered under a fixed key and captures the card colours and
                    // interaction1.
                    ContentSwitcher.show(state.current(), (PackageInfo2) statefulParam.getValue(),
                            ComposableLambdas.rememberLambda(98081200, new LambdaAdapter(10, vertical, interaction1),
                                    composer2),
                            composer2, 384);
                    // A second node, sized to match the parent box, is emitted after the content
                    // within the same box. The loading overlay therefore covers the same area. It
                    // reuses the node constructor taken for the outer box.
                    Modifier2 modifier7 = BoxScopeImpl.INSTANCE.matchParentSize(ModifierCompanion.EMPTY);
                    PlatformColor local3 = BoxLayouts.measurePolicy(local11, false);
                    int key6 = Long.hashCode(composer2.compositeKeyHash);
                    ProviderKey invoke8 = composer2.currentKey();
                    Modifier2 modifier8 = ComposedModifiers.materialize(composer2, modifier7);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(local5);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer2, local3);
                    Updater.set(NodeSetters.SET_LOCALS, composer2, invoke8);
                    // NodeHelpers.updateKeyHash takes the place of the separate key-hash set and
                    // attach apply used for the outer node.
                    NodeHelpers.updateKeyHash(key6, composer2, NodeSetters.SET_KEY_HASH, composer2,
                            NodeSetters.ON_ATTACH);
                    Updater.set(NodeSetters.SET_MODIFIER, composer2, modifier8);
                    // The overlay is driven by the loading state's current Boolean value and the
                    // shared card colours.
                    LoadingOverlay.show((Boolean) style3.loadingState().getValue(), vertical, composer2, 6);
                    // The first endGroup(true) closes the inner overlay node and the second closes
                    // the outer box. Swapping or dropping either would misnest the nodes.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return UnitValue.EMPTY;
            }
            default: {
                // No skip test is made in this body: the column and every row are emitted on each
                // invocation, whatever the changed flags say.
                List arrayList3 = (List) this.capturedActivity;
                Modifier3 parentScope = (Modifier3) this.capturedState;
                ContentModel style2 = (ContentModel) this.capturedArgument;
                PackageCardColors vertical2 = (PackageCardColors) this.capturedLambda;
                HeaderConfig header = (HeaderConfig) this.capturedDispatcher;
                ListItemScope modifier4 = (ListItemScope) first;
                Composer composer7 = (Composer) second;
                ((Integer) third).intValue();
                ArrangementSpec arrangement = Arrangements.TOP;
                AlignmentLambda alignmentLambda = new AlignmentLambda(3, Alignments.TOP);
                // A column whose children are spaced 12 units apart, arranged from the top and
                // aligned to the start edge.
                ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(
                        new SpacedArrangement(12.0F, false, alignmentLambda), Alignments.START, composer7, 0);
                int key7 = Long.hashCode(composer7.compositeKeyHash);
                ProviderKey invoke11 = composer7.currentKey();
                Modifier2 modifier12 = ComposedModifiers.materialize(composer7, ModifierCompanion.EMPTY);
                UiNodes.COMPANION.getClass();
                ProvidedLocal val6 = NodeSetters.CONSTRUCTOR;
                composer7.startNode();
                if (composer7.inserting) {
                    composer7.createNode(val6);
                } else {
                    composer7.useNode();
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, composer7, measurePolicy);
                Updater.set(NodeSetters.SET_LOCALS, composer7, invoke11);
                Updater.set(NodeSetters.SET_KEY_HASH, composer7, Integer.valueOf(key7));
                Updater.apply(NodeSetters.ON_ATTACH, composer7);
                Updater.set(NodeSetters.SET_MODIFIER, composer7, modifier12);
                // The loop sits inside a group with a fixed key, so a change in the number of rows
                // stays within that group rather than shifting slots after it.
                composer7.startGroup(6074180);
                // One row is emitted per list element, in list order. Each element must be a
                // PackageInfo2, or the loop cast fails. An empty list leaves the column node with
                // no rows.
                for (PackageInfo2 item : (Iterable<PackageInfo2>) arrayList3) {
                    ItemRows.row(parentScope, item, style2, vertical2, header, composer7, 6);
                }
                composer7.endGroup(false);
                // Closes the column node opened by startNode, after the row group has been closed.
                composer7.endGroup(true);
                return UnitValue.EMPTY;
            }
        }
    }
}
