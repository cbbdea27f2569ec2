/*
 * Fills one video row with its title, a format label and a Glide-loaded image, then sends row
 * clicks to the callback.
 */
package co.pelrito.videotomp3.adapters

import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.View

import co.pelrito.videotomp3.R
import co.pelrito.videotomp3.models.Mp4Model

import com.bumptech.glide.Glide

import java.io.File

import kotlinx.android.synthetic.main.row_playlist_mp4.view.*

class Mp4ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(model: Mp4Model, listener: (Mp4Model) -> Unit) {
        with(itemView) {
            txt_track_name.text = model.name
            // For example, if R.string.format resolves to "Format:" and the format is "mp4", the
            // label reads "Format: mp4".
            txt_path.text = context.getString(R.string.format) + " " + model.format
            // The image is decoded as a bitmap from the file at model.path, not from the thumb
            // field.
            Glide.with(context)
                .asBitmap()
                .load(Uri.fromFile(File(model.path)))
                .into(img_item)
            setOnClickListener {
                listener(model)
            }
        }
    }
}
