/*
 * Parcelable video entry with name, path, thumbnail, format, and a selection flag that starts
 * false.
 */
package co.pelrito.videotomp3.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Mp4Model(
    var name: String,
    var path: String,
    var thumb: String,
    var format: String,
    var isSelected: Boolean = false
) : Parcelable
