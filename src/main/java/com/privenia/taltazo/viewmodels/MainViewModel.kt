/*
 * Loads two lists of sections from the API and publishes them to observers through LiveData. Each
 * load runs on the IO dispatcher, maps every payload item with LZMapper and posts the result into
 * a MutableLiveData. A MediatorLiveData wraps each of these and re-emits a copy whenever it
 * changes. A failed request or a missing payload is published as an empty list, so observers get a
 * list rather than an error. The two loads share no state and can be called in any order.
 */
package com.privenia.taltazo.viewmodels

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.privenia.taltazo.api.Api
import com.privenia.taltazo.mappers.LZMapper
import com.taltazo.api.infrastructure.ClientException
import com.zenterix.sdk.models.STSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class MainViewModel
@Inject constructor(
    val api: Api
) : ViewModel() {

    var stSections = MutableLiveData<List<STSection>>(listOf())
    private var taylorCastPlaylist: STSection? = null
    private var taylorCastReco: STSection? = null

    // Re-emits each new stSections value as a fresh ArrayList, so the sections this block may
    // insert never change the source list.
    val sections = MediatorLiveData<List<STSection>>().apply {
        addSource(stSections) {
            val list = ArrayList(it)
            // Non-empty taylor-cast sections are inserted at the third position
            if (list.size > 2) {
                taylorCastReco?.let { section ->
                    if (section.linkedContents?.isNotEmpty() == true) {
                        list.add(2, section)
                    }
                }

                taylorCastPlaylist?.let { section ->
                    if (section.linkedElements?.isNotEmpty() == true) {
                        list.add(2, section)
                    }
                }
            }
            value = list
        }
    }

    val selectedSearchCategory = MutableLiveData<STSection?>()

    var stSectionsByContentTag = MutableLiveData<List<STSection>>(listOf())
    // Mirrors stSectionsByContentTag with a copied list and adds no extra sections.
    val sectionsByContentTag = MediatorLiveData<List<STSection>>().apply {
        addSource(stSectionsByContentTag) {
            val list = ArrayList(it)
            value = list
        }
    }


    // Launched in GlobalScope, so the request is not tied to this ViewModel's lifecycle. postValue
    // is used because the result arrives on a background thread.
    fun getSections() {
        GlobalScope.launch(Dispatchers.IO) {
            val stSectionList = try {
                val response = api.listSections()
                Timber.d("refresh() result : ${response.payload?.size}")

                // A null payload maps to an empty list, so stSections never receives null from
                // this path.
                val sections = response.payload?.map {
                    LZMapper.toSTSection(it)
                } ?: listOf()

                Timber.d("refresh() emit stSection :  : ${sections.size}")
                sections
            } catch (e: Exception) {
                when (e) {
                    is ClientException -> Timber.e(" refresh() ClientException : ", e)
                    else -> Timber.e(" refresh() Exception : ", e)
                }
                listOf()
            }
            stSections.postValue(stSectionList)
        }
    }

    fun getSectionsByContentTag() {
        GlobalScope.launch(Dispatchers.IO) {
            val sections = try {
                val response = api.listSectionsByContentTag()
                Timber.d("refresh() getSectionsByContentTag result : ${response.payload?.size}")

                val sections = response.payload?.map {
                    LZMapper.toSTSection(it)
                } ?: listOf()

                Timber.d("refresh() emit stSectionsByContentTag :  : ${sections.size}")
                sections
            } catch (e: Exception) {
                Log.d("toto", "getSectionsByContentTag : " + e.message + e)
                when (e) {
                    is ClientException -> Timber.e(" refresh() ClientException : ", e)
                    else -> Timber.e(" refresh() Exception : ", e)
                }
                listOf()
            }
            stSectionsByContentTag.postValue(sections)
        }
    }

}
