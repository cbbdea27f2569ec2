/*
 * Feeds a RecyclerView from a list of Mp4Model items, inflating row_playlist_mp4 rows and passing
 * each item and the click callback to its view holder. Unlike the MP3 list, the callback receives
 * only the model, not a position.
 */
package co.pelrito.videotomp3.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import co.pelrito.videotomp3.R
import co.pelrito.videotomp3.models.Mp4Model

class Mp4ListAdapter(
    val context: Context,
    val mp4ListItems: ArrayList<Mp4Model>, var listener: (Mp4Model) -> Unit
) : RecyclerView.Adapter<Mp4ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Mp4ViewHolder = Mp4ViewHolder(
        LayoutInflater.from(context).inflate(
            R.layout.row_playlist_mp4, parent, false
        )
    )

    override fun getItemCount(): Int = mp4ListItems.size

    override fun onBindViewHolder(holder: Mp4ViewHolder, pos: Int) {
        holder.bind(mp4ListItems[pos], listener)
    }
}
