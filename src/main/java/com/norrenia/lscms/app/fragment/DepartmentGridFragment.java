/*
 * Shows the sub-columns found under the "key" argument as a four-column pull-to-refresh grid,
 * where each cell has an icon or the name's first characters plus the name, and a tapped cell
 * opens a headline list. The base pull-refresh fragment takes the grid from
 * getPullRefreshContentView. onViewCreated reads the key and calls initData, and each pull calls
 * initData again through onRefreshBegin. initData copies the lookup result into listData, which
 * the inner adapter and the click listener share, then ends the refresh and toggles the empty
 * view.
 */
package com.norrenia.lscms.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.core.common.view.CircleImageView;
import com.norrenia.liveshop.core.utils.CollectionUtil;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.model.ColumnCmsEntry;
import com.norrenia.pullrefresh.BasePullRefreshFragment;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DepartmentGridFragment extends BasePullRefreshFragment {

    private String mKey;
    /**
     * Shared by reference with the adapter and the item click listener, so it is cleared and
     * refilled rather than replaced.
     */
    private List<ColumnCmsEntry> listData = new ArrayList<>();
    protected GridView gridView;
    private DepartmentGridAdapter departmentGridAdapter;

    public static DepartmentGridFragment newInstance(String key) {
        DepartmentGridFragment fragment = new DepartmentGridFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        doBundle();
        initData();
    }

    /**
     * Creates the grid that initData fills; initData assumes this has already run.
     */
    @Override
    public View getPullRefreshContentView() {
        gridView = new GridView(getActivity());
        // Four columns, padded by dp2px(15) at the left, right and bottom and not at the top.
        gridView.setNumColumns(4);
        gridView.setPadding(Util.dp2px(context, 15), 0, Util.dp2px(context, 15), Util.dp2px(context, 15));
        return gridView;
    }

    @Override
    protected PtrFrameLayout.Mode getRefreshMode() {
        return PtrFrameLayout.Mode.REFRESH;
    }


    public void initData() {
        List<ColumnCmsEntry> leveList = new ArrayList<>();
        List<ColumnCmsEntry> levcmsEntryList = ColumnBasicListManager.getInstance().findDllListByKey(mKey);
        // A null lookup leaves the old data and only ends a pull started from onRefreshBegin.
        if (levcmsEntryList == null) {
            onRefreshComplete();
            return;
        }
        // Each load replaces the contents in full, so a refresh drops entries the lookup no longer
        // returns.
        listData.clear();
        listData.addAll(levcmsEntryList);
        // A new adapter and click listener are set on every load.
        departmentGridAdapter = new DepartmentGridAdapter(context, listData);
        gridView.setAdapter(departmentGridAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes listData, which is the adapter's own list, so the tapped cell
                // and the entry match.
                ColumnCmsEntry columnCmsEntry = listData.get(i);
                Bundle bundle = new Bundle();
                // The column id travels as the long "id", and the column name becomes the screen
                // title of the opened HeadLinePtrFragment.
                bundle.putLong("id", columnCmsEntry.getId());
                WhiteTopBarActivity.startAct(getActivity(), HeadLinePtrFragment.class.getName(), columnCmsEntry.getName(),"", bundle);
            }
        });

        onRefreshComplete();
        // An empty but non-null result shows the empty view; a non-empty one hides it.
        showEmptyView(CollectionUtil.isEmpty(levcmsEntryList));
    }

    private void doBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mKey = bundle.getString("key", "");
        }
    }

    /**
     * A pull simply reruns the lookup; initData ends the refresh on both of its paths.
     */
    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        initData();
    }


    class DepartmentGridAdapter extends BaseAdapter {

        private List<ColumnCmsEntry> list;
        private Context mContext;

        public DepartmentGridAdapter(Context context, List<ColumnCmsEntry> list) {
            mContext = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup parent) {
            DepartmentViewHolder holder;
            // Recycles the row view and keeps its holder in the view's tag, so the view lookups
            // happen once per inflated row.
            if (view == null) {
                holder = new DepartmentViewHolder();
                view = LayoutInflater.from(mContext).inflate(R.layout.adapter_deprament_list_item, null);
                holder.logo = view.findViewById(R.id.department_logo);
                holder.logo_tv = view.findViewById(R.id.department_logo_tv);
                holder.hostName = (TextView) view.findViewById(R.id.department_name);
                view.setTag(holder);
            } else {
                holder = (DepartmentViewHolder) view.getTag();
            }
            ColumnCmsEntry columnCmsEntry = list.get(i);
            if (TextUtils.isEmpty(columnCmsEntry.getIcon_url())) {
                holder.logo.setVisibility(View.GONE);
                holder.logo_tv.setVisibility(View.VISIBLE);

                // Without an icon, the first characters of the name stand in for it
                String substring = "";
                // A name of two or more characters gives its first two, so "Sales" gives "Sa"; a
                // one-character name gives itself; a null or empty name leaves the text blank.
                if (columnCmsEntry.getName() != null && columnCmsEntry.getName().length() >= 2) {
                    substring = columnCmsEntry.getName().substring(0, 2);
                } else if (!TextUtils.isEmpty(columnCmsEntry.getName())) {
                    substring = columnCmsEntry.getName().substring(0, 1);
                }
                holder.logo_tv.setText(substring + "");
            } else {
                holder.logo.setVisibility(View.VISIBLE);
                holder.logo_tv.setVisibility(View.GONE);
                // Loads the icon as a bitmap into the circular image view and falls back to the
                // default image on failure.
                Glide.with(getActivity())
                        .load(columnCmsEntry.getIcon_url())
                        .asBitmap()
                        .error(R.drawable.glide_default_image)
                        .into(holder.logo);
            }

            // The name is shown under both the icon and the text fallback.
            holder.hostName.setText(columnCmsEntry.getName());

            return view;
        }

        class DepartmentViewHolder {
            CircleImageView logo;
            TextView logo_tv;
            TextView hostName;
        }
    }
}
