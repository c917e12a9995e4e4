/*
 * Concrete binding for the card-scan layout. A static table gives four view ids the slots 1 to 4,
 * and mapBindings collects the views into an array with the root LinearLayout in slot 0. The
 * constructor passes those slots into the parent's fields. A dirty-flag word, guarded by the
 * instance lock, tracks pending work: invalidateAll sets it and requests a rebind, executeBindings
 * resets it, and hasPendingBindings tests it. No bound variable drives any view.
 */
package com.ralrobex.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.R;

public class ActivityCardScanBindingImpl extends ActivityCardScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are array indexes, so mapBindings is given a size of 5: one root slot plus
        // four views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_scan_title, 1);
        sViewsWithIds.put(R.id.to_get_pic, 2);
        sViewsWithIds.put(R.id.start_scan, 3);
        sViewsWithIds.put(R.id.return_card_info, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCardScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCardScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. Slot 1 goes to cardScanTitle, slot 4
        // (return_card_info) to returnCardInfo, slot 3 to startScan and slot 2 (to_get_pic) to
        // toGetPic.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the flags to 1, so a rebind is pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Any variable id is accepted and ignored, and the call still returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
