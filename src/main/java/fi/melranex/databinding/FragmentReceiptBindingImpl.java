/*
 * Binds a receipt screen's views to a ReceiptViewModel through the androidx data binding library.
 * The constructor maps the inflated layout into a 37-slot array, keeps references to the bound
 * views, wires two click callbacks and calls invalidateAll. setVm and the onChange handlers record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot
 * of those bits, re-reads only the view-model flows whose bits are set, re-registers each flow
 * under its local field slot, and writes only the matching views. The three included bindings (one
 * command bar, two clearable edit texts) get invalidation, lifecycle owner and pending-binding
 * checks forwarded, and are executed after this binding's own writes.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import fi.melranex.R;
import fi.melranex.features.summary.model.ReceiptDisplayable;
import fi.melranex.features.summary.model.ReceiptUiContract;
import fi.melranex.generated.callback.OnClickListener;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Also acts as the listener for the two click callbacks, which call back into
 * _internalCallbackOnClick with their source ids 1 and 2.
 */
public class FragmentReceiptBindingImpl extends FragmentReceiptBinding implements fi.melranex.generated.callback.OnClickListener.Listener {

	/**
	 * Describes the included layouts: slot 0 (the root) holds the command bar at slot 29, and slot
	 * 1 (content) holds two clearable edit texts at slots 27 and 28.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Views that are reached only by their resource id, mapped to the array slots 30 to 36 that
	 * the constructor passes to the superclass.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// The capacity 37 must match the array size passed to mapBindings, because every slot
		// index used below, up to 36, must fit in it.
		sIncludes = new ViewDataBinding.IncludedLayouts(37);
		sIncludes.setIncludes(
				0,
				new String[]{"command_bar"},
				new int[]{29},
				new int[]{R.layout.command_bar});
		sIncludes.setIncludes(
				1,
				new String[]{"clearable_edit_text_with_icon", "clearable_edit_text_with_icon"},
				new int[]{27, 28},
				new int[]{R.layout.clearable_edit_text_with_icon, R.layout.clearable_edit_text_with_icon});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.scrollView, 30);
		sViewsWithIds.put(R.id.preloadingTooLong, 31);
		sViewsWithIds.put(R.id.dialogReceiptData, 32);
		sViewsWithIds.put(R.id.total, 33);
		sViewsWithIds.put(R.id.ivEkologo, 34);
		sViewsWithIds.put(R.id.textReceiptImpactFeedbackLink, 35);
		sViewsWithIds.put(R.id.imageReceiptMelranexImpact, 36);
	}

	// views
	@NonNull
	private final android.widget.FrameLayout mboundView0;
	/**
	 * These mboundView fields hold bound views that the superclass has no named field for, so
	 * executeBindings writes to them through these references.
	 */
	@NonNull
	private final android.widget.TextView mboundView17;
	@NonNull
	private final android.widget.LinearLayout mboundView18;
	@NonNull
	private final android.widget.ImageView mboundView19;
	@NonNull
	private final net.cachapa.expandablelayout.ExpandableLayout mboundView20;
	@NonNull
	private final android.widget.TextView mboundView21;
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
	@NonNull
	private final android.widget.TextView mboundView6;
	// listeners
	private final android.view.View.OnClickListener mCallback43;
	private final android.view.View.OnClickListener mCallback42;
	/**
	 * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
	 * 0x800 before any binding runs.
	 */
	private long mDirtyFlags = -1L; // initialize

	@SuppressWarnings("this-escape")
	public FragmentReceiptBindingImpl(
			@NonNull
			androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
	) {
		// mapBindings walks the root view and fills a 37-slot array, placing tagged views, id-only
		// views and the included bindings at the indices given by sIncludes and sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
	}

	private FragmentReceiptBindingImpl(
			androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
	) {
		// The 10 is the number of local field slots, 0 to 9, that onFieldChange dispatches on. The
		// casts must agree with the slot layout set up in the static block, or a
		// ClassCastException follows.
		super(
				bindingComponent,
				root,
				10,
				(android.widget.LinearLayout) bindings[1],
				(fi.melranex.databinding.CommandBarBinding) bindings[29],
				(android.widget.FrameLayout) bindings[32],
				(android.widget.TextView) bindings[2],
				(fi.melranex.databinding.ClearableEditTextWithIconBinding) bindings[28],
				(android.widget.TextView) bindings[16],
				(fi.melranex.databinding.ClearableEditTextWithIconBinding) bindings[27],
				(androidx.constraintlayout.widget.Group) bindings[26],
				(androidx.constraintlayout.widget.Group) bindings[12],
				(android.widget.ImageView) bindings[36],
				(android.widget.ImageView) bindings[34],
				(android.widget.ImageView) bindings[5],
				(android.widget.TextView) bindings[31],
				(android.widget.LinearLayout) bindings[10],
				(android.widget.ScrollView) bindings[30],
				(android.widget.TextView) bindings[15],
				(android.widget.TextView) bindings[9],
				(android.widget.TextView) bindings[8],
				(android.widget.TextView) bindings[11],
				(android.widget.TextView) bindings[23],
				(android.widget.TextView) bindings[22],
				(android.widget.TextView) bindings[35],
				(android.widget.TextView) bindings[25],
				(android.widget.TextView) bindings[24],
				(android.widget.TextView) bindings[13],
				(android.widget.TextView) bindings[7],
				(android.widget.TextView) bindings[33],
				(fi.melranex.features.v2g.V2gChartView) bindings[14]
		);
		// Clears the tag that the mapping step used to find this view, so the tag no longer holds
		// mapping data once the reference is stored.
		this.content.setTag(null);
		// Registers the included command bar as a child, so changes it reports arrive through
		// onFieldChange as slot 1.
		setContainedBinding(dialogReceiptButtonDone);
		this.dialogReceiptTitle.setTag(null);
		setContainedBinding(editText);
		this.eichrechtInformation.setTag(null);
		setContainedBinding(emailEditText);
		this.groupReceiptMelranexImpact.setTag(null);
		this.groupTotalPrice.setTag(null);
		this.logo.setTag(null);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView17 = (android.widget.TextView) bindings[17];
		this.mboundView17.setTag(null);
		this.mboundView18 = (android.widget.LinearLayout) bindings[18];
		this.mboundView18.setTag(null);
		this.mboundView19 = (android.widget.ImageView) bindings[19];
		this.mboundView19.setTag(null);
		this.mboundView20 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[20];
		this.mboundView20.setTag(null);
		this.mboundView21 = (android.widget.TextView) bindings[21];
		this.mboundView21.setTag(null);
		this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView6 = (android.widget.TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.pricingContainer.setTag(null);
		this.showSignedMeterValue.setTag(null);
		this.stationAddress.setTag(null);
		this.stationName.setTag(null);
		this.textCdrDataDelay.setTag(null);
		this.textReceiptFeedbackLink.setTag(null);
		this.textReceiptFeedbakcHeader.setTag(null);
		this.textReceiptMelranexImpactBody.setTag(null);
		this.textReceiptMelranexImpactHeader.setTag(null);
		this.textView2.setTag(null);
		this.time.setTag(null);
		this.v2gGraphContainer.setTag(null);
		// Must run after all view references are stored, because it ties the root view to this
		// binding instance.
		setRootTag(root);
		// listeners
		this.mCallback43 = new OnClickListener(this, 2);
		this.mCallback42 = new OnClickListener(this, 1);
		// Marks everything dirty, so the first pass writes all views, including the one-time
		// settings guarded by 0x800.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of OR-ing, which drops any pending bits. This is harmless because
			// 0x800 is part of every 0xcXX mask in executeBindings, so every block recomputes
			// anyway.
			mDirtyFlags = 0x800L;
		}
		emailEditText.invalidateAll();
		editText.invalidateAll();
		dialogReceiptButtonDone.invalidateAll();
		// Schedules executeBindings. The children were already invalidated above, so they also
		// rebuild when executeBindingsOn reaches them.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Checks this binding's own bits first and then each included binding in turn, returning
		// true at the first one that still has work pending.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (emailEditText.hasPendingBindings()) {
			return true;
		}
		if (editText.hasPendingBindings()) {
			return true;
		}
		if (dialogReceiptButtonDone.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Only id 145 is accepted, the same id that setVm passes to notifyPropertyChanged. Any
		// other id returns false, telling the caller this layout has no such variable.
		boolean variableSet = true;
		if (145 == variableId) {
			setVm((fi.melranex.features.summary.receipt.ReceiptViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable fi.melranex.features.summary.receipt.ReceiptViewModel Vm) {
		// The field is assigned before the dirty bit is set, so the pass that bit schedules reads
		// the new view model.
		this.mVm = Vm;
		synchronized (this) {
			// 0x400 is part of the mask of every view-model block in executeBindings, so a new vm
			// reloads and re-registers all seven flows.
			mDirtyFlags |= 0x400L;
		}
		notifyPropertyChanged(145);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		emailEditText.setLifecycleOwner(lifecycleOwner);
		editText.setLifecycleOwner(lifecycleOwner);
		dialogReceiptButtonDone.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot number that updateStateFlowRegistration or setContainedBinding
		// gave the observed object. Each case ORs in bit 1 << slot; for example, slot 4, the
		// receipt flow, sets 0x10. Unknown slots return false, so no rebind is requested.
		switch (localFieldId) {
			case 0:
				return onChangeVmOdometerValue((StateFlow<String>) object, fieldId);
			case 1:
				return onChangeDialogReceiptButtonDone((fi.melranex.databinding.CommandBarBinding) object, fieldId);
			case 2:
				return onChangeVmShouldShowEmailAddress((StateFlow<Boolean>) object, fieldId);
			case 3:
				return onChangeVmViewAction((MutableStateFlow<ReceiptUiContract.UiState>) object, fieldId);
			case 4:
				return onChangeVmReceiptDisplayable((MutableStateFlow<ReceiptDisplayable>) object, fieldId);
			case 5:
				return onChangeVmMelranexImpactEnabled((StateFlow<Boolean>) object, fieldId);
			case 6:
				return onChangeVmOdometerEnabled((StateFlow<Boolean>) object, fieldId);
			case 7:
				return onChangeEmailEditText((fi.melranex.databinding.ClearableEditTextWithIconBinding) object, fieldId);
			case 8:
				return onChangeVmOdometerDisclaimerVisible((MutableStateFlow<Boolean>) object, fieldId);
			case 9:
				return onChangeEditText((fi.melranex.databinding.ClearableEditTextWithIconBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeVmOdometerValue(StateFlow<String> VmOdometerValue, int fieldId) {
		// Only fieldId 0 marks the flag; any other property id returns false and causes no rebind.
		// The same rule holds for every onChange handler below.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDialogReceiptButtonDone(fi.melranex.databinding.CommandBarBinding DialogReceiptButtonDone, int fieldId) {
		// A change inside the command bar sets 0x2. That bit is outside the 0xd7d mask, so it only
		// gets the child rebound by executeBindingsOn.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmShouldShowEmailAddress(StateFlow<Boolean> VmShouldShowEmailAddress, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmViewAction(MutableStateFlow<ReceiptUiContract.UiState> VmViewAction, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmReceiptDisplayable(MutableStateFlow<ReceiptDisplayable> VmReceiptDisplayable, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmMelranexImpactEnabled(StateFlow<Boolean> VmMelranexImpactEnabled, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmOdometerEnabled(StateFlow<Boolean> VmOdometerEnabled, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeEmailEditText(fi.melranex.databinding.ClearableEditTextWithIconBinding EmailEditText, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				// 0x80, like 0x200 for editText, is left out of every mask here, so only the
				// child's own pass reacts to it.
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmOdometerDisclaimerVisible(MutableStateFlow<Boolean> VmOdometerDisclaimerVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeEditText(fi.melranex.databinding.ClearableEditTextWithIconBinding EditText, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Takes a snapshot and clears the bits under the lock, so a change that arrives during
			// this pass sets fresh bits for the next pass and is not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read once into a local, so a concurrent setVm cannot switch view models partway through
		// a pass.
		fi.melranex.features.summary.receipt.ReceiptViewModel vm = this.mVm;
		// Defaults apply when vm or a flow is null. For example, a null view model leaves every
		// text null, every boolean false and the email error "".
		java.lang.String vmOdometerValueGetValue = null;
		java.lang.Boolean vmShouldShowEmailAddressGetValue = null;
		java.lang.String emailEditTextError = null;
		java.lang.String dialogReceiptTitleText = null;
		java.util.List<fi.melranex.features.v2g.V2gChartView.Point> vmReceiptDisplayableV2gGraphData = null;
		java.lang.String vmReceiptDisplayableAddress = null;
		java.lang.String vmReceiptDisplayableDate = null;
		java.util.List<fi.melranex.features.summary.SummaryPricingDetails> vmReceiptDisplayablePricingComponents = null;
		java.lang.String vmReceiptDisplayablePriceValue = null;
		java.lang.String vmReceiptDisplayableName = null;
		boolean vmReceiptDisplayableCdrReceived = false;
		boolean vmReceiptDisplayableIsEichrechtSAM = false;
		boolean vmReceiptDisplayableIsEichrechtSAFE = false;
		boolean vmReceiptDisplayableV2gGraphVisible = false;
		boolean vmReceiptDisplayableNull = false;
		boolean vmReceiptDisplayableNotNull = false;
		boolean vmReceiptDisplayableCdrNotReceived = false;
		java.lang.Boolean vmOdometerEnabledGetValue = null;
		boolean vmOdometerDisclaimerVisibleValue = false;
		boolean vmOdometerDisclaimerVisibleNot = false;
		boolean vmMelranexImpactEnabledValue = false;
		boolean vmMelranexImpactEnabledNot = false;

		// 0xd7d is the union of all the view-model flag bits and 0xc00. The bits of the three
		// included bindings (0x2, 0x80, 0x200) are not in it, so a change from a child alone skips
		// all these reads.
		if ((dirtyFlags & 0xd7dL) != 0) {
			if ((dirtyFlags & 0xc01L) != 0) {
				StateFlow<java.lang.String> vmOdometerValue = null;
				if (vm != null) {
					// read vm.odometerValue
					vmOdometerValue = vm.getOdometerValue();
				}
				// Re-points slot 0 at the current flow, so later emissions from that flow reach
				// onFieldChange as localFieldId 0 and set 0x1.
				ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmOdometerValue);
				if (vmOdometerValue != null) {
					// read vm.odometerValue.getValue()
					vmOdometerValueGetValue = vmOdometerValue.getValue();
				}
			}
			if ((dirtyFlags & 0xc04L) != 0) {
				StateFlow<java.lang.Boolean> vmShouldShowEmailAddress = null;
				if (vm != null) {
					// read vm.shouldShowEmailAddress
					vmShouldShowEmailAddress = vm.getShouldShowEmailAddress();
				}
				// Slot 2 must match case 2 in onFieldChange and flag 0x4, or emissions would mark
				// the wrong views dirty.
				ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmShouldShowEmailAddress);
				if (vmShouldShowEmailAddress != null) {
					// read vm.shouldShowEmailAddress.getValue()
					vmShouldShowEmailAddressGetValue = vmShouldShowEmailAddress.getValue();
				}
			}
			if ((dirtyFlags & 0xc08L) != 0) {
				MutableStateFlow<ReceiptUiContract.UiState> vmViewAction = null;
				if (vm != null) {
					// read vm.viewAction
					vmViewAction = vm.getViewAction();
				}
				// Slot 3 is re-registered even when the value is null. The error text below then
				// falls back to "".
				ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmViewAction);
				ReceiptUiContract.UiState vmViewActionGetValue = null;
				if (vmViewAction != null) {
					vmViewActionGetValue = vmViewAction.getValue();
				}
				// read vm.viewAction.getValue() instanceof InvalidEmailAddress
				boolean vmViewActionInvalidEmailAddress = vmViewActionGetValue instanceof ReceiptUiContract.UiState.InvalidEmailAddress;
				// Only the InvalidEmailAddress state produces an error message. Any other state,
				// or a null state, yields "". For example, a view model with no viewAction flow
				// gives "".
				emailEditTextError = vmViewActionInvalidEmailAddress
						? getRoot().getResources().getString(R.string.dialog_receipt_incorrect_email)
						: "";
			}
			if ((dirtyFlags & 0xc30L) != 0) {
				MutableStateFlow<ReceiptDisplayable> vmReceiptDisplayable = null;
				if (vm != null) {
					// read vm.receiptDisplayable
					vmReceiptDisplayable = vm.getReceiptDisplayable();
				}
				// Runs when 0x10 or 0x20 is set, because the impact gating below needs the
				// receipt's null state even when only melranexImpactEnabled changed.
				ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmReceiptDisplayable);
				ReceiptDisplayable vmReceiptDisplayableGetValue = null;
				if (vmReceiptDisplayable != null) {
					vmReceiptDisplayableGetValue = vmReceiptDisplayable.getValue();
				}
				// 0xc10 leaves out 0x20. A change to melranexImpactEnabled alone skips reloading the
				// receipt fields, but the null check below still runs so the impact gating stays
				// current.
				if ((dirtyFlags & 0xc10L) != 0) {
					// With no receipt, every field keeps its default of null or false, so the
					// views are cleared rather than left showing old values.
					if (vmReceiptDisplayableGetValue != null) {
						vmReceiptDisplayableV2gGraphData = vmReceiptDisplayableGetValue.getV2gGraphData();
						vmReceiptDisplayableCdrReceived = vmReceiptDisplayableGetValue.isCdrReceived();
						vmReceiptDisplayableAddress = vmReceiptDisplayableGetValue.getAddress();
						vmReceiptDisplayableDate = vmReceiptDisplayableGetValue.getDate();
						vmReceiptDisplayableIsEichrechtSAM = vmReceiptDisplayableGetValue.isEichrechtSAM();
						vmReceiptDisplayablePricingComponents = vmReceiptDisplayableGetValue.getPricingComponents();
						vmReceiptDisplayablePriceValue = vmReceiptDisplayableGetValue.getPriceValue();
						vmReceiptDisplayableName = vmReceiptDisplayableGetValue.getName();
						vmReceiptDisplayableIsEichrechtSAFE = vmReceiptDisplayableGetValue.isEichrechtSAFE();
						vmReceiptDisplayableV2gGraphVisible = vmReceiptDisplayableGetValue.getV2gGraphVisible();
					}
					vmReceiptDisplayableNotNull = vmReceiptDisplayableGetValue != null;
					// When the receipt is null, isCdrReceived stays false, so the delay notice is
					// marked visible, although its container is hidden by the null receipt.
					vmReceiptDisplayableCdrNotReceived = !vmReceiptDisplayableCdrReceived;
				}
				// read vm.receiptDisplayable == null
				vmReceiptDisplayableNull = vmReceiptDisplayableGetValue == null;
				// the melranex impact flow is only read once a receipt is present
				if (vmReceiptDisplayableNull) {
					// These bits lie above the 0x800 range of mDirtyFlags and live only in this
					// local copy for this pass. 0x1000 and 0x40000 are the ones that unlock the
					// impact read below.
					dirtyFlags |= 0x2000L | 0x80000L;
				} else {
					dirtyFlags |= 0x1000L | 0x40000L;
				}
				if ((dirtyFlags & 0xc10L) != 0) {
					// A null receipt shows the "creating summary" title and a present receipt
					// shows the summary title. Changing only 0x20 leaves the current title alone.
					dialogReceiptTitleText = vmReceiptDisplayableNull
							? dialogReceiptTitle.getResources().getString(R.string.dialog_receipt_creating_summary)
							: dialogReceiptTitle.getResources().getString(R.string.dialog_receipt_title_summary);
				}
			}
			if ((dirtyFlags & 0xc40L) != 0) {
				StateFlow<java.lang.Boolean> vmOdometerEnabled = null;
				if (vm != null) {
					// read vm.odometerEnabled
					vmOdometerEnabled = vm.getOdometerEnabled();
				}
				// Slot 6 maps to flag 0x40. The Boolean may be null, and the writes further down
				// pass it on as is.
				ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmOdometerEnabled);
				if (vmOdometerEnabled != null) {
					// read vm.odometerEnabled.getValue()
					vmOdometerEnabledGetValue = vmOdometerEnabled.getValue();
				}
			}
			if ((dirtyFlags & 0xd00L) != 0) {
				MutableStateFlow<java.lang.Boolean> vmOdometerDisclaimerVisible = null;
				if (vm != null) {
					// read vm.odometerDisclaimerVisible
					vmOdometerDisclaimerVisible = vm.getOdometerDisclaimerVisible();
				}
				ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmOdometerDisclaimerVisible);
				// safeUnbox turns a null flow or a null value into false, so the disclaimer counts
				// as hidden when there is no data.
				vmOdometerDisclaimerVisibleValue = safeUnbox(vmOdometerDisclaimerVisible != null
						? vmOdometerDisclaimerVisible.getValue() : null);
				vmOdometerDisclaimerVisibleNot = !vmOdometerDisclaimerVisibleValue;
			}
		}
		// batch finished
		if ((dirtyFlags & 0x41000L) != 0) {
			// Reached only when the receipt block found a non-null receipt (both 0x1000 and
			// 0x40000 set together), so the impact flow is read and registered only while a
			// receipt exists.
			StateFlow<java.lang.Boolean> vmMelranexImpactEnabled = null;
			if (vm != null) {
				// read vm.melranexImpactEnabled
				vmMelranexImpactEnabled = vm.getMelranexImpactEnabled();
			}
			ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmMelranexImpactEnabled);
			vmMelranexImpactEnabledValue = safeUnbox(vmMelranexImpactEnabled != null ? vmMelranexImpactEnabled.getValue() : null);
			// 0x1000 is always set together with 0x40000, so this inverse is computed on every
			// entry to this block.
			if ((dirtyFlags & 0x1000L) != 0) {
				// read !vm.melranexImpactEnabled.value
				vmMelranexImpactEnabledNot = !vmMelranexImpactEnabledValue;
			}
		}
		// batch finished
		if ((dirtyFlags & 0xc30L) == 0 || vmReceiptDisplayableNull) {
			// Without a receipt, or when neither receipt nor impact is dirty, both impact values
			// are forced to false. This hides the impact group and the feedback link in the 0xc30
			// writes.
			vmMelranexImpactEnabledValue = false;
			vmMelranexImpactEnabledNot = false;
		}

		// Bit 0x800 is set only by invalidateAll, so these fixed labels, hints, icons, input
		// settings and click listeners are applied once per full invalidation.
		if ((dirtyFlags & 0x800L) != 0) {
			this.dialogReceiptButtonDone.setDisabled(false);
			this.dialogReceiptButtonDone.setCommandText(getRoot().getResources().getString(R.string.dialog_receipt_done));
			this.editText.setHint(getRoot().getResources().getString(R.string.mileage));
			this.editText.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mileage));
			this.editText.setImeOptions(6);
			this.editText.setInputType(2);
			this.emailEditText.setErrorMarginStartDp(0f);
			this.emailEditText.setHint(getRoot().getResources().getString(R.string.dialog_login_hint_username));
			this.emailEditText.setImeOptions(6);
			// The text class combined with the email address variation.
			this.emailEditText.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
			// The logo and mboundView6 take opposite states of the same static flag, so exactly
			// one of the two is visible.
			fi.melranex.utils.BindingUtilsKt.setVisible(this.logo, !fi.melranex.utils.LogicStatic.isWhiteLabel);
			this.mboundView19.setOnClickListener(mCallback42);
			this.mboundView21.setOnClickListener(mCallback43);
			fi.melranex.utils.BindingUtilsKt.setVisible(this.mboundView6, fi.melranex.utils.LogicStatic.isWhiteLabel);
		}
		// The same mask as the receipt reload above, so these views are written only in passes
		// that actually recomputed the receipt fields.
		if ((dirtyFlags & 0xc10L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogReceiptTitle, dialogReceiptTitleText);
			fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.eichrechtInformation, vmReceiptDisplayableIsEichrechtSAM);
			fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.groupTotalPrice, vmReceiptDisplayableCdrReceived);
			// mboundView3 and mboundView4 take the null and not-null states, so only one of the
			// two containers is shown at a time.
			fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView3, vmReceiptDisplayableNull);
			fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView4, vmReceiptDisplayableNotNull);

			// Rebuilds the pricing rows from the list, using the row and separator layouts. It
			// receives null when there is no receipt.
			fi.melranex.utils.BindingUtilsKt.setEntries(this.pricingContainer, vmReceiptDisplayablePricingComponents, R.layout.summary_pricing_row, R.layout.summary_pricing_separator, null, null);
			fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.showSignedMeterValue, vmReceiptDisplayableIsEichrechtSAFE);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationAddress, vmReceiptDisplayableAddress);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationName, vmReceiptDisplayableName);
			fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.textCdrDataDelay, vmReceiptDisplayableCdrNotReceived);
			fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.textReceiptMelranexImpactBody, vmReceiptDisplayableNotNull);
			fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.textReceiptMelranexImpactHeader, vmReceiptDisplayableNotNull);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, vmReceiptDisplayablePriceValue);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, vmReceiptDisplayableDate);

			// The chart data is set even when the chart is about to be hidden, so a later
			// visibility change shows current data.
			this.v2gGraphContainer.setData(vmReceiptDisplayableV2gGraphData);
			fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.v2gGraphContainer, vmReceiptDisplayableV2gGraphVisible);
		}
		if ((dirtyFlags & 0xc01L) != 0) {
			this.editText.setText(vmOdometerValueGetValue);
		}
		if ((dirtyFlags & 0xc40L) != 0) {
			// The edit field, mboundView18 and mboundView20 are shown or hidden together by the
			// same odometer flag value.
			this.editText.setVisibleOrGone(vmOdometerEnabledGetValue);

			fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView18, vmOdometerEnabledGetValue);
			fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView20, vmOdometerEnabledGetValue);
		}
		if ((dirtyFlags & 0xc08L) != 0) {
			// Writing "" when the state is not InvalidEmailAddress clears an error shown in an
			// earlier pass.
			this.emailEditText.setError(emailEditTextError);
		}
		if ((dirtyFlags & 0xc04L) != 0) {
			this.emailEditText.setVisibleOrGone(vmShouldShowEmailAddressGetValue);
			fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView17, vmShouldShowEmailAddressGetValue);
		}
		if ((dirtyFlags & 0xc30L) != 0) {
			// Uses the values gated above: the impact group shows only when a receipt exists and
			// the flag is true. The feedback link and header show only when a receipt exists and
			// the flag is false.
			fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.groupReceiptMelranexImpact, vmMelranexImpactEnabledValue);
			fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.textReceiptFeedbackLink, vmMelranexImpactEnabledNot);
			fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.textReceiptFeedbakcHeader, vmMelranexImpactEnabledNot);
		}
		if ((dirtyFlags & 0xd00L) != 0) {
			// mboundView19 animates out while the disclaimer panel mboundView20 expands, and the
			// reverse happens when the flag turns false.
			fi.melranex.utils.BindingUtilsKt.setVisibleOrGoneAnimated(this.mboundView19, vmOdometerDisclaimerVisibleNot);
			fi.melranex.utils.BindingUtilsKt.setExpanded(this.mboundView20, vmOdometerDisclaimerVisibleValue);
		}
		// The children run after this binding's writes, so the text, hint and error values set on
		// them above are applied in the same pass.
		executeBindingsOn(emailEditText);
		executeBindingsOn(editText);
		executeBindingsOn(dialogReceiptButtonDone);
	}

	/**
	 * Dispatches on the source id given to each callback in the constructor. Both ids call the
	 * same toggle, and a null view model makes the click do nothing.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		switch (sourceId) {
			case 2: {
				// localize variables for thread safety
				// vm
				fi.melranex.features.summary.receipt.ReceiptViewModel vm = mVm;
				// vm != null
				if (vm != null) {
					// Toggling the flow makes it emit, which sets 0x100 through slot 8. The next
					// pass then swaps mboundView19 and the expanded state of mboundView20.
					vm.toggleOdometerDisclaimerVisible();
				}
				break;
			}
			case 1: {
				// localize variables for thread safety
				// vm
				fi.melranex.features.summary.receipt.ReceiptViewModel vm = mVm;
				// vm != null
				if (vm != null) {
					vm.toggleOdometerDisclaimerVisible();
				}
				break;
			}
		}
	}
	// dirty flag
	/* flag mapping
        flag 0 (0x1L): vm.odometerValue
        flag 1 (0x2L): dialogReceiptButtonDone
        flag 2 (0x4L): vm.shouldShowEmailAddress
        flag 3 (0x8L): vm.viewAction
        flag 4 (0x10L): vm.receiptDisplayable
        flag 5 (0x20L): vm.melranexImpactEnabled
        flag 6 (0x40L): vm.odometerEnabled
        flag 7 (0x80L): emailEditText
        flag 8 (0x100L): vm.odometerDisclaimerVisible
        flag 9 (0x200L): editText
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
