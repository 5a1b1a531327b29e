/*
 * The source the theme preview list reads its header from: the title, the short and the full
 * description, when the list last changed, whether it is still loading and its details
 * (ThemeDetails). It is built from the badges formatter and the folders; what loads the themes
 * fills the other fields.
 */
package app.core;

import java.time.LocalDateTime;

public final class ThemeListModel {
    public final Badges badges;
    public final Folders folders;
    public String title;
    public String shortDescription;
    public String fullDescription;
    public LocalDateTime modified;
    public boolean loading;
    public Object details;

    public ThemeListModel(Badges badges, Folders folders) {
        this.badges = badges;
        this.folders = folders;
    }

    public final String getTitle() {
        return this.title;
    }

    /** The full description when full is set, the short one otherwise. */
    public final String describe(boolean full) {
        return full ? this.fullDescription : this.shortDescription;
    }

    public final LocalDateTime lastModified() {
        return this.modified;
    }

    public final boolean isLoading() {
        return this.loading;
    }
}
