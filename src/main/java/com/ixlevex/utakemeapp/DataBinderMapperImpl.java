/*
 * Turns Android data-binding requests for this app's layouts into binding objects, and answers the
 * reverse lookups the data-binding runtime asks for. A layout resource id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from 1 to 279. getDataBinder then picks one
 * of six bucket methods of 50 ids each by integer division, and that method checks the root view's
 * tag string before it constructs the matching binding. Two nested holder classes keep the string
 * tables: one maps a tag back to a layout resource id for getLayoutId, the other maps a numeric
 * variable id to its name for convertBrIdToString; each is filled the first time its class is
 * used. collectDependencies returns six further mappers for the runtime to consult, and every
 * table lives in static fields, so instances carry no state of their own.
 */
package com.ixlevex.utakemeapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.databinding.ActivityAboutBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityAiCenterBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityAnchorAgreementBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityAnchorCenterBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityAnchorMaterialBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityAttestationPhotoBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityAuthBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityCallRecordMultiBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityCallVideoBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityClearCacheBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityComeInBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityCommonMviContainerBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityCommonTestBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityConversationBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityDailyWorkBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityEditAboutMeBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityEditBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityEditCallPriceBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityEditLangSignBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityEditPersonInfoBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityExpenseDetailBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityFeedBackBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityFontSizeAdjustBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityGameBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityGameListBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityGiftlistBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityHomeBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityImagePlayBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityInteractBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityLandscapePlayBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityLiveUserListBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityNewLandBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityNewWorksListBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityNotificationBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityOpenFansCenterBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityOpenFansChooseBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityOpenFansCollectionBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityOpenFansDraftPlayBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityOpenFansEditBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityOpenFansHomeBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityOpenFansLinkBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityOpenFansPlayBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityOpenFansSearchBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityOpenFansShelveBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityOpenFansShelveFreeBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityOpenFansSubBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityOpusSearchBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityPersonHomePageBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityPhotoBindingImpl;
import com.ixlevex.utakemeapp.databinding.ActivityPlayletListSubBindingImpl;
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
import com.ixlevex.utakemeapp.databinding.DialogBorrowCouponBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogCallBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogCallRecordBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogCallRecordSaveBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogChatDetailBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogChatListBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogChooseAiVoiceBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogChooseCallTypeBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogCommonEditPriceBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogConfirmTranslatingBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogDeleteLangSignBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogEditBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogEditPuzzleCallPriceBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogFirstRechargeBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogGameBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogGameFullBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogGameHalfBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogGiftLayoutBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogHomeFilterBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogInviteConfirmBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogInviteListBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogJoinLockTimesBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogLocationTermBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogLockModeSelectBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogLockSettingBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogLockStreamBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogLockStreamPriceBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogLockStreamTimesBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogLockTypeBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogLotteryBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogLotteryRankBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogLotteryRecordBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogMediaPayConfirmBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogMessageDeleteTypeChooseBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogMessageHandleBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogMessagePayHintBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogOpenFansLockBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogOpenFansSelectTagBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogOpenFansUnlockBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogPcLiveMoreOperateBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogPcLiveOperateBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogPhotoBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogPinGiftEditBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogPlayletUnlockBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogPolicyBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogPopDailyBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogPopupRecommendBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogPublishWorksBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogPuzzleConfrmBindingImpl;
import com.ixlevex.utakemeapp.databinding.DialogReceiveInviteBindingImpl;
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
import com.ixlevex.utakemeapp.databinding.FragmentWalletBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentWorksBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentWorksItemBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentWorksListBindingImpl;
import com.ixlevex.utakemeapp.databinding.ItemBannerBindingImpl;
import com.ixlevex.utakemeapp.databinding.ItemInviteListBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutAgeRestrictedBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutColorLineViewBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutFaceDialogBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutGradientColorViewBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutHomeTabBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutLiveEndRichRankBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutLiveTopBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutMusicFloatBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutNavSubViewBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutPreviewSetBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutPullStreamBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutRainTopBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutRecommendItemBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutRedPacketItemBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutRedPacketLeftBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutStreamDecoViewBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutStreamViewBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutTagGroupBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutTestBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutVideoOperateContainerBindingImpl;
import com.ixlevex.utakemeapp.databinding.RankHeadBindingImpl;
import com.ixlevex.utakemeapp.databinding.RankTopViewBindingImpl;
import com.ixlevex.utakemeapp.databinding.ViewCallMaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper whose overridden methods the data-binding runtime
 * calls. Each layout appears in five places that must agree: its LAYOUT_ constant, its put in the
 * static block, a literal case in the bucket method covering its id, the tag string tested in that
 * case, and the key in InnerLayoutIdLookup. If one of them drifts, the layout either quietly
 * yields null or throws an IllegalArgumentException when it is inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0, so every constant differs from the 0 that SparseIntArray.get
   * returns for a missing key.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Ids run from 1 to 279 without gaps. getDataBinder chooses a bucket as (id - 1) / 50, so this
   * value 2 lands in bucket 0 together with every id up to 50. If two layouts shared an id, only
   * one binding type would be reachable, and the other layout's tag would fail that case's check
   * and throw.
   */
  private static final int LAYOUT_ACTIVITYAICENTER = 2;

  /**
   * The bucket methods switch on integer literals, not on these field names. If a value here
   * changed without the matching case literal, the layout would be routed to another layout's
   * case, fail its tag test, and throw an IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYANCHORAGREEMENT = 3;

  /**
   * Each field name is the layout resource name upper-cased with its underscores removed, so
   * activity_anchor_center becomes ACTIVITYANCHORCENTER. Two resource names that differ only in
   * where their underscores sit would produce the same field name, and the class would not
   * compile.
   */
  private static final int LAYOUT_ACTIVITYANCHORCENTER = 4;

  private static final int LAYOUT_ACTIVITYANCHORMATERIAL = 5;

  private static final int LAYOUT_ACTIVITYATTESTATIONPHOTO = 6;

  private static final int LAYOUT_ACTIVITYAUTH = 7;

  /**
   * Id 8 sits in bucket (8 - 1) / 50 = 0. It is handled by case 8 of internalGetViewDataBinding0,
   * which accepts only the tag "layout/activity_call_record_multi_0".
   */
  private static final int LAYOUT_ACTIVITYCALLRECORDMULTI = 8;

  private static final int LAYOUT_ACTIVITYCALLVIDEO = 9;

  private static final int LAYOUT_ACTIVITYCLEARCACHE = 10;

  /**
   * The numbering is positional only. Nothing about the layout itself is encoded in 11, so layouts
   * can be compared or looked up only through the tables, never by arithmetic on these values.
   */
  private static final int LAYOUT_ACTIVITYCOMEIN = 11;

  private static final int LAYOUT_ACTIVITYCOMMONMVICONTAINER = 12;

  private static final int LAYOUT_ACTIVITYCOMMONTEST = 13;

  /**
   * 14 gives (14 - 1) / 50 = 0, so a view inflated from activity_conversation is served by
   * internalGetViewDataBinding0's case 14.
   */
  private static final int LAYOUT_ACTIVITYCONVERSATION = 14;

  private static final int LAYOUT_ACTIVITYDAILYWORK = 15;

  /**
   * ACTIVITYEDIT (16) and ACTIVITYEDITABOUTME (17) are separate entries. The tag test in each case
   * is an exact string match, so related names such as these can never be confused by a prefix.
   */
  private static final int LAYOUT_ACTIVITYEDIT = 16;

  private static final int LAYOUT_ACTIVITYEDITABOUTME = 17;

  private static final int LAYOUT_ACTIVITYEDITCALLPRICE = 18;

  private static final int LAYOUT_ACTIVITYEDITLANGSIGN = 19;

  /**
   * 20 still belongs to bucket 0, because (20 - 1) / 50 = 0 under integer division.
   */
  private static final int LAYOUT_ACTIVITYEDITPERSONINFO = 20;

  private static final int LAYOUT_ACTIVITYEXPENSEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 22;

  private static final int LAYOUT_ACTIVITYFONTSIZEADJUST = 23;

  /**
   * ACTIVITYGAME (24) and ACTIVITYGAMELIST (25) differ only by a suffix in their resource names,
   * yet each has its own id, its own case and its own tag.
   */
  private static final int LAYOUT_ACTIVITYGAME = 24;

  private static final int LAYOUT_ACTIVITYGAMELIST = 25;

  private static final int LAYOUT_ACTIVITYGIFTLIST = 26;

  /**
   * 27 is reached through (27 - 1) / 50 = 0 and is checked against "layout/activity_home_0" before
   * ActivityHomeBindingImpl is built.
   */
  private static final int LAYOUT_ACTIVITYHOME = 27;

  private static final int LAYOUT_ACTIVITYIMAGEPLAY = 28;

  private static final int LAYOUT_ACTIVITYINTERACT = 29;

  private static final int LAYOUT_ACTIVITYLANDSCAPEPLAY = 30;

  private static final int LAYOUT_ACTIVITYLIVEUSERLIST = 31;

  private static final int LAYOUT_ACTIVITYNEWLAND = 32;

  private static final int LAYOUT_ACTIVITYNEWWORKSLIST = 33;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 34;

  /**
   * The open_fans family occupies the consecutive ids 35 to 46, all inside bucket 0, since (46 -
   * 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYOPENFANSCENTER = 35;

  private static final int LAYOUT_ACTIVITYOPENFANSCHOOSE = 36;

  private static final int LAYOUT_ACTIVITYOPENFANSCOLLECTION = 37;

  private static final int LAYOUT_ACTIVITYOPENFANSDRAFTPLAY = 38;

  private static final int LAYOUT_ACTIVITYOPENFANSEDIT = 39;

  private static final int LAYOUT_ACTIVITYOPENFANSHOME = 40;

  private static final int LAYOUT_ACTIVITYOPENFANSLINK = 41;

  private static final int LAYOUT_ACTIVITYOPENFANSPLAY = 42;

  private static final int LAYOUT_ACTIVITYOPENFANSSEARCH = 43;

  private static final int LAYOUT_ACTIVITYOPENFANSSHELVE = 44;

  /**
   * 45 and 44 are neighbours. The longer resource name activity_open_fans_shelve_free does not
   * share a case with activity_open_fans_shelve, because the tag strings differ in full.
   */
  private static final int LAYOUT_ACTIVITYOPENFANSSHELVEFREE = 45;

  private static final int LAYOUT_ACTIVITYOPENFANSSUB = 46;

  private static final int LAYOUT_ACTIVITYOPUSSEARCH = 47;

  private static final int LAYOUT_ACTIVITYPERSONHOMEPAGE = 48;

  private static final int LAYOUT_ACTIVITYPHOTO = 49;

  /**
   * 50 is the last id of bucket 0: (50 - 1) / 50 = 49 / 50 = 0. The next id, 51, moves to bucket
   * 1.
   */
  private static final int LAYOUT_ACTIVITYPLAYLETLISTSUB = 50;

  /**
   * 51 is the first id of bucket 1, since (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1 and not in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPLAYLETMY = 51;

  private static final int LAYOUT_ACTIVITYPLAYLETPLAY = 52;

  private static final int LAYOUT_ACTIVITYPUBLICWORKS = 53;

  /**
   * The digit in pull_stream_v2 carries into the field name as PULLSTREAMV2, because only
   * underscores are dropped and letters are upper-cased.
   */
  private static final int LAYOUT_ACTIVITYPULLSTREAMV2 = 54;

  private static final int LAYOUT_ACTIVITYPUSHSTREAM = 55;

  private static final int LAYOUT_ACTIVITYRANK = 56;

  private static final int LAYOUT_ACTIVITYRANKGAME = 57;

  private static final int LAYOUT_ACTIVITYRANKLIVE = 58;

  private static final int LAYOUT_ACTIVITYRECHARGE = 59;

  /**
   * 60 lies in bucket (60 - 1) / 50 = 1, next to ACTIVITYRECHARGE at 59; each still has its own
   * case.
   */
  private static final int LAYOUT_ACTIVITYRECHARGEWEB = 60;

  private static final int LAYOUT_ACTIVITYREPLAYPLAYLIST = 61;

  private static final int LAYOUT_ACTIVITYREPLAYSELFLIST = 62;

  private static final int LAYOUT_ACTIVITYREPORT = 63;

  private static final int LAYOUT_ACTIVITYSCAN = 64;

  private static final int LAYOUT_ACTIVITYSEARCH = 65;

  private static final int LAYOUT_ACTIVITYSECRET = 66;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 67;

  /**
   * The word DIALOG inside an ACTIVITY name is part of the resource name
   * activity_select_episode_dialog and changes nothing about routing: 68 goes to bucket 1 like its
   * neighbours.
   */
  private static final int LAYOUT_ACTIVITYSELECTEPISODEDIALOG = 68;

  private static final int LAYOUT_ACTIVITYSELECTMUSIC = 69;

  private static final int LAYOUT_ACTIVITYSETAIVOICE = 70;

  private static final int LAYOUT_ACTIVITYSETLANGUAGE = 71;

  private static final int LAYOUT_ACTIVITYSETUSERINFO = 72;

  private static final int LAYOUT_ACTIVITYSETTING = 73;

  private static final int LAYOUT_ACTIVITYSHAREMESSAGEDIALOG = 74;

  /**
   * ACTIVITYSTART (75) and ACTIVITYSTARTV2 (76) are distinct layouts with distinct bindings,
   * ActivityStartBindingImpl and ActivityStartV2BindingImpl.
   */
  private static final int LAYOUT_ACTIVITYSTART = 75;

  private static final int LAYOUT_ACTIVITYSTARTV2 = 76;

  private static final int LAYOUT_ACTIVITYTESTMVI = 77;

  private static final int LAYOUT_ACTIVITYTESTSTT = 78;

  private static final int LAYOUT_ACTIVITYUPLOADOPUS = 79;

  private static final int LAYOUT_ACTIVITYUSERBADGE = 80;

  private static final int LAYOUT_ACTIVITYUSERLEVEL = 81;

  private static final int LAYOUT_ACTIVITYVIDEOCOMMENT = 82;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 83;

  private static final int LAYOUT_ACTIVITYVIEWRECORD = 84;

  private static final int LAYOUT_ACTIVITYVIPPRIVILEGE = 85;

  private static final int LAYOUT_ACTIVITYWALLET = 86;

  private static final int LAYOUT_ACTIVITYWEB = 87;

  private static final int LAYOUT_ACTIVITYWEBHALF = 88;

  private static final int LAYOUT_ACTIVITYWORKS = 89;

  private static final int LAYOUT_ACTIVITYWORKSCOMMENT = 90;

  private static final int LAYOUT_ACTIVITYWORKSLIST = 91;

  /**
   * 92 is the first id whose name lacks the ACTIVITY prefix, but routing depends only on the
   * number: (92 - 1) / 50 = 1.
   */
  private static final int LAYOUT_BASELISTACTIVITY = 92;

  private static final int LAYOUT_BASELISTFRAGMENT = 93;

  private static final int LAYOUT_COMMONDIALOGWHEEL = 94;

  private static final int LAYOUT_CUSTOMSEEKBARLAYOUT = 95;

  /**
   * 96 goes to bucket (96 - 1) / 50 = 1, where case 96 accepts only "layout/dialog_age_0". The
   * similar dialog_age_restricted has its own id, 97, and its own tag.
   */
  private static final int LAYOUT_DIALOGAGE = 96;

  private static final int LAYOUT_DIALOGAGERESTRICTED = 97;

  private static final int LAYOUT_DIALOGBADGE = 98;

  private static final int LAYOUT_DIALOGBASE = 99;

  /**
   * 100 is the last id of bucket 1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGBILLTYPECHOOSE = 100;

  /**
   * 101 starts bucket 2, because (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_DIALOGBORROWCOUPON = 101;

  private static final int LAYOUT_DIALOGCALL = 102;

  private static final int LAYOUT_DIALOGCALLRECORD = 103;

  private static final int LAYOUT_DIALOGCALLRECORDSAVE = 104;

  private static final int LAYOUT_DIALOGCHATDETAIL = 105;

  private static final int LAYOUT_DIALOGCHATLIST = 106;

  private static final int LAYOUT_DIALOGCHOOSEAIVOICE = 107;

  private static final int LAYOUT_DIALOGCHOOSECALLTYPE = 108;

  private static final int LAYOUT_DIALOGCOMMONEDITPRICE = 109;

  private static final int LAYOUT_DIALOGCONFIRMTRANSLATING = 110;

  private static final int LAYOUT_DIALOGDELETELANGSIGN = 111;

  /**
   * 112 maps to bucket (112 - 1) / 50 = 2, and its tag "layout/dialog_edit_0" is unrelated to the
   * activity_edit tag used by id 16.
   */
  private static final int LAYOUT_DIALOGEDIT = 112;

  private static final int LAYOUT_DIALOGEDITPUZZLECALLPRICE = 113;

  private static final int LAYOUT_DIALOGFIRSTRECHARGE = 114;

  private static final int LAYOUT_DIALOGGAME = 115;

  private static final int LAYOUT_DIALOGGAMEFULL = 116;

  private static final int LAYOUT_DIALOGGAMEHALF = 117;

  private static final int LAYOUT_DIALOGGIFTLAYOUT = 118;

  private static final int LAYOUT_DIALOGHOMEFILTER = 119;

  private static final int LAYOUT_DIALOGINVITECONFIRM = 120;

  private static final int LAYOUT_DIALOGINVITELIST = 121;

  private static final int LAYOUT_DIALOGJOINLOCKTIMES = 122;

  private static final int LAYOUT_DIALOGLOCATIONTERM = 123;

  private static final int LAYOUT_DIALOGLOCKMODESELECT = 124;

  private static final int LAYOUT_DIALOGLOCKSETTING = 125;

  /**
   * The lock_stream family takes 126, 127 and 128, all in bucket 2. Each of the three tags must
   * match exactly, so a view from dialog_lock_stream_price is never accepted by case 126.
   */
  private static final int LAYOUT_DIALOGLOCKSTREAM = 126;

  private static final int LAYOUT_DIALOGLOCKSTREAMPRICE = 127;

  private static final int LAYOUT_DIALOGLOCKSTREAMTIMES = 128;

  private static final int LAYOUT_DIALOGLOCKTYPE = 129;

  private static final int LAYOUT_DIALOGLOTTERY = 130;

  private static final int LAYOUT_DIALOGLOTTERYRANK = 131;

  private static final int LAYOUT_DIALOGLOTTERYRECORD = 132;

  private static final int LAYOUT_DIALOGMEDIAPAYCONFIRM = 133;

  private static final int LAYOUT_DIALOGMESSAGEDELETETYPECHOOSE = 134;

  private static final int LAYOUT_DIALOGMESSAGEHANDLE = 135;

  private static final int LAYOUT_DIALOGMESSAGEPAYHINT = 136;

  private static final int LAYOUT_DIALOGOPENFANSLOCK = 137;

  private static final int LAYOUT_DIALOGOPENFANSSELECTTAG = 138;

  private static final int LAYOUT_DIALOGOPENFANSUNLOCK = 139;

  private static final int LAYOUT_DIALOGPCLIVEMOREOPERATE = 140;

  private static final int LAYOUT_DIALOGPCLIVEOPERATE = 141;

  private static final int LAYOUT_DIALOGPHOTO = 142;

  private static final int LAYOUT_DIALOGPINGIFTEDIT = 143;

  private static final int LAYOUT_DIALOGPLAYLETUNLOCK = 144;

  private static final int LAYOUT_DIALOGPOLICY = 145;

  private static final int LAYOUT_DIALOGPOPDAILY = 146;

  private static final int LAYOUT_DIALOGPOPUPRECOMMEND = 147;

  private static final int LAYOUT_DIALOGPUBLISHWORKS = 148;

  private static final int LAYOUT_DIALOGPUZZLECONFRM = 149;

  /**
   * 150 closes bucket 2: 149 / 50 = 2.
   */
  private static final int LAYOUT_DIALOGRECEIVEINVITE = 150;

  /**
   * 151 opens bucket 3: 150 / 50 = 3.
   */
  private static final int LAYOUT_DIALOGRECOMMENDTOPUPSELECT = 151;

  private static final int LAYOUT_DIALOGREDPACKET = 152;

  private static final int LAYOUT_DIALOGREDPACKETRECORD = 153;

  private static final int LAYOUT_DIALOGREDPACKETSEND = 154;

  private static final int LAYOUT_DIALOGREDRAINSEND = 155;

  private static final int LAYOUT_DIALOGREPLAYCONFIRM = 156;

  private static final int LAYOUT_DIALOGSCREENRECORDLIST = 157;

  private static final int LAYOUT_DIALOGSCREENRECORDSAVE = 158;

  private static final int LAYOUT_DIALOGSCREENSETTING = 159;

  private static final int LAYOUT_DIALOGSCREENSHOTSAVE = 160;

  private static final int LAYOUT_DIALOGSCREENTIP = 161;

  private static final int LAYOUT_DIALOGSELECT = 162;

  private static final int LAYOUT_DIALOGSELECTEPISODE = 163;

  private static final int LAYOUT_DIALOGSELECTTRANSLATELANGUAGE = 164;

  private static final int LAYOUT_DIALOGSENDHANGGIFT = 165;

  private static final int LAYOUT_DIALOGSETCHATFREE = 166;

  private static final int LAYOUT_DIALOGSETCHATLEVEL = 167;

  private static final int LAYOUT_DIALOGSETEXPIRETIME = 168;

  private static final int LAYOUT_DIALOGSETMESSAGEPRICE = 169;

  /**
   * 170 lies in bucket (170 - 1) / 50 = 3 and is handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGSEX = 170;

  private static final int LAYOUT_DIALOGSHARE = 171;

  private static final int LAYOUT_DIALOGSHAREPLAYLET = 172;

  private static final int LAYOUT_DIALOGSOUNDEFFECT = 173;

  private static final int LAYOUT_DIALOGSTICKER = 174;

  private static final int LAYOUT_DIALOGSTREAMOPERATE = 175;

  private static final int LAYOUT_DIALOGSTREAMSOUND = 176;

  private static final int LAYOUT_DIALOGTOPUPORBORROW = 177;

  private static final int LAYOUT_DIALOGTRANSLATEAT = 178;

  private static final int LAYOUT_DIALOGUNLOCKALL = 179;

  private static final int LAYOUT_DIALOGUNLOCKMEDIA = 180;

  private static final int LAYOUT_DIALOGUPDATE = 181;

  private static final int LAYOUT_DIALOGUPDATEPROGRESS = 182;

  private static final int LAYOUT_DIALOGUSERINFO = 183;

  private static final int LAYOUT_DIALOGUSEROPERATE = 184;

  private static final int LAYOUT_DIALOGVIDEOPRICE = 185;

  private static final int LAYOUT_DIALOGVIDEOPRICEEDIT = 186;

  /**
   * 187 is the last DIALOG id. The FRAGMENT ids that follow continue the same sequence without a
   * gap, so the bucket arithmetic keeps working across the change of prefix.
   */
  private static final int LAYOUT_DIALOGVIPSPEAKLEVEL = 187;

  private static final int LAYOUT_FRAGMENTCALLRECORD = 188;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 189;

  private static final int LAYOUT_FRAGMENTCOMMONFLOWLIST = 190;

  private static final int LAYOUT_FRAGMENTEVENT = 191;

  private static final int LAYOUT_FRAGMENTFOLLOW = 192;

  private static final int LAYOUT_FRAGMENTGAME = 193;

  private static final int LAYOUT_FRAGMENTGAMEITEM = 194;

  private static final int LAYOUT_FRAGMENTGAMERANKITEM = 195;

  private static final int LAYOUT_FRAGMENTHOMEITEM = 196;

  private static final int LAYOUT_FRAGMENTHOMEITEMNEW = 197;

  private static final int LAYOUT_FRAGMENTHOMENEW = 198;

  private static final int LAYOUT_FRAGMENTHOMEPARENT = 199;

  /**
   * 200 is the last id of bucket 3 (199 / 50 = 3), so FRAGMENTHOMESOCIAL is the final case in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTHOMESOCIAL = 200;

  /**
   * 201 is the first id of bucket 4: (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTLANDSCAPEPLAY = 201;

  private static final int LAYOUT_FRAGMENTLEVELRANK = 202;

  private static final int LAYOUT_FRAGMENTLIVEFLOWPLAY = 203;

  private static final int LAYOUT_FRAGMENTMESSAGE = 204;

  private static final int LAYOUT_FRAGMENTNEWHOMEOPENFANS = 205;

  private static final int LAYOUT_FRAGMENTNEWWORKSLIST = 206;

  private static final int LAYOUT_FRAGMENTNEWWORKSPLAY = 207;

  private static final int LAYOUT_FRAGMENTOPENFANS = 208;

  private static final int LAYOUT_FRAGMENTOPENFANSDRAFT = 209;

  private static final int LAYOUT_FRAGMENTOPENFANSLINK = 210;

  private static final int LAYOUT_FRAGMENTOPENFANSPLAY = 211;

  private static final int LAYOUT_FRAGMENTOPENFANSRCMDHORIZONTAL = 212;

  private static final int LAYOUT_FRAGMENTOPENFANSRCMDRECOMMEND = 213;

  private static final int LAYOUT_FRAGMENTOPENFANSRCMDVERTICAL = 214;

  private static final int LAYOUT_FRAGMENTOPENFANSRECOMMEND = 215;

  private static final int LAYOUT_FRAGMENTOPENFANSRECOMMENDLANDSCAPE = 216;

  private static final int LAYOUT_FRAGMENTOPENFANSRECOMMENDPORTRAIT = 217;

  /**
   * fragment_open_fans_shelve_1 becomes SHELVE1, keeping the trailing digit from the resource
   * name. SHELVE2 below follows the same rule, and the two ids, 218 and 219, stay separate.
   */
  private static final int LAYOUT_FRAGMENTOPENFANSSHELVE1 = 218;

  private static final int LAYOUT_FRAGMENTOPENFANSSHELVE2 = 219;

  private static final int LAYOUT_FRAGMENTOPENFANSSHELVECHOOSE = 220;

  private static final int LAYOUT_FRAGMENTOPENFANSSHELVEFREE = 221;

  private static final int LAYOUT_FRAGMENTOPUSLIST = 222;

  private static final int LAYOUT_FRAGMENTPERSONINFO = 223;

  private static final int LAYOUT_FRAGMENTPERSONITEM = 224;

  private static final int LAYOUT_FRAGMENTPERSONNEW = 225;

  private static final int LAYOUT_FRAGMENTPLAYLETINDEX = 226;

  private static final int LAYOUT_FRAGMENTPLAYLETLISTPORTRAIT = 227;

  private static final int LAYOUT_FRAGMENTPLAYLETMY = 228;

  private static final int LAYOUT_FRAGMENTPLAYLETPLAY = 229;

  private static final int LAYOUT_FRAGMENTPLAYLETPLAYLIST = 230;

  private static final int LAYOUT_FRAGMENTRANK = 231;

  private static final int LAYOUT_FRAGMENTRANKGAME = 232;

  private static final int LAYOUT_FRAGMENTRANKITEM = 233;

  private static final int LAYOUT_FRAGMENTRANKNEW = 234;

  /**
   * FRAGMENTRANKSTYLE (235) and FRAGMENTRANKSTYLELIVE (236) are checked against
   * "layout/fragment_rank_style_0" and "layout/fragment_rank_style_live_0" respectively.
   */
  private static final int LAYOUT_FRAGMENTRANKSTYLE = 235;

  private static final int LAYOUT_FRAGMENTRANKSTYLELIVE = 236;

  private static final int LAYOUT_FRAGMENTREPLAYLIST = 237;

  private static final int LAYOUT_FRAGMENTREPLAYPLAY = 238;

  private static final int LAYOUT_FRAGMENTREPLAYPLAYLIST = 239;

  private static final int LAYOUT_FRAGMENTSCAN = 240;

  private static final int LAYOUT_FRAGMENTSELECTEPISODEDIALOG = 241;

  private static final int LAYOUT_FRAGMENTSETMESSAGE = 242;

  private static final int LAYOUT_FRAGMENTSHAREEPISODEDIALOG = 243;

  private static final int LAYOUT_FRAGMENTSHAREMESSAGEDIALOG = 244;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 245;

  private static final int LAYOUT_FRAGMENTTESTCOMMON = 246;

  private static final int LAYOUT_FRAGMENTUPLOADOPUS = 247;

  private static final int LAYOUT_FRAGMENTVIEWRECORD = 248;

  private static final int LAYOUT_FRAGMENTVIEWRECORDDETAIL = 249;

  /**
   * 250 closes bucket 4: 249 / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTVIPITEM = 250;

  /**
   * 251 starts bucket 5, the last one that getDataBinder dispatches to.
   */
  private static final int LAYOUT_FRAGMENTWALLET = 251;

  private static final int LAYOUT_FRAGMENTWORKS = 252;

  private static final int LAYOUT_FRAGMENTWORKSITEM = 253;

  private static final int LAYOUT_FRAGMENTWORKSLIST = 254;

  private static final int LAYOUT_ITEMBANNER = 255;

  private static final int LAYOUT_ITEMINVITELIST = 256;

  /**
   * For resource names that start with layout_, the prefix appears twice in the field name: once
   * from the LAYOUT_ convention and once from the name itself, as in LAYOUT_LAYOUTAGERESTRICTED.
   */
  private static final int LAYOUT_LAYOUTAGERESTRICTED = 257;

  private static final int LAYOUT_LAYOUTCOLORLINEVIEW = 258;

  private static final int LAYOUT_LAYOUTFACEDIALOG = 259;

  private static final int LAYOUT_LAYOUTGRADIENTCOLORVIEW = 260;

  private static final int LAYOUT_LAYOUTHOMETAB = 261;

  private static final int LAYOUT_LAYOUTLIVEENDRICHRANK = 262;

  private static final int LAYOUT_LAYOUTLIVETOP = 263;

  private static final int LAYOUT_LAYOUTMUSICFLOAT = 264;

  private static final int LAYOUT_LAYOUTNAVSUBVIEW = 265;

  private static final int LAYOUT_LAYOUTPREVIEWSET = 266;

  private static final int LAYOUT_LAYOUTPULLSTREAM = 267;

  private static final int LAYOUT_LAYOUTRAINTOP = 268;

  private static final int LAYOUT_LAYOUTRECOMMENDITEM = 269;

  private static final int LAYOUT_LAYOUTREDPACKETITEM = 270;

  private static final int LAYOUT_LAYOUTREDPACKETLEFT = 271;

  private static final int LAYOUT_LAYOUTSTREAMDECOVIEW = 272;

  private static final int LAYOUT_LAYOUTSTREAMVIEW = 273;

  private static final int LAYOUT_LAYOUTTAGGROUP = 274;

  /**
   * LAYOUT_LAYOUTTEST is 275, in bucket (275 - 1) / 50 = 5, with tag "layout/layout_test_0".
   */
  private static final int LAYOUT_LAYOUTTEST = 275;

  private static final int LAYOUT_LAYOUTVIDEOOPERATECONTAINER = 276;

  private static final int LAYOUT_RANKHEAD = 277;

  private static final int LAYOUT_RANKTOPVIEW = 278;

  /**
   * 279 is the highest id, so bucket 5 holds ids 251 to 279, 29 cases instead of 50. Ids 280 to
   * 300 would still route to bucket 5. Id 301 would give (301 - 1) / 50 = 6, which getDataBinder's
   * switch has no case for, and the call would end in return null.
   */
  private static final int LAYOUT_VIEWCALLMASK = 279;

  /**
   * Maps R.layout resource ids to the internal ids 1 to 279. The capacity of 279 equals the number
   * of puts below, so the backing arrays need no growth. SparseIntArray keeps its keys sorted and
   * searches them by binary search, about nine probes for 279 keys, and get returns 0 for any key
   * it lacks.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(279);

  static {
    // Static initializers run in text order, so the field above is already assigned when these
    // puts run. The key is a resource id and the value an internal id. The two numbering schemes
    // are unrelated, which is why every request passes through this table before a bucket can be
    // chosen.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // Puts need not arrive in key order, because SparseIntArray inserts each key at its sorted
    // position. A second put with the same key would replace the value rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_ai_center, LAYOUT_ACTIVITYAICENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_anchor_agreement, LAYOUT_ACTIVITYANCHORAGREEMENT);
    // After this line, INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_anchor_center) yields 4,
    // which getDataBinder sends to bucket (4 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_anchor_center, LAYOUT_ACTIVITYANCHORCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_anchor_material, LAYOUT_ACTIVITYANCHORMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_attestation_photo, LAYOUT_ACTIVITYATTESTATIONPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_call_record_multi, LAYOUT_ACTIVITYCALLRECORDMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_call_video, LAYOUT_ACTIVITYCALLVIDEO);
    // The fully qualified R here and the plain R in InnerLayoutIdLookup name the same class,
    // because this file is in that package; both tables therefore agree on every resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_clear_cache, LAYOUT_ACTIVITYCLEARCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_come_in, LAYOUT_ACTIVITYCOMEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_common_mvi_container, LAYOUT_ACTIVITYCOMMONMVICONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_common_test, LAYOUT_ACTIVITYCOMMONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_daily_work, LAYOUT_ACTIVITYDAILYWORK);
    // R.layout.activity_edit becomes 16 here, and case 16 accepts only "layout/activity_edit_0".
    // The resource id and the internal id have no numeric relation.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_edit_about_me, LAYOUT_ACTIVITYEDITABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_edit_call_price, LAYOUT_ACTIVITYEDITCALLPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_edit_lang_sign, LAYOUT_ACTIVITYEDITLANGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_edit_person_info, LAYOUT_ACTIVITYEDITPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_expense_detail, LAYOUT_ACTIVITYEXPENSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_font_size_adjust, LAYOUT_ACTIVITYFONTSIZEADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_game_list, LAYOUT_ACTIVITYGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_giftlist, LAYOUT_ACTIVITYGIFTLIST);
    // A lookup of R.layout.activity_home yields 27. Any resource id that is not put here yields 0,
    // which getDataBinder treats as an unknown layout and answers with null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_image_play, LAYOUT_ACTIVITYIMAGEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_interact, LAYOUT_ACTIVITYINTERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_landscape_play, LAYOUT_ACTIVITYLANDSCAPEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_live_user_list, LAYOUT_ACTIVITYLIVEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_new_land, LAYOUT_ACTIVITYNEWLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_new_works_list, LAYOUT_ACTIVITYNEWWORKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_open_fans_center, LAYOUT_ACTIVITYOPENFANSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_open_fans_choose, LAYOUT_ACTIVITYOPENFANSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_open_fans_collection, LAYOUT_ACTIVITYOPENFANSCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_open_fans_draft_play, LAYOUT_ACTIVITYOPENFANSDRAFTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_open_fans_edit, LAYOUT_ACTIVITYOPENFANSEDIT);
    // The value LAYOUT_ACTIVITYOPENFANSHOME is 40, so this layout is served by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_open_fans_home, LAYOUT_ACTIVITYOPENFANSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_open_fans_link, LAYOUT_ACTIVITYOPENFANSLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_open_fans_play, LAYOUT_ACTIVITYOPENFANSPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_open_fans_search, LAYOUT_ACTIVITYOPENFANSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_open_fans_shelve, LAYOUT_ACTIVITYOPENFANSSHELVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_open_fans_shelve_free, LAYOUT_ACTIVITYOPENFANSSHELVEFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_open_fans_sub, LAYOUT_ACTIVITYOPENFANSSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_opus_search, LAYOUT_ACTIVITYOPUSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_person_home_page, LAYOUT_ACTIVITYPERSONHOMEPAGE);
    // If this put were removed, getDataBinder would return null for activity_photo instead of
    // building ActivityPhotoBindingImpl, with no exception to point at the cause.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_playlet_list_sub, LAYOUT_ACTIVITYPLAYLETLISTSUB);
    // The first put whose value lands in bucket 1: LAYOUT_ACTIVITYPLAYLETMY is 51 and (51 - 1) /
    // 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_playlet_my, LAYOUT_ACTIVITYPLAYLETMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_playlet_play, LAYOUT_ACTIVITYPLAYLETPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_public_works, LAYOUT_ACTIVITYPUBLICWORKS);
    // R.layout.activity_pull_stream_v2 becomes 54, and case 54 of internalGetViewDataBinding1
    // accepts "layout/activity_pull_stream_v2_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_pull_stream_v2, LAYOUT_ACTIVITYPULLSTREAMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_push_stream, LAYOUT_ACTIVITYPUSHSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_rank_game, LAYOUT_ACTIVITYRANKGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_rank_live, LAYOUT_ACTIVITYRANKLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_recharge_web, LAYOUT_ACTIVITYRECHARGEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_replay_play_list, LAYOUT_ACTIVITYREPLAYPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_replay_self_list, LAYOUT_ACTIVITYREPLAYSELFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_secret, LAYOUT_ACTIVITYSECRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_select_country, LAYOUT_ACTIVITYSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_select_episode_dialog, LAYOUT_ACTIVITYSELECTEPISODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_select_music, LAYOUT_ACTIVITYSELECTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_set_ai_voice, LAYOUT_ACTIVITYSETAIVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_set_language, LAYOUT_ACTIVITYSETLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_set_user_info, LAYOUT_ACTIVITYSETUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_share_message_dialog, LAYOUT_ACTIVITYSHAREMESSAGEDIALOG);
    // activity_start and activity_start_v2 are put as two separate keys with values 75 and 76, so
    // each resolves to its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_start_v2, LAYOUT_ACTIVITYSTARTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_test_mvi, LAYOUT_ACTIVITYTESTMVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_test_stt, LAYOUT_ACTIVITYTESTSTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_upload_opus, LAYOUT_ACTIVITYUPLOADOPUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_user_badge, LAYOUT_ACTIVITYUSERBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_user_level, LAYOUT_ACTIVITYUSERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_video_comment, LAYOUT_ACTIVITYVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_view_record, LAYOUT_ACTIVITYVIEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_vip_privilege, LAYOUT_ACTIVITYVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_web_half, LAYOUT_ACTIVITYWEBHALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_works, LAYOUT_ACTIVITYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_works_comment, LAYOUT_ACTIVITYWORKSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.activity_works_list, LAYOUT_ACTIVITYWORKSLIST);
    // R.layout.base_list_activity becomes 92 even though its name differs in style from the
    // activity_ layouts; only the value decides routing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.base_list_activity, LAYOUT_BASELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.base_list_fragment, LAYOUT_BASELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.common_dialog_wheel, LAYOUT_COMMONDIALOGWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.custom_seek_bar_layout, LAYOUT_CUSTOMSEEKBARLAYOUT);
    // R.layout.dialog_age becomes 96. In bucket 1, case 96 checks for "layout/dialog_age_0", the
    // same string InnerLayoutIdLookup maps back to R.layout.dialog_age.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_age, LAYOUT_DIALOGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_age_restricted, LAYOUT_DIALOGAGERESTRICTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_badge, LAYOUT_DIALOGBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_base, LAYOUT_DIALOGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_bill_type_choose, LAYOUT_DIALOGBILLTYPECHOOSE);
    // The first put whose value lands in bucket 2: 101 gives (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_borrow_coupon, LAYOUT_DIALOGBORROWCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_call, LAYOUT_DIALOGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_call_record, LAYOUT_DIALOGCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_call_record_save, LAYOUT_DIALOGCALLRECORDSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_chat_detail, LAYOUT_DIALOGCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_chat_list, LAYOUT_DIALOGCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_choose_ai_voice, LAYOUT_DIALOGCHOOSEAIVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_choose_call_type, LAYOUT_DIALOGCHOOSECALLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_common_edit_price, LAYOUT_DIALOGCOMMONEDITPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_confirm_translating, LAYOUT_DIALOGCONFIRMTRANSLATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_delete_lang_sign, LAYOUT_DIALOGDELETELANGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_edit_puzzle_call_price, LAYOUT_DIALOGEDITPUZZLECALLPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_first_recharge, LAYOUT_DIALOGFIRSTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_game, LAYOUT_DIALOGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_game_full, LAYOUT_DIALOGGAMEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_game_half, LAYOUT_DIALOGGAMEHALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_gift_layout, LAYOUT_DIALOGGIFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_home_filter, LAYOUT_DIALOGHOMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_invite_confirm, LAYOUT_DIALOGINVITECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_invite_list, LAYOUT_DIALOGINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_join_lock_times, LAYOUT_DIALOGJOINLOCKTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_location_term, LAYOUT_DIALOGLOCATIONTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_lock_mode_select, LAYOUT_DIALOGLOCKMODESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_lock_setting, LAYOUT_DIALOGLOCKSETTING);
    // These three lock_stream entries map to 126, 127 and 128; a repeat of any key here would
    // overwrite the earlier value instead of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_lock_stream, LAYOUT_DIALOGLOCKSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_lock_stream_price, LAYOUT_DIALOGLOCKSTREAMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_lock_stream_times, LAYOUT_DIALOGLOCKSTREAMTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_lock_type, LAYOUT_DIALOGLOCKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_lottery, LAYOUT_DIALOGLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_lottery_rank, LAYOUT_DIALOGLOTTERYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_lottery_record, LAYOUT_DIALOGLOTTERYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_media_pay_confirm, LAYOUT_DIALOGMEDIAPAYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_message_delete_type_choose, LAYOUT_DIALOGMESSAGEDELETETYPECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_message_handle, LAYOUT_DIALOGMESSAGEHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_message_pay_hint, LAYOUT_DIALOGMESSAGEPAYHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_open_fans_lock, LAYOUT_DIALOGOPENFANSLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_open_fans_select_tag, LAYOUT_DIALOGOPENFANSSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_open_fans_unlock, LAYOUT_DIALOGOPENFANSUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_pc_live_more_operate, LAYOUT_DIALOGPCLIVEMOREOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_pc_live_operate, LAYOUT_DIALOGPCLIVEOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_photo, LAYOUT_DIALOGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_pin_gift_edit, LAYOUT_DIALOGPINGIFTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_playlet_unlock, LAYOUT_DIALOGPLAYLETUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_policy, LAYOUT_DIALOGPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_pop_daily, LAYOUT_DIALOGPOPDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_popup_recommend, LAYOUT_DIALOGPOPUPRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_publish_works, LAYOUT_DIALOGPUBLISHWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_puzzle_confrm, LAYOUT_DIALOGPUZZLECONFRM);
    // R.layout.dialog_receive_invite becomes 150, the last id that internalGetViewDataBinding2
    // handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_receive_invite, LAYOUT_DIALOGRECEIVEINVITE);
    // The first put whose value lands in bucket 3: 151 gives 150 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_recommend_top_up_select, LAYOUT_DIALOGRECOMMENDTOPUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_red_packet, LAYOUT_DIALOGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_red_packet_record, LAYOUT_DIALOGREDPACKETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_red_packet_send, LAYOUT_DIALOGREDPACKETSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_red_rain_send, LAYOUT_DIALOGREDRAINSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_replay_confirm, LAYOUT_DIALOGREPLAYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_screen_record_list, LAYOUT_DIALOGSCREENRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_screen_record_save, LAYOUT_DIALOGSCREENRECORDSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_screen_setting, LAYOUT_DIALOGSCREENSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_screen_shot_save, LAYOUT_DIALOGSCREENSHOTSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_screen_tip, LAYOUT_DIALOGSCREENTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_select, LAYOUT_DIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_select_episode, LAYOUT_DIALOGSELECTEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_select_translate_language, LAYOUT_DIALOGSELECTTRANSLATELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_send_hang_gift, LAYOUT_DIALOGSENDHANGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_set_chat_free, LAYOUT_DIALOGSETCHATFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_set_chat_level, LAYOUT_DIALOGSETCHATLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_set_expire_time, LAYOUT_DIALOGSETEXPIRETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_set_message_price, LAYOUT_DIALOGSETMESSAGEPRICE);
    // R.layout.dialog_sex becomes 170. The bucket is (170 - 1) / 50 = 3 and the expected tag is
    // "layout/dialog_sex_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_sex, LAYOUT_DIALOGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_share_playlet, LAYOUT_DIALOGSHAREPLAYLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_sound_effect, LAYOUT_DIALOGSOUNDEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_sticker, LAYOUT_DIALOGSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_stream_operate, LAYOUT_DIALOGSTREAMOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_stream_sound, LAYOUT_DIALOGSTREAMSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_topup_or_borrow, LAYOUT_DIALOGTOPUPORBORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_translate_at, LAYOUT_DIALOGTRANSLATEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_unlock_all, LAYOUT_DIALOGUNLOCKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_unlock_media, LAYOUT_DIALOGUNLOCKMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_update_progress, LAYOUT_DIALOGUPDATEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_user_info, LAYOUT_DIALOGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_user_operate, LAYOUT_DIALOGUSEROPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_video_price, LAYOUT_DIALOGVIDEOPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_video_price_edit, LAYOUT_DIALOGVIDEOPRICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.dialog_vip_speak_level, LAYOUT_DIALOGVIPSPEAKLEVEL);
    // The FRAGMENT layouts start here at 188 and continue the same count, so they share bucket 3
    // with the last DIALOG layouts until id 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_call_record, LAYOUT_FRAGMENTCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_common_flow_list, LAYOUT_FRAGMENTCOMMONFLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_game_item, LAYOUT_FRAGMENTGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_game_rank_item, LAYOUT_FRAGMENTGAMERANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_home_item, LAYOUT_FRAGMENTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_home_item_new, LAYOUT_FRAGMENTHOMEITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_home_parent, LAYOUT_FRAGMENTHOMEPARENT);
    // R.layout.fragment_home_social becomes 200, the last id in bucket 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_home_social, LAYOUT_FRAGMENTHOMESOCIAL);
    // The first put whose value lands in bucket 4: 201 gives 200 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_landscape_play, LAYOUT_FRAGMENTLANDSCAPEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_level_rank, LAYOUT_FRAGMENTLEVELRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_live_flow_play, LAYOUT_FRAGMENTLIVEFLOWPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_new_home_open_fans, LAYOUT_FRAGMENTNEWHOMEOPENFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_new_works_list, LAYOUT_FRAGMENTNEWWORKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_new_works_play, LAYOUT_FRAGMENTNEWWORKSPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_open_fans, LAYOUT_FRAGMENTOPENFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_open_fans_draft, LAYOUT_FRAGMENTOPENFANSDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_open_fans_link, LAYOUT_FRAGMENTOPENFANSLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_open_fans_play, LAYOUT_FRAGMENTOPENFANSPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_open_fans_rcmd_horizontal, LAYOUT_FRAGMENTOPENFANSRCMDHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_open_fans_rcmd_recommend, LAYOUT_FRAGMENTOPENFANSRCMDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_open_fans_rcmd_vertical, LAYOUT_FRAGMENTOPENFANSRCMDVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_open_fans_recommend, LAYOUT_FRAGMENTOPENFANSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_open_fans_recommend_landscape, LAYOUT_FRAGMENTOPENFANSRECOMMENDLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_open_fans_recommend_portrait, LAYOUT_FRAGMENTOPENFANSRECOMMENDPORTRAIT);
    // fragment_open_fans_shelve_1 becomes 218 and fragment_open_fans_shelve_2 becomes 219, each
    // with its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_open_fans_shelve_1, LAYOUT_FRAGMENTOPENFANSSHELVE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_open_fans_shelve_2, LAYOUT_FRAGMENTOPENFANSSHELVE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_open_fans_shelve_choose, LAYOUT_FRAGMENTOPENFANSSHELVECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_open_fans_shelve_free, LAYOUT_FRAGMENTOPENFANSSHELVEFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_opus_list, LAYOUT_FRAGMENTOPUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_person_info, LAYOUT_FRAGMENTPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_person_item, LAYOUT_FRAGMENTPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_person_new, LAYOUT_FRAGMENTPERSONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_playlet_index, LAYOUT_FRAGMENTPLAYLETINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_playlet_list_portrait, LAYOUT_FRAGMENTPLAYLETLISTPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_playlet_my, LAYOUT_FRAGMENTPLAYLETMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_playlet_play, LAYOUT_FRAGMENTPLAYLETPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_playlet_play_list, LAYOUT_FRAGMENTPLAYLETPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_rank_game, LAYOUT_FRAGMENTRANKGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_rank_item, LAYOUT_FRAGMENTRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_rank_new, LAYOUT_FRAGMENTRANKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_rank_style, LAYOUT_FRAGMENTRANKSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_rank_style_live, LAYOUT_FRAGMENTRANKSTYLELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_replay_list, LAYOUT_FRAGMENTREPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_replay_play, LAYOUT_FRAGMENTREPLAYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_replay_play_list, LAYOUT_FRAGMENTREPLAYPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_select_episode_dialog, LAYOUT_FRAGMENTSELECTEPISODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_set_message, LAYOUT_FRAGMENTSETMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_share_episode_dialog, LAYOUT_FRAGMENTSHAREEPISODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_share_message_dialog, LAYOUT_FRAGMENTSHAREMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_test_common, LAYOUT_FRAGMENTTESTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_upload_opus, LAYOUT_FRAGMENTUPLOADOPUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_view_record, LAYOUT_FRAGMENTVIEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_view_record_detail, LAYOUT_FRAGMENTVIEWRECORDDETAIL);
    // R.layout.fragment_vip_item becomes 250, the last id handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_vip_item, LAYOUT_FRAGMENTVIPITEM);
    // The first put whose value lands in bucket 5: 251 gives 250 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_works, LAYOUT_FRAGMENTWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_works_item, LAYOUT_FRAGMENTWORKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.fragment_works_list, LAYOUT_FRAGMENTWORKSLIST);
    // item_banner becomes 255; from here the remaining layouts fill bucket 5 up to 279.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.item_invite_list, LAYOUT_ITEMINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.layout_age_restricted, LAYOUT_LAYOUTAGERESTRICTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.layout_color_line_view, LAYOUT_LAYOUTCOLORLINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.layout_face_dialog, LAYOUT_LAYOUTFACEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.layout_gradient_color_view, LAYOUT_LAYOUTGRADIENTCOLORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.layout_home_tab, LAYOUT_LAYOUTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.layout_live_end_rich_rank, LAYOUT_LAYOUTLIVEENDRICHRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.layout_live_top, LAYOUT_LAYOUTLIVETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.layout_music_float, LAYOUT_LAYOUTMUSICFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.layout_nav_sub_view, LAYOUT_LAYOUTNAVSUBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.layout_preview_set, LAYOUT_LAYOUTPREVIEWSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.layout_pull_stream, LAYOUT_LAYOUTPULLSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.layout_rain_top, LAYOUT_LAYOUTRAINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.layout_recommend_item, LAYOUT_LAYOUTRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.layout_red_packet_item, LAYOUT_LAYOUTREDPACKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.layout_red_packet_left, LAYOUT_LAYOUTREDPACKETLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.layout_stream_deco_view, LAYOUT_LAYOUTSTREAMDECOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.layout_stream_view, LAYOUT_LAYOUTSTREAMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.layout_tag_group, LAYOUT_LAYOUTTAGGROUP);
    // R.layout.layout_test becomes 275, served by case 275 with tag "layout/layout_test_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.layout_test, LAYOUT_LAYOUTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.layout_video_operate_container, LAYOUT_LAYOUTVIDEOOPERATECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.rank_head, LAYOUT_RANKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.rank_top_view, LAYOUT_RANKTOPVIEW);
    // The last of the 279 puts. Its value, 279, is the highest internal id and the final case in
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.utakemeapp.R.layout.view_call_mask, LAYOUT_VIEWCALLMASK);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
   * single string its layout accepts, then either returns a new binding or throws. No case falls
   * through into the next, because each ends in a return or a throw.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId arrives already mapped and range-checked by getDataBinder, which sends ids here
    // only when (id - 1) / 50 is 0.
    switch (internalId) {
      // The string literal's equals is called, not the tag's, so a tag that is not a String simply
      // compares unequal instead of causing a ClassCastException. tag is never null here, because
      // getDataBinder throws before calling in.
      case 1: {
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding object is constructed on every call. Nothing is cached here, so two
          // calls for the same view produce two distinct binding instances.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The received tag is joined to the message through string conversion, so a non-String tag
        // shows its toString() text and a tag from another layout appears word for word.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_ai_center_0".equals(tag)) {
          return new ActivityAiCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_center is invalid. Received: " + tag);
      }
      // Case 3 accepts only "layout/activity_anchor_agreement_0". A view whose tag names
      // activity_anchor_center, the next id, fails here and throws.
      case 3: {
        if ("layout/activity_anchor_agreement_0".equals(tag)) {
          return new ActivityAnchorAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor_agreement is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_anchor_center_0".equals(tag)) {
          return new ActivityAnchorCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor_center is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_anchor_material_0".equals(tag)) {
          return new ActivityAnchorMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor_material is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_attestation_photo_0".equals(tag)) {
          return new ActivityAttestationPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attestation_photo is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_call_record_multi_0".equals(tag)) {
          return new ActivityCallRecordMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_record_multi is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_call_video_0".equals(tag)) {
          return new ActivityCallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_video is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_clear_cache_0".equals(tag)) {
          return new ActivityClearCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clear_cache is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_come_in_0".equals(tag)) {
          return new ActivityComeInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_come_in is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_common_mvi_container_0".equals(tag)) {
          return new ActivityCommonMviContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_mvi_container is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_common_test_0".equals(tag)) {
          return new ActivityCommonTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_test is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_daily_work_0".equals(tag)) {
          return new ActivityDailyWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_work is invalid. Received: " + tag);
      }
      // Case 16 accepts exactly "layout/activity_edit_0". The tag
      // "layout/activity_edit_about_me_0" fails here and would match only case 17.
      case 16: {
        if ("layout/activity_edit_0".equals(tag)) {
          return new ActivityEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
      }
      // The neighbour of case 16: the longer tag is tested in full, so the shorter activity_edit
      // tag never reaches ActivityEditAboutMeBindingImpl.
      case 17: {
        if ("layout/activity_edit_about_me_0".equals(tag)) {
          return new ActivityEditAboutMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_about_me is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_edit_call_price_0".equals(tag)) {
          return new ActivityEditCallPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_call_price is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_edit_lang_sign_0".equals(tag)) {
          return new ActivityEditLangSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_lang_sign is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_edit_person_info_0".equals(tag)) {
          return new ActivityEditPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_person_info is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_expense_detail_0".equals(tag)) {
          return new ActivityExpenseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expense_detail is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_font_size_adjust_0".equals(tag)) {
          return new ActivityFontSizeAdjustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_font_size_adjust is invalid. Received: " + tag);
      }
      // Case 24 and case 25 differ only in whether the tag ends in "game_0" or "game_list_0";
      // equals compares every character, so each view gets only its own binding.
      case 24: {
        if ("layout/activity_game_0".equals(tag)) {
          return new ActivityGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_game_list_0".equals(tag)) {
          return new ActivityGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_list is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_giftlist_0".equals(tag)) {
          return new ActivityGiftlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_giftlist is invalid. Received: " + tag);
      }
      // Reached from getDataBinder for R.layout.activity_home: the lookup gives 27, and (27 - 1) /
      // 50 = 0 selects this method.
      case 27: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_image_play_0".equals(tag)) {
          return new ActivityImagePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_play is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_interact_0".equals(tag)) {
          return new ActivityInteractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interact is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_landscape_play_0".equals(tag)) {
          return new ActivityLandscapePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landscape_play is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_live_user_list_0".equals(tag)) {
          return new ActivityLiveUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_user_list is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_new_land_0".equals(tag)) {
          return new ActivityNewLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_land is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_new_works_list_0".equals(tag)) {
          return new ActivityNewWorksListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_works_list is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // Cases 35 to 46 cover the open_fans activity layouts, each with its own exact tag.
      case 35: {
        if ("layout/activity_open_fans_center_0".equals(tag)) {
          return new ActivityOpenFansCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_fans_center is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_open_fans_choose_0".equals(tag)) {
          return new ActivityOpenFansChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_fans_choose is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_open_fans_collection_0".equals(tag)) {
          return new ActivityOpenFansCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_fans_collection is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_open_fans_draft_play_0".equals(tag)) {
          return new ActivityOpenFansDraftPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_fans_draft_play is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_open_fans_edit_0".equals(tag)) {
          return new ActivityOpenFansEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_fans_edit is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_open_fans_home_0".equals(tag)) {
          return new ActivityOpenFansHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_fans_home is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_open_fans_link_0".equals(tag)) {
          return new ActivityOpenFansLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_fans_link is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_open_fans_play_0".equals(tag)) {
          return new ActivityOpenFansPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_fans_play is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_open_fans_search_0".equals(tag)) {
          return new ActivityOpenFansSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_fans_search is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_open_fans_shelve_0".equals(tag)) {
          return new ActivityOpenFansShelveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_fans_shelve is invalid. Received: " + tag);
      }
      // "layout/activity_open_fans_shelve_free_0" and the tag of case 44 share a prefix but are
      // compared in full, so neither case can accept the other's view.
      case 45: {
        if ("layout/activity_open_fans_shelve_free_0".equals(tag)) {
          return new ActivityOpenFansShelveFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_fans_shelve_free is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_open_fans_sub_0".equals(tag)) {
          return new ActivityOpenFansSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_fans_sub is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_opus_search_0".equals(tag)) {
          return new ActivityOpusSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opus_search is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_person_home_page_0".equals(tag)) {
          return new ActivityPersonHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_home_page is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      // Case 50 is the last case this method holds; id 51 is sent to internalGetViewDataBinding1
      // instead.
      case 50: {
        if ("layout/activity_playlet_list_sub_0".equals(tag)) {
          return new ActivityPlayletListSubBindingImpl(component, view);
        }
        // As in every case, a wrong tag for a mapped layout ends in an IllegalArgumentException
        // rather than a null return, so a mismatched root view is reported at once.
        throw new IllegalArgumentException("The tag for activity_playlet_list_sub is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId is outside 1 to 50. getDataBinder never passes such a value here,
    // so in practice each call ends in one of the cases' return or throw.
    return null;
  }

  /**
   * Maps layout IDs in the range 51 to 100 to their generated binding
   * implementations, validating each layout tag along the way.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // No default branch is needed: each id from 51 to 100 has a case, and anything else falls to
    // the final return null.
    switch(internalId) {
      // Reached for R.layout.activity_playlet_my: the lookup gives 51 and (51 - 1) / 50 = 1.
      case  51: {
        if ("layout/activity_playlet_my_0".equals(tag)) {
          return new ActivityPlayletMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playlet_my is invalid. Received: " + tag);
      }
      case  52: {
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
      // Case 54 expects "layout/activity_pull_stream_v2_0"; a tag for activity_push_stream, which
      // is id 55, fails this test and throws.
      case  54: {
        if ("layout/activity_pull_stream_v2_0".equals(tag)) {
          return new ActivityPullStreamV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pull_stream_v2 is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_push_stream_0".equals(tag)) {
          return new ActivityPushStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_stream is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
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
      // Cases 75 and 76 keep activity_start and activity_start_v2 apart; each tag string is tested
      // in full.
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
      // The first case here without the activity_ prefix; the tag still follows the
      // "layout/<name>_0" form used by every case.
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
      // A worked path: R.layout.dialog_age gives 96, (96 - 1) / 50 = 1 selects this method, and
      // this case compares the tag with "layout/dialog_age_0".
      case  96: {
        if ("layout/dialog_age_0".equals(tag)) {
          return new DialogAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_age is invalid. Received: " + tag);
      }
      // Case 97 wants "layout/dialog_age_restricted_0". The tag of case 96 is a prefix of it but
      // not equal, so the two layouts never swap bindings.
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
      // Case 100 is the last id of this bucket, because (100 - 1) / 50 = 1 while (101 - 1) / 50 =
      // 2.
      case  100: {
        if ("layout/dialog_bill_type_choose_0".equals(tag)) {
          return new DialogBillTypeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bill_type_choose is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, the block getDataBinder selects when (id - 1) /
   * 50 is 2. Like the other bucket methods, it needs an exact tag match, returns a fresh binding,
   * and throws IllegalArgumentException otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Only ids 101 to 150 have cases; any other value skips the switch and returns null.
    switch(internalId) {
      // The first case of bucket 2: R.layout.dialog_borrow_coupon gives 101 and (101 - 1) / 50 =
      // 2.
      case 101: {
        if ("layout/dialog_borrow_coupon_0".equals(tag)) {
          return new DialogBorrowCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_borrow_coupon is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dialog_call_0".equals(tag)) {
          return new DialogCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_call_record_0".equals(tag)) {
          return new DialogCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_record is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_call_record_save_0".equals(tag)) {
          return new DialogCallRecordSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_record_save is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_chat_detail_0".equals(tag)) {
          return new DialogChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_detail is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_chat_list_0".equals(tag)) {
          return new DialogChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_list is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_choose_ai_voice_0".equals(tag)) {
          return new DialogChooseAiVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_ai_voice is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_choose_call_type_0".equals(tag)) {
          return new DialogChooseCallTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_call_type is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_common_edit_price_0".equals(tag)) {
          return new DialogCommonEditPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_edit_price is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_confirm_translating_0".equals(tag)) {
          return new DialogConfirmTranslatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_translating is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_delete_lang_sign_0".equals(tag)) {
          return new DialogDeleteLangSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_lang_sign is invalid. Received: " + tag);
      }
      // Case 112 expects "layout/dialog_edit_0". That is unrelated to the activity_edit tag of
      // case 16, which lives in another method.
      case  112: {
        if ("layout/dialog_edit_0".equals(tag)) {
          return new DialogEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_edit_puzzle_call_price_0".equals(tag)) {
          return new DialogEditPuzzleCallPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_puzzle_call_price is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_first_recharge_0".equals(tag)) {
          return new DialogFirstRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_recharge is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_game_0".equals(tag)) {
          return new DialogGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_game_full_0".equals(tag)) {
          return new DialogGameFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_full is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_game_half_0".equals(tag)) {
          return new DialogGameHalfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_half is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dialog_gift_layout_0".equals(tag)) {
          return new DialogGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_layout is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_home_filter_0".equals(tag)) {
          return new DialogHomeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_filter is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_invite_confirm_0".equals(tag)) {
          return new DialogInviteConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_confirm is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_invite_list_0".equals(tag)) {
          return new DialogInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_list is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_join_lock_times_0".equals(tag)) {
          return new DialogJoinLockTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_join_lock_times is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_location_term_0".equals(tag)) {
          return new DialogLocationTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_term is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_lock_mode_select_0".equals(tag)) {
          return new DialogLockModeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lock_mode_select is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_lock_setting_0".equals(tag)) {
          return new DialogLockSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lock_setting is invalid. Received: " + tag);
      }
      // Cases 126, 127 and 128 belong to three lock_stream dialogs. Each tag is compared whole, so
      // "layout/dialog_lock_stream_price_0" passes only case 127.
      case  126: {
        if ("layout/dialog_lock_stream_0".equals(tag)) {
          return new DialogLockStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lock_stream is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_lock_stream_price_0".equals(tag)) {
          return new DialogLockStreamPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lock_stream_price is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_lock_stream_times_0".equals(tag)) {
          return new DialogLockStreamTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lock_stream_times is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_lock_type_0".equals(tag)) {
          return new DialogLockTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lock_type is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_lottery_0".equals(tag)) {
          return new DialogLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_lottery_rank_0".equals(tag)) {
          return new DialogLotteryRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_rank is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_lottery_record_0".equals(tag)) {
          return new DialogLotteryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_record is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_media_pay_confirm_0".equals(tag)) {
          return new DialogMediaPayConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_media_pay_confirm is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_message_delete_type_choose_0".equals(tag)) {
          return new DialogMessageDeleteTypeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_delete_type_choose is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_message_handle_0".equals(tag)) {
          return new DialogMessageHandleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_handle is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_message_pay_hint_0".equals(tag)) {
          return new DialogMessagePayHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_pay_hint is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_open_fans_lock_0".equals(tag)) {
          return new DialogOpenFansLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_fans_lock is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_open_fans_select_tag_0".equals(tag)) {
          return new DialogOpenFansSelectTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_fans_select_tag is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_open_fans_unlock_0".equals(tag)) {
          return new DialogOpenFansUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_fans_unlock is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_pc_live_more_operate_0".equals(tag)) {
          return new DialogPcLiveMoreOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pc_live_more_operate is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_pc_live_operate_0".equals(tag)) {
          return new DialogPcLiveOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pc_live_operate is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_photo_0".equals(tag)) {
          return new DialogPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_pin_gift_edit_0".equals(tag)) {
          return new DialogPinGiftEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pin_gift_edit is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_playlet_unlock_0".equals(tag)) {
          return new DialogPlayletUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_playlet_unlock is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_policy_0".equals(tag)) {
          return new DialogPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_pop_daily_0".equals(tag)) {
          return new DialogPopDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pop_daily is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_popup_recommend_0".equals(tag)) {
          return new DialogPopupRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_recommend is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_publish_works_0".equals(tag)) {
          return new DialogPublishWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_works is invalid. Received: " + tag);
      }
      // Case 149 compares against "layout/dialog_puzzle_confrm_0". The tag must keep the resource
      // name character for character, the same as the key in InnerLayoutIdLookup.
      case  149: {
        if ("layout/dialog_puzzle_confrm_0".equals(tag)) {
          return new DialogPuzzleConfrmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_puzzle_confrm is invalid. Received: " + tag);
      }
      // Case 150 is the last in this bucket; id 151 goes to internalGetViewDataBinding3.
      case  150: {
        if ("layout/dialog_receive_invite_0".equals(tag)) {
          return new DialogReceiveInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receive_invite is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId is outside 101 to 150.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200, chosen when (id - 1) / 50 is 3. The range spans
   * the end of the dialog layouts and the start of the fragment layouts; the change in prefix does
   * not affect routing.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Any id without a case here falls to return null; ids 151 to 200 all have one.
    switch(internalId) {
      // The first case of bucket 3: (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/dialog_recommend_top_up_select_0".equals(tag)) {
          return new DialogRecommendTopUpSelectBindingImpl(component, view);
        }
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
      // A worked path: R.layout.dialog_sex gives 170, (170 - 1) / 50 = 3 selects this method, and
      // the tag must equal "layout/dialog_sex_0".
      case  170: {
        if ("layout/dialog_sex_0".equals(tag)) {
          return new DialogSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
      }
      case  171: {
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
      case  187: {
        if ("layout/dialog_vip_speak_level_0".equals(tag)) {
          return new DialogVipSpeakLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_speak_level is invalid. Received: " + tag);
      }
      // The first fragment layout, id 188, shares this bucket with the dialogs because the count
      // runs on without a gap.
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
      // Case 200 is the last id of bucket 3; (200 - 1) / 50 = 3 but (201 - 1) / 50 = 4.
      case  200: {
        if ("layout/fragment_home_social_0".equals(tag)) {
          return new FragmentHomeSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_social is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 151 to 200.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 250, chosen when (id - 1) / 50 is 4. The pattern is
   * unchanged: an exact tag match returns a fresh binding, and a mismatch throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id from 201 to 250 has a case, so only values outside that range reach the trailing
    // return null.
    switch (internalId) {
        // The first case of bucket 4: R.layout.fragment_landscape_play gives 201 and 200 / 50 = 4.
        case 201: {
          if ("layout/fragment_landscape_play_0".equals(tag)) {
            return new FragmentLandscapePlayBindingImpl(component, view);
          }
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
        // Cases 218 and 219 differ in the digit before "_0";
        // "layout/fragment_open_fans_shelve_1_0" and "layout/fragment_open_fans_shelve_2_0" are
        // compared in full.
        case 218: {
          if ("layout/fragment_open_fans_shelve_1_0".equals(tag)) {
            return new FragmentOpenFansShelve1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_fans_shelve_1 is invalid. Received: " + tag);
        }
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
        // Case 236 wants "layout/fragment_rank_style_live_0", while case 235 wants the shorter
        // "layout/fragment_rank_style_0"; neither accepts the other's view.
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
        // Case 250 is the last in this bucket; id 251 is sent to internalGetViewDataBinding5.
        case 250: {
          if ("layout/fragment_vip_item_0".equals(tag)) {
            return new FragmentVipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_item is invalid. Received: " + tag);
        }
      }
    // Reached only for an internalId outside 201 to 250.
    return null;
  }

  /**
   * Builds bindings for internal ids 251 to 279, chosen when (id - 1) / 50 is 5. This last bucket
   * holds 29 cases, not 50, because 279 is the highest id in the table.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 280 to 300 would also be routed here by getDataBinder, but none has a case, so they
    // would fall to return null.
    switch(internalId) {
      // The first case of bucket 5: (251 - 1) / 50 = 5.
      case 251: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_works_0".equals(tag)) {
          return new FragmentWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_works is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_works_item_0".equals(tag)) {
          return new FragmentWorksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_works_item is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_works_list_0".equals(tag)) {
          return new FragmentWorksListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_works_list is invalid. Received: " + tag);
      }
      // Case 255 begins the item_ and layout_ resources; they follow the same "layout/<name>_0"
      // tag form as all the others.
      case 255: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_invite_list_0".equals(tag)) {
          return new ItemInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_list is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/layout_age_restricted_0".equals(tag)) {
          return new LayoutAgeRestrictedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_age_restricted is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/layout_color_line_view_0".equals(tag)) {
          return new LayoutColorLineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_color_line_view is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/layout_face_dialog_0".equals(tag)) {
          return new LayoutFaceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_face_dialog is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/layout_gradient_color_view_0".equals(tag)) {
          return new LayoutGradientColorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gradient_color_view is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/layout_home_tab_0".equals(tag)) {
          return new LayoutHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_tab is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/layout_live_end_rich_rank_0".equals(tag)) {
          return new LayoutLiveEndRichRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_end_rich_rank is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/layout_live_top_0".equals(tag)) {
          return new LayoutLiveTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_top is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/layout_music_float_0".equals(tag)) {
          return new LayoutMusicFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_music_float is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/layout_nav_sub_view_0".equals(tag)) {
          return new LayoutNavSubViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nav_sub_view is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/layout_preview_set_0".equals(tag)) {
          return new LayoutPreviewSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_preview_set is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/layout_pull_stream_0".equals(tag)) {
          return new LayoutPullStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pull_stream is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/layout_rain_top_0".equals(tag)) {
          return new LayoutRainTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rain_top is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/layout_recommend_item_0".equals(tag)) {
          return new LayoutRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_item is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/layout_red_packet_item_0".equals(tag)) {
          return new LayoutRedPacketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_red_packet_item is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/layout_red_packet_left_0".equals(tag)) {
          return new LayoutRedPacketLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_red_packet_left is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/layout_stream_deco_view_0".equals(tag)) {
          return new LayoutStreamDecoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stream_deco_view is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/layout_stream_view_0".equals(tag)) {
          return new LayoutStreamViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stream_view is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/layout_tag_group_0".equals(tag)) {
          return new LayoutTagGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tag_group is invalid. Received: " + tag);
      }
      // Case 275 accepts "layout/layout_test_0". The repeated word comes from the resource name
      // layout_test inside the fixed "layout/" prefix.
      case 275: {
        if ("layout/layout_test_0".equals(tag)) {
          return new LayoutTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_test is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/layout_video_operate_container_0".equals(tag)) {
          return new LayoutVideoOperateContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_operate_container is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/rank_head_0".equals(tag)) {
          return new RankHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_head is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/rank_top_view_0".equals(tag)) {
          return new RankTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_top_view is invalid. Received: " + tag);
      }
      // Case 279 is the final case of the whole mapper and the highest value in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case 279: {
        if ("layout/view_call_mask_0".equals(tag)) {
          return new ViewCallMaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_call_mask is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 251 to 279.
    return null;
  }

  /**
   * Entry point for a layout with one root view. The resource id is mapped to an internal id, the
   * root view's tag is required, and the internal id selects one of six bucket methods. The
   * outcome is a new binding, null for a layout this mapper does not hold, a RuntimeException for
   * an untagged view, or an IllegalArgumentException from the bucket method when the tag belongs
   * to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_sex maps to 170, while a resource id that was never put into
    // the table maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an absent key, so only mapped layouts get past this check
    // and unknown ids return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped, so views of unknown layouts are
      // never inspected and simply get null.
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag cannot be checked against its expected
      // "layout/<name>_0" string, so the call fails here rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Subtracting 1 before dividing keeps 50 in bucket 0 and 51 in bucket 1. Dividing 50 / 50
        // directly would give 1 and send id 50 to a method with no case 50, which would return
        // null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100; for example, dialog_age's 96 gives (96 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150; for example, 126 gives 125 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200; for example, dialog_sex's 170 gives 169 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250; for example, 218 gives 217 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 279; for example, 279 gives 278 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped layout ids. A mapped id would reach it only if its bucket fell outside
    // 0 to 5, which requires an id above 300.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array,
   * and for a mapped layout it requires the first view to carry a tag. After that check, every
   * path returns null, because no branch of this method constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first so that views.length and views[0] are never read from a null
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown layout skips the tag check and gets
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of any further views are not read.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a mapped layout with an untagged first view throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Each path that does not throw ends here with null.
    return null;
  }

  /**
   * Inverse of the tag check. A tag such as "layout/dialog_sex_0" becomes R.layout.dialog_sex. The
   * result is 0 for a null tag or for any string not in the table, such as "layout/dialog_sex"
   * without the "_0" suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // The guard comes before the map is touched, so a null tag returns 0 without loading
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call touches InnerLayoutIdLookup and so runs its static block, filling the
    // 279-entry map; later calls reuse it. The Java runtime runs a class initializer once, even
    // when several threads call in at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly for an absent key would
    // throw a NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric id in InnerBrLookup: 0 gives "_all", 18 gives "model",
   * and any id outside 0 to 37 gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its 38 entries; the value is returned without
    // further checks, so callers must handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists six other mappers: the androidx base-adapters mapper, four further library mappers, and
   * the base module's mapper. The capacity 6 matches the six add calls, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // They are added in a fixed order and returned as a mutable ArrayList; this method adds each
    // mapper once and does no de-duplication of its own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kunminx.architecture.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_state.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    // The base module's mapper is added last, after the library mappers.
    result.add(new com.ixlevex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. As a nested static class it is
   * initialized on its first use, so the table is never built unless a name is requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 38 covers ids 0 to 37, exactly the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Id 0 is taken by "_all", and every named variable starts at 1.
      sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            // In this table the ids rise with the names in case-sensitive character order:
            // "adapter" (1) precedes "btModel" (2).
            sKeys.put(2, "btModel");
            sKeys.put(3, "callVideoViewModel");
            // "callVideoViewModel" (3) sorts before "call_switch_listener" (4) because 'V' (0x56)
            // comes before '_' (0x5F) in character order, which is why an underscored name follows
            // a camel-case one here.
            sKeys.put(4, "call_switch_listener");
            sKeys.put(5, "click");
            sKeys.put(6, "commonAdapter");
            sKeys.put(7, "decoration");
            sKeys.put(8, "editorAction");
            // Ids 9 to 11 belong to three names that start with "empty"; each has its own id, so
            // convertBrIdToString(10) gives "emptyDecoration" and never "emptyAdapter".
            sKeys.put(9, "emptyAdapter");
            sKeys.put(10, "emptyDecoration");
            sKeys.put(11, "emptyLayoutManager");
            sKeys.put(12, "episodeAdapter");
            sKeys.put(13, "episodeLayoutManager");
            sKeys.put(14, "fragmentAdapter");
            sKeys.put(15, "itemAdapter");
            sKeys.put(16, "landViewModel");
            // "layoutManager" is 17, apart from "tagLayoutManager" (35), "navLayoutManager" (21)
            // and the others; the prefix decides the id, not the shared ending.
            sKeys.put(17, "layoutManager");
            // "model" (18) is the id that convertBrIdToString(18) returns by name.
            sKeys.put(18, "model");
            sKeys.put(19, "musicModel");
            sKeys.put(20, "navAdapter");
            sKeys.put(21, "navLayoutManager");
            sKeys.put(22, "pageChange");
            // "pagerAdapter" (23) precedes "pager_changed_listener" (24) for the same reason as
            // ids 3 and 4: 'A' sorts before '_'.
            sKeys.put(23, "pagerAdapter");
            sKeys.put(24, "pager_changed_listener");
            sKeys.put(25, "readMoreTextCallback");
            sKeys.put(26, "refresh");
            sKeys.put(27, "seekBarProxy");
            sKeys.put(28, "startViewModel");
            // "startViewModelChild" (29) follows "startViewModel" (28) because a string sorts
            // after its own prefix, and "state" (30) follows both because 'r' comes before 't'.
            sKeys.put(29, "startViewModelChild");
            sKeys.put(30, "state");
            sKeys.put(31, "streamModel");
            sKeys.put(32, "switchListener");
            sKeys.put(33, "tagAdapter");
            sKeys.put(34, "tagClick");
            sKeys.put(35, "tagLayoutManager");
            sKeys.put(36, "textWatcher");
            // 37 is the highest id, so convertBrIdToString(38) returns null.
            sKeys.put(37, "viewpagerChangeProxy");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId. It is filled when the class is
   * first used, not when the outer class loads, so a caller that never asks for a layout id never
   * pays for the 279 puts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(279) rounds the table up to 512 buckets with a resize threshold of 384 at the
     * default 0.75 load factor, so the 279 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(279);

    static {
      // Every key is "layout/" plus the layout resource name plus "_0", and the value is that
      // layout's R.layout id.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
            // R here is the same-package class that the outer static block names in full, so
            // R.layout.activity_ai_center is the key there that yields 2.
            sKeys.put("layout/activity_ai_center_0", R.layout.activity_ai_center);
            sKeys.put("layout/activity_anchor_agreement_0", R.layout.activity_anchor_agreement);
            sKeys.put("layout/activity_anchor_center_0", R.layout.activity_anchor_center);
            sKeys.put("layout/activity_anchor_material_0", R.layout.activity_anchor_material);
            sKeys.put("layout/activity_attestation_photo_0", R.layout.activity_attestation_photo);
            // Round trip: getLayoutId("layout/activity_auth_0") returns R.layout.activity_auth,
            // getDataBinder maps that to 7, bucket (7 - 1) / 50 = 0, and case 7 tests the same
            // string.
            sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
            sKeys.put("layout/activity_call_record_multi_0", R.layout.activity_call_record_multi);
            sKeys.put("layout/activity_call_video_0", R.layout.activity_call_video);
            sKeys.put("layout/activity_clear_cache_0", R.layout.activity_clear_cache);
            sKeys.put("layout/activity_come_in_0", R.layout.activity_come_in);
            sKeys.put("layout/activity_common_mvi_container_0", R.layout.activity_common_mvi_container);
            sKeys.put("layout/activity_common_test_0", R.layout.activity_common_test);
            sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
            sKeys.put("layout/activity_daily_work_0", R.layout.activity_daily_work);
            // "layout/activity_edit_0" and "layout/activity_edit_about_me_0" are separate keys, so
            // each tag returns its own resource id.
            sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
            sKeys.put("layout/activity_edit_about_me_0", R.layout.activity_edit_about_me);
            sKeys.put("layout/activity_edit_call_price_0", R.layout.activity_edit_call_price);
            sKeys.put("layout/activity_edit_lang_sign_0", R.layout.activity_edit_lang_sign);
            sKeys.put("layout/activity_edit_person_info_0", R.layout.activity_edit_person_info);
            sKeys.put("layout/activity_expense_detail_0", R.layout.activity_expense_detail);
            sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
            sKeys.put("layout/activity_font_size_adjust_0", R.layout.activity_font_size_adjust);
            sKeys.put("layout/activity_game_0", R.layout.activity_game);
            sKeys.put("layout/activity_game_list_0", R.layout.activity_game_list);
            sKeys.put("layout/activity_giftlist_0", R.layout.activity_giftlist);
            // The key must equal, character for character, the literal tested in case 27. If the
            // two differed, getLayoutId would recognise a tag that getDataBinder then rejects with
            // an IllegalArgumentException.
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_image_play_0", R.layout.activity_image_play);
            sKeys.put("layout/activity_interact_0", R.layout.activity_interact);
            sKeys.put("layout/activity_landscape_play_0", R.layout.activity_landscape_play);
            sKeys.put("layout/activity_live_user_list_0", R.layout.activity_live_user_list);
            sKeys.put("layout/activity_new_land_0", R.layout.activity_new_land);
            sKeys.put("layout/activity_new_works_list_0", R.layout.activity_new_works_list);
            sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
            sKeys.put("layout/activity_open_fans_center_0", R.layout.activity_open_fans_center);
            sKeys.put("layout/activity_open_fans_choose_0", R.layout.activity_open_fans_choose);
            sKeys.put("layout/activity_open_fans_collection_0", R.layout.activity_open_fans_collection);
            sKeys.put("layout/activity_open_fans_draft_play_0", R.layout.activity_open_fans_draft_play);
            sKeys.put("layout/activity_open_fans_edit_0", R.layout.activity_open_fans_edit);
            sKeys.put("layout/activity_open_fans_home_0", R.layout.activity_open_fans_home);
            sKeys.put("layout/activity_open_fans_link_0", R.layout.activity_open_fans_link);
            sKeys.put("layout/activity_open_fans_play_0", R.layout.activity_open_fans_play);
            sKeys.put("layout/activity_open_fans_search_0", R.layout.activity_open_fans_search);
            sKeys.put("layout/activity_open_fans_shelve_0", R.layout.activity_open_fans_shelve);
            sKeys.put("layout/activity_open_fans_shelve_free_0", R.layout.activity_open_fans_shelve_free);
            sKeys.put("layout/activity_open_fans_sub_0", R.layout.activity_open_fans_sub);
            sKeys.put("layout/activity_opus_search_0", R.layout.activity_opus_search);
            sKeys.put("layout/activity_person_home_page_0", R.layout.activity_person_home_page);
            sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
            // The last key whose layout maps to bucket 0: activity_playlet_list_sub has internal
            // id 50.
            sKeys.put("layout/activity_playlet_list_sub_0", R.layout.activity_playlet_list_sub);
            // Round trip: "layout/activity_playlet_my_0" gives R.layout.activity_playlet_my, which
            // maps to 51; (51 - 1) / 50 = 1 selects internalGetViewDataBinding1, whose case 51
            // checks this same string.
            sKeys.put("layout/activity_playlet_my_0", R.layout.activity_playlet_my);
            sKeys.put("layout/activity_playlet_play_0", R.layout.activity_playlet_play);
            sKeys.put("layout/activity_public_works_0", R.layout.activity_public_works);
            // The "_0" is appended after the whole resource name, including its own digit, giving
            // "activity_pull_stream_v2_0".
            sKeys.put("layout/activity_pull_stream_v2_0", R.layout.activity_pull_stream_v2);
            sKeys.put("layout/activity_push_stream_0", R.layout.activity_push_stream);
            sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
            sKeys.put("layout/activity_rank_game_0", R.layout.activity_rank_game);
            sKeys.put("layout/activity_rank_live_0", R.layout.activity_rank_live);
            sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
            sKeys.put("layout/activity_recharge_web_0", R.layout.activity_recharge_web);
            sKeys.put("layout/activity_replay_play_list_0", R.layout.activity_replay_play_list);
            sKeys.put("layout/activity_replay_self_list_0", R.layout.activity_replay_self_list);
            sKeys.put("layout/activity_report_0", R.layout.activity_report);
            sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_secret_0", R.layout.activity_secret);
            sKeys.put("layout/activity_select_country_0", R.layout.activity_select_country);
            sKeys.put("layout/activity_select_episode_dialog_0", R.layout.activity_select_episode_dialog);
            sKeys.put("layout/activity_select_music_0", R.layout.activity_select_music);
            sKeys.put("layout/activity_set_ai_voice_0", R.layout.activity_set_ai_voice);
            sKeys.put("layout/activity_set_language_0", R.layout.activity_set_language);
            sKeys.put("layout/activity_set_user_info_0", R.layout.activity_set_user_info);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_share_message_dialog_0", R.layout.activity_share_message_dialog);
            // "layout/activity_start_0" and "layout/activity_start_v2_0" are distinct keys,
            // mapping to the two resource ids that the outer table turns into 75 and 76.
            sKeys.put("layout/activity_start_0", R.layout.activity_start);
            sKeys.put("layout/activity_start_v2_0", R.layout.activity_start_v2);
            sKeys.put("layout/activity_test_mvi_0", R.layout.activity_test_mvi);
            sKeys.put("layout/activity_test_stt_0", R.layout.activity_test_stt);
            sKeys.put("layout/activity_upload_opus_0", R.layout.activity_upload_opus);
            sKeys.put("layout/activity_user_badge_0", R.layout.activity_user_badge);
            sKeys.put("layout/activity_user_level_0", R.layout.activity_user_level);
            sKeys.put("layout/activity_video_comment_0", R.layout.activity_video_comment);
            sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
            sKeys.put("layout/activity_view_record_0", R.layout.activity_view_record);
            sKeys.put("layout/activity_vip_privilege_0", R.layout.activity_vip_privilege);
            sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
            sKeys.put("layout/activity_web_0", R.layout.activity_web);
            sKeys.put("layout/activity_web_half_0", R.layout.activity_web_half);
            sKeys.put("layout/activity_works_0", R.layout.activity_works);
            sKeys.put("layout/activity_works_comment_0", R.layout.activity_works_comment);
            sKeys.put("layout/activity_works_list_0", R.layout.activity_works_list);
            // "layout/base_list_activity_0" maps to R.layout.base_list_activity, whose internal id
            // is 92.
            sKeys.put("layout/base_list_activity_0", R.layout.base_list_activity);
            sKeys.put("layout/base_list_fragment_0", R.layout.base_list_fragment);
            sKeys.put("layout/common_dialog_wheel_0", R.layout.common_dialog_wheel);
            sKeys.put("layout/custom_seek_bar_layout_0", R.layout.custom_seek_bar_layout);
            // Round trip: "layout/dialog_age_0" gives R.layout.dialog_age, the outer table turns
            // that into 96, (96 - 1) / 50 = 1 selects internalGetViewDataBinding1, and case 96
            // builds DialogAgeBindingImpl.
            sKeys.put("layout/dialog_age_0", R.layout.dialog_age);
            sKeys.put("layout/dialog_age_restricted_0", R.layout.dialog_age_restricted);
            sKeys.put("layout/dialog_badge_0", R.layout.dialog_badge);
            sKeys.put("layout/dialog_base_0", R.layout.dialog_base);
            sKeys.put("layout/dialog_bill_type_choose_0", R.layout.dialog_bill_type_choose);
            // The first key whose layout lies in bucket 2, internal id 101.
            sKeys.put("layout/dialog_borrow_coupon_0", R.layout.dialog_borrow_coupon);
            sKeys.put("layout/dialog_call_0", R.layout.dialog_call);
            sKeys.put("layout/dialog_call_record_0", R.layout.dialog_call_record);
            sKeys.put("layout/dialog_call_record_save_0", R.layout.dialog_call_record_save);
            sKeys.put("layout/dialog_chat_detail_0", R.layout.dialog_chat_detail);
            sKeys.put("layout/dialog_chat_list_0", R.layout.dialog_chat_list);
            sKeys.put("layout/dialog_choose_ai_voice_0", R.layout.dialog_choose_ai_voice);
            sKeys.put("layout/dialog_choose_call_type_0", R.layout.dialog_choose_call_type);
            sKeys.put("layout/dialog_common_edit_price_0", R.layout.dialog_common_edit_price);
            sKeys.put("layout/dialog_confirm_translating_0", R.layout.dialog_confirm_translating);
            sKeys.put("layout/dialog_delete_lang_sign_0", R.layout.dialog_delete_lang_sign);
            // "layout/dialog_edit_0" maps to R.layout.dialog_edit, a resource id distinct from
            // R.layout.activity_edit.
            sKeys.put("layout/dialog_edit_0", R.layout.dialog_edit);
            sKeys.put("layout/dialog_edit_puzzle_call_price_0", R.layout.dialog_edit_puzzle_call_price);
            sKeys.put("layout/dialog_first_recharge_0", R.layout.dialog_first_recharge);
            sKeys.put("layout/dialog_game_0", R.layout.dialog_game);
            sKeys.put("layout/dialog_game_full_0", R.layout.dialog_game_full);
            sKeys.put("layout/dialog_game_half_0", R.layout.dialog_game_half);
            sKeys.put("layout/dialog_gift_layout_0", R.layout.dialog_gift_layout);
            sKeys.put("layout/dialog_home_filter_0", R.layout.dialog_home_filter);
            sKeys.put("layout/dialog_invite_confirm_0", R.layout.dialog_invite_confirm);
            sKeys.put("layout/dialog_invite_list_0", R.layout.dialog_invite_list);
            sKeys.put("layout/dialog_join_lock_times_0", R.layout.dialog_join_lock_times);
            sKeys.put("layout/dialog_location_term_0", R.layout.dialog_location_term);
            sKeys.put("layout/dialog_lock_mode_select_0", R.layout.dialog_lock_mode_select);
            sKeys.put("layout/dialog_lock_setting_0", R.layout.dialog_lock_setting);
            // Three lock_stream keys follow one another; a repeated key in this block would
            // overwrite the earlier value without error, and the map would then hold fewer than
            // 279 entries.
            sKeys.put("layout/dialog_lock_stream_0", R.layout.dialog_lock_stream);
            sKeys.put("layout/dialog_lock_stream_price_0", R.layout.dialog_lock_stream_price);
            sKeys.put("layout/dialog_lock_stream_times_0", R.layout.dialog_lock_stream_times);
            sKeys.put("layout/dialog_lock_type_0", R.layout.dialog_lock_type);
            sKeys.put("layout/dialog_lottery_0", R.layout.dialog_lottery);
            sKeys.put("layout/dialog_lottery_rank_0", R.layout.dialog_lottery_rank);
            sKeys.put("layout/dialog_lottery_record_0", R.layout.dialog_lottery_record);
            sKeys.put("layout/dialog_media_pay_confirm_0", R.layout.dialog_media_pay_confirm);
            sKeys.put("layout/dialog_message_delete_type_choose_0", R.layout.dialog_message_delete_type_choose);
            sKeys.put("layout/dialog_message_handle_0", R.layout.dialog_message_handle);
            sKeys.put("layout/dialog_message_pay_hint_0", R.layout.dialog_message_pay_hint);
            sKeys.put("layout/dialog_open_fans_lock_0", R.layout.dialog_open_fans_lock);
            sKeys.put("layout/dialog_open_fans_select_tag_0", R.layout.dialog_open_fans_select_tag);
            sKeys.put("layout/dialog_open_fans_unlock_0", R.layout.dialog_open_fans_unlock);
            sKeys.put("layout/dialog_pc_live_more_operate_0", R.layout.dialog_pc_live_more_operate);
            sKeys.put("layout/dialog_pc_live_operate_0", R.layout.dialog_pc_live_operate);
            sKeys.put("layout/dialog_photo_0", R.layout.dialog_photo);
            sKeys.put("layout/dialog_pin_gift_edit_0", R.layout.dialog_pin_gift_edit);
            sKeys.put("layout/dialog_playlet_unlock_0", R.layout.dialog_playlet_unlock);
            sKeys.put("layout/dialog_policy_0", R.layout.dialog_policy);
            sKeys.put("layout/dialog_pop_daily_0", R.layout.dialog_pop_daily);
            sKeys.put("layout/dialog_popup_recommend_0", R.layout.dialog_popup_recommend);
            sKeys.put("layout/dialog_publish_works_0", R.layout.dialog_publish_works);
            // The key keeps the resource name as spelled, "dialog_puzzle_confrm", matching the
            // literal in case 149; a spelling change in only one place would break the round trip.
            sKeys.put("layout/dialog_puzzle_confrm_0", R.layout.dialog_puzzle_confrm);
            sKeys.put("layout/dialog_receive_invite_0", R.layout.dialog_receive_invite);
            // The first key whose layout lies in bucket 3, internal id 151.
            sKeys.put("layout/dialog_recommend_top_up_select_0", R.layout.dialog_recommend_top_up_select);
            sKeys.put("layout/dialog_red_packet_0", R.layout.dialog_red_packet);
            sKeys.put("layout/dialog_red_packet_record_0", R.layout.dialog_red_packet_record);
            sKeys.put("layout/dialog_red_packet_send_0", R.layout.dialog_red_packet_send);
            sKeys.put("layout/dialog_red_rain_send_0", R.layout.dialog_red_rain_send);
            sKeys.put("layout/dialog_replay_confirm_0", R.layout.dialog_replay_confirm);
            sKeys.put("layout/dialog_screen_record_list_0", R.layout.dialog_screen_record_list);
            sKeys.put("layout/dialog_screen_record_save_0", R.layout.dialog_screen_record_save);
            sKeys.put("layout/dialog_screen_setting_0", R.layout.dialog_screen_setting);
            sKeys.put("layout/dialog_screen_shot_save_0", R.layout.dialog_screen_shot_save);
            sKeys.put("layout/dialog_screen_tip_0", R.layout.dialog_screen_tip);
            sKeys.put("layout/dialog_select_0", R.layout.dialog_select);
            sKeys.put("layout/dialog_select_episode_0", R.layout.dialog_select_episode);
            sKeys.put("layout/dialog_select_translate_language_0", R.layout.dialog_select_translate_language);
            sKeys.put("layout/dialog_send_hang_gift_0", R.layout.dialog_send_hang_gift);
            sKeys.put("layout/dialog_set_chat_free_0", R.layout.dialog_set_chat_free);
            sKeys.put("layout/dialog_set_chat_level_0", R.layout.dialog_set_chat_level);
            sKeys.put("layout/dialog_set_expire_time_0", R.layout.dialog_set_expire_time);
            sKeys.put("layout/dialog_set_message_price_0", R.layout.dialog_set_message_price);
            // Round trip: "layout/dialog_sex_0" gives R.layout.dialog_sex, which maps to 170; (170
            // - 1) / 50 = 3 selects internalGetViewDataBinding3.
            sKeys.put("layout/dialog_sex_0", R.layout.dialog_sex);
            sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
            sKeys.put("layout/dialog_share_playlet_0", R.layout.dialog_share_playlet);
            sKeys.put("layout/dialog_sound_effect_0", R.layout.dialog_sound_effect);
            sKeys.put("layout/dialog_sticker_0", R.layout.dialog_sticker);
            sKeys.put("layout/dialog_stream_operate_0", R.layout.dialog_stream_operate);
            sKeys.put("layout/dialog_stream_sound_0", R.layout.dialog_stream_sound);
            sKeys.put("layout/dialog_topup_or_borrow_0", R.layout.dialog_topup_or_borrow);
            sKeys.put("layout/dialog_translate_at_0", R.layout.dialog_translate_at);
            sKeys.put("layout/dialog_unlock_all_0", R.layout.dialog_unlock_all);
            sKeys.put("layout/dialog_unlock_media_0", R.layout.dialog_unlock_media);
            sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
            sKeys.put("layout/dialog_update_progress_0", R.layout.dialog_update_progress);
            sKeys.put("layout/dialog_user_info_0", R.layout.dialog_user_info);
            sKeys.put("layout/dialog_user_operate_0", R.layout.dialog_user_operate);
            sKeys.put("layout/dialog_video_price_0", R.layout.dialog_video_price);
            sKeys.put("layout/dialog_video_price_edit_0", R.layout.dialog_video_price_edit);
            sKeys.put("layout/dialog_vip_speak_level_0", R.layout.dialog_vip_speak_level);
            // The fragment_ keys begin here; their layouts start at internal id 188 and still
            // share bucket 3 up to 200.
            sKeys.put("layout/fragment_call_record_0", R.layout.fragment_call_record);
            sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
            sKeys.put("layout/fragment_common_flow_list_0", R.layout.fragment_common_flow_list);
            sKeys.put("layout/fragment_event_0", R.layout.fragment_event);
            sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
            sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
            sKeys.put("layout/fragment_game_item_0", R.layout.fragment_game_item);
            sKeys.put("layout/fragment_game_rank_item_0", R.layout.fragment_game_rank_item);
            sKeys.put("layout/fragment_home_item_0", R.layout.fragment_home_item);
            sKeys.put("layout/fragment_home_item_new_0", R.layout.fragment_home_item_new);
            sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
            sKeys.put("layout/fragment_home_parent_0", R.layout.fragment_home_parent);
            sKeys.put("layout/fragment_home_social_0", R.layout.fragment_home_social);
            // The first key whose layout lies in bucket 4, internal id 201.
            sKeys.put("layout/fragment_landscape_play_0", R.layout.fragment_landscape_play);
            sKeys.put("layout/fragment_level_rank_0", R.layout.fragment_level_rank);
            sKeys.put("layout/fragment_live_flow_play_0", R.layout.fragment_live_flow_play);
            sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
            sKeys.put("layout/fragment_new_home_open_fans_0", R.layout.fragment_new_home_open_fans);
            sKeys.put("layout/fragment_new_works_list_0", R.layout.fragment_new_works_list);
            sKeys.put("layout/fragment_new_works_play_0", R.layout.fragment_new_works_play);
            sKeys.put("layout/fragment_open_fans_0", R.layout.fragment_open_fans);
            sKeys.put("layout/fragment_open_fans_draft_0", R.layout.fragment_open_fans_draft);
            sKeys.put("layout/fragment_open_fans_link_0", R.layout.fragment_open_fans_link);
            sKeys.put("layout/fragment_open_fans_play_0", R.layout.fragment_open_fans_play);
            sKeys.put("layout/fragment_open_fans_rcmd_horizontal_0", R.layout.fragment_open_fans_rcmd_horizontal);
            sKeys.put("layout/fragment_open_fans_rcmd_recommend_0", R.layout.fragment_open_fans_rcmd_recommend);
            sKeys.put("layout/fragment_open_fans_rcmd_vertical_0", R.layout.fragment_open_fans_rcmd_vertical);
            sKeys.put("layout/fragment_open_fans_recommend_0", R.layout.fragment_open_fans_recommend);
            sKeys.put("layout/fragment_open_fans_recommend_landscape_0", R.layout.fragment_open_fans_recommend_landscape);
            sKeys.put("layout/fragment_open_fans_recommend_portrait_0", R.layout.fragment_open_fans_recommend_portrait);
            // "layout/fragment_open_fans_shelve_1_0" keeps the digit from the resource name, then
            // adds "_0", so it stays distinct from the shelve_2 key below.
            sKeys.put("layout/fragment_open_fans_shelve_1_0", R.layout.fragment_open_fans_shelve_1);
            sKeys.put("layout/fragment_open_fans_shelve_2_0", R.layout.fragment_open_fans_shelve_2);
            sKeys.put("layout/fragment_open_fans_shelve_choose_0", R.layout.fragment_open_fans_shelve_choose);
            sKeys.put("layout/fragment_open_fans_shelve_free_0", R.layout.fragment_open_fans_shelve_free);
            sKeys.put("layout/fragment_opus_list_0", R.layout.fragment_opus_list);
            sKeys.put("layout/fragment_person_info_0", R.layout.fragment_person_info);
            sKeys.put("layout/fragment_person_item_0", R.layout.fragment_person_item);
            sKeys.put("layout/fragment_person_new_0", R.layout.fragment_person_new);
            sKeys.put("layout/fragment_playlet_index_0", R.layout.fragment_playlet_index);
            sKeys.put("layout/fragment_playlet_list_portrait_0", R.layout.fragment_playlet_list_portrait);
            sKeys.put("layout/fragment_playlet_my_0", R.layout.fragment_playlet_my);
            sKeys.put("layout/fragment_playlet_play_0", R.layout.fragment_playlet_play);
            sKeys.put("layout/fragment_playlet_play_list_0", R.layout.fragment_playlet_play_list);
            sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
            sKeys.put("layout/fragment_rank_game_0", R.layout.fragment_rank_game);
            sKeys.put("layout/fragment_rank_item_0", R.layout.fragment_rank_item);
            sKeys.put("layout/fragment_rank_new_0", R.layout.fragment_rank_new);
            sKeys.put("layout/fragment_rank_style_0", R.layout.fragment_rank_style);
            // "layout/fragment_rank_style_live_0" and "layout/fragment_rank_style_0" on the line
            // above are separate keys for separate resource ids.
            sKeys.put("layout/fragment_rank_style_live_0", R.layout.fragment_rank_style_live);
            sKeys.put("layout/fragment_replay_list_0", R.layout.fragment_replay_list);
            sKeys.put("layout/fragment_replay_play_0", R.layout.fragment_replay_play);
            sKeys.put("layout/fragment_replay_play_list_0", R.layout.fragment_replay_play_list);
            sKeys.put("layout/fragment_scan_0", R.layout.fragment_scan);
            sKeys.put("layout/fragment_select_episode_dialog_0", R.layout.fragment_select_episode_dialog);
            sKeys.put("layout/fragment_set_message_0", R.layout.fragment_set_message);
            sKeys.put("layout/fragment_share_episode_dialog_0", R.layout.fragment_share_episode_dialog);
            sKeys.put("layout/fragment_share_message_dialog_0", R.layout.fragment_share_message_dialog);
            sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
            sKeys.put("layout/fragment_test_common_0", R.layout.fragment_test_common);
            sKeys.put("layout/fragment_upload_opus_0", R.layout.fragment_upload_opus);
            sKeys.put("layout/fragment_view_record_0", R.layout.fragment_view_record);
            sKeys.put("layout/fragment_view_record_detail_0", R.layout.fragment_view_record_detail);
            sKeys.put("layout/fragment_vip_item_0", R.layout.fragment_vip_item);
            // The first key whose layout lies in bucket 5, internal id 251.
            sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
            sKeys.put("layout/fragment_works_0", R.layout.fragment_works);
            sKeys.put("layout/fragment_works_item_0", R.layout.fragment_works_item);
            sKeys.put("layout/fragment_works_list_0", R.layout.fragment_works_list);
            sKeys.put("layout/item_banner_0", R.layout.item_banner);
            sKeys.put("layout/item_invite_list_0", R.layout.item_invite_list);
            sKeys.put("layout/layout_age_restricted_0", R.layout.layout_age_restricted);
            sKeys.put("layout/layout_color_line_view_0", R.layout.layout_color_line_view);
            sKeys.put("layout/layout_face_dialog_0", R.layout.layout_face_dialog);
            sKeys.put("layout/layout_gradient_color_view_0", R.layout.layout_gradient_color_view);
            sKeys.put("layout/layout_home_tab_0", R.layout.layout_home_tab);
            sKeys.put("layout/layout_live_end_rich_rank_0", R.layout.layout_live_end_rich_rank);
            sKeys.put("layout/layout_live_top_0", R.layout.layout_live_top);
            sKeys.put("layout/layout_music_float_0", R.layout.layout_music_float);
            sKeys.put("layout/layout_nav_sub_view_0", R.layout.layout_nav_sub_view);
            sKeys.put("layout/layout_preview_set_0", R.layout.layout_preview_set);
            sKeys.put("layout/layout_pull_stream_0", R.layout.layout_pull_stream);
            sKeys.put("layout/layout_rain_top_0", R.layout.layout_rain_top);
            sKeys.put("layout/layout_recommend_item_0", R.layout.layout_recommend_item);
            sKeys.put("layout/layout_red_packet_item_0", R.layout.layout_red_packet_item);
            sKeys.put("layout/layout_red_packet_left_0", R.layout.layout_red_packet_left);
            sKeys.put("layout/layout_stream_deco_view_0", R.layout.layout_stream_deco_view);
            sKeys.put("layout/layout_stream_view_0", R.layout.layout_stream_view);
            sKeys.put("layout/layout_tag_group_0", R.layout.layout_tag_group);
            // "layout/layout_test_0" maps to R.layout.layout_test, internal id 275.
            sKeys.put("layout/layout_test_0", R.layout.layout_test);
            sKeys.put("layout/layout_video_operate_container_0", R.layout.layout_video_operate_container);
            sKeys.put("layout/rank_head_0", R.layout.rank_head);
            sKeys.put("layout/rank_top_view_0", R.layout.rank_top_view);
            // The last of the 279 keys. Its layout has the highest internal id, 279, and is the
            // final case of internalGetViewDataBinding5.
            sKeys.put("layout/view_call_mask_0", R.layout.view_call_mask);
    }
  }
}
