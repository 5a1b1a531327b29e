/*
 * Holds many small callbacks in one class and runs one of them on a single untyped argument. The
 * callbacks fill in dialogs and bottom sheets, set flags on a serializer configuration, format map
 * entries and nodes as text, build modifiers, and append to message senders. Each case casts the
 * argument to the type it expects, so the caller must pass the matching object for the chosen
 * index. Cases 24 and 27 create new instances of this class (indices 23 and 25) as nested
 * callbacks. Any failure inside a case leaves invoke unchanged through sneakyThrow.
 */
package app.core;

import kotlinx.serialization.json.JsonElement;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.core.iqUg4W0wPPvNz;
import app.core.ivYTYBLUvZuk2;
import app.core.mJ0qQh3TdhCzGU;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import kotlin.collections.CollectionsKt;

// Several callbacks in one class; caseIndex picks the one that runs.
public final class DialogActionFunction implements ActionFunction2 {
    /**
     * Selects the case in invoke. Indices 0 to 28 have their own branch, and every other value,
     * including negative ones, falls through to the root-permission dialog in the default branch.
     */
    public final int caseIndex;

    /**
     * The caller picks any index; it is not range-checked here, so an unknown index silently
     * selects the default branch.
     */
    public DialogActionFunction(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // The arguments are ignored; this always builds callback 14.
    public DialogActionFunction(final int caseIndex, final kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.caseIndex = 14;
    }

    /**
     * The source argument is not read; every instance built this way runs case 5.
     */
    public DialogActionFunction(final ConfigSource source) {
        this.caseIndex = 5;
    }

    @Override
    public final Object invoke(final Object it) {
        // Each case needs a different argument type, so a wrong pairing of index and argument ends
        // in a ClassCastException, which leaves through the catch below.
        try {
            switch (this.caseIndex) {
                case 0:
                // Sets the screen name and a loading message, then queues the builder before
                // building it. Cases 2 and the default call show instead.
                DialogBuilder.setScreenName((DialogBuilder)it, "invite_link_loading");
                ((DialogBuilder)it).setMessage(((DialogBuilder)it).context.getText(R.string.loading));
                DialogBuilder.enqueue((DialogBuilder)it);
                ((DialogBuilder)it).build();
                return UnitValue.INSTANCE;
                case 1:
                DialogBuilder.setScreenName((DialogBuilder)it, "android_version_unsupported");
                // The title and body text are combined by ArrayFactory.buildText from two string
                // resources. The trailing 6, like 62 and 14 below, is passed as an extra flags
                // argument to these helpers.
                DialogBuilder.setDescription((DialogBuilder)it, ArrayFactory.buildTitledMessage(((DialogBuilder)it).context, R.string.android_version_unsupported_title, (DialogBuilder)it, R.string.android_version_unsupported_features_blocked_message), 6);
                DialogBuilder.addButton((DialogBuilder)it, ((DialogBuilder)it).context.getText(R.string.android_version_unsupported_see_your_options), null, false, false, null, new DialogButtonParams(3, 2, null), 62);
                DialogBuilder.addNeutralButton((DialogBuilder)it, ((DialogBuilder)it).context.getText(R.string.button_close), false, null, 14);
                return UnitValue.INSTANCE;
                case 2:
                DialogBuilder.setScreenName((DialogBuilder)it, "set_as_default_required");
                ((DialogBuilder)it).setContent(R.layout.dialog_content_shortcut_preview, new ItemAdapterBinder(21, new ShortcutPreviewParams(2, 2, null), ArrayFactory.formatString(((DialogBuilder)it).context, R.string.pref_switch_launcher, (DialogBuilder)it, R.string.niagara_launcher)));
                DialogBuilder.addButton((DialogBuilder)it, ArrayFactory.setMessageAndButtonText(((DialogBuilder)it).context, R.string.error_shortcut_not_default, (DialogBuilder)it, 6, R.string.button_okay), null, false, false, null, null, 126);
                DialogBuilder.show((DialogBuilder)it);
                return UnitValue.INSTANCE;
                case 3:
                ((HelpDialog)it).setTitle(((HelpDialog)it).context.getText(R.string.set_default_launcher_failed_to_set_dialog_title_v3), null);
                HelpDialog.addCaretTile((HelpDialog)it, new Object(), ((HelpDialog)it).context.getText(R.string.set_default_launcher_failed_to_set_dialog_not_home_description), null, HelpDialog.createSpacer(R.drawable.ic_ip_act_alert), null, false, 884);
                HelpDialog.addCaretTile((HelpDialog)it, new Object(), ((HelpDialog)it).context.getText(R.string.set_default_launcher_failed_to_set_dialog_switch_back_description), null, HelpDialog.createSpacer(R.drawable.ic_ip_act_floppy_disk), null, false, 884);
                HelpDialog.addPrimaryButton((HelpDialog)it, ((HelpDialog)it).context.getText(R.string.purchase_failed_button_retry), null, null, null, 14);
                HelpDialog.addSecondaryButton((HelpDialog)it, ((HelpDialog)it).context.getText(R.string.button_not_now), null, 6);
                return UnitValue.INSTANCE;
                case 4:
                // The argument here is the object that prepares the fixed statement text "DELETE
                // FROM Oc". The statement is then used once and closed.
                final iqUg4W0wPPvNz statement = ((ivYTYBLUvZuk2)it).ySY0n3p1zW1HKygruksu("DELETE FROM Oc");
                try {
                    statement.BQqqgovhS86a();
                    return UnitValue.INSTANCE;
                }
                finally {
                    // The finally block closes the statement even when the call above throws. The
                    // Unit result from the try block is still returned after the close.
                    statement.close();
                }
                case 5:
                // Clears the history of the container's ConfigSource, then always reports
                // success as a ResetResult holding true.
                ((ConfigSource) new KoinHolder().getKoin().get(TypeRef.of(ConfigSource.class), null, null)).clearHistory();
                android.os.Process.myPid();
                return new ResetResult(true);
                case 6:
                // Registers five named entries on the argument, one for each JSON element kind.
                // Each entry wraps a fresh DescriptorFunction with index 10 through 14, paired in
                // order with JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray.
                DescriptorFunction descriptorFunction = new DescriptorFunction(10);
                ((ClassSerialDescriptorBuilder)it).element("JsonPrimitive", new mJ0qQh3TdhCzGU(descriptorFunction), CollectionsKt.emptyList(), false);
                descriptorFunction = new DescriptorFunction(11);
                ((ClassSerialDescriptorBuilder)it).element("JsonNull", new mJ0qQh3TdhCzGU(descriptorFunction), CollectionsKt.emptyList(), false);
                descriptorFunction = new DescriptorFunction(12);
                ((ClassSerialDescriptorBuilder)it).element("JsonLiteral", new mJ0qQh3TdhCzGU(descriptorFunction), CollectionsKt.emptyList(), false);
                descriptorFunction = new DescriptorFunction(13);
                ((ClassSerialDescriptorBuilder)it).element("JsonObject", new mJ0qQh3TdhCzGU(descriptorFunction), CollectionsKt.emptyList(), false);
                descriptorFunction = new DescriptorFunction(14);
                ((ClassSerialDescriptorBuilder)it).element("JsonArray", new mJ0qQh3TdhCzGU(descriptorFunction), CollectionsKt.emptyList(), false);
                return UnitValue.INSTANCE;
                case 7:
                // The entry must map a String key to a JsonElement. The key is written through
                // JsonStrings.appendEscaped, then a colon, then the value's toString. For example,
                // key k and a value printing as 5 give the escaped form of k, followed by ":5".
                final Map.Entry entry = (Map.Entry)it;
                final String key = (String)entry.getKey();
                final JsonElement flowResult = (JsonElement)entry.getValue();
                final StringBuilder sb = new StringBuilder();
                JsonStrings.appendEscaped(key, sb);
                sb.append(':');
                sb.append(flowResult);
                return sb.toString();
                case 8:
                // Collects four type and serializer pairs, then adds each one as a subclass of the
                // JsonContent base on one builder.
                final kotlinx.serialization.modules.SerializersModuleBuilder requestBuilder2 = new kotlinx.serialization.modules.SerializersModuleBuilder();
                final kotlin.reflect.KClass baseType = TypeRef.of(JsonContent.class);
                final ArrayList<KeyValuePair> list = new ArrayList<>();
                final KeyValuePair alphaPair = new KeyValuePair(TypeRef.of(TypeAlpha.class), TypeAlpha.Companion.serializer());
                list.add(alphaPair);
                final KeyValuePair betaPair = new KeyValuePair(TypeRef.of(TypeBeta.class), TypeBeta.Companion.serializer());
                list.add(betaPair);
                final KeyValuePair gammaPair = new KeyValuePair(TypeRef.of(TypeGamma.class), TypeGamma.Companion.serializer());
                list.add(gammaPair);
                final KeyValuePair deltaPair = new KeyValuePair(TypeRef.of(TypeDelta.class), TypeDelta.Companion.serializer());
                list.add(deltaPair);
                for (final KeyValuePair pair : list) {
                    requestBuilder2.polymorphic(baseType, (kotlin.reflect.KClass)pair.first, (KSerializer)pair.second);
                }
                ((ClassDescriptorBuilder)it).module = requestBuilder2.build();
                ((ClassDescriptorBuilder)it).discriminator = "discriminator";
                ((ClassDescriptorBuilder)it).encodeDefaults = false;
                ((ClassDescriptorBuilder)it).isLenient = true;
                return UnitValue.INSTANCE;
                case 9:
                ((ClassDescriptorBuilder)it).isLenient = true;
                ((ClassDescriptorBuilder)it).coerceDefaults = false;
                return UnitValue.INSTANCE;
                case 10:
                ((ClassDescriptorBuilder)it).isLenient = true;
                ((ClassDescriptorBuilder)it).allowSpecialFloats = true;
                ((ClassDescriptorBuilder)it).allowStructuredKeys = true;
                return UnitValue.INSTANCE;
                case 11:
                return null;
                case 12:
                return UnitValue.INSTANCE;
                case 13:
                // The list needs at least two Number elements; indices 0 and 1 become the two
                // ints. Java intValue truncates a fractional value, so [3, 7.9] gives
                // IntPair(3, 7). A shorter list throws IndexOutOfBoundsException.
                final List values = (List)it;
                return new IntPair(((Number)values.get(0)).intValue(), ((Number)values.get(1)).intValue());
                case 14:
                return UnitValue.INSTANCE;
                case 15:
                return UnitValue.INSTANCE;
                case 16:
                return UnitValue.INSTANCE;
                case 17:
                return UnitValue.INSTANCE;
                case 18:
                // Returns the following node only when it is also a ValueNode2. At the end of the
                // chain, or when a node of another kind follows, the result is null.
                final Node2 element = ((ValueNode2)it).next;
                ValueNode2 result;
                if (element instanceof ValueNode2) {
                    result = (ValueNode2)element;
                }
                else {
                    result = null;
                }
                return result;
                case 19:
                final ValueNode2 node = (ValueNode2)it;
                // String concatenation writes a key "a" with value 1 as "a=1", and a null key or
                // value as the text "null".
                return node.key + "=" + node.value;
                case 20:
                // Semantics blocks of a sheet: it is a popup; 21 also puts it first in traversal.
                SemanticsPropertiesKt.popup((SemanticsPropertyReceiver)it);
                return UnitValue.INSTANCE;
                case 21:
                SemanticsPropertiesKt.popup((SemanticsPropertyReceiver)it);
                SemanticsPropertiesKt.setTraversalIndex((SemanticsPropertyReceiver)it, -1.0f);
                return UnitValue.INSTANCE;
                case 22:
                // Returns a new modifier with weight 1.0f instead of Unit.
                return ModifierFactory.withWeight((Modifier2)it, 1.0f);
                case 23:
                return UnitValue.INSTANCE;
                case 24:
                // The inner callback uses index 23, which only returns Unit, so the wrap adds no
                // action of its own.
                return ModifierOps.wrap(ModifierBuilder.apply((Modifier2)it, UnitValue.INSTANCE, DefaultModifierSpec.INSTANCE), new DialogActionFunction(23));
                case 25:
                MessageSenders.append((MessageSender)it, '.');
                ((NodeSink)it).addNode(new NodeWrapper(new LayoutNodeApplier()));
                return UnitValue.INSTANCE;
                case 26:
                final Object instance = LazyValue.UNINITIALIZED;
                return UnitValue.INSTANCE;
                case 27:
                // Appends a colon and a field, then opens a section whose body is callback 25.
                // That callback appends a dot and adds a wrapped layout node, so the argument must
                // be both a MessageSender and a NodeSink.
                MessageSenders.append((MessageSender)it, ':');
                MessageSender.appendField((MessageSender)it);
                MessageSenders.appendSection((MessageSender)it, new DialogActionFunction(25));
                return UnitValue.INSTANCE;
                case 28:
                // Uses the standard BCP 47 tag of the locale, for example "en-US" for English in
                // the United States.
                return ((Locale)it).toLanguageTag();
                default:
                // Reached for every index not listed above. It shows a root-access-denied dialog
                // with a help button.
                DialogBuilder.setScreenName((DialogBuilder)it, "root_permission_denied");
                DialogBuilder.setDescription((DialogBuilder)it, ArrayFactory.buildTitledMessage(((DialogBuilder)it).context, R.string.root_access_denied, (DialogBuilder)it, R.string.root_access_denied_lock_screen_text), 6);
                DialogBuilder.addButton((DialogBuilder)it, ((DialogBuilder)it).context.getText(R.string.button_help), null, false, false, null, new DialogButtonParams(3, 3, null), 62);
                DialogBuilder.show((DialogBuilder)it);
                return UnitValue.INSTANCE;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword here only ends the block for the
            // compiler, and the original throwable reaches the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
