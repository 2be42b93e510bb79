// Stands in for Purchase of the Google Play Billing Library; the stand-in client never makes one.
package com.android.billingclient.api;

public class Purchase {
}
