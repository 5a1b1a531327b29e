/*
 * A piece of work that is run when its turn comes.
 */
package app.core;

public interface Runner {
    void run();
}
