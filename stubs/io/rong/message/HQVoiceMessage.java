// Stands in for HQVoiceMessage of RongCloud IMLib (not served): a voice message body.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MediaMessageContent;

@MessageTag(value = "RC:HQVCMsg", flag = MessageTag.ISCOUNTED)
public class HQVoiceMessage extends MediaMessageContent {
}
