package com.ixlevex.utakemeapp.live.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.helper.PersonHelper;
import com.ixlevex.utakemeapp.data.newdata.index.IndexCell;
import com.ixlevex.utakemeapp.data.newdata.live.NewLiveWatchResp;
import com.ixlevex.utakemeapp.databinding.ActivityPullStreamV2Binding;
import com.ixlevex.utakemeapp.databinding.LayoutPullStreamBinding;
import com.ixlevex.utakemeapp.live.model.PullStreamModel;
import com.ixlevex.utakemeapp.utils.AdLiveRewardManager;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;
import com.ixlevex.util.ToastUtil;
import com.zego.zegoliveroom.ZegoLiveRoom;

import java.util.ArrayList;
import java.util.List;

/**
 * The live viewer: pages vertically through the lives it is started with, from index on. The live
 * on screen is entered (PullStreamModel) and its anchor's stream plays into the page; it is left
 * when another page comes or the screen closes. An anchor who is not live is shown with their state.
 * The chat input sends to the room of the live entered, whose messages the decoration shows.
 */
public class PullStreamActivity extends BaseActivity<ActivityPullStreamV2Binding> {

    private static final String PARAM_LIVES = "param_lives";
    private static final String PARAM_INDEX = "param_index";

    private final ZegoLiveRoom zegoLiveRoom = new ZegoLiveRoom();
    private List<IndexCell.CellTypeCommon> lives;
    private PullStreamModel model;
    private AdLiveRewardManager adManager;
    private int current = -1;
    /** The stream id playing, or null. */
    private String playing;

    public static void start(Context context, List<IndexCell.CellTypeCommon> lives, int index) {
        context.startActivity(new Intent(context, PullStreamActivity.class)
                .putExtra(PARAM_LIVES, new ArrayList<>(lives)).putExtra(PARAM_INDEX, index));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData(Intent intent) {
        lives = (List<IndexCell.CellTypeCommon>) intent.getSerializableExtra(PARAM_LIVES);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pull_stream_v2;
    }

    @Override
    protected void setupView() {
        model = new ViewModelProvider(this).get(PullStreamModel.class);
        mContentBinding.setModel(model);
        mContentBinding.setStreamModel(model.streamModel);
        mContentBinding.setLifecycleOwner(this);
        mContentBinding.inputPanel.setOnSendListener(model.streamModel::send);
        mContentBinding.ivClose.setOnClickListener(v -> finish());
        mContentBinding.tvLiveAd.setOnClickListener(v -> adManager.showAd(new AdLiveRewardManager.RewardViewCallbackSimple() {
            @Override
            public void afterRewardViewDismiss(boolean isEarnReward, long timeStamp) {
                if (isEarnReward) {
                    model.reward(timeStamp);
                }
            }
        }));
        model.room.observe(this, this::show);

        ViewPager2 pager = mContentBinding.vpLive;
        pager.setAdapter(new PageAdapter());
        int index = getIntent().getIntExtra(PARAM_INDEX, 0);
        pager.setCurrentItem(index, false);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                enter(position);
            }
        });
        enter(index);
    }

    private void enter(int position) {
        if (position == current) {
            return;
        }
        current = position;
        stopPlaying();
        model.watch(lives.get(position).user.getUserId());
    }

    /* The reply for the page on screen: its anchor as they are now, and their stream while they are live. The ad
       loads once a room turns it on. */
    private void show(NewLiveWatchResp resp) {
        if (Boolean.TRUE.equals(model.isShowLiveAd.get()) && adManager == null) {
            adManager = new AdLiveRewardManager(this);
        }
        RecyclerView.ViewHolder holder = ((RecyclerView) mContentBinding.vpLive.getChildAt(0)).findViewHolderForAdapterPosition(current);
        if (!(holder instanceof PageHolder)) {
            return;
        }
        LayoutPullStreamBinding page = ((PageHolder) holder).binding;
        page.setModel(resp.target_user);
        if (resp.live == null) {
            PersonHelper.setUserStatus(resp.target_user.state.in_lianmai, resp.target_user.state.state, page.tvAnchorState);
            ToastUtil.show(page.tvAnchorState.getText().toString());
            return;
        }
        page.tvAnchorState.setText(R.string.text_state_live);
        playing = String.valueOf(resp.live.live_id);
        zegoLiveRoom.startPlayingStream(playing, page.ttvPlay);
    }

    private void stopPlaying() {
        if (playing != null) {
            zegoLiveRoom.stopPlayingStream(playing);
            playing = null;
        }
    }

    /* Back on screen: the room's messages as they are now. */
    @Override
    protected void onResume() {
        super.onResume();
        model.streamModel.load();
    }

    @Override
    protected void onDestroy() {
        stopPlaying();
        super.onDestroy();
    }

    private static class PageHolder extends RecyclerView.ViewHolder {
        final LayoutPullStreamBinding binding;

        PageHolder(LayoutPullStreamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /* One page a live: the anchor as the list has them until their live is entered. */
    private class PageAdapter extends RecyclerView.Adapter<PageHolder> {
        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PageHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_pull_stream, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            holder.binding.setModel(lives.get(position).user);
            holder.binding.tvAnchorState.setText(null);
        }

        @Override
        public int getItemCount() {
            return lives.size();
        }
    }
}
