/*
 * Serves as a template for data-binding activities. onCreate inflates the layout from getLayoutId,
 * ties it to the activity lifecycle, optionally hides the status bar, and then calls initView,
 * observerData and handleLogic in that order. Each activity's base context is wrapped with the
 * saved language before creation.
 */
package com.mibelix.casttotv.mirroring.base

import android.os.Build
import android.os.Bundle
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mibelix.casttotv.mirroring.utils.MyContextWrapper
import com.mibelix.casttotv.mirroring.utils.SharedPrefUtils
import android.content.Context

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    var isAnimOpenScreen: Boolean = true
    private lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window features must be requested before the content view is set, so this comes before
        // the binding is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.setContentView(this, getLayoutId())

        if (isFullScreen) {
            requestFullScreen()
        }

        // Layout expressions that observe LiveData follow this activity's lifecycle.
        binding.lifecycleOwner = this


        initView(savedInstanceState)
        observerData()
        handleLogic()
    }


    override fun attachBaseContext(newBase: Context?) {
        val language = SharedPrefUtils.language;
        super.attachBaseContext(MyContextWrapper.wrap(newBase, language));
    }


    abstract fun getLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun observerData()

    abstract fun handleLogic()

    abstract var isFullScreen: Boolean

    private fun requestFullScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }


    /**
     * binding is lateinit, so reading this before onCreate throws.
     */
    val dataBing: B get() = binding

}
