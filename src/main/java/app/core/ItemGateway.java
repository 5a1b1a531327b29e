/*
 * The owner of the suspending awaitNext call whose frame GatewayResumeState is: awaitNext hands
 * out the next item once one arrives, and the frame re-enters it with itself (the last argument)
 * when it is resumed.
 */
package app.core;

public interface ItemGateway {
    Object awaitNext(Object arg0, Object continuation);
}
