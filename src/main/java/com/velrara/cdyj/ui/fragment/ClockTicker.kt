/*
 * Minute clock for a text view: each run formats the shared epoch-seconds counter as month, day,
 * hour and minute in GMT+8, then advances the counter by 60 and posts the next run on the shared
 * handler. The boxed handler and runnable are shared with TaskDialogDismissCallback, which clears
 * them so that no further runs are posted.
 */
package com.velrara.cdyj.ui.fragment

import android.os.Handler
import android.text.format.DateFormat
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref

// Shows the time and reschedules itself: first after the initial delay, then once a minute
class ClockTicker(
    private val fragment: RedPkgFragment,
    private val textView: TextView,
    private val seconds: Ref.LongRef,
    private val delay: Ref.LongRef,
    private val handlerRef: Ref.ObjectRef<Handler?>,
    private val runnableRef: Ref.ObjectRef<Runnable?>,
) : Runnable {
    override fun run() {
        val df =
            if (DateFormat.is24HourFormat(fragment.context)) {
                SimpleDateFormat("MM月dd日HH时mm分", Locale.CHINA)
            } else {
                SimpleDateFormat("MM月dd日ahh时mm分", Locale.CHINA)
            }
        df.timeZone = TimeZone.getTimeZone("GMT+8")
        textView.text = df.format(Date(seconds.element * 1000))
        if (delay.element == 60_000L) {
            handlerRef.element?.postDelayed(this, 60_000L)
            seconds.element += 60
        } else {
            // This branch runs only while delay is not yet 60000. With a delay of 25000, the
            // runnable held in runnableRef runs after 25 s. Every later run then takes the 60 s
            // branch.
            handlerRef.element?.postDelayed(runnableRef.element!!, delay.element)
            delay.element = 60_000L
            seconds.element += 60
        }
    }
}
