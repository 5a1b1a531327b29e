/*
 * Names which UTF-8 processor Utf8Length picked when it loaded: 1 for the direct-memory one, used
 * where unsafe array and buffer access exist off Android, 0 for the plain one.
 */
package app.core;

public final class Utf8Processor {
    public final int kind;

    public Utf8Processor(int kind) {
        this.kind = kind;
    }
}
