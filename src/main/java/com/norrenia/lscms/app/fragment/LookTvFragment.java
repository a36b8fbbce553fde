/*
 * Builds a TV screen with a vertical list of live channels for the column whose machine code is
 * "tv" and a two-column grid of replay columns found under "db". Column metadata comes at once
 * from the ColumnBasicListManager singleton. Channel details load on an RxJava io thread: the
 * first content page is fetched, each entry becomes a detail record with its current live program
 * attached, and the list is then handed to the main thread. Tapping a row in either list opens
 * LiveTvFragmentActivity hosting another fragment, with ids passed in a Bundle.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.LiveTvFragmentActivity;
import com.norrenia.lscms.app.adapter.VodRecycleGridAdapter;
import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.business.ContentCmsApi;
import com.norrenia.lscms.app.business.NewsDatailHelper;
import com.norrenia.lscms.app.business.TvProgramlistHelper;
import com.norrenia.lscms.app.model.ColumnCmsEntry;
import com.norrenia.lscms.app.model.ContentCmsEntry;
import com.norrenia.lscms.app.model.ContentCmsInfoEntry;
import com.norrenia.lscms.app.util.UtilHelp;
import com.norrenia.lzcms.liveroom.util.StringUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LookTvFragment extends Fragment {
    private ImageView ivBack;
    private TextView looktv_title;
    private List<ContentCmsEntry> listData = new ArrayList<>();
    protected NewsDatailHelper _newsHelper;
    private TextView tv_looktv_live;
    private RecyclerView recycler_looktv_live;
    private TextView tv_looktv_replay;
    private RecyclerView recycler_looktv_replay;
    private ContentCmsApi mContentCmsApi;
    /**
     * Written on the io thread by setData's map step and read on the main thread by the live
     * list's click handler; index i here matches row i of the live list because the map step
     * appends exactly one detail record per entry, in order.
     */
    private List<ContentCmsEntry> contentCmsEntries;
    /**
     * Used here only for its ContentCmsApi, to turn an entry id into a detail record.
     */
    private NewsDatailHelper datailHelper;
    /**
     * getCurrentLiveProgram takes no argument and is called right after getTvProgramList for one
     * live id, so the two calls must stay adjacent and in that order.
     */
    private TvProgramlistHelper tvProgramHelper;
    private VodRecycleGridAdapter gridAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_look_tv, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        datailHelper = new NewsDatailHelper(getActivity());
        mContentCmsApi = new ContentCmsApi(getActivity());
        tvProgramHelper = new TvProgramlistHelper(getActivity());
        _newsHelper = new NewsDatailHelper(getActivity());
        ivBack = view.findViewById(R.id.img_back);
        looktv_title = view.findViewById(R.id.tv_title);
        tv_looktv_live = view.findViewById(R.id.tv_looktv_live);
        recycler_looktv_live = view.findViewById(R.id.recycler_looktv_live);
        tv_looktv_replay = view.findViewById(R.id.tv_looktv_replay);
        recycler_looktv_replay = view.findViewById(R.id.recycler_looktv_replay);
        ivBack.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });

        // Runs last because it needs the helpers and every view found above.
        setData();
    }

    // 赋值
    private void setData() {
        // Without a "tv" column the method returns at once, leaving the title unset and neither
        // list filled.
        ColumnCmsEntry currentColumn = ColumnBasicListManager.getInstance().findColumnByMachine("tv");
        // 当前栏目为空则返回
        if (currentColumn == null) {
            return;
        }
        // The replay grid and its header come from two separate lookups. The header can show while
        // the grid stays empty.
        List<ColumnCmsEntry> columnCmsEntries = ColumnBasicListManager.getInstance().findDllListByKey("db");
        ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findColumnByMachine("db");
        if (columnCmsEntry != null) {
            tv_looktv_replay.setText(columnCmsEntry.getName() + "");
            tv_looktv_replay.setVisibility(View.VISIBLE);
        } else {
            tv_looktv_replay.setVisibility(View.GONE);
        }
        // The grid gets a layout manager and adapter only when the lookup found at least one
        // replay column.
        if (columnCmsEntries != null && !columnCmsEntries.isEmpty()) {
            setHfRecycler(columnCmsEntries);
        }
        looktv_title.setText(currentColumn.getName());
        // just emits one item, so the map runs once on the io thread and onNext runs once on the
        // main thread; when the map throws, onError receives it and the live list is left without
        // an adapter.
        Observable
                .just(currentColumn)
                .subscribeOn(Schedulers.io())
                .map(new Function<ColumnCmsEntry, List<ContentCmsInfoEntry>>() {
                    @Override
                    public List<ContentCmsInfoEntry> apply(ColumnCmsEntry columnCmsEntry) throws Exception {
                        List<ContentCmsInfoEntry> contentCmsInfoEntries = new ArrayList<>();
                        // Requests page 1 of the content under the current column's id.
                        contentCmsEntries = mContentCmsApi.getContentEntry(currentColumn.getId(), 1);
                        // A list whose first element is null is treated like an empty one, and an
                        // empty result is delivered.
                        if (contentCmsEntries != null && contentCmsEntries.size() > 0 && contentCmsEntries.get(0) != null) {
                            for (ContentCmsEntry entry : contentCmsEntries) {
                                ContentCmsInfoEntry currentEntry = datailHelper.getmContentCmsApi().getEnteyFromJson(entry.getId());
                                if (currentEntry != null) {
                                    tvProgramHelper.getTvProgramList(currentEntry.getLiveId());
                                    currentEntry.setLiveProgram(tvProgramHelper.getCurrentLiveProgram());
                                }
                                // Added even when the lookup returned null, which keeps positions
                                // aligned with contentCmsEntries; convert skips null items.
                                contentCmsInfoEntries.add(currentEntry);

                            }
                        }
                        return contentCmsInfoEntries;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ContentCmsInfoEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<ContentCmsInfoEntry> contentCmsInfoEntries) {
                        setTvRecycler(contentCmsInfoEntries);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // 电视适配器
    private void setTvRecycler(List<ContentCmsInfoEntry> data) {
        // An empty or null result returns before any adapter is set, so the live list stays blank.
        if (data == null || data.size() < 1)
            return;
        recycler_looktv_live.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<ContentCmsInfoEntry, BaseViewHolder> adapter = new BaseQuickAdapter<ContentCmsInfoEntry, BaseViewHolder>(R.layout.item_looktv_live, data) {
            @Override
            protected void convert(BaseViewHolder helper, ContentCmsInfoEntry item) {
                if (item == null) {
                    return;
                }
                // 封面图片
                String url = "";
                // Only the first thumbnail is used; with none the url stays empty and the default
                // drawable, set as both placeholder and error image, is shown.
                if (item.getThumbnail_urls() != null && item.getThumbnail_urls().size() > 0) {
                    url = (String) item.getThumbnail_urls().get(0);
                }
                Glide.with(mContext).load(url)
                        .centerCrop()
                        .placeholder(R.drawable.glide_default_image)
                        .error(R.drawable.glide_default_image)
                        .crossFade()
                        .into((ImageView) helper.getView(R.id.iv_img));
                helper.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_des, item.getSummary()).setText(R.id.tv_time, UtilHelp.getTimeString("yyyy-MM-dd", item.getPublish_time()));
                helper.setText(R.id.tv_liulan, StringUtil.formatNum(item.getView_count() + "", false) + "浏览");
                UtilHelp.checkViewNumberView(helper.getView(R.id.tv_liulan), 0, item.getShowViewCount());
                // An empty live program replaces the summary set just above with a fixed label; a
                // non-empty one leaves the summary in place.
                if (TextUtils.isEmpty(item.getLiveProgram())) {
                    helper.setText(R.id.tv_des, "正在直播");
                }

            }
        };
        recycler_looktv_live.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Bounds are checked against contentCmsEntries rather than the adapter data, relying
            // on the one-to-one order built in the map step.
            if (contentCmsEntries != null && contentCmsEntries.size() > position) {
                ContentCmsEntry currentEntry = contentCmsEntries.get(position);
                Bundle bundle = new Bundle();
                // The target fragment receives the entry's column id under "type" and the entry id
                // under "channel".
                bundle.putLong("type", currentEntry.getColumn_id());
                bundle.putLong("channel", currentEntry.getId());
                LiveTvFragmentActivity.startAct(getActivity(), LiveTvFragment.class.getName(), currentEntry.getColumn_name(), bundle);
            }
        });

    }

    // 回看栏目适配器
    private void setHfRecycler(List<ColumnCmsEntry> data) {
        if (data == null || data.size() < 1)
            return;
        // Two cells per row, so for example five replay columns fill three rows with the last
        // holding one cell.
        recycler_looktv_replay.setLayoutManager(new GridLayoutManager(getContext(), 2));
        BaseQuickAdapter<ColumnCmsEntry, BaseViewHolder> hfAdapter = new BaseQuickAdapter<ColumnCmsEntry, BaseViewHolder>(R.layout.item_looktv_hf, data) {
            @Override
            protected void convert(BaseViewHolder helper, ColumnCmsEntry item) {
                Glide.with(mContext).load(item.getIcon_url())
                        .centerCrop()
                        .placeholder(R.drawable.glide_default_image)
                        .error(R.drawable.glide_default_image)
                        .crossFade()
                        .into((ImageView) helper.getView(R.id.iv_img_hf));
                helper.setText(R.id.tv_title_hf, item.getName());
            }
        };
        recycler_looktv_replay.setAdapter(hfAdapter);
        hfAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unlike the live list, the tapped item is read from the adapter's own data.
                ColumnCmsEntry item = hfAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putLong("id", item.getId());
                LiveTvFragmentActivity.startAct(getActivity(), HeadLinePtrFragment.class.getName(), item.getName(), bundle);
            }
        });
    }
}
