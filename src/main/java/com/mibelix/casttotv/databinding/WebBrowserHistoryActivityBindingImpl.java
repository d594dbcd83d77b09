/*
 * Binds a layout whose root LinearLayout holds an included top bar and a RecyclerView, with no
 * data variables, so binding work comes down to dirty-flag bookkeeping. The public constructor
 * walks the view tree once with mapBindings, and the private one casts the slots into the fields
 * of WebBrowserHistoryActivityBinding; invalidateAll, executeBindings and hasPendingBindings share
 * mDirtyFlags under the instance lock.
 */
package com.mibelix.casttotv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibelix.casttotv.R;

public class WebBrowserHistoryActivityBindingImpl extends WebBrowserHistoryActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: header goes to slot 1 and
        // rv_history_browser to slot 2, with slot 0 for the root, which is why the array size
        // below is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.rv_history_browser, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WebBrowserHistoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebBrowserHistoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header slot holds the included layout's root view, so it is wrapped in its own
        // ViewTopLayoutBinding; when that slot is null, the header field is null rather than
        // failing.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.mibelix.casttotv.databinding.ViewTopLayoutBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One pending bit is enough, since executeBindings clears it and
                // hasPendingBindings then turns false.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
