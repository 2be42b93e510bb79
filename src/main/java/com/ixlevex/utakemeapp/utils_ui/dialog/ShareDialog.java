/*
 * Opens a share sheet for one video and acts on its buttons. Each public show fills the fields
 * from a work or an open fans entry and then shows the dialog. initData, which runs once on the
 * first show, hides the unused rows and picks delete, or report and block, by isSelf. The click
 * handlers read the fields when tapped, so they follow the latest show.
 */
package com.ixlevex.utakemeapp.utils_ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixlevex.base.core.entity.event.AddShareEvent;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.AppConstant;
import com.ixlevex.utakemeapp.data.bean.event.BaseEvent;
import com.ixlevex.utakemeapp.data.newdata.opus.OpusEntity;
import com.ixlevex.utakemeapp.databinding.DialogShareBinding;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.net.message.http.TargetUserIdRqst;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansInfoEntity;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansActionRqst;
import com.ixlevex.utakemeapp.personal.ui.ReportActivity;
import com.ixlevex.utakemeapp.works.bean.http.BaseOpusRqst;
import com.ixlevex.util.ToastUtil;
import com.ixlevex.util.event.LiveDataBus;

/**
 * Share sheet of a video: type 0 a work, 1 an open fans video. "More" shares it through the system's
 * share sheet and counts the share with the server; a counted share goes out on the share bus as event
 * 139 (AddShareEvent: shareType 1 open fans, 2 works) for the play pages' share counts. The author also
 * gets delete, handed to the ShareDialogOperateSimple; other viewers get report and block.
 */
public class ShareDialog extends BaseDialogV2<DialogShareBinding> {

    /**
     * Request codes for counting a share: open fans videos use the first, works the second.
     */
    private static final int OPEN_FANS_SHARE = 2107;
    private static final int OPUS_SHARE = 2306;

    private final Activity mActivity;
    /**
     * mType through mOperate are filled by each show call before the dialog appears.
     */
    private int mType;
    private int mId;
    private String mAuthorId;
    private String mTitle;
    private boolean mIsSelf;
    private ShareDialogOperateSimple mOperate;

    /**
     * The actions the sheet hands back to the page; override those the page offers.
     */
    public static class ShareDialogOperateSimple {
        public void delete() {
        }
    }

    public ShareDialog(Activity activity) {
        super(activity, 0);
        mActivity = activity;
    }

    /**
     * For a work, the description becomes the share title.
     */
    public void show(OpusEntity data, int type, boolean isSelf, ShareDialogOperateSimple operate) {
        show(type, data.getId(), data.getAuthorId(), data.getDesc(), isSelf, operate);
    }

    /**
     * An open fans entry shares its vid and video_title.
     */
    public void show(OpenFansInfoEntity data, int type, boolean isSelf, ShareDialogOperateSimple operate) {
        show(type, data.vid, data.getAuthorId(), data.video_title, isSelf, operate);
    }

    private void show(int type, int id, String authorId, String title, boolean isSelf, ShareDialogOperateSimple operate) {
        mType = type;
        mId = id;
        mAuthorId = authorId;
        mTitle = title;
        mIsSelf = isSelf;
        mOperate = operate;
        show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    public void initData() {
        DialogShareBinding binding = mContentBinding;
        // This sheet never uses these rows of dialog_share, so they are hidden when the view is
        // made.
        for (View unused : new View[]{binding.dsRvFriends, binding.dsRlSendView, binding.dsLlSave, binding.dsLlView, binding.dsLlCollection}) {
            unused.setVisibility(View.GONE);
        }
        // initData runs only on the first show, so these visibilities keep the isSelf of that show
        // even if the same instance is shown again.
        binding.dsLlDelete.setVisibility(mIsSelf ? View.VISIBLE : View.GONE);
        binding.dsLlReport.setVisibility(mIsSelf ? View.GONE : View.VISIBLE);
        binding.dsLlBlock.setVisibility(mIsSelf ? View.GONE : View.VISIBLE);
        binding.dsIvClose.setOnClickListener(v -> dismiss());
        binding.dsLlMore.setOnClickListener(v -> {
            dismiss();
            share();
        });
        binding.dsLlDelete.setOnClickListener(v -> {
            dismiss();
            mOperate.delete();
        });
        binding.dsLlReport.setOnClickListener(v -> {
            dismiss();
            ReportActivity.start(mActivity, mAuthorId);
        });
        binding.dsLlBlock.setOnClickListener(v -> {
            dismiss();
            // Request 27 is sent with the author's id; only success shows a toast.
            TakeMeHttp.request(27, new TargetUserIdRqst(mAuthorId), new AppHttpCallBack<Void>() {
                @Override
                public void onSuccess(Void data) {
                    ToastUtil.show(mActivity.getString(R.string.text_black_success));
                }
            });
        });
    }

    private void share() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, mActivity.getString(R.string.text_share_video, mTitle, mActivity.getString(R.string.app_name)));
        // The chooser opens before the count request, and the request goes out whatever the user
        // picks in it.
        mActivity.startActivity(Intent.createChooser(send, mActivity.getString(R.string.label_share)));
        Object rqst;
        // Only type 1 is open fans; any other type, 0 included, is handled as a work. For example,
        // type 0 with id 42 sends a BaseOpusRqst with opus_id 42 to request 2306 and posts
        // shareType 2.
        if (mType == 1) {
            rqst = new OpenFansActionRqst(mId);
        } else {
            BaseOpusRqst opus = new BaseOpusRqst();
            opus.opus_id = mId;
            rqst = opus;
        }
        TakeMeHttp.request(mType == 1 ? OPEN_FANS_SHARE : OPUS_SHARE, rqst, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void data) {
                AddShareEvent event = new AddShareEvent();
                // shareType follows the same split: 1 for open fans and 2 for everything else,
                // with a count of 1 per call.
                event.shareType = mType == 1 ? 1 : 2;
                event.vid = mId;
                event.shareNum = 1;
                // The bus keeps its last value for pages that start observing later; clearing it
                // keeps them from counting this share again.
                LiveDataBus.get().with(AppConstant.SHARE_EVENT_KEY, BaseEvent.class).setValue(new BaseEvent<>(139, event));
                LiveDataBus.get().with(AppConstant.SHARE_EVENT_KEY, BaseEvent.class).setValue(null);
            }
        });
    }
}
