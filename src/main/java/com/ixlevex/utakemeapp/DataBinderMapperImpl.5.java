package com.ixlevex.utakemeapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixlevex.utakemeapp.databinding.DialogRecommendTopUpSelectBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogRedPacketBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogRedPacketRecordBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogRedPacketSendBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogRedRainSendBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogReplayConfirmBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogScreenRecordListBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogScreenRecordSaveBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogScreenSettingBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogScreenShotSaveBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogScreenTipBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogSelectBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogSelectEpisodeBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogSelectTranslateLanguageBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogSendHangGiftBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogSetChatFreeBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogSetChatLevelBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogSetExpireTimeBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogSetMessagePriceBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogSexBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogShareBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogSharePlayletBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogSoundEffectBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogStickerBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogStreamOperateBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogStreamSoundBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogTopupOrBorrowBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogTranslateAtBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogUnlockAllBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogUnlockMediaBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogUpdateBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogUpdateProgressBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogUserInfoBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogUserOperateBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogVideoPriceBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogVideoPriceEditBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogVipSpeakLevelBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentCallRecordBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentCollectionBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentCommonFlowListBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentEventBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentFollowBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentGameBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentGameItemBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentGameRankItemBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentHomeItemBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentHomeItemNewBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentHomeNewBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentHomeParentBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentHomeSocialBindingImpl;

/**
 * Turns a layout ID and its view into the matching generated binding,
 * checking the view tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only internal IDs 151 through 200, one layout per ID. Every other ID falls through to
   * the final null, while a known ID with the wrong tag always throws. A caller therefore sees
   * null for "not handled here" and an exception for "handled here, but the view does not fit".
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // There is no default branch on purpose. Unlisted IDs must leave the switch and return null
    // rather than throw.
    switch(internalId) {
      // Within each case, the ID, the tag literal and the constructed binding class must all name
      // the same layout. If any one of the three is edited alone, every inflation of that layout
      // throws the exception below or builds the wrong binding.
      case  151: {
        // The literal is the receiver of equals, so a null tag simply fails the match and reaches
        // the throw below instead of causing a NullPointerException. For example, a null tag
        // produces "The tag for dialog_recommend_top_up_select is invalid. Received: null".
        if ("layout/dialog_recommend_top_up_select_0".equals(tag)) {
          // The binding is constructed only after the tag check passes, so a view whose tag does
          // not match never has a binding attached to it.
          return new DialogRecommendTopUpSelectBindingImpl(component, view);
        }
        // The message carries the received tag so a mismatch can be traced to the view that was
        // passed in. Any object other than this exact string lands here, including a tag for
        // another layout or a tag with a different numeric suffix.
        throw new IllegalArgumentException("The tag for dialog_recommend_top_up_select is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_red_packet_0".equals(tag)) {
          return new DialogRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_red_packet_record_0".equals(tag)) {
          return new DialogRedPacketRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_record is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_red_packet_send_0".equals(tag)) {
          return new DialogRedPacketSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_send is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_red_rain_send_0".equals(tag)) {
          return new DialogRedRainSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_rain_send is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_replay_confirm_0".equals(tag)) {
          return new DialogReplayConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_replay_confirm is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_screen_record_list_0".equals(tag)) {
          return new DialogScreenRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_screen_record_list is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_screen_record_save_0".equals(tag)) {
          return new DialogScreenRecordSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_screen_record_save is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_screen_setting_0".equals(tag)) {
          return new DialogScreenSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_screen_setting is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_screen_shot_save_0".equals(tag)) {
          return new DialogScreenShotSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_screen_shot_save is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_screen_tip_0".equals(tag)) {
          return new DialogScreenTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_screen_tip is invalid. Received: " + tag);
      }
      case  162: {
        // The match is exact, not a prefix match. A view tagged "layout/dialog_select_episode_0"
        // fails here and only succeeds under ID 163, so each of the two similar names needs its
        // own case.
        if ("layout/dialog_select_0".equals(tag)) {
          return new DialogSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_select_episode_0".equals(tag)) {
          return new DialogSelectEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_episode is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_select_translate_language_0".equals(tag)) {
          return new DialogSelectTranslateLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_translate_language is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_send_hang_gift_0".equals(tag)) {
          return new DialogSendHangGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_hang_gift is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_set_chat_free_0".equals(tag)) {
          return new DialogSetChatFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_chat_free is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_set_chat_level_0".equals(tag)) {
          return new DialogSetChatLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_chat_level is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_set_expire_time_0".equals(tag)) {
          return new DialogSetExpireTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_expire_time is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_set_message_price_0".equals(tag)) {
          return new DialogSetMessagePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_message_price is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_sex_0".equals(tag)) {
          return new DialogSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
      }
      case  171: {
        // The match is exact. "layout/dialog_share_playlet_0" is accepted only by ID 172, never by
        // this case.
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_share_playlet_0".equals(tag)) {
          return new DialogSharePlayletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_playlet is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_sound_effect_0".equals(tag)) {
          return new DialogSoundEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sound_effect is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_sticker_0".equals(tag)) {
          return new DialogStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sticker is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_stream_operate_0".equals(tag)) {
          return new DialogStreamOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stream_operate is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/dialog_stream_sound_0".equals(tag)) {
          return new DialogStreamSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stream_sound is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/dialog_topup_or_borrow_0".equals(tag)) {
          return new DialogTopupOrBorrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_topup_or_borrow is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/dialog_translate_at_0".equals(tag)) {
          return new DialogTranslateAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_translate_at is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_unlock_all_0".equals(tag)) {
          return new DialogUnlockAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_all is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_unlock_media_0".equals(tag)) {
          return new DialogUnlockMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_media is invalid. Received: " + tag);
      }
      case  181: {
        // The match is exact. "layout/dialog_update_progress_0" does not satisfy this case even
        // though it starts with the same text; only ID 182 accepts it.
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_update_progress_0".equals(tag)) {
          return new DialogUpdateProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_progress is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_user_info_0".equals(tag)) {
          return new DialogUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_info is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dialog_user_operate_0".equals(tag)) {
          return new DialogUserOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_operate is invalid. Received: " + tag);
      }
      case  185: {
        // The match is exact. The "_edit" variant of this layout is accepted only by ID 186.
        if ("layout/dialog_video_price_0".equals(tag)) {
          return new DialogVideoPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_price is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/dialog_video_price_edit_0".equals(tag)) {
          return new DialogVideoPriceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_price_edit is invalid. Received: " + tag);
      }
      // The last dialog_ case in this range. From ID 188 on, the tags switch to the
      // "layout/fragment_" form, and each one still needs the same "_0" suffix to match.
      case  187: {
        if ("layout/dialog_vip_speak_level_0".equals(tag)) {
          return new DialogVipSpeakLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_speak_level is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_call_record_0".equals(tag)) {
          return new FragmentCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_record is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_collection_0".equals(tag)) {
          return new FragmentCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_common_flow_list_0".equals(tag)) {
          return new FragmentCommonFlowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_flow_list is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_event_0".equals(tag)) {
          return new FragmentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_game_item_0".equals(tag)) {
          return new FragmentGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_item is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_game_rank_item_0".equals(tag)) {
          return new FragmentGameRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_rank_item is invalid. Received: " + tag);
      }
      case  196: {
        // The match is exact. The "_new" variant of this layout belongs to ID 197 and is rejected
        // here.
        if ("layout/fragment_home_item_0".equals(tag)) {
          return new FragmentHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_item is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_home_item_new_0".equals(tag)) {
          return new FragmentHomeItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_item_new is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_home_parent_0".equals(tag)) {
          return new FragmentHomeParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_parent is invalid. Received: " + tag);
      }
      // The highest ID this method accepts. An ID of 201 or above falls through to the null
      // return.
      case  200: {
        if ("layout/fragment_home_social_0".equals(tag)) {
          return new FragmentHomeSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_social is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200, because every listed case either returns
    // a binding or throws. A layout added to this range without its own case silently yields null
    // here instead of an error.
    return null;
  }

}
