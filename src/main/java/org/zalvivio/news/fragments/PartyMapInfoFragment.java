/*
 * Displays the details of one party location in five labelled text fields. getNewFramgnet stores
 * the PartyLocation as a Parcelable under "key1", and initViews reads it back under the same key,
 * so the two keys must stay in step.
 */
package org.zalvivio.news.fragments;

import android.os.Bundle;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.library.viewmodel.ViewModel;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.FragmentPartyMapInfoBinding;
import org.zalvivio.news.entity.PartyLocation;

public class PartyMapInfoFragment extends BaseFragment<ViewModel, FragmentPartyMapInfoBinding> {


    public static PartyMapInfoFragment getNewFramgnet(PartyLocation partyLocation){
        Bundle bundle = new Bundle();
        bundle.putParcelable("key1",partyLocation);
        PartyMapInfoFragment fragment = new PartyMapInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        Bundle args = getArguments();
        // getArguments() is non-null only when the fragment came from getNewFramgnet; a missing or
        // differently keyed entry leaves location null, and the first getter call then fails.
        PartyLocation  location = args.getParcelable("key1");

        // Each line is a Chinese label, two tab characters, then the field passed through
        // StringUtils.formatString.
        getBinding().textName.setText("组织名称:\t\t"+ StringUtils.formatString(location.getUnitName()));
        getBinding().textOrganization.setText("上级组织:\t\t"+ StringUtils.formatString(location.getParentName()));
        getBinding().textAddress.setText("所在地址:\t\t"+ StringUtils.formatString(location.getGroupAddress()));
        getBinding().textPhone.setText("联系电话:\t\t"+ StringUtils.formatString(location.getUnitTel()));
        getBinding().textOrganizationWeixinUrl.setText("党组织公众号:\t\t"+ StringUtils.formatString(location.getWeixinurl()));

    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_party_map_info;
    }

}
