/*
 * A callback handed one value (SwitchProducer's default case hands it Unit).
 */
package app.core;

public interface zKofqex082 {
    void mqmtd1Z1vCEyQEi(Object value);
}
