/*
 * What ItemPopupBridge builds an item's edit page (AppEditShortcut) with beside the item and its
 * lists, in order: the context, the launcher scope, the hotseat's overscroll controller, the
 * profile controller, the coroutine scope the page's writes run in, the host it posts to, and the
 * container's constants holder (the Sesame controller).
 */
package app.core;

import android.content.Context;

public final class Tips {
    public final Context first;
    public final LauncherScope second;
    public final HotseatOverscrollController third;
    public final ProfileController fourth;
    public final CoroutineScope2 fifth;
    public final Host sixth;
    public final ConstantsHolder seventh;

    public Tips(Context first, LauncherScope second, HotseatOverscrollController third, ProfileController fourth,
            CoroutineScope2 fifth, Host sixth, ConstantsHolder seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
