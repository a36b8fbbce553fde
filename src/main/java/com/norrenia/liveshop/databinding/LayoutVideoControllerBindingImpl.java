/*
 * Keeps the video controller views in step with four observable values: progress, current time,
 * total time and playing state. Each setter registers its observable under its own local field id,
 * so later set() calls on it reach onFieldChange and mark the same dirty bit the setter does.
 * executeBindings handles each bit separately, masked together with the invalidate-all bit 0x10. A
 * change to one value therefore refreshes only the views that depend on it, while a full
 * invalidation refreshes them all. A null observable is read as 0 or false.
 */
package com.norrenia.liveshop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;

public class LayoutVideoControllerBindingImpl extends LayoutVideoControllerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found through its binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }

    public LayoutVideoControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per view. Slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutVideoControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the registration ids 0 to 3 used by the setters and
        // switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.imageVideoPlay.setTag(null);
        this.seekVideoProgress.setTag(null);
        this.textCurrentDuration.setTag(null);
        this.textTotalDuration.setTag(null);
        this.videoSeek.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show zero times, a disabled seek bar and the
        // play icon until observables are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every block in executeBindings tests it, so all
                // views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against the four variables in turn. An unknown id returns false, and a
        // value of the wrong observable type throws ClassCastException.
        if (BR.progress == variableId) {
            setProgress((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.currentTime == variableId) {
            setCurrentTime((androidx.databinding.ObservableLong) variable);
        }
        else if (BR.totalTime == variableId) {
            setTotalTime((androidx.databinding.ObservableLong) variable);
        }
        else if (BR.isPlaying == variableId) {
            setIsPlaying((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable androidx.databinding.ObservableInt Progress) {
        // Registering under slot 0 replaces any listener on the previous progress observable and
        // attaches one to the new one, or to none when null.
        updateRegistration(0, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x1 is the progress bit. For example, with only this bit set, executeBindings
            // passes just the 0x11 tests and updates only the seek bar position.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        // The rebind is only scheduled here. The views change when the runtime runs
        // executeBindings.
        super.requestRebind();
    }
    public void setCurrentTime(@Nullable androidx.databinding.ObservableLong CurrentTime) {
        // Slot 1 and bit 0x2 drive only the current time label.
        updateRegistration(1, CurrentTime);
        this.mCurrentTime = CurrentTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentTime);
        super.requestRebind();
    }
    public void setTotalTime(@Nullable androidx.databinding.ObservableLong TotalTime) {
        // Slot 2 and bit 0x4 drive the total time label and the seek bar's enabled state.
        updateRegistration(2, TotalTime);
        this.mTotalTime = TotalTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.totalTime);
        super.requestRebind();
    }
    public void setIsPlaying(@Nullable androidx.databinding.ObservableBoolean IsPlaying) {
        // Slot 3 and bit 0x8 drive only the play button icon.
        updateRegistration(3, IsPlaying);
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCurrentTime((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeTotalTime((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(androidx.databinding.ObservableInt Progress, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id is ignored.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentTime(androidx.databinding.ObservableLong CurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalTime(androidx.databinding.ObservableLong TotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPlaying(androidx.databinding.ObservableBoolean IsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change arriving mid-pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoTime = null;
        java.lang.String videoTime1 = null;
        int viewModelProgressGet = 0;
        androidx.databinding.ObservableInt viewModelProgress = mProgress;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelTotalTimeGet = 0;
        boolean androidDatabindingViewViewEnabledOne = false;
        androidx.databinding.ObservableLong viewModelTotalTime = mTotalTime;
        boolean viewModelIsPlayingGet = false;
        androidx.databinding.ObservableLong viewModelCurrentTime = mCurrentTime;
        Drawable viewModelIsPlayingGetImageVideoPlayIconServiceVideoPauseImageVideoPlayIconServiceVideoPlay = null;
        androidx.databinding.ObservableBoolean viewModelIsPlaying = mIsPlaying;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTimeGet = 0;

        // Only the values whose bit is set are read. The others keep their defaults, but their
        // views are skipped too, because the write blocks below use the same masks.
        if ((dirtyFlags & 0x11L) != 0) {


                if (viewModelProgress != null) {
                    // read progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {


                // A null current time is formatted as 0.
                if (viewModelCurrentTime != null) {
                    // read currentTime.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTimeGet = viewModelCurrentTime.get();
                }


                // read StringConvert.getVideoTime(currentTime.get())
                videoTime = com.norrenia.liveshop.core.utils.StringConvert.getVideoTime(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTimeGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {


                if (viewModelTotalTime != null) {
                    // read totalTime.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTotalTimeGet = viewModelTotalTime.get();
                }


                // read totalTime.get() > 0

                androidDatabindingViewViewEnabledOne = (androidxDatabindingViewDataBindingSafeUnboxViewModelTotalTimeGet) > (0);


                // read StringConvert.getVideoTime(totalTime.get())
                videoTime1 = com.norrenia.liveshop.core.utils.StringConvert.getVideoTime(androidxDatabindingViewDataBindingSafeUnboxViewModelTotalTimeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null playing state counts as false, so the play icon is shown.
                if (viewModelIsPlaying != null) {
                    // read isPlaying.get()
                    viewModelIsPlayingGet = viewModelIsPlaying.get();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelIsPlayingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isPlaying.get() ? @drawable/icon_service_video_pause : @drawable/icon_service_video_play
                viewModelIsPlayingGetImageVideoPlayIconServiceVideoPauseImageVideoPlayIconServiceVideoPlay = ((viewModelIsPlayingGet) ? (getDrawableFromResource(imageVideoPlay, R.drawable.icon_service_video_pause)) : (getDrawableFromResource(imageVideoPlay, R.drawable.icon_service_video_play)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageVideoPlay, viewModelIsPlayingGetImageVideoPlayIconServiceVideoPauseImageVideoPlayIconServiceVideoPlay);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.seekVideoProgress.setEnabled(androidDatabindingViewViewEnabledOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalDuration, videoTime1);
        }
        // The progress value goes through SeekBarBindingAdapter, which sets the seek bar position.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekVideoProgress, viewModelProgressGet);
        }
        // Runs only for a current time change or a full invalidation, so progress updates do not
        // rewrite this label.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrentDuration, videoTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): currentTime
        flag 2 (0x4L): totalTime
        flag 3 (0x8L): isPlaying
        flag 4 (0x10L): null
        flag 5 (0x20L): isPlaying.get() ? @drawable/icon_service_video_pause : @drawable/icon_service_video_play
        flag 6 (0x40L): isPlaying.get() ? @drawable/icon_service_video_pause : @drawable/icon_service_video_play
    flag mapping end*/
}
