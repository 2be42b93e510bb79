// Stands in for MediaMessageContent of RongCloud IMLib (not served): the base of image, sight and voice bodies.
package io.rong.imlib.model;

import android.os.Parcel;

import io.rong.common.ParcelUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/** The media file itself is not uploaded here; only the extra travels. */
public abstract class MediaMessageContent extends MessageContent {

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().putOpt("extra", getExtra()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getExtra());
    }
}
