/*
 * Serves as a template for data-binding fragments. The view is inflated from getLayoutId in
 * onCreateView, and once it exists, initView, observerData and handleLogic run in that order.
 */
package com.mibelix.casttotv.mirroring.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<B : ViewDataBinding> : Fragment() {
    private lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The view's lifecycle owns the binding rather than the fragment's, since the fragment can
        // outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observerData()
        handleLogic()
    }
    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun observerData()

    abstract fun handleLogic()

    val dataBinding: B get() = binding

}
