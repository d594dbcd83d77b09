/*
 * Abstract androidx ViewModel parent that adds no members of its own.
 */
package com.mibelix.casttotv.mirroring.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
