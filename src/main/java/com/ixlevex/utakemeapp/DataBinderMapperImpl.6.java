package com.ixlevex.utakemeapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixlevex.utakemeapp.databinding.FragmentLandscapePlayBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentLevelRankBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentLiveFlowPlayBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentMessageBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentNewHomeOpenFansBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentNewWorksListBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentNewWorksPlayBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentOpenFansBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentOpenFansDraftBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentOpenFansLinkBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentOpenFansPlayBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentOpenFansRcmdHorizontalBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentOpenFansRcmdRecommendBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentOpenFansRcmdVerticalBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentOpenFansRecommendBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentOpenFansRecommendLandscapeBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentOpenFansRecommendPortraitBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentOpenFansShelve1BindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentOpenFansShelve2BindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentOpenFansShelveChooseBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentOpenFansShelveFreeBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentOpusListBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentPersonInfoBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentPersonItemBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentPersonNewBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentPlayletIndexBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentPlayletListPortraitBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentPlayletMyBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentPlayletPlayBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentPlayletPlayListBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentRankBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentRankGameBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentRankItemBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentRankNewBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentRankStyleBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentRankStyleLiveBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentReplayListBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentReplayPlayBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentReplayPlayListBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentScanBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentSelectEpisodeDialogBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentSetMessageBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentShareEpisodeDialogBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentShareMessageDialogBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentStatisticsBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentTestCommonBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentUploadOpusBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentViewRecordBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentViewRecordDetailBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentVipItemBindingImpl;

/**
 * Maps an integer layout id plus the view's tag to the concrete ViewDataBinding class for that
 * layout. Only the id range 201 to 250 is handled in the method below, one layout per id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding for the view when internalId is in 201..250 and the tag matches that
   * id's expected string. Returns null when the id is outside this range, so callers can tell "not
   * handled here" apart from "handled but the tag is wrong". A matching id with a wrong tag never
   * returns null; it throws.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run without gaps from 201 to 250, and the layouts follow the alphabetical order of
    // their names. Each id is bound to exactly one tag string and one binding class. Changing the
    // id of a case without changing the id its callers pass would pair a view with the wrong
    // binding.
    switch (internalId) {
        case 201: {
          // The tag is matched by exact string equality, so prefixes, case differences or other
          // suffixes are rejected. For example "layout/fragment_landscape_play_1" fails here. The
          // string literal is the receiver of equals, so a null tag yields false instead of a
          // NullPointerException.
          if ("layout/fragment_landscape_play_0".equals(tag)) {
            return new FragmentLandscapePlayBindingImpl(component, view);
          }
          // Reached when the view's tag does not match the id, including when the tag is null. The
          // message then ends with "Received: null". The exception names the layout without the
          // "layout/" prefix and "_0" suffix so it points to the source layout.
          throw new IllegalArgumentException("The tag for fragment_landscape_play is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/fragment_level_rank_0".equals(tag)) {
            return new FragmentLevelRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_rank is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/fragment_live_flow_play_0".equals(tag)) {
            return new FragmentLiveFlowPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_flow_play is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/fragment_new_home_open_fans_0".equals(tag)) {
            return new FragmentNewHomeOpenFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_home_open_fans is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/fragment_new_works_list_0".equals(tag)) {
            return new FragmentNewWorksListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_works_list is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/fragment_new_works_play_0".equals(tag)) {
            return new FragmentNewWorksPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_works_play is invalid. Received: " + tag);
        }
        // Only "layout/fragment_open_fans_0" is accepted here. Longer names such as
        // "layout/fragment_open_fans_draft_0" fail, because equals does not match on prefix. Those
        // names have their own ids from 209 onward.
        case 208: {
          if ("layout/fragment_open_fans_0".equals(tag)) {
            return new FragmentOpenFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_fans is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/fragment_open_fans_draft_0".equals(tag)) {
            return new FragmentOpenFansDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_fans_draft is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/fragment_open_fans_link_0".equals(tag)) {
            return new FragmentOpenFansLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_fans_link is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/fragment_open_fans_play_0".equals(tag)) {
            return new FragmentOpenFansPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_fans_play is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/fragment_open_fans_rcmd_horizontal_0".equals(tag)) {
            return new FragmentOpenFansRcmdHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_fans_rcmd_horizontal is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/fragment_open_fans_rcmd_recommend_0".equals(tag)) {
            return new FragmentOpenFansRcmdRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_fans_rcmd_recommend is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/fragment_open_fans_rcmd_vertical_0".equals(tag)) {
            return new FragmentOpenFansRcmdVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_fans_rcmd_vertical is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/fragment_open_fans_recommend_0".equals(tag)) {
            return new FragmentOpenFansRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_fans_recommend is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/fragment_open_fans_recommend_landscape_0".equals(tag)) {
            return new FragmentOpenFansRecommendLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_fans_recommend_landscape is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/fragment_open_fans_recommend_portrait_0".equals(tag)) {
            return new FragmentOpenFansRecommendPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_fans_recommend_portrait is invalid. Received: " + tag);
        }
        // The layout name itself ends in "_1", so the full tag is
        // "layout/fragment_open_fans_shelve_1_0". The trailing "_0" is appended after the name,
        // the same as in every other case. The class name drops the separators and becomes
        // Shelve1.
        case 218: {
          if ("layout/fragment_open_fans_shelve_1_0".equals(tag)) {
            return new FragmentOpenFansShelve1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_fans_shelve_1 is invalid. Received: " + tag);
        }
        // The layout name ends in "_2" and the full tag is "layout/fragment_open_fans_shelve_2_0".
        // It is kept apart from case 218 only by that digit.
        case 219: {
          if ("layout/fragment_open_fans_shelve_2_0".equals(tag)) {
            return new FragmentOpenFansShelve2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_fans_shelve_2 is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/fragment_open_fans_shelve_choose_0".equals(tag)) {
            return new FragmentOpenFansShelveChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_fans_shelve_choose is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/fragment_open_fans_shelve_free_0".equals(tag)) {
            return new FragmentOpenFansShelveFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_fans_shelve_free is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/fragment_opus_list_0".equals(tag)) {
            return new FragmentOpusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opus_list is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/fragment_person_info_0".equals(tag)) {
            return new FragmentPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_info is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/fragment_person_item_0".equals(tag)) {
            return new FragmentPersonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_item is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/fragment_person_new_0".equals(tag)) {
            return new FragmentPersonNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_new is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/fragment_playlet_index_0".equals(tag)) {
            return new FragmentPlayletIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlet_index is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/fragment_playlet_list_portrait_0".equals(tag)) {
            return new FragmentPlayletListPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlet_list_portrait is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/fragment_playlet_my_0".equals(tag)) {
            return new FragmentPlayletMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlet_my is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/fragment_playlet_play_0".equals(tag)) {
            return new FragmentPlayletPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlet_play is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/fragment_playlet_play_list_0".equals(tag)) {
            return new FragmentPlayletPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlet_play_list is invalid. Received: " + tag);
        }
        // This id expects "layout/fragment_rank_0" exactly. The related names fragment_rank_game,
        // fragment_rank_item, fragment_rank_new, fragment_rank_style and fragment_rank_style_live
        // have ids 232 to 236. A view tagged with one of those names but passed id 231 throws
        // rather than falling through to another case.
        case 231: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/fragment_rank_game_0".equals(tag)) {
            return new FragmentRankGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_game is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/fragment_rank_item_0".equals(tag)) {
            return new FragmentRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_item is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/fragment_rank_new_0".equals(tag)) {
            return new FragmentRankNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_new is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/fragment_rank_style_0".equals(tag)) {
            return new FragmentRankStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_style is invalid. Received: " + tag);
        }
        // This layout name extends the name in case 235 by "_live". Because matching is exact,
        // each of the two ids accepts only its own tag.
        case 236: {
          if ("layout/fragment_rank_style_live_0".equals(tag)) {
            return new FragmentRankStyleLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_style_live is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/fragment_replay_list_0".equals(tag)) {
            return new FragmentReplayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_replay_list is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/fragment_replay_play_0".equals(tag)) {
            return new FragmentReplayPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_replay_play is invalid. Received: " + tag);
        }
        // This layout name extends fragment_replay_play from case 238 by "_list", the same pattern
        // as in cases 229 and 230. Each of the two ids accepts only its own tag.
        case 239: {
          if ("layout/fragment_replay_play_list_0".equals(tag)) {
            return new FragmentReplayPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_replay_play_list is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/fragment_scan_0".equals(tag)) {
            return new FragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/fragment_select_episode_dialog_0".equals(tag)) {
            return new FragmentSelectEpisodeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_episode_dialog is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/fragment_set_message_0".equals(tag)) {
            return new FragmentSetMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_message is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/fragment_share_episode_dialog_0".equals(tag)) {
            return new FragmentShareEpisodeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_episode_dialog is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/fragment_share_message_dialog_0".equals(tag)) {
            return new FragmentShareMessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_message_dialog is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/fragment_test_common_0".equals(tag)) {
            return new FragmentTestCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_common is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/fragment_upload_opus_0".equals(tag)) {
            return new FragmentUploadOpusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_opus is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/fragment_view_record_0".equals(tag)) {
            return new FragmentViewRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_record is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/fragment_view_record_detail_0".equals(tag)) {
            return new FragmentViewRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_record_detail is invalid. Received: " + tag);
        }
        case 250: {
          if ("layout/fragment_vip_item_0".equals(tag)) {
            return new FragmentVipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_item is invalid. Received: " + tag);
        }
      }
    // Reached only when internalId matches none of the cases above, meaning it is outside
    // 201..250. Every case inside the range either returns a binding or throws, so a null result
    // always means the id belongs to a different range.
    return null;
  }

}
