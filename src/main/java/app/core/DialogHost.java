/*
 * Shows dialogs for a screen. A dialog is given as its content: a function that fills a
 * DialogBuilder bound to the host's context (title, message, buttons). The static forms take the
 * host as the untyped value that holders keep.
 */
package app.core;

public interface DialogHost {
    void show(Object content);

    static void show(Object host, Object content) {
        ((DialogHost) host).show(content);
    }

    static void accept(Object host, Object content) {
        show(host, content);
    }
}
