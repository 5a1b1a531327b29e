/*
 * Finds the launcher category of an app from the category its package declares.
 */
package app.core;

public interface AppCategoryResolver {
    Object resolve(int category, String packageName);
}
