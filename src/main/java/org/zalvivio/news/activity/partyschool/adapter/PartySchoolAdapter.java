/*
 * Recycler adapter for PartySchool classes. onCreateViewHolder inflates a data-bound row and
 * stores its binding on the holder. onBindViewHolder takes that binding back out and shows the
 * class name, date range and image. It then sends taps on the row to the base adapter's
 * onItemClickListener.
 */
package org.zalvivio.news.activity.partyschool.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.utils.DateUtils;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.PartySchoolItemBinding;
import org.zalvivio.news.entity.PartySchool;

public class PartySchoolAdapter extends BaseAdapter<PartySchool> {

    public PartySchoolAdapter()
    {


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        PartySchoolItemBinding binding = (PartySchoolItemBinding)inflate(viewGroup.getContext(), R.layout.party_school_item);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position)
    {
        PartySchoolItemBinding binding = (PartySchoolItemBinding)holder.getBinding();
        final PartySchool mPartySchool = mData.get(position);

        binding.textTitle.setText(mPartySchool.getClassName());
        // Shows the start and end times, each first passed through DateUtils.interceptionSpace,
        // joined by 到.
        binding.textDate.setText(DateUtils.interceptionSpace(mPartySchool.getStartTime()) + "到" + DateUtils.interceptionSpace(mPartySchool.getEndTime()));
        ImageLoader.displayImage(binding.imagePic, mPartySchool.getImagePath());
        binding.linearItem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                // Taps are ignored while no listener is set. A set listener gets the position
                // captured at bind time along with the item.
                if(onItemClickListener != null)
                {
                    onItemClickListener.onItemClick1(position, mPartySchool);
                }
            }
        });

        binding.executePendingBindings();
    }
}
