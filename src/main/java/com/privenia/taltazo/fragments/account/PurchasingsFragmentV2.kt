/*
 * Shows the transactions from TransactionsViewModel in a two-column grid, or an empty-state layout
 * with a button back to home when there are none. The contents flow is collected while the view is
 * at least started. Each emission chooses which of the two views is visible, and non-empty lists
 * go to the adapter.
 */
package com.privenia.taltazo.fragments.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.privenia.taltazo.R
import com.privenia.taltazo.adapters.STTransactionsAdapterV2
import com.privenia.taltazo.databinding.FragmentPurchasingsV2Binding
import com.privenia.taltazo.features.TransactionsViewModel
import com.privenia.taltazo.fragments.base.ViewBindingFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ViewBindingFragment::class)
class PurchasingsFragmentV2 :
    Hilt_PurchasingsFragmentV2<FragmentPurchasingsV2Binding>() {

    private val transactionsViewModel by viewModels<TransactionsViewModel>()

    /**
     * Created once with the fragment, so the same adapter instance is reattached whenever the view
     * is recreated.
     */
    private val adapter = STTransactionsAdapterV2()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPurchasingsV2Binding =
        FragmentPurchasingsV2Binding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.purchasingsFragmentRecyclerview.adapter = adapter
        binding.purchasingsFragmentRecyclerview.layoutManager =
            GridLayoutManager(view.context, 2)

        binding.emptyLayout.sdkZenterixLibraryBackToHome.setOnClickListener {
            findNavController().navigate(R.id.action_global_homeFragment)
        }

        val transactionsVM = transactionsViewModel
        // Collection pauses while the view lifecycle is below STARTED and is cancelled when the
        // view is destroyed, so binding is only touched while the view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            transactionsVM.contents.collect { content ->
                if (content.isEmpty()) {
                    // An empty emission does not update the adapter; its previous list stays but
                    // is hidden. For example, 5 items show as three rows of two, and a later empty
                    // emission shows only the empty layout.
                    binding.emptyLayout.root.visibility = View.VISIBLE
                    binding.purchasingsFragmentRecyclerview.visibility = View.GONE
                } else {
                    binding.emptyLayout.root.visibility = View.GONE
                    binding.purchasingsFragmentRecyclerview.visibility = View.VISIBLE
                    adapter.submitList(content)
                }
            }
        }
    }
}
