/*
 * Hosts two tabs, a hot-message list and the service-account grid, in a ViewPager with a sliding
 * tab strip. initView builds one Tab per page with its title and fragment, hands them to a
 * FragmentStatePagerAdapter on the child fragment manager, and links the strip to the pager. Each
 * time the fragment resumes, it asks the presenter for all columns. The onSuccess callback does
 * nothing with the result here.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.base.contact.MainPageContact;
import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.presenter.ServiceMainPresenter;
import com.norrenia.serviceaccounts.view.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class ServiceMainFragment extends BaseFragment<ServiceMainPresenter>
        implements MainPageContact.IServiceMainPage {
    @BindView(R.id.server_main_pager)
    ViewPager mViewPager;
    @BindView(R.id.fragment_tab_layout)
    PagerSlidingTabStrip fragmentTabLayout;
    public static final String TAG = "ServiceMainFragment";

    @Override
    protected void inject() {
        DaggerUIComponent.builder().uIModule(new UIModule()).build().inject(this);
    }

    @Override
    protected void initPresenter() {
    }


    @Override
    protected int getLayoutId() {
        return R.layout.service_account_main_layout;
    }


    @Override
    public void onSuccess(List<ColumnResponse> columnResponseList) {
    }

    @Override
    protected void initView(View view) {
        // List order is page order: index 0 is the hot tab and index 1 is the account tab. Titles
        // come from string resources.
        List<MainTabViewPageAdapter.Tab> tabList = new ArrayList<>();
        MainTabViewPageAdapter.Tab kflTab = new MainTabViewPageAdapter.Tab(
                getString(R.string.title_main_tab_hot), new HotMessageFragment(), null);

        MainTabViewPageAdapter.Tab followTab = new MainTabViewPageAdapter.Tab(
                getString(R.string.title_main_tab_account), new ServiceAccountFragment(), null);
        tabList.add(kflTab);
        tabList.add(followTab);
        // The child fragment manager is used because the pages live inside this fragment.
        MainTabViewPageAdapter adapter = new MainTabViewPageAdapter(getChildFragmentManager(), tabList);
        mViewPager.setAdapter(adapter);
        // setAdapter comes first, so the pager already holds both pages when the strip is
        // attached.
        fragmentTabLayout.setViewPager(mViewPager);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so returning to this screen requests the
        // column list again.
        mPresenter.requestAllColumn();
    }

    /**
     * Holds a fixed list of pre-built page fragments; getItem returns the same instance each time
     * rather than creating one per position.
     */
    private static class MainTabViewPageAdapter extends FragmentStatePagerAdapter {
        private List<Tab> mTabs = new ArrayList<>();
        public MainTabViewPageAdapter(@NonNull FragmentManager fm, List<Tab> tabList) {
            super(fm);
            setFragments(tabList );
        }

        public void setFragments(List<Tab> tabs) {
            // Clearing first makes each call replace the list. A null or empty argument leaves
            // zero pages, and notifyDataSetChanged makes the pager read getCount again.
            mTabs.clear();
            if (tabs != null && !tabs.isEmpty()) {
                mTabs.addAll(tabs);
            }
            notifyDataSetChanged();
        }


        @NonNull
        @Override
        public Fragment getItem(int position) {
            // A position outside 0..size-1 throws IndexOutOfBoundsException from the list.
            return mTabs.get(position).mFragment;
        }

        @Override
        public int getCount() {
            return mTabs.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTabs.get(position).mTitle;
        }

        /**
         * Pairs a page title with its fragment. A non-null bundle becomes the fragment's arguments
         * at construction, while null leaves the fragment's arguments as they were.
         */
        private  static class Tab{
            private BaseFragment mFragment;
            private String mTitle;
            private Bundle mBundle;
            public Tab(String title, BaseFragment fragment, Bundle bundle) {
                mTitle = title;
                mFragment = fragment;
                if(bundle!=null){
                    mFragment.setArguments(bundle);
                }
            }
        }
    }
}
