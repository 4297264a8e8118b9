/*
 * Loads the page named by the service_url extra into an AgentWeb view and lets that page use the
 * camera, microphone and file uploads. The chrome client asks the user before granting a page's
 * permission request. On a file chooser it stores the page's callback in filePathCallback and
 * launches either video capture or an image chooser that also offers the camera. onActivityResult
 * routes by request code, hands the chosen Uris or null to filePathCallback, then clears it, so
 * each chooser is answered once. cameraImageUri is set before the image chooser launches and read
 * back when the result arrives.
 */
package com.velrara.cdyj.ui.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.PermissionUtils
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.device.KeyboardLayoutFixer
import com.gyf.immersionbar.ktx.statusBarHeight
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.ActivityServiceBinding
import com.velrara.cdyj.ui.base.BaseActivity
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig
import java.io.File
import java.util.Calendar
import java.util.Locale

class ServiceActivity : BaseActivity() {

    private val dataBinding by activityBinding<ActivityServiceBinding>()

    /**
     * Null until initView builds it, hence the safe calls in the lifecycle overrides.
     */
    private var agentWeb: AgentWeb? = null

    // 网页选择文件时的 ValueCallback<Uri[]> 回调
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    //网址
    private var serviceUrl = ""

    private var cameraImageUri: Uri? = null

    override fun initArgs(bundle: Bundle?) {
        super.initArgs(bundle)
        // Falls back to an empty string when the bundle or the service_url key is missing.
        serviceUrl = bundle?.getString("service_url") ?: ""
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_service)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        KeyboardLayoutFixer.assistActivity(this).attachLayoutListener()
        // Sizes the placeholder view to the status bar height so the page header starts below the
        // status bar.
        val lp: ViewGroup.MarginLayoutParams = dataBinding.statusBarView.layoutParams as ViewGroup.MarginLayoutParams
        lp.height = this.statusBarHeight
        dataBinding.statusBarView.layoutParams = lp


        val webChromeClient: WebChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest?) {
                if (request == null) {
                    return
                }
                // 询问用户后再授予网页请求的权限，并显示请求来源
                MessageDialog.show(
                    getString(R.string.sweet_hint),
                    "${request.origin} 请求使用相机或麦克风等权限",
                    getString(R.string.ok),
                    getString(R.string.cancel)
                ).setOkButtonClickListener { _: MessageDialog?, _: View? ->
                    request.grant(request.resources)
                    false
                }.setCancelButtonClickListener { _: MessageDialog?, _: View? ->
                    request.deny()
                    false
                }.setCancelable(false)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                this@ServiceActivity.filePathCallback = filePathCallback
                val types = fileChooserParams?.acceptTypes
                if (types!!.isNotEmpty()) {
                    openFileChooser(types[0])
                }
                return true
            }
        }

        agentWeb = AgentWeb.with(this).setAgentWebParent(
            dataBinding.webContainer, LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT

        )
        )
            .useDefaultIndicator().setWebChromeClient(webChromeClient)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) //打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownUrl() //拦截找不到相关页面的Scheme
            .createAgentWeb().ready().go(serviceUrl)

        checkCameraPermission()

        dataBinding.serviceBack.setOnSingleClickListener {
            finish()
        }
    }

    // 处理图片选择或拍照后的返回结果
    private fun handleCaptureResult(resultCode: Int, data: Intent?) {
        // On RESULT_OK, a gallery pick returns its Uri in data. Data without a Uri, or no data at
        // all, falls back to cameraImageUri. Any other result code sends null, which the WebView
        // treats as a cancelled pick.
        if (resultCode == RESULT_OK) {
            // 通知图库更新
            scanMediaFile()
            var results: Array<Uri>? = null
            if (data != null) {
                val dataUri = data.data
                if (dataUri != null) {
                    results = arrayOf(dataUri)
                    for (uri in results) {
                    }
                } else if (this.cameraImageUri != null) {
                    results = arrayOf(this.cameraImageUri!!)
                }
                // Data that carries no Uri sends the camera Uri set before launch.
                this.filePathCallback?.onReceiveValue(results)

            } else {
                this.filePathCallback?.onReceiveValue(arrayOf(this.cameraImageUri!!))
            }

        } else {
            filePathCallback?.onReceiveValue(null)
        }
        // Cleared so a later result with no new chooser cannot reach a callback that was already
        // answered.
        filePathCallback = null
    }


    private fun openFileChooser(acceptType: String) {
        // Any type containing "video" takes the recording branch; a quality extra of 1 asks for
        // high quality.
        if (acceptType.contains("video")) {
            // 打开视频录制意图
            val videoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            videoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
            startActivityForResult(videoIntent, REQUEST_VIDEO_CAPTURE)
        } else {
            // 打开图片选择意图
            val imagePath: String =
                getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + File.separator
            // The name is IMG_ plus a yyyyMMdd_HHmmss timestamp plus .jpg, so two captures within
            // the same second share one file name.
            val fileName: String =
                "IMG_" + DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg"
            // Set before launching because the camera result carries no Uri. The same Uri is
            // scanned after capture. The camera writes through the app's file provider, into the
            // app's own pictures folder.
            this.cameraImageUri = FileProvider.getUriForFile(this, "$packageName.utilcode.fileprovider", File(imagePath + fileName))

            val imagePickerIntent = Intent(
                Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, this.cameraImageUri)
            // The gallery pick is the chooser's main intent and the camera is an extra initial
            // option. Both return under REQUEST_IMAGE_CAPTURE, so handleCaptureResult tells them
            // apart only by whether data carries a Uri.
            val chooserIntent = Intent.createChooser(imagePickerIntent, "Image Chooser")
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Intent>(captureIntent))
            startActivityForResult(chooserIntent, REQUEST_IMAGE_CAPTURE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no pending callback, an image result only shows an error tip and is otherwise
        // dropped.
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (this.filePathCallback != null) {
                handleCaptureResult(resultCode, data)
            } else{
                PopTip.show("发生错误")
            }
        } else if (requestCode == REQUEST_VIDEO_CAPTURE) {
            if ( this.filePathCallback == null) {
                return
            }

            var results: Uri? = null


            if (data != null) {
                // 录制的视频文件
                results = data.data
            }
            // A cancelled recording sends null even when data carries a Uri; for example,
            // RESULT_CANCELED with data.data set still gives null.
            if (resultCode != RESULT_OK) {
                results = null
            }
            if (results != null) {
                this.filePathCallback?.onReceiveValue(arrayOf(results))
            } else {
                this.filePathCallback?.onReceiveValue(null)
            }
            this.filePathCallback = null
        }
    }


    private fun scanMediaFile() {
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        mediaScanIntent.setData(cameraImageUri)
        sendBroadcast(mediaScanIntent)
    }

    override fun onDestroy() {
        super.onDestroy()
        agentWeb?.webLifeCycle?.onDestroy()
    }

    /**
     * Public counterparts of the onPause and onResume forwarding, for pausing or resuming the page
     * outside the activity lifecycle.
     */
    fun onPauseWeb() {
        agentWeb?.webLifeCycle?.onPause()
    }

    fun onResumeWeb() {
        agentWeb?.webLifeCycle?.onResume()
    }

    override fun onPause() {
        super.onPause()
        agentWeb?.webLifeCycle?.onPause()
    }

    override fun onResume() {
        super.onResume()
        agentWeb?.webLifeCycle?.onResume()
    }

    private fun checkCameraPermission() {
        // 请用户允许相机权限以便拍摄照片进行上传。
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            // Shown from initView only while CAMERA is not granted. Only the ok button goes on to
            // request the permission, under request code 1024, which differs from both capture
            // codes.
            MessageDialog.show(
                getString(R.string.sweet_hint),
                "应用使用相机拍摄上传照片",
                getString(R.string.ok),
                getString(R.string.cancel)
            ).setOkButtonClickListener { dialog: MessageDialog?, v: View? ->
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.CAMERA), 1024
                )
                false
            }.setCancelable(false)
        }
    }

    /**
     * The two distinct codes let onActivityResult tell video recording apart from image picking.
     */
    companion object {
        // 请求码常量
        const val REQUEST_VIDEO_CAPTURE = 10022
        const val REQUEST_IMAGE_CAPTURE = 10011
    }

    override fun createObserver() {

    }

}
