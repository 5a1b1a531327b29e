/*
 * The remote configuration as stored sections: get gives the section of one audience type, or
 * null while none is stored.
 */
package app.core;

public interface UrlResolver {
    AudienceMap get(AudienceType type);
}
