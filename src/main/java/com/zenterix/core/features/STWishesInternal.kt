package com.zenterix.core.features

import androidx.lifecycle.MutableLiveData

import com.zenterix.core.apis.WishApi
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STContentWish
import com.zenterix.sdk.models.STTrackWish
import com.zenterix.sdk.models.STWish

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds the wish lists in two LiveData fields shared by every caller; each network method runs its
 * request on a background coroutine, then switches to the main dispatcher to update the lists and
 * report to the callback.
 */
internal object STWishesInternal {
    /**
     * Wishes that have linked content; starts as an empty list, which add and delete change in
     * place before posting it again.
     */
    var contents = MutableLiveData<ArrayList<STContentWish>>(arrayListOf())
    /**
     * Wishes without linked content, kept the same way as contents.
     */
    var tracks = MutableLiveData<ArrayList<STTrackWish>>(arrayListOf())

    /**
     * Posts new empty lists rather than clearing the current ones, so observers receive the
     * emptied state.
     */
    fun clear() {
        contents.postValue(arrayListOf())
        tracks.postValue(arrayListOf())
    }

    /**
     * A null api fails the callback at once, and no coroutine is launched.
     */
    fun getWishes(api: WishApi?, httpCallback: STHttpCallback<Unit>?) {
        api?: run {
            httpCallback?.onError(Throwable("api is null"))
            return
        }

        GlobalScope.launch {
            try {
                // When the server returns a null list, the coroutine ends without calling either
                // callback method; null entries are dropped.
                val dtos = api.listWishes()?.filterNotNull() ?: return@launch
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    // The DTOs are split on linkedContent: for example, three DTOs with one linked
                    // give one content wish and two track wishes. Both lists are replaced, not
                    // merged.
                    contents.postValue(ArrayList(dtos.filter { it.linkedContent != null }.map { STContentWish.fromDTO(it) }))
                    tracks.postValue(ArrayList(dtos.filter { it.linkedContent == null }.map { STTrackWish.fromDTO(it) }))
                    httpCallback?.onSuccess(Unit)
                }
            } catch (ex: Exception) {
                // Any exception from the request reaches onError on the main thread.
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    httpCallback?.onError(ex)
                }
            }
        }
    }

    fun <T> add(api: WishApi?, wish: STWish<T>, httpCallback: STHttpCallback<Unit>?) {
        api?: run {
            httpCallback?.onError(Throwable("api is null"))
            return
        }

        GlobalScope.launch {
            try {
                val res = api.createWish(wish.toDTO())
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    // The lists change only when the server returns an id; success is still
                    // reported otherwise.
                    if (res.payload?.id != null) {
                        // The type of the returned payload decides which list receives the new
                        // wish.
                        when (val w = STWish.fromDTO(res.payload)) {
                            is STTrackWish -> {
                                // The current list is changed in place and posted again so that
                                // observers are notified.
                                val t = tracks.value ?: return@launch
                                t.add(w)
                                tracks.postValue(t)
                            }
                            is STContentWish -> {
                                val c = contents.value ?: return@launch
                                c.add(w)
                                contents.postValue(c)
                            }
                        }
                    }
                    httpCallback?.onSuccess(Unit)
                }
            } catch (ex: Exception) {
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    httpCallback?.onError(ex)
                }
            }
        }
    }

    fun <T> delete(api: WishApi?, wish: STWish<T>, httpCallback: STHttpCallback<Unit>?) {
        api?: run {
            httpCallback?.onError(Throwable("api is null"))
            return
        }

        GlobalScope.launch {
            try {
                val res = api.deleteWish(wish.id)
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    // Removal happens only when exactly one row was deleted; the id is removed
                    // from both lists because the wish's kind is not checked here.
                    if (res?.payload?.deletedRows == 1) {
                        // removeAll returns true only when something was removed, so a list is
                        // posted only when it changed.
                        if (contents.value!!.removeAll { it.id == wish.id }) {
                            contents.postValue(contents.value)
                        }
                        if (tracks.value!!.removeAll { it.id == wish.id }) {
                            tracks.postValue(tracks.value)
                        }
                    }
                    httpCallback?.onSuccess(Unit)
                }
            } catch (ex: Exception) {
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    httpCallback?.onError(ex)
                }
            }
        }
    }
}
