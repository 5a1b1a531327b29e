/*
 * Bundles twenty-six small three-argument callbacks behind one ComposeFunction3, and the switchId
 * given to the constructor picks which branch invoke runs on every call. Most branches receive a
 * scope or value, a UiComposer and an Integer of flags. They fold a change check for the first
 * argument into those flags, ask shouldExecute whether to emit, and then either emit a modifier or
 * text through the composer or call skipCurrentGroup. Other branches draw a curved-bottom outline
 * into a Path2, set autofill hints on an EditText, toggle a view's visibility, measure and lay out
 * an item, or fold modifiers through ErrorMapper.combine. Nearly every branch returns
 * UnitResult.INSTANCE; the exceptions return the value they build.
 */
package app.core;

import android.graphics.Path;
import android.view.View;
import android.widget.EditText;

import androidx.compose.foundation.gestures.Orientation;

import dralalio.launcher.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ComposeLambda implements ComposeFunction3 {
    /**
     * Set once at construction and never changed; values 0 to 24 select the matching case in
     * invoke, and any other value falls to the default branch.
     */
    public final int switchId;

    public ComposeLambda(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.switchId;
        // 4 marks an argument as changed, 2 as unchanged
        int stateFlag = 2;
        // The shared base value that the size, padding, weight and fade helpers below build on;
        // case 12 returns it directly.
        ButtonVariant buttonVariant = ButtonVariant.INSTANCE;
        // Always 0, so each `zero != 0` below is false and `x ? true : zero != 0` reduces to just
        // x.
        int zero = 0;
        UnitResult unitResult = UnitResult.INSTANCE;
        switch (i) {
            case 0:
                ContentScope ContentAdaptiveContainer = (ContentScope) first;
                UiComposer containerComposer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                // When bits 1 and 2 (mask 6) are both clear, the caller did not say whether this
                // argument changed, so the composer is asked and 4 or 2 is merged in; for example,
                // flags 0 with an unchanged scope becomes 2.
                if ((flags & 6) == 0) {
                    if (containerComposer.changed(ContentAdaptiveContainer)) {
                        stateFlag = 4;
                    }
                    flags |= stateFlag;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear,
                // for example 18 after an unchanged check; when shouldExecute answers false, the
                // whole group is skipped instead of rebuilt.
                if (!containerComposer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    containerComposer.skipCurrentGroup();
                } else {
                    // Builds a modifier from RowDimens.SMALL padding, a 1.0 fill and a CONTENT_SIZE
                    // size, paints the scope's colour behind it in a rectangle, and binds the
                    // result with the composer.
                    ItemBinder.bind(ObjectsUtil.orDefault(ModifierFactory.size(ModifierFactory.fillMaxWidth(AppUtils.withSymmetricPaddingDefaults(buttonVariant, 0.0f, RowDimens.SMALL, 1), 1.0f), RowDimens.CONTENT_SIZE), ContentAdaptiveContainer.width, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), (Composer) containerComposer, 0);
                }
                return unitResult;
            case 1:
                androidx.compose.material3.SnackbarData ScreenScaffold = (androidx.compose.material3.SnackbarData) first;
                UiComposer scaffoldComposer = (UiComposer) second;
                int flags2 = ((Integer) third).intValue();
                if ((flags2 & 6) == 0) {
                    if (scaffoldComposer.changed(ScreenScaffold)) {
                        stateFlag = 4;
                    }
                    flags2 |= stateFlag;
                }
                if (!scaffoldComposer.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                    scaffoldComposer.skipCurrentGroup();
                } else {
                    ConfigurationKey localKey = ConfigKeys.KEY;
                    // Both colours are read through the same colour-token key (the snackbar in the
                    // text colour, its content in the background colour), and only the flag bits
                    // under mask 14 are forwarded, so the caller's change state for the message
                    // reaches the snackbar.
                    Snackbars.snackbar(ScreenScaffold, null, null, ((Tokens) scaffoldComposer.consume(localKey)).textColor, ((Tokens) scaffoldComposer.consume(localKey)).backgroundColor, 0L, 0L, 0L, scaffoldComposer, flags2 & 14, 462);
                }
                return unitResult;
            case 2:
                ItemScope item = (ItemScope) first;
                UiComposer composer = (UiComposer) second;
                int flags3 = ((Integer) third).intValue();
                // Uses mask 17 rather than 19 because no change check is made for the item; (flags
                // & 17) != 16 is false only when bit 16 is set and bit 1 is clear, for example
                // flags 16.
                if (composer.shouldExecute(flags3 & 1, (flags3 & 17) != 16 ? true : zero != 0)) {
                    ModifierApplier.apply(composer, ModifierFactory.size(buttonVariant, 16.0f));
                } else {
                    composer.skipCurrentGroup();
                }
                return unitResult;
            case 3:
                WeightModifier item2 = (WeightModifier) first;
                UiComposer composer2 = (UiComposer) second;
                int flags4 = ((Integer) third).intValue();
                if (composer2.shouldExecute(flags4 & 1, (flags4 & 17) != 16 ? true : zero != 0)) {
                    // Matches the next branch except that the purchase string is shown with
                    // TextWeight.Normal and different trailing constants are passed.
                    TextComposer.text(StringResources.stringResource(R.string.revenuecatui_purchase, composer2), null, 0L, 0L, null, TextWeight.Normal, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1572864, 0, 262078);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unitResult;
            case 4:
                WeightModifier item3 = (WeightModifier) first;
                UiComposer composer3 = (UiComposer) second;
                int flags5 = ((Integer) third).intValue();
                if (composer3.shouldExecute(flags5 & 1, (flags5 & 17) != 16 ? true : zero != 0)) {
                    TextComposer.text(StringResources.stringResource(R.string.revenuecatui_restore_purchases, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unitResult;
            case 5:
                ListItemScope ListItem = (ListItemScope) first;
                UiComposer composer4 = (UiComposer) second;
                ((Integer) third).intValue();
                NotificationsSettingsScreens.VideoPlayerIcon(0, ComposableKey.composerOf(composer4));
                return unitResult;
            case 6:
                ListItemScope ListItem2 = (ListItemScope) first;
                UiComposer composer5 = (UiComposer) second;
                ((Integer) third).intValue();
                // Cases 6 through 9 run identical code, each applying a 12.0 size to the composer
                // no matter what the flags say.
                Job2 job2 = ColorScheme2.INSTANCE;
                ModifierApplier.apply(composer5, ModifierFactory.size(buttonVariant, 12.0f));
                return unitResult;
            case 7:
                ListItemScope ListItem3 = (ListItemScope) first;
                UiComposer composer6 = (UiComposer) second;
                ((Integer) third).intValue();
                Job2 job22 = ColorScheme2.INSTANCE;
                ModifierApplier.apply(composer6, ModifierFactory.size(buttonVariant, 12.0f));
                return unitResult;
            case 8:
                ListItemScope ListItem4 = (ListItemScope) first;
                UiComposer composer7 = (UiComposer) second;
                ((Integer) third).intValue();
                Job2 job23 = ColorScheme2.INSTANCE;
                ModifierApplier.apply(composer7, ModifierFactory.size(buttonVariant, 12.0f));
                return unitResult;
            case 9:
                ListItemScope ListItem5 = (ListItemScope) first;
                UiComposer composer8 = (UiComposer) second;
                ((Integer) third).intValue();
                Job2 job24 = ColorScheme2.INSTANCE;
                ModifierApplier.apply(composer8, ModifierFactory.size(buttonVariant, 12.0f));
                return unitResult;
            case 10:
                ItemScope item4 = (ItemScope) first;
                UiComposer composer9 = (UiComposer) second;
                int flags6 = ((Integer) third).intValue();
                // Written without the zero term, but it follows the same rule as cases 2 to 4.
                if (composer9.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    ScrollEffect.apply(0, composer9);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unitResult;
            case 11:
                WeightModifier item5 = (WeightModifier) first;
                UiComposer composer10 = (UiComposer) second;
                int flags7 = ((Integer) third).intValue();
                if (composer10.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    // The string lookup sits in its own group, which is closed with
                    // endGroup(false) before the text call, so the group holds only the resource
                    // read.
                    composer10.startGroup(-679042186);
                    String stringResource = StringResources.stringResource(R.string.OK, composer10);
                    composer10.endGroup(false);
                    // Unlike the other text branches, this one passes a ButtonShape(3) in the
                    // eighth position.
                    TextComposer.text(stringResource, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 261118);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unitResult;
            case 12:
                ((Integer) first).intValue();
                UiComposer composer11 = (UiComposer) second;
                ((Integer) third).intValue();
                composer11.startGroup(2068850650);
                composer11.endGroup(false);
                return buttonVariant;
            case 13:
                float f = ((Float) first).floatValue();
                UiComposer composedComposer = (UiComposer) second;
                int flags8 = ((Integer) third).intValue();
                if ((flags8 & 6) == 0) {
                    // The float is compared through changedFloat, which gives 4 when the weight
                    // differs from the last call and 2 otherwise.
                    if (composedComposer.changedFloat(f)) {
                        stateFlag = 4;
                    }
                    flags8 |= stateFlag;
                }
                if (!composedComposer.shouldExecute(flags8 & 1, (flags8 & 19) != 18 ? true : zero != 0)) {
                    composedComposer.skipCurrentGroup();
                } else {
                    ModifierApplier.apply(composedComposer, WeightModifier.weight(buttonVariant, f));
                }
                return unitResult;
            case 14:
                SimpleSheetDialog simpleSheetDialog = (SimpleSheetDialog) first;
                TextInputLayout inputLayout = (TextInputLayout) second;
                EditText editText = (EditText) third;
                // The sheet dialog and input layout are cast but not read; only the EditText
                // receives the Android email-address autofill hint.
                editText.setAutofillHints("emailAddress");
                return unitResult;
            case 15:
                Path2 modifyPath = (Path2) first;
                FloatMath2 fromSize = (FloatMath2) second;
                Direction it = (Direction) third;
                // The low 32 bits of packed hold the height as float bits and the high 32 bits
                // hold the width; the curve depth here is 0.2 of the height, so a height of 50
                // gives 10.
                float baseWavelength = Float.intBitsToFloat((int) (fromSize.packed & 4294967295L)) * 0.1f * 2.0f;
                Path path = modifyPath.path;
                path.moveTo(0.0f, 0.0f);
                // The points run along the top edge to (width, 0) and down the right edge to
                // (width, height). A quadratic curve then returns to (0, height) with its control
                // point at (width/2, height - depth), which is (50, 40) for a 100 by 50 size,
                // before going back to the origin.
                modifyPath.point(Float.intBitsToFloat((int) (fromSize.packed >> 32)), 0.0f);
                modifyPath.point(Float.intBitsToFloat((int) (fromSize.packed >> 32)), Float.intBitsToFloat((int) (fromSize.packed & 4294967295L)));
                path.quadTo(Float.intBitsToFloat((int) (fromSize.packed >> 32)) / 2.0f, Float.intBitsToFloat((int) (fromSize.packed & 4294967295L)) - baseWavelength, 0.0f, Float.intBitsToFloat((int) (fromSize.packed & 4294967295L)));
                modifyPath.point(0.0f, 0.0f);
                return unitResult;
            case 16:
                Path2 modifyPath2 = (Path2) first;
                FloatMath2 fromSize2 = (FloatMath2) second;
                Direction it2 = (Direction) third;
                // The depth is half that of case 15, and the curve bows below the bottom instead
                // of above it: for a height of 50 the depth is 5, the side edges end at 45, and
                // the control point sits at y 55.
                float baseWavelength2 = Float.intBitsToFloat((int) (fromSize2.packed & 4294967295L)) * 0.1f;
                Path path2 = modifyPath2.path;
                path2.moveTo(0.0f, 0.0f);
                modifyPath2.point(Float.intBitsToFloat((int) (fromSize2.packed >> 32)), 0.0f);
                modifyPath2.point(Float.intBitsToFloat((int) (fromSize2.packed >> 32)), Float.intBitsToFloat((int) (fromSize2.packed & 4294967295L)) - baseWavelength2);
                path2.quadTo(Float.intBitsToFloat((int) (fromSize2.packed >> 32)) / 2.0f, Float.intBitsToFloat((int) (fromSize2.packed & 4294967295L)) + baseWavelength2, 0.0f, Float.intBitsToFloat((int) (fromSize2.packed & 4294967295L)) - baseWavelength2);
                modifyPath2.point(0.0f, 0.0f);
                return unitResult;
            case 17:
                Modifier2 accumulator = (Modifier2) first;
                CompositionKey modifier = (CompositionKey) second;
                Orientation modifier2 = (Orientation) third;
                // Cases 17 to 19 share this code and return whatever combine produces for the
                // accumulator instead of UnitResult.
                return ErrorMapper.combine(accumulator, modifier, modifier2);
            case 18:
                Modifier2 accumulator2 = (Modifier2) first;
                CompositionKey modifier3 = (CompositionKey) second;
                Orientation modifier4 = (Orientation) third;
                return ErrorMapper.combine(accumulator2, modifier3, modifier4);
            case 19:
                Modifier2 accumulator3 = (Modifier2) first;
                CompositionKey modifier5 = (CompositionKey) second;
                Orientation modifier6 = (Orientation) third;
                return ErrorMapper.combine(accumulator3, modifier5, modifier6);
            case 20:
                // The posted view is not read.
                ImageSectionView sectionView = (ImageSectionView) first;
                View postedView = (View) second;
                boolean visible = ((Boolean) third).booleanValue();
                View findViewById = sectionView.updateLayout.findViewById(R.id.edit_text_input_layout);
                if (findViewById != null) {
                    // 8 and 0 are View.GONE and View.VISIBLE, so a hidden layout also gives up its
                    // space; if the id is not found under root, nothing changes.
                    findViewById.setVisibility(!visible ? 8 : 0);
                }
                return unitResult;
            case 21:
                LayoutHost layout = (LayoutHost) first;
                ItemModel itemModel = (ItemModel) second;
                Constraints constraints = (Constraints) third;
                // The item is measured once against the incoming constraint value, and the layout
                // takes exactly the measured width and height.
                ItemView2 asMeasured = itemModel.measure(constraints.value);
                return layout.layout(asMeasured.width, asMeasured.height, EmptyMap.INSTANCE, new SurveyActionHandler(1));
            case 22:
                int index = ((Integer) first).intValue();
                UiComposer composer12 = (UiComposer) second;
                ((Integer) third).intValue();
                composer12.startGroup(540475635);
                // Index 0 is passed as 1, so the first item already gets a step of 1; the fade is
                // built inside its own group and returned instead of UnitResult.
                Modifier2 fadeOut = MotionDefaults.fadeOut(index + 1, 6, composer12, buttonVariant);
                composer12.endGroup(false);
                return fadeOut;
            case 23:
                float f2 = ((Float) first).floatValue();
                UiComposer composedComposer2 = (UiComposer) second;
                int flags9 = ((Integer) third).intValue();
                if ((flags9 & 6) == 0) {
                    if (composedComposer2.changedFloat(f2)) {
                        stateFlag = 4;
                    }
                    flags9 |= stateFlag;
                }
                if (!composedComposer2.shouldExecute(flags9 & 1, (flags9 & 19) != 18 ? true : zero != 0)) {
                    composedComposer2.skipCurrentGroup();
                } else {
                    // Written as !(f2 > 0) so that zero, negative values and NaN all reach the
                    // precondition call.
                    if (!(f2 > 0.0d)) {
                        Preconditions2.check("invalid weight; must be greater than zero");
                    }
                    // Positive infinity is clamped to Float.MAX_VALUE before the weight is built;
                    // the true flag goes to LayoutWeight unchanged.
                    ModifierApplier.apply(composedComposer2, new LayoutWeight(f2 > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true));
                }
                return unitResult;
            case 24:
                int index2 = ((Integer) first).intValue();
                UiComposer composer13 = (UiComposer) second;
                ((Integer) third).intValue();
                composer13.startGroup(-1147722395);
                // Same as case 22, under a different group key.
                Modifier2 fadeOut2 = MotionDefaults.fadeOut(index2 + 1, 6, composer13, buttonVariant);
                composer13.endGroup(false);
                return fadeOut2;
            default:
                SimpleSheetDialog simpleSheetDialog2 = (SimpleSheetDialog) first;
                TextInputLayout inputLayout2 = (TextInputLayout) second;
                EditText editText2 = (EditText) third;
                // Mirrors case 14, but with the postal-address autofill hint.
                editText2.setAutofillHints("postalAddress");
                return unitResult;
        }
    }
}
