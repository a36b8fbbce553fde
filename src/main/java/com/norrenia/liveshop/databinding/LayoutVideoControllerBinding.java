/*
 * Declares the typed handle for the video controller layout: a play button, a seek bar, current
 * and total time labels, and their container. Four observable values drive these views: playing
 * state, total time, current time and progress. Callers get an instance from inflate or bind, and
 * then hand it the observables through the abstract setters. Because the fields hold observable
 * wrappers, the caller can keep updating them afterwards and the views follow without another
 * setter call.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutVideoControllerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageVideoPlay;

  @NonNull
  public final AppCompatSeekBar seekVideoProgress;

  @NonNull
  public final TextView textCurrentDuration;

  @NonNull
  public final TextView textTotalDuration;

  @NonNull
  public final LinearLayout videoSeek;

  /**
   * Observable playing state. Together with the three fields below, each is written only by the
   * matching setter in the subclass and may be null.
   */
  @Bindable
  protected ObservableBoolean mIsPlaying;

  @Bindable
  protected ObservableLong mTotalTime;

  @Bindable
  protected ObservableLong mCurrentTime;

  @Bindable
  protected ObservableInt mProgress;

  /**
   * Receives the five views already found in the inflated tree. _localFieldCount is the number of
   * observable slots the subclass will register listeners on.
   */
  protected LayoutVideoControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageVideoPlay, AppCompatSeekBar seekVideoProgress, TextView textCurrentDuration,
      TextView textTotalDuration, LinearLayout videoSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageVideoPlay = imageVideoPlay;
    this.seekVideoProgress = seekVideoProgress;
    this.textCurrentDuration = textCurrentDuration;
    this.textTotalDuration = textTotalDuration;
    this.videoSeek = videoSeek;
  }

  /**
   * Each setter swaps the listened-to observable and schedules a rebind. Passing null stops
   * listening to the previous observable.
   */
  public abstract void setIsPlaying(@Nullable ObservableBoolean isPlaying);

  public abstract void setTotalTime(@Nullable ObservableLong totalTime);

  public abstract void setCurrentTime(@Nullable ObservableLong currentTime);

  public abstract void setProgress(@Nullable ObservableInt progress);

  /**
   * Each getter returns the observable last passed to its setter, without reading its current
   * value.
   */
  @Nullable
  public ObservableBoolean getIsPlaying() {
    return mIsPlaying;
  }

  @Nullable
  public ObservableLong getTotalTime() {
    return mTotalTime;
  }

  @Nullable
  public ObservableLong getCurrentTime() {
    return mCurrentTime;
  }

  @Nullable
  public ObservableInt getProgress() {
    return mProgress;
  }

  @NonNull
  public static LayoutVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot has its usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_video_controller and returns the binding object that the data binding
    // runtime creates for it.
    return ViewDataBinding.<LayoutVideoControllerBinding>inflateInternal(inflater, com.norrenia.liveshop.R.layout.layout_video_controller, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutVideoControllerBinding>inflateInternal(inflater, com.norrenia.liveshop.R.layout.layout_video_controller, null, false, component);
  }

  public static LayoutVideoControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_video_controller.
    return (LayoutVideoControllerBinding)bind(component, view, com.norrenia.liveshop.R.layout.layout_video_controller);
  }
}
