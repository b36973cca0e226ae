/*
 * Turns a list of PersonFeeladdcomEntity records into rows built from the item_studycoments
 * layout. Each row shows the record's head image, user name, unit name, shortened creation time
 * and comment text. The list given to the constructor is kept by reference, so getCount, getItem
 * and getView read its current contents.
 */
package com.cydadex.experience.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydadex.experience.R;
import com.cydadex.experience.entity.PersonFeeladdcomEntity;
import com.cydadex.library.image.ImageLoader;

import java.util.List;

public class StudyfeelAdapter extends BaseAdapter {
	private List<PersonFeeladdcomEntity> Data;
	private LayoutInflater inflater;

	public StudyfeelAdapter(Context context, List<PersonFeeladdcomEntity> list) {
		Data = list;
		inflater = LayoutInflater.from(context);
		this.context=context;
	}

	@Override
	public int getCount() {
		// The row count is the size of the shared list, and a null list throws here.
		return Data.size();
	}
	private Context context;
	@Override
	public Object getItem(int position) {
		return Data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id, so ids follow position rather than the record.
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder = null;
		// A row is inflated and its child views looked up only when no recycled view is offered.
		// The holder is stored as the tag so that reused rows skip findViewById.
		if (view == null) {
			holder = new ViewHolder();
			// The view is inflated with a null parent, so the root's layout parameters from the
			// XML are not resolved against the list.
			view = inflater.inflate(R.layout.item_studycoments, null);
			holder.iv_pic = (ImageView) view.findViewById(R.id.iv_newspic);
			holder.tv_name = (TextView) view.findViewById(R.id.tv_newsname);
			holder.tv_date = (TextView) view.findViewById(R.id.tv_newsdate);
			holder.tv_pl = (TextView) view.findViewById(R.id.tv_newspl);
			holder.tv_zan = (TextView) view.findViewById(R.id.tv_newszan);
			holder.tv_stutyzan = (TextView) view.findViewById(R.id.tv_studyzan);
			holder.tv_dd=(TextView)view.findViewById(R.id.tv_dd);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		PersonFeeladdcomEntity data = Data.get(position);
		// These visibility calls run on every bind, so a recycled row always ends up with
		// tv_studyzan removed from layout (GONE) and tv_dd hidden but still taking space
		// (INVISIBLE).
		holder.tv_stutyzan.setVisibility(View.GONE);
		ImageLoader.displayImage(holder.iv_pic, data.getHeadImage());
		holder.tv_name.setText(data.getUserName());
		holder.tv_date.setText(data.getUnitName());
		// drop the trailing seconds part of the timestamp
		String time=data.getCreateTime().substring(0,data.getCreateTime().length() - 3);
		// A 19-character time string keeps its first 16 characters. A null time, or one shorter
		// than three characters, makes the substring step throw.
		holder.tv_pl.setText(time);
		holder.tv_zan.setText(data.getCommentText());
		holder.tv_dd.setVisibility(View.INVISIBLE);
		return view;
	}

	/**
	 * Caches the row's child views, and is attached to the row view through setTag.
	 */
	class ViewHolder {
		TextView tv_date, tv_name, tv_zan, tv_pl,tv_stutyzan,tv_dd;
		ImageView iv_pic;
	}
}
