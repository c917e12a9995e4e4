/*
 * Concrete binding for dispose_dialog_layout. It gathers the tree into a six-slot array and passes
 * the slots to the parent's fields. Here the root itself fills the extDialogView field (slot 0),
 * so unlike the other implementations in this package it keeps no separate root field. No
 * variables or fields are bound, so the dirty flag only tracks a pending rebind, which
 * executeBindings clears.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.R;

public class DisposeDialogLayoutBindingImpl extends DisposeDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five view ids to slots 1 through 5. The root is not listed because mapBindings always
     * places it in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_msg, 1);
        sViewsWithIds.put(R.id.line_b, 2);
        sViewsWithIds.put(R.id.text_delete, 3);
        sViewsWithIds.put(R.id.text_save, 4);
        sViewsWithIds.put(R.id.ext_dialog_ad_view, 5);
    }

    public DisposeDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DisposeDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent constructor's parameter order, not index order. For example,
        // slot 5 (ext_dialog_ad_view) comes first, and slot 0 (the root) is passed as
        // extDialogView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root is reached through extDialogView, which holds slot 0, and its tag is cleared
        // before setRootTag stores this binding on it.
        this.extDialogView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind as pending, then asks for one to be scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
