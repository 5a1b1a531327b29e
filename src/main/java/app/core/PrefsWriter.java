/*
 * Small shared helpers: writes one boolean preference, and joins the pieces of a message or of a
 * toString() text in the order given.
 */
package app.core;

import android.content.SharedPreferences;

public final class PrefsWriter {
    private PrefsWriter() {
    }

    // Stores the value under key and applies the edit asynchronously.
    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    // Has the container build (or find) the instance of type in scope, for its side effects, and
    // hands back the running container so that the next lookup can be chained on it.
    public static DependencyContainer register(Class type, ServiceLocator scope,
            org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        scope.get(common.TypeKeys.get(type), qualifier, parameters);
        return ParcelReader.koin();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String prefix, String value) {
        return prefix + value;
    }

    // Starts a toString() text; the caller appends the remaining fields and closes it.
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static StringBuilder describe(String first, String second, String third, String fourth, String fifth) {
        return builderOf(first, second, third, fourth, fifth);
    }

    /** A new event channel, stored as the composer's remembered value at the current slot. */
    public static EventChannel newEventChannel(UiComposer composer) {
        EventChannel channel = new EventChannel();
        composer.updateRememberedValue(channel);
        return channel;
    }

    /** The same, under the name the toggle code gives it (the toggle's interaction source). */
    public static EventChannel createSource(UiComposer composer) {
        return newEventChannel(composer);
    }

    /**
     * Writes a node's composite key hash through setter when it changed, then runs the node
     * callback (Updater.reusableContent, under the name the toggle code gives it).
     */
    public static void applyKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer nodeComposer,
            NodeCallback block) {
        Updater.reusableContent(keyHash, composer, setter, nodeComposer, block);
    }
}
