/*
 * What a TrackSampleQueue reads into and writes through (a hit test's result): the nodes found so
 * far (samples) and the position reached in them (index); ModifierNodeTraverser.tryReadSample sets
 * index to the last sample when a node under the layout node still needs a refresh.
 */
package app.core;

public final class ReadContext {
    public final VipNodeArray samples = new VipNodeArray(new FlagHolder[16]);
    public int index = -1;
}
