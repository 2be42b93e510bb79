package com.ixlevex.zego.beauty.bean;

/**
 * The face settings, from 0 to 1, saved as JSON between sessions. A new bean holds the reset
 * values and no filter; reset restores a group's values, close sets them to 0.
 */
public class FaceBean {
    public float white, blush, smooth;
    public float shape, eyes, chine, slim;
    public float constract, saturation, sharpen;
    /** Selected filter: 0 none, 1 baby, 2 ol; each filter keeps its own strength. */
    public int filter_position;
    public float filter_baby = 0.5f, filter_ol = 0.5f;

    public FaceBean() {
        resetBeauty();
        resetShape();
        resetEffect();
    }

    public void resetBeauty() {
        white = 0.3f;
        blush = 0.2f;
        smooth = 0.5f;
    }

    public void resetShape() {
        shape = 0.2f;
        eyes = 0.2f;
        chine = 0.1f;
        slim = 0.1f;
    }

    public void resetEffect() {
        constract = 0.1f;
        saturation = 0.1f;
        sharpen = 0.2f;
    }

    public void closeBeauty() {
        white = blush = smooth = 0f;
    }

    public void closeShape() {
        shape = eyes = chine = slim = 0f;
    }

    public void closeEffect() {
        constract = saturation = sharpen = 0f;
    }
}
