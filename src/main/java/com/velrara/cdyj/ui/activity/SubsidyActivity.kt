/*
 * Lets a user who meets a server-side condition pick three gallery images, upload each one, and
 * submit the returned strings together as one encrypted request. On start, `initView` calls
 * `requestButieDetail`, which stores the parsed detail in `butieDetail` and sets the labels and
 * the submit button's state from it. A picture tap opens the picker only when `butieDetail.isok`
 * is 1. `onActivityResult` turns the chosen URI into a file path, and `uploadPic` uploads that
 * file, writes the returned string into `picPaths` and redraws the thumbnail. Submit joins the
 * three strings and sends them through `requestButieAdd`. `picPaths` and the submit button's
 * `isClickable` flag are the shared state that these methods read and write.
 */
package com.velrara.cdyj.ui.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.tornebex.common.ext.stringCallback
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ve.FileUploader
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.google.gson.Gson
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.AesBean
import com.velrara.cdyj.bean.ButieAddBean
import com.velrara.cdyj.bean.ButieDetailBean
import com.velrara.cdyj.databinding.ActivitySubsidyBinding
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig
import java.io.File
import org.json.JSONObject

class SubsidyActivity : BaseActivity() {
    private val binding: ActivitySubsidyBinding by activityBinding()
    /**
     * Replaced when the detail request succeeds; until then the picture taps read `isok` from this
     * default instance.
     */
    private var butieDetail: ButieDetailBean = ButieDetailBean()
    /**
     * Holds one slot per picture, indexed by picture number minus one. An empty string means that
     * picture is not uploaded yet. `uploadPic` fills the slots, and they are all cleared after a
     * successful submit.
     */
    private val picPaths = MutableList(3) {""}
    /**
     * These request codes tie each picture slot to its picker result, so `openImagePicker` and
     * `onActivityResult` must use the same three values.
     */
    private var pic1RequestCode = 1
    private var pic2RequestCode = 2
    private var pic3RequestCode = 3
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_subsidy)
    }

    override fun initData() {
        super.initData()
        binding.activitySubsidyBack.setOnSingleClickListener {
            finish()
        }
        val user = sharedViewModel.userInfo.value
        binding.userIdText.text = "ID："+user?.user_id
        // Each picture tap is gated on the detail's `isok`: when it is 1 the picker opens for that
        // slot, and otherwise only a tip is shown.
        binding.activitySubsidyPic1.setOnSingleClickListener {
            if(butieDetail.isok == 1){
                openImagePicker(1)
            }else{
                PopTip.show("不满足条件")
            }
        }
        binding.activitySubsidyPic2.setOnSingleClickListener {
            if(butieDetail.isok == 1){
                openImagePicker(2)
            }else{
                PopTip.show("不满足条件")
            }
        }
        binding.activitySubsidyPic3.setOnSingleClickListener {
            if(butieDetail.isok == 1){
                openImagePicker(3)
            }else{
                PopTip.show("不满足条件")
            }
        }
        // Submit needs all three slots filled; for example, slots "a", "b", "c" are sent as the
        // single string "a,b,c".
        binding.activitySubsidySubmit.setOnSingleClickListener {
            if (picPaths.all { it.isNotEmpty() }) {
                val pics = picPaths.joinToString(",")
                requestButieAdd(pics)
            }else{
                PopTip.show("请上传三张图片")
            }
        }
        // The rule text comes from the shared game info and is null if that has not been loaded.
        binding.lqxzText.text = sharedViewModel.gameInfo.value?.butierule

    }
    /**
     * Reads the `MediaStore` DATA column for the URI. It returns null when the query gives no
     * cursor, and also when the lookup throws, for example on an empty result where `getString`
     * runs with no current row.
     */
    fun getRealPathFromUri(uri: Uri): String? {
        Log.d("SubsidyActivity", "从URI获取真实路径: $uri")
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(uri, projection, null, null, null)
        var filePath: String? = null
        cursor?.let {
            try {
                val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                it.moveToFirst()
                filePath = it.getString(columnIndex)
                Log.d("SubsidyActivity", "获取到文件路径: $filePath")
            } catch (e: Exception) {
                Log.e("SubsidyActivity", "查询图片路径时发生异常", e)
            } finally {
                // The cursor is closed on both the success and the exception path.
                it.close()
            }
        } ?: Log.w("SubsidyActivity", "无法查询URI内容")
        return filePath
    }
    override fun initView(rootView: View?) {
        super.initView(rootView)
        // Touch the binding so it is created before the request
        binding
        initStatusBar()
        // Runs after the binding has been created, so the detail callback can write to the views.
        requestButieDetail()
    }
    /**
     * Only an OK result carrying a non-null URI is handled. The URI is resolved to a local file,
     * and `requestCode` picks which slot gets the upload. The thumbnail is loaded from the
     * uploaded string in `picPaths`, not from the local file, and only after the server accepts
     * the upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("SubsidyActivity", "onActivityResult - requestCode: $requestCode, resultCode: $resultCode")
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == RESULT_OK && data != null){
            val imageUri = data.data
            Log.d("SubsidyActivity", "接收到图片URI: $imageUri")
            if (imageUri != null) {
                try {
                    val filePath = getRealPathFromUri(imageUri)
                    Log.d("SubsidyActivity", "图片文件路径: $filePath")
                    
                    if (filePath != null) {
                        val file = File(filePath)
                        Log.d("SubsidyActivity", "创建图片文件对象: ${file.absolutePath}")
                        
                        // Each branch passes its picture number (1 to 3) to `uploadPic`, which
                        // stores the result at that number minus one, matching the `picPaths`
                        // index that its callback then loads.
                        when(requestCode){
                            pic1RequestCode -> {
                                Log.d("SubsidyActivity", "处理第一张图片")
                                uploadPic(file,1){
                                    // 更新UI时需要在主线程中执行
                                    this@SubsidyActivity.runOnUiThread {
                                        Glide.with(this@SubsidyActivity)
                                            .load(picPaths[0])
                                            .into(binding.activitySubsidyPic1)
                                        Log.d("SubsidyActivity", "第1张图片加载完成")
                                    }
                                }
                            }
                            pic2RequestCode -> {
                                Log.d("SubsidyActivity", "处理第二张图片")
                                uploadPic(file,2){
                                    // 更新UI时需要在主线程中执行
                                    this@SubsidyActivity.runOnUiThread {
                                        Glide.with(this@SubsidyActivity)
                                            .load(picPaths[1])
                                            .into(binding.activitySubsidyPic2)
                                        Log.d("SubsidyActivity", "第2张图片加载完成")
                                    }
                                }
                            }
                            pic3RequestCode -> {
                                Log.d("SubsidyActivity", "处理第三张图片")
                                uploadPic(file,3){
                                    // 更新UI时需要在主线程中执行
                                    this@SubsidyActivity.runOnUiThread {
                                        Glide.with(this@SubsidyActivity)
                                            .load(picPaths[2])
                                            .into(binding.activitySubsidyPic3)
                                        Log.d("SubsidyActivity", "第3张图片加载完成")
                                    }
                                }
                            }
                            else -> {
                                Log.w("SubsidyActivity", "未知的请求码: $requestCode")
                            }
                        }
                    } else {
                        Log.e("SubsidyActivity", "无法获取图片文件路径")
                    }
                } catch (e: Exception) {
                    Log.e("SubsidyActivity", "处理图片时发生异常", e)
                    e.printStackTrace()
                }
            } else {
                Log.w("SubsidyActivity", "图片URI为空")
            }
        } else {
            Log.d("SubsidyActivity", "用户取消了图片选择或数据为空")
        }
    }



    fun initStatusBar() {
        fillStatus(binding.activitySubsidyTop)
    }
    /**
     * Maps a picture number from 1 to 3 to its request code and opens the system image picker on
     * external images; any other number is only logged.
     */
    private fun openImagePicker(type:Int) {
        Log.d("SubsidyActivity", "打开图片选择器，类型: $type")
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        when(type){
            1 -> startActivityForResult(intent, pic1RequestCode)
            2 -> startActivityForResult(intent, pic2RequestCode)
            3 -> startActivityForResult(intent, pic3RequestCode)
            else -> Log.w("SubsidyActivity", "未知的图片选择类型: $type")
        }
    }

    /**
     * Serialises the comma-joined picture string with fastjson, encrypts that JSON with `AesUtils`
     * and the `VIPARA` constant, then wraps the ciphertext in `AesBean` and serialises it again
     * before sending it with "516".
     */
    private fun requestButieAdd(picString: String) {
        val jsonData = ButieAddBean(picString)
        val jsonString = JSON.toJSONString(jsonData)
        val encryptedData = AesUtils.aesEncrypt(jsonString,AesUtils.VIPARA)
        val alldata = JSON.toJSONString(AesBean(encryptedData))
        Log.d("TAG", "requestButieAdd:$alldata ")
        DataRepository.getInstance().fetchWithAes(alldata,"516",stringCallback {
            onResponse {
                // The server message is shown whether or not the call succeeded.
                PopTip.show(it.msg)
                if(it.isSuccess()){
                    binding.activitySubsidySubmit.text = "审核中"
                    binding.activitySubsidySubmit.isClickable = false
                    binding.activitySubsidySubmit.setBackgroundColor(Color.YELLOW)
                    binding.activitySubsidySubmit.setTextColor(Color.BLACK)
                    // Clearing the slots means submit stays blocked until three new uploads fill
                    // them again.
                    picPaths.fill("")
                }
            }
        })
    }

    /**
     * Loads the subsidy detail and sets up the screen from it. A null Gson result, for example
     * from empty data, returns before any view changes. The price and threshold labels get a yuan
     * suffix. The threshold text is green when `isok` is 1 and red otherwise. The reason view is
     * shown only when a reason is present.
     */
    fun requestButieDetail() {
        DataRepository.getInstance().fetchUserCenter(stringCallback {
            onResponse {
                if (it.isSuccess()) {
                    butieDetail = Gson().fromJson(it.data,ButieDetailBean::class.java) ?: return@onResponse
                    Log.d("SubsidyActivity", "开始解析JSON数据: ${it.data}")
                    if(butieDetail != null){
                        binding.coinText.text = butieDetail.price.toString() + "元"
                        binding.conditionText.text = butieDetail.tx_price.toString() + "元"
                        if(butieDetail.isok == 1){
                            binding.conditionText.setTextColor(Color.GREEN)
                        }else{
                            binding.conditionText.setTextColor(Color.RED)
                        }
                        if(butieDetail.info?.reason.isNullOrEmpty()){
                            binding.activitySubsidyReason.visibility = View.GONE
                        }else{
                            binding.activitySubsidyReason.visibility = View.VISIBLE
                            binding.activitySubsidyReason.text = butieDetail.info?.reason
                        }
                        // Statuses 0, 1 and 4 each lock the submit button with their own text and
                        // colours; any other status, including a missing `info`, unlocks it in
                        // blue.
                        if(butieDetail.info?.status == 0){
                            binding.activitySubsidySubmit.text = "审核中"
                            binding.activitySubsidySubmit.isClickable = false
                            binding.activitySubsidySubmit.setBackgroundColor(Color.YELLOW)
                            binding.activitySubsidySubmit.setTextColor(Color.BLACK)
                            // Splits on either an ASCII or a full-width comma, so "u1，u2,u3" gives
                            // three entries. An empty string gives one empty entry, which is still
                            // loaded into the first picture.
                            val pics = butieDetail.info?.pics?.split("[，,]".toRegex())
                            if(pics != null && pics.isNotEmpty()){
                                Glide.with(this@SubsidyActivity)
                                    .load(pics[0])
                                    .into(binding.activitySubsidyPic1)
                                // The size checks let a list with fewer than three entries fill
                                // only the first views.
                                if(pics.size > 1){
                                    Glide.with(this@SubsidyActivity)
                                        .load(pics[1])
                                        .into(binding.activitySubsidyPic2)
                                }
                                if(pics.size > 2){
                                    Glide.with(this@SubsidyActivity)
                                        .load(pics[2])
                                        .into(binding.activitySubsidyPic3)
                                }

                            }

                        } else if(butieDetail.info?.status == 1){
                            binding.activitySubsidySubmit.text = "今日补贴已领取"
                            binding.activitySubsidySubmit.isClickable = false
                            binding.activitySubsidySubmit.setBackgroundColor(Color.GREEN)
                            binding.activitySubsidySubmit.setTextColor(Color.BLACK)
                        }else if(butieDetail.info?.status == 4){
                            binding.activitySubsidySubmit.text = "违规提交补贴入口已关闭"
                            binding.activitySubsidySubmit.isClickable = false
                            binding.activitySubsidySubmit.setBackgroundColor(Color.RED)
                            binding.activitySubsidySubmit.setTextColor(Color.WHITE)
                        }
                        else{
                            binding.activitySubsidySubmit.text = "提交"
                            binding.activitySubsidySubmit.isClickable = true
                            binding.activitySubsidySubmit.setBackgroundColor(Color.BLUE)
                            binding.activitySubsidySubmit.setTextColor(Color.WHITE)
                        }
                    }else{
                        Log.d("butieDetail", "null")
                    }
                }
            }
        })
    }
    /**
     * Uploads one file with `FileUploader` and parses the response body as JSON. A code of 1 means
     * the upload was accepted. In that case `data` is stored at `picsIndex` minus one, so 2 goes
     * to slot 1, and then `callback` redraws that thumbnail. Any other code, a parse error or a
     * failed upload only shows a tip, and the slot keeps its earlier value.
     */
    fun uploadPic(file: File,picsIndex:Int,callback: () -> Unit){
        val fileuploader = FileUploader()
        fileuploader.uploadFile(
            file = file,
            callback = { result ->
                result.onSuccess { responseBody ->
                    println("Upload successful: $responseBody")
                    // 这里可以处理返回的URL
                    try {
                        val jsonObject = JSONObject(responseBody)
                        val code = jsonObject.optInt("code")
                        val msg = jsonObject.optString("msg")
                        val data = jsonObject.optString("data")
                        if(code == 1){
                            picPaths[picsIndex-1] = data
                            callback()
                            // This check runs after every accepted upload once all three slots are
                            // filled, including a later upload that replaces a slot.
                            if(picPaths.all { it.isNotEmpty() }){
                                this@SubsidyActivity.runOnUiThread {
                                    // A button locked by the server state or a finished submit stays locked.
                                    if (!binding.activitySubsidySubmit.isClickable) return@runOnUiThread
                                    binding.activitySubsidySubmit.text = "提交"
                                    binding.activitySubsidySubmit.isClickable = true
                                    binding.activitySubsidySubmit.setBackgroundColor(Color.BLUE)
                                    binding.activitySubsidySubmit.setTextColor(Color.WHITE)
                                }
                            }
                        }else{
                            PopTip.show("上传失败,$msg")
                        }
                    }catch (e:Exception){
                        PopTip.show("上传失败,${e.message}")
                    }


                }.onFailure { exception ->
                    PopTip.show("上传失败,${exception.message}")
                }
            }
        )
    }
}
