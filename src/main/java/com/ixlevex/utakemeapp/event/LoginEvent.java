package com.ixlevex.utakemeapp.event;

/**
 * EventBus event (sticky) posted when signing in ends.
 */
public class LoginEvent {

    public final boolean loginSuccess;

    public LoginEvent(boolean loginSuccess) {
        this.loginSuccess = loginSuccess;
    }
}
