package com.ixlevex.zego.bean.config;

/**
 * The beauty parameters of the SenseTime beautify pass. Each key's ordinal is the parameter type
 * handed to the native setParam.
 */
public class BluedBeautifyKey {

    public enum KEY {
        ST_BEAUTIFY_WHITEN_STRENGTH,
        ST_BEAUTIFY_REDDEN_STRENGTH,
        ST_BEAUTIFY_SMOOTH_STRENGTH,
        ST_BEAUTIFY_SHRINK_FACE_RATIO,
        ST_BEAUTIFY_ENLARGE_EYE_RATIO,
        ST_BEAUTIFY_SHRINK_JAW_RATIO,
        ST_BEAUTIFY_NARROW_FACE_STRENGTH,
        ST_BEAUTIFY_CONSTRACT_STRENGTH,
        ST_BEAUTIFY_SATURATION_STRENGTH,
        ST_BEAUTIFY_SHARPEN_STRENGTH
    }
}
