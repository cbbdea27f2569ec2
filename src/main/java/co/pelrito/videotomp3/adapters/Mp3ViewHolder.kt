/*
 * Fills one MP3 row with the track name and file path, and sends row clicks to the callback passed
 * in at bind time.
 */
package co.pelrito.videotomp3.adapters

import android.support.v7.widget.RecyclerView
import android.view.View

import co.pelrito.videotomp3.models.Mp3Model

import kotlinx.android.synthetic.main.row_playlist_mp3.view.*

class Mp3ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(model: Mp3Model, listener: (Mp3Model, Int) -> Unit) {
        with(itemView) {
            txt_track_name.text = model.name
            txt_path.text = model.path
            setOnClickListener {
                // The position is read when the click happens, not at bind time.
                listener(model, adapterPosition)
            }
        }
    }
}
