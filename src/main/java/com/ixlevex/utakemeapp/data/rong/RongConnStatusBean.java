package com.ixlevex.utakemeapp.data.rong;

/**
 * Sticky EventBus event with the outcome of the IM connection.
 */
public class RongConnStatusBean {

    public enum RongConnectionStatus {
        CONNECT_SUCCESS,
        TOKEN_INCORRECT
    }

    private final RongConnectionStatus rongConnectionStatus;

    public RongConnStatusBean(RongConnectionStatus rongConnectionStatus) {
        this.rongConnectionStatus = rongConnectionStatus;
    }

    public RongConnectionStatus getRongConnectionStatus() {
        return rongConnectionStatus;
    }
}
