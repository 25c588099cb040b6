/*
 * Shows SearchResult titles as rows for a SearchResultsFragment and reports a tapped row's
 * contentKey through onClickAction. The adapter keeps the owning fragment so that a tap can first
 * hide the soft keyboard, using the fragment's activity and view. setResults swaps in a new list
 * and redraws every row.
 */
package com.privenia.taltazo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privenia.taltazo.databinding.SearchFragmentResultItemBinding
import com.privenia.taltazo.fragments.SearchResultsFragment
import com.privenia.taltazo.models.SearchResult

class SearchResultsAdapter(
    private val parent: SearchResultsFragment,
    private var results: List<SearchResult>,
    val onClickAction: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SearchFragmentResultItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = results.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = results[position]
        val holder = holder as ViewHolder

        holder.searchFragmentResultText.text = item.title
        // The keyboard is hidden before onClickAction runs; requireActivity and requireView throw
        // IllegalStateException if the fragment is detached or has no view at the moment of the
        // tap.
        holder.searchResultLayout.setOnClickListener {
            val keyboardMgmt =
                parent.requireActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hide keyboard
            keyboardMgmt.hideSoftInputFromWindow(parent.requireView().windowToken, 0)
            onClickAction(item.contentKey)
        }
    }

    inner class ViewHolder(v: SearchFragmentResultItemBinding) : RecyclerView.ViewHolder(v.root) {
        val searchFragmentResultText: TextView = v.searchFragmentResultText
        val searchResultLayout: LinearLayout = v.searchResultLayout
    }

    /**
     * The list reference is replaced, not copied, and with no diff notifyDataSetChanged rebinds
     * all rows.
     */
    fun setResults(list: List<SearchResult>) {
        this.results = list
        notifyDataSetChanged()
    }
}
