/*
 * The screen of the select_favorites onboarding block (LauncherSuspendLambda 15 switches the search
 * screen to it): the app list (group 9 of the home repository, each app row dressed by the
 * decorator) over the favourites group (6), opened over the presenter's current screen. request is
 * the block's RequestBuilder2, whose receiver holds the block's finisher when the screen is made;
 * closing the screen finishes the block. The five device profile values (resources, remote config,
 * app components, hub, rotation) are kept as they were when the screen was made; the container
 * is reached through the app components' context.
 */
package app.core;

import java.util.ArrayList;

public final class ScreenTransition extends AbstractScopedNode {
    public final RequestBuilder2 request;
    public final Object resources;
    public final Object remoteConfig;
    public final AppComponents appComponents;
    public final Object hub;
    public final Object rotation;

    public ScreenTransition(RequestBuilder2 request, Object resources, Object remoteConfig, Object appComponents, Object hub, Object rotation) {
        super(hostOf((AppComponents) appComponents), NodeType.ALL, new int[]{9, 6}, 16);
        this.request = request;
        this.resources = resources;
        this.remoteConfig = remoteConfig;
        this.appComponents = (AppComponents) appComponents;
        this.hub = hub;
        this.rotation = rotation;
    }

    private static HomeListHost hostOf(AppComponents components) {
        return (HomeListHost) ServiceLocator.of(components.context).resolve(TypeRef.of(HomeListHost.class), null, null);
    }

    /** The app rows of the apps group, each passed through the decorator. */
    @Override
    public java.util.List getChildren() {
        ArrayList rows = new ArrayList();
        for (Object item : ((AppsBinding) request.binding).adapter.items) {
            if (item instanceof AppBackedItem) {
                rows.add(this.itemDecorator.decorate((AppBackedItem) item));
            }
        }
        this.children = rows;
        return rows;
    }

    @Override
    public void cancelScope() {
        super.cancelScope();
        if (request.receiver instanceof BlockTransitionFinisher) {
            ((BlockTransitionFinisher) request.receiver).finish();
        }
    }
}
