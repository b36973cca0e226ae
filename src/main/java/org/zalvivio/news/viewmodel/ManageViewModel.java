/*
 * Builds a fixed three-item service menu and shows it in a grid. init creates items whose titles
 * come from language text ids 88, 89 and 90, pairs each with a mipmap icon, and hands the list to
 * the adapter.
 */
package org.zalvivio.news.viewmodel;

import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.List;

import org.zalvivio.news.R;
import org.zalvivio.news.adapter.ServiceGridAdapter;
import org.zalvivio.news.entity.ServiceGridItem;

public class ManageViewModel extends ViewModel {

    private ServiceGridAdapter adapter=null;
    /**
     * init appends without clearing, so calling it twice lists each item twice. getMenuList
     * returns this same list.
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

        ServiceGridItem serviceGridItem = new ServiceGridItem(
                LanguageManage.getLanguageManage().getLanguageText(88), R.mipmap.function_menu_fuping);
        mMenuList.add(serviceGridItem);

        serviceGridItem = new ServiceGridItem(
                LanguageManage.getLanguageManage().getLanguageText(89),R.mipmap.function_menu_liudong);
        mMenuList.add(serviceGridItem);

        serviceGridItem = new ServiceGridItem(
                LanguageManage.getLanguageManage().getLanguageText(90), R.mipmap.function_menu_liangxing);
        mMenuList.add(serviceGridItem);

        // The adapter must be set first, because init uses it without a null check.
        adapter.setData(mMenuList);
        adapter.notifyDataSetChanged();
    }
}
