/*
 * The icons of the shortcuts the launcher keeps, as ProviderRequest fetches them (Accessor): the
 * icon saved in the shortcut's row of the Shortcut table (SwitchResultFunction 19 and 17 read it),
 * decoded on the IO dispatcher. The second argument picks the form, as it does where a rendered
 * icon is saved (ShortcutSyncJob 0): true the icon column, false icon_not_badged. The row is read
 * on every fetch, so a forced reload reads it the same way. null when the row holds no icon.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ShortcutIconReader implements Accessor {
    public final Context context;
    public final RoomDatabase database;

    public ShortcutIconReader(Context context, RoomDatabase database) {
        this.context = context;
        this.database = database;
    }

    @Override
    public Object fetch(Object request, boolean dragEligible, boolean force, Continuation continuation) {
        int id = ((LauncherItem) request).key.itemId;
        // The read never suspends, so it returns its drawable straight to withContext.
        Function2<CoroutineScope, Continuation<? super Object>, Object> read = (scope, frame) -> {
            byte[] blob = (byte[]) WithContextHelper.performBlocking(database, true, false,
                    new SwitchResultFunction(id, dragEligible ? 19 : 17));
            Bitmap bitmap = blob == null ? null : BitmapFactory.decodeByteArray(blob, 0, blob.length);
            return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
        };
        return BuildersKt.withContext(Dispatchers.getIO(), read, continuation);
    }
}
