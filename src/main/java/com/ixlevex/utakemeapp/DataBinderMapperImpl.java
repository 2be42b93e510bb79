package com.ixlevex.utakemeapp;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper. Declares the numeric layout identifiers and the lookup
 * table sized to hold them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0, so every constant differs from the 0 that SparseIntArray.get
   * returns for a missing key. The values run contiguously from 1 to 279, one per line in
   * declaration order. Each value is distinct, so a value read back from the lookup table names
   * exactly one layout. Inserting a constant in the middle of the list means renumbering every
   * later one to keep the run gap-free and the highest value equal to the table capacity. All
   * constants are private, so only code inside this class reads the numbers; renumbering them does
   * not reach other classes directly.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAICENTER = 2;

  private static final int LAYOUT_ACTIVITYANCHORAGREEMENT = 3;

  private static final int LAYOUT_ACTIVITYANCHORCENTER = 4;

  private static final int LAYOUT_ACTIVITYANCHORMATERIAL = 5;

  private static final int LAYOUT_ACTIVITYATTESTATIONPHOTO = 6;

  private static final int LAYOUT_ACTIVITYAUTH = 7;

  private static final int LAYOUT_ACTIVITYCALLRECORDMULTI = 8;

  private static final int LAYOUT_ACTIVITYCALLVIDEO = 9;

  private static final int LAYOUT_ACTIVITYCLEARCACHE = 10;

  private static final int LAYOUT_ACTIVITYCOMEIN = 11;

  private static final int LAYOUT_ACTIVITYCOMMONMVICONTAINER = 12;

  private static final int LAYOUT_ACTIVITYCOMMONTEST = 13;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 14;

  private static final int LAYOUT_ACTIVITYDAILYWORK = 15;

  private static final int LAYOUT_ACTIVITYEDIT = 16;

  private static final int LAYOUT_ACTIVITYEDITABOUTME = 17;

  private static final int LAYOUT_ACTIVITYEDITCALLPRICE = 18;

  private static final int LAYOUT_ACTIVITYEDITLANGSIGN = 19;

  private static final int LAYOUT_ACTIVITYEDITPERSONINFO = 20;

  private static final int LAYOUT_ACTIVITYEXPENSEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 22;

  private static final int LAYOUT_ACTIVITYFONTSIZEADJUST = 23;

  private static final int LAYOUT_ACTIVITYGAME = 24;

  private static final int LAYOUT_ACTIVITYGAMELIST = 25;

  private static final int LAYOUT_ACTIVITYGIFTLIST = 26;

  private static final int LAYOUT_ACTIVITYHOME = 27;

  private static final int LAYOUT_ACTIVITYIMAGEPLAY = 28;

  private static final int LAYOUT_ACTIVITYINTERACT = 29;

  private static final int LAYOUT_ACTIVITYLANDSCAPEPLAY = 30;

  private static final int LAYOUT_ACTIVITYLIVEUSERLIST = 31;

  private static final int LAYOUT_ACTIVITYNEWLAND = 32;

  private static final int LAYOUT_ACTIVITYNEWWORKSLIST = 33;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 34;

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

  private static final int LAYOUT_ACTIVITYOPENFANSSHELVEFREE = 45;

  private static final int LAYOUT_ACTIVITYOPENFANSSUB = 46;

  private static final int LAYOUT_ACTIVITYOPUSSEARCH = 47;

  private static final int LAYOUT_ACTIVITYPERSONHOMEPAGE = 48;

  private static final int LAYOUT_ACTIVITYPHOTO = 49;

  private static final int LAYOUT_ACTIVITYPLAYLETLISTSUB = 50;

  private static final int LAYOUT_ACTIVITYPLAYLETMY = 51;

  private static final int LAYOUT_ACTIVITYPLAYLETPLAY = 52;

  private static final int LAYOUT_ACTIVITYPUBLICWORKS = 53;

  private static final int LAYOUT_ACTIVITYPULLSTREAMV2 = 54;

  private static final int LAYOUT_ACTIVITYPUSHSTREAM = 55;

  private static final int LAYOUT_ACTIVITYRANK = 56;

  private static final int LAYOUT_ACTIVITYRANKGAME = 57;

  private static final int LAYOUT_ACTIVITYRANKLIVE = 58;

  private static final int LAYOUT_ACTIVITYRECHARGE = 59;

  private static final int LAYOUT_ACTIVITYRECHARGEWEB = 60;

  private static final int LAYOUT_ACTIVITYREPLAYPLAYLIST = 61;

  private static final int LAYOUT_ACTIVITYREPLAYSELFLIST = 62;

  private static final int LAYOUT_ACTIVITYREPORT = 63;

  private static final int LAYOUT_ACTIVITYSCAN = 64;

  private static final int LAYOUT_ACTIVITYSEARCH = 65;

  private static final int LAYOUT_ACTIVITYSECRET = 66;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 67;

  private static final int LAYOUT_ACTIVITYSELECTEPISODEDIALOG = 68;

  private static final int LAYOUT_ACTIVITYSELECTMUSIC = 69;

  private static final int LAYOUT_ACTIVITYSETAIVOICE = 70;

  private static final int LAYOUT_ACTIVITYSETLANGUAGE = 71;

  private static final int LAYOUT_ACTIVITYSETUSERINFO = 72;

  private static final int LAYOUT_ACTIVITYSETTING = 73;

  private static final int LAYOUT_ACTIVITYSHAREMESSAGEDIALOG = 74;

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
   * The activity group ends just above this line. It takes ids 1 through 91, which is 91 layouts.
   * The next four ids, 92 to 95, go to layouts that carry none of the activity, dialog or fragment
   * prefixes.
   */
  private static final int LAYOUT_BASELISTACTIVITY = 92;

  private static final int LAYOUT_BASELISTFRAGMENT = 93;

  private static final int LAYOUT_COMMONDIALOGWHEEL = 94;

  private static final int LAYOUT_CUSTOMSEEKBARLAYOUT = 95;

  /**
   * The dialog group starts here. It runs from 96 to 187, which is 92 layouts, and it ends just
   * before the first fragment constant.
   */
  private static final int LAYOUT_DIALOGAGE = 96;

  private static final int LAYOUT_DIALOGAGERESTRICTED = 97;

  private static final int LAYOUT_DIALOGBADGE = 98;

  private static final int LAYOUT_DIALOGBASE = 99;

  private static final int LAYOUT_DIALOGBILLTYPECHOOSE = 100;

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

  private static final int LAYOUT_DIALOGRECEIVEINVITE = 150;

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

  private static final int LAYOUT_DIALOGVIPSPEAKLEVEL = 187;

  /**
   * The fragment group runs from 188 to 254, which is 67 layouts. The two numbered entries near
   * its end, 218 and 219, differ only by a trailing digit and are separate layouts with separate
   * ids.
   */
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

  private static final int LAYOUT_FRAGMENTHOMESOCIAL = 200;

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

  private static final int LAYOUT_FRAGMENTVIPITEM = 250;

  private static final int LAYOUT_FRAGMENTWALLET = 251;

  private static final int LAYOUT_FRAGMENTWORKS = 252;

  private static final int LAYOUT_FRAGMENTWORKSITEM = 253;

  private static final int LAYOUT_FRAGMENTWORKSLIST = 254;

  /**
   * Ids 255 and 256 are the only two item-prefixed layouts. The next block, 257 to 276, holds 20
   * layout-prefixed entries.
   */
  private static final int LAYOUT_ITEMBANNER = 255;

  private static final int LAYOUT_ITEMINVITELIST = 256;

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

  private static final int LAYOUT_LAYOUTTEST = 275;

  private static final int LAYOUT_LAYOUTVIDEOOPERATECONTAINER = 276;

  /**
   * The final three ids, 277 to 279, close the sequence. The last of them, 279, is the value the
   * lookup table capacity below is set to.
   */
  private static final int LAYOUT_RANKHEAD = 277;

  private static final int LAYOUT_RANKTOPVIEW = 278;

  private static final int LAYOUT_VIEWCALLMASK = 279;

  /**
   * Initial capacity 279 matches the highest constant, 279, because the ids run from 1 to 279 with
   * no gaps or repeats. That gives one slot per declared layout. The number is only a starting
   * size: SparseIntArray grows its storage when more keys are added, so a count above 279 still
   * works, and a count below it only leaves room unused. After adding or removing a constant,
   * update this figure to the new highest id to keep that one-slot-per-layout match. The table
   * starts empty here. SparseIntArray.get returns 0 for a key that has no entry, and no constant
   * above equals 0, so a 0 result cannot be mistaken for any declared layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(279);
}
