/*
 * Lists the kinds of list, each carrying the string it is sent as in value.
 */
package com.zenterix.sdk.models.lists

enum class STListType(var value: String) {
    Bookmark("bookmark"),
    Playlist("playlist"),
    Favorite("favorite"),
    Queue("queue"),
    Custom("custom")
}
