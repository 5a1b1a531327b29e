/*
 * A draggable list item that shows an ItemGroup's text in a TextItemHolder and styles it with fonts
 * from a FontManager looked up in the Koin root scope. bindViewHolder accepts only a TextItemHolder
 * and throws through Checks for any other holder.
 */
package app.core;

import android.widget.TextView;

import dralalio.launcher.text.FontManager;

public final class TextItemModel extends ListItem implements KoinAware {
    public final ItemGroup group;

    public TextItemModel(ItemGroup itemGroup) {
        super(46, itemGroup.getSortId());
        this.group = itemGroup;
    }

    @Override
    public final void bindViewHolder(ItemHolder itemHolder) {
        if (itemHolder instanceof TextItemHolder) {
            // The ActionProvider is resolved from the root scope on every bind and is later cast
            // to FontManager, so the registered provider must be that class.
            ActionProvider actionProvider = (ActionProvider) ParcelReader.koin().scopeRegistry.rootScope.get(TypeRef.of(ActionProvider.class), null, null);
            TextItemHolder textHolder = (TextItemHolder) itemHolder;
            TextView textView = textHolder.textView;
            CharSequence text = this.group.getText();
            boolean isEmpty = text == null || text.length() == 0;
            // 8 and 0 are View.GONE and View.VISIBLE. Null or empty text removes the view from the
            // layout and skips setText, so the hidden view keeps whatever text it had before.
            textView.setVisibility(isEmpty ? 8 : 0);
            if (!isEmpty) {
                textView.setText(text);
            }
            FontSet fontSet = ((FontManager) actionProvider).cachedFonts;
            // an unset font set fails on access below
            if (fontSet == null) {
                fontSet = null;
            }
            VectorComposablesKt.applyTextStyle(textHolder.textView, fontSet.style);
            return;
        }
        Checks.throwIllegalArgumentMessage("Failed requirement.");
    }

    @Override
    public final boolean isDraggable() {
        return true;
    }

    @Override
    public final DependencyContainer getKoin() {
        return ParcelReader.koin();
    }

    @Override
    public final ItemGroup getSpecialPosition() {
        return this.group;
    }
}
