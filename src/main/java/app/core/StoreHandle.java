/*
 * A data store over its storage: hands on to androidx DataStore, built with the storage's codec
 * and file, the config's corruption handler and the scope.
 */
package app.core;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class StoreHandle implements DataStore<Object> {
    public final StoreStorage storage;
    public final List initializers;
    public final StoreConfig config;
    public final StoreScope scope;
    private final DataStore<Object> store;

    public StoreHandle(StoreStorage storage, List initializers, StoreConfig config, StoreScope scope) {
        this.storage = storage;
        this.initializers = initializers;
        this.config = config;
        this.scope = scope;
        this.store = DataStoreFactory.INSTANCE.create(storage.codec, config.corruptionHandler, Collections.emptyList(),
                scope, () -> (File) storage.fileProducer.invoke());
    }

    @Override
    public Flow<Object> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Object, ? super Continuation<? super Object>, ?> transform,
            Continuation<? super Object> continuation) {
        return store.updateData(transform, continuation);
    }
}
