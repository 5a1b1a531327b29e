/*
 * A LiveDataSource over one LiveData.
 */
package app.core;

import androidx.lifecycle.LiveData;

public class LiveDataSourceImpl implements LiveDataSource {
    public final LiveData<Object> liveData;

    public LiveDataSourceImpl(LiveData<Object> liveData) {
        this.liveData = liveData;
    }
}
