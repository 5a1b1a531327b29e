/*
 * Lets the host app use a user-configured AI endpoint whose protocol, base URL and optional model
 * ID are kept in private preferences written by CustomAiActivity. create() loads the protocol's
 * implementation class by reflection, builds it with the normalized URL and wraps it in a dynamic
 * proxy of the provider interface; if any step fails it returns a placeholder proxy whose
 * non-Object calls throw. The Delegate handler intercepts a two-argument method named j and wraps
 * its callback. Through that wrapper, an empty or failed model list is replaced by a single model
 * built from the saved model ID. The application Context comes from ActivityThread by reflection
 * and is cached.
 */
package app.d0nj.extension.onlyoffice;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

public final class CustomAi {

    private static final String PREFS = "ai_custom";
    private static final String KEY_URL = "url";
    private static final String KEY_PROTOCOL = "protocol";
    private static final String KEY_MODEL = "model";

    /**
     * Volatile so a change made on one thread is seen by forceResponses on another; while false,
     * that method returns false without reading preferences.
     */
    private static volatile boolean active;
    /**
     * Set on the first successful lookup and never cleared; it is not volatile, so concurrent
     * first calls may each do the lookup.
     */
    private static Context cachedContext;

    private CustomAi() {
    }

    public static void setActive(boolean value) {
        active = value;
    }

    public static boolean isCustom(Object provider) {
        // Matches by constant name rather than by enum class, so any enum constant named CUSTOM
        // counts; null and non-enum values give false.
        return provider instanceof Enum && "CUSTOM".equals(((Enum<?>) provider).name());
    }

    public static boolean forceResponses() {
        if (!active) return false;
        Context ctx = application();
        // True only when active and the saved protocol is exactly "responses"; with no Context it
        // stays false.
        return ctx != null && "responses".equals(protocol(ctx));
    }

    public static void onProviderSelected(Object provider) {
        if (!isCustom(provider)) return;
        Context ctx = application();
        if (ctx == null) return;
        Intent intent = new Intent();
        intent.setClassName(ctx.getPackageName(), CustomAiActivity.class.getName());
        // NEW_TASK is required because the Context here is the application rather than an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    public static Object create(String defaultClass, String messagesClass, String geminiClass) {
        Context ctx = application();
        // Without a Context the chat protocol and an empty URL are used, so the default class is
        // built with an empty base.
        String protocol = ctx == null ? "chat" : protocol(ctx);
        String url = normalize(ctx == null ? "" : setting(ctx, KEY_URL), protocol);
        // "messages" and "gemini" pick their own classes; "chat", "responses" and any unknown
        // value all use defaultClass.
        String className = protocol.equals("messages") ? messagesClass : protocol.equals("gemini") ? geminiClass : defaultClass;
        try {
            ClassLoader loader = CustomAi.class.getClassLoader();
            // Classes are looked up with initialize set to false, so the lookup itself runs no
            // static initializers.
            Class<?> implementation = Class.forName(className, false, loader);
            Class<?> settings = Class.forName("tx.z", false, loader);
            Class<?> json = Class.forName("kotlinx.serialization.json.Json", false, loader);
            Class<?> kotlinDefaults = Class.forName("kotlin.jvm.internal.k", false, loader);
            // The constructor takes five parameters; only the URL and the int 3 are supplied, and
            // the other three are null.
            Object instance = implementation.getConstructor(settings, json, String.class, int.class, kotlinDefaults)
                    .newInstance(null, null, url, 3, null);
            Class<?> providerType = Class.forName("gn.a", false, loader);
            return Proxy.newProxyInstance(loader, new Class<?>[]{providerType}, new Delegate(instance, loader));
        } catch (Throwable error) {
            // Any failure, including a missing class or constructor, yields a placeholder instead
            // of propagating, so the error surfaces only when a provider method is called.
            return broken(error);
        }
    }

    private static Object broken(Throwable error) {
        try {
            ClassLoader loader = CustomAi.class.getClassLoader();
            Class<?> providerType = Class.forName("gn.a", false, loader);
            InvocationHandler handler = (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    // Object methods are answered locally, so the placeholder can still be
                    // compared, hashed and printed without throwing.
                    if (method.getName().equals("equals")) return proxy == args[0];
                    if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
                    return "CustomAiProvider";
                }
                // The original creation failure is kept as the cause.
                throw new IllegalStateException("Custom AI provider is not configured", error);
            };
            return Proxy.newProxyInstance(loader, new Class<?>[]{providerType}, handler);
        } catch (Throwable ignored) {
            // If even the provider interface cannot be loaded, the failure is thrown immediately
            // instead of returning a placeholder.
            throw new IllegalStateException("Custom AI provider is not configured", error);
        }
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    static String protocol(Context context) {
        return prefs(context).getString(KEY_PROTOCOL, "chat");
    }

    private static String setting(Context context, String key) {
        String value = prefs(context).getString(key, "");
        // Guards against a null stored value so callers can always call isEmpty or trim on the
        // result.
        return value == null ? "" : value;
    }

    static Context application() {
        if (cachedContext != null) return cachedContext;
        try {
            // ActivityThread.currentApplication is a hidden platform method reached by reflection;
            // when it fails or returns a non-Context, nothing is cached and null is returned.
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null);
            if (app instanceof Context) {
                cachedContext = (Context) app;
                return cachedContext;
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    static String normalize(String input, String protocol) {
        String url = input == null ? "" : input.trim();
        while (url.endsWith("/")) url = url.substring(0, url.length() - 1);
        String endpoint = protocol.equals("messages")
                ? "/v1/messages"
                : protocol.equals("gemini")
                ? "/v1beta/models"
                : protocol.equals("responses") ? "/v1/responses" : "/v1/chat/completions";
        // For chat, "host/v1/chat/completions" loses the whole endpoint and returns "host", while
        // "host/v1" misses this check and loses only "/v1" below, also giving "host".
        if (url.endsWith(endpoint)) {
            return url.substring(0, url.length() - endpoint.length());
        }
        // Only one suffix is ever removed: gemini strips "/v1beta" but never "/v1", other
        // protocols strip "/v1" but keep "/v1beta", so "host/v1/v1" becomes "host/v1".
        if (protocol.equals("gemini") && url.endsWith("/v1beta")) {
            return url.substring(0, url.length() - "/v1beta".length());
        }
        if (!protocol.equals("gemini") && url.endsWith("/v1")) {
            return url.substring(0, url.length() - "/v1".length());
        }
        return url;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object customProvider(Class<?> providerType) {
        // Enum.valueOf throws IllegalArgumentException when there is no CUSTOM constant, and the
        // callers let it propagate.
        return Enum.valueOf((Class) providerType, "CUSTOM");
    }

    static List<?> fallbackModels(ClassLoader loader) throws Exception {
        Context ctx = application();
        String model = ctx == null ? "" : setting(ctx, KEY_MODEL);
        // Returning null rather than an empty list tells the callback wrapper that there is no
        // fallback, so the original result passes through.
        if (model.isEmpty()) return null;
        Class<?> aiModel = Class.forName("com.onlyoffice.ai.core.model.AiModel", false, loader);
        Class<?> provider = Class.forName("com.onlyoffice.ai.core.model.AiProvider", false, loader);
        Object instance = aiModel.getConstructor(String.class, String.class, provider,
                boolean.class, boolean.class, boolean.class, Integer.class)
                .newInstance(model, model, customProvider(provider), true, true, true, null);
        return Collections.singletonList(instance);
    }

    /**
     * Forwards every provider call to the real implementation and unwraps
     * InvocationTargetException, so callers see the implementation's own exception.
     */
    private static final class Delegate implements InvocationHandler {

        private final Object delegate;
        private final ClassLoader loader;

        Delegate(Object delegate, ClassLoader loader) {
            this.delegate = delegate;
            this.loader = loader;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            // The listing call is recognized only by the name j, two declared parameters and a
            // non-null second argument, which is treated as the callback to wrap.
            if (name.equals("j")
                    && method.getParameterTypes().length == 2
                    && args != null
                    && args.length == 2
                    && args[1] != null) {
                return listModels(method, args);
            }
            if (method.getDeclaringClass() == Object.class) {
                // Object methods are checked after j, so equality and hashing of the proxy use its
                // identity rather than the delegate's.
                if (name.equals("equals")) return proxy == args[0];
                if (name.equals("hashCode")) return System.identityHashCode(proxy);
                return "CustomAiProvider";
            }
            try {
                return method.invoke(delegate, args);
            } catch (InvocationTargetException error) {
                throw error.getCause();
            }
        }

        private Object listModels(Method method, Object[] args) throws Throwable {
            // The caller's array is cloned so that replacing the callback leaves it unchanged.
            Object[] effectiveArgs = args.clone();
            Class<?> callbackType = method.getParameterTypes()[1];
            effectiveArgs[1] = Proxy.newProxyInstance(loader, new Class<?>[]{callbackType},
                    new ModelListFallback(args[1], loader));
            try {
                return method.invoke(delegate, effectiveArgs);
            } catch (InvocationTargetException error) {
                throw error.getCause();
            }
        }
    }

    /**
     * Stands in for the caller's callback: a resumeWith result that is a failure or an empty list
     * is replaced by the fallback model list when a model ID is saved; every other call reaches
     * the original callback unchanged.
     */
    private static final class ModelListFallback implements InvocationHandler {

        private final Object original;
        private final ClassLoader loader;

        ModelListFallback(Object original, ClassLoader loader) {
            this.original = original;
            this.loader = loader;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            if (method.getDeclaringClass() == Object.class) {
                // Identity and string form come from the wrapped callback, so the proxy compares
                // and prints like the original.
                if (name.equals("equals")) return original == args[0];
                if (name.equals("hashCode")) return System.identityHashCode(original);
                return String.valueOf(original);
            }
            if (name.equals("resumeWith") && needsFallback(args[0])) {
                List<?> fallback = fallbackModels(loader);
                if (fallback != null) {
                    resume(fallback);
                    // The original callback has already been resumed with the fallback, so it
                    // receives that list once in place of the failure or empty result.
                    return null;
                }
            }
            return method.invoke(original, args);
        }

        private boolean needsFallback(Object result) {
            if (failureOf(result) != null) return true;
            return result instanceof List && ((List<?>) result).isEmpty();
        }

        private static Object failureOf(Object result) {
            // Failures are recognized by the Kotlin class name, which avoids linking against that
            // class; any other result is treated as a success value.
            if (result == null || !result.getClass().getName().equals("kotlin.Result$Failure")) {
                return null;
            }
            try {
                // If the value field cannot be read, a non-null exception is still returned, so
                // the result counts as a failure.
                return result.getClass().getDeclaredField("value").get(result);
            } catch (Throwable ignored) {
                return new RuntimeException(String.valueOf(result));
            }
        }

        private void resume(Object value) throws Exception {
            Method resume = original.getClass().getMethod("resumeWith", Object.class);
            // setAccessible lets the call succeed even when the callback's concrete class is not
            // public.
            resume.setAccessible(true);
            resume.invoke(original, value);
        }
    }
}
