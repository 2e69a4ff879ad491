/*
 * Declares the abstract binding for the fragment_profile layout. Public final fields give callers
 * direct access to its views and to the bindings of its included layouts, and a bindable mVm
 * carries the ProfileViewModel. Thirteen fields share FragmentProfileSectionBinding, while the
 * banners and the otpLogin item have their own binding types. A concrete subclass fills the fields
 * through the protected constructor and implements setVm. Instances come from the inflate and bind
 * factories, which pass R.layout.fragment_profile to the base ViewDataBinding methods.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.profile.main.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * The views inside each section are reached through that section binding's own fields, not
   * through this class.
   */
  @NonNull
  public final FragmentProfileSectionBinding accountManagement;

  @NonNull
  public final TextView appVersion;

  /**
   * brandColor, historyContainer and verticalDivider are typed only as View, so callers get just
   * the View API without a cast.
   */
  @NonNull
  public final View brandColor;

  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final FragmentProfileSectionBinding chargingTags;

  @NonNull
  public final FragmentProfileSectionBinding contactInformation;

  @NonNull
  public final FragmentProfileSectionBinding contactUs;

  /**
   * debtBanner and postpaidCardBanner share LayoutBannerProfileBinding, so code written for one
   * banner of that type works on the other.
   */
  @NonNull
  public final LayoutBannerProfileBinding debtBanner;

  @NonNull
  public final TextView email;

  @NonNull
  public final FragmentProfileSectionBinding feedback;

  @NonNull
  public final TextView fullname;

  @NonNull
  public final View historyContainer;

  @NonNull
  public final TextView historyDate;

  @NonNull
  public final FragmentProfileSectionBinding homeChargers;

  @NonNull
  public final FragmentProfileSectionBinding howTo;

  @NonNull
  public final TextView kwhDescriptionTextView;

  @NonNull
  public final ImageView kwhImageView;

  @NonNull
  public final TextView kwhTextView;

  /**
   * Each of the three reminder and migration banners has its own binding type, so none can be
   * passed where another is expected.
   */
  @NonNull
  public final LayoutBannerPostpaidMigrationBinding layoutMigrationToPostpaid;

  @NonNull
  public final LayoutBannerOrderTagsBinding layoutOrderTagReminder;

  @NonNull
  public final LayoutBannerReenterPaymentCardBinding layoutReenterCardReminder;

  @NonNull
  public final FragmentProfileSectionBinding legend;

  @NonNull
  public final FragmentProfileSectionBinding login;

  @NonNull
  public final GetStartedItemBinding otpLogin;

  @NonNull
  public final FragmentProfileSectionBinding paymentMethods;

  @NonNull
  public final LayoutBannerProfileBinding postpaidCardBanner;

  @NonNull
  public final ImageView poweredByMelranex;

  @NonNull
  public final TextView priceDescriptionTextView;

  @NonNull
  public final ImageView priceImageView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final FragmentProfileSectionBinding privacyAndLegal;

  @NonNull
  public final FragmentProfileSectionBinding receipts;

  /**
   * Typed as NestedScrollView, so its scrolling methods can be called without a cast.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FragmentProfileSectionBinding settings;

  @NonNull
  public final ImageView startChargingImage;

  @NonNull
  public final LinearLayout startChargingRoot;

  @NonNull
  public final TextView userBalance;

  @NonNull
  public final View verticalDivider;

  @Bindable
  protected ProfileViewModel mVm;

  /**
   * Each argument is stored unchanged, and _localFieldCount is handed to the base class as the
   * number of observed fields.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentProfileSectionBinding accountManagement, TextView appVersion, View brandColor,
      ImageView brandLogo, FragmentProfileSectionBinding chargingTags,
      FragmentProfileSectionBinding contactInformation, FragmentProfileSectionBinding contactUs,
      LayoutBannerProfileBinding debtBanner, TextView email, FragmentProfileSectionBinding feedback,
      TextView fullname, View historyContainer, TextView historyDate,
      FragmentProfileSectionBinding homeChargers, FragmentProfileSectionBinding howTo,
      TextView kwhDescriptionTextView, ImageView kwhImageView, TextView kwhTextView,
      LayoutBannerPostpaidMigrationBinding layoutMigrationToPostpaid,
      LayoutBannerOrderTagsBinding layoutOrderTagReminder,
      LayoutBannerReenterPaymentCardBinding layoutReenterCardReminder,
      FragmentProfileSectionBinding legend, FragmentProfileSectionBinding login,
      GetStartedItemBinding otpLogin, FragmentProfileSectionBinding paymentMethods,
      LayoutBannerProfileBinding postpaidCardBanner, ImageView poweredByMelranex,
      TextView priceDescriptionTextView, ImageView priceImageView, TextView priceTextView,
      FragmentProfileSectionBinding privacyAndLegal, FragmentProfileSectionBinding receipts,
      NestedScrollView scrollView, FragmentProfileSectionBinding settings,
      ImageView startChargingImage, LinearLayout startChargingRoot, TextView userBalance,
      View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountManagement = accountManagement;
    this.appVersion = appVersion;
    this.brandColor = brandColor;
    this.brandLogo = brandLogo;
    this.chargingTags = chargingTags;
    this.contactInformation = contactInformation;
    this.contactUs = contactUs;
    this.debtBanner = debtBanner;
    this.email = email;
    this.feedback = feedback;
    this.fullname = fullname;
    this.historyContainer = historyContainer;
    this.historyDate = historyDate;
    this.homeChargers = homeChargers;
    this.howTo = howTo;
    this.kwhDescriptionTextView = kwhDescriptionTextView;
    this.kwhImageView = kwhImageView;
    this.kwhTextView = kwhTextView;
    this.layoutMigrationToPostpaid = layoutMigrationToPostpaid;
    this.layoutOrderTagReminder = layoutOrderTagReminder;
    this.layoutReenterCardReminder = layoutReenterCardReminder;
    this.legend = legend;
    this.login = login;
    this.otpLogin = otpLogin;
    this.paymentMethods = paymentMethods;
    this.postpaidCardBanner = postpaidCardBanner;
    this.poweredByMelranex = poweredByMelranex;
    this.priceDescriptionTextView = priceDescriptionTextView;
    this.priceImageView = priceImageView;
    this.priceTextView = priceTextView;
    this.privacyAndLegal = privacyAndLegal;
    this.receipts = receipts;
    this.scrollView = scrollView;
    this.settings = settings;
    this.startChargingImage = startChargingImage;
    this.startChargingRoot = startChargingRoot;
    this.userBalance = userBalance;
    this.verticalDivider = verticalDivider;
  }

  /**
   * Left to the subclass; null is an allowed argument.
   */
  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    // Returns the last view model stored in mVm, or null.
    return mVm;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the new view
    // is added to root.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the hierarchy is inflated detached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for fragment_profile, and the cast narrows it to
    // this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
