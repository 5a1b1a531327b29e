/*
 * Implements ActionFunction as one class whose invoke behaviour is picked by an integer fixed at
 * construction, so a single type serves many small callbacks. Cases 0 and 24 fill a registry with
 * singleton bindings. They create further ActionHandler3 instances (cases 1, 2 and 25) and pass
 * them to ImageFieldReader.bind as hooks that add secondary types to a FieldDescriptor. Other cases
 * tint Lottie layers from theme colors, wrap raw values, format bytes and doubles, register
 * dispatcher stubs, query a database or walk a view tree. Side-effect cases return
 * kotlin.Unit.INSTANCE, and the others return the value they compute.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import dralalio.launcher.R;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.core.CustomIconQuery.ItemKey;

/**
 * Function whose behaviour is selected by the case index given at construction.
 */
public final class ActionHandler3 implements ActionFunction {

    /**
     * Selects the branch of invoke and never changes after construction. Any value outside 0 to 28
     * reaches the default branch, which expects a Double argument.
     */
    public final int caseIndex;

    public ActionHandler3(int i) {
        this.caseIndex = i;
    }

    /**
     * Each branch first casts p0 to the type it expects, so an argument of the wrong type throws
     * ClassCastException before any side effect. Branches that only mutate their argument or a
     * registry return the shared kotlin.Unit.INSTANCE rather than null.
     */
    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit noResult = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                RandomUuid registry = (RandomUuid) p0;
                {

                    // This hook is given to lateinit below; case 1 appends CategorySource to the
                    // Categorizer descriptor's secondary types.
                    ActionHandler3 flowEvent3 = new ActionHandler3(1);
                    ComponentFactory3 categorizerFactory = new ComponentFactory3(17);
                    FieldBinding categorizer = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(dralalio.launcher.categorization.Categorizer.class),
                            null, categorizerFactory, 1), registry);
                    ImageFieldReader.bind(new BindingEntry(registry, categorizer), flowEvent3);

                    CategoryDefinition categoryKeyFactory = new CategoryDefinition(7);
                    FieldDescriptor categoryKey = new FieldDescriptor(TypeRef.of(CategoryKey.class),
                            null, categoryKeyFactory, 1);
                    // CategoryKey is declared directly as a Binding with flag 0, not through
                    // Definitions.single like the singletons around it.
                    FieldBinding categoryKeyBinding = new FieldBinding(categoryKey, 0);
                    registry.register(categoryKeyBinding);
                    // The categorizer's classifier (CategoryResolver) is this key.
                    registry.putEntry(KeyFormatter.format(TypeRef.of(Classifier.class)) + "::" + IndexCache.getState, categoryKeyBinding);

                    // Shape source bound under the "upstream" qualifier, also exposed as AppCategoryDataSource
                    String qualifierName;
                    // Locale.ROOT makes the lowercasing independent of the device locale, so the
                    // qualifier is always "upstream" even under locales with special casing rules.
                    // The same string is reused when the mapping key is built below.
                    Qualifier qualifier = new Qualifier(qualifierName = "UPSTREAM".toLowerCase(Locale.ROOT));
                    Function2 shapeSourceFactory = new CategoryDefinition(8);
                    FieldDescriptor shapeSource = new FieldDescriptor(TypeRef.of(RemoteShapeSource.class), qualifier,
                            shapeSourceFactory, 1);
                    FieldBinding shapeSourceBinding = ErrorMessages.provide(shapeSource, registry);
                    kotlin.reflect.KClass dataSourceType = TypeRef.of(AppCategoryDataSource.class);
                    // The result of ListUtils.plus is assigned back, so the descriptor now lists
                    // AppCategoryDataSource. The lookup key for that type is still written by hand
                    // in the next statement.
                    shapeSource.types = kotlin.collections.CollectionsKt.plus(shapeSource.types, dataSourceType);
                    // The key has the form typeName:qualifier:scope. For example, it is the full
                    // name of AppCategoryDataSource, then ":upstream:", then IndexCache.getState, and
                    // it points at the same binding as the RemoteShapeSource definition.
                    registry.putEntry(new StringBuilder(KeyFormatter.format(dataSourceType)).append(':')
                            .append(qualifierName).append(':').append(IndexCache.getState).toString(), shapeSourceBinding);
                    // The categorizer is built from this source too, asked for with no qualifier.
                    registry.putEntry(KeyFormatter.format(TypeRef.of(CategorySource.class)) + "::" + IndexCache.getState, shapeSourceBinding);

                    Function2 locatorFactory = new CategoryDefinition(9);
                    FieldDescriptor locator = new FieldDescriptor(TypeRef.of(CacheDatabaseLocator.class),
                            null, locatorFactory, 1);
                    // CacheDatabaseLocator is declared directly, like CategoryKey, with no
                    // qualifier.
                    registry.register(new FieldBinding(locator, 0));

                    ComponentFactory3 accountReaderFactory = new ComponentFactory3(19);
                    // The AccountReader singleton is wrapped with no hook, then bound to the Rules
                    // type key through DefinitionBinder.
                    DefinitionBinder.bind(new BindingEntry(registry,
                            ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AccountReader.class),
                                    null, accountReaderFactory, 1), registry)),
                            TypeRef.of(Rules.class));

                    // The case 2 hook appends Ids to the PrefsStore descriptor's secondary types.
                    ActionHandler3 flowEvent31 = new ActionHandler3(2);
                    ComponentFactory3 prefsFactory = new ComponentFactory3(18);
                    FieldBinding prefsStore = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PrefsStore.class),
                            null, prefsFactory, 1), registry);
                    ImageFieldReader.bind(new BindingEntry(registry, prefsStore), flowEvent31);

                    ComponentFactory3 repositoryFactory = new ComponentFactory3(20);
                    FieldBinding categoryRepository = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(dralalio.launcher.categorization.CategoryRepository.class),
                            null, repositoryFactory, 1), registry);
                    // A null hook means the repository descriptor keeps only its primary type.
                    ImageFieldReader.bind(new BindingEntry(registry, categoryRepository), null);
                    return noResult;
                }
            case 1:

                FieldDescriptor withSubcomponent = (FieldDescriptor) p0;
                {

                    // Cases 1, 2 and 25 differ only in the type appended. They replace the field
                    // with the combined list instead of editing it in place.
                    withSubcomponent.types = kotlin.collections.CollectionsKt.plus(withSubcomponent.types,
                            TypeRef.of(dralalio.launcher.categorization.CategorySource.class));

                    return noResult;
                }
            case 2:

                FieldDescriptor withSubcomponent1 = (FieldDescriptor) p0;
                {

                    withSubcomponent1.types = kotlin.collections.CollectionsKt.plus(withSubcomponent1.types,
                            TypeRef.of(Ids.class));

                    return noResult;
                }
            case 3:

                CounterFlags defaultCounters = (CounterFlags) p0;
                {

                    // Every flag is set explicitly, so the result does not depend on the builder's
                    // earlier state. Types and linkingCount are off, all others are on, and
                    // verbosity is DEFAULT.
                    defaultCounters.types = false;
                    defaultCounters.depends = true;
                    defaultCounters.classifiers = true;
                    defaultCounters.annotations = true;
                    defaultCounters.visibility = true;
                    defaultCounters.publisher = true;
                    defaultCounters.subscribers = true;
                    defaultCounters.crossModuleLinking = true;
                    defaultCounters.linkingDebug = true;
                    defaultCounters.linkingCount = false;
                    defaultCounters.verbosity = Verbosity.DEFAULT;
                    return noResult;
                }
            case 4:

                LottieAnimationView lottieAnimationView = (LottieAnimationView) p0;
                {

                    // The cache is built with 5, and the get calls below read indices 0 to 4.
                    // Index 0 is read once into primary and reused for both Squircle and
                    // Checkmark, so those two layers always match.
                    NumberFormats colorCache = new NumberFormats(5);
                    int primary = colorCache.get(lottieAnimationView.getContext(), 0).color;
                    LottieAnimationView lottieAnimationView1 = lottieAnimationView;
                    LottieHelper.addColor(lottieAnimationView1, "Squircle", primary);
                    LottieHelper.addColor(lottieAnimationView1, "Pen", colorCache.get(lottieAnimationView.getContext(), 4).color);
                    LottieHelper.addColor(lottieAnimationView1, "Hexagon", colorCache.get(lottieAnimationView.getContext(), 1).color);
                    LottieHelper.addColor(lottieAnimationView1, "Circle", colorCache.get(lottieAnimationView.getContext(), 2).color);
                    LottieHelper.addColor(lottieAnimationView1, "ZigZag", colorCache.get(lottieAnimationView.getContext(), 3).color);
                    // PenBackground is the only layer here taken from a theme attribute
                    // (backgroundColor) rather than from the index list. The trailing null and 6
                    // are passed as they stand.
                    LottieHelper.addColor(lottieAnimationView1, "PenBackground", ThemeColors.resolveColor(lottieAnimationView.getContext(), R.attr.backgroundColor, null, 6));
                    LottieHelper.addColor(lottieAnimationView1, "Checkmark", primary);
                    return noResult;
                }
            case 5:

                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) p0;
                {

                    NumberFormats colorCache1 = new NumberFormats(5);
                    LottieAnimationView lottieAnimationView3 = lottieAnimationView2;
                    // Several layers share indices. NiagaraPro and Circle2 use 1, Circle4 and
                    // CircleForeground use 3, and Circle1 and Line use 4. Index 0 is not read in
                    // this case.
                    LottieHelper.addColor(lottieAnimationView3, "NiagaraPro", colorCache1.get(lottieAnimationView2.getContext(), 1).color);
                    LottieHelper.addColor(lottieAnimationView3, "Circle1", colorCache1.get(lottieAnimationView2.getContext(), 4).color);
                    LottieHelper.addColor(lottieAnimationView3, "Circle2", colorCache1.get(lottieAnimationView2.getContext(), 1).color);
                    LottieHelper.addColor(lottieAnimationView3, "Circle3", colorCache1.get(lottieAnimationView2.getContext(), 2).color);
                    LottieHelper.addColor(lottieAnimationView3, "Circle4", colorCache1.get(lottieAnimationView2.getContext(), 3).color);
                    LottieHelper.addColor(lottieAnimationView3, "CircleForeground", colorCache1.get(lottieAnimationView2.getContext(), 3).color);
                    LottieHelper.addColor(lottieAnimationView3, "Line", colorCache1.get(lottieAnimationView2.getContext(), 4).color);
                    return noResult;
                }
            case 6:

                LottieAnimationView lottieAnimationView4 = (LottieAnimationView) p0;
                {

                    // The cache is built with 3, but only indices 0 and 1 are read. i colors the
                    // dark, icon and W2Bg layers, i2 the light layers and W2Line, and resolveColor
                    // from backgroundColorSecondary fills W2Bg2 and W1Bg.
                    NumberFormats colorCache2 = new NumberFormats(3);
                    int resolveColor = ThemeColors.resolveColor(lottieAnimationView4.getContext(), R.attr.backgroundColorSecondary, null, 6);
                    int i = colorCache2.get(lottieAnimationView4.getContext(), 0).color;
                    int i2 = colorCache2.get(lottieAnimationView4.getContext(), 1).color;
                    LottieAnimationView lottieAnimationView5 = lottieAnimationView4;
                    LottieHelper.addColor(lottieAnimationView5, "W2IconDark", i);
                    LottieHelper.addColor(lottieAnimationView5, "W2IconDark", i);
                    LottieHelper.addColor(lottieAnimationView5, "W2LineFgDark", i);
                    LottieHelper.addColor(lottieAnimationView5, "W2LineFgLight", i2);
                    LottieHelper.addColor(lottieAnimationView5, "W2Bg", i);
                    LottieHelper.addColor(lottieAnimationView5, "W2Bg2", resolveColor);
                    LottieHelper.addColor(lottieAnimationView5, "W1Icon", i);
                    LottieHelper.addColor(lottieAnimationView5, "W1LineDark", i);
                    LottieHelper.addColor(lottieAnimationView5, "W1LineLight", i2);
                    LottieHelper.addColor(lottieAnimationView5, "W1Bg", resolveColor);
                    LottieHelper.addColor(lottieAnimationView5, "W2IconLight", i2);
                    LottieHelper.addColor(lottieAnimationView5, "W2Line", i2);
                    return noResult;
                }
            case 7:

                final String it = (String) p0;
                {

                    // Cases 7 to 9 wrap a raw value in the matching value type without changing
                    // it.
                    final StringValue value = new StringValue(it);

                    return value;
                }
            case 8:

                // Unboxing the Double throws NullPointerException when p0 is null; the Boolean in
                // case 9 behaves the same way.
                final double it2 = (Double) p0;
                {

                    final JsNumber value2 = new JsNumber(it2);

                    return value2;
                }
            case 9:

                final boolean it3 = (Boolean) p0;
                {

                    final JsBoolean value3 = new JsBoolean(it3);

                    return value3;
                }
            case 10:

                byte byteValue = (Byte) p0;
                {

                    // Formatter treats a Byte argument as unsigned for %x, so (byte) -1 prints
                    // "ff" and 10 prints "0a". The zero padding keeps every result at two digits.
                    final String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));

                    return format;
                }
            case 11:

                // The argument is only cast to check its type; nothing is read from it, and the
                // same holds for case 21.
                Holder holder = (Holder) p0;
                {

                    return noResult;
                }
            case 12:

                // Cases 12 and 13 never return. If p0 is an UnsupportedEntry they throw a fresh
                // ClassCastException; otherwise the cast itself throws first.
                UnsupportedEntry entry = (UnsupportedEntry) p0;
                throw new ClassCastException();
            case 13:

                UnsupportedEntry entry1 = (UnsupportedEntry) p0;
                throw new ClassCastException();
            case 14:
                HandlerRegistry registry2 = (HandlerRegistry) p0;
                {

                    // Each key singleton is paired with one stub from FunctionDispatcher, ten
                    // registrations in all, made in this order.
                    registry2.register(TextKey.INSTANCE, FunctionDispatcher.textStub);
                    registry2.register(CountKey.INSTANCE, FunctionDispatcher.countStub);
                    registry2.register(StepList.INSTANCE, FunctionDispatcher.flagStub);
                    registry2.register(AdapterKey.INSTANCE, FunctionDispatcher.adapterStub);
                    registry2.register(IconBlockKey.INSTANCE, FunctionDispatcher.iconStub);
                    registry2.register(ListKey.INSTANCE, FunctionDispatcher.listStub);
                    registry2.register(SkipDecision.INSTANCE, FunctionDispatcher.typeStub);
                    registry2.register(LabelKey.INSTANCE, FunctionDispatcher.labelStub);
                    registry2.register(LegacyStyle.INSTANCE, FunctionDispatcher.colorStub);
                    registry2.register(BadgeKey.INSTANCE, FunctionDispatcher.badgeStub);
                    return noResult;
                }
            case 15:

                SectionBuilder section = (SectionBuilder) p0;
                {

                    // Three entries are added in this order, each pairing a title string resource
                    // with a drawable.
                    SectionBuilder.addDateHeader(section, R.string.pref_message_hub_title, R.drawable.ic_ip_act_message_hub);
                    SectionBuilder.addDateHeader(section, R.string.clicks_pro_clicks_icons, R.drawable.ic_ip_act_icons_dashed_squircle);
                    SectionBuilder.addDateHeader(section, R.string.clicks_pro_clicks_themes, R.drawable.ic_ip_act_wide_brush);
                    return noResult;
                }
            case 16:

                FilterTarget it4 = (FilterTarget) p0;
                {

                    // The result is boxed to Boolean. It is true for TextFilterTarget and its
                    // subclasses, and false for null, because instanceof rejects null.
                    final boolean z = it4 instanceof TextFilterTarget;

                    return z;
                }
            case 17:

                final String it5 = (String) p0;
                {

                    // The string is ignored and null is always returned, unlike case 19, which
                    // returns Empty.INSTANCE.
                    return null;
                }
            case 18:

                final ProviderKey view = (ProviderKey) p0;
                {

                    final androidx.compose.runtime.CompositionLocal inner = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
                    // The node's current LocalView is the view where the upward search starts.
                    View viewParent = (View) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                            (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) (Object) view, inner);
                    Object multiplyKaratsuba = null;
                    // Walk up the view tree until a view carries a ViewModelStoreOwner tag
                    while (true) {

                        // Reaching null means the walk climbed past the top without finding the
                        // tag, so the result stays null.
                        if (viewParent == null) {

                            break;
                        }
                        // The first non-null tag wins, so the view itself or its nearest ancestor
                        // that carries an owner is returned.
                        Object kernel = viewParent.getTag(R.id.view_tree_view_model_store_owner);
                        if (kernel != null) {

                            multiplyKaratsuba = kernel;
                            break;
                        }
                        ViewParent parent = viewParent.getParent();
                        // A parent that is not a View, such as a view root, ends the walk on the
                        // next pass.
                        if (parent instanceof View) {

                            viewParent = (View) parent;
                        } else {

                            viewParent = null;
                        }
                    }

                    // The tag is returned as a plain Object, or null when no view on the path
                    // carries it.
                    return multiplyKaratsuba;
                }
            case 19:

                final String it6 = (String) p0;
                {

                    return Empty.INSTANCE;
                }
            case 20:

                byte byteValue2 = (Byte) p0;
                {

                    // Masking with 0xff maps the signed byte to 0 to 255 before formatting. For
                    // example, (byte) -16 becomes 240 and prints "f0", while 5 prints "05".
                    final String format2 = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(byteValue2 & 0xff)}, 1));


                    return format2;
                }
            case 21:

                ValueHolder holder2 = (ValueHolder) p0;
                {

                    return noResult;
                }
            case 22:

                final kotlin.coroutines.CoroutineContext.Element it7 = (kotlin.coroutines.CoroutineContext.Element) p0;
                {

                    // The argument is narrowed to AbstractDispatcher when it is one, and null is returned
                    // otherwise, including for null input.
                    return (it7 instanceof AbstractDispatcher ? (AbstractDispatcher) it7 : null);
                }
            case 23:

                ColorStops colorStops = (ColorStops) p0;
                {

                    // Two stops are added in this order, and their arguments pass unchanged to
                    // ColorStops.add.
                    colorStops.add(0.2f, 3, 0);
                    colorStops.add(0.13f, 3, 0);
                    return noResult;
                }
            case 24:

                RandomUuid uuid = (RandomUuid) p0;
                {

                    // Nine singletons are registered in the uuid registry, each built by its own
                    // ComponentFactory3 case (22 to 29, then 21 for Clock3). Only the Clock3
                    // binding gets a hook.
                    ComponentFactory3 factory = new ComponentFactory3(22);
                    FieldBinding typeKeys = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Merger.class),
                            null, factory, 1), uuid);
                    ImageFieldReader.bind(new BindingEntry(uuid, typeKeys), null);
                    ComponentFactory3 factory1 = new ComponentFactory3(23);
                    FieldBinding defaults = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Defaults5.class),
                            null, factory1, 1), uuid);
                    ImageFieldReader.bind(new BindingEntry(uuid, defaults), null);
                    ComponentFactory3 factory2 = new ComponentFactory3(24);
                    FieldBinding repository = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Repository.class),
                            null, factory2, 1), uuid);
                    ImageFieldReader.bind(new BindingEntry(uuid, repository), null);
                    ComponentFactory3 factory3 = new ComponentFactory3(25);
                    FieldBinding accountReaderStub = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ConfigService.class),
                            null, factory3, 1), uuid);
                    ImageFieldReader.bind(new BindingEntry(uuid, accountReaderStub), null);
                    ComponentFactory3 factory4 = new ComponentFactory3(26);
                    FieldBinding profileExporter = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ProfileExporter.class),
                            null, factory4, 1), uuid);
                    ImageFieldReader.bind(new BindingEntry(uuid, profileExporter), null);
                    ComponentFactory3 factory5 = new ComponentFactory3(27);
                    FieldBinding resolver = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ResolverImpl.class),
                            null, factory5, 1), uuid);
                    ImageFieldReader.bind(new BindingEntry(uuid, resolver), null);
                    ComponentFactory3 factory6 = new ComponentFactory3(28);
                    FieldBinding contextHolder = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AppContextHolder.class),
                            null, factory6, 1), uuid);
                    ImageFieldReader.bind(new BindingEntry(uuid, contextHolder), null);
                    ComponentFactory3 factory7 = new ComponentFactory3(29);
                    FieldBinding imageLoader = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ImageLoader.class),
                            null, factory7, 1), uuid);
                    ImageFieldReader.bind(new BindingEntry(uuid, imageLoader), null);
                    // The case 25 hook appends Pool to the Clock3 descriptor's secondary types.
                    final ActionHandler3 flowEvent3 = new ActionHandler3(25);
                    ComponentFactory3 factory8 = new ComponentFactory3(21);
                    FieldBinding clock = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Clock3.class),
                            null, factory8, 1), uuid);
                    ImageFieldReader.bind(new BindingEntry(uuid, clock), flowEvent3);
                    return noResult;
                }
            case 25:

                FieldDescriptor withSubcomponent2 = (FieldDescriptor) p0;
                {

                    withSubcomponent2.types = kotlin.collections.CollectionsKt.plus(withSubcomponent2.types,
                            TypeRef.of(Pool.class));
                    return noResult;
                }
            case 26:

                DatabaseConnection db = (DatabaseConnection) p0;
                {

                    // UNION joins custom icons linked to App rows with those linked to Shortcut
                    // rows and drops duplicate (id, type) pairs. Both halves require the lowest
                    // bit of CustomIcon.flags to be set.
                    DatabaseStatement stmt = db.prepare("\n            SELECT CIE.item_id as id, CIE.item_type as type\n            FROM CustomIcon CIE JOIN App AE ON CIE.id = AE.custom_icon_id\n            WHERE AE.flags & 768 = 0\n                AND CIE.flags & 1 = 1\n            UNION\n            SELECT CIE.item_id as id, CIE.item_type as type\n            FROM CustomIcon CIE JOIN Shortcut SE ON CIE.id = SE.custom_icon_id\n            WHERE SE.flags & 2 != 0\n                AND CIE.flags & 1 = 1\n        ");
                    final List<ItemKey> read;
                    // The finally block closes the statement even when step or getLong throws. A
                    // query with no rows returns an empty list.
                    try {
                        read = new ArrayList<>();
                        while (stmt.step()) {
                            // Column 0 is the item id and column 1 the item type, matching the
                            // order in the SELECT list.
                            int i = (int) stmt.getLong(0);
                            int i2 = (int) stmt.getLong(1);
                            read.add(new ItemKey(i, i2));
                        }
                    } finally {
                        stmt.close();
                    }

                    return read;
                }
            case 27:

                ItemsHolder it8 = (ItemsHolder) p0;
                {

                    // The holder's items are wrapped in a ReaderHolder tagged 2. The cast fails if
                    // items is not an Iterable.
                    final Iterable value = (Iterable) it8.items;

                    return new ReaderHolder(2, value);
                }
            case 28:

                final String it9 = (String) p0;
                {

                    // The string is returned unchanged.
                    return it9;
                }
            default:

                double doubleValue = (Double) p0;
                {

                    String valueOf;
                    // Whole numbers print without a fraction, so 3.0 gives "3" and 2.5 gives
                    // "2.5". For NaN and the infinities the remainder is NaN, so they take the
                    // else branch and print "NaN" or "Infinity".
                    if (doubleValue % 1.0d == 0.0d) {

                        valueOf = String.valueOf((long) doubleValue);
                    } else {

                        valueOf = String.valueOf(doubleValue);
                    }

                    return valueOf;
                }
        }
    }
}
