/*
 * The container's definition of its coroutine scopes (SurveyActionHandler's registrations): id 29
 * builds the application-wide AppCoroutineScope. The scope and parameters of the request are not
 * read.
 */
package app.core;

public final class ScopeFactory implements InstanceFactory {
    public final int id;

    public ScopeFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object create(Object scope, Object params) {
        if (id == 29) {
            return new AppCoroutineScope();
        }
        throw new IllegalArgumentException("no scope definition " + id);
    }
}
