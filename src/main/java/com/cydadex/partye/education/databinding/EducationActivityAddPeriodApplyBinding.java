/*
 * Holds typed references to the views of the education_activity_add_period_apply layout and two
 * bindable variables: an AddPeriodApply entity and a Boolean edit flag. It also gives static entry
 * points that inflate that layout or bind an existing view of it. Each entry point passes the
 * layout id to DataBindingUtil or ViewDataBinding.bind, which build the concrete
 * EducationActivityAddPeriodApplyBindingImpl and return it cast to this type. Callers then push
 * data through the abstract setters, and the subclass decides which views change and when.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.partye.education.R;
import com.cydadex.partye.education.entity.AddPeriodApply;

public abstract class EducationActivityAddPeriodApplyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText editActivityContent;
    @NonNull
    public final EditText editName;
    @NonNull
    public final EditText editPeriodNum;
    @NonNull
    public final EditText editUserName;
    @NonNull
    public final LinearLayout linearAuditData;
    @NonNull
    public final LinearLayout linearSubmitInfo;
    @NonNull
    public final GridView mGridView;
    @NonNull
    public final TextView textApplyOrganization;
    @NonNull
    public final TextView textApplyState;
    @NonNull
    public final TextView textEndTime;
    @NonNull
    public final TextView textStartTime;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final TextView textType1;
    /**
     * Bindable entity variable. Only the subclass setter writes it, and the getter returns
     * whatever was last set, null included.
     */
    @Bindable
    protected AddPeriodApply mMAddPeriodApply;
    /**
     * Bindable edit flag. The subclass turns it into the visibility of the submit section, reading
     * null as false.
     */
    @Bindable
    protected Boolean mMModify;

    /**
     * The fourteen views arrive already cast from the subclass's binding array. _localFieldCount
     * is the number of observable fields ViewDataBinding tracks; the subclass passes 0.
     */
    protected EducationActivityAddPeriodApplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, EditText editActivityContent, EditText editName, EditText editPeriodNum,
        EditText editUserName, LinearLayout linearAuditData, LinearLayout linearSubmitInfo, GridView mGridView,
        TextView textApplyOrganization, TextView textApplyState, TextView textEndTime, TextView textStartTime,
        TextView textTime, TextView textType1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.editActivityContent = editActivityContent;
        this.editName = editName;
        this.editPeriodNum = editPeriodNum;
        this.editUserName = editUserName;
        this.linearAuditData = linearAuditData;
        this.linearSubmitInfo = linearSubmitInfo;
        this.mGridView = mGridView;
        this.textApplyOrganization = textApplyOrganization;
        this.textApplyState = textApplyState;
        this.textEndTime = textEndTime;
        this.textStartTime = textStartTime;
        this.textTime = textTime;
        this.textType1 = textType1;
    }

    /**
     * Abstract so the concrete binding can choose whether a new value marks anything dirty or
     * schedules a rebind.
     */
    public abstract void setMAddPeriodApply(@Nullable AddPeriodApply mAddPeriodApply);
    @Nullable
    public AddPeriodApply getMAddPeriodApply() {
        return mMAddPeriodApply;
    }

    /**
     * Abstract for the same reason; in the concrete binding this setter raises a dirty bit and
     * requests a rebind.
     */
    public abstract void setMModify(@Nullable Boolean mModify);
    @Nullable
    public Boolean getMModify() {
        return mMModify;
    }

    /**
     * Convenience overload that supplies the default DataBindingComponent registered with
     * DataBindingUtil.
     */
    @NonNull
    public static EducationActivityAddPeriodApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a non-null root and attachToRoot true, the inflated layout is added to root. With
     * attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static EducationActivityAddPeriodApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EducationActivityAddPeriodApplyBinding)DataBindingUtil.<EducationActivityAddPeriodApplyBinding>inflate(inflater, R.layout.education_activity_add_period_apply, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root view has no parent layout parameters until the
     * caller adds it to a container.
     */
    @NonNull
    public static EducationActivityAddPeriodApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so nothing is attached and the caller owns placing
     * binding.getRoot().
     */
    @NonNull
    public static EducationActivityAddPeriodApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (EducationActivityAddPeriodApplyBinding)DataBindingUtil.<EducationActivityAddPeriodApplyBinding>inflate(inflater, R.layout.education_activity_add_period_apply, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one. The view must
     * come from this layout for the cast to hold.
     */
    public static EducationActivityAddPeriodApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout id, so the concrete class can map the
     * existing view tree into its slots.
     */
    public static EducationActivityAddPeriodApplyBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (EducationActivityAddPeriodApplyBinding)bind(bindingComponent, view, R.layout.education_activity_add_period_apply);
    }
}
