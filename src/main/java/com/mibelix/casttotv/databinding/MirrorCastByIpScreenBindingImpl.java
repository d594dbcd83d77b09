/*
 * Concrete binding for the mirror-by-IP screen. One mapBindings pass fills a five-slot array. The
 * private constructor hands slots 1 to 4 to the parent's fields and keeps slot 0 as the root
 * LinearLayout. A single dirty flag, guarded by the instance lock, is set by invalidateAll and
 * cleared by executeBindings, which touches no view because setVariable stores nothing.
 */
package com.mibelix.casttotv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibelix.casttotv.R;

public class MirrorCastByIpScreenBindingImpl extends MirrorCastByIpScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for mapBindings; 0 is the root, so four ids need an array of 5. Example:
        // R.id.btnCopy maps to 3, and bindings[3] becomes btnCopy.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv_ip, 2);
        sViewsWithIds.put(R.id.btnCopy, 3);
        sViewsWithIds.put(R.id.btn_start_mirror, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MirrorCastByIpScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MirrorCastByIpScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header slot is wrapped in a ViewTopLayoutBinding, or passed as null when no view
        // with R.id.header exists.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , bindings[1] != null ? ViewTopLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag after mapping; setRootTag then records this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to 1 and schedules the first rebind.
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
            // Non-zero from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id and value are reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; there is no expression to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
