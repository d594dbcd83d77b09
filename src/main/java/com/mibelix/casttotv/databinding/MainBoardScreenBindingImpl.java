/*
 * Builds MainBoardScreenBinding from an inflated view tree whose root is a DrawerLayout. The table
 * assigns ids to slots 2 to 15. mapBindings fills a sixteen-slot array whose slot 0 is the root
 * drawer and whose slot 1 is an inner LinearLayout not listed in the table. The private
 * constructor hands each slot to the parent parameter of matching type. No variables or observed
 * fields exist, so a single dirty flag holds all the state.
 */
package com.mibelix.casttotv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibelix.casttotv.R;

public class MainBoardScreenBindingImpl extends MainBoardScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slots 0 and 1 go to the root drawer and its LinearLayout, which
        // are not listed here.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.drawerView, 3);
        sViewsWithIds.put(R.id.rl_btn_screen_mirroring, 4);
        sViewsWithIds.put(R.id.iv_screen_mirroring, 5);
        sViewsWithIds.put(R.id.btn_rl_CastTV, 6);
        sViewsWithIds.put(R.id.iv_castToTv, 7);
        sViewsWithIds.put(R.id.tvCastToTvName, 8);
        sViewsWithIds.put(R.id.iv_castToTv2, 9);
        sViewsWithIds.put(R.id.btn_video, 10);
        sViewsWithIds.put(R.id.btn_image, 11);
        sViewsWithIds.put(R.id.btn_audio, 12);
        sViewsWithIds.put(R.id.btn_youtube, 13);
        sViewsWithIds.put(R.id.btn_google, 14);
        sViewsWithIds.put(R.id.btn_web_more, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MainBoardScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots hold the root, the LinearLayout and the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MainBoardScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so the slots jump around:
        // btnAudio comes first from slot 12 because R.id.btn_audio maps to 12, then btnGoogle from
        // slot 14.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (bindings[3] != null) ? com.mibelix.casttotv.databinding.DrawerLayoutBinding.bind((View) bindings[3]) : null
            , (bindings[2] != null) ? com.mibelix.casttotv.databinding.ViewTopLayout2Binding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The parent constructor has already set dlRoot from slot 0, so the root's tag can be
        // cleared here.
        this.dlRoot.setTag(null);
        // This LinearLayout has no public field and is kept only in this private reference.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules executeBindings.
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
        // Nothing is stored; every id is reported as set.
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
            // Only resets the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
