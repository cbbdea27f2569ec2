/*
 * Parcelable name and file path pair for one MP3 row.
 */
package co.pelrito.videotomp3.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Mp3Model(var name: String, var path: String) : Parcelable
