/*
 * Stands in for the purchase library's prefetch of one asset, run as a coroutine in the asset
 * storage's scope: it downloads the URL (checked against the checksum, which may be null) into the
 * storage's cache through prefetchImage, which ignores failures. The completion argument is the
 * frame's continuation slot and is always null here; the coroutine's own continuation is the one
 * invoke is given.
 */
package com.revenuecat.purchases.storage;

import app.core.Checksum;
import app.core.IconUtilsKt;

import java.net.URL;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RPT0FKM6A6ArEzDSYwrTAs06VQ4q implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final LqICWPupZAq storage;
    public final URL url;
    public final Checksum checksum;

    public RPT0FKM6A6ArEzDSYwrTAs06VQ4q(LqICWPupZAq storage, URL url, Checksum checksum, Continuation<?> completion) {
        this.storage = storage;
        this.url = url;
        this.checksum = checksum;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return IconUtilsKt.prefetchImage(this.url, this.checksum, this.storage, continuation);
    }
}
