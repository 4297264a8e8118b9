/*
 * Image helpers that render views to bitmaps, clear Glide caches when the app version changes, and
 * load images through Glide or the shared ImageLoader. The four Any.get* loaders share one
 * pattern: the caller's callback block fills a GlideCallback holder on the calling thread, then a
 * background task builds the request, wraps the holder in a GlideRequestListener and submits it,
 * so results arrive only through that listener. loadImage and loadCircleImage go through
 * ImageConfigImpl and ImageLoader instead. loadDrawableRes keeps decoded resource drawables in
 * CacheMemoryUtils, and saveBitmap writes JPEG files.
 */
package com.tornebex.common.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.tornebex.common.app.CommonConfig
import com.blankj.utilcode.util.CacheMemoryUtils
import com.blankj.utilcode.util.CloseUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.Target
import com.bytedance.sdk.commonsdk.biz.proguard.common.AppFileDirs
import com.bytedance.sdk.commonsdk.biz.proguard.k4.GlideCallback
import com.bytedance.sdk.commonsdk.biz.proguard.k4.GlideRequestListener
import com.bytedance.sdk.commonsdk.biz.proguard.q4.AdCache
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.tiamosu.fly.http.imageloader.ImageContextWrap
import com.tiamosu.fly.http.imageloader.ImageLoader
import com.tiamosu.fly.http.imageloader.getImgCtxWrap
import com.tiamosu.fly.imageloader.glide.ImageConfigImpl
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import kotlin.math.max

/**
 * Width is always the exact screen width; with exactHeight false the height may grow up to
 * max(10000, screen height), so a 2400 px screen lets the view measure as tall as 10000 px.
 */
fun View.viewToBitmap(exactHeight: Boolean = true): Bitmap? {
    measure(
        View.MeasureSpec.makeMeasureSpec(appScreenWidth, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(
            when {
                exactHeight -> appScreenHeight
                else -> max(1000 * 10, appScreenHeight)
            },
            when {
                exactHeight -> View.MeasureSpec.EXACTLY
                else -> View.MeasureSpec.AT_MOST
            }
        )
    )
    // Layout must follow measure so draw() uses the measured size.
    layout(0, 0, measuredWidth, measuredHeight)
    // RGB_565 has no alpha, which is why the canvas is filled white before the view draws.
    val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.RGB_565)
    bitmap?.let {
        val canvas = Canvas(it)
        canvas.drawColor(Color.WHITE)
        draw(canvas)
    }
    return bitmap
}

fun clearCache(
    block: () -> Unit = {}
) {
    // The new version name is stored before clearing, so a later call with the same version does
    // nothing and the cleanup runs once per version change.
    if (CommonConfig.versionName != AdCache.lastVersionName) {
        AdCache.lastVersionName = CommonConfig.versionName

        // 清除公共图片缓存
        clearImageCache()

        // 执行可能的清理
        block()
    }
}

fun clearImageCache(
    imgCtxWrap: ImageContextWrap = Utils.getApp().getImgCtxWrap()
) {
    // A null url with both clear flags asks ImageLoader to clear disk and memory caches rather
    // than load anything.
    val loader = ImageConfigImpl.builder()
        .url(null)
        .isClearDiskCache()
        .isClearMemory()
        .build()
    ImageLoader.clear(imgCtxWrap, loader)
}

fun Any.getBitmap(
    imgCtxWrap: ImageContextWrap,
    width: Int = Target.SIZE_ORIGINAL,
    height: Int = Target.SIZE_ORIGINAL,
    block: RequestBuilder<Bitmap>.() -> Unit = {},
    glideCallback: GlideCallback<Bitmap>.() -> Unit = {}
) {
    // Returns without loading or calling back when requestManager() yields null.
    val glide = imgCtxWrap.requestManager() ?: return
    val glideHolder = GlideCallback<Bitmap>()
    // The caller's block runs right away on the calling thread, before the background request
    // exists, so the holder is configured before the listener wraps it.
    glideCallback.invoke(glideHolder)

    TaskRunner.runInBackground {
        glide.asBitmap()
            .apply { block.invoke(this) }
            .load(this)
            .listener(GlideRequestListener(glideHolder))
            .apply {
                // Target.SIZE_ORIGINAL is nonzero, so the defaults submit; passing 0 for either
                // side builds the request but never starts it, and the listener never fires.
                if (width != 0 && height != 0) {
                    submit(width, height)
                }
            }
    }
}

fun Any.getDrawable(
    imgCtxWrap: ImageContextWrap,
    width: Int = Target.SIZE_ORIGINAL,
    height: Int = Target.SIZE_ORIGINAL,
    block: RequestBuilder<Drawable>.() -> Unit = {},
    glideCallback: GlideCallback<Drawable>.() -> Unit = {}
) {
    // Same flow as getBitmap, typed to Drawable: a null request manager ends the call silently.
    val glide = imgCtxWrap.requestManager() ?: return
    val glideHolder = GlideCallback<Drawable>()
    glideCallback.invoke(glideHolder)

    TaskRunner.runInBackground {
        glide.asDrawable()
            .apply { block.invoke(this) }
            .load(this)
            .listener(GlideRequestListener(glideHolder))
            .apply {
                if (width != 0 && height != 0) {
                    submit(width, height)
                }
            }
    }
}

fun Any.getFile(
    imgCtxWrap: ImageContextWrap,
    width: Int = Target.SIZE_ORIGINAL,
    height: Int = Target.SIZE_ORIGINAL,
    block: RequestBuilder<File>.() -> Unit = {},
    glideCallback: GlideCallback<File>.() -> Unit = {}
) {
    // Same flow as getBitmap, typed to File.
    val glide = imgCtxWrap.requestManager() ?: return
    val glideHolder = GlideCallback<File>()
    glideCallback.invoke(glideHolder)

    TaskRunner.runInBackground {
        glide.asFile()
            .apply { block.invoke(this) }
            .load(this)
            .listener(GlideRequestListener(glideHolder))
            .apply {
                if (width != 0 && height != 0) {
                    submit(width, height)
                }
            }
    }
}

fun Any.getGif(
    imgCtxWrap: ImageContextWrap,
    width: Int = Target.SIZE_ORIGINAL,
    height: Int = Target.SIZE_ORIGINAL,
    block: RequestBuilder<GifDrawable>.() -> Unit = {},
    glideCallback: GlideCallback<GifDrawable>.() -> Unit = {}
) {
    // Same flow as getBitmap, typed to GifDrawable.
    val glide = imgCtxWrap.requestManager() ?: return
    val glideHolder = GlideCallback<GifDrawable>()
    glideCallback.invoke(glideHolder)

    TaskRunner.runInBackground {
        glide.asGif()
            .apply { block.invoke(this) }
            .load(this)
            .listener(GlideRequestListener(glideHolder))
            .apply {
                if (width != 0 && height != 0) {
                    submit(width, height)
                }
            }
    }
}

fun ImageView.loadCircleImage(
    o: Any?,
    callback: GlideCallback<Drawable>.() -> Unit = {}
) {
    loadImage(o) {
        // The first call on the outer holder keeps the caller's listener callbacks.
        callback.invoke(this)

        requestOptions {
            isCircle()
            isCenterCrop()

            // 应用调用方在 callback 中设置的配置
            val glideHolder = GlideCallback<Drawable>()
            // The callback runs a second time on a fresh holder only to fetch the caller's request
            // options, so they are applied after isCircle and isCenterCrop.
            callback.invoke(glideHolder)
            glideHolder.requestOptions?.invoke(this)
        }
    }
}

fun ImageView.loadImage(
    o: Any?,
    imgCtxWrap: ImageContextWrap = getImgCtxWrap(),
    glideCallback: GlideCallback<Drawable>.() -> Unit = {}
) {
    val glideHolder = GlideCallback<Drawable>()
    glideCallback.invoke(glideHolder)

    val opts = ImageConfigImpl.builder()
        .url(o)
        .run {
            // Caller options are applied before the listener and target view are attached to the
            // builder.
            glideHolder.requestOptions?.invoke(this)
            this
        }

    val loader = opts
        .requestListener(GlideRequestListener(glideHolder))
        .imageView(this)
        .build()

    ImageLoader.loadImage(imgCtxWrap, loader)
}

fun ImageView.loadDrawableRes(
    @DrawableRes resId: Int,
) {
    // The weak reference lets the view be collected while the IO task is pending; a cleared view
    // just skips setImageDrawable.
    val imageViewRef = WeakReference(this)

    ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<DrawableResult>() {
        override fun doInBackground(): DrawableResult {
            var shouldCache = false
            // The cache key is the resource id as a string, so each id holds one shared Drawable
            // instance.
            val drawable = CacheMemoryUtils.getInstance().get<Any>(resId.toString()) as Drawable?
                ?: run {
                    shouldCache = true
                    ContextCompat.getDrawable(Utils.getApp(), resId)
                }
            return DrawableResult(drawable, shouldCache)
        }

        override fun onSuccess(result: DrawableResult) {
            result.drawable?.let { drawable ->
                imageViewRef.get()?.setImageDrawable(drawable)
                // Only freshly loaded drawables are stored, even when the view is already gone.
                if (result.shouldCache) {
                    CacheMemoryUtils.getInstance().put(resId.toString(), drawable)
                }
            }
        }
    })
}

/**
 * 保存当前Bitmap 到指定文件夹 fileDirName 文件名 fileName（文件夹路径如: "SaveImg"、文件名如: "xx.jpg"）
 */
fun Bitmap.saveBitmap(
    fileDirName: String = "SaveImg",
    fileName: String = "img.jpg",
    quality: Int = 80
): String? {
    // Any exception inside the block is swallowed and ends at the final return null.
    runCatching {
        val file = AppFileDirs.getFile(fileDirName, fileName)
        //文件没有创建成功
        if (!FileUtils.createOrExistsFile(file)) return@runCatching null

        val fos = FileOutputStream(file)
        val bos = BufferedOutputStream(fos)
        try {
            // Output is always JPEG whatever the file name's extension; quality is the 0 to 100
            // compression value.
            compress(Bitmap.CompressFormat.JPEG, quality, bos)
            fos.flush()
            bos.flush()
        } finally {
            CloseUtils.closeIO(bos, fos)
        }
        // This return leaves saveBitmap itself, so the path is returned only after a completed
        // write.
        return file.path
    }
    return null
}
