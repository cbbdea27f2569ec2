/*
 * Feeds a RecyclerView from a list of Mp3Model items. It inflates one row_playlist_mp3 row per
 * view holder, then hands each bind its item and the shared click callback, which receives the
 * model and its adapter position.
 */
package co.pelrito.videotomp3.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import co.pelrito.videotomp3.R
import co.pelrito.videotomp3.models.Mp3Model

class Mp3ListAdapter(
    private val context: Context,
    private val mp3ListItems: ArrayList<Mp3Model>, var listener: (Mp3Model, Int) -> Unit
) : RecyclerView.Adapter<Mp3ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Mp3ViewHolder = Mp3ViewHolder(
        LayoutInflater.from(context).inflate(
            R.layout.row_playlist_mp3, parent, false
        )
    )

    override fun getItemCount(): Int = mp3ListItems.size

    override fun onBindViewHolder(holder: Mp3ViewHolder, pos: Int) {
        holder.bind(mp3ListItems[pos], listener)
    }
}
