/*
 * Renders a list of strings for a drop-down and highlights one row as checked. setCheckItem stores
 * the chosen index and redraws. bindView gives the matching row one text color and every other row
 * another. Each row's click reports its position and text through OnItemClickListener, without
 * changing the highlight.
 */
package com.cydadex.library.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydadex.library.R;
import com.cydadex.library.interfaces.OnItemClickListener;
import com.cydadex.library.utils.StringUtils;

/**
 * 文件描述：下拉的adapter
 */
public class ListDropDownAdapter extends ListBaseAdapter<String> {
    /**
     * Index of the highlighted row, 0 by default. With -1, bindView skips coloring entirely, so
     * recycled rows keep whatever colors they last had.
     */
    private int checkItemPosition = 0;

    private OnItemClickListener onItemClickListener = null;

    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected View newView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        convertView = inflater.inflate(R.layout.list_item_1, null, false);
        ViewHolder holder = new ViewHolder(convertView);
        // The holder is stored as the view's tag so bindView can reach the text view without
        // another lookup.
        convertView.setTag(holder);
        return convertView;
    }

    @Override
    protected void bindView(View convertView, final int position, final String entity) {
        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.mText.setText(entity);
        if (checkItemPosition != -1) {
            if (checkItemPosition == position) {
                holder.mText.setTextColor(StringUtils.getColorValue(R.color.color_E21E1E));
                holder.mText.setBackgroundResource(R.color.white);
            } else {
                holder.mText.setTextColor(StringUtils.getColorValue(R.color.color_444444));
                holder.mText.setBackgroundResource(R.color.white);
            }
        }

        holder.mText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // A click does not move the highlight; the listener must call setCheckItem to
                    // change which row is colored.
                    onItemClickListener.onItemClick1(position, entity);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder {
        TextView mText;

        ViewHolder(View convertView) {
            mText = (TextView) convertView.findViewById(R.id.text1);
        }
    }
}
