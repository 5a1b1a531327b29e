/*
 * Work that keeps itself going on a host's thread: TaskRunner's default kind, run over this, posts
 * itself again (as kind 20) through builder, so it runs once per turn of the host's queue.
 */
package app.core;

public final class PostingBuilder {
    public final Host builder;

    public PostingBuilder(Host builder) {
        this.builder = builder;
    }
}
