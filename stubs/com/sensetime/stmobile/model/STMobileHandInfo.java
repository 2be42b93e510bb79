// Stands in for STMobileHandInfo of the SenseTime STMobile SDK (not served): one detected hand.
package com.sensetime.stmobile.model;

public class STMobileHandInfo {
    /** Bits of the hand gestures seen. */
    public long handAction;
}
