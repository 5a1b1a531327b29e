/*
 * What a ResourceHolder is made for and keeps as its owner.
 */
package app.core;

public interface HolderOwner {
}
