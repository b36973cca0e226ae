/*
 * Shows a grid menu whose entries come from MadeEasyMenuViewModel and opens
 * PartyConstitutionListActivity for the tapped entry. initViews creates the view model and hands
 * it the grid's adapter. onInit has the view model fill the menu, and setListener attaches the
 * click handler. The handler reads the tapped entry's title from the view model's list and pairs
 * it with a fixed category id chosen by grid position. Positions 0 to 4 must therefore stay in the
 * same order as the entries the view model adds.
 */
package org.zalvivio.news.activity.madeeasy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.language.LanguageManage;

import org.zalvivio.news.R;
import org.zalvivio.news.activity.madeeasy.viewmodel.MadeEasyMenuViewModel;
import org.zalvivio.news.activity.partyconstitution.PartyConstitutionListActivity;
import org.zalvivio.news.adapter.ServiceGridAdapter;
import org.zalvivio.news.databinding.ActivityMadeasyMenuBinding;

public class MadeEasyMenuActivity extends MTitleBaseActivity<MadeEasyMenuViewModel, ActivityMadeasyMenuBinding> {
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Example: tapping position 2 opens the list with the third menu entry's title and id
            // "15". A position above 4 matches no case, so the tap does nothing.
            switch (position) {
                case 0:
                    PartyConstitutionListActivity.start(getActivity(), getViewModel().getMenuList().get(position).getTitle(), "13");
                    break;
                case 1:
                    PartyConstitutionListActivity.start(getActivity(), getViewModel().getMenuList().get(position).getTitle(), "14");
                    break;
                case 2:
                    PartyConstitutionListActivity.start(getActivity(), getViewModel().getMenuList().get(position).getTitle(), "15");
                    break;
                case 3:
                    PartyConstitutionListActivity.start(getActivity(), getViewModel().getMenuList().get(position).getTitle(), "16");
                    break;
                case 4:
                    PartyConstitutionListActivity.start(getActivity(), getViewModel().getMenuList().get(position).getTitle(), "1030");
                    break;
            }
        }
    };

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, MadeEasyMenuActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    @Override
    protected void initViews() {
        // The view model's init writes into the adapter, so the adapter must be set on this
        // instance before onInit calls init.
        setViewModel(new MadeEasyMenuViewModel());
        setToolBarTitle(LanguageManage.getLanguageManage().getLanguageText(85));
        ServiceGridAdapter adapter = new ServiceGridAdapter();
        getBinding().mGridView.setAdapter(adapter);
        getViewModel().setAdapter(adapter);

    }

    @Override
    protected void setListener() {
        getBinding().mGridView.setOnItemClickListener(onItemClickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_madeasy_menu;
    }
}
