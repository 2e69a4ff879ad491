/*
 * Feeds a ViewPager with one ImageView per URL in imageList, each loaded by Glide and fitted to
 * the page. The view itself serves as the page key.
 */
package fi.melranex.features.publiccharge.stationdetails.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide

/**
 * The pages of the full-screen image browser: one whole image a page, fitted to the screen.
 */
class StationImageBrowserImagePagerAdapter(
    private val context: Context,
    private val imageList: List<String>
) : PagerAdapter() {

    override fun getCount() = imageList.size

    /**
     * instantiateItem returns the ImageView it added, so a page matches only its own view.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            Glide
                .with(context)
                .load(imageList[position])
                .into(this)
        }
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Removes the view that instantiateItem returned for this position.
        container.removeView(obj as View)
    }
}
