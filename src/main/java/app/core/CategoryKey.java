/*
 * The categorization module's key definition (ActionHandler3 case 0 binds it directly, with no
 * qualifier, beside the category source and the cached apps database locator). No file reads
 * anything from it; it is built with nothing, once, by CategoryDefinition 7.
 */
package app.core;

public final class CategoryKey implements Classifier {
}
