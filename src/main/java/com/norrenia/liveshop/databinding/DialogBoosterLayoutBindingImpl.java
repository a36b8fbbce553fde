/*
 * Binds a dialog layout to a BoosterDialogViewModel and a RecyclerView adapter, copying ranking,
 * current-user and invitation values into the dialog's views. Setters and observable-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, rereads just the view-model fields whose own bit or a parent bit is set,
 * and writes them to the matching views. Nine observables of the view model are watched through
 * listener slots 0–8, and those indexes must match the cases in onFieldChange. Bit 0x800 from
 * invalidateAll makes every block run, which is how the first bind after construction fills all
 * views.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;

/**
 * View fields the superclass does not expose are kept here as mboundView fields, each numbered by
 * its slot index in the array built by mapBindings.
 */
public class DialogBoosterLayoutBindingImpl extends DialogBoosterLayoutBinding  {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes 17–23 for views that have an id but no binding expression;
        // mapBindings places them at those indexes so the constructor can hand them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_cancel, 17);
        sViewsWithIds.put(R.id.text_number, 18);
        sViewsWithIds.put(R.id.view_line, 19);
        sViewsWithIds.put(R.id.rl_booster_two, 20);
        sViewsWithIds.put(R.id.rl_booster_three, 21);
        sViewsWithIds.put(R.id.ll_booster_state_text, 22);
        sViewsWithIds.put(R.id.btnGoBooster, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Gets a linear layout manager once, on a full rebind, and its adapter and items whenever the
     * item list, adapter or view model changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    /**
     * Its text and colour both depend on isHavaMe.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows mimeRank, and is shown or hidden by isHavaMe.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the current user's avatar from userInfo.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the invitation count text from mineInvitation, with the same visibility rule as
     * mboundView13.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated tree and returns a 24-slot array (indexes 0–23), one entry
     * per tagged or id-mapped view, which the private constructor then distributes.
     */
    public DialogBoosterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogBoosterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable listener slots, matching the updateRegistration
        // indexes 0–8 and the onFieldChange cases; each cast must agree with the layout's view
        // type, or a ClassCastException is thrown here.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[19]
            );
        // Clearing the tags left on the views by the layout marks them as processed; the root is
        // tagged separately by setRootTag below.
        this.imgBoosterOne.setTag(null);
        this.imgBoosterThree.setTag(null);
        this.imgBoosterTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBoosterNameOne.setTag(null);
        this.tvBoosterNameThree.setTag(null);
        this.tvBoosterNameTwo.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x800 is contained in every mask tested in
                // executeBindings (for example 0xc01 and 0xd00), so this one bit makes every block
                // run, and any bits already pending are covered.
                mDirtyFlags = 0x800L;
        }
        // Schedules a pending bind instead of updating the views immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means the views lag behind the
            // data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither variable leaves the binding unchanged and returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norrenia.liveshop.ui.viewmodel.BoosterDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // The field is written before the bit, so the next executeBindings reads the new adapter.
        // 0x200 appears only in mask 0xe02, so only the RecyclerView block reruns.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norrenia.liveshop.ui.viewmodel.BoosterDialogViewModel ViewModel) {
        // Bit 0x400 is in every field mask, so a new view model rereads all nine observables and
        // moves their listeners. The layout manager is not reset: for example 0x400 & 0x800 is 0,
        // so the block guarded by 0x800 is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings, so
        // reordering either side would send a change to the wrong dirty bit. An unknown slot
        // returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<com.norrenia.liveshop.entity.OuterUserInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.BoosterItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMimeRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationStatBean>) object, fieldId);
            case 4 :
                return onChangeViewModelRankTwo((androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean>) object, fieldId);
            case 5 :
                return onChangeViewModelRankThree((androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean>) object, fieldId);
            case 6 :
                return onChangeViewModelRankOne((androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsHavaMe((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMineInvitation((androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<com.norrenia.liveshop.entity.OuterUserInfo> ViewModelUserInfo, int fieldId) {
        // Only a notification for BR._all, meaning the whole value changed, marks the bit;
        // returning true asks the base class to schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.BoosterItemViewModel> ViewModelItemViewModels, int fieldId) {
        // Bit 0x2 is tested only by mask 0xe02, so a list change reruns just the adapter call on
        // the RecyclerView.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelMimeRank(androidx.databinding.ObservableField<java.lang.String> ViewModelMimeRank, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationStatBean> ViewModelEntity, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Each rank handler sets its own bit, so a change to one rank rereads and rewrites only that
     * rank's avatar, nickname and count.
     */
    private boolean onChangeViewModelRankTwo(androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean> ViewModelRankTwo, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelRankThree(androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean> ViewModelRankThree, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelRankOne(androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean> ViewModelRankOne, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80 drives the label, its colour and the visibility of two views at once.
     */
    private boolean onChangeViewModelIsHavaMe(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHavaMe, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 0x100 affects only the text of mboundView16.
     */
    private boolean onChangeViewModelMineInvitation(androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean> ViewModelMineInvitation, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives while
        // views are being written sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0. A skipped read block leaves them at these
        // defaults, but the matching write block below uses the same mask and is skipped too, so
        // the defaults reach a view only when a value in the chain really is null.
        java.lang.String viewModelUserInfoNickName = null;
        java.lang.String viewModelUserInfoAvatarUrl = null;
        com.norrenia.liveshop.entity.OuterUserInfo viewModelUserInfoGet = null;
        java.lang.String viewModelRankTwoAvatarUrl = null;
        androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.BoosterItemViewModel> viewModelItemViewModels = null;
        java.lang.String viewModelRankThreeNickname = null;
        java.lang.String viewModelRankThreeInviteCountString = null;
        // The adapter and view model are read once into locals, so the whole pass works on one
        // pair even if a setter runs during it.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        java.lang.Boolean viewModelIsHavaMeGet = null;
        java.lang.String viewModelMimeRankGet = null;
        java.lang.String viewModelRankThreeAvatarUrl = null;
        java.lang.String viewModelRankOneInviteCountString = null;
        java.lang.String viewModelRankTwoInviteCountString = null;
        androidx.databinding.ObservableField<com.norrenia.liveshop.entity.OuterUserInfo> viewModelUserInfo = null;
        boolean viewModelIsHavaMeGetBooleanValue = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.norrenia.liveshop.ui.viewmodel.BoosterItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationStatBean> viewModelEntity = null;
        androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean> viewModelRankOne = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHavaMe = null;
        com.norrenia.liveshop.entity.InvitationStatBean viewModelEntityGet = null;
        java.lang.CharSequence viewModelEntityTotalString = null;
        java.lang.String viewModelRankOneNickname = null;
        java.lang.String viewModelRankOneAvatarUrl = null;
        java.lang.String viewModelMineInvitationInviteCountText = null;
        com.norrenia.liveshop.entity.InvitationBean viewModelRankOneGet = null;
        com.norrenia.liveshop.entity.InvitationBean viewModelRankThreeGet = null;
        androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean> viewModelRankTwo = null;
        androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean> viewModelMineInvitation = null;
        com.norrenia.liveshop.ui.viewmodel.BoosterDialogViewModel viewModel = mViewModel;
        com.norrenia.liveshop.entity.InvitationBean viewModelRankTwoGet = null;
        java.lang.String viewModelMineInvitationInviteCountString = null;
        java.lang.String viewModelRankTwoNickname = null;
        com.norrenia.liveshop.entity.InvitationBean viewModelMineInvitationGet = null;
        androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean> viewModelRankThree = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMimeRank = null;
        java.lang.String viewModelIsHavaMeText = null;
        int viewModelIsHavaMeTextColor = 0;

        // 0xfff covers bits 0–11, which are all the input bits; if none is set there is nothing to
        // reread.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Runs when userInfo changed (0x1), the view model was replaced (0x400) or everything
            // was invalidated (0x800).
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.userInfo
                    viewModelUserInfo = (viewModel != null) ? viewModel.userInfo : null;
                    // Moves listener slot 0 to the current observable; with a null view model,
                    // null is passed and the old registration is dropped.
                    updateRegistration(0, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.get()
                        viewModelUserInfoGet = viewModelUserInfo.get();
                    }


                    // A null view model, field or value leaves both strings null, and they are
                    // passed on to the image and text adapters as null.
                    if (viewModelUserInfoGet != null) {
                        // read viewModel.userInfo.get().nickName
                        viewModelUserInfoNickName = viewModelUserInfoGet.getNickName();
                        // read viewModel.userInfo.get().avatarUrl
                        viewModelUserInfoAvatarUrl = viewModelUserInfoGet.getAvatarUrl();
                    }
            }
            // This mask also contains 0x200, so replacing only the adapter still rereads
            // itemViewModels and itemBinding.
            if ((dirtyFlags & 0xe02L) != 0) {
                    // read viewModel.itemViewModels
                    viewModelItemViewModels = (viewModel != null) ? viewModel.itemViewModels : null;
                    // read viewModel.itemBinding
                    viewModelItemBinding = (viewModel != null) ? viewModel.itemBinding : null;
                    // Only the item list gets a listener; itemBinding is read but not observed, so
                    // it is picked up on the next view-model or full rebind.
                    updateRegistration(1, viewModelItemViewModels);


            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.mimeRank
                    viewModelMimeRank = (viewModel != null) ? viewModel.mimeRank : null;
                    updateRegistration(2, viewModelMimeRank);


                    if (viewModelMimeRank != null) {
                        // read viewModel.mimeRank.get()
                        viewModelMimeRankGet = viewModelMimeRank.get();
                    }
            }
            // The total string is read from the stat bean, and it stays null when the field or its
            // value is null.
            if ((dirtyFlags & 0xc08L) != 0) {


                    // read viewModel.entity
                    viewModelEntity = (viewModel != null) ? viewModel.entity : null;
                    updateRegistration(3, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().totalString
                        viewModelEntityTotalString = viewModelEntityGet.getTotalString();
                    }
            }
            // Each rank block reads avatar, nickname and invite-count string from its
            // InvitationBean, and all three stay null when the bean is null.
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.rankTwo
                    viewModelRankTwo = (viewModel != null) ? viewModel.rankTwo : null;
                    updateRegistration(4, viewModelRankTwo);


                    if (viewModelRankTwo != null) {
                        // read viewModel.rankTwo.get()
                        viewModelRankTwoGet = viewModelRankTwo.get();
                    }


                    if (viewModelRankTwoGet != null) {
                        // read viewModel.rankTwo.get().avatar_url
                        viewModelRankTwoAvatarUrl = viewModelRankTwoGet.getAvatar_url();
                        // read viewModel.rankTwo.get().nickname
                        viewModelRankTwoNickname = viewModelRankTwoGet.getNickname();
                        // read viewModel.rankTwo.get().getInviteCountString()
                        viewModelRankTwoInviteCountString = viewModelRankTwoGet.getInviteCountString();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.rankThree
                    viewModelRankThree = (viewModel != null) ? viewModel.rankThree : null;
                    updateRegistration(5, viewModelRankThree);


                    if (viewModelRankThree != null) {
                        // read viewModel.rankThree.get()
                        viewModelRankThreeGet = viewModelRankThree.get();
                    }


                    if (viewModelRankThreeGet != null) {
                        // read viewModel.rankThree.get().avatar_url
                        viewModelRankThreeAvatarUrl = viewModelRankThreeGet.getAvatar_url();
                        // read viewModel.rankThree.get().nickname
                        viewModelRankThreeNickname = viewModelRankThreeGet.getNickname();
                        // read viewModel.rankThree.get().getInviteCountString()
                        viewModelRankThreeInviteCountString = viewModelRankThreeGet.getInviteCountString();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.rankOne
                    viewModelRankOne = (viewModel != null) ? viewModel.rankOne : null;
                    updateRegistration(6, viewModelRankOne);


                    if (viewModelRankOne != null) {
                        // read viewModel.rankOne.get()
                        viewModelRankOneGet = viewModelRankOne.get();
                    }


                    if (viewModelRankOneGet != null) {
                        // read viewModel.rankOne.get().avatar_url
                        viewModelRankOneAvatarUrl = viewModelRankOneGet.getAvatar_url();
                        // read viewModel.rankOne.get().getInviteCountString()
                        viewModelRankOneInviteCountString = viewModelRankOneGet.getInviteCountString();
                        // read viewModel.rankOne.get().nickname
                        viewModelRankOneNickname = viewModelRankOneGet.getNickname();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.isHavaMe
                    viewModelIsHavaMe = (viewModel != null) ? viewModel.isHavaMe : null;
                    updateRegistration(7, viewModelIsHavaMe);


                    // safeUnbox turns a null Boolean into false. Example: a null isHavaMe value
                    // gives false, so the second label and color_333 are used, and false is passed
                    // to isVisible for mboundView13 and mboundView16.
                    if (viewModelIsHavaMe != null) {
                        // read viewModel.isHavaMe.get()
                        viewModelIsHavaMeGet = viewModelIsHavaMe.get();
                    }
                    // read safeUnbox(viewModel.isHavaMe.get())
                    viewModelIsHavaMeGetBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHavaMeGet);
                // These bits go only into the local copy, after mDirtyFlags was already cleared,
                // and record which branch the value took; the write blocks below test only bits up
                // to 0x800.
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsHavaMeGetBooleanValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Bits 16 and 17 record only whether the boxed value itself was null.
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsHavaMeGet == null) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(viewModel.isHavaMe.get()) ? ("已上榜") : ("未上榜")
                    viewModelIsHavaMeText = ((viewModelIsHavaMeGetBooleanValue) ? ("已上榜") : ("未上榜"));
                    // read safeUnbox(viewModel.isHavaMe.get()) ? (R.color.color_fe4fef) : (R.color.color_333)
                    viewModelIsHavaMeTextColor = ((viewModelIsHavaMeGetBooleanValue) ? (getColorFromResource(mboundView12, R.color.color_fe4fef)) : (getColorFromResource(mboundView12, R.color.color_333)));
            }
            // The mask 0xd00 is 0x100 | 0x400 | 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.mineInvitation
                    viewModelMineInvitation = (viewModel != null) ? viewModel.mineInvitation : null;
                    updateRegistration(8, viewModelMineInvitation);


                    if (viewModelMineInvitation != null) {
                        // read viewModel.mineInvitation.get()
                        viewModelMineInvitationGet = viewModelMineInvitation.get();
                    }


                    // Java string concatenation turns a null count into the text null. With a
                    // count string of 12 the view shows the fixed prefix followed by 12; with no
                    // mineInvitation value it shows the prefix followed by null.
                    if (viewModelMineInvitationGet != null) {
                        // read viewModel.mineInvitation.get().getInviteCountString()
                        viewModelMineInvitationInviteCountString = viewModelMineInvitationGet.getInviteCountString();
                    }

                // read ("已") + (viewModel.mineInvitation.get().getInviteCountString())
                viewModelMineInvitationInviteCountText = ("已") + (viewModelMineInvitationInviteCountString);
            }
        }


        // Write phase: each block repeats its read-phase mask, so a view is touched only when its
        // inputs were just reread.
        if ((dirtyFlags & 0xc40L) != 0) {
            com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgBoosterOne, viewModelRankOneAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRankOneInviteCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoosterNameOne, viewModelRankOneNickname);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgBoosterThree, viewModelRankThreeAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRankThreeInviteCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoosterNameThree, viewModelRankThreeNickname);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgBoosterTwo, viewModelRankTwoAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRankTwoInviteCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoosterNameTwo, viewModelRankTwoNickname);
        }
        // A CharSequence is passed straight to setText.
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityTotalString);
        }
        // Only invalidateAll sets 0x800, so the linear layout manager is installed on the first
        // bind and not again when the view model or adapter changes.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            com.norrenia.liveshop.core.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView11, com.norrenia.liveshop.core.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Item binding, items and adapter are handed over together; item ids, view holder factory
        // and diff config are always null here.
        if ((dirtyFlags & 0xe02L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, viewModelItemBinding, viewModelItemViewModels, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelIsHavaMeText);
            // setTextColor takes the colour value resolved above, not a resource id.
            this.mboundView12.setTextColor(viewModelIsHavaMeTextColor);
            // Both views share one flag, so the rank text in 13 and the invitation count in 16
            // appear and disappear together, while their texts are written by the separate 0xc04
            // and 0xd00 blocks.
            com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, viewModelIsHavaMeGetBooleanValue);
            com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, viewModelIsHavaMeGetBooleanValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMimeRankGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The current user's avatar and nickname; both are null when userInfo or its value is
            // null.
            com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView14, viewModelUserInfoAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelUserInfoNickName);
        }
        // Runs on a mineInvitation change, a new view model or a full rebind.
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelMineInvitationInviteCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel.itemViewModels
        flag 2 (0x4L): viewModel.mimeRank
        flag 3 (0x8L): viewModel.entity
        flag 4 (0x10L): viewModel.rankTwo
        flag 5 (0x20L): viewModel.rankThree
        flag 6 (0x40L): viewModel.rankOne
        flag 7 (0x80L): viewModel.isHavaMe
        flag 8 (0x100L): viewModel.mineInvitation
        flag 9 (0x200L): adapter
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll()
        flag 12 (0x1000L): !safeUnbox(viewModel.isHavaMe.get())
        flag 13 (0x2000L): safeUnbox(viewModel.isHavaMe.get())
        flag 14 (0x4000L): !safeUnbox(viewModel.isHavaMe.get())
        flag 15 (0x8000L): safeUnbox(viewModel.isHavaMe.get())
        flag 16 (0x10000L): viewModel.isHavaMe.get() != null
        flag 17 (0x20000L): viewModel.isHavaMe.get() == null
    flag mapping end*/
}
