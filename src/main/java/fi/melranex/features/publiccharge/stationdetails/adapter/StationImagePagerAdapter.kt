/*
 * Supplies the pages of a ViewPager of station images, one centre-cropped ImageView per entry of
 * imageList, each loaded by Glide from its string. Tapping any page opens
 * StationImageBrowserDialog with the whole list, not just that page's image. updateImages swaps
 * the list and notifies the pager, and destroyItem detaches each page's listener and removes its
 * view.
 */
package fi.melranex.features.publiccharge.stationdetails.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import fi.melranex.features.publiccharge.stationdetails.StationImageBrowserDialog
import fi.melranex.utils.Logger
import org.koin.core.annotation.Named

class StationImagePagerAdapter(
    @Named("activity") private val context: Context,
    private val stationImageBrowserDialog: StationImageBrowserDialog
) : PagerAdapter() {

    private var imageList: List<String> = emptyList()

    override fun getCount() = imageList.size

    /**
     * instantiateItem returns the ImageView itself as the page key, so a view matches only its own
     * object.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj as ImageView

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            Glide
                .with(context)
                .load(imageList[position])
                .into(this)
        }
        (container as ViewPager).addView(imageView, 0)
        imageView.setOnClickListener {
            stationImageBrowserDialog.show(imageList)
        }
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // A key that is not an ImageView is only logged and left in the container.
        val imageView = (obj as? ImageView)
        if (imageView == null) {
            Logger.w("object is not instance of ImageView??")
            return
        }
        // Clearing the listener drops the view's reference to the dialog before the view leaves
        // the pager.
        imageView.setOnClickListener(null)
        container.removeView(imageView)
    }

    fun updateImages(newImages: List<String>) {
        imageList = newImages
        notifyDataSetChanged()
    }
}
