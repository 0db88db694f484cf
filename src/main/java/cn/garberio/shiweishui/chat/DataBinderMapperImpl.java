/*
 * Resolves Android layout resource ids and inflated root views to their typed ViewDataBinding
 * classes for 166 layouts, and answers the reverse lookups that the androidx DataBinderMapper
 * contract asks for. A layout resource id is first turned into a dense internal id from 1 to 166
 * by a static SparseIntArray. getDataBinder then splits that range into four buckets of 50 and
 * hands off to one of four private switch helpers, and each helper checks the root view's tag
 * string before it constructs the binding. getLayoutId maps a tag string back to its layout id,
 * convertBrIdToString turns a binding variable id into its name, and collectDependencies lists the
 * mappers of other modules. Every table is static, is filled once during class initialization, and
 * is never changed by this class afterward.
 */
package cn.garberio.shiweishui.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.databinding.ActivityMainBindingImpl;
import cn.garberio.shiweishui.chat.databinding.DialogBottomSelectYearBindingImpl;
import cn.garberio.shiweishui.chat.databinding.DialogBuyConfirmViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.DialogChatShareBindingImpl;
import cn.garberio.shiweishui.chat.databinding.DialogChooseSchoolBindingImpl;
import cn.garberio.shiweishui.chat.databinding.DialogCommonViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.DialogEditTextBindingImpl;
import cn.garberio.shiweishui.chat.databinding.DialogFirstAgreementBindingImpl;
import cn.garberio.shiweishui.chat.databinding.DialogHomeGuide2ViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.DialogHomeGuideViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.DialogInviteCodeShowViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.DialogInviteShareViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.DialogJoinCollectBindingImpl;
import cn.garberio.shiweishui.chat.databinding.DialogLogoffConfirmViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.DialogLogoutBindingImpl;
import cn.garberio.shiweishui.chat.databinding.DialogNewCollectBindingImpl;
import cn.garberio.shiweishui.chat.databinding.DialogPayConfirmViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.DialogScreenBottomBindingImpl;
import cn.garberio.shiweishui.chat.databinding.DialogScreenV2BottomBindingImpl;
import cn.garberio.shiweishui.chat.databinding.DialogSelectTimeBottomBindingImpl;
import cn.garberio.shiweishui.chat.databinding.DialogServiceQrCodeBindingImpl;
import cn.garberio.shiweishui.chat.databinding.DialogUpdateApkNewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.DialogUpdateNewApkBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentAboutUsBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentArticleNewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentAuthorDetailsBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentChangePsdBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentChatDetailsBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentCollectListBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentCustomerServerBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentDistributionCenterBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentDocBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentDocNewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentExpertInclusionBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentExpertResultBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentFeedbackBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentFeedbackResultBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentForgetBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentHome2BindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentHomeBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentInviteBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentLauncherBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentLoginBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentLogoffConfirmBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentLogoffResultBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentLogoffSmsBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentMainBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentMineBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentMineFansBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentMineFansItemBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentMyCollectionBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentMyCollectionDetailsBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentMyCollectionItemBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentMyCollectionSearchBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentNicknameUpdateBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentNotificationDetailsBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentNotificationListBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentNotificationSettingBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentPayHistoryBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentPayStatusBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentQuestionAnswerBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentRegisterBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentScanCodeBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentSearchBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentSearchChatBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentSearchResultBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentSearchV2BindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentSessionRecordBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentSettingUpBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentSubscribeBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentWithdrawCashBindingImpl;
import cn.garberio.shiweishui.chat.databinding.FragmentWithdrawalRecordBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemAboutUsViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemBlankSpaceViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemChatMsgCollectionViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemChatMsgGuide2ViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemChatMsgGuideViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemChatMsgViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemChatMsgViewRecordBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemChatMsgViewSearchDataBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemChatMsgViewSearchDataSessionBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemChatMsgViewSpecial2BindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemChatMsgViewSpecialBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemCollectConversationViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemCollectFavoritesViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemConversationViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemConversationViewSearchBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemConversationViewSpecialBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemDocContentViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemDocRelationChildViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemDocRelationNewViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemDocRelationViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemDocumentSearchViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemDocumentTagViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemDocumentV2SearchViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemDocumentViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemFeatureUnlockViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemGuideTwoKnowView2BindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemGuideTwoKnowViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemGuideViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemHeadInfoViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemImageUploadViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemIncomeDetailsViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemIncomeInfoViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemIncomeItemInfoViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemLevel1FanViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemLevel2FanViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemMenuLableViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemMineDownloadViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemMineLableViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemMineSchoolViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemMsgContent2BindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemMsgContentBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemNoticeSettingBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemNotificationViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemPayHistoryViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemQuestionAnswerViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemRecommendViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemSchoolViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemScreenChild2ViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemScreenChildMoreViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemScreenChildSelectViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemScreenChildView2BindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemScreenChildView3BindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemScreenChildViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemScreenViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemSearchTab1ViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemSearchTab2ViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemSettingAvatarViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemSettingContentViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemSettingLogoutViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemSettingNameViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemSettingTextViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemSmartSchoolViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemSubscribeBuyViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemSubscribePayTypeViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemSubscribePriceViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemSubscribeRvViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemSubscribeTeamPriceViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemSubscribeViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemTipsView2BindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemTipsViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemTitleView2BindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemTitleViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemVermicelliInfoViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ItemWithdrawalRecordViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.LayoutChatbarBindingImpl;
import cn.garberio.shiweishui.chat.databinding.LayoutCopyViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.LayoutEmptyChatBindingImpl;
import cn.garberio.shiweishui.chat.databinding.LayoutEmptyCollection2BindingImpl;
import cn.garberio.shiweishui.chat.databinding.LayoutEmptyCollectionBindingImpl;
import cn.garberio.shiweishui.chat.databinding.LayoutEmptyFansBindingImpl;
import cn.garberio.shiweishui.chat.databinding.LayoutEmptyRecordBindingImpl;
import cn.garberio.shiweishui.chat.databinding.LayoutMsgDocViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.LayoutMsgItemMenuViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.LayoutMsgLoadingViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.LayoutMsgStatusViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.LayoutMsgTextViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.LayoutSnackbarCollectViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.LayoutWebDetailsViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.PopupChatMenuViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.PopupMineSchoolsMenuViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.PopupSchoolsMenuViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.PopupTipViewBindingImpl;
import cn.garberio.shiweishui.chat.databinding.TabCustomTitleBgBindingImpl;
import cn.garberio.shiweishui.chat.databinding.ViewNewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds three static tables that must stay in step. INTERNAL_LAYOUT_ID_LOOKUP maps a layout
 * resource id to an internal id, the cases of the four helpers map that internal id to a binding
 * class and an expected tag, and InnerLayoutIdLookup maps the tag back to the resource id. A
 * layout entered in only some of them is either never bound, fails its tag check, or cannot be
 * found by its tag. Instances carry no fields of their own, so every instance answers the same
 * way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not a layout of this mapper". No real layout may therefore take 0,
   * and each of these values must stay positive.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * The values run from 1 to 166 with no gaps and follow the ASCII order of the layout names.
   * dialog_bottom_select_year is the first name after activity_main in that order, so it gets 2.
   */
  private static final int LAYOUT_DIALOGBOTTOMSELECTYEAR = 2;

  private static final int LAYOUT_DIALOGBUYCONFIRMVIEW = 3;

  private static final int LAYOUT_DIALOGCHATSHARE = 4;

  private static final int LAYOUT_DIALOGCHOOSESCHOOL = 5;

  private static final int LAYOUT_DIALOGCOMMONVIEW = 6;

  private static final int LAYOUT_DIALOGEDITTEXT = 7;

  private static final int LAYOUT_DIALOGFIRSTAGREEMENT = 8;

  /**
   * dialog_home_guide2_view sorts before dialog_home_guide_view because the character '2' (0x32)
   * comes before '_' (0x5F), so the guide2 layout gets 9 and the plain one gets 10.
   */
  private static final int LAYOUT_DIALOGHOMEGUIDE2VIEW = 9;

  private static final int LAYOUT_DIALOGHOMEGUIDEVIEW = 10;

  private static final int LAYOUT_DIALOGINVITECODESHOWVIEW = 11;

  private static final int LAYOUT_DIALOGINVITESHAREVIEW = 12;

  private static final int LAYOUT_DIALOGJOINCOLLECT = 13;

  private static final int LAYOUT_DIALOGLOGOFFCONFIRMVIEW = 14;

  /**
   * dialog_logout follows dialog_logoff_confirm_view because "logof" sorts before "logou" ('f' <
   * 'u'), so it gets 15, one above 14.
   */
  private static final int LAYOUT_DIALOGLOGOUT = 15;

  private static final int LAYOUT_DIALOGNEWCOLLECT = 16;

  private static final int LAYOUT_DIALOGPAYCONFIRMVIEW = 17;

  private static final int LAYOUT_DIALOGSCREENBOTTOM = 18;

  private static final int LAYOUT_DIALOGSCREENV2BOTTOM = 19;

  private static final int LAYOUT_DIALOGSELECTTIMEBOTTOM = 20;

  private static final int LAYOUT_DIALOGSERVICEQRCODE = 21;

  private static final int LAYOUT_DIALOGUPDATEAPKNEW = 22;

  /**
   * dialog_update_new_apk takes 23, the last dialog id, after dialog_update_apk_new at 22 because
   * 'a' < 'n' at the first character where the names differ. The fragment layouts continue from
   * 24.
   */
  private static final int LAYOUT_DIALOGUPDATENEWAPK = 23;

  private static final int LAYOUT_FRAGMENTABOUTUS = 24;

  private static final int LAYOUT_FRAGMENTARTICLENEW = 25;

  private static final int LAYOUT_FRAGMENTAUTHORDETAILS = 26;

  private static final int LAYOUT_FRAGMENTCHANGEPSD = 27;

  private static final int LAYOUT_FRAGMENTCHATDETAILS = 28;

  private static final int LAYOUT_FRAGMENTCOLLECTLIST = 29;

  private static final int LAYOUT_FRAGMENTCUSTOMERSERVER = 30;

  private static final int LAYOUT_FRAGMENTDISTRIBUTIONCENTER = 31;

  private static final int LAYOUT_FRAGMENTDOC = 32;

  private static final int LAYOUT_FRAGMENTDOCNEW = 33;

  private static final int LAYOUT_FRAGMENTEXPERTINCLUSION = 34;

  private static final int LAYOUT_FRAGMENTEXPERTRESULT = 35;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 36;

  private static final int LAYOUT_FRAGMENTFEEDBACKRESULT = 37;

  private static final int LAYOUT_FRAGMENTFORGET = 38;

  /**
   * fragment_home sorts before fragment_home2 because a name comes before any longer name that
   * starts with it, so home is 39 and home2 is 40.
   */
  private static final int LAYOUT_FRAGMENTHOME = 39;

  private static final int LAYOUT_FRAGMENTHOME2 = 40;

  private static final int LAYOUT_FRAGMENTINVITE = 41;

  private static final int LAYOUT_FRAGMENTLAUNCHER = 42;

  private static final int LAYOUT_FRAGMENTLOGIN = 43;

  /**
   * fragment_login (43) sorts before fragment_logoff_confirm (44) because "logi" comes before
   * "logo", and the three logoff layouts then take 44 to 46 in the order confirm, result, sms.
   */
  private static final int LAYOUT_FRAGMENTLOGOFFCONFIRM = 44;

  private static final int LAYOUT_FRAGMENTLOGOFFRESULT = 45;

  private static final int LAYOUT_FRAGMENTLOGOFFSMS = 46;

  private static final int LAYOUT_FRAGMENTMAIN = 47;

  private static final int LAYOUT_FRAGMENTMINE = 48;

  private static final int LAYOUT_FRAGMENTMINEFANS = 49;

  /**
   * 50 is the last id of bucket 0. (50 - 1) / 50 = 0, so fragment_mine_fans_item is resolved by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTMINEFANSITEM = 50;

  /**
   * 51 opens bucket 1. (51 - 1) / 50 = 1, which is why fragment_my_collection is the first case of
   * internalGetViewDataBinding1 rather than the last case of helper 0.
   */
  private static final int LAYOUT_FRAGMENTMYCOLLECTION = 51;

  private static final int LAYOUT_FRAGMENTMYCOLLECTIONDETAILS = 52;

  private static final int LAYOUT_FRAGMENTMYCOLLECTIONITEM = 53;

  private static final int LAYOUT_FRAGMENTMYCOLLECTIONSEARCH = 54;

  private static final int LAYOUT_FRAGMENTNICKNAMEUPDATE = 55;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILS = 56;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 57;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 58;

  private static final int LAYOUT_FRAGMENTPAYHISTORY = 59;

  private static final int LAYOUT_FRAGMENTPAYSTATUS = 60;

  private static final int LAYOUT_FRAGMENTQUESTIONANSWER = 61;

  private static final int LAYOUT_FRAGMENTREGISTER = 62;

  private static final int LAYOUT_FRAGMENTSCANCODE = 63;

  private static final int LAYOUT_FRAGMENTSEARCH = 64;

  private static final int LAYOUT_FRAGMENTSEARCHCHAT = 65;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 66;

  /**
   * fragment_search_v2 (67) comes after search_chat (65) and search_result (66) because 'v' sorts
   * after 'c' and 'r'. fragment_session_record (68) follows because "sea" sorts before "ses".
   */
  private static final int LAYOUT_FRAGMENTSEARCHV2 = 67;

  private static final int LAYOUT_FRAGMENTSESSIONRECORD = 68;

  private static final int LAYOUT_FRAGMENTSETTINGUP = 69;

  private static final int LAYOUT_FRAGMENTSUBSCRIBE = 70;

  /**
   * Declared before LAYOUT_FRAGMENTWITHDRAWCASH yet numbered 72. The constants are listed in the
   * order of their own names ('A' < 'C'), while the values follow the layout names, where
   * fragment_withdraw_cash precedes fragment_withdrawal_record because '_' (0x5F) sorts before 'a'
   * (0x61).
   */
  private static final int LAYOUT_FRAGMENTWITHDRAWALRECORD = 72;

  /**
   * Holds 71, one below the constant declared just above it. The put calls and the helper cases
   * both follow the layout-name order, so both place withdraw_cash ahead of withdrawal_record.
   */
  private static final int LAYOUT_FRAGMENTWITHDRAWCASH = 71;

  private static final int LAYOUT_ITEMABOUTUSVIEW = 73;

  private static final int LAYOUT_ITEMBLANKSPACEVIEW = 74;

  private static final int LAYOUT_ITEMCHATMSGCOLLECTIONVIEW = 75;

  /**
   * item_chat_msg_guide2_view gets 76, one below item_chat_msg_guide_view at 77, by the same rule
   * that '2' sorts before '_'.
   */
  private static final int LAYOUT_ITEMCHATMSGGUIDE2VIEW = 76;

  private static final int LAYOUT_ITEMCHATMSGGUIDEVIEW = 77;

  private static final int LAYOUT_ITEMCHATMSGVIEW = 78;

  private static final int LAYOUT_ITEMCHATMSGVIEWRECORD = 79;

  private static final int LAYOUT_ITEMCHATMSGVIEWSEARCHDATA = 80;

  private static final int LAYOUT_ITEMCHATMSGVIEWSEARCHDATASESSION = 81;

  /**
   * item_chat_msg_view_special (82) precedes item_chat_msg_view_special2 (83) because it is a
   * prefix of the longer name.
   */
  private static final int LAYOUT_ITEMCHATMSGVIEWSPECIAL = 82;

  private static final int LAYOUT_ITEMCHATMSGVIEWSPECIAL2 = 83;

  private static final int LAYOUT_ITEMCOLLECTCONVERSATIONVIEW = 84;

  private static final int LAYOUT_ITEMCOLLECTFAVORITESVIEW = 85;

  private static final int LAYOUT_ITEMCONVERSATIONVIEW = 86;

  private static final int LAYOUT_ITEMCONVERSATIONVIEWSEARCH = 87;

  private static final int LAYOUT_ITEMCONVERSATIONVIEWSPECIAL = 88;

  private static final int LAYOUT_ITEMDOCCONTENTVIEW = 89;

  private static final int LAYOUT_ITEMDOCRELATIONCHILDVIEW = 90;

  private static final int LAYOUT_ITEMDOCRELATIONNEWVIEW = 91;

  private static final int LAYOUT_ITEMDOCRELATIONVIEW = 92;

  private static final int LAYOUT_ITEMDOCUMENTSEARCHVIEW = 93;

  private static final int LAYOUT_ITEMDOCUMENTTAGVIEW = 94;

  private static final int LAYOUT_ITEMDOCUMENTV2SEARCHVIEW = 95;

  private static final int LAYOUT_ITEMDOCUMENTVIEW = 96;

  private static final int LAYOUT_ITEMFEATUREUNLOCKVIEW = 97;

  /**
   * item_guide_two_know_view (98) and its "2" variant (99) both sort before item_guide_view (100)
   * because 't' comes before 'v' after "item_guide_".
   */
  private static final int LAYOUT_ITEMGUIDETWOKNOWVIEW = 98;

  private static final int LAYOUT_ITEMGUIDETWOKNOWVIEW2 = 99;

  /**
   * 100 is the last id of bucket 1: (100 - 1) / 50 = 99 / 50 = 1 in integer division.
   */
  private static final int LAYOUT_ITEMGUIDEVIEW = 100;

  /**
   * 101 opens bucket 2: (101 - 1) / 50 = 2, so item_head_info_view is the first case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMHEADINFOVIEW = 101;

  private static final int LAYOUT_ITEMIMAGEUPLOADVIEW = 102;

  private static final int LAYOUT_ITEMINCOMEDETAILSVIEW = 103;

  private static final int LAYOUT_ITEMINCOMEINFOVIEW = 104;

  private static final int LAYOUT_ITEMINCOMEITEMINFOVIEW = 105;

  private static final int LAYOUT_ITEMLEVEL1FANVIEW = 106;

  private static final int LAYOUT_ITEMLEVEL2FANVIEW = 107;

  private static final int LAYOUT_ITEMMENULABLEVIEW = 108;

  private static final int LAYOUT_ITEMMINEDOWNLOADVIEW = 109;

  private static final int LAYOUT_ITEMMINELABLEVIEW = 110;

  private static final int LAYOUT_ITEMMINESCHOOLVIEW = 111;

  /**
   * item_msg_content (112) comes after item_mine_school_view (111) because "ms" sorts after "mi",
   * and it comes before item_msg_content2 (113) as its prefix.
   */
  private static final int LAYOUT_ITEMMSGCONTENT = 112;

  private static final int LAYOUT_ITEMMSGCONTENT2 = 113;

  private static final int LAYOUT_ITEMNOTICESETTING = 114;

  private static final int LAYOUT_ITEMNOTIFICATIONVIEW = 115;

  private static final int LAYOUT_ITEMPAYHISTORYVIEW = 116;

  private static final int LAYOUT_ITEMQUESTIONANSWERVIEW = 117;

  private static final int LAYOUT_ITEMRECOMMENDVIEW = 118;

  private static final int LAYOUT_ITEMSCHOOLVIEW = 119;

  /**
   * item_screen_child2_view takes 120, ahead of item_screen_child_more_view at 121, since '2'
   * sorts before '_'. The select and view variants follow in 'm' < 's' < 'v' order.
   */
  private static final int LAYOUT_ITEMSCREENCHILD2VIEW = 120;

  private static final int LAYOUT_ITEMSCREENCHILDMOREVIEW = 121;

  private static final int LAYOUT_ITEMSCREENCHILDSELECTVIEW = 122;

  private static final int LAYOUT_ITEMSCREENCHILDVIEW = 123;

  private static final int LAYOUT_ITEMSCREENCHILDVIEW2 = 124;

  private static final int LAYOUT_ITEMSCREENCHILDVIEW3 = 125;

  /**
   * item_screen_view (126) follows every item_screen_child entry because 'c' comes before 'v'
   * after "item_screen_".
   */
  private static final int LAYOUT_ITEMSCREENVIEW = 126;

  private static final int LAYOUT_ITEMSEARCHTAB1VIEW = 127;

  private static final int LAYOUT_ITEMSEARCHTAB2VIEW = 128;

  private static final int LAYOUT_ITEMSETTINGAVATARVIEW = 129;

  private static final int LAYOUT_ITEMSETTINGCONTENTVIEW = 130;

  private static final int LAYOUT_ITEMSETTINGLOGOUTVIEW = 131;

  private static final int LAYOUT_ITEMSETTINGNAMEVIEW = 132;

  private static final int LAYOUT_ITEMSETTINGTEXTVIEW = 133;

  private static final int LAYOUT_ITEMSMARTSCHOOLVIEW = 134;

  private static final int LAYOUT_ITEMSUBSCRIBEBUYVIEW = 135;

  private static final int LAYOUT_ITEMSUBSCRIBEPAYTYPEVIEW = 136;

  private static final int LAYOUT_ITEMSUBSCRIBEPRICEVIEW = 137;

  private static final int LAYOUT_ITEMSUBSCRIBERVVIEW = 138;

  private static final int LAYOUT_ITEMSUBSCRIBETEAMPRICEVIEW = 139;

  private static final int LAYOUT_ITEMSUBSCRIBEVIEW = 140;

  private static final int LAYOUT_ITEMTIPSVIEW = 141;

  private static final int LAYOUT_ITEMTIPSVIEW2 = 142;

  private static final int LAYOUT_ITEMTITLEVIEW = 143;

  private static final int LAYOUT_ITEMTITLEVIEW2 = 144;

  private static final int LAYOUT_ITEMVERMICELLIINFOVIEW = 145;

  private static final int LAYOUT_ITEMWITHDRAWALRECORDVIEW = 146;

  private static final int LAYOUT_LAYOUTCHATBAR = 147;

  private static final int LAYOUT_LAYOUTCOPYVIEW = 148;

  private static final int LAYOUT_LAYOUTEMPTYCHAT = 149;

  /**
   * 150 is the last id of bucket 2: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTEMPTYCOLLECTION = 150;

  /**
   * 151 opens bucket 3: (151 - 1) / 50 = 3, so layout_empty_collection2 is handled by
   * internalGetViewDataBinding3 while layout_empty_collection, at 150, stays in helper 2.
   */
  private static final int LAYOUT_LAYOUTEMPTYCOLLECTION2 = 151;

  private static final int LAYOUT_LAYOUTEMPTYFANS = 152;

  private static final int LAYOUT_LAYOUTEMPTYRECORD = 153;

  private static final int LAYOUT_LAYOUTMSGDOCVIEW = 154;

  private static final int LAYOUT_LAYOUTMSGITEMMENUVIEW = 155;

  private static final int LAYOUT_LAYOUTMSGLOADINGVIEW = 156;

  private static final int LAYOUT_LAYOUTMSGSTATUSVIEW = 157;

  private static final int LAYOUT_LAYOUTMSGTEXTVIEW = 158;

  private static final int LAYOUT_LAYOUTSNACKBARCOLLECTVIEW = 159;

  private static final int LAYOUT_LAYOUTWEBDETAILSVIEW = 160;

  private static final int LAYOUT_POPUPCHATMENUVIEW = 161;

  private static final int LAYOUT_POPUPMINESCHOOLSMENUVIEW = 162;

  private static final int LAYOUT_POPUPSCHOOLSMENUVIEW = 163;

  private static final int LAYOUT_POPUPTIPVIEW = 164;

  private static final int LAYOUT_TABCUSTOMTITLEBG = 165;

  /**
   * 166 is the highest id. (166 - 1) / 50 = 3, so the four cases of the bucket switch in
   * getDataBinder cover the whole range. The capacities of 166 given to the SparseIntArray and to
   * the HashMap equal their number of entries.
   */
  private static final int LAYOUT_VIEWNEWLAYOUT = 166;

  /**
   * Keyed by R.layout resource id and valued by internal id. The capacity of 166 matches the 166
   * puts below, so filling the table needs no growth. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so the order of the puts does not need to match the numeric order
   * of the resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(166);

  static {
    // The static block runs once, when the class is initialized, which is before any getDataBinder
    // call can read the table. Each resource id is put once; a second put with the same key would
    // replace the earlier internal id instead of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_select_year, LAYOUT_DIALOGBOTTOMSELECTYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_confirm_view, LAYOUT_DIALOGBUYCONFIRMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_share, LAYOUT_DIALOGCHATSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_school, LAYOUT_DIALOGCHOOSESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_view, LAYOUT_DIALOGCOMMONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_text, LAYOUT_DIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_agreement, LAYOUT_DIALOGFIRSTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_guide2_view, LAYOUT_DIALOGHOMEGUIDE2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_guide_view, LAYOUT_DIALOGHOMEGUIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_code_show_view, LAYOUT_DIALOGINVITECODESHOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_share_view, LAYOUT_DIALOGINVITESHAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_collect, LAYOUT_DIALOGJOINCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logoff_confirm_view, LAYOUT_DIALOGLOGOFFCONFIRMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_collect, LAYOUT_DIALOGNEWCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_confirm_view, LAYOUT_DIALOGPAYCONFIRMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_screen_bottom, LAYOUT_DIALOGSCREENBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_screen_v2_bottom, LAYOUT_DIALOGSCREENV2BOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time_bottom, LAYOUT_DIALOGSELECTTIMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_qr_code, LAYOUT_DIALOGSERVICEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_apk_new, LAYOUT_DIALOGUPDATEAPKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_new_apk, LAYOUT_DIALOGUPDATENEWAPK);
    // The first fragment layout maps to 24. It and every later id up to 50 are still resolved by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_new, LAYOUT_FRAGMENTARTICLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_author_details, LAYOUT_FRAGMENTAUTHORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_psd, LAYOUT_FRAGMENTCHANGEPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_details, LAYOUT_FRAGMENTCHATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_list, LAYOUT_FRAGMENTCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_server, LAYOUT_FRAGMENTCUSTOMERSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distribution_center, LAYOUT_FRAGMENTDISTRIBUTIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc, LAYOUT_FRAGMENTDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc_new, LAYOUT_FRAGMENTDOCNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_inclusion, LAYOUT_FRAGMENTEXPERTINCLUSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_result, LAYOUT_FRAGMENTEXPERTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_result, LAYOUT_FRAGMENTFEEDBACKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget, LAYOUT_FRAGMENTFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launcher, LAYOUT_FRAGMENTLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logoff_confirm, LAYOUT_FRAGMENTLOGOFFCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logoff_result, LAYOUT_FRAGMENTLOGOFFRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logoff_sms, LAYOUT_FRAGMENTLOGOFFSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_fans, LAYOUT_FRAGMENTMINEFANS);
    // The last entry routed to helper 0: internal id 50, bucket (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_fans_item, LAYOUT_FRAGMENTMINEFANSITEM);
    // The first entry routed to helper 1: internal id 51, bucket (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collection, LAYOUT_FRAGMENTMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collection_details, LAYOUT_FRAGMENTMYCOLLECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collection_item, LAYOUT_FRAGMENTMYCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collection_search, LAYOUT_FRAGMENTMYCOLLECTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nickname_update, LAYOUT_FRAGMENTNICKNAMEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_details, LAYOUT_FRAGMENTNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_setting, LAYOUT_FRAGMENTNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_history, LAYOUT_FRAGMENTPAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_status, LAYOUT_FRAGMENTPAYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_answer, LAYOUT_FRAGMENTQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_code, LAYOUT_FRAGMENTSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_chat, LAYOUT_FRAGMENTSEARCHCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_v2, LAYOUT_FRAGMENTSEARCHV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session_record, LAYOUT_FRAGMENTSESSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_up, LAYOUT_FRAGMENTSETTINGUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe, LAYOUT_FRAGMENTSUBSCRIBE);
    // Maps to 71 although its constant is declared after the one for 72. Both puts follow
    // layout-name order, which is the order the internal ids were assigned in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_cash, LAYOUT_FRAGMENTWITHDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_record, LAYOUT_FRAGMENTWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_us_view, LAYOUT_ITEMABOUTUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blank_space_view, LAYOUT_ITEMBLANKSPACEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg_collection_view, LAYOUT_ITEMCHATMSGCOLLECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg_guide2_view, LAYOUT_ITEMCHATMSGGUIDE2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg_guide_view, LAYOUT_ITEMCHATMSGGUIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg_view, LAYOUT_ITEMCHATMSGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg_view_record, LAYOUT_ITEMCHATMSGVIEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg_view_search_data, LAYOUT_ITEMCHATMSGVIEWSEARCHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg_view_search_data_session, LAYOUT_ITEMCHATMSGVIEWSEARCHDATASESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg_view_special, LAYOUT_ITEMCHATMSGVIEWSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg_view_special2, LAYOUT_ITEMCHATMSGVIEWSPECIAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_conversation_view, LAYOUT_ITEMCOLLECTCONVERSATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_favorites_view, LAYOUT_ITEMCOLLECTFAVORITESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_view, LAYOUT_ITEMCONVERSATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_view_search, LAYOUT_ITEMCONVERSATIONVIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_view_special, LAYOUT_ITEMCONVERSATIONVIEWSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_content_view, LAYOUT_ITEMDOCCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_relation_child_view, LAYOUT_ITEMDOCRELATIONCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_relation_new_view, LAYOUT_ITEMDOCRELATIONNEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_relation_view, LAYOUT_ITEMDOCRELATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_search_view, LAYOUT_ITEMDOCUMENTSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_tag_view, LAYOUT_ITEMDOCUMENTTAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_v2_search_view, LAYOUT_ITEMDOCUMENTV2SEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_view, LAYOUT_ITEMDOCUMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_unlock_view, LAYOUT_ITEMFEATUREUNLOCKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_two_know_view, LAYOUT_ITEMGUIDETWOKNOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_two_know_view2, LAYOUT_ITEMGUIDETWOKNOWVIEW2);
    // The last entry of bucket 1, id 100. Inserting one more name before it in sort order would
    // push item_guide_view to 101 and move it to helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_view, LAYOUT_ITEMGUIDEVIEW);
    // The first entry of bucket 2, id 101, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_info_view, LAYOUT_ITEMHEADINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_upload_view, LAYOUT_ITEMIMAGEUPLOADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_details_view, LAYOUT_ITEMINCOMEDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_info_view, LAYOUT_ITEMINCOMEINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_item_info_view, LAYOUT_ITEMINCOMEITEMINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level1_fan_view, LAYOUT_ITEMLEVEL1FANVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level2_fan_view, LAYOUT_ITEMLEVEL2FANVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_lable_view, LAYOUT_ITEMMENULABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_download_view, LAYOUT_ITEMMINEDOWNLOADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_lable_view, LAYOUT_ITEMMINELABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_school_view, LAYOUT_ITEMMINESCHOOLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_content, LAYOUT_ITEMMSGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_content2, LAYOUT_ITEMMSGCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_setting, LAYOUT_ITEMNOTICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_view, LAYOUT_ITEMNOTIFICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_history_view, LAYOUT_ITEMPAYHISTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_answer_view, LAYOUT_ITEMQUESTIONANSWERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_view, LAYOUT_ITEMRECOMMENDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_view, LAYOUT_ITEMSCHOOLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_child2_view, LAYOUT_ITEMSCREENCHILD2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_child_more_view, LAYOUT_ITEMSCREENCHILDMOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_child_select_view, LAYOUT_ITEMSCREENCHILDSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_child_view, LAYOUT_ITEMSCREENCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_child_view2, LAYOUT_ITEMSCREENCHILDVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_child_view3, LAYOUT_ITEMSCREENCHILDVIEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_view, LAYOUT_ITEMSCREENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_tab1_view, LAYOUT_ITEMSEARCHTAB1VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_tab2_view, LAYOUT_ITEMSEARCHTAB2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_avatar_view, LAYOUT_ITEMSETTINGAVATARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_content_view, LAYOUT_ITEMSETTINGCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_logout_view, LAYOUT_ITEMSETTINGLOGOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_name_view, LAYOUT_ITEMSETTINGNAMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_text_view, LAYOUT_ITEMSETTINGTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_school_view, LAYOUT_ITEMSMARTSCHOOLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_buy_view, LAYOUT_ITEMSUBSCRIBEBUYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_pay_type_view, LAYOUT_ITEMSUBSCRIBEPAYTYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_price_view, LAYOUT_ITEMSUBSCRIBEPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_rv_view, LAYOUT_ITEMSUBSCRIBERVVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_team_price_view, LAYOUT_ITEMSUBSCRIBETEAMPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_view, LAYOUT_ITEMSUBSCRIBEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tips_view, LAYOUT_ITEMTIPSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tips_view2, LAYOUT_ITEMTIPSVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_view, LAYOUT_ITEMTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_view2, LAYOUT_ITEMTITLEVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vermicelli_info_view, LAYOUT_ITEMVERMICELLIINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_record_view, LAYOUT_ITEMWITHDRAWALRECORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chatbar, LAYOUT_LAYOUTCHATBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_copy_view, LAYOUT_LAYOUTCOPYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_chat, LAYOUT_LAYOUTEMPTYCHAT);
    // Bucket 2 ends here with id 150; layout_empty_collection2, on the next put, lands in bucket
    // 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_collection, LAYOUT_LAYOUTEMPTYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_collection2, LAYOUT_LAYOUTEMPTYCOLLECTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_fans, LAYOUT_LAYOUTEMPTYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_record, LAYOUT_LAYOUTEMPTYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_msg_doc_view, LAYOUT_LAYOUTMSGDOCVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_msg_item_menu_view, LAYOUT_LAYOUTMSGITEMMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_msg_loading_view, LAYOUT_LAYOUTMSGLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_msg_status_view, LAYOUT_LAYOUTMSGSTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_msg_text_view, LAYOUT_LAYOUTMSGTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_snackbar_collect_view, LAYOUT_LAYOUTSNACKBARCOLLECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web_details_view, LAYOUT_LAYOUTWEBDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_chat_menu_view, LAYOUT_POPUPCHATMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_mine_schools_menu_view, LAYOUT_POPUPMINESCHOOLSMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_schools_menu_view, LAYOUT_POPUPSCHOOLSMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tip_view, LAYOUT_POPUPTIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_custom_title_bg, LAYOUT_TABCUSTOMTITLEBG);
    // The last of the 166 puts, giving view_new_layout the top id 166, which is the last case of
    // helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_layout, LAYOUT_VIEWNEWLAYOUT);
  }

  /**
   * Resolves internal ids 1 to 50. For a known id it returns a new binding only when the tag
   * equals that layout's exact "layout/<name>_0" string, and otherwise throws
   * IllegalArgumentException naming the layout and the tag it received. An id with no case here
   * falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case block ends in a return or a throw, so control never falls through from one
    // layout's check into the next layout's.
    switch(internalId) {
      // Trace for the first layout: R.layout.activity_main is stored as 1, (1 - 1) / 50 = 0 sends
      // it here, and a root view tagged "layout/activity_main_0" yields an
      // ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        // The literal sits on the left of equals, so a tag of any type is compared without a cast.
        // A non-String tag, such as an Integer, never equals the literal and ends in the exception
        // below.
        if ("layout/activity_main_0".equals(tag)) {
          // The binding is built over the view that is already inflated, using the component
          // passed down from getDataBinder. A new object is created on every call; nothing is
          // cached in this mapper.
          return new ActivityMainBindingImpl(component, view);
        }
        // Reached when the layout id says activity_main but the tag differs, for example
        // "layout/activity_main_1" or another layout's tag. String concatenation appends the tag
        // through its toString output.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSELECTYEAR: {
        if ("layout/dialog_bottom_select_year_0".equals(tag)) {
          return new DialogBottomSelectYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_select_year is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUYCONFIRMVIEW: {
        if ("layout/dialog_buy_confirm_view_0".equals(tag)) {
          return new DialogBuyConfirmViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_confirm_view is invalid. Received: " + tag);
      }
      // dialog_chat_share is id 4; (4 - 1) / 50 = 0, so it is checked here against
      // "layout/dialog_chat_share_0".
      case  LAYOUT_DIALOGCHATSHARE: {
        if ("layout/dialog_chat_share_0".equals(tag)) {
          return new DialogChatShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSESCHOOL: {
        if ("layout/dialog_choose_school_0".equals(tag)) {
          return new DialogChooseSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_school is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONVIEW: {
        if ("layout/dialog_common_view_0".equals(tag)) {
          return new DialogCommonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITTEXT: {
        if ("layout/dialog_edit_text_0".equals(tag)) {
          return new DialogEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTAGREEMENT: {
        if ("layout/dialog_first_agreement_0".equals(tag)) {
          return new DialogFirstAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEGUIDE2VIEW: {
        if ("layout/dialog_home_guide2_view_0".equals(tag)) {
          return new DialogHomeGuide2ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_guide2_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEGUIDEVIEW: {
        if ("layout/dialog_home_guide_view_0".equals(tag)) {
          return new DialogHomeGuideViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_guide_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITECODESHOWVIEW: {
        if ("layout/dialog_invite_code_show_view_0".equals(tag)) {
          return new DialogInviteCodeShowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_code_show_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITESHAREVIEW: {
        if ("layout/dialog_invite_share_view_0".equals(tag)) {
          return new DialogInviteShareViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_share_view is invalid. Received: " + tag);
      }
      // dialog_join_collect is id 13, still in bucket 0 because 12 / 50 = 0.
      case  LAYOUT_DIALOGJOINCOLLECT: {
        if ("layout/dialog_join_collect_0".equals(tag)) {
          return new DialogJoinCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_join_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOFFCONFIRMVIEW: {
        if ("layout/dialog_logoff_confirm_view_0".equals(tag)) {
          return new DialogLogoffConfirmViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logoff_confirm_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWCOLLECT: {
        if ("layout/dialog_new_collect_0".equals(tag)) {
          return new DialogNewCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYCONFIRMVIEW: {
        if ("layout/dialog_pay_confirm_view_0".equals(tag)) {
          return new DialogPayConfirmViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_confirm_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCREENBOTTOM: {
        if ("layout/dialog_screen_bottom_0".equals(tag)) {
          return new DialogScreenBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_screen_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCREENV2BOTTOM: {
        if ("layout/dialog_screen_v2_bottom_0".equals(tag)) {
          return new DialogScreenV2BottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_screen_v2_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTTIMEBOTTOM: {
        if ("layout/dialog_select_time_bottom_0".equals(tag)) {
          return new DialogSelectTimeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_time_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSERVICEQRCODE: {
        if ("layout/dialog_service_qr_code_0".equals(tag)) {
          return new DialogServiceQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_qr_code is invalid. Received: " + tag);
      }
      // dialog_update_apk_new (22) and dialog_update_new_apk (23) have separate cases and tags. A
      // root view tagged for one layout but passed with the other layout's id throws instead of
      // being bound as the other binding.
      case  LAYOUT_DIALOGUPDATEAPKNEW: {
        if ("layout/dialog_update_apk_new_0".equals(tag)) {
          return new DialogUpdateApkNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_apk_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATENEWAPK: {
        if ("layout/dialog_update_new_apk_0".equals(tag)) {
          return new DialogUpdateNewApkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_new_apk is invalid. Received: " + tag);
      }
      // The first fragment case, internal id 24. It sits in the same helper as the dialogs because
      // the buckets are cut by number, not by layout kind.
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLENEW: {
        if ("layout/fragment_article_new_0".equals(tag)) {
          return new FragmentArticleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORDETAILS: {
        if ("layout/fragment_author_details_0".equals(tag)) {
          return new FragmentAuthorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_author_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPSD: {
        if ("layout/fragment_change_psd_0".equals(tag)) {
          return new FragmentChangePsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATDETAILS: {
        if ("layout/fragment_chat_details_0".equals(tag)) {
          return new FragmentChatDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTLIST: {
        if ("layout/fragment_collect_list_0".equals(tag)) {
          return new FragmentCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERSERVER: {
        if ("layout/fragment_customer_server_0".equals(tag)) {
          return new FragmentCustomerServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_server is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISTRIBUTIONCENTER: {
        if ("layout/fragment_distribution_center_0".equals(tag)) {
          return new FragmentDistributionCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distribution_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOC: {
        if ("layout/fragment_doc_0".equals(tag)) {
          return new FragmentDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCNEW: {
        if ("layout/fragment_doc_new_0".equals(tag)) {
          return new FragmentDocNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doc_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTINCLUSION: {
        if ("layout/fragment_expert_inclusion_0".equals(tag)) {
          return new FragmentExpertInclusionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_inclusion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTRESULT: {
        if ("layout/fragment_expert_result_0".equals(tag)) {
          return new FragmentExpertResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKRESULT: {
        if ("layout/fragment_feedback_result_0".equals(tag)) {
          return new FragmentFeedbackResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGET: {
        if ("layout/fragment_forget_0".equals(tag)) {
          return new FragmentForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget is invalid. Received: " + tag);
      }
      // fragment_home is id 39; (39 - 1) / 50 = 0. Its tag "layout/fragment_home_0" must not be
      // confused with "layout/fragment_home2_0", which has its own case just below.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME2: {
        if ("layout/fragment_home2_0".equals(tag)) {
          return new FragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITE: {
        if ("layout/fragment_invite_0".equals(tag)) {
          return new FragmentInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAUNCHER: {
        if ("layout/fragment_launcher_0".equals(tag)) {
          return new FragmentLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launcher is invalid. Received: " + tag);
      }
      // fragment_login is id 43; (43 - 1) / 50 = 0, so a view from R.layout.fragment_login tagged
      // "layout/fragment_login_0" becomes a FragmentLoginBindingImpl here.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOFFCONFIRM: {
        if ("layout/fragment_logoff_confirm_0".equals(tag)) {
          return new FragmentLogoffConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logoff_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOFFRESULT: {
        if ("layout/fragment_logoff_result_0".equals(tag)) {
          return new FragmentLogoffResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logoff_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOFFSMS: {
        if ("layout/fragment_logoff_sms_0".equals(tag)) {
          return new FragmentLogoffSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logoff_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEFANS: {
        if ("layout/fragment_mine_fans_0".equals(tag)) {
          return new FragmentMineFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_fans is invalid. Received: " + tag);
      }
      // The last case of this helper, id 50; the next id, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTMINEFANSITEM: {
        if ("layout/fragment_mine_fans_item_0".equals(tag)) {
          return new FragmentMineFansItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_fans_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above. getDataBinder sends only ids 1 to 50
    // here, and each of them has a case, so that path does not reach this line.
    return null;
  }

  /**
   * Resolves internal ids 51 to 100 with the same tag rule as helper 0: an exact match builds the
   * binding, any other tag throws IllegalArgumentException, and an id without a case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.fragment_my_collection maps to 51, and (51 - 1) / 50 = 1 selects this
      // helper. Its tag must be exactly "layout/fragment_my_collection_0", not the tag of one of
      // its details, item or search siblings.
      case  LAYOUT_FRAGMENTMYCOLLECTION: {
        if ("layout/fragment_my_collection_0".equals(tag)) {
          return new FragmentMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOLLECTIONDETAILS: {
        if ("layout/fragment_my_collection_details_0".equals(tag)) {
          return new FragmentMyCollectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collection_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOLLECTIONITEM: {
        if ("layout/fragment_my_collection_item_0".equals(tag)) {
          return new FragmentMyCollectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOLLECTIONSEARCH: {
        if ("layout/fragment_my_collection_search_0".equals(tag)) {
          return new FragmentMyCollectionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collection_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNICKNAMEUPDATE: {
        if ("layout/fragment_nickname_update_0".equals(tag)) {
          return new FragmentNicknameUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nickname_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONDETAILS: {
        if ("layout/fragment_notification_details_0".equals(tag)) {
          return new FragmentNotificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
        if ("layout/fragment_notification_setting_0".equals(tag)) {
          return new FragmentNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
      }
      // fragment_pay_history is id 59; 58 / 50 = 1, so it is resolved here.
      case  LAYOUT_FRAGMENTPAYHISTORY: {
        if ("layout/fragment_pay_history_0".equals(tag)) {
          return new FragmentPayHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYSTATUS: {
        if ("layout/fragment_pay_status_0".equals(tag)) {
          return new FragmentPayStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONANSWER: {
        if ("layout/fragment_question_answer_0".equals(tag)) {
          return new FragmentQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANCODE: {
        if ("layout/fragment_scan_code_0".equals(tag)) {
          return new FragmentScanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHCHAT: {
        if ("layout/fragment_search_chat_0".equals(tag)) {
          return new FragmentSearchChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHV2: {
        if ("layout/fragment_search_v2_0".equals(tag)) {
          return new FragmentSearchV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSESSIONRECORD: {
        if ("layout/fragment_session_record_0".equals(tag)) {
          return new FragmentSessionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGUP: {
        if ("layout/fragment_setting_up_0".equals(tag)) {
          return new FragmentSettingUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIBE: {
        if ("layout/fragment_subscribe_0".equals(tag)) {
          return new FragmentSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe is invalid. Received: " + tag);
      }
      // The case order follows the id values, not the order of the constant declarations, so
      // withdraw_cash (71) is checked before withdrawal_record (72). Both are in bucket 1, since
      // 70 / 50 and 71 / 50 are both 1.
      case  LAYOUT_FRAGMENTWITHDRAWCASH: {
        if ("layout/fragment_withdraw_cash_0".equals(tag)) {
          return new FragmentWithdrawCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_cash is invalid. Received: " + tag);
      }
      // id 72 expects "layout/fragment_withdrawal_record_0". A view tagged
      // "layout/fragment_withdraw_cash_0" but passed with this layout's id throws rather than
      // being bound as the other screen.
      case  LAYOUT_FRAGMENTWITHDRAWALRECORD: {
        if ("layout/fragment_withdrawal_record_0".equals(tag)) {
          return new FragmentWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_record is invalid. Received: " + tag);
      }
      // The first item layout, id 73, handled in the same helper as the later fragments because 72
      // / 50 = 1.
      case  LAYOUT_ITEMABOUTUSVIEW: {
        if ("layout/item_about_us_view_0".equals(tag)) {
          return new ItemAboutUsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_us_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLANKSPACEVIEW: {
        if ("layout/item_blank_space_view_0".equals(tag)) {
          return new ItemBlankSpaceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blank_space_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMSGCOLLECTIONVIEW: {
        if ("layout/item_chat_msg_collection_view_0".equals(tag)) {
          return new ItemChatMsgCollectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg_collection_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMSGGUIDE2VIEW: {
        if ("layout/item_chat_msg_guide2_view_0".equals(tag)) {
          return new ItemChatMsgGuide2ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg_guide2_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMSGGUIDEVIEW: {
        if ("layout/item_chat_msg_guide_view_0".equals(tag)) {
          return new ItemChatMsgGuideViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg_guide_view is invalid. Received: " + tag);
      }
      // item_chat_msg_view is id 78; (78 - 1) / 50 = 1. The six other item_chat_msg_view variants
      // nearby each need their own exact tag.
      case  LAYOUT_ITEMCHATMSGVIEW: {
        if ("layout/item_chat_msg_view_0".equals(tag)) {
          return new ItemChatMsgViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMSGVIEWRECORD: {
        if ("layout/item_chat_msg_view_record_0".equals(tag)) {
          return new ItemChatMsgViewRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg_view_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMSGVIEWSEARCHDATA: {
        if ("layout/item_chat_msg_view_search_data_0".equals(tag)) {
          return new ItemChatMsgViewSearchDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg_view_search_data is invalid. Received: " + tag);
      }
      // The longest tag in this helper; the comparison is exact, so
      // "layout/item_chat_msg_view_search_data_0" (the shorter sibling's tag) does not satisfy
      // this case.
      case  LAYOUT_ITEMCHATMSGVIEWSEARCHDATASESSION: {
        if ("layout/item_chat_msg_view_search_data_session_0".equals(tag)) {
          return new ItemChatMsgViewSearchDataSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg_view_search_data_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMSGVIEWSPECIAL: {
        if ("layout/item_chat_msg_view_special_0".equals(tag)) {
          return new ItemChatMsgViewSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg_view_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMSGVIEWSPECIAL2: {
        if ("layout/item_chat_msg_view_special2_0".equals(tag)) {
          return new ItemChatMsgViewSpecial2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg_view_special2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTCONVERSATIONVIEW: {
        if ("layout/item_collect_conversation_view_0".equals(tag)) {
          return new ItemCollectConversationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_conversation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTFAVORITESVIEW: {
        if ("layout/item_collect_favorites_view_0".equals(tag)) {
          return new ItemCollectFavoritesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_favorites_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONVIEW: {
        if ("layout/item_conversation_view_0".equals(tag)) {
          return new ItemConversationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONVIEWSEARCH: {
        if ("layout/item_conversation_view_search_0".equals(tag)) {
          return new ItemConversationViewSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_view_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONVIEWSPECIAL: {
        if ("layout/item_conversation_view_special_0".equals(tag)) {
          return new ItemConversationViewSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_view_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCCONTENTVIEW: {
        if ("layout/item_doc_content_view_0".equals(tag)) {
          return new ItemDocContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doc_content_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCRELATIONCHILDVIEW: {
        if ("layout/item_doc_relation_child_view_0".equals(tag)) {
          return new ItemDocRelationChildViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doc_relation_child_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCRELATIONNEWVIEW: {
        if ("layout/item_doc_relation_new_view_0".equals(tag)) {
          return new ItemDocRelationNewViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doc_relation_new_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCRELATIONVIEW: {
        if ("layout/item_doc_relation_view_0".equals(tag)) {
          return new ItemDocRelationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doc_relation_view is invalid. Received: " + tag);
      }
      // item_document_search_view is id 93; its name sorts after item_doc_relation_view because
      // '_' comes before 'u' after "item_doc".
      case  LAYOUT_ITEMDOCUMENTSEARCHVIEW: {
        if ("layout/item_document_search_view_0".equals(tag)) {
          return new ItemDocumentSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTTAGVIEW: {
        if ("layout/item_document_tag_view_0".equals(tag)) {
          return new ItemDocumentTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_tag_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTV2SEARCHVIEW: {
        if ("layout/item_document_v2_search_view_0".equals(tag)) {
          return new ItemDocumentV2SearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_v2_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTVIEW: {
        if ("layout/item_document_view_0".equals(tag)) {
          return new ItemDocumentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATUREUNLOCKVIEW: {
        if ("layout/item_feature_unlock_view_0".equals(tag)) {
          return new ItemFeatureUnlockViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature_unlock_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDETWOKNOWVIEW: {
        if ("layout/item_guide_two_know_view_0".equals(tag)) {
          return new ItemGuideTwoKnowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_two_know_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDETWOKNOWVIEW2: {
        if ("layout/item_guide_two_know_view2_0".equals(tag)) {
          return new ItemGuideTwoKnowView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_two_know_view2 is invalid. Received: " + tag);
      }
      // The last case of this helper, id 100: (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMGUIDEVIEW: {
        if ("layout/item_guide_view_0".equals(tag)) {
          return new ItemGuideViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here; the ids 51 to 100 that getDataBinder
    // routes to this helper all have one.
    return null;
  }

  /**
   * Resolves internal ids 101 to 150, with the same build-or-throw rule on the tag as the other
   * helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.item_head_info_view maps to 101, and (101 - 1) / 50 = 2 selects this
      // helper.
      case  LAYOUT_ITEMHEADINFOVIEW: {
        if ("layout/item_head_info_view_0".equals(tag)) {
          return new ItemHeadInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEUPLOADVIEW: {
        if ("layout/item_image_upload_view_0".equals(tag)) {
          return new ItemImageUploadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_upload_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMEDETAILSVIEW: {
        if ("layout/item_income_details_view_0".equals(tag)) {
          return new ItemIncomeDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMEINFOVIEW: {
        if ("layout/item_income_info_view_0".equals(tag)) {
          return new ItemIncomeInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMEITEMINFOVIEW: {
        if ("layout/item_income_item_info_view_0".equals(tag)) {
          return new ItemIncomeItemInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_item_info_view is invalid. Received: " + tag);
      }
      // item_level1_fan_view (106) and item_level2_fan_view (107) have separate tags; swapping the
      // views between these two ids makes the call throw.
      case  LAYOUT_ITEMLEVEL1FANVIEW: {
        if ("layout/item_level1_fan_view_0".equals(tag)) {
          return new ItemLevel1FanViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level1_fan_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVEL2FANVIEW: {
        if ("layout/item_level2_fan_view_0".equals(tag)) {
          return new ItemLevel2FanViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level2_fan_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENULABLEVIEW: {
        if ("layout/item_menu_lable_view_0".equals(tag)) {
          return new ItemMenuLableViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_lable_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEDOWNLOADVIEW: {
        if ("layout/item_mine_download_view_0".equals(tag)) {
          return new ItemMineDownloadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_download_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINELABLEVIEW: {
        if ("layout/item_mine_lable_view_0".equals(tag)) {
          return new ItemMineLableViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_lable_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINESCHOOLVIEW: {
        if ("layout/item_mine_school_view_0".equals(tag)) {
          return new ItemMineSchoolViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_school_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGCONTENT: {
        if ("layout/item_msg_content_0".equals(tag)) {
          return new ItemMsgContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGCONTENT2: {
        if ("layout/item_msg_content2_0".equals(tag)) {
          return new ItemMsgContent2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_content2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICESETTING: {
        if ("layout/item_notice_setting_0".equals(tag)) {
          return new ItemNoticeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONVIEW: {
        if ("layout/item_notification_view_0".equals(tag)) {
          return new ItemNotificationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYHISTORYVIEW: {
        if ("layout/item_pay_history_view_0".equals(tag)) {
          return new ItemPayHistoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_history_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONANSWERVIEW: {
        if ("layout/item_question_answer_view_0".equals(tag)) {
          return new ItemQuestionAnswerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_answer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDVIEW: {
        if ("layout/item_recommend_view_0".equals(tag)) {
          return new ItemRecommendViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_view is invalid. Received: " + tag);
      }
      // Trace: R.layout.item_school_view maps to 119, (119 - 1) / 50 = 118 / 50 = 2, and a root
      // tagged "layout/item_school_view_0" gives an ItemSchoolViewBindingImpl.
      case  LAYOUT_ITEMSCHOOLVIEW: {
        if ("layout/item_school_view_0".equals(tag)) {
          return new ItemSchoolViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_view is invalid. Received: " + tag);
      }
      // id 120 is checked against "layout/item_screen_child2_view_0", which differs from the tag
      // of item_screen_child_view2 at 124 only in where the "2" sits.
      case  LAYOUT_ITEMSCREENCHILD2VIEW: {
        if ("layout/item_screen_child2_view_0".equals(tag)) {
          return new ItemScreenChild2ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_child2_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCREENCHILDMOREVIEW: {
        if ("layout/item_screen_child_more_view_0".equals(tag)) {
          return new ItemScreenChildMoreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_child_more_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCREENCHILDSELECTVIEW: {
        if ("layout/item_screen_child_select_view_0".equals(tag)) {
          return new ItemScreenChildSelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_child_select_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCREENCHILDVIEW: {
        if ("layout/item_screen_child_view_0".equals(tag)) {
          return new ItemScreenChildViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_child_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCREENCHILDVIEW2: {
        if ("layout/item_screen_child_view2_0".equals(tag)) {
          return new ItemScreenChildView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_child_view2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCREENCHILDVIEW3: {
        if ("layout/item_screen_child_view3_0".equals(tag)) {
          return new ItemScreenChildView3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_child_view3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCREENVIEW: {
        if ("layout/item_screen_view_0".equals(tag)) {
          return new ItemScreenViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTAB1VIEW: {
        if ("layout/item_search_tab1_view_0".equals(tag)) {
          return new ItemSearchTab1ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_tab1_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTAB2VIEW: {
        if ("layout/item_search_tab2_view_0".equals(tag)) {
          return new ItemSearchTab2ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_tab2_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGAVATARVIEW: {
        if ("layout/item_setting_avatar_view_0".equals(tag)) {
          return new ItemSettingAvatarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_avatar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGCONTENTVIEW: {
        if ("layout/item_setting_content_view_0".equals(tag)) {
          return new ItemSettingContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_content_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGLOGOUTVIEW: {
        if ("layout/item_setting_logout_view_0".equals(tag)) {
          return new ItemSettingLogoutViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_logout_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGNAMEVIEW: {
        if ("layout/item_setting_name_view_0".equals(tag)) {
          return new ItemSettingNameViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_name_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGTEXTVIEW: {
        if ("layout/item_setting_text_view_0".equals(tag)) {
          return new ItemSettingTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTSCHOOLVIEW: {
        if ("layout/item_smart_school_view_0".equals(tag)) {
          return new ItemSmartSchoolViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_school_view is invalid. Received: " + tag);
      }
      // The six subscribe item layouts run from 135 to 140, all in bucket 2, because 134 / 50
      // through 139 / 50 all give 2.
      case  LAYOUT_ITEMSUBSCRIBEBUYVIEW: {
        if ("layout/item_subscribe_buy_view_0".equals(tag)) {
          return new ItemSubscribeBuyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_buy_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIBEPAYTYPEVIEW: {
        if ("layout/item_subscribe_pay_type_view_0".equals(tag)) {
          return new ItemSubscribePayTypeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_pay_type_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIBEPRICEVIEW: {
        if ("layout/item_subscribe_price_view_0".equals(tag)) {
          return new ItemSubscribePriceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_price_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIBERVVIEW: {
        if ("layout/item_subscribe_rv_view_0".equals(tag)) {
          return new ItemSubscribeRvViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_rv_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIBETEAMPRICEVIEW: {
        if ("layout/item_subscribe_team_price_view_0".equals(tag)) {
          return new ItemSubscribeTeamPriceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_team_price_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIBEVIEW: {
        if ("layout/item_subscribe_view_0".equals(tag)) {
          return new ItemSubscribeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIPSVIEW: {
        if ("layout/item_tips_view_0".equals(tag)) {
          return new ItemTipsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tips_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIPSVIEW2: {
        if ("layout/item_tips_view2_0".equals(tag)) {
          return new ItemTipsView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tips_view2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEVIEW: {
        if ("layout/item_title_view_0".equals(tag)) {
          return new ItemTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEVIEW2: {
        if ("layout/item_title_view2_0".equals(tag)) {
          return new ItemTitleView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_view2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERMICELLIINFOVIEW: {
        if ("layout/item_vermicelli_info_view_0".equals(tag)) {
          return new ItemVermicelliInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vermicelli_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWALRECORDVIEW: {
        if ("layout/item_withdrawal_record_view_0".equals(tag)) {
          return new ItemWithdrawalRecordViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_record_view is invalid. Received: " + tag);
      }
      // layout_chatbar is id 147; (147 - 1) / 50 = 2, so even the first of the layout_ names
      // starts in this helper.
      case  LAYOUT_LAYOUTCHATBAR: {
        if ("layout/layout_chatbar_0".equals(tag)) {
          return new LayoutChatbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chatbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOPYVIEW: {
        if ("layout/layout_copy_view_0".equals(tag)) {
          return new LayoutCopyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_copy_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYCHAT: {
        if ("layout/layout_empty_chat_0".equals(tag)) {
          return new LayoutEmptyChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_chat is invalid. Received: " + tag);
      }
      // The last case of this helper, id 150. Its sibling layout_empty_collection2 (151) is
      // handled by internalGetViewDataBinding3.
      case  LAYOUT_LAYOUTEMPTYCOLLECTION: {
        if ("layout/layout_empty_collection_0".equals(tag)) {
          return new LayoutEmptyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_collection is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId without a case; getDataBinder sends just ids 101 to 150 here.
    return null;
  }

  /**
   * Resolves internal ids 151 to 166, so this last helper has 16 cases instead of 50. The tag rule
   * is the same as in the other three helpers.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.layout_empty_collection2 maps to 151, and (151 - 1) / 50 = 3 selects this
      // helper.
      case  LAYOUT_LAYOUTEMPTYCOLLECTION2: {
        if ("layout/layout_empty_collection2_0".equals(tag)) {
          return new LayoutEmptyCollection2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_collection2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYFANS: {
        if ("layout/layout_empty_fans_0".equals(tag)) {
          return new LayoutEmptyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYRECORD: {
        if ("layout/layout_empty_record_0".equals(tag)) {
          return new LayoutEmptyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_record is invalid. Received: " + tag);
      }
      // layout_msg_doc_view is id 154; the five layout_msg_ entries run from 154 to 158 in 'd' <
      // 'i' < 'l' < 's' < 't' order.
      case  LAYOUT_LAYOUTMSGDOCVIEW: {
        if ("layout/layout_msg_doc_view_0".equals(tag)) {
          return new LayoutMsgDocViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_doc_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMSGITEMMENUVIEW: {
        if ("layout/layout_msg_item_menu_view_0".equals(tag)) {
          return new LayoutMsgItemMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_item_menu_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMSGLOADINGVIEW: {
        if ("layout/layout_msg_loading_view_0".equals(tag)) {
          return new LayoutMsgLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMSGSTATUSVIEW: {
        if ("layout/layout_msg_status_view_0".equals(tag)) {
          return new LayoutMsgStatusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_status_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMSGTEXTVIEW: {
        if ("layout/layout_msg_text_view_0".equals(tag)) {
          return new LayoutMsgTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSNACKBARCOLLECTVIEW: {
        if ("layout/layout_snackbar_collect_view_0".equals(tag)) {
          return new LayoutSnackbarCollectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_snackbar_collect_view is invalid. Received: " + tag);
      }
      // layout_web_details_view is id 160: (160 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTWEBDETAILSVIEW: {
        if ("layout/layout_web_details_view_0".equals(tag)) {
          return new LayoutWebDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web_details_view is invalid. Received: " + tag);
      }
      // The popup layouts take 161 to 164; all are in bucket 3, since the largest numerator, 163,
      // divided by 50 is still 3.
      case  LAYOUT_POPUPCHATMENUVIEW: {
        if ("layout/popup_chat_menu_view_0".equals(tag)) {
          return new PopupChatMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_chat_menu_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMINESCHOOLSMENUVIEW: {
        if ("layout/popup_mine_schools_menu_view_0".equals(tag)) {
          return new PopupMineSchoolsMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_mine_schools_menu_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSCHOOLSMENUVIEW: {
        if ("layout/popup_schools_menu_view_0".equals(tag)) {
          return new PopupSchoolsMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_schools_menu_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTIPVIEW: {
        if ("layout/popup_tip_view_0".equals(tag)) {
          return new PopupTipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_tip_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCUSTOMTITLEBG: {
        if ("layout/tab_custom_title_bg_0".equals(tag)) {
          return new TabCustomTitleBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_title_bg is invalid. Received: " + tag);
      }
      // The last case overall, id 166: (166 - 1) / 50 = 3. A 167th id would still land in bucket 3
      // up to id 200, and only id 201 would need a fifth helper.
      case  LAYOUT_VIEWNEWLAYOUT: {
        if ("layout/view_new_layout_0".equals(tag)) {
          return new ViewNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_new_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId without a case; the ids 151 to 166 routed here all have one.
    return null;
  }

  /**
   * Binds a single inflated root view. It returns null for a layout not in this mapper, throws if
   * a mapped layout's view has no tag, and otherwise lets the selected helper build the binding or
   * reject the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id not in the table, such as a layout owned by a
    // module in collectDependencies, and such ids go straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids are mapped, so an unknown layout takes the null path without the
    // view being touched. The tag of a view from another mapper's layout is therefore never read
    // here.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view as given. Whether it fits the layout is decided later,
      // by exact string equality in the helper.
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag cannot be checked against its expected string, so
      // the call fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sends ids 1 to 50 to bucket 0, 51 to 100 to bucket 1, 101 to 150 to
      // bucket 2 and 151 to 166 to bucket 3. For example, id 119 gives 118 / 50 = 2. Since ids are
      // positive and at most 166, the result is always 0 to 3.
      switch((localizedLayoutId - 1) / 50) {
        // Bucket 0: activity, dialog and the first 27 fragment layouts, ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1: the remaining fragments and the first item layouts, ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Bucket 2: item layouts from head_info onward plus the first four layout_ entries, ids
        // 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Bucket 3: the last layout_ entries, popups, tab_custom_title_bg and view_new_layout, ids
        // 151 to 166.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Because the switch covers
    // buckets 0 to 3, no mapped id reaches this line.
    return null;
  }

  /**
   * Overload for a layout whose inflation gives several root views. It reads the tag of the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload; 0 means the layout is not in this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the others are not checked here.
      final Object tag = views[0].getTag();
      // As in the single-view form, a mapped layout whose first root has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so control leaves it directly. For every layout in this
      // mapper the method then returns null once the tag check has passed.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Returned for an empty array, for an unmapped layout, and after the empty switch above.
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout id. It returns 0 for a null tag or a tag this
   * mapper does not list.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before sKeys is read, so this case does not cause InnerLayoutIdLookup
    // to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its map.
    // The lookup is exact: "layout/fragment_login_0" finds R.layout.fragment_login, while
    // "layout/fragment_login_1" or "fragment_login" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives null, which is mapped to 0 rather than unboxed, since unboxing null
    // would throw NullPointerException. A result of 0 therefore means "not a layout of this
    // mapper", matching how getDataBinder treats 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id through InnerBrLookup. For example, 2 gives "item" and 10 gives
   * "viewmodel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 10, and that null is passed back
    // unchanged rather than replaced by a default name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of five other modules: the androidx base adapters mapper and four more. A
   * new list holding new mapper instances is built on every call, sized 5 for its 5 entries.
   * Nothing here removes duplicates, so an entry added twice would appear twice.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx data binding library's own base adapters mapper comes first; the list keeps
    // insertion order, so the caller sees the entries in the order they are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.garberio.app.foundation.DataBinderMapperImpl());
    result.add(new cn.garberio.common.module.DataBinderMapperImpl());
    result.add(new cn.garberio.tangram.core.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names the 11 binding variable ids 0 to 10. After "_all" at 0, which sorts first because '_'
   * comes before lowercase letters, the names follow alphabetical order. Because the array lives
   * in a nested class, Java fills it only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 11 equals the 11 puts below, so filling the array needs no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is "_all"; every other name takes the next id in sorted order.
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "item");
      sKeys.put(3, "m");
      // "solidColor" (4) and "strokeColor" (5) follow "m" (3) in case-sensitive order, where 'o'
      // sorts before 't'.
      sKeys.put(4, "solidColor");
      sKeys.put(5, "strokeColor");
      sKeys.put(6, "textColor");
      // "textColor" (6), "tips" (7) and "title" (8) follow one another because 'e' < 'i' and then
      // 'p' < 't'.
      sKeys.put(7, "tips");
      sKeys.put(8, "title");
      sKeys.put(9, "view");
      // "viewmodel" takes the last id, 10, after its prefix "view" at 9.
      sKeys.put(10, "viewmodel");
    }
  }

  /**
   * The reverse of the tag checks in the four helpers: each key is the exact tag a case accepts,
   * and each value is the R.layout id stored in INTERNAL_LAYOUT_ID_LOOKUP. Java initializes this
   * nested class on the first read of sKeys, which getLayoutId makes only for a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 166 entries below. A key here that does not match its helper's literal
     * character for character would let getLayoutId find a layout whose binding then fails the tag
     * check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(166);

    static {
      // Each of the 166 keys follows the pattern "layout/<name>_0" with the same name as the
      // R.layout field in the value, and the keys are added in the same name order as the internal
      // ids.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_bottom_select_year_0", R.layout.dialog_bottom_select_year);
      sKeys.put("layout/dialog_buy_confirm_view_0", R.layout.dialog_buy_confirm_view);
      sKeys.put("layout/dialog_chat_share_0", R.layout.dialog_chat_share);
      sKeys.put("layout/dialog_choose_school_0", R.layout.dialog_choose_school);
      sKeys.put("layout/dialog_common_view_0", R.layout.dialog_common_view);
      sKeys.put("layout/dialog_edit_text_0", R.layout.dialog_edit_text);
      sKeys.put("layout/dialog_first_agreement_0", R.layout.dialog_first_agreement);
      sKeys.put("layout/dialog_home_guide2_view_0", R.layout.dialog_home_guide2_view);
      sKeys.put("layout/dialog_home_guide_view_0", R.layout.dialog_home_guide_view);
      sKeys.put("layout/dialog_invite_code_show_view_0", R.layout.dialog_invite_code_show_view);
      sKeys.put("layout/dialog_invite_share_view_0", R.layout.dialog_invite_share_view);
      sKeys.put("layout/dialog_join_collect_0", R.layout.dialog_join_collect);
      sKeys.put("layout/dialog_logoff_confirm_view_0", R.layout.dialog_logoff_confirm_view);
      sKeys.put("layout/dialog_logout_0", R.layout.dialog_logout);
      sKeys.put("layout/dialog_new_collect_0", R.layout.dialog_new_collect);
      sKeys.put("layout/dialog_pay_confirm_view_0", R.layout.dialog_pay_confirm_view);
      sKeys.put("layout/dialog_screen_bottom_0", R.layout.dialog_screen_bottom);
      sKeys.put("layout/dialog_screen_v2_bottom_0", R.layout.dialog_screen_v2_bottom);
      sKeys.put("layout/dialog_select_time_bottom_0", R.layout.dialog_select_time_bottom);
      sKeys.put("layout/dialog_service_qr_code_0", R.layout.dialog_service_qr_code);
      sKeys.put("layout/dialog_update_apk_new_0", R.layout.dialog_update_apk_new);
      sKeys.put("layout/dialog_update_new_apk_0", R.layout.dialog_update_new_apk);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_article_new_0", R.layout.fragment_article_new);
      sKeys.put("layout/fragment_author_details_0", R.layout.fragment_author_details);
      sKeys.put("layout/fragment_change_psd_0", R.layout.fragment_change_psd);
      sKeys.put("layout/fragment_chat_details_0", R.layout.fragment_chat_details);
      sKeys.put("layout/fragment_collect_list_0", R.layout.fragment_collect_list);
      sKeys.put("layout/fragment_customer_server_0", R.layout.fragment_customer_server);
      sKeys.put("layout/fragment_distribution_center_0", R.layout.fragment_distribution_center);
      sKeys.put("layout/fragment_doc_0", R.layout.fragment_doc);
      sKeys.put("layout/fragment_doc_new_0", R.layout.fragment_doc_new);
      sKeys.put("layout/fragment_expert_inclusion_0", R.layout.fragment_expert_inclusion);
      sKeys.put("layout/fragment_expert_result_0", R.layout.fragment_expert_result);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_result_0", R.layout.fragment_feedback_result);
      sKeys.put("layout/fragment_forget_0", R.layout.fragment_forget);
      // "layout/fragment_home_0" and "layout/fragment_home2_0" are distinct keys, so each tag maps
      // back to its own layout id.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home2_0", R.layout.fragment_home2);
      sKeys.put("layout/fragment_invite_0", R.layout.fragment_invite);
      sKeys.put("layout/fragment_launcher_0", R.layout.fragment_launcher);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_logoff_confirm_0", R.layout.fragment_logoff_confirm);
      sKeys.put("layout/fragment_logoff_result_0", R.layout.fragment_logoff_result);
      sKeys.put("layout/fragment_logoff_sms_0", R.layout.fragment_logoff_sms);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_fans_0", R.layout.fragment_mine_fans);
      sKeys.put("layout/fragment_mine_fans_item_0", R.layout.fragment_mine_fans_item);
      sKeys.put("layout/fragment_my_collection_0", R.layout.fragment_my_collection);
      sKeys.put("layout/fragment_my_collection_details_0", R.layout.fragment_my_collection_details);
      sKeys.put("layout/fragment_my_collection_item_0", R.layout.fragment_my_collection_item);
      sKeys.put("layout/fragment_my_collection_search_0", R.layout.fragment_my_collection_search);
      sKeys.put("layout/fragment_nickname_update_0", R.layout.fragment_nickname_update);
      sKeys.put("layout/fragment_notification_details_0", R.layout.fragment_notification_details);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_notification_setting_0", R.layout.fragment_notification_setting);
      sKeys.put("layout/fragment_pay_history_0", R.layout.fragment_pay_history);
      sKeys.put("layout/fragment_pay_status_0", R.layout.fragment_pay_status);
      sKeys.put("layout/fragment_question_answer_0", R.layout.fragment_question_answer);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_scan_code_0", R.layout.fragment_scan_code);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_chat_0", R.layout.fragment_search_chat);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_v2_0", R.layout.fragment_search_v2);
      sKeys.put("layout/fragment_session_record_0", R.layout.fragment_session_record);
      sKeys.put("layout/fragment_setting_up_0", R.layout.fragment_setting_up);
      sKeys.put("layout/fragment_subscribe_0", R.layout.fragment_subscribe);
      // Added before fragment_withdrawal_record, in the same order as the puts and the helper
      // cases.
      sKeys.put("layout/fragment_withdraw_cash_0", R.layout.fragment_withdraw_cash);
      sKeys.put("layout/fragment_withdrawal_record_0", R.layout.fragment_withdrawal_record);
      sKeys.put("layout/item_about_us_view_0", R.layout.item_about_us_view);
      sKeys.put("layout/item_blank_space_view_0", R.layout.item_blank_space_view);
      sKeys.put("layout/item_chat_msg_collection_view_0", R.layout.item_chat_msg_collection_view);
      sKeys.put("layout/item_chat_msg_guide2_view_0", R.layout.item_chat_msg_guide2_view);
      sKeys.put("layout/item_chat_msg_guide_view_0", R.layout.item_chat_msg_guide_view);
      sKeys.put("layout/item_chat_msg_view_0", R.layout.item_chat_msg_view);
      sKeys.put("layout/item_chat_msg_view_record_0", R.layout.item_chat_msg_view_record);
      sKeys.put("layout/item_chat_msg_view_search_data_0", R.layout.item_chat_msg_view_search_data);
      sKeys.put("layout/item_chat_msg_view_search_data_session_0", R.layout.item_chat_msg_view_search_data_session);
      sKeys.put("layout/item_chat_msg_view_special_0", R.layout.item_chat_msg_view_special);
      sKeys.put("layout/item_chat_msg_view_special2_0", R.layout.item_chat_msg_view_special2);
      sKeys.put("layout/item_collect_conversation_view_0", R.layout.item_collect_conversation_view);
      sKeys.put("layout/item_collect_favorites_view_0", R.layout.item_collect_favorites_view);
      sKeys.put("layout/item_conversation_view_0", R.layout.item_conversation_view);
      sKeys.put("layout/item_conversation_view_search_0", R.layout.item_conversation_view_search);
      sKeys.put("layout/item_conversation_view_special_0", R.layout.item_conversation_view_special);
      sKeys.put("layout/item_doc_content_view_0", R.layout.item_doc_content_view);
      sKeys.put("layout/item_doc_relation_child_view_0", R.layout.item_doc_relation_child_view);
      sKeys.put("layout/item_doc_relation_new_view_0", R.layout.item_doc_relation_new_view);
      sKeys.put("layout/item_doc_relation_view_0", R.layout.item_doc_relation_view);
      sKeys.put("layout/item_document_search_view_0", R.layout.item_document_search_view);
      sKeys.put("layout/item_document_tag_view_0", R.layout.item_document_tag_view);
      sKeys.put("layout/item_document_v2_search_view_0", R.layout.item_document_v2_search_view);
      sKeys.put("layout/item_document_view_0", R.layout.item_document_view);
      sKeys.put("layout/item_feature_unlock_view_0", R.layout.item_feature_unlock_view);
      sKeys.put("layout/item_guide_two_know_view_0", R.layout.item_guide_two_know_view);
      sKeys.put("layout/item_guide_two_know_view2_0", R.layout.item_guide_two_know_view2);
      sKeys.put("layout/item_guide_view_0", R.layout.item_guide_view);
      // The first key of the bucket-2 layouts; the map itself has no buckets, and the split into
      // four helpers applies only to getDataBinder.
      sKeys.put("layout/item_head_info_view_0", R.layout.item_head_info_view);
      sKeys.put("layout/item_image_upload_view_0", R.layout.item_image_upload_view);
      sKeys.put("layout/item_income_details_view_0", R.layout.item_income_details_view);
      sKeys.put("layout/item_income_info_view_0", R.layout.item_income_info_view);
      sKeys.put("layout/item_income_item_info_view_0", R.layout.item_income_item_info_view);
      sKeys.put("layout/item_level1_fan_view_0", R.layout.item_level1_fan_view);
      sKeys.put("layout/item_level2_fan_view_0", R.layout.item_level2_fan_view);
      sKeys.put("layout/item_menu_lable_view_0", R.layout.item_menu_lable_view);
      sKeys.put("layout/item_mine_download_view_0", R.layout.item_mine_download_view);
      sKeys.put("layout/item_mine_lable_view_0", R.layout.item_mine_lable_view);
      sKeys.put("layout/item_mine_school_view_0", R.layout.item_mine_school_view);
      sKeys.put("layout/item_msg_content_0", R.layout.item_msg_content);
      sKeys.put("layout/item_msg_content2_0", R.layout.item_msg_content2);
      sKeys.put("layout/item_notice_setting_0", R.layout.item_notice_setting);
      sKeys.put("layout/item_notification_view_0", R.layout.item_notification_view);
      sKeys.put("layout/item_pay_history_view_0", R.layout.item_pay_history_view);
      sKeys.put("layout/item_question_answer_view_0", R.layout.item_question_answer_view);
      sKeys.put("layout/item_recommend_view_0", R.layout.item_recommend_view);
      sKeys.put("layout/item_school_view_0", R.layout.item_school_view);
      sKeys.put("layout/item_screen_child2_view_0", R.layout.item_screen_child2_view);
      sKeys.put("layout/item_screen_child_more_view_0", R.layout.item_screen_child_more_view);
      sKeys.put("layout/item_screen_child_select_view_0", R.layout.item_screen_child_select_view);
      sKeys.put("layout/item_screen_child_view_0", R.layout.item_screen_child_view);
      sKeys.put("layout/item_screen_child_view2_0", R.layout.item_screen_child_view2);
      sKeys.put("layout/item_screen_child_view3_0", R.layout.item_screen_child_view3);
      sKeys.put("layout/item_screen_view_0", R.layout.item_screen_view);
      sKeys.put("layout/item_search_tab1_view_0", R.layout.item_search_tab1_view);
      sKeys.put("layout/item_search_tab2_view_0", R.layout.item_search_tab2_view);
      sKeys.put("layout/item_setting_avatar_view_0", R.layout.item_setting_avatar_view);
      sKeys.put("layout/item_setting_content_view_0", R.layout.item_setting_content_view);
      sKeys.put("layout/item_setting_logout_view_0", R.layout.item_setting_logout_view);
      sKeys.put("layout/item_setting_name_view_0", R.layout.item_setting_name_view);
      sKeys.put("layout/item_setting_text_view_0", R.layout.item_setting_text_view);
      sKeys.put("layout/item_smart_school_view_0", R.layout.item_smart_school_view);
      sKeys.put("layout/item_subscribe_buy_view_0", R.layout.item_subscribe_buy_view);
      sKeys.put("layout/item_subscribe_pay_type_view_0", R.layout.item_subscribe_pay_type_view);
      sKeys.put("layout/item_subscribe_price_view_0", R.layout.item_subscribe_price_view);
      sKeys.put("layout/item_subscribe_rv_view_0", R.layout.item_subscribe_rv_view);
      sKeys.put("layout/item_subscribe_team_price_view_0", R.layout.item_subscribe_team_price_view);
      sKeys.put("layout/item_subscribe_view_0", R.layout.item_subscribe_view);
      sKeys.put("layout/item_tips_view_0", R.layout.item_tips_view);
      sKeys.put("layout/item_tips_view2_0", R.layout.item_tips_view2);
      sKeys.put("layout/item_title_view_0", R.layout.item_title_view);
      sKeys.put("layout/item_title_view2_0", R.layout.item_title_view2);
      sKeys.put("layout/item_vermicelli_info_view_0", R.layout.item_vermicelli_info_view);
      sKeys.put("layout/item_withdrawal_record_view_0", R.layout.item_withdrawal_record_view);
      sKeys.put("layout/layout_chatbar_0", R.layout.layout_chatbar);
      sKeys.put("layout/layout_copy_view_0", R.layout.layout_copy_view);
      sKeys.put("layout/layout_empty_chat_0", R.layout.layout_empty_chat);
      sKeys.put("layout/layout_empty_collection_0", R.layout.layout_empty_collection);
      // Maps the tag of internal id 151, the first layout of helper 3, back to
      // R.layout.layout_empty_collection2.
      sKeys.put("layout/layout_empty_collection2_0", R.layout.layout_empty_collection2);
      sKeys.put("layout/layout_empty_fans_0", R.layout.layout_empty_fans);
      sKeys.put("layout/layout_empty_record_0", R.layout.layout_empty_record);
      sKeys.put("layout/layout_msg_doc_view_0", R.layout.layout_msg_doc_view);
      sKeys.put("layout/layout_msg_item_menu_view_0", R.layout.layout_msg_item_menu_view);
      sKeys.put("layout/layout_msg_loading_view_0", R.layout.layout_msg_loading_view);
      sKeys.put("layout/layout_msg_status_view_0", R.layout.layout_msg_status_view);
      sKeys.put("layout/layout_msg_text_view_0", R.layout.layout_msg_text_view);
      sKeys.put("layout/layout_snackbar_collect_view_0", R.layout.layout_snackbar_collect_view);
      sKeys.put("layout/layout_web_details_view_0", R.layout.layout_web_details_view);
      sKeys.put("layout/popup_chat_menu_view_0", R.layout.popup_chat_menu_view);
      sKeys.put("layout/popup_mine_schools_menu_view_0", R.layout.popup_mine_schools_menu_view);
      sKeys.put("layout/popup_schools_menu_view_0", R.layout.popup_schools_menu_view);
      sKeys.put("layout/popup_tip_view_0", R.layout.popup_tip_view);
      sKeys.put("layout/tab_custom_title_bg_0", R.layout.tab_custom_title_bg);
      // The last of the 166 keys. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to a helper case
      // but not here would still bind, while getLayoutId would return 0 for its tag.
      sKeys.put("layout/view_new_layout_0", R.layout.view_new_layout);
    }
  }
}
