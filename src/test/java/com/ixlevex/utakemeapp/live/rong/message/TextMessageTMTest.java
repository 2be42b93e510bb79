/*
 * Checks that a TextMessageTM keeps its fields across the Rong IM client and across an Android
 * Parcel. The test connects as u1 and collects every received Message in a list. It sends a
 * private message to u1 itself and runs the main looper so the receive listener fires. It then
 * applies the same assertFields to the decoded copy and to a copy rebuilt from a Parcel.
 */
package com.ixlevex.utakemeapp.live.rong.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextMessageTMTest {

    @Test
    public void liveTextTravelsThroughTheImAndAParcel() {
        // Both connect callbacks are left empty. The test checks only what arrives through the
        // receive listener.
        RongIMClient.connect("u1", new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
            }
        });
        List<Message> received = new ArrayList<>();
        RongIMClient.addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                // ArrayList.add always returns true, so every message is both recorded and
                // reported back as handled.
                return received.add(message);
            }
        });
        TextMessageTM sent = new TextMessageTM();
        sent.setUser_name("Ann");
        sent.setUser_id("u1");
        sent.setContent("hello");
        sent.setVip_level(3);
        sent.setUser_level(12);
        sent.setVip_box_switch(1);
        // extra holds a JSON string, and it must come back character for character.
        sent.setExtra("{\"gift\":2}");
        // assertFields reads the mention back only through getJsonMentionInfo's mentionedContent,
        // so only "@Bob" is compared.
        sent.setMentionedInfo(new MentionedInfo(MentionedInfo.MentionedType.PART,
                Collections.singletonList("u2"), "@Bob"));

        // A private message to oneself is delivered back, decoded through the registered type.
        RongIMClient.getInstance().sendMessage(Message.obtain("u1", Conversation.ConversationType.PRIVATE, sent),
                null, null, null);
        // Queued main-looper tasks must run before received is read. If nothing arrived, get(0)
        // throws IndexOutOfBoundsException.
        shadowOf(Looper.getMainLooper()).idle();
        TextMessageTM decoded = (TextMessageTM) received.get(0).getContent();
        // assertNotSame shows that the content was rebuilt by decoding, not handed back as the
        // sent object.
        assertNotSame(sent, decoded);
        assertFields(decoded);

        Parcel parcel = Parcel.obtain();
        decoded.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it is rewound to 0 before
        // createFromParcel reads.
        parcel.setDataPosition(0);
        assertFields(TextMessageTM.CREATOR.createFromParcel(parcel));
    }

    /**
     * Compares every field set on sent except user_id, and also the mention content taken from its
     * JSON form.
     */
    private static void assertFields(TextMessageTM message) {
        assertEquals("Ann", message.getUser_name());
        assertEquals("hello", message.getContent());
        assertEquals(3, message.getVip_level());
        assertEquals(12, message.getUser_level());
        assertEquals(1, message.getVip_box_switch());
        assertEquals("{\"gift\":2}", message.getExtra());
        assertEquals("@Bob", message.getJsonMentionInfo().optString("mentionedContent"));
    }
}
