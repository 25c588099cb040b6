/*
 * Binds the wishlist screen to the STWishes singleton. Its contents LiveData drives both the
 * adapter and which of the list and empty layouts is visible. The back-to-home link uses the
 * global home action.
 */
package com.privenia.taltazo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.privenia.taltazo.R
import com.privenia.taltazo.adapters.STWishesAdapter
import com.privenia.taltazo.databinding.FragmentWishBinding
import com.zenterix.sdk.features.STWishes

/**
 * Lists the user's wished contents (STWishes), or shows an empty layout with a link back to home.
 */
class WishFragment : Fragment() {

    private lateinit var binding: FragmentWishBinding
    val adapter: STWishesAdapter = STWishesAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWishBinding.inflate(inflater, container, false)

        binding.rvWishes.adapter = adapter
        binding.emptyLayout.sdkZenterixLibraryBackToHome.setOnClickListener {
            findNavController().navigate(R.id.action_global_homeFragment)
        }

        STWishes.instance.contents.observe(viewLifecycleOwner) { wishes ->
            binding.emptyLayout.container.isVisible = wishes.isEmpty()
            // The two visibilities are always opposite, so exactly one of the list and the empty
            // layout shows. The adapter is updated even with an empty list.
            binding.rvWishes.isVisible = wishes.isNotEmpty()
            adapter.updateItems(wishes)
        }

        return binding.root
    }
}
