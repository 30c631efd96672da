/*
 * Data binding adapters that turn bound values into what a view shows. A numeric id or a page
 * index becomes a remote image URL that Glide loads. A status string picks a drawable or a
 * background color. A State value picks a circle background.
 */
package com.zenvalin.iplug.ui.custom

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.zenvalin.iplug.R
import com.zenvalin.iplug.util.State
import java.util.Locale

@BindingAdapter("android:siteImg")
fun setImageUrl(view: ImageView, url: Long) {

    // The id is placed between the fixed prefix and the key suffix through %d, so 42 becomes
    // fileSeq=42. If the load fails, Glide shows the launcher icon instead.
    val siteImgUrl = String.format("%s%d%s", "http://app.example/file/getImageView?fileSeq=", url, "&securityKey=YOUR_SECURITY_KEY")
    Glide.with(view.context)
        .load(siteImgUrl).error(R.drawable.ic_launcher)
        .into(view)

}

@BindingAdapter("android:siteStatus")
fun setSiteStatus(view: ImageView, status: String) {

    // The status is lowercased with Locale.US, so "ONLINE" also maps to green. Any value other
    // than online or other falls to gray.
    when (status.lowercase(Locale.US)) {
        "online" -> view.setImageResource(R.drawable.ic_status_green)
        "other" -> view.setImageResource(R.drawable.ic_status_yellow)
        else -> view.setImageResource(R.drawable.ic_status_gray)
    }
}

@BindingAdapter("android:siteStatusBar")
fun setSiteStatusBar(view: View, status: String) {

    when (status.lowercase(Locale.US)) {
        "online" -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.status_green))
        "other" -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.status_yellow))
        else -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.status_gray))
    }
}

@BindingAdapter("android:imgUrlProduct")
fun setImageUrlProduct(view: ImageView, index: Int) {
    // An index of 3 loads app3.png. There is no error drawable, unlike setImageUrl.
    val siteImgUrl = "http://app.example/resources/img/languages/en/login_banner/app" + index + ".png"

    Glide.with(view.context)
            .load(siteImgUrl)
            .into(view)
}

@BindingAdapter("android:imgRes")
fun setImageRes(view: ImageView, resId: Int) {
    // This sets the background, not the image source, so any src on the view is drawn on top of
    // it.
    view.setBackgroundResource(resId)
}

@BindingAdapter("android:stateCircle")
fun setStateCircle(view: ImageView, info: State?) {
    // A null State leaves the background unchanged. Every state other than RUN and ERROR shows
    // yellow.
    info?.let {
        val state = when (it) {
            State.RUN -> R.drawable.circle_green
            State.ERROR -> R.drawable.circle_red
            else -> R.drawable.circle_yellow
        }
        view.setBackgroundResource(state)
    }
}
