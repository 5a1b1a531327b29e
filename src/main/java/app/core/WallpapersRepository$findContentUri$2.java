/*
 * The IO step of WallpapersRepository.findContentUri: the content URI of the media store image
 * with the given id, when it is there and matches the width and height asked for (either may be
 * null to take any), else null.
 */
package app.core;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;

public final class WallpapersRepository$findContentUri$2 extends SuspendLambda implements SuspendFunction {
    public final Integer $width;
    public final Integer $height;
    public final WallpapersRepository this$0;
    public final long $id;

    public WallpapersRepository$findContentUri$2(Integer width, Integer height, WallpapersRepository repository, long id, Continuation continuation) {
        super(2, continuation);
        this.$width = width;
        this.$height = height;
        this.this$0 = repository;
        this.$id = id;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WallpapersRepository$findContentUri$2) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new WallpapersRepository$findContentUri$2(this.$width, this.$height, this.this$0, this.$id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        StringBuilder selection = new StringBuilder(MediaStore.Images.Media._ID + " = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(String.valueOf(this.$id));
        if (this.$width != null) {
            selection.append(" AND " + MediaStore.Images.Media.WIDTH + " = ?");
            args.add(String.valueOf(this.$width));
        }
        if (this.$height != null) {
            selection.append(" AND " + MediaStore.Images.Media.HEIGHT + " = ?");
            args.add(String.valueOf(this.$height));
        }
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = this.this$0.context.getContentResolver().query(images, new String[]{MediaStore.Images.Media._ID},
                selection.toString(), args.toArray(new String[0]), null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return ContentUris.withAppendedId(images, cursor.getLong(0));
        }
    }
}
