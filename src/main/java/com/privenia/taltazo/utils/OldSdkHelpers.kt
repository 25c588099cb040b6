/*
 * Extension helpers on SDK content models: three open the audiobook detail screen through the
 * global navigation action with the content key passed as "contentKey", one plays a content's
 * trailer, and the rest turn server strings into a Date, a forthcoming flag or display text.
 */
package com.privenia.taltazo.utils

import android.text.format.DateFormat
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.privenia.taltazo.R
import com.privenia.taltazo.models.SearchResult
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STContentLight
import com.zenterix.sdk.models.STPlaylist
import com.zenterix.sdk.models.STTrack
import com.zenterix.sdk.models.STWallet
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun STContentLight.navigateToDetail(view: View?) {
    // Does nothing when view is null; otherwise the NavController found from the view performs the
    // jump.
    val navController = view?.findNavController() ?: return
    navController.navigate(
        R.id.action_global_audioBookDetailFragment,
        bundleOf("contentKey" to this.key)
    )
}

fun STContent.navigateToDetail(view: View?) {
    val navController = view?.findNavController() ?: return
    navController.navigate(
        R.id.action_global_audioBookDetailFragment,
        bundleOf("contentKey" to this.key)
    )
}

fun STContent.listenToTrailer() {
    // Only the first element typed "trailer" is played, wrapped in a one-track playlist; no
    // trailer, a null element list or a null player instance means nothing plays.
    val trailerTrack: STTrack? = this.elementList?.firstOrNull {
        it.typeOfElement == "trailer"
    }
    if (trailerTrack != null) {
        STPlayer.instance?.play(STPlaylist(arrayListOf(trailerTrack)))
    }
}

fun SearchResult.navigateToDetail(view: View) {
    val navController = view.findNavController()
    navController.navigate(
        R.id.action_global_audioBookDetailFragment,
        bundleOf("contentKey" to this.contentKey)
    )
}

/**
 * Parses the timestamp as GMT; text that does not match the pattern gives the current time instead
 * of an exception.
 */
fun STContent.getPublicationDate(): Date {
    try {
        val sdf = SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        return sdf.parse(this.publicationDate)
    } catch (e: ParseException) { }
    return Date()
}

fun STContent.isForthcoming(): Boolean {
    return this.disponibilityStatus == "forthcoming"
}

fun STWallet.getNextTokenDate(): String {
    var result = "-"
    val sdf = SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'", Locale.FRANCE)
    try {
        // A null lastSupplyDate is parsed as an empty string, which throws ParseException and
        // leaves the result as "-".
        val date = sdf.parse(this.lastSupplyDate ?: "")
        // Month indexes run 0 to 11, so % 12 leaves them unchanged and this adds one month; index
        // 11 becomes 12, which Date rolls into January of the next year.
        date?.month = (date?.month ?: 0) % 12 + 1
        result = DateFormat.format("dd MMMM yyyy", date).toString()
    } catch (e: ParseException) { }
    return result
}
