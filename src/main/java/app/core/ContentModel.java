/*
 * What ContentComposable draws: content is the composable lambda (composer, changed flags) of the
 * content.
 */
package app.core;

public final class ContentModel {
    public final KVXVjG9OzVONtErU content;

    public ContentModel(KVXVjG9OzVONtErU content) {
        this.content = content;
    }
}
