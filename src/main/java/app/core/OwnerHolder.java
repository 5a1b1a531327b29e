/*
 * The owner of a list lookup (ListCollectorLambda): the entity store its database queries run on.
 */
package app.core;

public final class OwnerHolder {
    public final EntityType02 entityType;

    public OwnerHolder(EntityType02 entityType) {
        this.entityType = entityType;
    }
}
