/*
 * Concrete view binding for the media remote cast screen. One mapBindings pass over the inflated
 * tree finds nineteen views: the root plus eighteen id-tagged views. The private constructor casts
 * each array slot to the view type its parent constructor expects. invalidateAll,
 * hasPendingBindings and executeBindings share the single mDirtyFlags field under the instance
 * lock. Because setVariable stores nothing, a rebind only clears that flag and never writes to a
 * view.
 */
package com.mibelix.casttotv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibelix.casttotv.R;

public class MediaRemoteCastScreenBindingImpl extends MediaRemoteCastScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so the header view is found by its id like any other
        // and wrapped in its own binding in the constructor.
        sIncludes = null;
        // Maps each view id to the slot mapBindings fills for it. Slot 0 is kept for the root, so
        // the ids run from 1 to 18 and the array needs 19 entries, the count passed below. Moving
        // an id to another slot means changing the matching bindings[n] cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ll_cast_stop, 2);
        sViewsWithIds.put(R.id.ll_cast_mute, 3);
        sViewsWithIds.put(R.id.tv_mute, 4);
        sViewsWithIds.put(R.id.ll_cast_queue, 5);
        sViewsWithIds.put(R.id.ll_cast_mode, 6);
        sViewsWithIds.put(R.id.ll_cast_volume, 7);
        sViewsWithIds.put(R.id.iv_volume_up, 8);
        sViewsWithIds.put(R.id.iv_volume_down, 9);
        sViewsWithIds.put(R.id.ll_media_func, 10);
        sViewsWithIds.put(R.id.sb_media_offline, 11);
        sViewsWithIds.put(R.id.tv_progress_time, 12);
        sViewsWithIds.put(R.id.tv_total_time, 13);
        sViewsWithIds.put(R.id.btn_play_previous, 14);
        sViewsWithIds.put(R.id.btn_previous_15, 15);
        sViewsWithIds.put(R.id.btn_play_pause, 16);
        sViewsWithIds.put(R.id.btn_next_15, 17);
        sViewsWithIds.put(R.id.btn_play_next, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MediaRemoteCastScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array of 19 slots indexed by the table
        // above; a slot whose id is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MediaRemoteCastScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot mapping: R.id.btn_next_15 was put at 17, so bindings[17] is cast to
        // ImageButton and passed as the first view argument. The header slot is bound through
        // ViewTopLayoutBinding, or passed as null when no view with R.id.header was found.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , bindings[1] != null ? ViewTopLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared once mapping is done, and setRootTag
        // then records this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it narrows the flag to
        // 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and means that everything needs rebinding; the lock pairs
                // with the one in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; any id and value are reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and a change never marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; there is no expression to evaluate, so no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
