/*
 * Lists the user's saved addresses and either returns a tapped one to the exchange page or opens
 * it for editing. Every onResume fetches the list from DataRepository, parses the JSON data with
 * Gson into AddressItemBean items and hands them to the adapter. A tap turns the item into an
 * AddressBean. When started from the exchange page, it posts that bean through the shared view
 * model and closes. Otherwise it opens AddressChildActivity with the bean as a parcelable, while
 * the add button opens that screen with no extras.
 */
package com.velrara.cdyj.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.stringCallback
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.AddressBean
import com.velrara.cdyj.bean.AddressItemBean
import com.velrara.cdyj.databinding.FragmentAddressBinding
import com.velrara.cdyj.ui.adapter.AddressAdapter
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.utils.repository.DataRepository
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig

class AddressActivity : BaseActivity() {
    private val dataBinding by activityBinding<FragmentAddressBinding>()
    private val adapter by lazy { AddressAdapter() }
    /**
     * Holds the same list given to the adapter, so click positions index into it directly.
     */
    private var addressList: List<AddressItemBean> = ArrayList()

    // When opened from the exchange page, a tapped address is handed back instead of edited
    private var fromExchange = false

    override fun initArgs(bundle: Bundle?) {
        super.initArgs(bundle)
        // True only when the ADDRESS_FROM string extra equals ExchangeChildActivity's key, and a
        // missing bundle or extra leaves it false.
        fromExchange = bundle?.getString(ADDRESS_FROM) == ExchangeChildActivity.EXTRA_FRAGMENT_KEY
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_address)
    }

    override fun initView(rootView: View?) {
        fillStatus(dataBinding.addressTop)
        dataBinding.addressRv.setupRecyclerView(bindAdapter = adapter)
    }


    override fun initEvent() {
        dataBinding.addressBack.setOnSingleClickListener {
            finish()
        }
        dataBinding.addressAdd.setOnSingleClickListener {
            val intent = Intent(this, AddressChildActivity::class.java)
            startActivity(intent)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val address = addressList.getOrNull(position)?.let {
                AddressBean(
                    it.receive_name,
                    it.receive_tel,
                    it.receive_address,
                    it.default_status,
                    it.id,
                    "0"
                )
            }
            if (fromExchange){
                // The selection goes out through the shared view model before finish, so the
                // exchange page can read it after this screen closes.
                sharedViewModel.addressSelect.value = address
                finish()
            }else{
                val intent = Intent(this, AddressChildActivity::class.java)
                Bundle().apply {
                    putParcelable(AddressChildActivity.EDIT_INFO_KEY, address)
                }.also {
                    intent.putExtras(it)
                }
                startActivity(intent)
            }
        }

    }

    fun requestAddressList(){
        DataRepository.getInstance().fetchAddressList(this.stringCallback {
            onResponse {
                if (it.isSuccess) {
                    // If Gson yields null, the early return keeps the previous list and adapter
                    // contents.
                    addressList = Gson().fromJson(
                        it.data,
                        object : TypeToken<List<AddressItemBean>>() {}.type
                    ) ?: return@onResponse
                    adapter.setList(addressList)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than once in initView reloads the list after returning from the add
        // or edit screen.
        requestAddressList()
    }

    override fun createObserver() {
    }


    companion object {
        const val ADDRESS_FROM = "ADDRESS_FROM"
        const val USER_ADDRESS_ID = "USER_ADDRESS_ID"
    }
}
