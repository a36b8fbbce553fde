/*
 * Shows a paged list of ContentModel entries for one id in a pull-to-refresh RecyclerView, as a
 * two-column grid when show_mode is 0 and as a one-column list otherwise. onViewCreated reads the
 * factory arguments and builds the views, the adapter and an ActivityGridManager. The manager's
 * results come back through callback into the inner adapter, which replaces its list for page 1
 * and appends for later pages. The field offset holds the current page: a pull down resets it to
 * 1, a pull up raises it, and a failed load lowers it again. Tapping an entry opens PagerActivity
 * with the whole list, and the publish button checks login and permissions before opening the
 * camera screen.
 */
package com.norrenia.procamera.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.CoreApp;
import com.norrenia.core.PermissionsActivity;
import com.norrenia.core.PermissionsChecker;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.core.common.adapter.BaseRecyclerViewDataAdapter;
import com.norrenia.core.common.adapter.BaseRecyclerViewHolder;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataFileCacheManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.lzcms.liveroom.util.IsLoginCheck;
import com.norrenia.lzcms.liveroom.util.StringUtil;
import com.norrenia.lzcms.liveroom.view.PullToRefreshRecyclerView;
import com.norrenia.procamera.R;
import com.norrenia.procamera.act.PagerActivity;
import com.norrenia.procamera.busniness.ActivityCameApi;
import com.norrenia.procamera.busniness.ActivityGridManager;
import com.norrenia.procamera.model.ActivityInfoEntry;
import com.norrenia.procamera.model.ContentModel;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements OnRefreshListener2 so that the two pull directions reach separate callbacks, one for
 * refresh and one for the next page.
 */
public class ActivityGridFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2 {
    /**
     * -1 is the same value as Activity.RESULT_OK.
     */
    public static final int RESULT_OK = -1;
    protected PullToRefreshRecyclerView pullToRefreshRecyclerView;
    protected RecyclerView recyclerView;

    private ActivityCameApi activityCameApi;
    private ActivityGridManager activityManager;

    private PermissionsChecker mPermissionsChecker;
    private ImageView mPubBtn;
    protected Activity act;
    private IsLoginCheck mloginCheck;
    /**
     * The 1-based page last requested. Only onPullDownToRefresh, onPullUpToRefresh, the RxBus
     * reload and onFail change it.
     */
    private int offset = 1;

    /**
     * Set to -1 in onViewCreated when the arguments carry no "id".
     */
    private long actId;
    /**
     * The value -1001 hides the publish button and skips the info request, and 0 turns on rank
     * badges in grid mode.
     */
    private int type;
    /**
     * Read with getInt, so it is 0 (grid) when the arguments lack "show_mode", as with the
     * three-argument newInstance.
     */
    private int show_mode;
    private int showPublish;

    private ImageView imagePublish;
    private ActivityGridAdapter adapter;
    private Disposable updateListSubscription;
    /**
     * 缓存管理器
     */
    private DataFileCacheManager<ArrayList<ContentModel>> dataRequester = new DataFileCacheManager<ArrayList<ContentModel>>(CoreApp.getInstance().getApplicationContext(), (actId + type) + "", CoreApp.getInstance().getPackageName() + getClass().getName()) {
        // Turns the "data" array into ContentModel objects, one Gson parse per element. It returns
        // null rather than an empty list when the array is empty or when any step throws, such as
        // a missing "data" key or an element that is not an object.
        @Override
        public ArrayList<ContentModel> jsonToBean(JSONObject jsonObject) {
            ArrayList<ContentModel> result = null;
            try {
                JSONArray dataArray = jsonObject.getJSONArray("data");
                if (dataArray != null && dataArray.length() != 0) {
                    result = new ArrayList<ContentModel>();
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject itemJson = (JSONObject) dataArray.get(i);
                        result.add(new Gson().fromJson(itemJson.toString(), ContentModel.class));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }
    };
    /**
     * Receives page results from ActivityGridManager and hands isLoadMore to the adapter as its
     * isLazy flag, so a reload replaces the list and a later page is appended.
     */
    private DataRequest.DataCallback<ArrayList<ContentModel>> callback = new DataRequest.DataCallback<ArrayList<ContentModel>>() {
        @Override
        public void onSuccess(boolean isLoadMore, ArrayList<ContentModel> data) {
            if (pullToRefreshRecyclerView != null){
                pullToRefreshRecyclerView.onRefreshComplete();
            }
            // When data is null this clears the list on a reload and leaves it unchanged on a
            // load-more, following the rules in update.
            adapter.update(data, isLoadMore);
        }

        @Override
        public void onFail(ApiException e) {
            e.printStackTrace();
            // Ends the refresh indicator so the view accepts another pull.
            pullToRefreshRecyclerView.onRefreshComplete();
            // A failed page is asked for again by the next pull-up.
            if (offset > 1) {
                offset--;
            }
        }

    };
    /**
     * Passed to the adapter as isShowActivityName, which puts the "#name#" prefix on grid titles.
     */
    private boolean isAllVideos;

    /**
     * Leaves out "show_mode", so the fragment shows the two-column grid.
     */
    public static ActivityGridFragment newInstance(long cateId, int type, boolean isShowActivityName) {
        ActivityGridFragment fragment = new ActivityGridFragment();
        Bundle parent = new Bundle();
        parent.putLong("id", cateId);
        parent.putInt("type", type);
        parent.putBoolean("isAllVideos", isShowActivityName);
        fragment.setArguments(parent);
        return fragment;
    }
    public static ActivityGridFragment newInstance(long cateId, int type, boolean isShowActivityName, int show_mode) {
        ActivityGridFragment fragment = new ActivityGridFragment();
        Bundle parent = new Bundle();
        parent.putLong("id", cateId);
        parent.putInt("type", type);
        parent.putInt("show_mode", show_mode);//0 九宫格 其他 列表
        parent.putBoolean("isAllVideos", isShowActivityName);
        fragment.setArguments(parent);
        return fragment;
    }

    /**
     * Delegates with isShowActivityName set to false.
     */
    public static ActivityGridFragment newInstance(long cateId, int type) {
        return newInstance(cateId, type, false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout_* attributes are not applied from a
        // container.
        return inflater.inflate(R.layout.abl_recycler_view_layout, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments every field keeps its Java default, so actId is 0 rather than -1 and
        // the grid mode is used.
        if (getArguments() != null) {
            actId = getArguments().getLong("id", -1);
            type = getArguments().getInt("type");
            show_mode = getArguments().getInt("show_mode");
            showPublish = getArguments().getInt("show_publish");
            isAllVideos = getArguments().getBoolean("isAllVideos");
        }
        mloginCheck = new IsLoginCheck(getActivity());
        mPermissionsChecker = new PermissionsChecker(getActivity());
        activityCameApi = new ActivityCameApi(getContext());
        act = getActivity();
        pullToRefreshRecyclerView = (PullToRefreshRecyclerView) view.findViewById(R.id.pull_recyclerView);
        recyclerView = pullToRefreshRecyclerView.getRefreshableView();
        // BOTH enables pulling down (onPullDownToRefresh) and pulling up (onPullUpToRefresh).
        pullToRefreshRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshRecyclerView.setOnRefreshListener(this);

        recyclerView.addItemDecoration(new MyItemDecoration());
        setRecyclerLayoutManager(recyclerView);
        // Lets an enclosing fragment that implements the helper take part in the pull handling.
        if (getParentFragment() != null && getParentFragment() instanceof PullToRefreshRecyclerView.PullRecyclerHelper) {
            pullToRefreshRecyclerView.setPullRecyclerHelper(((PullToRefreshRecyclerView.PullRecyclerHelper) getParentFragment()));

        }
        adapter = new ActivityGridAdapter(getActivity(),isAllVideos);
        recyclerView.setAdapter(adapter);
        // Positions come from the view tags set in onBindViewHolder. -1 and indices past the
        // current list are ignored, and an entry with state 2 shows a toast instead of opening the
        // pager.
        adapter.setCallBack(new OnGridItemClickListener() {
            @Override
            public void onGridItemClick(int position) {
                if (position == -1) {
                    //无效位置
                } else if (position < adapter.getData().size()) {
                    ContentModel bean = adapter.getData().get(position);
                    if (bean == null){
                        return;
                    }
                    if (bean.getState() == 2){
                        Toast.makeText(getActivity(),"未通过",Toast.LENGTH_SHORT).show();
                    }else {
                        Intent intent = new Intent(getActivity(), PagerActivity.class);
                        intent.putExtra("activity_type", type);
                        intent.putExtra("activity_theme_id", actId);
                        intent.putExtra("activity_click_posititon", position);
                        // The cast succeeds only when the adapter's list is a Serializable type
                        // such as ArrayList. PagerActivity receives the whole list along with the
                        // tapped index.
                        intent.putExtra("activity_list", (Serializable) adapter.getData());
                        getActivity().startActivity(intent);
                    }
                }
            }
        });
        imagePublish=view.findViewById(R.id.act_pub_btn);
        imagePublish.setVisibility(View.VISIBLE);
        // throttleFirst lets the first tap through and drops further taps for 2 seconds, so a
        // double tap opens the camera screen once.
        RxView.clicks(imagePublish).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> {
                    if (!mloginCheck.checkLogin()) {
                        return;
                    }
                    chekPessmison();
                });
        try {
            activityManager=new ActivityGridManager(getActivity(),String.valueOf(actId),type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The callback must be attached before getData so that the first page's result reaches the
        // adapter.
        activityManager.setCallback(callback);
        initAction();
        // offset is still 1 here, so this is a replacing load rather than an append.
        getData(offset);
        // For type -1001 the button stays hidden. Otherwise its visibility follows the server flag
        // once getActivtiyInfo answers.
        if (type==-1001){
            imagePublish.setVisibility(View.GONE);
        }else {
            getActivtiyInfo();
        }
    }

    /**
     * Only onNext acts. On an error the button keeps the VISIBLE state set in onViewCreated, and a
     * null entry also changes nothing.
     */
    private void getActivtiyInfo() {
        activityCameApi.getActivtiyInfo(actId, new Observer<ActivityInfoEntry>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ActivityInfoEntry activityInfoEntry) {
                if (activityInfoEntry!=null){
                    //是否禁止用户上传
                    if (activityInfoEntry.isDisable_user_upload()){
                        imagePublish.setVisibility(View.GONE);
                    }else {
                        imagePublish.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Does nothing when the checker is null. Missing permissions send the user to the permission
     * screen. Otherwise the camera tab fragment opens inside DefaultFragmentActivity with this id
     * and isCommunity false.
     */
    private void chekPessmison() {
        if (mPermissionsChecker != null) {
            if (mPermissionsChecker.lacksPermissions(ActivityFragment.PERMISSIONS)) {
                startPermissionsActivity();
            } else {
                Bundle bundle = new Bundle();
                bundle.putLong("id", actId);
                bundle.putBoolean("isCommunity", false);
                DefaultFragmentActivity.start(getContext(), AcvityCameraTabFragment.class.getName(), bundle);
            }
        }
    }

    private void startPermissionsActivity() {
        if (getActivity() != null) {
            // Uses request code 2 and the same permission list that chekPessmison tested.
            PermissionsActivity.startActivityForResult(getActivity(), 2, ActivityFragment.PERMISSIONS);
        }
    }

    private void initAction() {
        // Any Intent posted on RxBus with this action reloads page 1, and a later pull-up goes on
        // from there. The subscription lives until onDestroy.
        updateListSubscription = RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(intent -> {
            String action = intent.getAction();
            // Other actions posted on the bus are ignored.
            if (action.equals("com.norrenia.lscms.app.util.Rx_PAIKE_UPDATE_MSG")) {
                offset = 1;
                getData(1);
            }
        });


    }

    protected void setRecyclerLayoutManager(RecyclerView recyclerView) {
        // A span count of 2 gives the two-column grid, and 1 gives a single-column list with the
        // same manager type.
        recyclerView.setLayoutManager(show_mode==0?new GridLayoutManager(getActivity(), 2):new GridLayoutManager(getActivity(), 1));
    }

    /**
     * Any page above 1 is flagged as load-more, so the adapter appends. For example, getData(3)
     * calls start(true, true, 3), while getData(1) replaces the list.
     */
    private void getData(int page) {
        activityManager.start(page > 1, true, page);
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Starts again from the first page so the adapter replaces its content.
        offset = 1;
        getData(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // The page is raised before the request, for example from 2 to 3. If that load fails,
        // onFail brings offset back to 2 so the next pull asks for page 3 again.
        offset++;
        getData(offset);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops RxBus reload events from reaching the fragment once it is destroyed.
        if (updateListSubscription != null) {
            updateListSubscription.dispose();
        }
    }

    /**
     * A non-static inner class, so binding reads the fragment's current show_mode and type. The
     * list field comes from the base adapter.
     */
    class ActivityGridAdapter extends BaseRecyclerViewDataAdapter<ContentModel> {
        public static final String TAG = "ActivityGridAdapter";
        private OnGridItemClickListener callBack;
        private boolean isInit;
        private Context context;
        private boolean isShowActivityName;
        public ActivityGridAdapter(Context context) {
            this(context,false);
        }
        public ActivityGridAdapter(Context context,boolean isShowActivityName) {
            this.isInit = false;
            this.context = context;
            this.isShowActivityName=isShowActivityName;
        }

        /**
         * Returns null for a null or empty list. Otherwise it collects ids and skips null entries,
         * so a list of only nulls gives an empty list rather than null.
         */
        public ArrayList<Long> getids() {
            if (list == null || list.isEmpty()) {
                return null;
            }
            ArrayList<Long> ids = new ArrayList<Long>();
            for (ContentModel entry : list) {
                if (entry == null) {
                    continue;
                }
                ids.add(entry.getId());
            }
            return ids;
        }


        public boolean isInit() {
            return isInit;
        }

        public OnGridItemClickListener getCallBack() {
            return callBack;
        }

        public void setCallBack(OnGridItemClickListener callBack) {
            this.callBack = callBack;
        }

        /**
         * With isLazy false the list is replaced by data, even null. With isLazy true a null data
         * is ignored, a null list takes data as it is, and otherwise data is appended. For
         * example, 10 existing items plus 10 new ones notify the insertion of 10 items starting at
         * 10.
         */
        @Override
        public void update(List<ContentModel> data, boolean isLazy) {
            if (data != null) {
                if (!isLazy) {
                    list = data;
                    notifyDataSetChanged();
                } else {
                    if (list == null) {
                        list = data;
                        notifyDataSetChanged();
                    } else {
                        int start = list.size();
                        list.addAll(data);
                        notifyItemRangeInserted(start, data.size());
                    }
                }
            } else {
                if (!isLazy) {
                    list = data;
                    notifyDataSetChanged();
                }
            }
        }

        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Must choose the same layout as onBindViewHolder, which looks up view ids for
            // show_mode 0 or the list ids otherwise.
            if (show_mode==0){
                View view = LayoutInflater.from(context).inflate(R.layout.adapter_item_grid_layout, null);
                BaseRecyclerViewHolder holder = new BaseRecyclerViewHolder(view, viewType);
                return holder;
            }else {
                View view = LayoutInflater.from(context).inflate(R.layout.adapter_item_video_list_layout, null);
                BaseRecyclerViewHolder holder = new BaseRecyclerViewHolder(view, viewType);
                return holder;
            }
        }

        @Override
        public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
            if (show_mode==0){
                if (holder == null) {
                    return;
                }
                final View containerLayout = holder.getView(R.id.grid_container_layout);
                final View topRankLayout = holder.getView(R.id.top_rank_layout);
                final ImageView previewImageView = (ImageView) holder.getView(R.id.shop_image_view);
                final ImageView rankImageView = (ImageView) holder.getView(R.id.item_grid_rank);
                final TextView describtTextLabel = (TextView) holder.getView(R.id.item_grid_describt);
                final TextView countTextView = (TextView) holder.getView(R.id.item_grid_count);
                final TextView rankTextView = (TextView) holder.getView(R.id.item_grid_rank_number);
                final TextView textPlayNumber = (TextView) holder.getView(R.id.text_play_number);
                // The position comes from the holder rather than the parameter, and the same value
                // is stored as the click tag.
                final int pos = holder.getAdapterPosition();
                ContentModel entry = list.get(pos);
                if (entry == null) {
                    return;
                }
                // The prefix needs the flag plus a name that is neither empty nor the literal text
                // "null". For example, name "Spring" and title "Walk" become "#Spring#Walk".
                if (isShowActivityName && !TextUtils.isEmpty(entry.getActivity_name()) && !"null".equals(entry.getActivity_name())) {
                    describtTextLabel.setText("#" + entry.getActivity_name() + "#" + entry.getTitle());
                } else {
                    describtTextLabel.setText(entry.getTitle());
                }
                textPlayNumber.setText(StringUtil.getNumKString(entry.getView_count()) + "播放");
                countTextView.setText(StringUtil.getNumKString(entry.getLike_count()) + "赞");
                // Each branch sets both badge views because holders are recycled, and a leftover
                // badge from another row would otherwise remain. For type 0, rows 0 to 2 get image
                // badges and later rows show a number, so position 3 shows "4".
                if (type == 0) {
                    if (pos == 0) {
                        rankImageView.setImageResource(R.drawable.abs_grid_rank_one);
                        rankImageView.setVisibility(View.VISIBLE);
                        topRankLayout.setVisibility(View.GONE);
                    } else if (pos == 1) {
                        rankImageView.setImageResource(R.drawable.abs_grid_rank_two);
                        rankImageView.setVisibility(View.VISIBLE);
                        topRankLayout.setVisibility(View.GONE);
                    } else if (pos == 2) {
                        rankImageView.setImageResource(R.drawable.abs_grid_rank_three);
                        rankImageView.setVisibility(View.VISIBLE);
                        topRankLayout.setVisibility(View.GONE);
                    } else {
                        rankImageView.setVisibility(View.GONE);
                        topRankLayout.setVisibility(View.VISIBLE);
                        rankTextView.setText(pos + 1 + "");
                    }
                } else {
                    rankImageView.setVisibility(View.GONE);
                    topRankLayout.setVisibility(View.GONE);
                }
                Util.LoadThumebImage(previewImageView, entry.getCover_url(), null);
                // The click handler reads the position back from the tag, and the fragment's
                // listener then checks it against the list size.
                containerLayout.setTag(pos);
                containerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = (int) v.getTag();
                        if (callBack != null) {
                            callBack.onGridItemClick(pos);
                        }
                    }
                });
            }else {
                final LinearLayout rootLayout = (LinearLayout) holder.getView(R.id.adapter_item_video_list_body);
                final ImageView adapter_item_video_list_img= (ImageView) holder.getView(R.id.adapter_item_video_list_img);
                final TextView adapter_item_video_list_title= (TextView) holder.getView(R.id.adapter_item_video_list_title);
                final TextView adapter_item_video_list_time= (TextView) holder.getView(R.id.adapter_item_video_list_time);
                final TextView adapter_item_video_list_read= (TextView) holder.getView(R.id.adapter_item_video_list_read);

                ContentModel entry = list.get(position);
                Util.LoadThumebImage(adapter_item_video_list_img, entry.getCover_url(), null);
                adapter_item_video_list_title.setText(entry.getTitle());
                // The stored time is scaled by 1000, so 1,700,000,000 becomes 1,700,000,000,000.
                // The L suffix keeps the product in long arithmetic, which avoids int overflow.
                adapter_item_video_list_time.setText(Util.getTimeFormatText("yyyy-MM-dd", entry.getCreation_time()*1000L));
                adapter_item_video_list_read.setText(entry.getView_count()+"浏览");
                // Stores the row position for the click handler, as in grid mode.
                rootLayout.setTag(position);
                rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = (int) v.getTag();
                        if (callBack != null) {
                            callBack.onGridItemClick(pos);
                        }
                    }
                });
            }
        }
    }

    /**
     * Receives the adapter position of a tapped row. The fragment's implementation treats -1 as no
     * position.
     */
    public interface OnGridItemClickListener {
        public void onGridItemClick(int position);
    }


}
