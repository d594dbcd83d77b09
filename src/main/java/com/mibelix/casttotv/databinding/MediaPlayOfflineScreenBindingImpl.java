/*
 * Holds typed references to a media player layout: a LinearLayout root with a banner LinearLayout,
 * three ImageButtons, an included header, an image view, a MaterialCardView, a seek bar, two
 * TextViews and a VideoView, all found by id. mapBindings fills a twelve-slot array from the root.
 * The private constructor casts each slot into the superclass in slot order, but wraps slot 5 in a
 * ViewTopLayoutBinding instead of casting it. No variables are bound, so mDirtyFlags only marks
 * whether the rebind scheduled by invalidateAll has run.
 */
package com.mibelix.casttotv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibelix.casttotv.R;

public class MediaPlayOfflineScreenBindingImpl extends MediaPlayOfflineScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atvt_card_banner_bottom, 1);
        sViewsWithIds.put(R.id.btn_play_next, 2);
        sViewsWithIds.put(R.id.btn_play_pause, 3);
        sViewsWithIds.put(R.id.btn_play_previous, 4);
        // The header is found here as a plain view with this id rather than through sIncludes,
        // which stays null; its own binding is made in the constructor.
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.imgView, 6);
        sViewsWithIds.put(R.id.ll_media_func, 7);
        sViewsWithIds.put(R.id.sb_media_offline, 8);
        sViewsWithIds.put(R.id.tv_progress_time, 9);
        sViewsWithIds.put(R.id.tv_total_time, 10);
        sViewsWithIds.put(R.id.videoView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MediaPlayOfflineScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root plus eleven ids, so slot 11 is videoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MediaPlayOfflineScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order 1 to 11 and must match the superclass parameter order. When slot
        // 5 is null, bind is skipped and the header field is null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (bindings[5] != null) ? com.mibelix.casttotv.databinding.ViewTopLayoutBinding.bind((View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.VideoView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
