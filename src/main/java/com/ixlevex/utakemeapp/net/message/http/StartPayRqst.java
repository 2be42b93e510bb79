package com.ixlevex.utakemeapp.net.message.http;

/**
 * Request of 60: opens an order for the coin product of this price.
 */
public class StartPayRqst {
    public double price;
}
