/*
 * The action a logged billing event stands for, with its wire number.
 */
package app.core;

public enum BillingAction {
    UNKNOWN_ACTION(0),
    IN_APP_BILLING_RESULT_UPDATE_ACTION(1);

    public final int number;

    BillingAction(int number) {
        this.number = number;
    }
}
