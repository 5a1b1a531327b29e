/*
 * Container definitions of the categorization module (ActionHandler3, case 0): each takes the
 * ServiceLocator and builds its type from dependencies resolved by type. 7: the module's
 * CategoryKey, 8: the remote category source (bound under the "upstream" qualifier), 9: the
 * locator of the cached apps database.
 */
package app.core;

import android.content.Context;

public final class CategoryDefinition implements Function2 {
    public final int dispatchId;

    public CategoryDefinition(int dispatchId) {
        this.dispatchId = dispatchId;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ServiceLocator locator = (ServiceLocator) arg0;
        switch (this.dispatchId) {
            case 7:
                return new CategoryKey();
            case 8:
                return new RemoteShapeSource((CategoryCache) locator.get(TypeRef.of(CategoryCache.class), null, null),
                        (ApiClient) locator.get(TypeRef.of(ApiClient.class), null, null));
            default:
                return new CacheDatabaseLocator((Context) locator.get(TypeRef.of(Context.class), null, null));
        }
    }
}
