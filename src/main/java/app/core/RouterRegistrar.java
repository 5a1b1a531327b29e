/*
 * A host of the onboarding flow that takes the BlockRouter its services build.
 */
package app.core;

public interface RouterRegistrar {
    void setComponentRouter(BlockRouter router);
}
