/*
 * A full-screen dialog that pages through a station's images, with a circle indicator and a close
 * button. show(images) builds a new pager adapter. On the first show, onCreate binds that adapter
 * to the pager and indicator. Later shows rebind directly, because the views already exist. The
 * indicator is hidden when there is exactly one image.
 */
package fi.melranex.features.publiccharge.stationdetails

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton

import fi.melranex.R
import fi.melranex.customview.ViewPagerCustom
import fi.melranex.features.publiccharge.stationdetails.adapter.StationImageBrowserImagePagerAdapter
import fi.melranex.ui.base.AppBaseDialog

import me.relex.circleindicator.CircleIndicator

import org.koin.core.annotation.Named

class StationImageBrowserDialog(@Named("activity")context: Context) :
    AppBaseDialog(context) {

    private lateinit var closeButton : ImageButton
    private lateinit var viewPager : ViewPagerCustom
    private lateinit var indicator : CircleIndicator

    private var imageAdapter: StationImageBrowserImagePagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_image_browser)

        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        // Let the image fit fullscreen
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // The !! makes onCreate throw if the layout lacks any of these ids.
        closeButton = findViewById<ImageButton>(R.id.dialogImageBrowserButtonClose)!!
        viewPager = findViewById<ViewPagerCustom>(R.id.dialogImageBrowserImageViewPager)!!
        indicator = findViewById<CircleIndicator>(R.id.dialogImageBrowserViewPagerIndicator)!!

        viewPager.adapter = imageAdapter
        indicator.setViewPager(viewPager)
        // The indicator listens to the adapter, so it redraws when the data set changes.
        imageAdapter?.registerDataSetObserver(indicator.dataSetObserver)
        // Only a count of exactly one hides the indicator, while zero or several images leave it
        // as laid out.
        if (imageAdapter?.count == 1) indicator.visibility = View.GONE

        closeButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The adapter must exist before show(), because onCreate reads it. onCreate runs only on the
     * first show, so later calls also hand the new adapter to the pager here.
     */
    fun show(images: List<String>) {
        imageAdapter = StationImageBrowserImagePagerAdapter(context, images)
        // Before the first onCreate the views are unset, and onCreate will bind the adapter stored
        // above.
        if (::viewPager.isInitialized) {
            viewPager.adapter = imageAdapter
            imageAdapter?.registerDataSetObserver(indicator.dataSetObserver)
            indicator.setViewPager(viewPager)
            // Visibility is set both ways here because an earlier single-image show may have
            // hidden the indicator.
            indicator.visibility = if (imageAdapter?.count == 1) View.GONE else View.VISIBLE
        }
        show()
    }
}
