/*
 * The select_favorites block of the home screen's onboarding flow as a list of its variants: the
 * one ComponentWiring handles and the one ComponentRouter handles.
 */
package app.core;

import java.util.List;

public final class SelectFavoritesBlock implements IdentifiedListSource {
    public static final SelectFavoritesBlock INSTANCE = new SelectFavoritesBlock();
    public static final ResponseSink DEFAULT = new Variant("default");
    public static final ResponseSink ROUTER = new Variant("router");
    public static final List items = java.util.Arrays.asList(DEFAULT, ROUTER);

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final String getId() {
        return BlockType.SELECT_FAVORITES.key;
    }

    /* One variant of the block: its id, and the block it belongs to. */
    public static final class Variant implements ResponseSink {
        public final String id;

        public Variant(String id) {
            this.id = id;
        }

        @Override
        public final String getId() {
            return id;
        }

        @Override
        public final IdentifiedListSource getState() {
            return INSTANCE;
        }
    }
}
