/*
 * Implements one ActionFunction whose behaviour is picked by the opcode fixed at construction.
 * apply casts its single argument to the type that opcode expects, then either returns a derived
 * value or changes a builder and returns UnitValue.checkKey. The opcodes cover separate jobs:
 * filtering PROCESS_TEXT handlers, configuring animations and dialogs, reading or clearing the
 * Purchase table, small predicates and converters, and building compiled values from positional
 * lists. Nothing but the opcode is kept between calls. Passing an argument of the wrong type for
 * the opcode fails with ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewStub;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;

import dralalio.launcher.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SwitchFunction3 implements ActionFunction {
    /**
     * Selects the branch in apply: values 0 to 28 have their own cases, and any other value falls
     * to the default list-to-NamedList conversion.
     */
    public final int opcode;

    public SwitchFunction3(int i) {
        this.opcode = i;
    }

    public SwitchFunction3(int i, Object obj) {
        this.opcode = i;

    }

    @Override
    public final Object apply(Object obj) {
        CompiledValue firstValue;
        CompiledValue secondValue;
        CompiledValue thirdValue;
        CompiledValue fourthValue;
        // Shared return value for branches that act only by side effect.
        UnitValue unitValue = UnitValue.checkKey;
        switch (this.opcode) {
            case 0:
                Context context = (Context) obj;
                // Asks the package manager for every activity that accepts plain-text PROCESS_TEXT
                // intents, with no extra query flags.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the number of query results, which is the upper bound on what survives
                // the filter.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                int i = 0;
                while (i < size) {
                    Object candidate = queryIntentActivities.get(i);
                    ResolveInfo resolveInfo = (ResolveInfo) candidate;
                    // Handlers in this app's own package are always kept. Others must be exported
                    // and must either declare no permission or have it granted, since
                    // checkSelfPermission returns 0 for PERMISSION_GRANTED.
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
                        arrayList.add(candidate);
                        i++;
                    } else {
                        i++;
                    }
                }
                return arrayList;
            case 1:
                KeyframesSpec.KeyframesSpecConfig keyframesConfig = (KeyframesSpec.KeyframesSpecConfig) obj;
                // Six-second cycle: each quarter turn takes 300 ms and is then held for 1200 ms.
                // For example, 90 is reached at 300 and held until 1500, 180 is reached at 1800,
                // and 360 ends the cycle at 6000.
                keyframesConfig.setDurationMillis(6000);
                // Only this first keyframe gets an explicit easing; the others keep whatever at
                // returns.
                keyframesConfig.with(keyframesConfig.at(Float.valueOf(90.0f), 300), EasingKt.getFastOutSlowInEasing());
                keyframesConfig.at(Float.valueOf(90.0f), 1500);
                keyframesConfig.at(Float.valueOf(180.0f), 1800);
                keyframesConfig.at(Float.valueOf(180.0f), 3000);
                keyframesConfig.at(Float.valueOf(270.0f), 3300);
                keyframesConfig.at(Float.valueOf(270.0f), 4500);
                keyframesConfig.at(Float.valueOf(360.0f), 4800);
                keyframesConfig.at(Float.valueOf(360.0f), 6000);
                return unitValue;
            case 2:
                PropertyBuilder propertyBuilder = (PropertyBuilder) obj;
                PropertyRef propertyRef = PropertyDelegates.properties[1];
                propertyBuilder.set(PropertyKeys.defaultKey, PropertyValue.DEFAULT);
                return unitValue;
            case 3:
                // Opcodes 3 to 5 are plain field getters on ItemState.
                return ((ItemState) obj).primaryFlag;
            case 4:
                return ((ItemState) obj).content;
            case 5:
                return ((ItemState) obj).secondaryFlag;
            case 6:
                String text = (String) obj;
                return ConstantResult.INSTANCE;
            case 7:
                Defaults5.Companion.getClass();
                ((SpringConfig) obj).configure(0.2f, 2, 0);
                return unitValue;
            case 8:
                Purchase purchase;
                // Reads every Purchase row into a new list; an empty table gives an empty list.
                SqlStatement purchaseQuery = ((Database2) obj).prepare("SELECT * FROM Purchase");
                try {
                    // Column positions are looked up by name once, before stepping, so the loop
                    // does not depend on the table's column order.
                    int tokenIndex = CursorUtil.columnIndex(purchaseQuery, "purchase_token");
                    int skuIndex = CursorUtil.columnIndex(purchaseQuery, "sku");
                    int timeIndex = CursorUtil.columnIndex(purchaseQuery, "purchase_time");
                    int orderIdIndex = CursorUtil.columnIndex(purchaseQuery, "order_id");
                    int jwtIndex = CursorUtil.columnIndex(purchaseQuery, "jwt");
                    int flagsIndex = CursorUtil.columnIndex(purchaseQuery, "flags");
                    ArrayList arrayList2 = new ArrayList();
                    while (purchaseQuery.step()) {
                        String token = purchaseQuery.getString(tokenIndex);
                        String sku = purchaseQuery.getString(skuIndex);
                        long purchaseTime = purchaseQuery.getLong(timeIndex);
                        String orderId = purchaseQuery.getString(orderIdIndex);
                        // jwt is the only column checked for SQL NULL, which becomes a Java null
                        // in the Purchase.
                        String jwt = purchaseQuery.isNull(jwtIndex) ? null : purchaseQuery.getString(jwtIndex);
                        // flags is read as a long and narrowed to int.
                        int flags = (int) purchaseQuery.getLong(flagsIndex);
                        purchase = new Purchase(token, sku, purchaseTime, orderId, jwt, flags);
                        arrayList2.add(purchase);
                    }
                    return arrayList2;
                } finally {
                    // Runs both after the list is returned and when reading throws, so the
                    // statement is closed on every path.
                    purchaseQuery.close();
                }
            case 9:
                // Same read as opcode 8, producing a fresh list of Purchase objects.
                SqlStatement purchaseQuery2 = ((Database2) obj).prepare("SELECT * FROM Purchase");
                try {
                    int tokenIndex2 = CursorUtil.columnIndex(purchaseQuery2, "purchase_token");
                    int skuIndex2 = CursorUtil.columnIndex(purchaseQuery2, "sku");
                    int timeIndex2 = CursorUtil.columnIndex(purchaseQuery2, "purchase_time");
                    int orderIdIndex2 = CursorUtil.columnIndex(purchaseQuery2, "order_id");
                    int jwtIndex2 = CursorUtil.columnIndex(purchaseQuery2, "jwt");
                    int flagsIndex2 = CursorUtil.columnIndex(purchaseQuery2, "flags");
                    ArrayList arrayList3 = new ArrayList();
                    while (purchaseQuery2.step()) {
                        String token2 = purchaseQuery2.getString(tokenIndex2);
                        String sku2 = purchaseQuery2.getString(skuIndex2);
                        long purchaseTime2 = purchaseQuery2.getLong(timeIndex2);
                        String orderId2 = purchaseQuery2.getString(orderIdIndex2);
                        String jwt2 = purchaseQuery2.isNull(jwtIndex2) ? null : purchaseQuery2.getString(jwtIndex2);
                        int flags2 = (int) purchaseQuery2.getLong(flagsIndex2);
                        Purchase purchase2 = new Purchase(token2, sku2, purchaseTime2, orderId2, jwt2, flags2);
                        arrayList3.add(purchase2);
                    }
                    return arrayList3;
                } finally {
                    purchaseQuery2.close();
                }
            case 10:
                // Removes all purchase rows. A single step runs the DELETE, and close still runs
                // if the step throws.
                SqlStatement deleteStatement = ((Database2) obj).prepare("DELETE FROM Purchase");
                try {
                    deleteStatement.step();
                    return unitValue;
                } finally {
                    deleteStatement.close();
                }
            case 11:
                ((Boolean) obj).getClass();
                return unitValue;
            case 12:
                Defaults5.Companion.getClass();
                ((SpringConfig) obj).configure(0.1f, 3, 0);
                return unitValue;
            case 13:
                DialogBuilder dialogBuilder = (DialogBuilder) obj;
                // The tag identifies this dialog, and the message combines the redeem-success
                // title and body strings.
                DialogBuilder.setTag(dialogBuilder, "invite_reward_redeemed");
                DialogBuilder.setMessage(dialogBuilder, ArrayFactory.buildTitledMessage(dialogBuilder.context, R.string.invite_gift_redeeming_success_pro_dialog_title, dialogBuilder, R.string.invite_gift_redeeming_success_pro_dialog_message), 6);
                return unitValue;
            case 14:
                SlotRenderer.render((com.revenuecat.purchases.PurchasesError) obj);
                return unitValue;
            case 15:
                String selection = (String) obj;
                // An empty selection is stored as null rather than as an empty string, so "" gives
                // SelectedValue(null).
                if (selection.length() == 0) {
                    selection = null;
                }
                return new SelectedValue(selection);
            case 16:
                // True only when the numeric value is at least 1.0. NaN compares false and so
                // yields false; for example 0.99 gives false and 1 gives true.
                return !(((Number) ((KeyValuePair) obj).second).doubleValue() >= 1.0d) ? false : true;
            case 17:
                double doubleValue = ((Double) obj).doubleValue();
                // Steep curve with a small floor: 0 maps to 0.00128, 0.5 to about 0.00394, and 1
                // to 0.34128.
                return Double.valueOf((0.34d * Math.pow(doubleValue, 7.0d)) + 0.00128d);
            case 18:
                return new StubInflater((ViewStub) obj, R.layout.dialog_sheet_recycler_view_header);
            case 19:
                File file = (File) obj;
                // Directories and missing paths return false before the name is matched.
                return file.isFile() ? FileFilters.namePattern.matches(file.getName()) : false;
            case 20:
                Map.Entry entry = (Map.Entry) obj;
                // Formats an entry as its key followed by its item keys, for example "a ->
                // items=[x, y]".
                return ((String) entry.getKey()) + " -> items=" + ((AudienceMap) entry.getValue()).items.keySet();
            case 21:
                return unitValue;
            case 22:
                ProviderRequest providerRequest = (ProviderRequest) obj;
                // Accepts only requests that have bit 2 set while bit 9 is clear.
                return providerRequest.hasBit2() && !providerRequest.hasBit9();
            case 23:
                SourceItem sourceItem = (SourceItem) obj;
                Registry registry = Registry.INSTANCE;
                // The result depends only on the item's source field.
                return Converters.convert(sourceItem.source);
            case 24:
                DialogBuilder dialogBuilder2 = (DialogBuilder) obj;
                DialogBuilder.setTag(dialogBuilder2, "restricted_settings");
                Context context2 = dialogBuilder2.context;
                // Builds a restricted-settings dialog with a title, a lock icon, a message linking
                // to an article, and one acknowledgement button. The trailing integers are passed
                // unchanged to the builder helpers.
                dialogBuilder2.setTitle(context2.getText(R.string.restricted_settings_title));
                DialogBuilder.setIcon(dialogBuilder2, R.drawable.ic_ip_act_lock, 6);
                DialogBuilder.setMessageWithOptions(dialogBuilder2, ArrayFactory.buildLinkedMessage(context2, R.string.restricted_settings_message, dialogBuilder2, 6, R.string.read_article), null, false, false, null, new DialogButtonParams(3, 6, null), 62);
                DialogBuilder.setNegativeButton(dialogBuilder2, context2.getText(R.string.i_read_the_article), false, null, 14);
                return unitValue;
            case 25:
                UnsupportedRequest request = (UnsupportedRequest) obj;
                // This opcode always throws, so no supported request may be routed here.
                throw new UnsupportedCallException();
            case 26:
                return new CacheState((Map) obj);
            case 27:
                // Identity: the argument is returned unchanged.
                return obj;
            case 28:
                List list = (List) obj;
                // Expects at least four positional items; a shorter list throws
                // IndexOutOfBoundsException at the first missing index.
                Object firstItem = list.get(0);
                ActionFunction actionFunction = (ActionFunction) FieldTable.mapField.definition;
                // Boolean false and null both mark an empty slot and become null. Anything else is
                // compiled by the shared function, so [x, false, null, y] compiles only x and y.
                if (ObjectEquality.areEqual(firstItem, false) || firstItem == null) {
                    firstValue = null;
                } else {
                    firstValue = (CompiledValue) actionFunction.apply(firstItem);
                }
                Object secondItem = list.get(1);
                if (ObjectEquality.areEqual(secondItem, false) || secondItem == null) {
                    secondValue = null;
                } else {
                    secondValue = (CompiledValue) actionFunction.apply(secondItem);
                }
                Object thirdItem = list.get(2);
                if (ObjectEquality.areEqual(thirdItem, false) || thirdItem == null) {
                    thirdValue = null;
                } else {
                    thirdValue = (CompiledValue) actionFunction.apply(thirdItem);
                }
                Object fourthItem = list.get(3);
                if (ObjectEquality.areEqual(fourthItem, false) || fourthItem == null) {
                    fourthValue = null;
                } else {
                    fourthValue = (CompiledValue) actionFunction.apply(fourthItem);
                }
                return new CompiledQuad(firstValue, secondValue, thirdValue, fourthValue);
            default:
                List list2 = (List) obj;
                // Positional layout: index 1 holds the values and index 0 the name, so the list
                // needs at least two items.
                Object valuesItem = list2.get(1);
                // As in opcode 28, false or null yields no list; otherwise the stored function
                // converts the item.
                List values = !ObjectEquality.areEqual(valuesItem, false) && valuesItem != null ? (List) ((ActionFunction) FieldTable.lazyStringField.definition).apply(valuesItem) : null;
                Object nameItem = list2.get(0);
                // A null name stays null; any other value must be a String or the cast fails.
                String name = nameItem != null ? (String) nameItem : null;
                return new NamedList(values, name);
        }
    }
}
