package com.ixlevex.zego.beauty;

/**
 * The beauty values the app offers, independent of the engine; STBeauty maps each to the engine's
 * key.
 */
public enum BeautyKey {
    BEAUTIFY_WHITEN_STRENGTH,
    BEAUTIFY_REDDEN_STRENGTH,
    BEAUTIFY_SMOOTH_STRENGTH,
    BEAUTIFY_SHRINK_FACE_RATIO,
    BEAUTIFY_ENLARGE_EYE_RATIO,
    BEAUTIFY_SHRINK_JAW_RATIO,
    BEAUTIFY_NARROW_FACE_STRENGTH,
    BEAUTIFY_CONSTRACT_STRENGTH,
    BEAUTIFY_SATURATION_STRENGTH,
    BEAUTIFY_SHARPEN_STRENGTH
}
