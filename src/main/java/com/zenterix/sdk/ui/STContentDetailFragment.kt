/*
 * Shows a content's details as a RecyclerView list. The content either comes from withContent or
 * is fetched by the "contentKey" argument. Once it is known, initView hides the progress view,
 * picks a track holder and installs the adapter. Player and connectivity LiveData updates then
 * refresh the adapter.
 */
package com.zenterix.sdk.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenterix.databinding.StFragmentContentDetailBinding
import com.zenterix.sdk.features.STContents
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.features.STWishes
import com.zenterix.sdk.helpers.NetworkHelper
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STContentWish
import com.zenterix.sdk.models.STTrack
import com.zenterix.sdk.ui.adapters.STContentDetailAdapter
import com.zenterix.sdk.ui.adapters.STContentDetailTrackHolder
import com.zenterix.sdk.ui.adapters.STContentDetailTrackHolderZenteRixImpl

class STContentDetailFragment : Fragment() {
    /**
     * Assigned in onCreateView, so initView can only run after the view exists.
     */
    private lateinit var binding: StFragmentContentDetailBinding
    /**
     * Set by withContent; a fragment created another way gets the SDK's own holder in initView.
     */
    lateinit var trackHolder: STContentDetailTrackHolder
    var content: STContent? = null

    private var currentTrack: STTrack? = null

    /**
     * Stays null until initView, and the observers use safe calls, so earlier updates are dropped.
     */
    private var adapter: STContentDetailAdapter? = null

    companion object {
        /**
         * Setting content here makes onViewCreated skip the key lookup and record a wish instead.
         */
        fun withContent(
            content: STContent,
            trackHolder: STContentDetailTrackHolder
        ): STContentDetailFragment {
            val fragment = STContentDetailFragment()
            fragment.content = content
            fragment.trackHolder = trackHolder
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?  {
        binding = StFragmentContentDetailBinding.inflate(inflater, container, false)

        binding.stContentDetailRecyclerview.layoutManager = LinearLayoutManager(context)

        // Observers follow viewLifecycleOwner, so they stop when the view is destroyed. A track
        // change redraws every row.
        STPlayer.getInstance()?.currentTrack?.observe(viewLifecycleOwner) { newTrack ->
            this.currentTrack = newTrack
            this.adapter?.notifyDataSetChanged()
        }
        // Content and state changes only redraw the first row.
        STPlayer.getInstance()?.currentContent?.observe(viewLifecycleOwner) {
            this.adapter?.notifyItemChanged(0)
        }
        STPlayer.getInstance()?.currentState?.observe(viewLifecycleOwner) {
            this.adapter?.notifyItemChanged(0)
        }
        // A connectivity change redraws every row.
        NetworkHelper.connectionLiveData.observe(viewLifecycleOwner) {
            this.adapter?.notifyDataSetChanged()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without content, the key comes from arguments, and a missing key becomes an empty
        // string. With no arguments, or on a fetch error, nothing is shown and the progress view
        // stays.
        if(content == null){
            arguments?.let { args ->
                val key = args.getString("contentKey") ?: ""
                STContents.getInstance()?.getContent(key, object : STHttpCallback<STContent> {
                    override fun onSuccess(data: STContent) {
                        content = data
                        initView()
                    }
                    override fun onError(t: Throwable) {
                        t.printStackTrace()
                    }
                })
            }
        }
        else{
            // Here the list is built at once, and the wish result is only logged.
            initView()
            STWishes.getInstance()?.add(STContentWish.fromContent(content!!.toContentLight()), object : STHttpCallback<Unit> {
                override fun onSuccess(data: Unit) {
                    println("OK")
                }
                override fun onError(t: Throwable) {
                    t.printStackTrace()
                }
            })
        }
    }

    private fun initView(){
        binding.stContentDetailProgress.visibility = View.GONE
        binding.stContentDetailRecyclerview.visibility = View.VISIBLE

        // A default holder is made only when none was given. Its click handler swaps this
        // fragment's container for the track detail fragment and adds it to the back stack, so
        // Back returns here.
        if (!::trackHolder.isInitialized) trackHolder = STContentDetailTrackHolderZenteRixImpl(viewLifecycleOwner) { c, track ->
            parentFragmentManager.beginTransaction().replace(id, STTrackDetailFragment.withContentAndTrack(c, track)).addToBackStack(null).commit()
        }
        // Both callers set content before this call, so the non-null assertion holds.
        adapter = STContentDetailAdapter(content!!, trackHolder)
        binding.stContentDetailRecyclerview.adapter = adapter
    }

}
