/*
 * Turns a CMS column entry into a ScrollItem that pairs the column's display name with the
 * fragment that renders it. The fragment is chosen by the entry's key and, for some keys, by its
 * list type, machine code or child columns. Callers get the shared instance through getInstance
 * and then call getScrollItemByCategory once per column, passing a tab index that only the live TV
 * branch uses. Most branches build the fragment through a newInstance factory fed with the entry's
 * id or machine code. Columns with an unknown key fall back to a headline list unless their
 * machine code is "dsp", and the "recommend" branch also records the home news column id in
 * ColumnBasicListManager.
 */
package com.norrenia.lscms.app.business;

import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.norrenia.liveshop.ui.fragment.MainLiveShopFragment;
import com.norrenia.lscms.app.fragment.AcvityMulityFragment2;
import com.norrenia.lscms.app.fragment.ColumnPlayFragment;
import com.norrenia.lscms.app.fragment.ColumnsPagerFragment;
import com.norrenia.lscms.app.fragment.DepartmentGridFragment;
import com.norrenia.lscms.app.fragment.HandServiceFragment;
import com.norrenia.lscms.app.fragment.HeadLinePtrFragment;
import com.norrenia.lscms.app.fragment.HostListFragment;
import com.norrenia.lscms.app.fragment.LifeServicePlayFragment;
import com.norrenia.lscms.app.fragment.LinkFragment;
import com.norrenia.lscms.app.fragment.LiveRadioFragment;
import com.norrenia.lscms.app.fragment.LiveTvFragment;
import com.norrenia.lscms.app.fragment.LiveVideoTabFragment;
import com.norrenia.lscms.app.fragment.NewsCultureFragment;
import com.norrenia.lscms.app.fragment.NewsTwoListFragment;
import com.norrenia.lscms.app.fragment.ShortVideoFragment;
import com.norrenia.lscms.app.fragment.SpecialTopicListFragment;
import com.norrenia.lscms.app.fragment.ThirdLifeServiceFragment;
import com.norrenia.lscms.app.fragment.VodGridFragment;
import com.norrenia.lscms.app.model.ColumnCmsEntry;
import com.norrenia.lscms.app.model.ScrollItem;

import java.util.List;

public class ColumnFragmentManager {
    /**
     * Lazily created single instance; the private constructor leaves getInstance as the only way
     * to obtain one.
     */
    private static ColumnFragmentManager instance;
    private static final String PARENT_COLUMN = "parent_column";
    private ColumnFragmentManager(){

     }
    public static ColumnFragmentManager getInstance() {
        if(instance == null){
            instance = new ColumnFragmentManager();
        }
        return instance;
    }

    /**
     * Each call builds a new fragment, so nothing is cached between calls; index is forwarded only
     * to LiveTvFragment, while the radio branch always passes 0.
     */
    public ScrollItem getScrollItemByCategory(ColumnCmsEntry item,int index){
        ScrollItem scrollItem ;
        String category_ref = item.getKey();
        switch (category_ref){
            case "video_parent_column":
            case "vod":
                scrollItem = new ScrollItem(item.getName(), VodGridFragment.newInstance(item.getMachine_code()));
                break;
            case "tv"://直播
                scrollItem = new ScrollItem(item.getName(), LiveTvFragment.newInstance(item.getId(),index));
                break;
            case "recommend"://推荐
                // Starts from the recommend column's own id and machine code; the first child in
                // list order whose key is "news" overrides both.
                long newsId = item.getId();
                String machineCode = item.getMachine_code();
                List<ColumnCmsEntry> children = item.getDlist();
                if(children != null && !children.isEmpty()){
                    // 取第一个资讯子栏目
                    for (ColumnCmsEntry child : children) {
                        if (TextUtils.equals("news", child.getKey())) {
                            newsId = child.getId();
                            machineCode = child.getMachine_code();
                            break;
                        }
                    }
                }
                // For the home channel the machine code is reset to "home" even if a news child
                // was found, while newsId keeps the child's id. For example, a home column with a
                // news child of id 12 and machine code "n1" yields newsId 12 and machine code
                // "home".
                if (TextUtils.equals("home", item.getMachine_code())) {
                    // 首页频道记录资讯栏目id
                    machineCode = item.getMachine_code();
                    ColumnBasicListManager.getInstance().setHomeNewsId(newsId);
                }
                scrollItem = new ScrollItem(item.getName(), HeadLinePtrFragment.newInstance(newsId,
                        machineCode,
                        item.getSliderId(),
                        item.getDynamicId()));
                break;
            case "juzhen"://活动栏目
                NewsTwoListFragment newsTwoListFragment = NewsTwoListFragment.newInstance(item);
                scrollItem = new ScrollItem(item.getName(), newsTwoListFragment);
                break;
            case "paike"://采访
                scrollItem = new ScrollItem(item.getName(), new AcvityMulityFragment2());
                break;
            // Matches entries whose key is "parent_column".
            case PARENT_COLUMN://父栏目
                scrollItem = new ScrollItem(item.getName(), NewsCultureFragment.newInst(item.getMachine_code()));
                break;
            case "navigationbar"://栏目管理---导航栏
                String name = item.getName();
                ColumnCmsEntry mColumn = item;
                List<ColumnCmsEntry> dlist = mColumn.getDlist();
                ColumnCmsEntry neWSItem = item;
                // The tab keeps the navigation bar's own name, but the headline fragment is built
                // from its first child when it has children, and from the navigation bar entry
                // itself otherwise.
                if(dlist != null && !dlist.isEmpty() ){
                    neWSItem = dlist.get(0);
                }
                scrollItem = new ScrollItem(name, getHeadLineFragment(neWSItem));
                break;
            case "zhuanti"://专题
                scrollItem = new ScrollItem(item.getName(), SpecialTopicListFragment.newInstance(item.getId()));
                break;
            case "host"://主持人
                scrollItem = new ScrollItem(item.getName(), new HostListFragment());
                break;
            case "bianmin"://便民服务
                // Only a list type of exactly "normal" gives the hand service fragment; any other
                // value, including null, gives the life service player.
                if (TextUtils.equals(item.getList_type(),"normal")){
                    scrollItem = new ScrollItem(item.getName(), HandServiceFragment.newInstance(item.getMachine_code()));
                }else {
                    scrollItem = new ScrollItem(item.getName(), LifeServicePlayFragment.newInstance(item.getMachine_code()));
                }
                break;
            case "shows"://节目
                scrollItem = new ScrollItem(item.getName(), ColumnPlayFragment.newInstance(item.getMachine_code()));
                break;
            case "radio"://直播电台
                scrollItem = new ScrollItem(item.getName(), LiveRadioFragment.newInstance(item.getId(),0));
                break;
            case "fuwu":
                scrollItem = new ScrollItem(item.getName(), ThirdLifeServiceFragment.newInstance(item.getMachine_code(),false));
                break;
            case "link":
                scrollItem = new ScrollItem(item.getName(), LinkFragment.newInstance(item.getColumn_url(),item.getColumn_url_js()));
                break;
            case "menu_column":
                // Any list type other than "horizontal_column" or "grid" is logged and given an
                // empty placeholder Fragment, so the tab still exists but shows nothing.
                if("horizontal_column".equals(item.getList_type())){
                    scrollItem = new ScrollItem(item.getName(), ColumnsPagerFragment.newInstance(item.getId(), ColumnsPagerFragment.ShowType.show_top));
                }else if("grid".equals(item.getList_type())){
                    scrollItem = new ScrollItem(item.getName(), DepartmentGridFragment.newInstance(item.getMachine_code()));
                }else{
                    Log.e("getScrollItem", "menu_column list_type is wrong");
                    scrollItem = new ScrollItem(item.getName(), new Fragment());
                }
                break;
            case "live"://直播商品
                scrollItem = new ScrollItem(item.getName(), new MainLiveShopFragment());
                break;
            case "livetv":
                scrollItem = new ScrollItem(item.getName(), new LiveVideoTabFragment());
                break;
            default:
                // Unknown keys are routed by machine code: "dsp" gets the short video list, and
                // anything else gets the generic headline list built from the entry itself.
                if(item.getMachine_code().equals("dsp")){//短视频
                    scrollItem = new ScrollItem(item.getName(), new ShortVideoFragment());
                }else {
                    scrollItem = new ScrollItem(item.getName(), getHeadLineFragment(item));
                }
                break;
        }
        return  scrollItem;
    }


    /**
     * Shared by the navigation bar and default branches; passes the column's id, machine code,
     * slider id and dynamic id straight into HeadLinePtrFragment.
     */
    private HeadLinePtrFragment getHeadLineFragment(ColumnCmsEntry columnItem){
        return HeadLinePtrFragment.newInstance(columnItem.getId(),
                columnItem.getMachine_code(),
                columnItem.getSliderId(),
                columnItem.getDynamicId());
    }
}
