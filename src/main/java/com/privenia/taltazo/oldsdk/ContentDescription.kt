/*
 * Carries a content description's title, optional text and image source, and writes them to or
 * rebuilds them from an Android Parcel in the fixed order title, text, imgSrc.
 */
package com.privenia.taltazo.oldsdk

import android.os.Parcel
import android.os.Parcelable

@Deprecated("Deprecated from old SDK, usage only for migration")
class ContentDescription(var title: String = "", var text: String? = "", var imgSrc:String = ""): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(imgSrc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentDescription> {
        override fun createFromParcel(parcel: Parcel): ContentDescription {
            // The !! makes a null read for title or imgSrc throw NullPointerException, while text
            // may come back null.
            return ContentDescription(parcel.readString()!!, parcel.readString(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ContentDescription?> {
            return arrayOfNulls(size)
        }
    }
}
