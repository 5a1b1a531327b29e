/*
 * What the theme preview list tells about itself besides its items: a title, a short and a full
 * description, when it last changed, whether it is still loading and its metadata. It also hears
 * when one of its holders cannot be recycled.
 */
package app.core;

import java.time.LocalDateTime;

public interface PreviewAdapterCallbacks {
    String getTitle();

    boolean isPreviewEnabled();

    String describe(boolean full);

    boolean onFailedToRecycleView(ItemViewHolder2 holder);

    LocalDateTime lastModified();

    ThemeDetails getMetaData();

    String describeFully();

    boolean isLoading();
}
