/*
 * Exposes the personal centre tab's views as typed final fields: one ImageView, sixteen
 * LinearLayout rows and sixteen TextViews. MyFragmentPersonBindingImpl finds each by id and passes
 * it through the protected constructor, so every field is set once and is non-null once the
 * binding exists. The static inflate and bind methods create the binding from my_fragment_person
 * through DataBindingUtil with its default component and cast the result to this type. No
 * variables are declared, so callers read and configure the views directly.
 */
package com.cydadex.personal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for my_fragment_person, the personal centre tab: the user's header and the menu rows.
 */
public abstract class MyFragmentPersonBinding extends ViewDataBinding {
    /**
     * This is the only ImageView; the subclass fills it from slot 1.
     */
    @NonNull
    public final android.widget.ImageView ivMyTouxiang;
    /**
     * linearAccountManage through linterCollect are the sixteen LinearLayouts, filled from slots 2
     * to 17 in the same order as they are declared here.
     */
    @NonNull
    public final android.widget.LinearLayout linearAccountManage;
    @NonNull
    public final android.widget.LinearLayout linearHead;
    @NonNull
    public final android.widget.LinearLayout linearIntegral;
    @NonNull
    public final android.widget.LinearLayout linearMessage;
    @NonNull
    public final android.widget.LinearLayout linearMinisterMailbox;
    @NonNull
    public final android.widget.LinearLayout linearMyClass;
    @NonNull
    public final android.widget.LinearLayout linearMyCourse;
    @NonNull
    public final android.widget.LinearLayout linearMyMailbox;
    @NonNull
    public final android.widget.LinearLayout linearMyOrder;
    @NonNull
    public final android.widget.LinearLayout linearMyOrganization;
    @NonNull
    public final android.widget.LinearLayout linearSetting;
    @NonNull
    public final android.widget.LinearLayout linearShoping;
    @NonNull
    public final android.widget.LinearLayout linearUserAudit;
    @NonNull
    public final android.widget.LinearLayout linearUserInfo;
    @NonNull
    public final android.widget.LinearLayout linearVoluntaryServiceItem;
    @NonNull
    public final android.widget.LinearLayout linterCollect;
    /**
     * textFavorCenter through textUserInfo are the sixteen TextViews, filled from slots 18 to 33.
     */
    @NonNull
    public final android.widget.TextView textFavorCenter;
    @NonNull
    public final android.widget.TextView textIntegralShoping;
    @NonNull
    public final android.widget.TextView textMailbox;
    @NonNull
    public final android.widget.TextView textMyClass;
    @NonNull
    public final android.widget.TextView textMyCourse;
    @NonNull
    public final android.widget.TextView textMyIntegral;
    @NonNull
    public final android.widget.TextView textMyMessage;
    @NonNull
    public final android.widget.TextView textMyOrder;
    @NonNull
    public final android.widget.TextView textMyOrganization;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textOrganizationName;
    @NonNull
    public final android.widget.TextView textSetting;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textTotalIntegral;
    @NonNull
    public final android.widget.TextView textUserAudit;
    @NonNull
    public final android.widget.TextView textUserInfo;

    /**
     * The parameter order must match the subclass's argument order, slot 1 first and slot 33 last.
     * Swapping two parameters of the same type still compiles but puts the wrong view into a
     * field, for example textName holding the view with id textTitle.
     */
    protected MyFragmentPersonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMyTouxiang
        , android.widget.LinearLayout linearAccountManage
        , android.widget.LinearLayout linearHead
        , android.widget.LinearLayout linearIntegral
        , android.widget.LinearLayout linearMessage
        , android.widget.LinearLayout linearMinisterMailbox
        , android.widget.LinearLayout linearMyClass
        , android.widget.LinearLayout linearMyCourse
        , android.widget.LinearLayout linearMyMailbox
        , android.widget.LinearLayout linearMyOrder
        , android.widget.LinearLayout linearMyOrganization
        , android.widget.LinearLayout linearSetting
        , android.widget.LinearLayout linearShoping
        , android.widget.LinearLayout linearUserAudit
        , android.widget.LinearLayout linearUserInfo
        , android.widget.LinearLayout linearVoluntaryServiceItem
        , android.widget.LinearLayout linterCollect
        , android.widget.TextView textFavorCenter
        , android.widget.TextView textIntegralShoping
        , android.widget.TextView textMailbox
        , android.widget.TextView textMyClass
        , android.widget.TextView textMyCourse
        , android.widget.TextView textMyIntegral
        , android.widget.TextView textMyMessage
        , android.widget.TextView textMyOrder
        , android.widget.TextView textMyOrganization
        , android.widget.TextView textName
        , android.widget.TextView textOrganizationName
        , android.widget.TextView textSetting
        , android.widget.TextView textTitle
        , android.widget.TextView textTotalIntegral
        , android.widget.TextView textUserAudit
        , android.widget.TextView textUserInfo
        ) {
        // The parent runs first with the component, root and local field count; the view fields
        // are final, so this is the only place they can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMyTouxiang = ivMyTouxiang;
        this.linearAccountManage = linearAccountManage;
        this.linearHead = linearHead;
        this.linearIntegral = linearIntegral;
        this.linearMessage = linearMessage;
        this.linearMinisterMailbox = linearMinisterMailbox;
        this.linearMyClass = linearMyClass;
        this.linearMyCourse = linearMyCourse;
        this.linearMyMailbox = linearMyMailbox;
        this.linearMyOrder = linearMyOrder;
        this.linearMyOrganization = linearMyOrganization;
        this.linearSetting = linearSetting;
        this.linearShoping = linearShoping;
        this.linearUserAudit = linearUserAudit;
        this.linearUserInfo = linearUserInfo;
        this.linearVoluntaryServiceItem = linearVoluntaryServiceItem;
        this.linterCollect = linterCollect;
        this.textFavorCenter = textFavorCenter;
        this.textIntegralShoping = textIntegralShoping;
        this.textMailbox = textMailbox;
        this.textMyClass = textMyClass;
        this.textMyCourse = textMyCourse;
        this.textMyIntegral = textMyIntegral;
        this.textMyMessage = textMyMessage;
        this.textMyOrder = textMyOrder;
        this.textMyOrganization = textMyOrganization;
        this.textName = textName;
        this.textOrganizationName = textOrganizationName;
        this.textSetting = textSetting;
        this.textTitle = textTitle;
        this.textTotalIntegral = textTotalIntegral;
        this.textUserAudit = textUserAudit;
        this.textUserInfo = textUserInfo;
    }

    /**
     * When attachToRoot is true, the tab's root is added to root; the binding is returned either
     * way.
     */
    @NonNull
    public static MyFragmentPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MyFragmentPersonBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydadex.personal.R.layout.my_fragment_person, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyFragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and false, the layout_ attributes on the layout's root element are not
        // applied, because there is no parent to create layout params from; the three-argument
        // form with the container keeps them.
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an already inflated my_fragment_person root with the default component; the cast
     * assumes the library returns this type for that layout.
     */
    public static MyFragmentPersonBinding bind(@NonNull View view) {
        return (MyFragmentPersonBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.cydadex.personal.R.layout.my_fragment_person);
    }
}
