/*
 * Concrete binding for the mirroring menu. mapBindings fills four slots: the root at 0, the header
 * at 1 and the two buttons at 2 and 3. The constructor passes those slots to the parent and
 * schedules a first rebind. The shared mDirtyFlags field tracks whether a rebind is pending, and
 * executeBindings only clears it because the layout has no bound variables.
 */
package com.mibelix.casttotv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibelix.casttotv.R;

public class MirroringMenuActivityBindingImpl extends MirroringMenuActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so three ids need an array of 4. Example: R.id.btnWebBrowser maps to
        // 3, and bindings[3] becomes btnWebBrowser.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.btnSmartTv, 2);
        sViewsWithIds.put(R.id.btnWebBrowser, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MirroringMenuActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MirroringMenuActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header is wrapped in a ViewTopLayoutBinding, or passed as null when mapBindings
        // found no R.id.header view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , bindings[1] != null ? ViewTopLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        // Slot 0 is the root LinearLayout; its tag is cleared after mapping, and setRootTag
        // records this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to 1 and requests the first rebind.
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
            // Reports a pending rebind while any flag bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
