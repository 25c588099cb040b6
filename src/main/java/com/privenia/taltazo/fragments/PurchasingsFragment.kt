/*
 * Lists the user's transactions from the LiveData in STTransactions through a RecyclerView. When
 * the list is empty, it swaps the list for an empty layout whose button navigates home. The
 * adapter belongs to the fragment and is attached to each new RecyclerView when the view is
 * created. The observer set in onViewCreated then fills it and switches which layout is visible.
 */
package com.privenia.taltazo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.privenia.taltazo.R
import com.privenia.taltazo.adapters.STTransactionsAdapter
import com.zenterix.sdk.features.STTransactions

class PurchasingsFragment : Fragment() {

    /**
     * Created once per fragment, so it outlives view recreation and keeps the items it already
     * holds.
     */
    private val adapter = STTransactionsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_purchasings, container, false)
        val recyclerView: RecyclerView =
            view.findViewById(R.id.purchasings_fragment_recyclerview)
        recyclerView.adapter = adapter

        // The button is looked up inside the empty layout, so the search covers only that subtree.
        view.findViewById<View>(R.id.empty_layout)
            .findViewById<Button>(R.id.sdk_zenterix_library_back_to_home).setOnClickListener {
                findNavController().navigate(R.id.action_global_homeFragment)
            }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view never gets duplicate callbacks. If the instance or its contents is null,
        // no observer is added and the layout visibilities are left as inflated.
        STTransactions.getInstance()?.contents?.observe(viewLifecycleOwner, Observer {
            // An empty list hides the RecyclerView without updating the adapter, so the adapter
            // keeps the items it held before.
            if (it.isEmpty()) {
                requireView().findViewById<View?>(R.id.empty_layout)?.visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.purchasings_fragment_recyclerview)?.visibility =
                    View.GONE
            } else {
                requireView().findViewById<View?>(R.id.empty_layout)?.visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.purchasings_fragment_recyclerview)?.visibility =
                    View.VISIBLE

                adapter.updateItems(it)
            }
        })
    }
}
