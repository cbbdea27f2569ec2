/*
 * Robolectric tests that check how the two list adapters bind and click their rows, and that a
 * video model survives a Parcel round trip. Each adapter test wraps its adapter in a laid-out
 * RecyclerView via show(), then reads the second row's views by their synthetic ids.
 */
package co.pelrito.videotomp3.adapters

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.Parcel
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import co.pelrito.videotomp3.models.Mp3Model
import co.pelrito.videotomp3.models.Mp4Model

import java.io.File

import kotlinx.android.synthetic.main.row_playlist_mp4.view.*

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListAdaptersTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds a vertical list so the adapter's view holders are actually created and bound, as on a
     * screen.
     */
    private fun show(adapter: RecyclerView.Adapter<*>) = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
        // Without a layout pass RecyclerView creates no children, so getChildAt would return null.
        layout(0, 0, 480, 800)
    }

    @Test
    fun trackRowShowsNameAndPathAndTapGivesModelAndPosition() {
        val tracks = arrayListOf(Mp3Model("One", "/music/one.mp3"), Mp3Model("Two", "/music/two.mp3"))
        var tapped: Pair<Mp3Model, Int>? = null
        // Index 1 is the second track, so a matching tap must report position 1, not the default
        // 0.
        val row = show(Mp3ListAdapter(context, tracks) { model, pos -> tapped = model to pos }).getChildAt(1)
        assertEquals("Two", row.txt_track_name.text.toString())
        assertEquals("/music/two.mp3", row.txt_path.text.toString())
        row.performClick()
        assertEquals(tracks[1] to 1, tapped)
    }

    @Test
    fun videoRowShowsNameFormatAndThumbnailAndTapGivesModel() {
        val image = File.createTempFile("clip", ".png")
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, image.outputStream())
        val videos = arrayListOf(Mp4Model("Old", image.path, "", "avi"), Mp4Model("Clip", image.path, "", "mp4"))
        var tapped: Mp4Model? = null
        val row = show(Mp4ListAdapter(context, videos) { tapped = it }).getChildAt(1)
        assertEquals("Clip", row.txt_track_name.text.toString())
        assertEquals("Format: mp4", row.txt_path.text.toString())
        // The thumbnail is not set synchronously, so this waits up to about five seconds, idling
        // the main looper so work posted back to it can run.
        for (i in 1..100) if (row.img_item.drawable !is BitmapDrawable) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(row.img_item.drawable is BitmapDrawable)
        row.performClick()
        assertEquals(videos[1], tapped)
    }

    @Test
    fun videoModelComesBackFromParcel() {
        val model = Mp4Model("Clip", "/movies/clip.mp4", "/thumbs/clip.jpg", "mp4", true)
        val parcel = Parcel.obtain()
        parcel.writeParcelable(model, 0)
        // Rewinds the parcel so the read starts at the written model.
        parcel.setDataPosition(0)
        assertEquals(model, parcel.readParcelable<Mp4Model>(Mp4Model::class.java.classLoader))
    }
}
