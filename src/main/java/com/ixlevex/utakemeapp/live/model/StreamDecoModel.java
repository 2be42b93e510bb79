package com.ixlevex.utakemeapp.live.model;

/**
 * The model the live screen hands to its decoration and live-end layouts; they read nothing from
 * it yet.
 */
public class StreamDecoModel {
}
