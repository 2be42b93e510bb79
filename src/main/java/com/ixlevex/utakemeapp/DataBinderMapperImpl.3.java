package com.ixlevex.utakemeapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixlevex.utakemeapp.databinding.ActivityPlayletMyBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityPlayletPlayBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityPublicWorksBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityPullStreamV2BindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityPushStreamBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityRankBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityRankGameBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityRankLiveBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityRechargeBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityRechargeWebBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityReplayPlayListBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityReplaySelfListBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityReportBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityScanBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivitySearchBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivitySecretBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivitySelectCountryBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivitySelectEpisodeDialogBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivitySelectMusicBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivitySetAiVoiceBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivitySetLanguageBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivitySetUserInfoBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivitySettingBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityShareMessageDialogBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityStartBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityStartV2BindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityTestMviBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityTestSttBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityUploadOpusBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityUserBadgeBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityUserLevelBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityVideoCommentBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityVideoPlayBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityViewRecordBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityVipPrivilegeBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityWalletBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityWebBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityWebHalfBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityWorksBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityWorksCommentBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityWorksListBindingImpl;
import com.ixlevex.utakemeapp.databinding.BaseListActivityBindingImpl;
import com.ixlevex.utakemeapp.databinding.BaseListFragmentBindingImpl;
import com.ixlevex.utakemeapp.databinding.CommonDialogWheelBindingImpl;
import com.ixlevex.utakemeapp.databinding.CustomSeekBarLayoutBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogAgeBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogAgeRestrictedBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogBadgeBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogBaseBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogBillTypeChooseBindingImpl;

/**
 * Extends the androidx DataBinderMapper. The method below turns one block of integer layout IDs,
 * 51 to 100, into their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs in the range 51 to 100 to their generated binding
   * implementations, validating each layout tag along the way.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // There is no default branch, so the switch covers exactly the IDs 51 to 100, one per layout.
    // Here the IDs follow the layout names in alphabetical order. If an ID is changed without
    // moving its tag check, views of that layout will fail with the exception in the old case.
    switch(internalId) {
      // Every case ends in a return or a throw, so none falls through and no break is needed. A
      // new case must keep that shape, or a non-matching tag would drop into the next case's
      // check.
      case  51: {
        // The string literal is the receiver of equals, so a null tag yields false rather than a
        // NullPointerException and ends in the throw below with "Received: null". The match is
        // exact, so both the "layout/" prefix and the "_0" suffix must be present.
        if ("layout/activity_playlet_my_0".equals(tag)) {
          // A fresh binding object is created on every call and nothing is cached. Two lookups for
          // the same view therefore return two distinct bindings.
          return new ActivityPlayletMyBindingImpl(component, view);
        }
        // The tag is checked before the constructor, so a view from a different layout is rejected
        // before any binding object is built for it. The message names the layout without its
        // prefix or suffix. The received tag is joined by string concatenation, so a non-String
        // tag shows up through its toString.
        throw new IllegalArgumentException("The tag for activity_playlet_my is invalid. Received: " + tag);
      }
      case  52: {
        // activity_start and activity_start_v2 are separate layouts with their own IDs, 75 and 76.
        // A tag for one never satisfies the other's check, so each view must be passed with the ID
        // of the layout it came from.
        if ("layout/activity_playlet_play_0".equals(tag)) {
          return new ActivityPlayletPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playlet_play is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_public_works_0".equals(tag)) {
          return new ActivityPublicWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_works is invalid. Received: " + tag);
      }
      case  54: {
        // activity_web and activity_web_half are distinct entries, and the equality check does not
        // accept a prefix. "layout/activity_web_half_0" under ID 87 throws rather than building an
        // ActivityWebBinding.
        if ("layout/activity_pull_stream_v2_0".equals(tag)) {
          return new ActivityPullStreamV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pull_stream_v2 is invalid. Received: " + tag);
      }
      // From this ID on, the names no longer start with "activity_". The ordering is still
      // alphabetical across the whole range, so base_list_activity follows activity_works_list.
      case  55: {
        if ("layout/activity_push_stream_0".equals(tag)) {
          return new ActivityPushStreamBindingImpl(component, view);
        }
        // dialog_age and dialog_age_restricted share a prefix but are matched whole, each only
        // under its own ID.
        throw new IllegalArgumentException("The tag for activity_push_stream is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      // Each ID is tied to exactly one tag. For example, ID 56 accepts only
      // "layout/activity_rank_0", so a view tagged "layout/activity_rank_game_0" passed with ID 56
      // throws. That view succeeds only with ID 57.
      case  57: {
        if ("layout/activity_rank_game_0".equals(tag)) {
          return new ActivityRankGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_game is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_rank_live_0".equals(tag)) {
          return new ActivityRankLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_live is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_recharge_web_0".equals(tag)) {
          return new ActivityRechargeWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_web is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_replay_play_list_0".equals(tag)) {
          return new ActivityReplayPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replay_play_list is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_replay_self_list_0".equals(tag)) {
          return new ActivityReplaySelfListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replay_self_list is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_secret_0".equals(tag)) {
          return new ActivitySecretBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secret is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_select_country_0".equals(tag)) {
          return new ActivitySelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_select_episode_dialog_0".equals(tag)) {
          return new ActivitySelectEpisodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_episode_dialog is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_select_music_0".equals(tag)) {
          return new ActivitySelectMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_music is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_set_ai_voice_0".equals(tag)) {
          return new ActivitySetAiVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_ai_voice is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_set_language_0".equals(tag)) {
          return new ActivitySetLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_language is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_set_user_info_0".equals(tag)) {
          return new ActivitySetUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_user_info is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_share_message_dialog_0".equals(tag)) {
          return new ActivityShareMessageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_message_dialog is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_start_v2_0".equals(tag)) {
          return new ActivityStartV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_v2 is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_test_mvi_0".equals(tag)) {
          return new ActivityTestMviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_mvi is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_test_stt_0".equals(tag)) {
          return new ActivityTestSttBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_stt is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_upload_opus_0".equals(tag)) {
          return new ActivityUploadOpusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_opus is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_user_badge_0".equals(tag)) {
          return new ActivityUserBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_badge is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_user_level_0".equals(tag)) {
          return new ActivityUserLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_level is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_video_comment_0".equals(tag)) {
          return new ActivityVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_comment is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_view_record_0".equals(tag)) {
          return new ActivityViewRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_record is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_vip_privilege_0".equals(tag)) {
          return new ActivityVipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_privilege is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_web_half_0".equals(tag)) {
          return new ActivityWebHalfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_half is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_works_0".equals(tag)) {
          return new ActivityWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_works is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_works_comment_0".equals(tag)) {
          return new ActivityWorksCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_works_comment is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_works_list_0".equals(tag)) {
          return new ActivityWorksListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_works_list is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/base_list_activity_0".equals(tag)) {
          return new BaseListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_list_activity is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/base_list_fragment_0".equals(tag)) {
          return new BaseListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_list_fragment is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/common_dialog_wheel_0".equals(tag)) {
          return new CommonDialogWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_wheel is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/custom_seek_bar_layout_0".equals(tag)) {
          return new CustomSeekBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_seek_bar_layout is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_age_0".equals(tag)) {
          return new DialogAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_age is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_age_restricted_0".equals(tag)) {
          return new DialogAgeRestrictedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_age_restricted is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_badge_0".equals(tag)) {
          return new DialogBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_badge is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/dialog_base_0".equals(tag)) {
          return new DialogBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base is invalid. Received: " + tag);
      }
      // 100 is the highest ID this method accepts. Any larger ID skips every case and returns
      // null.
      case  100: {
        if ("layout/dialog_bill_type_choose_0".equals(tag)) {
          return new DialogBillTypeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bill_type_choose is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100, because every case either returns or
    // throws. So an unknown ID gives the caller null, while a known ID with a wrong tag throws
    // instead.
    return null;
  }
}
