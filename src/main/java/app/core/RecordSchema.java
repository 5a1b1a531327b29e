/*
 * Holds five references in final fields assigned once by the constructor in argument order. Each
 * field keeps the type of its argument, e.g. name is a SettingsProvider and kind a HapticFeedback,
 * and the class adds no behavior beyond storage.
 */
package app.core;

public final class RecordSchema {
    public final SettingsProvider name;
    public final HapticFeedback kind;
    public final AnnotationSet annotations;
    public final TextSelectionHelper typeParameters;
    public final AppComponents serializerFactory;

    public RecordSchema(SettingsProvider settingsProvider, HapticFeedback hapticFeedback, AnnotationSet annotationSet, TextSelectionHelper textSelectionHelper, AppComponents appComponents) {
        this.name = settingsProvider;
        this.kind = hapticFeedback;
        this.annotations = annotationSet;
        this.typeParameters = textSelectionHelper;
        this.serializerFactory = appComponents;
    }
}
