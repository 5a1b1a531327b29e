/*
 * A tile of the edit-icon-or-name chooser: choice 0 is rename and 1 is change icon; a click hands
 * the choice to the menu.
 */
package app.core;

public final class EditChooserAction implements ItemCallback {
    public final AppEditMenu menu;
    public final int choice;

    public EditChooserAction(AppEditMenu menu, int choice) {
        this.menu = menu;
        this.choice = choice;
    }

    @Override
    public Object apply(Object value) {
        return menu.onChoice.apply(choice);
    }
}
