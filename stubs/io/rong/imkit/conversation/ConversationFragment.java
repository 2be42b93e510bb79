// Stands in for ConversationFragment of RongCloud IMKit (not served): the kit's chat view, in its plainest form.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.List;
import java.util.Locale;

/**
 * The conversation named by the hosting activity's link rong://<package>/conversation/<type>?targetId=…:
 * its messages, a text field whose send button sends through RongIMClient (so the registered
 * interceptor runs), and a "+" button showing the plugins of the registered extension config, a tap
 * running the plugin. Opening it marks the conversation read.
 */
public class ConversationFragment extends Fragment {

    private Conversation.ConversationType conversationType;
    private String targetId;
    private ArrayAdapter<String> messages;
    private LinearLayout pluginPanel;
    private IPluginModule activePlugin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Uri uri = requireActivity().getIntent().getData();
        conversationType = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
        targetId = uri.getQueryParameter("targetId");
        Context context = inflater.getContext();

        ListView list = new ListView(context);
        list.setAdapter(messages = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1));
        EditText input = new EditText(context);
        Button plus = new Button(context);
        plus.setText("+");
        plus.setOnClickListener(v -> togglePlugins());
        Button send = new Button(context);
        send.setText("Send");
        send.setOnClickListener(v -> send(input));
        LinearLayout inputBar = new LinearLayout(context);
        inputBar.addView(plus);
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        inputBar.addView(send);
        pluginPanel = new LinearLayout(context);
        pluginPanel.setVisibility(View.GONE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(inputBar);
        root.addView(pluginPanel);

        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId, null);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    /** A message the interceptor stops is not called back, and its text stays in the field. */
    private void send(EditText input) {
        String text = input.getText().toString();
        if (text.trim().isEmpty()) {
            return;
        }
        Message message = Message.obtain(targetId, conversationType, TextMessage.obtain(text));
        RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                input.setText("");
                load();
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    /** The panel is built anew each time it opens, so its plugins follow the user's current rights. */
    private void togglePlugins() {
        if (pluginPanel.getVisibility() == View.VISIBLE) {
            pluginPanel.setVisibility(View.GONE);
            return;
        }
        pluginPanel.removeAllViews();
        for (IPluginModule plugin : RongExtensionManager.getInstance().getExtensionConfig()
                .getPluginModules(conversationType, targetId)) {
            TextView entry = new TextView(getContext());
            entry.setGravity(Gravity.CENTER);
            entry.setText(plugin.obtainTitle(getContext()));
            entry.setCompoundDrawablesWithIntrinsicBounds(null, plugin.obtainDrawable(getContext()), null, null);
            entry.setOnClickListener(v -> {
                activePlugin = plugin;
                plugin.onClick(this, conversationType, targetId);
            });
            pluginPanel.addView(entry, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        pluginPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (activePlugin != null) {
            activePlugin.onActivityResult(requestCode, resultCode, data);
            load();
        }
    }

    /** Each message as "<sender>: <text>", a body other than text by its type name. */
    private void load() {
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> list) {
                        messages.clear();
                        for (Message message : list) {
                            messages.add(message.getSenderUserId() + ": " + (message.getContent() instanceof TextMessage
                                    ? ((TextMessage) message.getContent()).getContent() : message.getObjectName()));
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
    }
}
