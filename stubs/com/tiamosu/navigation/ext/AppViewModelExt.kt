// Stand-in for tiamosu navigation (com.tiamosu.navigation): view models shared by all screens of the application
package com.tiamosu.navigation.ext

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.Utils

/**
 * `val shared: SharedViewModel by lazyAppViewModel()`: one instance per application, kept in the
 * Application's ViewModelStore (BaseFlyApplication is a ViewModelStoreOwner; any other Application gets a
 * store kept here). Plain and AndroidViewModel classes both work.
 */
inline fun <reified VM : ViewModel> ViewModelStoreOwner.lazyAppViewModel(): Lazy<VM> =
    lazy { AppViewModels.get(VM::class.java) }

object AppViewModels {

    private val fallbackStores = HashMap<Application, ViewModelStore>()

    @JvmStatic
    fun <VM : ViewModel> get(modelClass: Class<VM>): VM {
        val app = Utils.getApp()
        val store = (app as? ViewModelStoreOwner)?.viewModelStore
            ?: synchronized(fallbackStores) { fallbackStores.getOrPut(app) { ViewModelStore() } }
        return ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(modelClass)
    }
}
