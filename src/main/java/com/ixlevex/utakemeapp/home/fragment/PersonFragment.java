/*
 * Shows the signed-in user's profile header and rows, cached first, then fresh. setupView wires
 * the pull-to-refresh, the banner and the click targets, draws the stored NewUserInfoResp from
 * UserDataCenter, then calls loadData. loadData stores each reply back in UserDataCenter before
 * drawing it, so the cache and the screen agree. onClick dispatches by view id and reads the same
 * store at click time. HomeActivity drives the banner's auto-play through controlBannerScroll.
 */
package com.ixlevex.utakemeapp.home.fragment;

import android.view.View;

import com.ixlevex.base.core.entity.Bannerable;
import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.base.core.entity.resp.NewUserInfoResp;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.bean.event.BaseEvent;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.helper.PersonHelper;
import com.ixlevex.utakemeapp.data.helper.RechargeHelper;
import com.ixlevex.utakemeapp.databinding.FragmentPersonNewBinding;
import com.ixlevex.utakemeapp.home.adapter.ListBannerItemAdapter;
import com.ixlevex.utakemeapp.home.ui.activity.AiCenterActivity;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.net.message.http.NewUserInfoRqst;
import com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansCollectionActivity;
import com.ixlevex.utakemeapp.personal.adapter.UserListAdapter;
import com.ixlevex.utakemeapp.personal.ui.AnchorCenterActivity;
import com.ixlevex.utakemeapp.personal.ui.ComeInActivity;
import com.ixlevex.utakemeapp.personal.ui.EditPersonInfoActivity;
import com.ixlevex.utakemeapp.personal.ui.PersonHomePageActivity;
import com.ixlevex.utakemeapp.personal.ui.UserListActivity;
import com.ixlevex.utakemeapp.playlet.ui.activity.PlayletMyActivity;
import com.ixlevex.utakemeapp.record.ui.activity.ViewRecordActivity;
import com.ixlevex.utakemeapp.utils.ImageUtils;
import com.ixlevex.utakemeapp.utils_ui.activity.WebActivity;
import com.ixlevex.utakemeapp.utils_ui.base.BaseFragment;
import com.ixlevex.util.event.LiveDataBus;

/**
 * The "Mine" tab: the signed-in user's header (avatar, name, id, follow and fan counts, level,
 * coins, VIP), the user-center banner and the rows into the user's own screens. It shows the
 * stored user at once and reads it again (request 2002) on opening and on each pull.
 */
public class PersonFragment extends BaseFragment<FragmentPersonNewBinding> implements View.OnClickListener {

    public static PersonFragment createInstance() {
        return new PersonFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_new;
    }

    @Override
    protected void setupView() {
        FragmentPersonNewBinding b = mContentBinding;
        // Only pull-down refresh is used; this page has nothing to page through.
        b.srlRefresh.setEnableLoadMore(false);
        // The spinner this starts is stopped in loadData's onFinish.
        b.srlRefresh.setOnRefreshListener(refreshLayout -> loadData());
        // A tap opens the banner's page unless an ad was loaded into the slot.
        b.personBanner.setAdapter(new ListBannerItemAdapter()).addBannerLifecycleObserver(this)
                .setOnBannerListener((data, position) -> {
                    // The cast holds because the banner's data is always data.center_banner, set
                    // in showData.
                    Bannerable item = (Bannerable) data;
                    if (!item.isLoaded()) {
                        // The last argument is true only when the link type is 2; the mode
                        // argument is fixed at 1.
                        WebActivity.start(getContext(), item.getName(), item.getLink(), 1, item.getLinkType() == 2);
                    }
                });
        // Each of these 14 views has its own branch in onClick; the coin area and the wallet row
        // share one.
        for (View v : new View[]{b.clInfo, b.ivEditPerson, b.llConcern, b.llFans, b.rlMyCoin, b.cipMyWallet, b.cipAuthAnchor,
                b.cipAiVoice, b.cipMyDiary, b.cipMyOpenFans, b.cipMyPlaylet, b.cipGame, b.cipBlack, b.cipContactUs}) {
            v.setOnClickListener(this);
        }
        // The cached data is drawn first so the header is not blank while request 2002 is in
        // flight.
        showData(UserDataCenter.getInstance().getAllDataNew());
        loadData();
    }

    private void loadData() {
        // The request asks for the user's own id; the two numeric arguments are passed as they
        // stand.
        TakeMeHttp.request(2002, new NewUserInfoRqst(UserDataCenter.getInstance().getUserId(), 2, 0), TAG, new AppHttpCallBack<NewUserInfoResp>() {
            @Override
            public void onSuccess(NewUserInfoResp data) {
                // The reply is stored even when the view is gone, so the next setupView draws it
                // from the cache.
                UserDataCenter.getInstance().setAllDataNew(data);
                // The reply can arrive after the view is torn down; with no binding, drawing is
                // skipped.
                if (mContentBinding != null) {
                    showData(data);
                }
            }

            @Override
            public void onFinish() {
                // onFinish runs after success or failure, so the spinner stops either way.
                if (mContentBinding != null) {
                    mContentBinding.srlRefresh.finishRefresh();
                }
            }
        });
    }

    private void showData(NewUserInfoResp data) {
        UserEntity user = data.user;
        // With no base part, nothing in the header is updated and it keeps its previous values.
        if (user.base == null) {
            return;
        }
        FragmentPersonNewBinding b = mContentBinding;
        ImageUtils.loadImage(getContext(), user.base.user_logo, b.vpAv, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar);
        b.tvUserName.setText(user.base.user_name);
        b.tvUserId.setText(getString(R.string.app_prefix) + user.base.user_id);
        // The age is passed as text; for example, age 25 becomes "25".
        PersonHelper.setUserSex(user.base.user_sex, user.base.user_age + "", b.tvSexAge);
        b.tvLevel.setText(getString(R.string.text_user_level, user.base.user_level));
        // A VIP value of 0 or below shows the no-VIP text; a value of 3 is formatted into the
        // VIP-level text.
        b.tvVip.setText(user.base.user_vip > 0 ? getString(R.string.text_vip_level, user.base.user_vip) : getString(R.string.text_vip_none));
        // The state and extra parts are optional; when one is missing, its views keep what they
        // showed before.
        if (user.state != null) {
            PersonHelper.setUserStatus(user.state.in_lianmai, user.state.state, b.tvStatus);
        }
        if (user.extra != null) {
            b.tvMyConcern.setText(String.valueOf(user.extra.follow_num));
            b.tvMyFans.setText(String.valueOf(user.extra.fans_num));
            b.tvMyCoin.setText(String.valueOf(user.extra.coins));
        }
        // The row's label follows the anchor flag, matching the two targets the click takes.
        b.cipAuthAnchor.setDescribe(getString(user.base.isUserAnchor() ? R.string.label_anchor_center : R.string.label_auth_anchor));
        // An empty banner list hides the banner but still hands it the empty list.
        b.personBanner.setVisibility(data.center_banner.isEmpty() ? View.GONE : View.VISIBLE);
        b.personBanner.setDatas(data.center_banner);
        // Without a config, the game and contact rows are hidden; the playlet row follows
        // data.isPlayletSwitchOpen() alone.
        boolean configured = data.config != null;
        b.cipMyPlaylet.setVisibility(data.isPlayletSwitchOpen() ? View.VISIBLE : View.GONE);
        // Only a switch value of exactly 1 shows the row; for example, game_switch 0 or 2 hides
        // it.
        b.cipGame.setVisibility(configured && data.config.game_switch == 1 ? View.VISIBLE : View.GONE);
        b.cipContactUs.setVisibility(configured && data.config.contact_us_switch == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Starts or stops the banner's auto-play; HomeActivity calls it on every tab change, also before
     * this tab's view exists.
     */
    public void controlBannerScroll(boolean isControl) {
        if (mContentBinding == null) {
            return;
        }
        if (isControl) {
            mContentBinding.personBanner.start();
        } else {
            mContentBinding.personBanner.stop();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks read the store at click time, so they see the latest reply that loadData saved.
        UserDataCenter user = UserDataCenter.getInstance();
        int id = v.getId();
        if (id == R.id.cl_info) {
            PersonHomePageActivity.start(getContext(), user.getUserId(), 0);
        } else if (id == R.id.iv_edit_person) {
            EditPersonInfoActivity.start(getActivity(), user.getUserDataNew());
        } else if (id == R.id.ll_concern) {
            UserListActivity.start(getContext(), UserListAdapter.TYPE_CONCERN);
        } else if (id == R.id.ll_fans) {
            UserListActivity.start(getContext(), UserListAdapter.TYPE_FANS);
        } else if (id == R.id.cip_black) {
            UserListActivity.start(getContext(), UserListAdapter.TYPE_BLACK);
        } else if (id == R.id.rl_my_coin || id == R.id.cip_my_wallet) {
            RechargeHelper.gotoRecharge(getContext());
        } else if (id == R.id.cip_auth_anchor) {
            // The anchor flag comes from the stored user data, which each successful loadData
            // replaces.
            if (user.isUserAnchor()) {
                AnchorCenterActivity.start(getContext());
            } else {
                ComeInActivity.start(getContext());
            }
        } else if (id == R.id.cip_ai_voice) {
            AiCenterActivity.start(getContext());
        } else if (id == R.id.cip_my_diary) {
            ViewRecordActivity.start(getContext());
        } else if (id == R.id.cip_my_open_fans) {
            OpenFansCollectionActivity.start(getContext());
        } else if (id == R.id.cip_my_playlet) {
            PlayletMyActivity.start(getContext());
        } else if (id == R.id.cip_game) {
            // HomeActivity shows the home tab, then its games page
            LiveDataBus.get().with("base_event_key", BaseEvent.class).setValue(new BaseEvent<>(57));
        } else if (id == R.id.cip_contact_us) {
            // This row is only visible when the last drawn data had a config, and the URL is read
            // from the stored copy of that data.
            WebActivity.start(getContext(), getString(R.string.label_contact_us), user.getAllDataNew().config.contact_us_url, 1, false);
        }
    }
}
