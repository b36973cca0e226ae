/*
 * Fills the experience adapter with four fixed entries on init, without any network call. Each
 * entry pairs a drawable resource with a title and name looked up by numeric text id from
 * LanguageManage, plus a URL and a second URL set through setTibetanUrl.
 */
package org.zalvivio.news.viewmodel;

import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.List;

import org.zalvivio.news.R;
import org.zalvivio.news.adapter.PartyExperienceAdapter;
import org.zalvivio.news.entity.PartyExperience;

public class PartyExperienceViewModel extends ViewModel{

    /**
     * Must be assigned by the screen before init, which writes to it unconditionally.
     */
    public PartyExperienceAdapter mPartyExperienceAdapter = null;
    /**
     * Kept as a field, so every init call appends four more entries to the same list and the
     * adapter receives the grown list.
     */
    private List<PartyExperience> item = new ArrayList<>();

    @Override
    public void init() {
        PartyExperience experience = new PartyExperience();
        experience.setResId(R.mipmap.experience_image1);
        // Titles and names are resolved at init time, so they follow the language active at that
        // moment.
        experience.setTitle(LanguageManage.getLanguageManage().getLanguageText(165));
        experience.setName(LanguageManage.getLanguageManage().getLanguageText(166));
        experience.setUrl("https://720yun.com/t/8avkne7m71h");
        experience.setTibetanUrl("https://720yun.com/t/18vkn9fyddw");
        item.add(experience);
        experience = new PartyExperience();
        experience.setResId(R.mipmap.experience_image2);
        experience.setTibetanUrl("https://720yun.com/t/0fvkn9fy58l");
        experience.setUrl("https://720yun.com/t/25vknepb77b");
        experience.setTitle(LanguageManage.getLanguageManage().getLanguageText(167));
        experience.setName(LanguageManage.getLanguageManage().getLanguageText(168));
        item.add(experience);
        experience = new PartyExperience();
        experience.setUrl("https://720yun.com/t/80vknedhOph");
        experience.setTibetanUrl("https://720yun.com/t/88vkn91lpfb");
        experience.setResId(R.mipmap.experience_image3);
        experience.setTitle(LanguageManage.getLanguageManage().getLanguageText(169));
        experience.setName(LanguageManage.getLanguageManage().getLanguageText(170));
        item.add(experience);
        experience = new PartyExperience();
        experience.setResId(R.mipmap.experience_image4);
        experience.setUrl("http://exhibition.example/ganenjiaoyu/index.html");
        experience.setTibetanUrl("http://exhibition.example/ganenjiaoyu_zy/index.html");
        experience.setTitle(LanguageManage.getLanguageManage().getLanguageText(171));
        experience.setName(LanguageManage.getLanguageManage().getLanguageText(172));
        item.add(experience);

        // The adapter receives all four entries at once, in the order they were added.
        mPartyExperienceAdapter.setData(item);
        mPartyExperienceAdapter.notifyDataSetChanged();
    }
}
