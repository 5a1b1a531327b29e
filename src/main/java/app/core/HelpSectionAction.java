/*
 * A row of the help and feedback page: shows the help sheet section it was made with (a
 * HelpSectionBuilder section) through the page's help dialog builder.
 */
package app.core;

public final class HelpSectionAction implements EventFilter {
    public final HelpHolder page;
    public final int section;

    public HelpSectionAction(HelpHolder page, int section) {
        this.page = page;
        this.section = section;
    }

    @Override
    public boolean accept2(InputEvent event, DialogContext context) {
        HelpDialogBuilder builder = page.screenState;
        ((HapticSink) builder.catalog).submit(new HelpSectionBuilder(builder, section));
        return false;
    }
}
