/*
 * Stands in for the host app's model entry, with the constructor that CustomAi's fallback list
 * calls; it keeps the id and the provider (the flags and the number are not read here).
 */
package com.onlyoffice.ai.core.model;

public final class AiModel {
    public final String id;
    public final AiProvider provider;

    public AiModel(String id, String name, AiProvider provider, boolean a, boolean b, boolean c, Integer d) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public String toString() {
        return id + " (" + provider + ")";
    }
}
