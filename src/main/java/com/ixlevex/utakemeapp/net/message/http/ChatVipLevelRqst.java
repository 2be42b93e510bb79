package com.ixlevex.utakemeapp.net.message.http;

/**
 * Request of the chat VIP level setting; no field is set yet.
 */
public class ChatVipLevelRqst {
}
