/*
 * Lists the user's IM conversations and refreshes them on several triggers. setupView builds an
 * adapter over the shared conversations list and registers for IM events. Every trigger calls
 * refresh, which asks the IM client for the whole list and replaces the list's contents in place.
 * The EventBus registration made in setupView is undone in onDestroyView, so the two must stay
 * paired across view re-creation.
 */
package com.ixlevex.utakemeapp.home.fragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.call.ui.activity.CallRecordMultiActivity;
import com.ixlevex.utakemeapp.data.AppConstant;
import com.ixlevex.utakemeapp.data.rong.RongMessageBean;
import com.ixlevex.utakemeapp.utils_ui.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

/**
 * The messages tab: the signed-in user's IM conversations, the latest first, each with its last
 * text and unread count. The list is read again on every RongMessageBean (posted sticky when the IM
 * connects and on each received message) and whenever the tab is shown or resumed; a row opens its
 * conversation, the call-record account's row the call records.
 */
public class MessageFragment extends BaseFragment<ViewDataBinding> {

    /**
     * The adapter is built over this same list object, so refresh clears and refills it rather
     * than assigning a new list; a new list would leave the adapter and the click handler's
     * get(position) reading different data.
     */
    private final List<Conversation> conversations = new ArrayList<>();
    private BaseQuickAdapter<Conversation, BaseViewHolder> adapter;

    public static MessageFragment createInstance() {
        return new MessageFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void setupView() {
        super.setupView();
        adapter = new BaseQuickAdapter<Conversation, BaseViewHolder>(R.layout.item_message_conversation, conversations) {
            @Override
            protected void convert(BaseViewHolder helper, Conversation item) {
                // The row title is the raw target id, with no name lookup.
                helper.setText(R.id.imc_tv_name, item.getTargetId());
                // Only a TextMessage shows its text; any other message type, or no latest message
                // at all (instanceof is false for null), shows the generic string.
                helper.setText(R.id.imc_tv_content, item.getLatestMessage() instanceof TextMessage
                        ? ((TextMessage) item.getLatestMessage()).getContent() : getString(R.string.text_message_other));
                helper.setText(R.id.imc_tv_unread, String.valueOf(item.getUnreadMessageCount()));
                // The badge is hidden unless the count is above 0, so a count of 0 leaves no empty
                // bubble.
                helper.getView(R.id.imc_tv_unread).setVisibility(item.getUnreadMessageCount() > 0 ? View.VISIBLE : View.GONE);
            }
        };
        // The empty view shows while conversations holds no items.
        adapter.setEmptyView(mEmptyBinding.getRoot());
        adapter.setOnItemClickListener((a, view, position) -> {
            Conversation conversation = conversations.get(position);
            // The constant is on the left so a conversation with a null target id does not throw.
            if (AppConstant.CALL_RECORD_ID.equals(conversation.getTargetId())) {
                CallRecordMultiActivity.start(getContext());
                return;
            }
            // The target id is passed as both the id and the title.
            RongIM.getInstance().startConversation(getContext(), conversation.getConversationType(),
                    conversation.getTargetId(), conversation.getTargetId());
        });
        RecyclerView list = mContentBinding.getRoot().findViewById(R.id.fm_rv_conversations);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // Because onMessage is sticky, registering here at once delivers the last RongMessageBean
        // posted before this view existed, so an IM connection made earlier still fills the list.
        EventBus.getDefault().register(this);
    }

    /**
     * MAIN mode keeps refresh, and so the adapter call that follows, on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(RongMessageBean bean) {
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing or hiding the tab does not resume the fragment, so shown-again needs its own
        // refresh besides onResume.
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden tab is resumed along with its activity; it skips the request until it is shown.
        if (!isHidden()) {
            refresh();
        }
    }

    /**
     * Each call fetches the full list and replaces all rows; if calls overlap, the last reply to
     * arrive decides what is shown.
     */
    private void refresh() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> list) {
                conversations.clear();
                conversations.addAll(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the view goes keeps events from reaching a torn-down view and lets
        // setupView register again when the view is recreated.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
