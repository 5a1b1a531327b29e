/*
 * Why a signed response failed verification before its signature was checked: its payload
 * container could not be read (SwitchTask2 kind 17).
 */
package app.core;

public enum PayloadFailure {
    INVALID_RESPONSE_PAYLOAD
}
