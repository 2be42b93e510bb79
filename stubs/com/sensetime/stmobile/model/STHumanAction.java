// Stands in for STHumanAction of the SenseTime STMobile SDK (not served): what detection found in a frame.
package com.sensetime.stmobile.model;

public class STHumanAction {
    public int faceCount;
    public STMobileHandInfo[] hands;
}
