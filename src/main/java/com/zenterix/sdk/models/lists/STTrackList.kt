package com.zenterix.sdk.models.lists

import com.zenterix.api.infrastructure.Serializer
import com.zenterix.api.models.STAppuserListDTO
import com.zenterix.sdk.features.STLists
import com.zenterix.sdk.http.STHttpCallback

/**
 * Represents a user's list instance.
 */
class STTrackList(): STGenericList<STTrackListItem>() {

    /**
     * Pull the latest data for this list.
     *
     * @param callback callback to return an updated instance of this object.
     */
    fun pull(callback: STHttpCallback<STTrackList>) {
        // Throws if id is null; does nothing when STLists has no instance, so the callback is then
        // never invoked.
        STLists.instance?.getList(this.id!!, callback)
    }

    /**
     * Update/save list to backend
     *
     * @param callback callback to return a success or failure to update the list
     */
    fun update(callback: STHttpCallback<STTrackList>) {
        STLists.instance?.update(this, callback)
    }

    internal companion object {
        /**
         * Builds a list by round-tripping the DTO through JSON, then converts each of its items.
         */
        internal fun fromDTO(dto: STAppuserListDTO): STTrackList {
            // Items are converted separately below, since the JSON round trip cannot yield typed
            // STTrackListItem instances.
            val trackList: STTrackList? = Serializer.moshi.adapter(STTrackList::class.java)
                .fromJson(
                    Serializer.moshi.adapter(STAppuserListDTO::class.java)
                        .toJson(
                            dto
                        )
                )

            trackList?.let {
                val newList = mutableListOf<STTrackListItem>()

                dto.listItems?.forEach {
                    // The cast throws if the converted item is not an STTrackListItem.
                    newList.add(STGenericListItem.fromDTO(it) as STTrackListItem)
                }

                // A null listItems in the DTO leaves an empty list here, never null.
                trackList.listItems = newList
            }

            // Throws if Moshi returned null for the serialized DTO.
            return trackList!!

        }
    }
}
