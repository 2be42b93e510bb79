package com.ixlevex.base.core.entity.config;

/**
 * VIP settings of the app config; no field is read yet.
 */
public class Vip {
}
