package com.ixlevex.base.core.entity.config;

/**
 * Live room settings of the app config; no field is read yet.
 */
public class Live {
}
