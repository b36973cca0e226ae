/*
 * Keeps the app's current display language, Chinese or Tibetan, persists the choice as an int in a
 * private SharedPreferences file, and notifies registered listeners when it changes. A lazily
 * created singleton reads the stored value on construction. switchLanguage writes the new value,
 * updates the cached type and then calls each listener. getLanguageText looks up a string for an
 * id in the map of the current language.
 */
package com.cydadex.library.language;

import android.content.Context;
import android.content.SharedPreferences;

import com.cydadex.library.application.PublicApp;

import java.util.concurrent.CopyOnWriteArrayList;

public class LanguageManage {
    private static final String LANGUAGE_SP = "language";
    private static final String LANGUAGE_INFO = "language_info";

    private static LanguageManage mLanguageManage;
    /**
     * The tibetan default is replaced in the constructor by the stored value, which falls back to
     * chinese when nothing has been saved.
     */
    private LanguageType mLanguageType = LanguageType.tibetan;
    private LanguageUtils mLanguageUtils = null;

    public enum LanguageType {
        chinese(0, "汉语"),
        tibetan(1, "藏语")
        ;
        /**
         * The stored number is used as an index into values(), so each constant's type must equal
         * its ordinal (chinese 0, tibetan 1).
         */
        int type = 0;
        String name = "";
        public int getType(){
            return this.type;
        }
        LanguageType(int type, String name) {
            this.type = type;
            this.name = name;
        }
    }

    /**
     * Copy-on-write lets a listener remove itself inside update without breaking the loop in
     * updateLanguageChange.
     */
    private CopyOnWriteArrayList<OnLanguageChangeListener> mCopyOnWriteArrayList = new CopyOnWriteArrayList<OnLanguageChangeListener>();

    private LanguageManage() {
        mLanguageType = getLanguageType();
        mLanguageUtils = new LanguageUtils();
    }

    /**
     * Created on first call. The constructor reads SharedPreferences through PublicApp, so the
     * application must exist before this is first used.
     */
    public static LanguageManage getLanguageManage() {
        if (mLanguageManage == null) {
            mLanguageManage = new LanguageManage();
        }
        return mLanguageManage;
    }

    /**
     * 添加观察者
     *
     * @param changeListener
     */
    public void addLanguageChangeListener(OnLanguageChangeListener changeListener) {
        // The contains check keeps one entry per listener, so a listener added twice still gets
        // one update per change.
        if (mCopyOnWriteArrayList != null && !mCopyOnWriteArrayList.contains(changeListener))
            mCopyOnWriteArrayList.add(changeListener);
    }

    /**
     * 移除观察者
     *
     * @param changeListener
     */
    public void removeLanguageChangeListener(OnLanguageChangeListener changeListener) {
        if (mCopyOnWriteArrayList != null)
            mCopyOnWriteArrayList.remove(changeListener);
    }

    private void updateLanguageChange() {
        // Reads the value just committed by saveLanguage, so listeners get the new type.
        LanguageType mLanguageType = getLanguageType();
        for (OnLanguageChangeListener onLanguageChangeListener : mCopyOnWriteArrayList) {
            onLanguageChangeListener.update(mLanguageType);
        }
    }

    public interface OnLanguageChangeListener {
        public void update(LanguageType languageType);
    }

    public void switchLanguage(LanguageType languageType) {
        // Choosing the language already in use does nothing: there is no write and no
        // notification. commit writes synchronously, so the preference already holds the new type
        // when the listeners run.
        if (languageType.getType() != mLanguageType.getType()) {
            saveLanguage(LANGUAGE_INFO, languageType.getType(), PublicApp.getApplication());
            mLanguageType = languageType;
            updateLanguageChange();
        }
    }

    public LanguageType getLanguageType() {
        SharedPreferences sp = PublicApp.getApplication().getSharedPreferences(LANGUAGE_SP, Context.MODE_PRIVATE);
        int type = sp.getInt(LANGUAGE_INFO, LanguageType.chinese.getType());
        return LanguageType.values()[type];
    }

    private void saveLanguage(String key, int type, Context context) {
        SharedPreferences sp = context.getSharedPreferences(LANGUAGE_SP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        //将数据存储
        editor.putInt(key, type);
        //确认提交
        editor.commit();
    }

    public String getLanguageText(int contentId) {
        // Ids are looked up by their decimal string, so 1024 becomes "1024". The final branch runs
        // only for a type other than the two compared here, and it falls back to the Chinese map.
        if(mLanguageType.getType() == LanguageType.chinese.getType()){
            return mLanguageUtils.chineseMap().get(""+contentId);
        }else if(mLanguageType.getType() == LanguageType.tibetan.getType()){
            return mLanguageUtils.tibetanMap().get(""+contentId);
        }else{
            return mLanguageUtils.chineseMap().get(""+contentId);
        }
    }
}
