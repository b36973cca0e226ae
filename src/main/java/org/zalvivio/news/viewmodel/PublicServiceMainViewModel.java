/*
 * Builds the fixed set of party-service grid entries and hands it to the grid adapter. init()
 * appends seven items in display order, each a title with an icon resource, then sets the list on
 * the adapter and refreshes it. The list is a field that init() never clears, so a second call
 * appends the seven items again. setAdapter must be called before init().
 */
package org.zalvivio.news.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.List;

import org.zalvivio.news.R;
import org.zalvivio.news.adapter.ServiceGridAdapter;
import org.zalvivio.news.entity.ServiceGridItem;

/**
 * 党务服务主页处理model
 */

public class PublicServiceMainViewModel extends ViewModel {

    private ServiceGridAdapter adapter = null;
    private List<ServiceGridItem> mGridList = new ArrayList<ServiceGridItem>();

    public void setAdapter(ServiceGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void init() {

        //流动服务
        ServiceGridItem item2 = new ServiceGridItem("流动服务", R.mipmap.perty_service_item2);
        mGridList.add(item2);

        //申请入党
        ServiceGridItem item4 = new ServiceGridItem("申请入党", R.mipmap.perty_service_item4);
        mGridList.add(item4);

        //志愿服务
        ServiceGridItem item6 = new ServiceGridItem("志愿服务", R.mipmap.perty_service_item6);
        mGridList.add(item6);

        //川投书苑
        ServiceGridItem item8 = new ServiceGridItem("川投书苑", R.mipmap.icon_mx_seowon);
        mGridList.add(item8);

        //组织生活
        ServiceGridItem item7 = new ServiceGridItem("组织生活", R.mipmap.perty_service_item1);
        mGridList.add(item7);

        //书记信箱
        ServiceGridItem item9 = new ServiceGridItem("书记信箱", R.mipmap.perty_service_item11);
        mGridList.add(item9);

        //党务一点通
        ServiceGridItem item10 = new ServiceGridItem("党务一点通", R.mipmap.perty_service_item11);
        mGridList.add(item10);

        adapter.setData(mGridList);
        adapter.notifyDataSetChanged();
    }
}
