/*
 * The model a ModelHolder has loaded; links are fetched only once one is present.
 */
package app.core;

public final class LoadedModel {
    public final Object model;

    public LoadedModel(Object model) {
        this.model = model;
    }
}
