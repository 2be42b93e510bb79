// Stands in for MediaMessageContent of RongCloud IMLib (not served): the base of image, sight and voice bodies.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcel;

import io.rong.common.ParcelUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/** The media file itself is not uploaded here; its local path and the extra travel. */
public abstract class MediaMessageContent extends MessageContent {

    private Uri localPath;

    protected void setLocalPath(Uri localPath) {
        this.localPath = localPath;
    }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().putOpt("localPath", localPath == null ? null : localPath.toString())
                    .putOpt("extra", getExtra()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, localPath);
        ParcelUtils.writeToParcel(dest, getExtra());
    }
}
