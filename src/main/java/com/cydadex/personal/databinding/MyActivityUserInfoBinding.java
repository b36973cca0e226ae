/*
 * Holds typed references to fourteen views of the my_activity_user_info layout: a button, an
 * image, TextViews, EditTexts, layout rows and a plain View. Other classes read and edit these
 * views through its public final fields. The inflate overloads all reach DataBindingUtil.inflate
 * with that layout id and differ in parent, attach flag and binding component. The bind overloads
 * wrap a view that is already inflated. A subclass passes every view in through the protected
 * constructor, in its declared parameter order.
 */
package com.cydadex.personal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydadex.library.view.RoundImageView;
import com.cydadex.personal.R;

public abstract class MyActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnModify;
    @NonNull
    public final RoundImageView civPhoto;
    /**
     * This is a TextView rather than an EditText, so its text is not user-editable as an input
     * field unless the layout makes it so.
     */
    @NonNull
    public final TextView etBirthday;
    @NonNull
    public final TextView etRegadddang;
    @NonNull
    public final EditText etRegcom;
    @NonNull
    public final TextView etRegcompare;
    @NonNull
    public final EditText etRegidtype;
    @NonNull
    public final EditText etRegname;
    @NonNull
    public final EditText etRegusername;
    @NonNull
    public final LinearLayout linearItemBirthday;
    @NonNull
    public final RelativeLayout linearItemHead;
    @NonNull
    public final LinearLayout linearItemName;
    @NonNull
    public final LinearLayout linearItemRegadddang;
    /**
     * Typed only as View, so callers can change visibility or layout but have no widget-specific
     * methods.
     */
    @NonNull
    public final View viewRegadddang;
    protected MyActivityUserInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnModify
        , RoundImageView civPhoto
        , TextView etBirthday
        , TextView etRegadddang
        , EditText etRegcom
        , TextView etRegcompare
        , EditText etRegidtype
        , EditText etRegname
        , EditText etRegusername
        , LinearLayout linearItemBirthday
        , RelativeLayout linearItemHead
        , LinearLayout linearItemName
        , LinearLayout linearItemRegadddang
        , View viewRegadddang
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.btnModify = btnModify;
            this.civPhoto = civPhoto;
            this.etBirthday = etBirthday;
            this.etRegadddang = etRegadddang;
            this.etRegcom = etRegcom;
            this.etRegcompare = etRegcompare;
            this.etRegidtype = etRegidtype;
            this.etRegname = etRegname;
            this.etRegusername = etRegusername;
            this.linearItemBirthday = linearItemBirthday;
            this.linearItemHead = linearItemHead;
            this.linearItemName = linearItemName;
            this.linearItemRegadddang = linearItemRegadddang;
            this.viewRegadddang = viewRegadddang;
    }
    @NonNull
    public static MyActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the current default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static MyActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MyActivityUserInfoBinding>inflate(inflater, R.layout.my_activity_user_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, and the caller must attach the returned root.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static MyActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MyActivityUserInfoBinding>inflate(inflater, R.layout.my_activity_user_info, null, false, bindingComponent);
    }



    /**
     * Wraps a view already inflated from my_activity_user_info instead of creating a new one.
     */
    public static MyActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }    public static MyActivityUserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passing the layout id lets bind choose the binding to build, and the result is cast to
        // this type.
        return (MyActivityUserInfoBinding)bind(bindingComponent, view, R.layout.my_activity_user_info);
    }

}
