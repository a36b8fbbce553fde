/*
 * A compose screen for posting a topic with text, an optional title and either images or one short
 * video, chosen by the integer mode passed in the arguments together with a column id and an
 * optional starting video path. Picked media fill a grid whose trailing add cell opens a chooser
 * window; the chooser calls the base-class selection methods, whose results come back through
 * onSelectImagesData and onSelectVideosData. Tapping publish with an empty grid sends a text-only
 * topic asynchronously behind a spinner. With media, files are checked on an io thread, wrapped as
 * upload records and queued with PublishDataManager, and the screen closes at once. The isCopmlate
 * flag blocks a second publish until a round ends, fails or is cancelled.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.norrenia.core.common.Util.EditChangedLister;
import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.core.common.business.PublishDataManager;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.file.processWnd.ProcessDialog;
import com.norrenia.core.file.upload.IUploadFile;
import com.norrenia.core.file.upload.PublishData;
import com.norrenia.core.file.upload.UploadFileData;
import com.norrenia.core.rx.RxBus;
import com.norrenia.openimage.OpenImageUtils;
import com.norrenia.selectedmedia.MediaChooserConstants;
import com.norrenia.selectedmedia.MediaModel;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.adapter.GridViewAdapter;
import com.norrenia.serviceaccounts.manager.ServiceAccountManager;
import com.norrenia.serviceaccounts.net.request.PublishTopic;
import com.norrenia.serviceaccounts.net.requestmanager.FileRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.ui.activity.ComunityFullVideoActivity;
import com.norrenia.serviceaccounts.view.ChooseMediaWindow;
import com.norrenia.serviceaccounts.view.MyGridView;
import com.github.ikidou.fragmentBackHandler.BackHandlerHelper;
import com.github.ikidou.fragmentBackHandler.FragmentBackHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the back handler so a visible upload window eats the back press, takes touches from the
 * host activity to drop the keyboard, and receives text-presence changes from the content field to
 * swap the publish icon.
 */
public class CommunityPubFileFragment extends BaseLocalFileFragment implements View.OnClickListener, FragmentBackHandler, DefaultFragmentActivity.ViewClickLister, EditChangedLister.EditeTextStatuimpl {

    public final static String TAG = "TAG";


    View rootView;
    TextView mTopTitle;
    EditText mTitleEdt;
    EditText mContenEdt;
    ImageButton backBtn;
    ImageButton mPublishBtn;

    MyGridView mGridView = null;
    GridViewAdapter adapter;

    private boolean mIsLongPres = false;
    /**
     * Stays -1 without arguments; passed unchanged to both publish paths, and noChoseColum treats
     * both 0 and -1 as no column.
     */
    private long mColumnId = -1;

    private ChooseMediaWindow mChooseMediaWindow;

    String path;
    /**
     * 0 is image mode and 1 is short-video mode; it picks the grid limit, the screen title, the
     * upload URL and the kind of upload record. Any other value gets no upload URL, so the media
     * path ends in its error toast.
     */
    private int type =0;

    /**
     * True while idle; a publish tap sets it false. It goes back to true only in
     * closeProcessDialog and in the media-preparation error handler.
     */
    private boolean isCopmlate = true;

    private ArrayList<IUploadFile> imageUploadFileList;
    private ArrayList<IUploadFile> videoUploadFileList;

    ProgressDialog progressDialog;
    /**
     * Its cancel callback clears the upload flag in ServiceAccountManager; a back press dismisses
     * it and sets the field to null, which is why every use checks for null first.
     */
    ProcessDialog mProcessDialog = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.new_community_file_activity, null);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Without arguments the screen stays in image mode with column -1 and no starting path.
        if(getArguments()!=null){
            mColumnId = getArguments().getLong("id", -1);
            type = getArguments().getInt("type",0);
            path = getArguments().getString("path");
        }

        mTopTitle = (TextView) rootView.findViewById(R.id.community_pub_top_title);
        mTitleEdt = (EditText) rootView.findViewById(R.id.commit_title_edt);
        mContenEdt = (EditText) rootView.findViewById(R.id.commit_content_edt);
        mContenEdt.addTextChangedListener(new EditChangedLister(this));
        backBtn = (ImageButton) rootView.findViewById(R.id.btn_retun);
        backBtn.setOnClickListener(this);
        mPublishBtn = (ImageButton) rootView.findViewById(R.id.commonity_publish_btn);
        mPublishBtn.setOnClickListener(this);

        mGridView = (MyGridView)rootView.findViewById(R.id.fileup_imgs_gridview);

        mGridView.setSelector(new ColorDrawable(0));				//当GridView的item点击后，item默认会有黄颜色的底，设置透明就ok

        adapter = new GridViewAdapter(getActivity());

        mGridView.setAdapter(adapter);
      // Only video mode reads the path argument; the grid is capped at one item and prefilled with
      // that video when a path was given.
      if(type ==1){ //短视频
          adapter.setMaxNumber(1);
          if(path != null){
              adapter.addVideo(path);
          }

          mTopTitle.setText("发布短视频");
          mContenEdt.setMaxLines(2);
          videoUploadFileList = new ArrayList<IUploadFile>();
      }else{
          imageUploadFileList = new ArrayList<IUploadFile>();
      }
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, final int pos, long id) {

                if (mIsLongPres) return;

                // A position equal to the adapter size is the cell one past the last media item
                // and opens the chooser; with two items, positions 0 and 1 show media and 2 opens
                // the chooser.
                if (pos == adapter.getSize()) {
                    showMediaTypeChooseDialog();
                } else {

                    if (adapter.getSize() > 0) {
                        MediaModel image = (MediaModel) adapter.getItem(pos);
                        // Type 0 opens the image viewer at the tapped index, type 1 starts the
                        // full-screen video activity with the item's url, and any other type does
                        // nothing.
                        if(image.type ==0){
                            OpenImageUtils.openImage(getContext(), image.url, pos);
                        }else if(image.type ==1){
                            Intent intent = new Intent(getContext(),ComunityFullVideoActivity.class);
                            intent.putExtra("url",image.url);
                            startActivity(intent);
                        }
                    }
                }
            }
        });
        mProcessDialog = new ProcessDialog(getActivity());
        // Cancelling the upload window clears the manager's upload flag before the shared reset,
        // so publishing can be tapped again.
        mProcessDialog.set_onCloseLister(new ProcessDialog.OnCancelBtnLister() {

            @Override
            public void onClosed() {
                ServiceAccountManager.getInstance().setUploadFile(false);
                closeProcessDialog();
            }
        });

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("提交中");
        init();
    }

    /**
     * Clears the busy flag before hiding anything, so publish works again even if neither dialog
     * is showing; each dismiss is guarded by its own visibility check.
     */
    public void closeProcessDialog() {
        isCopmlate = true;
        if(mProcessDialog !=null && mProcessDialog.isShowActivty()){
            mProcessDialog.dismissDialog();
        }
        if(progressDialog!=null&&progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        
    }


    /**
     * The window is built once and reused, so its mode comes from the type at first opening.
     * Chooser position 2 picks gallery images, 1 picks a video, 3 takes a photo, and other
     * positions do nothing.
     */
    private void showMediaTypeChooseDialog(){
        if(mChooseMediaWindow == null) {
            int type = this.type==1?1:0;
            mChooseMediaWindow = new ChooseMediaWindow(getContext(),type);
            mChooseMediaWindow.setItemChooseListener(new ChooseMediaWindow.OnItemChooseListener() {
                @Override
                public void choose(int pos) {
                    hideInputSoft(mContenEdt);
                    if(pos == 2){
                        hideInputSoft(mContenEdt);
                        // Remaining image slots out of nine: with 3 items already in the grid, 9 -
                        // 3 = 6 is passed as the limit, and a null list passes the full 9.
                        int hasCount = adapter.getAllItems()== null? 9 : Math.min(9 - adapter.getAllItems().size(), 9);
                        gotoSelectImage(false, hasCount);
                    }else if(pos == 1){
                        gotoSelectVideo();
                    }else if(pos ==3){
                        gotoTakeImage();
                    }
                }
            });
        }
        // Prevents showing the popup a second time when the add cell is tapped while it is still
        // open.
        if(!mChooseMediaWindow.isShowing()){
            mChooseMediaWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Called by the host activity with its touch events; the keyboard is hidden only for touches
     * outside the content field.
     */
    @Override
    public void AreaClick(MotionEvent ev) {
        // 点击在输入框以外时收起软键盘
        if (isShouldHideInput(mContenEdt, ev)) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(mContenEdt.getWindowToken(), 0);
            }

        }
    }

    /**
     * Compares the event's x and y with the view's rectangle in window coordinates. The strict
     * comparisons count a touch exactly on an edge as outside. A null view or a view that is not
     * an EditText returns false, so no hiding happens.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Focuses the content field and, 300 ms later on a Timer thread, forces the soft keyboard open
     * for it.
     */
    public void init() {
        mContenEdt.setFocusable(true);
        mContenEdt.requestFocus();
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager)
                        mContenEdt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mContenEdt, InputMethodManager.SHOW_FORCED);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        }, 300);


        // While the content field can scroll either way, it asks the parent not to intercept the
        // gesture so the field scrolls its own text, and releases the parent on ACTION_UP.
        // Returning false leaves normal EditText touch handling in place.
        mContenEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(mContenEdt.canScrollVertically(1)||mContenEdt.canScrollVertically(-1)){
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the shared static selection counter so the next selection session starts from
        // zero.
        MediaChooserConstants.SELECTED_MEDIA_COUNT =0;
    }

    /**
     * Appends each picked model to the end of the grid and redraws once; a null or empty result
     * leaves the grid unchanged.
     */
    @Override
    public void onSelectImagesData(ArrayList<MediaModel> resultImages) {
        if(resultImages == null || resultImages.isEmpty()){
            return;
        }
        for(MediaModel model:resultImages){
            adapter.addTail(model);
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onSelectVideosData(ArrayList<MediaModel> resultVideos) {
        if(resultVideos == null || resultVideos.isEmpty()){
            return;
        }
        for(MediaModel model:resultVideos){
            adapter.addTail(model);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Driven by the EditChangedLister on the content field; only the icon changes, and the button
     * stays clickable either way.
     */
    @Override
    public void onTextStatusCHanged(boolean hasTxt) {
      if(hasTxt){
          mPublishBtn.setImageDrawable(getResources().getDrawable(R.drawable.video_send_select));
      }else{
          mPublishBtn.setImageDrawable(getResources().getDrawable(R.drawable.video_send_normal));
      }
    }

    @Override
    public void onClick(View v) {

        // Both buttons play the click animation before their action runs.
        v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.image_click));
        if (v == backBtn) {
            hideInputSoft(mContenEdt);
            getActivity().finish();
        }else if(v == mPublishBtn){
            ArrayList<MediaModel> mlist = adapter.getAllItems();
            // Publishing is refused only when the content is empty and no media is picked; a title
            // on its own is not enough.
            if(TextUtils.equals(mContenEdt.getText(),"")&&(mlist == null || mlist.isEmpty())){
                Toast.makeText(getActivity(),"请填写内容或添加图片",Toast.LENGTH_SHORT).show();
                return;
            }

            // The keyboard is hidden before the busy check, so a repeated tap during a round still
            // dismisses it.
            hideInputSoft(mContenEdt);
            if(!isCopmlate){
                return;
            }
            isCopmlate = false;
            // The text-only path shows the spinner and closes the screen only on success; the
            // media path shows no dialog.
            if(mlist==null||mlist.isEmpty()){
                progressDialog.show();
                publishTopic(null,mContenEdt.getEditableText().toString().trim(),mTitleEdt.getEditableText().toString().trim(),mColumnId);
            }else{
                postImageOrVideo(mlist);
            }

        }
    }


    /**
     * A visible upload window is dismissed and dropped, the upload flag is cleared, and the press
     * is consumed. Otherwise the spinner is dismissed and the press is passed to child fragments
     * through BackHandlerHelper.
     */
    @Override
    public boolean onBackPressed() {
        if(mProcessDialog !=null && mProcessDialog.isShowActivty()){
            mProcessDialog.dismissDialog();
            mProcessDialog = null;
            ServiceAccountManager.getInstance().setUploadFile(false);
            return true;
        }
        if(progressDialog!=null&&progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        return BackHandlerHelper.handleBackPress(this);
    }

    /**
     * On an io thread this builds one upload record per media path that is non-blank and points to
     * an existing file, using the upload URL for the current mode. On the main thread a non-empty
     * list goes to upload; an error resets the busy flag and toasts its message.
     */
    @SuppressLint("CheckResult")
    private void postImageOrVideo(final ArrayList<MediaModel> mediaList){
        Observable.create(new ObservableOnSubscribe<List<UploadFileData>>() {
            @Override
            public void subscribe(ObservableEmitter<List<UploadFileData>> emitter) throws Exception {
                List<UploadFileData> list = new ArrayList<>();
                String uploadUrl = null;
                if(type ==0){
                    uploadUrl = FileRequestManager.getUploadImageUrl();
                }else if(type ==1){
                    uploadUrl = FileRequestManager.getUploadVideoUrl();
                }
                if(!TextUtils.isEmpty(uploadUrl)){
                    for(MediaModel model:mediaList){
                        if(!TextUtils.isEmpty(model.url)){
                            File file = new File(model.url);
                            if(file.exists()){
                                UploadFileData uploadFileData = null;
                                if(type ==0){
                                    uploadFileData = UploadFileData.imageUploadFile(uploadUrl,file);
                                }else if(type ==1){
                                    uploadFileData = UploadFileData.videoUploadFile(uploadUrl,file);
                                }
                                if(uploadFileData!=null){
                                    list.add(uploadFileData);
                                }
                            }
                        }
                    }
                }
                // The same error message is used when every file was missing, even though the URL
                // was found.
                if(!list.isEmpty()){
                    emitter.onNext(list);
                }else {
                    emitter.onError(new Throwable(getString(R.string.message_get_url_error)));
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<UploadFileData>>() {
                    @Override
                    public void accept(List<UploadFileData> uploadFileDataList) throws Exception {
                      // The list was built as an ArrayList, so the cast holds.
                      upload((ArrayList<UploadFileData>) uploadFileDataList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        isCopmlate = true;
                        ToastUtils.toastMsgFunction(getContext(),throwable.getMessage());
                    }
                });
    }

    /**
     * postImageOrVideo only emits non-empty lists, so from that path the early finish without
     * publishing does not happen.
     */
    private void upload(ArrayList<UploadFileData> list) {
        if(list ==null || list.isEmpty()){
            getActivity().finish();
            return;
        }
        ToastUtils.toastMsgFunction(getContext(),getString(R.string.title_uploading));
        PublishData<String> publishData = new PublishData<>();
        publishData.setData(mContenEdt.getText().toString().trim());
        publishData.setUploadFileDataList(list);
        // The callback turns each record's result into a request file with its server name and
        // path, rereads both text fields, and posts the topic synchronously; an empty list returns
        // false without a request.
        publishData.setPushAction(new PublishData.OnPublishDataAction<String>(){
            @Override
            public boolean onPublishData(ArrayList<UploadFileData> uploadFileDataList, String publishData) throws ApiException {
                if(uploadFileDataList == null || uploadFileDataList.isEmpty()){
                    return false;
                }
                List<com.norrenia.serviceaccounts.net.request.File> filePathList = new ArrayList<com.norrenia.serviceaccounts.net.request.File>();
                for(int i=0;i<uploadFileDataList.size();i++){
                    UploadFileData uploadFileData = uploadFileDataList.get(i);
                    com.norrenia.serviceaccounts.net.request.File file = new com.norrenia.serviceaccounts.net.request.File();
                    file.setName(uploadFileData.getResult().getServerName());
                    file.addPath(uploadFileData.getResult().getServicePath());
                    filePathList.add(file);
                }
                return publishSyncTopic(filePathList, mContenEdt.getEditableText().toString().trim(), mTitleEdt.getEditableText().toString().trim(), mColumnId);
            }
        });
        // The job goes to the PublishDataManager singleton and the screen closes without waiting;
        // the outcome is reported only through the callback's return value and the RxBus event.
        PublishDataManager.getInstance().post(publishData);
        if(getActivity()!=null){
            getActivity().finish();
        }
    }

    /**
     * Blocking variant used by the queued media job: a returned id of -1 means failure, and any
     * other id counts as success and posts UPDATE_TOPIC_SUCCESS on RxBus for subscribers.
     */
    public boolean publishSyncTopic(List<com.norrenia.serviceaccounts.net.request.File> filePathList, String content, String title, long columnId){
        Log.d("basic", "video success: ");
        PublishTopic publishTopic = new PublishTopic();
        publishTopic.setContent(content);
        publishTopic.setTitle(title);
        if(filePathList!=null && !filePathList.isEmpty()){
            for(com.norrenia.serviceaccounts.net.request.File f:filePathList){
                publishTopic.addUploadFiles(f);
            }
        }
        boolean sucess =false;
        if(TopicRequestManager.publishTopic(columnId,publishTopic)!=-1){
            sucess = true;
        }
        if(sucess){
            RxBus.getInstance().post(new Intent("UPDATE_TOPIC_SUCCESS"));
        }
        return sucess;
    }
    /**
     * Builds the same request as publishSyncTopic; the click handler passes null for the files, so
     * text-only topics carry no attachments.
     */
    private void publishTopic(List<com.norrenia.serviceaccounts.net.request.File> filePathList, String content, String title, long columnId) {
        PublishTopic publishTopic = new PublishTopic();
        publishTopic.setContent(content);
        publishTopic.setTitle(title);
        if(filePathList!=null && !filePathList.isEmpty()){
            for(com.norrenia.serviceaccounts.net.request.File f:filePathList){
                publishTopic.addUploadFiles(f);
            }
        }
        // Asynchronous variant used for text-only topics. Both callbacks close the dialogs, which
        // also re-enables publishing. The screen closes only on a non-null id other than -1;
        // otherwise it stays open with the input intact. A screen already left shows nothing.
        TopicRequestManager.publishTopic(columnId,publishTopic,new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                closeProcessDialog();
                if(aLong!=null && aLong !=-1){
                    RxBus.getInstance().post(new Intent("UPDATE_TOPIC_SUCCESS"));
                    // The success event is posted before the isAdded check, so subscribers hear of
                    // it even when the screen is gone.
                    if(!isAdded()){
                        return;
                    }
                    ToastUtils.toastMsgFunction(getContext(),getString(R.string.message_topic_publish_success));
                    getActivity().finish();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                closeProcessDialog();
                if(isAdded()){
                    ToastUtils.toastMsgFunction(getContext(),getString(R.string.message_net_error));
                }
            }
        });
    }
    /**
     * True for column 0 and for the -1 default used when no id argument was given.
     */
    private boolean noChoseColum() {
        return mColumnId == 0 || mColumnId == -1;
    }


}
