/*
 * Gives code in fi.melranex.data BR constants to pass, such as title at 128, wherever data binding
 * takes a property id instead of a name. Each id is the name's rank in the sorted list. Names are
 * compared one character at a time by character code, the first difference decides, and a name
 * that is a prefix of another comes before it.
 */
package fi.melranex.data;

/**
 * Holds the same 147 names with the same values as fi.melranex.core.ui.BR, from _all at 0 to
 * withExpandButton at 146. Changing one list alone would give one name two different ids. Add,
 * remove or rename names in both, keeping the same ascending, case-sensitive order with no gaps.
 * The values are compile-time constants copied into the classes that read them, so those classes
 * need recompiling after any change.
 */
public class BR {
  /**
   * _all keeps 0, which change notifications use to mean every property of an observable, so no
   * ordinary name may take it.
   */
  public static final int _all = 0;

  public static final int accented = 1;

  /**
   * actionText, 2, comes before address, 3, because at the second character c is lower than d.
   */
  public static final int actionText = 2;

  public static final int address = 3;

  public static final int alpha = 4;

  public static final int alphaVal = 5;

  public static final int authorizationHoldAmount = 6;

  public static final int background = 7;

  public static final int backgroundColor = 8;

  public static final int binderAdapter = 9;

  public static final int bottomLineColor = 10;

  /**
   * bottomSheetVM follows bottomLineColor because the capitals L and S decide, and L has the lower
   * code.
   */
  public static final int bottomSheetVM = 11;

  public static final int buttonText = 12;

  public static final int buttonTitle = 13;

  public static final int buttonType = 14;

  public static final int card = 15;

  public static final int cardOnClickListener = 16;

  public static final int cell = 17;

  public static final int chargerDataVisibleOrGone = 18;

  public static final int checked = 19;

  public static final int closeButtonListener = 20;

  public static final int closeButtonVisible = 21;

  public static final int color = 22;

  public static final int commandText = 23;

  /**
   * connectorVm, 24, precedes continueButtonType, 25, on n against t; controlType, 26, then
   * follows continueButtonType on i against r.
   */
  public static final int connectorVm = 24;

  public static final int continueButtonType = 25;

  public static final int controlType = 26;

  public static final int controlTypeSwitchIsChecked = 27;

  public static final int controlTypeTextViewText = 28;

  public static final int customText = 29;

  public static final int dayOfWeek = 30;

  public static final int deadLine = 31;

  public static final int description = 32;

  public static final int descriptionText = 33;

  /**
   * desiredCharge, 34, precedes disabled, 35, on e against i; v2gDesiredCharge is a different name
   * with its own id, 137.
   */
  public static final int desiredCharge = 34;

  public static final int disabled = 35;

  public static final int drawableEnd = 36;

  public static final int email = 37;

  public static final int enableBottomNavigation = 38;

  public static final int enableToolbar = 39;

  public static final int enabled = 40;

  public static final int endText = 41;

  public static final int error = 42;

  public static final int errorMarginStartDp = 43;

  public static final int evseId = 44;

  public static final int evseVm = 45;

  public static final int expandable = 46;

  public static final int expandableIconSrc = 47;

  public static final int explanation = 48;

  public static final int forwardIcon = 49;

  public static final int fromStation = 50;

  public static final int goToSettingsVisible = 51;

  public static final int hasButton = 52;

  public static final int hasFocus = 53;

  public static final int header = 54;

  public static final int helperText = 55;

  /**
   * hideArrow, 56, precedes hideIcons, 57, since capital A has a lower code than capital I.
   */
  public static final int hideArrow = 56;

  public static final int hideIcons = 57;

  public static final int hint = 58;

  public static final int icon = 59;

  public static final int iconSrc = 60;

  public static final int iconTint = 61;

  public static final int iconTintDisabled = 62;

  public static final int image = 63;

  public static final int imeAction = 64;

  public static final int imeOptions = 65;

  public static final int infoVisible = 66;

  public static final int innerText = 67;

  public static final int inputType = 68;

  /**
   * invoice, 69, precedes isChecked, 70, because n is lower than s at the second character.
   */
  public static final int invoice = 69;

  public static final int isChecked = 70;

  public static final int isGoToSettingsOrEnableCamera = 71;

  public static final int isPlacePositionStable = 72;

  public static final int isPreloading = 73;

  public static final int item = 74;

  public static final int label = 75;

  public static final int labelScale = 76;

  public static final int leftArrowInsteadOfRightX = 77;

  /**
   * leftArrowInsteadOfRightX, 77, precedes loading, 78, because e is lower than o at the second
   * character.
   */
  public static final int loading = 78;

  public static final int mainText = 79;

  public static final int mainTitle = 80;

  public static final int manualClose = 81;

  public static final int manualCloseInMiddle = 82;

  public static final int name = 83;

  public static final int noTintColorForIcon = 84;

  public static final int onButtonClicked = 85;

  public static final int onCheckedChanged = 86;

  public static final int onClick = 87;

  public static final int onClickListener = 88;

  public static final int onDisabledRootClicked = 89;

  public static final int onRootClick = 90;

  public static final int onRootClicked = 91;

  public static final int onSecondaryButtonClicked = 92;

  /**
   * onV2gClick, 93, precedes otpInAppEnabled, 94, because the second characters n and t decide
   * before the digit is reached.
   */
  public static final int onV2gClick = 93;

  public static final int otpInAppEnabled = 94;

  public static final int paddingTopByStatusBar = 95;

  public static final int parentCell = 96;

  public static final int position = 97;

  public static final int priceVm = 98;

  public static final int primaryBtnText = 99;

  public static final int primaryButtonVisibleOrGone = 100;

  public static final int readyBy = 101;

  public static final int rootBackground = 102;

  public static final int rootBackgroundColor = 103;

  /**
   * rootVisible, 104, is a prefix of rootVisibleOrGone, 105, which is a prefix of
   * rootVisibleOrGoneAnimated, 106, and of rootVisibleOrGoneAnimatedSlide, 107, so the four run in
   * order of length.
   */
  public static final int rootVisible = 104;

  public static final int rootVisibleOrGone = 105;

  public static final int rootVisibleOrGoneAnimated = 106;

  public static final int rootVisibleOrGoneAnimatedSlide = 107;

  public static final int scrollDependency = 108;

  public static final int secondaryBtnText = 109;

  public static final int secondaryButtonText = 110;

  public static final int secondaryText = 111;

  public static final int secondaryTitle = 112;

  public static final int showAccepted = 113;

  public static final int showCards = 114;

  public static final int showDivider = 115;

  public static final int showLineByDefault = 116;

  public static final int showSeparator = 117;

  public static final int showTermsAndCondition = 118;

  public static final int subtitle = 119;

  public static final int switchOn = 120;

  public static final int termsAndConditionListener = 121;

  public static final int text = 122;

  public static final int textColor = 123;

  /**
   * textDetail, 124, follows textColor, 123, because C is lower than D; textDetailColor and
   * textDetailSizeSp then extend textDetail and come after it.
   */
  public static final int textDetail = 124;

  public static final int textDetailColor = 125;

  public static final int textDetailSizeSp = 126;

  public static final int textImageStart = 127;

  public static final int title = 128;

  public static final int titleCentrallyAligned = 129;

  public static final int titleInMiddle = 130;

  public static final int titleIndentLevel = 131;

  public static final int titleMain = 132;

  public static final int titleSub = 133;

  public static final int titleSubVisibility = 134;

  public static final int titleText = 135;

  public static final int trailText = 136;

  public static final int v2gDesiredCharge = 137;

  public static final int v2gReadyBy = 138;

  public static final int v2gVisible = 139;

  public static final int value = 140;

  /**
   * valueScale, 141, follows value, 140, because value is a prefix of it.
   */
  public static final int valueScale = 141;

  public static final int viewModel = 142;

  public static final int visible = 143;

  public static final int visibleOrGone = 144;

  public static final int vm = 145;

  /**
   * withExpandButton ends the list at 146. Renaming a name in place keeps its id only if its new
   * spelling sorts into the same position.
   */
  public static final int withExpandButton = 146;
}
