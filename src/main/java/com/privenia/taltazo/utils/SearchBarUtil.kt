/*
 * Drives a search text field: a watcher on it shows or removes a results fragment, adjusts the
 * activity toolbar, and debounces typing so that a content search runs only after one second
 * without keystrokes. The watcher writes the trimmed query to shared state that filter() reads
 * later, so a search always uses the latest text. filter() switches to the main thread, searches
 * by title or by author depending on the filter type, and passes the mapped results to
 * onResultChange. setSearchBarListeners must run first, because it sets the fragment whose loading
 * state filter() toggles.
 */
package com.privenia.taltazo.utils

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.privenia.taltazo.MainActivity
import com.privenia.taltazo.R
import com.privenia.taltazo.api.Api
import com.privenia.taltazo.databinding.FragmentSearchHomeBinding
import com.privenia.taltazo.fragments.SearchResultsFragment
import com.privenia.taltazo.models.SearchResult
import com.zenterix.sdk.features.STContents
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STContentLight
import com.zenterix.sdk.models.STTrack
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SearchBarUtil (val api: Api) {
    private var mSearchFragment: SearchResultsFragment? = null
    /**
     * Chooses which search parameter receives the query in filter(); only setTitleFilter and
     * setAuthorFilter change it.
     */
    private var filterType = FilterType.TYPE_TITLE
    private val trackFound = ArrayList<Pair<STContentLight, List<STTrack>>>()
    private val contentFound = ArrayList<STContentLight>()
    /**
     * Trimmed field text, written on each edit and read when the debounced search fires, possibly
     * on the timer's thread.
     */
    private var currentTextFilter = ""
    private var timer = Timer()
    enum class FilterType {
        TYPE_TITLE, TYPE_AUTHOR
    }

    /**
     * Receives each search outcome; an error delivers an empty list, so callers see failure as no
     * results.
     */
    var onResultChange: (List<SearchResult>) -> Unit = { _ -> }

    fun setSearchBarListeners(
        binding: FragmentSearchHomeBinding,
        fragmentManager: FragmentManager,
        searchFragment: SearchResultsFragment,
        fragment: Fragment
    ) {
        // Hidden at start; the watcher shows it again once the field holds any character.
        binding.searchHomeEdittextClear.visibility = View.GONE
        binding.searchHomeEdittextClear.setOnClickListener {
            // Clearing the text triggers the watcher's empty branch, which removes the results
            // fragment and restores the toolbar.
            binding.searchHomeEdittext.setText("")
        }

        mSearchFragment = searchFragment

        binding.searchHomeEdittext.imeOptions = EditorInfo.IME_ACTION_DONE

        binding.searchHomeEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    (fragment.activity as MainActivity?)?.updateToolbar(0F)
                }
                if (s.toString().isNotEmpty()) {
                    val search = fragmentManager.findFragmentByTag("search_results")
                    // Adds the results fragment only when it is missing or hidden, so later
                    // keystrokes do not replace it again.
                    if (search == null || !search.isVisible) {
                        fragmentManager
                            .beginTransaction()
                            .replace(R.id.search_result_frame, searchFragment, "search_results")
                            .commit()
                    }
                    // Stored before the blank check, so input of only spaces leaves an empty
                    // filter.
                    currentTextFilter = s!!.toString().trim()
                    if (s.toString().trim().isNotEmpty()) {
                        onSearchFragment@ run { searchFragment.setLoading() }
                        // Debounce: restart the delay on every keystroke before searching
                        timer.cancel()
                        // A cancelled Timer refuses new tasks, so each keystroke needs a fresh
                        // one; typing "abc" quickly cancels two tasks, and only the last runs,
                        // 1000 ms after "c".
                        timer = Timer()
                        timer.schedule(object : TimerTask() {
                            override fun run() {
                                filter()
                            }
                        }, timerDelay)
                    } else {
                        trackFound.clear()
                        contentFound.clear()
                    }
                } else {
                    fragmentManager.beginTransaction().remove(searchFragment).commit()
                    (fragment.activity as MainActivity).updateToolbar(fragment.resources.getDimension(
                        R.dimen.st_size_2))
                }
                // Uses the untrimmed text, so a field holding only spaces still shows the clear
                // button.
                binding.searchHomeEdittextClear.visibility = if (s.toString() == "") View.GONE else View.VISIBLE
            }
        })
    }


    private fun filter() {
        // The debounce task calls this from the timer's background thread; Main.immediate moves
        // the fragment updates onto the UI thread and runs inline when already there, as with the
        // filter setters.
        GlobalScope.launch(Dispatchers.Main.immediate) {
            mSearchFragment?.setLoading()
            // Exactly one of title and author is non-null; for example, the author filter with
            // query "Hugo" sends title=null, author="Hugo".
            val title = if (filterType == FilterType.TYPE_TITLE) currentTextFilter else null
            val author = if (filterType == FilterType.TYPE_AUTHOR) currentTextFilter else null
            STContents.instance?.searchContent(title, author, null, null, object : STHttpCallback<List<STContentLight>> {
                override fun onSuccess(data: List<STContentLight>) {
                    mSearchFragment?.setNotLoading()
                    onResultChange(data.map { SearchResult(it.title, it.key) })
                }

                override fun onError(t: Throwable) {
                    mSearchFragment?.setNotLoading()
                    onResultChange(ArrayList<SearchResult>())
                    Log.e("SearchBarUtil", "Error searching content : ", t)
                }
            })

        }
    }

    /**
     * Reruns the search at once with the stored query, bypassing the debounce.
     */
    fun setTitleFilter() {
        filterType = FilterType.TYPE_TITLE
        filter()
    }

    fun setAuthorFilter() {
        filterType = FilterType.TYPE_AUTHOR
        filter()
    }

    companion object {
        /**
         * Milliseconds between the last keystroke and the search.
         */
        const val timerDelay = 1000L
    }
}
