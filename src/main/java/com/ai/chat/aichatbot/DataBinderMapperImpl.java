/*
 * Connects Android layout resource ids, the string tags on inflated root views and the binding
 * classes, so that each layout gets the binding built for it. getDataBinder maps a resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP to an internal id from 1 to 94 and picks one of two switch
 * helpers by block of 50. That helper checks that the root view's tag names the same layout, then
 * constructs the matching binding class. getLayoutId goes the other way, from a tag string to a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString names the two variable ids in
 * InnerBrLookup. All tables are filled in static initializers and only read afterwards by the
 * methods here. The constants, the three tables and the switch cases must therefore change
 * together whenever a layout is added or renamed.
 */
package com.ai.chat.aichatbot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.databinding.ActivityAccountManageBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityAiCreateBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityAiCreateDrawBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityAiCreateDrawShowBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityAssistantBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityCompanionChatBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityCreateCompanionBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityCreateDonghuaBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityCreateDonghuaEndBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityCreateDonghuaLoadingBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityCreateFaxingBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityCreatePortraitBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityCreatePortraitEndBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityCreatePortraitLoadingBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityCreateShuzi1BindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityCreateShuzi2BindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityCreateShuzi3BindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityCreateShuziAllBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityCreateShuziBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityCreateShuziEndBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityCreateTouxiangBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityCreateTouxiangEndBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityCreateTuShengTuBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityCreateTushengtuEndBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityDiantuHuihudBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityEditCompanionBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityFaxingBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityFeedbackBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityGuangyingBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityGuangyingTxtBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityHomeBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityHuihuaEndBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityLoginBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityMyCreateBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityMyCreateDetailBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityOpenVipBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityPreviewCompanionBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivitySelectPictureBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivitySelectSoundBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivitySettingBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityStartBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityTuShengTuBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityTuyaBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityTuyaEndBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityVerifyBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityVersionBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityWebBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityWenziHuihudBindingImpl;
import com.ai.chat.aichatbot.databinding.DialogAgreementBindingImpl;
import com.ai.chat.aichatbot.databinding.DialogClean2BindingImpl;
import com.ai.chat.aichatbot.databinding.DialogCleanBindingImpl;
import com.ai.chat.aichatbot.databinding.DialogConfirmCusBindingImpl;
import com.ai.chat.aichatbot.databinding.DialogFreeBindingImpl;
import com.ai.chat.aichatbot.databinding.DialogPermissionsBindingImpl;
import com.ai.chat.aichatbot.databinding.DialogVipOneBindingImpl;
import com.ai.chat.aichatbot.databinding.DialogVipTwoBindingImpl;
import com.ai.chat.aichatbot.databinding.FragmentAccountBindingImpl;
import com.ai.chat.aichatbot.databinding.FragmentAiAssistantBindingImpl;
import com.ai.chat.aichatbot.databinding.FragmentAiCreateBindingImpl;
import com.ai.chat.aichatbot.databinding.FragmentCompanionBindingImpl;
import com.ai.chat.aichatbot.databinding.FragmentHomeBindingImpl;
import com.ai.chat.aichatbot.databinding.FragmentHundredBindingImpl;
import com.ai.chat.aichatbot.databinding.FragmentQuwanBindingImpl;
import com.ai.chat.aichatbot.databinding.FragmentShuziBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemAiCreateBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemAiDrawBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemAiDrawSizeBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemAnswerBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemAssistantBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemBannerShuziBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemBulletBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemCompositeBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemCreatePortraitBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemDonghuaVideoBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemFaxingBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemFaxingColorBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemFaxingTypeBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemHundredTipBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemMyCreateBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemMyWorkBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemOpenVip2BindingImpl;
import com.ai.chat.aichatbot.databinding.ItemOpenVipBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemQuesttionBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemQuwanTopBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemSelectTouxiangStyleBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemSettingBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemShuzi2BindingImpl;
import com.ai.chat.aichatbot.databinding.ItemShuziBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemThinkBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemTuShengTuBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemVipCommentBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemWenziCurrencyBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemWenziProportionBindingImpl;
import com.ai.chat.aichatbot.databinding.LayoutHundredTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so the data binding runtime reaches these layouts through
 * the overrides below. It holds no instance state: every table is static, so any number of
 * instances behave the same. collectDependencies hands back one further mapper from the androidx
 * base adapters package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense and start at 1, not 0, because getDataBinder reads 0 as the not-found
   * answer of SparseIntArray.get. A layout mapped to 0 would look absent and get null. The ids run
   * in alphabetical order of the layout names, and an id's value decides which switch helper
   * serves it, so renumbering can move a case from one helper to the other.
   */
  public static final int LAYOUT_ACTIVITYACCOUNTMANAGE = 1;

  public static final int LAYOUT_ACTIVITYAICREATE = 2;

  public static final int LAYOUT_ACTIVITYAICREATEDRAW = 3;

  public static final int LAYOUT_ACTIVITYAICREATEDRAWSHOW = 4;

  public static final int LAYOUT_ACTIVITYASSISTANT = 5;

  public static final int LAYOUT_ACTIVITYCOMPANIONCHAT = 6;

  public static final int LAYOUT_ACTIVITYCREATECOMPANION = 7;

  public static final int LAYOUT_ACTIVITYCREATEDONGHUA = 8;

  public static final int LAYOUT_ACTIVITYCREATEDONGHUAEND = 9;

  public static final int LAYOUT_ACTIVITYCREATEDONGHUALOADING = 10;

  public static final int LAYOUT_ACTIVITYCREATEFAXING = 11;

  public static final int LAYOUT_ACTIVITYCREATEPORTRAIT = 12;

  public static final int LAYOUT_ACTIVITYCREATEPORTRAITEND = 13;

  public static final int LAYOUT_ACTIVITYCREATEPORTRAITLOADING = 14;

  public static final int LAYOUT_ACTIVITYCREATESHUZI = 15;

  public static final int LAYOUT_ACTIVITYCREATESHUZI1 = 16;

  public static final int LAYOUT_ACTIVITYCREATESHUZI2 = 17;

  public static final int LAYOUT_ACTIVITYCREATESHUZI3 = 18;

  public static final int LAYOUT_ACTIVITYCREATESHUZIALL = 19;

  public static final int LAYOUT_ACTIVITYCREATESHUZIEND = 20;

  public static final int LAYOUT_ACTIVITYCREATETOUXIANG = 21;

  public static final int LAYOUT_ACTIVITYCREATETOUXIANGEND = 22;

  public static final int LAYOUT_ACTIVITYCREATETUSHENGTU = 23;

  public static final int LAYOUT_ACTIVITYCREATETUSHENGTUEND = 24;

  public static final int LAYOUT_ACTIVITYDIANTUHUIHUD = 25;

  public static final int LAYOUT_ACTIVITYEDITCOMPANION = 26;

  public static final int LAYOUT_ACTIVITYFAXING = 27;

  public static final int LAYOUT_ACTIVITYFEEDBACK = 28;

  public static final int LAYOUT_ACTIVITYGUANGYING = 29;

  public static final int LAYOUT_ACTIVITYGUANGYINGTXT = 30;

  public static final int LAYOUT_ACTIVITYHOME = 31;

  public static final int LAYOUT_ACTIVITYHUIHUAEND = 32;

  /**
   * activity_login sits at 33. Since (33 - 1) / 50 = 0, its case lives in
   * internalGetViewDataBinding0.
   */
  public static final int LAYOUT_ACTIVITYLOGIN = 33;

  public static final int LAYOUT_ACTIVITYMYCREATE = 34;

  public static final int LAYOUT_ACTIVITYMYCREATEDETAIL = 35;

  public static final int LAYOUT_ACTIVITYOPENVIP = 36;

  public static final int LAYOUT_ACTIVITYPREVIEWCOMPANION = 37;

  public static final int LAYOUT_ACTIVITYSELECTPICTURE = 38;

  public static final int LAYOUT_ACTIVITYSELECTSOUND = 39;

  public static final int LAYOUT_ACTIVITYSETTING = 40;

  public static final int LAYOUT_ACTIVITYSTART = 41;

  public static final int LAYOUT_ACTIVITYTUSHENGTU = 42;

  public static final int LAYOUT_ACTIVITYTUYA = 43;

  public static final int LAYOUT_ACTIVITYTUYAEND = 44;

  public static final int LAYOUT_ACTIVITYVERIFY = 45;

  public static final int LAYOUT_ACTIVITYVERSION = 46;

  public static final int LAYOUT_ACTIVITYWEB = 47;

  public static final int LAYOUT_ACTIVITYWENZIHUIHUD = 48;

  /**
   * Dialog layouts take 49 to 56. LAYOUT_DIALOGAGREEMENT at 49 and LAYOUT_DIALOGCLEAN at 50 stay
   * in block 0, because (49 - 1) / 50 and (50 - 1) / 50 both truncate to 0. The other six dialogs
   * land in block 1.
   */
  public static final int LAYOUT_DIALOGAGREEMENT = 49;

  /**
   * 50 is the last id routed to internalGetViewDataBinding0. A case for 50 placed in the second
   * helper would never run, because getDataBinder always sends 50 to helper 0.
   */
  public static final int LAYOUT_DIALOGCLEAN = 50;

  /**
   * 51 is the first id of block 1, since (51 - 1) / 50 = 1. Its case must sit in
   * internalGetViewDataBinding1 even though its name sorts right after dialog_clean.
   */
  public static final int LAYOUT_DIALOGCLEAN2 = 51;

  public static final int LAYOUT_DIALOGCONFIRMCUS = 52;

  public static final int LAYOUT_DIALOGFREE = 53;

  public static final int LAYOUT_DIALOGPERMISSIONS = 54;

  public static final int LAYOUT_DIALOGVIPONE = 55;

  public static final int LAYOUT_DIALOGVIPTWO = 56;

  /**
   * Fragment layouts take 57 to 64, all inside block 1, so all their cases are in the second
   * helper.
   */
  public static final int LAYOUT_FRAGMENTACCOUNT = 57;

  public static final int LAYOUT_FRAGMENTAIASSISTANT = 58;

  public static final int LAYOUT_FRAGMENTAICREATE = 59;

  public static final int LAYOUT_FRAGMENTCOMPANION = 60;

  public static final int LAYOUT_FRAGMENTHOME = 61;

  public static final int LAYOUT_FRAGMENTHUNDRED = 62;

  public static final int LAYOUT_FRAGMENTQUWAN = 63;

  public static final int LAYOUT_FRAGMENTSHUZI = 64;

  /**
   * Item layouts take 65 to 93. Every one of them yields methodIndex 1; for example, 65 gives (65
   * - 1) / 50 = 1 and 93 gives 92 / 50 = 1.
   */
  public static final int LAYOUT_ITEMAICREATE = 65;

  public static final int LAYOUT_ITEMAIDRAW = 66;

  public static final int LAYOUT_ITEMAIDRAWSIZE = 67;

  public static final int LAYOUT_ITEMANSWER = 68;

  public static final int LAYOUT_ITEMASSISTANT = 69;

  public static final int LAYOUT_ITEMBANNERSHUZI = 70;

  public static final int LAYOUT_ITEMBULLET = 71;

  public static final int LAYOUT_ITEMCOMPOSITE = 72;

  public static final int LAYOUT_ITEMCREATEPORTRAIT = 73;

  public static final int LAYOUT_ITEMDONGHUAVIDEO = 74;

  public static final int LAYOUT_ITEMFAXING = 75;

  public static final int LAYOUT_ITEMFAXINGCOLOR = 76;

  public static final int LAYOUT_ITEMFAXINGTYPE = 77;

  public static final int LAYOUT_ITEMHUNDREDTIP = 78;

  public static final int LAYOUT_ITEMMYCREATE = 79;

  /**
   * item_my_work at 80 gives (80 - 1) / 50 = 1, so it is served by the second helper.
   */
  public static final int LAYOUT_ITEMMYWORK = 80;

  public static final int LAYOUT_ITEMOPENVIP = 81;

  public static final int LAYOUT_ITEMOPENVIP2 = 82;

  public static final int LAYOUT_ITEMQUESTTION = 83;

  public static final int LAYOUT_ITEMQUWANTOP = 84;

  public static final int LAYOUT_ITEMSELECTTOUXIANGSTYLE = 85;

  public static final int LAYOUT_ITEMSETTING = 86;

  public static final int LAYOUT_ITEMSHUZI = 87;

  public static final int LAYOUT_ITEMSHUZI2 = 88;

  public static final int LAYOUT_ITEMTHINK = 89;

  public static final int LAYOUT_ITEMTUSHENGTU = 90;

  public static final int LAYOUT_ITEMVIPCOMMENT = 91;

  public static final int LAYOUT_ITEMWENZICURRENCY = 92;

  public static final int LAYOUT_ITEMWENZIPROPORTION = 93;

  /**
   * 94 is the highest id and gives (94 - 1) / 50 = 1. A new layout numbered up to 100 still falls
   * in helper 1. Id 101 would give methodIndex 2, which the switch in getDataBinder has no case
   * for, so that layout would get null.
   */
  public static final int LAYOUT_LAYOUTHUNDREDTIP = 94;

  /**
   * Maps R.layout resource ids to the internal ids above. The 94 is only a starting capacity; the
   * entries come from the static block that follows. The field is declared before that block, so
   * the array already exists when the block calls put on it. A resource id with no entry reads
   * back as 0, which getDataBinder treats as unknown.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // Each put pairs one resource id with its internal constant. A second put for the same
    // resource id would replace the first. The internal values must stay unique, or two layouts
    // would dispatch to the same switch case and one of them would always fail that case's tag
    // check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manage, LAYOUT_ACTIVITYACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_create, LAYOUT_ACTIVITYAICREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_create_draw, LAYOUT_ACTIVITYAICREATEDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_create_draw_show, LAYOUT_ACTIVITYAICREATEDRAWSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assistant, LAYOUT_ACTIVITYASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_companion_chat, LAYOUT_ACTIVITYCOMPANIONCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_companion, LAYOUT_ACTIVITYCREATECOMPANION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_donghua, LAYOUT_ACTIVITYCREATEDONGHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_donghua_end, LAYOUT_ACTIVITYCREATEDONGHUAEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_donghua_loading, LAYOUT_ACTIVITYCREATEDONGHUALOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_faxing, LAYOUT_ACTIVITYCREATEFAXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_portrait, LAYOUT_ACTIVITYCREATEPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_portrait_end, LAYOUT_ACTIVITYCREATEPORTRAITEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_portrait_loading, LAYOUT_ACTIVITYCREATEPORTRAITLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_shuzi, LAYOUT_ACTIVITYCREATESHUZI);
    // The layout's own trailing digit stays in the resource name. So activity_create_shuzi_1 maps
    // to 16, and its tag later carries that digit before the _0 suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_shuzi_1, LAYOUT_ACTIVITYCREATESHUZI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_shuzi_2, LAYOUT_ACTIVITYCREATESHUZI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_shuzi_3, LAYOUT_ACTIVITYCREATESHUZI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_shuzi_all, LAYOUT_ACTIVITYCREATESHUZIALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_shuzi_end, LAYOUT_ACTIVITYCREATESHUZIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_touxiang, LAYOUT_ACTIVITYCREATETOUXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_touxiang_end, LAYOUT_ACTIVITYCREATETOUXIANGEND);
    // activity_create_tu_sheng_tu and activity_create_tushengtu_end are spelled differently. Each
    // key here and each tag string in the matching switch case must use the resource name exactly
    // as it is spelled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_tu_sheng_tu, LAYOUT_ACTIVITYCREATETUSHENGTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_tushengtu_end, LAYOUT_ACTIVITYCREATETUSHENGTUEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diantu_huihud, LAYOUT_ACTIVITYDIANTUHUIHUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_companion, LAYOUT_ACTIVITYEDITCOMPANION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faxing, LAYOUT_ACTIVITYFAXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guangying, LAYOUT_ACTIVITYGUANGYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guangying_txt, LAYOUT_ACTIVITYGUANGYINGTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huihua_end, LAYOUT_ACTIVITYHUIHUAEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_create, LAYOUT_ACTIVITYMYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_create_detail, LAYOUT_ACTIVITYMYCREATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_companion, LAYOUT_ACTIVITYPREVIEWCOMPANION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_picture, LAYOUT_ACTIVITYSELECTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_sound, LAYOUT_ACTIVITYSELECTSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tu_sheng_tu, LAYOUT_ACTIVITYTUSHENGTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tuya, LAYOUT_ACTIVITYTUYA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tuya_end, LAYOUT_ACTIVITYTUYAEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wenzi_huihud, LAYOUT_ACTIVITYWENZIHUIHUD);
    // dialog_agreement maps to 49. This table holds every layout in one sequence; which helper
    // serves an id is decided only later, from the id's value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clean, LAYOUT_DIALOGCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clean_2, LAYOUT_DIALOGCLEAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_cus, LAYOUT_DIALOGCONFIRMCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free, LAYOUT_DIALOGFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permissions, LAYOUT_DIALOGPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_one, LAYOUT_DIALOGVIPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_two, LAYOUT_DIALOGVIPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_assistant, LAYOUT_FRAGMENTAIASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_create, LAYOUT_FRAGMENTAICREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_companion, LAYOUT_FRAGMENTCOMPANION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hundred, LAYOUT_FRAGMENTHUNDRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quwan, LAYOUT_FRAGMENTQUWAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shuzi, LAYOUT_FRAGMENTSHUZI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_create, LAYOUT_ITEMAICREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_draw, LAYOUT_ITEMAIDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_draw_size, LAYOUT_ITEMAIDRAWSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant, LAYOUT_ITEMASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_shuzi, LAYOUT_ITEMBANNERSHUZI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bullet, LAYOUT_ITEMBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_composite, LAYOUT_ITEMCOMPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_portrait, LAYOUT_ITEMCREATEPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_donghua_video, LAYOUT_ITEMDONGHUAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faxing, LAYOUT_ITEMFAXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faxing_color, LAYOUT_ITEMFAXINGCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faxing_type, LAYOUT_ITEMFAXINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hundred_tip, LAYOUT_ITEMHUNDREDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_create, LAYOUT_ITEMMYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_work, LAYOUT_ITEMMYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_vip, LAYOUT_ITEMOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_vip_2, LAYOUT_ITEMOPENVIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questtion, LAYOUT_ITEMQUESTTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quwan_top, LAYOUT_ITEMQUWANTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_touxiang_style, LAYOUT_ITEMSELECTTOUXIANGSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shuzi, LAYOUT_ITEMSHUZI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shuzi2, LAYOUT_ITEMSHUZI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_think, LAYOUT_ITEMTHINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tu_sheng_tu, LAYOUT_ITEMTUSHENGTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_comment, LAYOUT_ITEMVIPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wenzi_currency, LAYOUT_ITEMWENZICURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wenzi_proportion, LAYOUT_ITEMWENZIPROPORTION);
    // Last of the 94 entries. A new layout needs a line here, a constant, a case in the right
    // helper and an InnerLayoutIdLookup entry. Without the line here, getDataBinder returns null
    // for that layout even if the other pieces exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hundred_tip, LAYOUT_LAYOUTHUNDREDTIP);
  }

  /**
   * Serves internal ids 1 to 50. For a matching id it compares the view's tag with the expected
   * string, then either builds that layout's binding from the component and view or throws
   * IllegalArgumentException naming the layout and the tag received. It returns null for any id
   * without a case here, and getDataBinder never sends such ids because it routes by block.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case has the same shape: a literal tag made of "layout/", the layout name and "_0",
      // an exact string match, then construction or a throw. No case falls through into the next,
      // because each one ends in a return or a throw.
      case  LAYOUT_ACTIVITYACCOUNTMANAGE: {
        // The literal is the receiver of equals, so a null tag cannot raise NullPointerException
        // here; it just fails the match. getDataBinder rejects null tags before calling, but a
        // direct caller passing null would get IllegalArgumentException with "Received: null".
        if ("layout/activity_account_manage_0".equals(tag)) {
          // A new binding object is created on every call, and this mapper caches nothing. Two
          // calls for the same view therefore return two distinct objects.
          return new ActivityAccountManageBindingImpl(component, view);
        }
        // The message includes the tag actually found. A view inflated from another layout, for
        // example one tagged "layout/activity_home_0" passed with activity_account_manage's id,
        // shows which layout it really came from.
        throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAICREATE: {
        if ("layout/activity_ai_create_0".equals(tag)) {
          return new ActivityAiCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAICREATEDRAW: {
        if ("layout/activity_ai_create_draw_0".equals(tag)) {
          return new ActivityAiCreateDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_create_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAICREATEDRAWSHOW: {
        if ("layout/activity_ai_create_draw_show_0".equals(tag)) {
          return new ActivityAiCreateDrawShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_create_draw_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSISTANT: {
        if ("layout/activity_assistant_0".equals(tag)) {
          return new ActivityAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assistant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANIONCHAT: {
        if ("layout/activity_companion_chat_0".equals(tag)) {
          return new ActivityCompanionChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_companion_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECOMPANION: {
        if ("layout/activity_create_companion_0".equals(tag)) {
          return new ActivityCreateCompanionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_companion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEDONGHUA: {
        if ("layout/activity_create_donghua_0".equals(tag)) {
          return new ActivityCreateDonghuaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_donghua is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEDONGHUAEND: {
        if ("layout/activity_create_donghua_end_0".equals(tag)) {
          return new ActivityCreateDonghuaEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_donghua_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEDONGHUALOADING: {
        if ("layout/activity_create_donghua_loading_0".equals(tag)) {
          return new ActivityCreateDonghuaLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_donghua_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEFAXING: {
        if ("layout/activity_create_faxing_0".equals(tag)) {
          return new ActivityCreateFaxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_faxing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPORTRAIT: {
        if ("layout/activity_create_portrait_0".equals(tag)) {
          return new ActivityCreatePortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPORTRAITEND: {
        if ("layout/activity_create_portrait_end_0".equals(tag)) {
          return new ActivityCreatePortraitEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_portrait_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPORTRAITLOADING: {
        if ("layout/activity_create_portrait_loading_0".equals(tag)) {
          return new ActivityCreatePortraitLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_portrait_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESHUZI: {
        if ("layout/activity_create_shuzi_0".equals(tag)) {
          return new ActivityCreateShuziBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_shuzi is invalid. Received: " + tag);
      }
      // The expected tag is "layout/activity_create_shuzi_1_0": the layout's own digit followed by
      // the _0 suffix. Dropping either part breaks the match and makes this case throw.
      case  LAYOUT_ACTIVITYCREATESHUZI1: {
        if ("layout/activity_create_shuzi_1_0".equals(tag)) {
          return new ActivityCreateShuzi1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_shuzi_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESHUZI2: {
        if ("layout/activity_create_shuzi_2_0".equals(tag)) {
          return new ActivityCreateShuzi2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_shuzi_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESHUZI3: {
        if ("layout/activity_create_shuzi_3_0".equals(tag)) {
          return new ActivityCreateShuzi3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_shuzi_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESHUZIALL: {
        if ("layout/activity_create_shuzi_all_0".equals(tag)) {
          return new ActivityCreateShuziAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_shuzi_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESHUZIEND: {
        if ("layout/activity_create_shuzi_end_0".equals(tag)) {
          return new ActivityCreateShuziEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_shuzi_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETOUXIANG: {
        if ("layout/activity_create_touxiang_0".equals(tag)) {
          return new ActivityCreateTouxiangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_touxiang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETOUXIANGEND: {
        if ("layout/activity_create_touxiang_end_0".equals(tag)) {
          return new ActivityCreateTouxiangEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_touxiang_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETUSHENGTU: {
        if ("layout/activity_create_tu_sheng_tu_0".equals(tag)) {
          return new ActivityCreateTuShengTuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_tu_sheng_tu is invalid. Received: " + tag);
      }
      // The tag follows the unbroken spelling "tushengtu" used by this layout's resource name, not
      // the split spelling of activity_create_tu_sheng_tu at 23.
      case  LAYOUT_ACTIVITYCREATETUSHENGTUEND: {
        if ("layout/activity_create_tushengtu_end_0".equals(tag)) {
          return new ActivityCreateTushengtuEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_tushengtu_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIANTUHUIHUD: {
        if ("layout/activity_diantu_huihud_0".equals(tag)) {
          return new ActivityDiantuHuihudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diantu_huihud is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCOMPANION: {
        if ("layout/activity_edit_companion_0".equals(tag)) {
          return new ActivityEditCompanionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_companion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAXING: {
        if ("layout/activity_faxing_0".equals(tag)) {
          return new ActivityFaxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faxing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUANGYING: {
        if ("layout/activity_guangying_0".equals(tag)) {
          return new ActivityGuangyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guangying is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUANGYINGTXT: {
        if ("layout/activity_guangying_txt_0".equals(tag)) {
          return new ActivityGuangyingTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guangying_txt is invalid. Received: " + tag);
      }
      // activity_home is internal id 31 and arrives here because (31 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHUIHUAEND: {
        if ("layout/activity_huihua_end_0".equals(tag)) {
          return new ActivityHuihuaEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_huihua_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCREATE: {
        if ("layout/activity_my_create_0".equals(tag)) {
          return new ActivityMyCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCREATEDETAIL: {
        if ("layout/activity_my_create_detail_0".equals(tag)) {
          return new ActivityMyCreateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_create_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENVIP: {
        if ("layout/activity_open_vip_0".equals(tag)) {
          return new ActivityOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWCOMPANION: {
        if ("layout/activity_preview_companion_0".equals(tag)) {
          return new ActivityPreviewCompanionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_companion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPICTURE: {
        if ("layout/activity_select_picture_0".equals(tag)) {
          return new ActivitySelectPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSOUND: {
        if ("layout/activity_select_sound_0".equals(tag)) {
          return new ActivitySelectSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUSHENGTU: {
        if ("layout/activity_tu_sheng_tu_0".equals(tag)) {
          return new ActivityTuShengTuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tu_sheng_tu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUYA: {
        if ("layout/activity_tuya_0".equals(tag)) {
          return new ActivityTuyaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tuya is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUYAEND: {
        if ("layout/activity_tuya_end_0".equals(tag)) {
          return new ActivityTuyaEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tuya_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFY: {
        if ("layout/activity_verify_0".equals(tag)) {
          return new ActivityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERSION: {
        if ("layout/activity_version_0".equals(tag)) {
          return new ActivityVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWENZIHUIHUD: {
        if ("layout/activity_wenzi_huihud_0".equals(tag)) {
          return new ActivityWenziHuihudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wenzi_huihud is invalid. Received: " + tag);
      }
      // dialog_agreement at 49 is one of only two dialog layouts handled by this first helper; the
      // rest sit in the second.
      case  LAYOUT_DIALOGAGREEMENT: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      // Case 50 is the last case in this helper; ids from 51 upward are handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_DIALOGCLEAN: {
        if ("layout/dialog_clean_0".equals(tag)) {
          return new DialogCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clean is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case here, such as 0 or any value above 50. The result is null
    // rather than an exception.
    return null;
  }

  /**
   * Serves internal ids 51 to 94 with the same check as the first helper. An exact tag match
   * constructs the binding, a mismatch throws IllegalArgumentException, and an id without a case
   * returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // dialog_clean_2 shares the dialog_clean prefix but has its own tag,
      // "layout/dialog_clean_2_0". A dialog_clean view's tag fails here, and a dialog_clean_2 tag
      // fails in the first helper.
      case  LAYOUT_DIALOGCLEAN2: {
        if ("layout/dialog_clean_2_0".equals(tag)) {
          return new DialogClean2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clean_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMCUS: {
        if ("layout/dialog_confirm_cus_0".equals(tag)) {
          return new DialogConfirmCusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_cus is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFREE: {
        if ("layout/dialog_free_0".equals(tag)) {
          return new DialogFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_free is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONS: {
        if ("layout/dialog_permissions_0".equals(tag)) {
          return new DialogPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPONE: {
        if ("layout/dialog_vip_one_0".equals(tag)) {
          return new DialogVipOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_one is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPTWO: {
        if ("layout/dialog_vip_two_0".equals(tag)) {
          return new DialogVipTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_two is invalid. Received: " + tag);
      }
      // fragment_account is 57, giving (57 - 1) / 50 = 1, the first fragment case in this helper.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIASSISTANT: {
        if ("layout/fragment_ai_assistant_0".equals(tag)) {
          return new FragmentAiAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_assistant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAICREATE: {
        if ("layout/fragment_ai_create_0".equals(tag)) {
          return new FragmentAiCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANION: {
        if ("layout/fragment_companion_0".equals(tag)) {
          return new FragmentCompanionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_companion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHUNDRED: {
        if ("layout/fragment_hundred_0".equals(tag)) {
          return new FragmentHundredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hundred is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUWAN: {
        if ("layout/fragment_quwan_0".equals(tag)) {
          return new FragmentQuwanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quwan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHUZI: {
        if ("layout/fragment_shuzi_0".equals(tag)) {
          return new FragmentShuziBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shuzi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAICREATE: {
        if ("layout/item_ai_create_0".equals(tag)) {
          return new ItemAiCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIDRAW: {
        if ("layout/item_ai_draw_0".equals(tag)) {
          return new ItemAiDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIDRAWSIZE: {
        if ("layout/item_ai_draw_size_0".equals(tag)) {
          return new ItemAiDrawSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_draw_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWER: {
        if ("layout/item_answer_0".equals(tag)) {
          return new ItemAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSISTANT: {
        if ("layout/item_assistant_0".equals(tag)) {
          return new ItemAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assistant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERSHUZI: {
        if ("layout/item_banner_shuzi_0".equals(tag)) {
          return new ItemBannerShuziBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_shuzi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBULLET: {
        if ("layout/item_bullet_0".equals(tag)) {
          return new ItemBulletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bullet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPOSITE: {
        if ("layout/item_composite_0".equals(tag)) {
          return new ItemCompositeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_composite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEPORTRAIT: {
        if ("layout/item_create_portrait_0".equals(tag)) {
          return new ItemCreatePortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDONGHUAVIDEO: {
        if ("layout/item_donghua_video_0".equals(tag)) {
          return new ItemDonghuaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_donghua_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAXING: {
        if ("layout/item_faxing_0".equals(tag)) {
          return new ItemFaxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faxing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAXINGCOLOR: {
        if ("layout/item_faxing_color_0".equals(tag)) {
          return new ItemFaxingColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faxing_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAXINGTYPE: {
        if ("layout/item_faxing_type_0".equals(tag)) {
          return new ItemFaxingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faxing_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHUNDREDTIP: {
        if ("layout/item_hundred_tip_0".equals(tag)) {
          return new ItemHundredTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hundred_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCREATE: {
        if ("layout/item_my_create_0".equals(tag)) {
          return new ItemMyCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWORK: {
        if ("layout/item_my_work_0".equals(tag)) {
          return new ItemMyWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENVIP: {
        if ("layout/item_open_vip_0".equals(tag)) {
          return new ItemOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_vip is invalid. Received: " + tag);
      }
      // item_open_vip_2 expects "layout/item_open_vip_2_0", with an underscore before the digit,
      // unlike item_shuzi2 further down.
      case  LAYOUT_ITEMOPENVIP2: {
        if ("layout/item_open_vip_2_0".equals(tag)) {
          return new ItemOpenVip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_vip_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTTION: {
        if ("layout/item_questtion_0".equals(tag)) {
          return new ItemQuesttionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questtion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUWANTOP: {
        if ("layout/item_quwan_top_0".equals(tag)) {
          return new ItemQuwanTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quwan_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTTOUXIANGSTYLE: {
        if ("layout/item_select_touxiang_style_0".equals(tag)) {
          return new ItemSelectTouxiangStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_touxiang_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTING: {
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHUZI: {
        if ("layout/item_shuzi_0".equals(tag)) {
          return new ItemShuziBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shuzi is invalid. Received: " + tag);
      }
      // Here the digit is attached directly to the name, so the tag is "layout/item_shuzi2_0" with
      // no underscore before the 2. Copying the pattern of item_open_vip_2 would break the match.
      case  LAYOUT_ITEMSHUZI2: {
        if ("layout/item_shuzi2_0".equals(tag)) {
          return new ItemShuzi2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shuzi2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHINK: {
        if ("layout/item_think_0".equals(tag)) {
          return new ItemThinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_think is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUSHENGTU: {
        if ("layout/item_tu_sheng_tu_0".equals(tag)) {
          return new ItemTuShengTuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tu_sheng_tu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPCOMMENT: {
        if ("layout/item_vip_comment_0".equals(tag)) {
          return new ItemVipCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWENZICURRENCY: {
        if ("layout/item_wenzi_currency_0".equals(tag)) {
          return new ItemWenziCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wenzi_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWENZIPROPORTION: {
        if ("layout/item_wenzi_proportion_0".equals(tag)) {
          return new ItemWenziProportionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wenzi_proportion is invalid. Received: " + tag);
      }
      // layout_hundred_tip at 94 and item_hundred_tip at 78 are separate layouts with separate
      // tags. A view from one always fails the other's check.
      case  LAYOUT_LAYOUTHUNDREDTIP: {
        if ("layout/layout_hundred_tip_0".equals(tag)) {
          return new LayoutHundredTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hundred_tip is invalid. Received: " + tag);
      }
    }
    // Reached for ids without a case here, for example 0 to 50 passed in directly; getDataBinder
    // itself never sends those.
    return null;
  }

  /**
   * Entry point for single-root layouts: turns a resource id into a binding for the given root
   * view. The resource id goes to an internal id via INTERNAL_LAYOUT_ID_LOOKUP, a view without a
   * tag is rejected, a helper is chosen by block, and that helper checks the tag and constructs
   * the binding. For a resource id not in the table it returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing keys read back as 0, for example the resource id of a layout this mapper does not
    // list, and then the whole block below is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be one of these layouts, so views of unknown
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag fails with RuntimeException before any helper runs. A non-null but wrong tag
      // fails later, with IllegalArgumentException inside the helper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1; each helper method handles a block of 50 layouts.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: activity_login gives internal id 33, and (33 - 1) / 50 = 0 selects helper
      // 0. item_think gives 89, and (89 - 1) / 50 = 1 selects helper 1. Ids 1 to 94 can only
      // produce 0 or 1; any other index would fall out of the switch to the null return.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means the resource id is not one of the 94 layouts known to this mapper.
    return null;
  }

  /**
   * Overload that takes an array of root views. It returns null for a null or empty array and for
   * an id not in the table. For a known id it only checks that the first view has a tag, throwing
   * RuntimeException if not. No branch here constructs a binding, so every path that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; any further views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id; for example,
   * "layout/activity_home_0" gives R.layout.activity_home. It returns 0 both for a null tag and
   * for a tag not in InnerLayoutIdLookup, so a caller cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // No entry in InnerLayoutIdLookup has a null key, so a null tag maps to 0 here without a
    // lookup.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including case and the _0 suffix. "layout/activity_home" without
    // the suffix finds nothing and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary keeps a missing entry from unboxing a null Integer, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "viewModel", and any other id gives null, since SparseArray.get returns null for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, holding a new instance of the base adapters
   * mapper. The fully qualified name is needed because that class has the same simple name,
   * DataBinderMapperImpl, as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the two variable names by id, which convertBrIdToString reads; it is filled once in its
   * static block and not written elsewhere in this file.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids 0 and 1 must stay distinct, because a second put for the same key would replace the
      // first name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. Its keys are the same strings the switch helpers
   * compare tags against. A rename must update both places, or getLayoutId and getDataBinder will
   * disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 94 is the HashMap's initial capacity and equals the number of entries put below; it does not
     * limit the map's size.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and each value is the resource id,
      // not the internal id. Passing that value through INTERNAL_LAYOUT_ID_LOOKUP gives the
      // internal id; for example, this entry leads to 1.
      sKeys.put("layout/activity_account_manage_0", R.layout.activity_account_manage);
      sKeys.put("layout/activity_ai_create_0", R.layout.activity_ai_create);
      sKeys.put("layout/activity_ai_create_draw_0", R.layout.activity_ai_create_draw);
      sKeys.put("layout/activity_ai_create_draw_show_0", R.layout.activity_ai_create_draw_show);
      sKeys.put("layout/activity_assistant_0", R.layout.activity_assistant);
      sKeys.put("layout/activity_companion_chat_0", R.layout.activity_companion_chat);
      sKeys.put("layout/activity_create_companion_0", R.layout.activity_create_companion);
      sKeys.put("layout/activity_create_donghua_0", R.layout.activity_create_donghua);
      sKeys.put("layout/activity_create_donghua_end_0", R.layout.activity_create_donghua_end);
      sKeys.put("layout/activity_create_donghua_loading_0", R.layout.activity_create_donghua_loading);
      sKeys.put("layout/activity_create_faxing_0", R.layout.activity_create_faxing);
      sKeys.put("layout/activity_create_portrait_0", R.layout.activity_create_portrait);
      sKeys.put("layout/activity_create_portrait_end_0", R.layout.activity_create_portrait_end);
      sKeys.put("layout/activity_create_portrait_loading_0", R.layout.activity_create_portrait_loading);
      sKeys.put("layout/activity_create_shuzi_0", R.layout.activity_create_shuzi);
      // This key keeps the layout's own digit before the suffix, giving
      // "layout/activity_create_shuzi_1_0", the same string the switch case checks.
      sKeys.put("layout/activity_create_shuzi_1_0", R.layout.activity_create_shuzi_1);
      sKeys.put("layout/activity_create_shuzi_2_0", R.layout.activity_create_shuzi_2);
      sKeys.put("layout/activity_create_shuzi_3_0", R.layout.activity_create_shuzi_3);
      sKeys.put("layout/activity_create_shuzi_all_0", R.layout.activity_create_shuzi_all);
      sKeys.put("layout/activity_create_shuzi_end_0", R.layout.activity_create_shuzi_end);
      sKeys.put("layout/activity_create_touxiang_0", R.layout.activity_create_touxiang);
      sKeys.put("layout/activity_create_touxiang_end_0", R.layout.activity_create_touxiang_end);
      sKeys.put("layout/activity_create_tu_sheng_tu_0", R.layout.activity_create_tu_sheng_tu);
      sKeys.put("layout/activity_create_tushengtu_end_0", R.layout.activity_create_tushengtu_end);
      sKeys.put("layout/activity_diantu_huihud_0", R.layout.activity_diantu_huihud);
      sKeys.put("layout/activity_edit_companion_0", R.layout.activity_edit_companion);
      sKeys.put("layout/activity_faxing_0", R.layout.activity_faxing);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_guangying_0", R.layout.activity_guangying);
      sKeys.put("layout/activity_guangying_txt_0", R.layout.activity_guangying_txt);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_huihua_end_0", R.layout.activity_huihua_end);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_my_create_0", R.layout.activity_my_create);
      sKeys.put("layout/activity_my_create_detail_0", R.layout.activity_my_create_detail);
      sKeys.put("layout/activity_open_vip_0", R.layout.activity_open_vip);
      sKeys.put("layout/activity_preview_companion_0", R.layout.activity_preview_companion);
      sKeys.put("layout/activity_select_picture_0", R.layout.activity_select_picture);
      sKeys.put("layout/activity_select_sound_0", R.layout.activity_select_sound);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_tu_sheng_tu_0", R.layout.activity_tu_sheng_tu);
      sKeys.put("layout/activity_tuya_0", R.layout.activity_tuya);
      sKeys.put("layout/activity_tuya_end_0", R.layout.activity_tuya_end);
      sKeys.put("layout/activity_verify_0", R.layout.activity_verify);
      sKeys.put("layout/activity_version_0", R.layout.activity_version);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_wenzi_huihud_0", R.layout.activity_wenzi_huihud);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_clean_0", R.layout.dialog_clean);
      sKeys.put("layout/dialog_clean_2_0", R.layout.dialog_clean_2);
      sKeys.put("layout/dialog_confirm_cus_0", R.layout.dialog_confirm_cus);
      sKeys.put("layout/dialog_free_0", R.layout.dialog_free);
      sKeys.put("layout/dialog_permissions_0", R.layout.dialog_permissions);
      sKeys.put("layout/dialog_vip_one_0", R.layout.dialog_vip_one);
      sKeys.put("layout/dialog_vip_two_0", R.layout.dialog_vip_two);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_ai_assistant_0", R.layout.fragment_ai_assistant);
      sKeys.put("layout/fragment_ai_create_0", R.layout.fragment_ai_create);
      sKeys.put("layout/fragment_companion_0", R.layout.fragment_companion);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hundred_0", R.layout.fragment_hundred);
      sKeys.put("layout/fragment_quwan_0", R.layout.fragment_quwan);
      sKeys.put("layout/fragment_shuzi_0", R.layout.fragment_shuzi);
      sKeys.put("layout/item_ai_create_0", R.layout.item_ai_create);
      sKeys.put("layout/item_ai_draw_0", R.layout.item_ai_draw);
      sKeys.put("layout/item_ai_draw_size_0", R.layout.item_ai_draw_size);
      sKeys.put("layout/item_answer_0", R.layout.item_answer);
      sKeys.put("layout/item_assistant_0", R.layout.item_assistant);
      sKeys.put("layout/item_banner_shuzi_0", R.layout.item_banner_shuzi);
      sKeys.put("layout/item_bullet_0", R.layout.item_bullet);
      sKeys.put("layout/item_composite_0", R.layout.item_composite);
      sKeys.put("layout/item_create_portrait_0", R.layout.item_create_portrait);
      sKeys.put("layout/item_donghua_video_0", R.layout.item_donghua_video);
      sKeys.put("layout/item_faxing_0", R.layout.item_faxing);
      sKeys.put("layout/item_faxing_color_0", R.layout.item_faxing_color);
      sKeys.put("layout/item_faxing_type_0", R.layout.item_faxing_type);
      sKeys.put("layout/item_hundred_tip_0", R.layout.item_hundred_tip);
      sKeys.put("layout/item_my_create_0", R.layout.item_my_create);
      sKeys.put("layout/item_my_work_0", R.layout.item_my_work);
      sKeys.put("layout/item_open_vip_0", R.layout.item_open_vip);
      sKeys.put("layout/item_open_vip_2_0", R.layout.item_open_vip_2);
      sKeys.put("layout/item_questtion_0", R.layout.item_questtion);
      sKeys.put("layout/item_quwan_top_0", R.layout.item_quwan_top);
      sKeys.put("layout/item_select_touxiang_style_0", R.layout.item_select_touxiang_style);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_shuzi_0", R.layout.item_shuzi);
      // The key is "layout/item_shuzi2_0", with no underscore before the 2, matching the resource
      // name item_shuzi2.
      sKeys.put("layout/item_shuzi2_0", R.layout.item_shuzi2);
      sKeys.put("layout/item_think_0", R.layout.item_think);
      sKeys.put("layout/item_tu_sheng_tu_0", R.layout.item_tu_sheng_tu);
      sKeys.put("layout/item_vip_comment_0", R.layout.item_vip_comment);
      sKeys.put("layout/item_wenzi_currency_0", R.layout.item_wenzi_currency);
      sKeys.put("layout/item_wenzi_proportion_0", R.layout.item_wenzi_proportion);
      // Last of the 94 entries, which match INTERNAL_LAYOUT_ID_LOOKUP one for one. A layout added
      // there without a line here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/layout_hundred_tip_0", R.layout.layout_hundred_tip);
    }
  }
}
