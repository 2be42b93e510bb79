// Stands in for SightMessage of RongCloud IMLib (not served): a short video (sight) message body.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MediaMessageContent;

@MessageTag(value = "RC:SightMsg", flag = MessageTag.ISCOUNTED)
public class SightMessage extends MediaMessageContent {

    public static SightMessage obtain(Uri localUri) {
        SightMessage message = new SightMessage();
        message.setLocalPath(localUri);
        return message;
    }
}
