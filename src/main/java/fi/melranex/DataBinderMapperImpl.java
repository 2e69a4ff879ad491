package fi.melranex;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Maps generated data binding layouts to their integer IDs.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The list runs in alphabetical order of name, and each value is one more than the one before,
   * with no gaps or repeats. Numbering starts at 1, so 0, which SparseIntArray.get returns for an
   * absent key, never equals any of these constants. Any new entry needs a value not already used
   * here, and above 0.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 1;

  private static final int LAYOUT_ACTIVITYCORESPLASHSCREEN = 2;

  private static final int LAYOUT_ACTIVITYHOMECHARGING = 3;

  private static final int LAYOUT_ACTIVITYLEGALDOCUMENT = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMAINSCREEN = 6;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 7;

  private static final int LAYOUT_ACTIVITYSEARCH = 8;

  private static final int LAYOUT_ACTIVITYUSERACCOUNTMANAGEMENT = 9;

  private static final int LAYOUT_ADMINCELL = 10;

  private static final int LAYOUT_ADMINFRAGMENT = 11;

  private static final int LAYOUT_APPBARWITHBOTTOMLINE = 12;

  private static final int LAYOUT_BOTTOMSHEETDIALOG = 13;

  private static final int LAYOUT_BOTTOMSHEETWEAKLYTARIFFS = 14;

  private static final int LAYOUT_CARDDETAILSFRAGMENT = 15;

  private static final int LAYOUT_CELLCHARGECOUNTRYPLACEHOLDER = 16;

  private static final int LAYOUT_CELLEMPTY = 17;

  private static final int LAYOUT_CELLPRICEPLUS = 18;

  private static final int LAYOUT_CELLPRICESEPARATOR = 19;

  private static final int LAYOUT_CELLPRODUCTOPTION = 20;

  private static final int LAYOUT_CELLTARIFFSACTION = 21;

  private static final int LAYOUT_CELLWEAKLYTARIFFSPRICE = 22;

  private static final int LAYOUT_CELLWEAKLYTARIFFSPRICING = 23;

  private static final int LAYOUT_CHARGEEND = 24;

  private static final int LAYOUT_CHARGESTART = 25;

  private static final int LAYOUT_CHARGINGSTATSVIEW = 26;

  private static final int LAYOUT_CHECKBOXVIRTA = 27;

  private static final int LAYOUT_CLEARABLEEDITTEXTWITHICON = 28;

  private static final int LAYOUT_COMMANDBAR = 29;

  private static final int LAYOUT_COMMANDBARSECONDARY = 30;

  private static final int LAYOUT_COUNTRYCODECELL = 31;

  private static final int LAYOUT_COUNTRYCODESELECTORBOTTOMSHEET = 32;

  private static final int LAYOUT_DIALOGAWAITINGCDRDATA = 33;

  private static final int LAYOUT_DIALOGBASIC = 34;

  private static final int LAYOUT_DIALOGBOTTOMSELECTCARD = 35;

  private static final int LAYOUT_DIALOGCARDADDED = 36;

  private static final int LAYOUT_DIALOGCHARGINGTAGORDERED = 37;

  private static final int LAYOUT_DIALOGCONFIRMNAVIGATETOCUSTOMERPORTAL = 38;

  private static final int LAYOUT_DIALOGCURRENTLIMITALERT = 39;

  private static final int LAYOUT_DIALOGCURRENTLIMITALERTBUTTON = 40;

  private static final int LAYOUT_DIALOGENABLEPLUGANDCHARGEALERT = 41;

  private static final int LAYOUT_DIALOGFORGOTPASSWORD = 42;

  private static final int LAYOUT_DIALOGFRAGMENTPUBLICCHARGING = 43;

  private static final int LAYOUT_DIALOGFRAGMENTREGISTRATIONCLOSE = 44;

  private static final int LAYOUT_DIALOGLOADINGSOLID = 45;

  private static final int LAYOUT_DIALOGNOCARDADDED = 46;

  private static final int LAYOUT_DIALOGODOMETER = 47;

  private static final int LAYOUT_DIALOGRATING = 48;

  private static final int LAYOUT_DIALOGSELLERNOTIFICATION = 49;

  private static final int LAYOUT_DIALOGSETUPV2G = 50;

  private static final int LAYOUT_DIALOGSPINNER = 51;

  private static final int LAYOUT_EDITEMAILNEWEMAILFRAGMENT = 52;

  private static final int LAYOUT_EDITEMAILPASSWORDFRAGMENT = 53;

  private static final int LAYOUT_EDITTEXTWITHHIDEICON = 54;

  private static final int LAYOUT_FILTERSETTINGS = 55;

  private static final int LAYOUT_FORGOTTENPASSWORDFRAGMENT = 56;

  private static final int LAYOUT_FRAGMCHARGINGTAGSDETAILS = 57;

  /**
   * LAYOUT_FRAGMCHARGINGTAGSLIST (58) and LAYOUT_FRAGMENTCHARGINGTAGSLIST (70) differ only in
   * their prefix. They are separate constants with separate values, so folding one into the other
   * would leave a number with no name.
   */
  private static final int LAYOUT_FRAGMCHARGINGTAGSLIST = 58;

  private static final int LAYOUT_FRAGMENTACCOUNTMANAGEMENT = 59;

  private static final int LAYOUT_FRAGMENTADDNEWPASSWORD = 60;

  private static final int LAYOUT_FRAGMENTADDOLDPASSWORD = 61;

  private static final int LAYOUT_FRAGMENTADDPAYMENTCARD = 62;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONFORGOTTENPASSWORD = 63;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONLOGIN = 64;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONSELECTACCOUNT = 65;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORDCONTAINER = 66;

  private static final int LAYOUT_FRAGMENTCHARGINGTAGSADD = 67;

  private static final int LAYOUT_FRAGMENTCHARGINGTAGSADDREGISTER = 68;

  private static final int LAYOUT_FRAGMENTCHARGINGTAGSITEM = 69;

  private static final int LAYOUT_FRAGMENTCHARGINGTAGSLIST = 70;

  private static final int LAYOUT_FRAGMENTCHARGINGTAGSNEWORDER = 71;

  private static final int LAYOUT_FRAGMENTCHARGINGTAGSNEWORDER3DSECURE = 72;

  private static final int LAYOUT_FRAGMENTCOMMONWEB = 73;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 74;

  private static final int LAYOUT_FRAGMENTCOUNTRYSELECT = 75;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 76;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTSUCCESS = 77;

  private static final int LAYOUT_FRAGMENTEDITACCOUNT = 78;

  private static final int LAYOUT_FRAGMENTFAVORITES = 79;

  private static final int LAYOUT_FRAGMENTFAVORITESPRELOADINGITEM = 80;

  private static final int LAYOUT_FRAGMENTFAVOURITECHARGING = 81;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDENTEREMAIL = 82;

  private static final int LAYOUT_FRAGMENTHOMECHARGING = 83;

  private static final int LAYOUT_FRAGMENTHOMESETUPFLEETREIMBURSEMENT = 84;

  private static final int LAYOUT_FRAGMENTHOMESETUPSELECTCURRENTLIMIT = 85;

  private static final int LAYOUT_FRAGMENTINVOICELIST = 86;

  private static final int LAYOUT_FRAGMENTLEGALDOCUMENTCHANGEOVERVIEW = 87;

  private static final int LAYOUT_FRAGMENTLEGALDOCUMENTCONTAINER = 88;

  private static final int LAYOUT_FRAGMENTLEGALDOCUMENTVIEWDOC = 89;

  private static final int LAYOUT_FRAGMENTLEGEND = 90;

  private static final int LAYOUT_FRAGMENTMAINMAP = 91;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSINFO = 92;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS = 93;

  private static final int LAYOUT_FRAGMENTODOMETERSETTINGS = 94;

  private static final int LAYOUT_FRAGMENTPAYMENTADDCARD = 95;

  private static final int LAYOUT_FRAGMENTPAYMENTMANAGECARDS = 96;

  private static final int LAYOUT_FRAGMENTPLUGANDCHARGEINFO = 97;

  private static final int LAYOUT_FRAGMENTPRIVATE = 98;

  private static final int LAYOUT_FRAGMENTPROFILE = 99;

  private static final int LAYOUT_FRAGMENTPROFILEPRIVACY = 100;

  private static final int LAYOUT_FRAGMENTPROFILEPRIVACYPERMISSIONS = 101;

  private static final int LAYOUT_FRAGMENTPROFILESCREEN = 102;

  private static final int LAYOUT_FRAGMENTPROFILESECTION = 103;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGSFILTERS = 104;

  private static final int LAYOUT_FRAGMENTPROFILETOGGLESECTION = 105;

  private static final int LAYOUT_FRAGMENTPUBLIC = 106;

  private static final int LAYOUT_FRAGMENTRECEIPT = 107;

  private static final int LAYOUT_FRAGMENTRECEIPTSLIST = 108;

  private static final int LAYOUT_FRAGMENTREGISTRATIONADDVOUCHER = 109;

  private static final int LAYOUT_FRAGMENTREGISTRATIONBASICDETAIL = 110;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCOMPLETE = 111;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCONTAINER = 112;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCOUNTRYRESIDENCE = 113;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCOUNTRYSELECTION = 114;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCREATEPASSWORD = 115;

  private static final int LAYOUT_FRAGMENTREGISTRATIONHOST = 116;

  private static final int LAYOUT_FRAGMENTREGISTRATIONOVERVIEW = 117;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSERVICEDESCRIPTION = 118;

  private static final int LAYOUT_FRAGMENTREGISTRATIONWELCOME = 119;

  private static final int LAYOUT_FRAGMENTSCANQR = 120;

  private static final int LAYOUT_FRAGMENTSCANNEDEVSERESULT = 121;

  private static final int LAYOUT_FRAGMENTSTARTVIEWSETTINGS = 122;

  private static final int LAYOUT_FRAGMENTSTATIONDETAIL = 123;

  private static final int LAYOUT_FRAGMENTSTATIONTYPES = 124;

  private static final int LAYOUT_FRAGMENTTOOLBARBASE = 125;

  private static final int LAYOUT_FRAGMENTUNREACHABLEURL = 126;

  private static final int LAYOUT_FRAGMENTUSERACCOUNTMANAGEMENT = 127;

  private static final int LAYOUT_GETSTARTEDITEM = 128;

  private static final int LAYOUT_HOMECHARGERSLISTITEM = 129;

  private static final int LAYOUT_HOMEEDITCHARGERFRAGMENT = 130;

  private static final int LAYOUT_HOMESETUPCHOOSELOCATIONFRAGMENT = 131;

  private static final int LAYOUT_HOMESETUPENTERCODEFRAGMENT = 132;

  private static final int LAYOUT_HOMESETUPENTERCODEMANUALLYFRAGMENT = 133;

  private static final int LAYOUT_HOMESETUPFRAGMENT = 134;

  private static final int LAYOUT_HOMESETUPPERSONALIZECHARGERFRAGMENT = 135;

  private static final int LAYOUT_HOMESETUPPROINSTALLEDFRAGMENT = 136;

  private static final int LAYOUT_HOMESETUPSCANCODEFRAGMENT = 137;

  private static final int LAYOUT_HOMESETUPSUCCESSFRAGMENT = 138;

  private static final int LAYOUT_HORIZONTALRULER = 139;

  private static final int LAYOUT_ICONTITLEBUTTONROW = 140;

  private static final int LAYOUT_INTERMEDIATELOADINGFRAGMENT = 141;

  private static final int LAYOUT_LAYOUTBANNERORDERTAGS = 142;

  private static final int LAYOUT_LAYOUTBANNERPOSTPAIDMIGRATION = 143;

  private static final int LAYOUT_LAYOUTBANNERPROFILE = 144;

  private static final int LAYOUT_LAYOUTBANNERPUBLIC = 145;

  private static final int LAYOUT_LAYOUTBANNERREENTERPAYMENTCARD = 146;

  private static final int LAYOUT_LAYOUTFEATUREBOTTOMNAVIGATION = 147;

  private static final int LAYOUT_LAYOUTFEATUREPARENT = 148;

  private static final int LAYOUT_LAYOUTFEATURETOOLBAR = 149;

  private static final int LAYOUT_LAYOUTINFOCARDITEM = 150;

  private static final int LAYOUT_LAYOUTRECEIPTFILTERS = 151;

  private static final int LAYOUT_LAYOUTVIRTACOCASHBACK = 152;

  private static final int LAYOUT_LAYOUTVIRTACOMMANDBAR = 153;

  private static final int LAYOUT_LAYOUTVIRTAIMPACT = 154;

  private static final int LAYOUT_LISTCHARGINGTAGS = 155;

  private static final int LAYOUT_LISTCOUNTRY = 156;

  private static final int LAYOUT_LISTINVOICE = 157;

  private static final int LAYOUT_LISTITEMAUTHENTICATIONACCOUNT = 158;

  private static final int LAYOUT_LISTITEMCARD = 159;

  private static final int LAYOUT_LISTITEMCHARGECOUNTRY = 160;

  private static final int LAYOUT_LISTITEMCHARGETAGNO = 161;

  private static final int LAYOUT_LISTITEMCHARGETAGYES = 162;

  private static final int LAYOUT_LISTITEMCHARGINGTAG = 163;

  private static final int LAYOUT_LISTITEMCOUNTRYRESIDENCE = 164;

  private static final int LAYOUT_LISTITEMLEGALDOCUMENT = 165;

  private static final int LAYOUT_LISTITEMLOCATION = 166;

  private static final int LAYOUT_LISTITEMLOCATIONLOADING = 167;

  private static final int LAYOUT_LISTITEMLOCATIONSOCKET = 168;

  private static final int LAYOUT_LISTITEMNOMORE = 169;

  private static final int LAYOUT_LISTITEMRECEIPT = 170;

  private static final int LAYOUT_LISTITEMRECEIPTPRELOADER = 171;

  private static final int LAYOUT_LISTITEMRECEIPTRANGESEPARATOR = 172;

  private static final int LAYOUT_LOADINGLISTROWRFID = 173;

  private static final int LAYOUT_LOADINGLISTROWSTATION = 174;

  private static final int LAYOUT_LOADINGSERVICEDESCRIPTION = 175;

  private static final int LAYOUT_LOADINGTAGPRICE = 176;

  private static final int LAYOUT_MAINBOTTOMSHEET = 177;

  private static final int LAYOUT_PANELSTATIONFOOTERPOI = 178;

  private static final int LAYOUT_PANELSTATIONFOOTERV2G = 179;

  private static final int LAYOUT_PANELV2G = 180;

  private static final int LAYOUT_PERMISSIONCHECKBOX = 181;

  private static final int LAYOUT_PHONENUMBERVIEW = 182;

  private static final int LAYOUT_PREPAIDCUSTOMERMANAGECARDSFRAGMENT = 183;

  private static final int LAYOUT_PREPAIDCUSTOMERMANAGECARDSINFOFRAGMENT = 184;

  private static final int LAYOUT_PRIVACYANDABOUTITEM = 185;

  private static final int LAYOUT_PROFILEACCOUNTDEVICES = 186;

  private static final int LAYOUT_PROFILEACCOUNTHISTORY = 187;

  private static final int LAYOUT_PROFILEACCOUNTHISTORYLISTITEMDATE = 188;

  private static final int LAYOUT_PROFILEACCOUNTHISTORYLISTITEMGENERAL = 189;

  private static final int LAYOUT_PROFILEACCOUNTHISTORYSUMMARYITEM = 190;

  private static final int LAYOUT_PROFILEACCOUNTHISTORYSUMMARYITEMPLACEHOLDER = 191;

  private static final int LAYOUT_ROUNDEDBUTTON = 192;

  private static final int LAYOUT_SEARCHRESULTITEM = 193;

  private static final int LAYOUT_SELECTPAYMENTFRAGMENT = 194;

  private static final int LAYOUT_SELECTABLEOPTIONVIEW = 195;

  private static final int LAYOUT_SETTINGSFRAGMENT = 196;

  private static final int LAYOUT_SETTINGSHEADER = 197;

  private static final int LAYOUT_SETTINGSROW = 198;

  private static final int LAYOUT_SETTINGSROWSTATIONDETAIL = 199;

  private static final int LAYOUT_STATIONDETAILALERT = 200;

  private static final int LAYOUT_STATIONDETAILHEADERINFOROW = 201;

  private static final int LAYOUT_STATIONDIALOGCONNECTORITEM = 202;

  private static final int LAYOUT_STATIONDIALOGCONNECTORLABEL = 203;

  private static final int LAYOUT_STATIONDIALOGEVSEITEM = 204;

  private static final int LAYOUT_STATIONLISTLABEL = 205;

  private static final int LAYOUT_STATIONNAMEANDADDRESS = 206;

  private static final int LAYOUT_SUMMARYPRICINGROW = 207;

  private static final int LAYOUT_SUMMARYPRICINGSEPARATOR = 208;

  private static final int LAYOUT_V2GPARAM = 209;

  private static final int LAYOUT_V2GSETUPINFOFRAGMENT = 210;

  private static final int LAYOUT_VIEWCHARGINGTAGSTOOLBAR = 211;

  private static final int LAYOUT_VIEWRECEIPTSFILTERSTOOLBAR = 212;

  private static final int LAYOUT_VIEWRECEIPTSTOOLBAR = 213;

  private static final int LAYOUT_VIEWWEAKLYTARIFFSDAYOFWEEKCUSTOM = 214;

  private static final int LAYOUT_VIEWWEAKLYTARIFFSDAYSELECTOR = 215;

  private static final int LAYOUT_VIEWWEAKLYTARIFFSPRICING = 216;

  /**
   * This is the highest value and also the count of constants, because numbering is dense from 1.
   * The capacity passed to the lookup below is the same 217. Adding a layout as 218 without
   * raising that capacity still works, but the first put beyond 217 entries makes SparseIntArray
   * grow its backing arrays.
   */
  private static final int LAYOUT_WEAKLYTARIFFSDAYFRAGMENT = 217;

  /**
   * The argument is an initial capacity, not a limit. The array starts empty, size() is 0, and it
   * holds up to 217 entries before it reallocates. SparseIntArray keeps keys sorted and finds them
   * by binary search, so a lookup over 217 entries takes at most about 8 comparisons. The field is
   * static and final, which fixes the reference but not the contents, and every instance of this
   * class shares the same array. SparseIntArray does no locking of its own, so writes to it need
   * to finish before other threads read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(217);

}
