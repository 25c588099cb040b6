/*
 * Carries an audio item's VAST URL, audio source and duration, and writes them to or rebuilds them
 * from an Android Parcel. Both directions must keep the same order, two strings then a float,
 * because parcels are read back in sequence.
 */
package com.privenia.taltazo.oldsdk

import android.os.Parcel
import android.os.Parcelable

@Deprecated("Deprecated from old SDK, usage only for migration")
class ContentAudio(var vastUrl: String? = "", var audioSrc: String? = "", var duration: Float = 0f): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vastUrl)
        parcel.writeString(audioSrc)
        parcel.writeFloat(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentAudio> {
        override fun createFromParcel(parcel: Parcel): ContentAudio {
            // A null written for either string comes back as null.
            return ContentAudio(
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<ContentAudio?> {
            return arrayOfNulls(size)
        }
    }
}
