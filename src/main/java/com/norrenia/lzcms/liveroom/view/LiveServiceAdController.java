/*
 * Drives the advertising overlay for a video player. It inflates one layout that holds a pre-roll
 * block with a countdown label, a pause banner and a corner banner, and switches which of them is
 * visible as playback moves through states. setAD reads the ad data off the main thread, then on
 * the main thread records which ad types exist and binds images and click handlers. The host calls
 * onADVideoStart or setVideoStartADImagePlay while a pre-roll runs and onADVideoStop when it ends;
 * until then start and pause drive the countdown, and afterwards they toggle the banners. While a
 * pre-roll shows, the container's other children are detached and cached, then re-added when it
 * stops.
 */
package com.norrenia.lzcms.liveroom.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.norrenia.core.common.Util.Util;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.business.AppManager;
import com.norrenia.lzcms.liveroom.business.IAppAD;
import com.norrenia.lzcms.liveroom.model.AD;
import com.norrenia.lzcms.liveroom.util.IntentUtil;
import com.norrenia.videoijkplayer.media.IMediaController;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 使用ijkplayer作为播放器时的广告控制视图及样式
 */
public class LiveServiceAdController implements IMediaController, IVideoPlayerApi {


    /**
     * Ad kinds used both as keys of ADTypeMap and as entries of hasType; TYPE_NONE matches no key,
     * so passing it to setADShowType hides every ad view.
     */
    public static final int TYPE_NONE = 0;//不显示广告
    public static final int TYPE_VIDEO_AD = 1;//视频广告(片前)
    public static final int TYPE_PAUSE_AD = 2;//暂停广告
    public static final int TYPE_CORNERS_AD = 3;//角落广告


    /**
     * Codes handled by handler: a countdown tick carrying the remaining milliseconds, the
     * countdown end, and a loaded pre-roll bitmap to display.
     */
    public static final int MSG_UPDATE_TIME = 110;
    public static final int MSG_DOWN_TIME_FINISH = 111;
    public static final int MSG_SET_VIDEO_PLAY_IMAGE = 112;

    private Context context;
    private View controlView;//广告总控制视图
    private View imageBackView;//返回视图
    private View videoStartADView;//视频开始广告
    private ImageView videoStartADImageView;//视频开始广告图片
    private TextView  videoDownTimeTextView;//视频开始广告倒计时
    private View pauseADView;
    private ImageView pauseADImageView;
    private View pauseCloseView;
    private View cornersADView;
    private ImageView cornersADImageView;

    /**
     * Children of controllerContainer other than index 0, held while a pre-roll shows; null
     * whenever nothing is detached.
     */
    private List<View> cacheControlViewList;//缓存播放器本身的控制视图

    /**
     * True when no pre-roll is pending or it has ended; start and pause use it to choose between
     * showing banners and controlling the countdown.
     */
    private boolean isADVideoEnd;//是否视频开始广告播放结束

    private IAppAD appAD;

    private IVideoPlayerApi videoPlayer;
    private ILiveServiceAD serviceAD;//广告数据

    /**
     * Rebuilt on each setAD result; holds only the types whose data passed the checks in
     * updateADViewData.
     */
    private ArrayList<Integer> hasType = new ArrayList<>();//获取的广告类型
    /**
     * Maps each ad type to its layout block so setADShowType can toggle them as a group.
     */
    private final HashMap<Integer, View> ADTypeMap;

    private ViewGroup controllerContainer;


    /**
     * Replaced rather than restarted on each resume, since a cancelled CountDownTimer cannot
     * continue from where it stopped; null until ad data with a nonzero total duration arrives.
     */
    private DownTimer downTimer;//广告时间

    /**
     * The ad layout is attached at index 0 of the container only when the app supplies an ad
     * handler, but the views are looked up and wired either way.
     */
    public LiveServiceAdController(Context context, IVideoPlayerApi videoPlayer, ViewGroup controllerContainer){
        this.context = context;
        this.videoPlayer = videoPlayer;
        this.controllerContainer = controllerContainer;
        this.ADTypeMap = new HashMap<>();
        this.appAD = AppManager.getInstance().getAppAD();
        init();
    }

    /**
     * Stores the data and rebinds the views asynchronously; binding finishes later on the main
     * thread, so hasType and isADVideoEnd are not yet updated when this returns.
     */
    public void setAD(ILiveServiceAD serviceAD){
        this.serviceAD = serviceAD;
        updateADViewData(serviceAD);
    }

    private void updateADViewData(ILiveServiceAD serviceAD){
        Observable<ILiveServiceAD> observable = Observable.just(serviceAD);
        // Runs on an io thread and only builds a type-to-data map: a type is added only when its
        // list is non-empty or its image URL is non-empty, and null input gives an empty map.
        observable.observeOn(Schedulers.io()).map(new Function<ILiveServiceAD, HashMap<Integer,Object>>() {
            @Override
            public HashMap<Integer, Object> apply(ILiveServiceAD serviceAD) throws Exception {
                HashMap<Integer, Object> hashMap = new HashMap<>();
                if(serviceAD != null){
                    List<AD> videoStartADList = serviceAD.getVideoStartADList();
                    if(videoStartADList != null && videoStartADList.size() > 0){
                        hashMap.put(TYPE_VIDEO_AD, videoStartADList);
                    }

                    ILiveServiceAD.ADImage pauseAD = serviceAD.getPauseAD();
                    if(pauseAD != null && !TextUtils.isEmpty(pauseAD.getAdImageUrl())){
                        hashMap.put(TYPE_PAUSE_AD, pauseAD);
                    }
                    ILiveServiceAD.ADImage cornerAD = serviceAD.getCornersAD();
                    if(cornerAD != null && !TextUtils.isEmpty(cornerAD.getAdImageUrl())){
                        hashMap.put(TYPE_CORNERS_AD, cornerAD);
                    }
                }
                return hashMap;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HashMap<Integer, Object>>() {
            @Override
            public void accept(HashMap<Integer, Object> hashMap) throws Exception {
                // Replaces the old list, so types missing from the new data stop being shown by
                // later start and pause calls.
                hasType = new ArrayList<>();
                for(int type : hashMap.keySet()){
                    hasType.add(type);
                    if(type == TYPE_PAUSE_AD){
                        setPauseADViewData((ILiveServiceAD.ADImage)hashMap.get(type));
                    }else if(type == TYPE_CORNERS_AD){
                        setCornersADViewData((ILiveServiceAD.ADImage)hashMap.get(type));
                    }else if(type == TYPE_VIDEO_AD){
                        List<AD> videoStartADList = (List<AD>)hashMap.get(type);
                        // Durations are summed and the largest skip time is kept; both are treated
                        // as milliseconds, since DownTimer hands them to CountDownTimer. For
                        // example, durations 15000 and 10000 with skip times 5000 and 8000 give a
                        // total of 25000 and a skip time of 8000.
                        long totalTime = 0;
                        long skipTime = -1;
                        for(AD ad : videoStartADList){
                            totalTime += ad.getDuration();
                            if(ad.getSkipTime() > skipTime){
                                skipTime = ad.getSkipTime();
                            }
                        }
                        // The countdown is capped by the skip time when one is set: with a total
                        // of 25000, a skip of 8000 gives 8000, a skip of 30000 gives 25000, and a
                        // skip of 0 or -1 gives 25000. A zero total creates no timer.
                        if(totalTime != 0){
                            long downTime;
                            if(skipTime > 0) {
                                downTime = skipTime > totalTime ? totalTime : skipTime;
                            }else{
                                downTime = totalTime;
                            }
                            // The timer is only built here; it starts when a pre-roll start or
                            // resume call finds it not yet started.
                            downTimer = new DownTimer(downTime);
                            setDownTimeText(downTime);
                            // The ad list, total and skip time are kept as tags on the countdown
                            // label, so code holding that view, such as a skip listener, can read
                            // them.
                            videoDownTimeTextView.setTag(videoStartADList);
                            videoDownTimeTextView.setTag(R.id.live_ad_duration, totalTime);
                            videoDownTimeTextView.setTag(R.id.live_ad_skip_time, skipTime);
                        }
                    }
                }
                // The pre-roll counts as already over only when the new data has no video ads.
                isADVideoEnd = !hasType(hasType.toArray(new Integer[0]), TYPE_VIDEO_AD);
            }
        });
    }

    /**
     * The data is tagged under the view's own id so the click handler reads the image bound last;
     * GIF URLs go through Glide's GIF path, and others load as a still bitmap.
     */
    private void setPauseADViewData(ILiveServiceAD.ADImage data){
        pauseADImageView.setTag(pauseADImageView.getId(), data);
        if(Util.isGif(data.getAdImageUrl())) {
            Glide.with(context).load(data.getAdImageUrl()).asGif().fitCenter().into(pauseADImageView);
        }else{
            Glide.with(context).load(data.getAdImageUrl()).asBitmap().fitCenter().into(pauseADImageView);
        }
        pauseADImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag(v.getId());
                if(tag != null && tag instanceof ILiveServiceAD.ADImage){
                    ILiveServiceAD.ADImage adImage = (ILiveServiceAD.ADImage)tag;
                    Log.e("TAG", "adImage1 === " + adImage.getADLink());
                    // Clicks with an empty link do nothing; otherwise the click is reported with
                    // code 1002 and the link opens in a web page titled with the ad name, or an
                    // empty string if there is none.
                    if(!TextUtils.isEmpty(adImage.getADLink())){
                        AppManager.getInstance().getAppAD().onADClicked(adImage, 1002);
                        String adTitle = TextUtils.isEmpty(adImage.getName()) ? "" : adImage.getName();
                        IntentUtil.goSimpleWebPage(context, adTitle, adImage.getADLink());
                    }
                }
            }
        });
    }

    /**
     * Same binding as the pause banner, except that clicks are reported with code 1003.
     */
    private void setCornersADViewData(ILiveServiceAD.ADImage data){
        cornersADImageView.setTag(cornersADImageView.getId(), data);
        if(Util.isGif(data.getAdImageUrl())) {
            Glide.with(context).load(data.getAdImageUrl()).asGif().fitCenter().into(cornersADImageView);
        }else{
            Glide.with(context).load(data.getAdImageUrl()).asBitmap().fitCenter().into(cornersADImageView);
        }
        cornersADImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag(v.getId());
                if(tag != null && tag instanceof ILiveServiceAD.ADImage){
                    ILiveServiceAD.ADImage adImage = (ILiveServiceAD.ADImage)tag;
                    Log.e("TAG", "adImage2 === " + adImage.getADLink());
                    if(!TextUtils.isEmpty(adImage.getADLink())){
                        AppManager.getInstance().getAppAD().onADClicked(adImage, 1003);
                        String adTitle = TextUtils.isEmpty(adImage.getName()) ? "" : adImage.getName();
                        IntentUtil.goSimpleWebPage(context, adTitle, adImage.getADLink());
                    }
                }
            }
        });
    }

    /**
     * Runs from the constructor; every other method relies on the fields set here, and it ends
     * with all ad blocks hidden.
     */
    private void init(){
        controlView = LayoutInflater.from(context).inflate(R.layout.live_ad_controller_layout, null);
        if(appAD != null) {
            controllerContainer.addView(controlView, 0);
        }
        imageBackView = controlView.findViewById(R.id.ad_image_back);

        videoStartADView = controlView.findViewById(R.id.video_start_ad_layout);
        videoStartADImageView = (ImageView) controlView.findViewById(R.id.start_ad_image_view);
        videoDownTimeTextView = (TextView) controlView.findViewById(R.id.ad_time_note_text);

        pauseADView = controlView.findViewById(R.id.pause_ad_layout);
        pauseADImageView = (ImageView) controlView.findViewById(R.id.pause_ad_image);
        pauseCloseView = controlView.findViewById(R.id.pause_close_image);

        cornersADView = controlView.findViewById(R.id.corners_ad_layout);
        cornersADImageView = (ImageView) controlView.findViewById(R.id.corners_ad_image);





        imageBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set later through setOnEventListener
                // still applies.
                if(eventListener != null){
                    eventListener.onViewBackClick(v);
                }
            }
        });

        pauseCloseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing hides only the pause block; the next pause call shows it again if pause
                // data exists.
                pauseADView.setVisibility(View.GONE);
            }
        });

        ADTypeMap.put(TYPE_VIDEO_AD, videoStartADView);
        ADTypeMap.put(TYPE_PAUSE_AD, pauseADView);
        ADTypeMap.put(TYPE_CORNERS_AD, cornersADView);
        setADShowType(TYPE_NONE);
    }

    /**
     * Every mapped block not listed is hidden, so each call sets the full visible set; an empty
     * array hides all of them.
     */
    public void setADShowType(Integer...type){
        for(int key : ADTypeMap.keySet()){
            if(hasType(type, key)){
                ADTypeMap.get(key).setVisibility(View.VISIBLE);
            }else{
                ADTypeMap.get(key).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Linear scan; each element is unboxed, so the array must hold no nulls.
     */
    private boolean hasType(Integer[] types, int checkValue){
        boolean has = false;
        for(int value : types){
            if(value == checkValue){
                has = true;
                break;
            }
        }
        return has;
    }

    /**
     * Index 0 is taken to be the ad layout added in init; reading index 1 repeatedly works because
     * each removal shifts the next child down. A second call before a restore appends to the same
     * cache.
     */
    protected void removeOtherControlView(){
        if(cacheControlViewList == null){
            cacheControlViewList = new ArrayList<>();
        }
        //保留第0个子视图，其余全部缓存并移除
        while(controllerContainer.getChildCount() > 1){
            View childAt = controllerContainer.getChildAt(1);
            cacheControlViewList.add(childAt);
            controllerContainer.removeView(childAt);
        }
    }

    /**
     * Re-adds the cached views at the end of the container in their original order, then drops the
     * cache so the next removal starts empty.
     */
    public void rebackOtherControlView(){
        if(cacheControlViewList != null){
            for(View view : cacheControlViewList){
                controllerContainer.addView(view);
            }
            cacheControlViewList.clear();
            cacheControlViewList = null;
        }
    }

    @Override
    public void setMediaPlayer(MediaController.MediaPlayerControl player) {

    }

    @Override
    public void setAnchorView(View view) {

    }

    @Override
    public void show(int timeout) {

    }

    @Override
    public void show() {

    }

    @Override
    public void showOnce(View view) {

    }

    @Override
    public void hide() {

    }

    /**
     * Reports the visibility of the whole ad layout, not whether any ad block inside it is
     * showing.
     */
    @Override
    public boolean isShowing() {
        return controlView.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    @Override
    public void switchScreen(boolean toFull) {

    }

    /**
     * The playback state queries from here on forward straight to the wrapped player.
     */
    @Override
    public boolean isPlaying() {
        return videoPlayer.isPlaying();
    }

    @Override
    public boolean isInPlayBackStatus() {
        return videoPlayer.isInPlayBackStatus();
    }

    @Override
    public long getCurrentPosition() {
        return videoPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return videoPlayer.getDuration();
    }

    @Override
    public int getBufferPercentage() {
        return videoPlayer.getBufferPercentage();
    }

    /**
     * After the pre-roll, resuming shows the corner banner if there is one and hides the pause
     * banner. During the pre-roll, a paused countdown resumes as a new timer built from the
     * remaining time; for example, 6000 left after a pause restarts as a 6000 countdown.
     */
    @Override
    public void start(){
        if(isADVideoEnd){
            if(hasType(hasType.toArray(new Integer[0]), TYPE_CORNERS_AD)){
                setADShowType(TYPE_CORNERS_AD);
            }else{
                setADShowType(TYPE_NONE);
            }
        }else{
            if(downTimer != null && !downTimer.isStarted()) {
                long hasTime = downTimer.getHasTime();
                downTimer.cancel();
                downTimer = new DownTimer(hasTime);
                downTimer.startCount();
            }
        }
    }

    /**
     * Shows the pre-roll block if video ads exist and resumes the countdown if one is waiting; if
     * either happens, the other controls are detached and the pre-roll is marked running,
     * otherwise it is marked ended.
     */
    public void onADVideoStart(){
        boolean isIndoRemoveOtherControl = false;
        if(hasType(hasType.toArray(new Integer[0]), TYPE_VIDEO_AD)){
            setADShowType(TYPE_VIDEO_AD);
            isIndoRemoveOtherControl = true;
        }

        if(downTimer != null && !downTimer.isStarted()) {
            long hasTime = downTimer.getHasTime();
            downTimer.cancel();
            downTimer = new DownTimer(hasTime);
            downTimer.startCount();
            isIndoRemoveOtherControl = true;
        }

        if(isIndoRemoveOtherControl){
            removeOtherControlView();
        }

        isADVideoEnd = !isIndoRemoveOtherControl;
    }

    /**
     * The ad is tagged under the view's own id; clicks report code 1001 and open its link. Passing
     * null removes the listener and makes the block unclickable.
     */
    public void setupVideoStartAD(AD videoStartAD){
        videoStartADView.setTag(videoStartADView.getId(), videoStartAD);
        if(videoStartAD != null) {
            videoStartADView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Object tag = v.getTag(v.getId());
                    if(tag != null && tag instanceof AD){
                        AD adData = (AD)tag;
                        String adTitle = TextUtils.isEmpty(adData.getName()) ? "" : adData.getName();
                        AppManager.getInstance().getAppAD().onADClicked(adData, 1001);
                        IntentUtil.goSimpleWebPage(context, adTitle, adData.getADLink());
                    }
                }
            });
        }else{
            videoStartADView.setOnClickListener(null);
            videoStartADView.setClickable(false);
        }
    }

    /**
     * Shows a still or GIF image as the pre-roll for playTime milliseconds. Then, unless
     * onADVideoStop has ended it in the meantime, it clears the image, pauses the countdown and
     * runs endRunable.
     */
    public void setVideoStartADImagePlay(ILiveServiceAD.ADImage AD, final long playTime, final Runnable endRunable){
        isADVideoEnd = false;
        setADShowType(TYPE_VIDEO_AD);
        if(downTimer != null && !downTimer.isStarted()) {
            long hasTime = downTimer.getHasTime();
            downTimer.cancel();
            downTimer = new DownTimer(hasTime);
            downTimer.startCount();
        }
        removeOtherControlView();
        setupVideoStartAD(AD);
        // A black background covers the player until the image arrives.
        videoStartADImageView.setBackgroundColor(0xff000000);
        videoStartADImageView.setVisibility(View.VISIBLE);
        String adImageUrl = AD != null ? AD.getAdImageUrl() : null;
        if(Util.isGif(adImageUrl)){
            Glide.with(context).load(adImageUrl).asGif().fitCenter().into(videoStartADImageView);
        }else{
            // The bitmap is routed through the handler instead of being set directly, so the
            // delayed end step can drop a pending image with removeMessages.
            Glide.with(context).load(adImageUrl).asBitmap().fitCenter().into(new ImageViewTarget<Bitmap>(videoStartADImageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    handler.sendMessage(handler.obtainMessage(MSG_SET_VIDEO_PLAY_IMAGE, resource));
                }
            });
        }

        // onADVideoStop removes this runnable through removeCallbacksAndMessages, and the
        // isADVideoEnd check skips its work if it still runs after the ad has ended.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!isADVideoEnd) {
                    videoStartADImageView.setBackgroundColor(0);
                    handler.removeMessages(MSG_SET_VIDEO_PLAY_IMAGE);
                    videoStartADImageView.setImageDrawable(null);
                    videoStartADImageView.setVisibility(View.GONE);
                    if(downTimer != null){
                        downTimer.pause();
                    }
                    if(endRunable != null) {
                        endRunable.run();
                    }
                }
            }
        }, playTime);
    }

    /**
     * Ignores a null bitmap so the view keeps its current content.
     */
    private void setVideoStartADImageView(Bitmap bitmap){
        if(bitmap != null){
            videoStartADImageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Restores the normal player state: marks the pre-roll ended, unbinds its click, hides all
     * blocks and re-adds the cached controls.
     */
    public void onADVideoStop(){
        isADVideoEnd = true;
        setupVideoStartAD(null);
        setADShowType(TYPE_NONE);
        rebackOtherControlView();

        // An unfinished countdown is cancelled and onFinish is called by hand, so its remaining
        // time drops to zero and it reports itself finished.
        if(downTimer != null && !downTimer.isFinished()){
            downTimer.cancel();
            downTimer.onFinish();
        }

        // Clears every pending message and delayed runnable on this handler, including the
        // image-ad end step.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * After the pre-roll, shows whichever of the pause and corner banners have data; during it,
     * only the countdown is paused, and its remaining time is kept.
     */
    @Override
    public void pause() {
        if(isADVideoEnd){
            ArrayList<Integer> showTypeList = new ArrayList<>();
            if(hasType(hasType.toArray(new Integer[0]), TYPE_PAUSE_AD)){
                showTypeList.add(TYPE_PAUSE_AD);
            }
            if(hasType(hasType.toArray(new Integer[0]), TYPE_CORNERS_AD)){
                showTypeList.add(TYPE_CORNERS_AD);
            }
            setADShowType(showTypeList.toArray(new Integer[0]));
        }else{
            if(downTimer!= null){
                downTimer.pause();
            }
        }
    }

    @Override
    public void restart() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void release() {

    }

    @Override
    public void seekTo(int position) {

    }

    /**
     * Back clicks come from the back view; skip clicks come from the countdown label, and only
     * once its time reaches zero.
     */
    public interface OnEventListener {
        void onViewBackClick(View backView);
        void onSkipADClick(View skipADView);
    }

    /**
     * Counts down in one-second ticks and keeps the last remaining time so that a new timer can
     * continue from it.
     */
    class DownTimer extends CountDownTimer{
        private long hasTime;
        private boolean isFinished;
        private boolean isStarted;

        public DownTimer(long millisInFuture) {
            super(millisInFuture, 1000);
            this.hasTime = millisInFuture;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick stores the remaining milliseconds and posts them to the handler to refresh
            // the label.
            isFinished = false;
            hasTime = millisUntilFinished;
            handler.sendMessage(handler.obtainMessage(MSG_UPDATE_TIME, millisUntilFinished));
        }

        @Override
        public void onFinish() {
            hasTime = 0;
            isFinished = true;
            isStarted = false;
            handler.sendMessage(handler.obtainMessage(MSG_DOWN_TIME_FINISH));
        }

        /**
         * Cancels and clears the started flag but keeps hasTime, so the resume code can rebuild
         * the timer.
         */
        public void pause(){
            isStarted = false;
            cancel();
        }

        public long getHasTime() {
            return hasTime;
        }

        /**
         * The flag is set before starting because the resume code checks it to avoid starting
         * twice.
         */
        public void startCount(){
            isStarted = true;
            start();
        }

        public boolean isFinished() {
            return isFinished;
        }

        public boolean isStarted(){
            return isStarted;
        }
    }


    /**
     * Created with the no-argument constructor, so it uses the looper of the thread that builds
     * the controller; label and image updates run on that thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case MSG_UPDATE_TIME:
                    long time = (Long)msg.obj;
                    setDownTimeText(time);
                    break;
                case MSG_DOWN_TIME_FINISH:
                    setDownTimeText(0);
                    break;
                case MSG_SET_VIDEO_PLAY_IMAGE:
                    setVideoStartADImageView((Bitmap)msg.obj);
                    break;
            }
        }
    };

    /**
     * Time is in milliseconds and shown in whole seconds by integer division: 8000 shows 8s and
     * 7999 shows 7s, while zero or less shows the close text and marks the label skippable.
     */
    private void setDownTimeText(long time){
        boolean couldSkip = time <= 0;
        String timeNote = couldSkip ? "关闭广告" : time/1000 + "s 后关闭广告";
        videoDownTimeTextView.setText(timeNote);
        videoDownTimeTextView.setTag(R.id.live_ad_could_skip, couldSkip);
        // The listener is replaced on each call and reads the skip tag at click time, so a click
        // during the countdown does nothing.
        videoDownTimeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean could = v.getTag(R.id.live_ad_could_skip) != null && (boolean)v.getTag(R.id.live_ad_could_skip);
                if(could && eventListener != null){
                    eventListener.onSkipADClick(v);
                }
            }
        });
    }

    /**
     * Declared after init's listeners but read only at click time, so the order of declaration
     * does not matter.
     */
    private OnEventListener eventListener;

    public void setOnEventListener(OnEventListener onEventListener){
        this.eventListener = onEventListener;
    }
}
