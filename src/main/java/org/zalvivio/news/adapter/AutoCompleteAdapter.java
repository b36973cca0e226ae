/*
 * Shows plain strings, one per row, for an auto-complete list. newView inflates list_item_1 and
 * bindView writes the row's string into its text1 view.
 */
package org.zalvivio.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydadex.library.adapter.ListBaseAdapter;

import org.zalvivio.news.R;

public class AutoCompleteAdapter extends ListBaseAdapter<String> {

    @Override
    protected View newView(int type, View view, ViewGroup viewGroup) {
        // Inflated without a parent, so layout params on the root of list_item_1 are not applied.
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_1, null,false);
    }

    @Override
    protected void bindView(View v, int position, String entity) {
        ((TextView)v.findViewById(R.id.text1)).setText(entity);
    }
}
