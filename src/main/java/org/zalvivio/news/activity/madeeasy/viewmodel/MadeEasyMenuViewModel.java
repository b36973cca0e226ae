/*
 * Holds the fixed entries of the grid menu and pushes them into a grid adapter. Each entry pairs a
 * label looked up by number from LanguageManage with an icon. setAdapter must be called before
 * init, because init hands the list to the adapter and tells it to redraw.
 */
package org.zalvivio.news.activity.madeeasy.viewmodel;

import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.List;

import org.zalvivio.news.R;
import org.zalvivio.news.adapter.ServiceGridAdapter;
import org.zalvivio.news.entity.ServiceGridItem;

public class MadeEasyMenuViewModel extends ViewModel {
    private ServiceGridAdapter adapter = null;
    /**
     * MadeEasyMenuActivity reads titles from this list by grid position, so its click handler
     * depends on the order in which init adds entries.
     */
    private List<ServiceGridItem> mMenuList = new ArrayList<>();

    public List<ServiceGridItem> getMenuList() {
        return mMenuList;
    }

    public void setAdapter(ServiceGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void init() {
        // init appends to the existing list without clearing it first, so a second call leaves ten
        // entries.
        ServiceGridItem menu1 = new ServiceGridItem(LanguageManage.getLanguageManage().getLanguageText(159), R.mipmap.menu_system);
        mMenuList.add(menu1);
        ServiceGridItem menu2 = new ServiceGridItem(LanguageManage.getLanguageManage().getLanguageText(160), R.mipmap.menu_reference_books);
        mMenuList.add(menu2);
        ServiceGridItem menu3 = new ServiceGridItem(LanguageManage.getLanguageManage().getLanguageText(161), R.mipmap.icon_flow_chart);
        mMenuList.add(menu3);
        ServiceGridItem menu4 = new ServiceGridItem(LanguageManage.getLanguageManage().getLanguageText(162), R.mipmap.menu_party_constitution);
        mMenuList.add(menu4);
        ServiceGridItem menu5 = new ServiceGridItem(LanguageManage.getLanguageManage().getLanguageText(221), R.mipmap.menu_party_account);
        mMenuList.add(menu5);
        // After the data is set, notifyDataSetChanged makes the grid redraw with the five entries.
        adapter.setData(mMenuList);
        adapter.notifyDataSetChanged();
    }
}
