package com.ixlevex.base.core.entity.config;

/**
 * Push stream settings of the app config; no field is read yet.
 */
public class Stream {
}
