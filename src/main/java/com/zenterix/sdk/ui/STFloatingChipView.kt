/*
 * Shows a round floating chip that mirrors the shared STPlayer: once attached, it observes the
 * player's time, state, track and UI-close streams and toggles its own visibility, progress ring,
 * visualizer and loader. A click opens the player UI, first sliding the chip out when the
 * configuration asks for animation, and closing that UI slides it back in. updateTheme pins the
 * chip to a bottom corner of a ConstraintLayout or RelativeLayout parent and sizes it from
 * dimension resources. updateScreenValues must run before popOut, since the slide distance comes
 * from yStart and stopHeight.
 */
package com.zenterix.sdk.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.github.florent37.viewanimator.ViewAnimator
import com.zenterix.databinding.StFloatingPlayerButtonBinding
import com.zenterix.sdk.features.STFloatingChip
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.models.options.STFloatingChipConfiguration

class STFloatingChipView constructor(
        context: Context,
        attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    companion object {

        private const val ANIMATION_IN_DURATION  = 200L
        private const val ANIMATION_OUT_DURATION = 300L

    }
    /**
     * Holds STFloatingChip.defaultConfiguration until setConfiguration replaces it; position,
     * margins, size and animate are all read from here.
     */
    private var configuration = STFloatingChip.defaultConfiguration

    /**
     * Screen Y of the chip's top edge. Together with stopHeight it gives the slide distance, and
     * both stay 0 until the first click, so the popIn at attach moves only by the bottom margin.
     */
    private var yStart = 0f

    private var stopHeight = 0f

    private lateinit var binding: StFloatingPlayerButtonBinding

    /**
     * When true, every time update forces the chip GONE, whatever the playback state.
     */
    private var needToBeHide = false

    init {

        // The layout is inflated without a parent and added by hand, so this view wraps the
        // binding root.
        binding = StFloatingPlayerButtonBinding.inflate( LayoutInflater.from( context ) )

        addView( binding.root )

        id          = ViewCompat.generateViewId()
        // The chip starts hidden, and the first currentTime update decides whether it appears.
        visibility  = ConstraintLayout.GONE
        layoutParams = LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT )

        binding.stBtnFloatingPlayer.setOnClickListener {

            // Positions are measured before sliding out, and the player UI opens only after the
            // slide-out animation stops.
            if( configuration.animate ) {
                updateScreenValues()
                popOut {
                    STPlayer.instance?.launchUI( context )
                }
            } else {
                STPlayer.instance?.launchUI( context )
            }

        }

    }

    constructor( context: Context ) : this( context, null )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The context must be a LifecycleOwner, or this cast throws. The LiveData observers are
        // bound to that owner's lifecycle.
        STPlayer.instance?.currentTime?.observe( context as LifecycleOwner, Observer { handleCurrentTimeChange() } )
        STPlayer.instance?.currentState?.observe( context as LifecycleOwner, Observer { handleStateChange() } )
        STPlayer.instance?.currentTrack?.observe( context as LifecycleOwner, Observer { handleTrackChange()} )
        STPlayer.instance?.onUIClose?.observe( context as LifecycleOwner, Observer {
            if( configuration.animate ) {
                popIn()
            }
        } )

        // The parent is set by the time the view is attached, so the constraint or rule placement
        // can be applied here.
        updateTheme()
        popIn()

    }

    private fun handleCurrentTimeChange() {

        if( needToBeHide ){
            visibility = GONE
            return
        }

        // The chip is visible only while playback time is positive or a track is loading. For
        // example, time 0 and not loading gives GONE.
        var newVisibility = View.GONE
        val player =STPlayer.instance
        // A null player shows 0, and audioProgress is truncated to an Int for the progress bar.
        binding.stFloatingButtonProgress.progress = (player?.audioProgress ?: 0).toInt()

        if( (player?.audioCurrentTime ?: 0L) > 0 ) {
            newVisibility = View.VISIBLE
        }

        else if( player?.isLoading == true ) {
            newVisibility = View.VISIBLE
        }

        visibility = newVisibility
    }

    private fun handleTrackChange() {
        // Live tracks have no fixed length, so the progress ring is hidden for them.
        if(STPlayer.instance?.isPlayingLiveTrack == true) {
            binding.stFloatingButtonProgress.visibility = View.GONE
        } else {
            binding.stFloatingButtonProgress.visibility = View.VISIBLE
        }
    }

    private fun handleStateChange() {

        val player = STPlayer.instance
        // The visualizer needs a player that isn't loading, and the loader shows only while
        // loading, so the two are never visible together.
        val visualizerVisibility = if(player != null && !player.isLoading) View.VISIBLE else View.GONE
        val loaderVisibility = if(player?.isLoading == true) View.VISIBLE else View.GONE

        binding.stFloatingButtonVisualizer.isPlaying = player?.isPlaying == true
        binding.stFloatingButtonVisualizer.visibility = visualizerVisibility
        binding.stFloatingButtonLoader.visibility = loaderVisibility

    }

    fun setConfiguration( config:STFloatingChipConfiguration ) {
        this.configuration = config
        updateTheme()
    }

    fun needToBeHide(newNeedToBeHide: Boolean) {
        this.needToBeHide = newNeedToBeHide
        // Applies the new flag at once instead of waiting for the next time tick.
        handleCurrentTimeChange()
    }

    private fun updateTheme() {
        setConstraintTheme()
        setSizeTheme()
    }

    private fun updateScreenValues() {
        val locationOnScreenBtn = intArrayOf( 0, 0 )
        val locationOnScreenParent = intArrayOf( 0, 0 )
        val parent = parent as View

        this.getLocationOnScreen( locationOnScreenBtn )
        parent.getLocationOnScreen( locationOnScreenParent )

        yStart = locationOnScreenBtn[1].toFloat()
        // The parent's bottom edge on screen. For example, a parent top of 100 with height 1800
        // gives 1900, and a chip at 1700 then slides 200 px plus its bottom margin.
        stopHeight = locationOnScreenParent[1].toFloat() + parent.height
    }

    private fun getVerticalConstraint(): Int {
        return when(configuration.position) {
            STFloatingChipConfiguration.Position.BottomLeft -> ConstraintSet.BOTTOM
            STFloatingChipConfiguration.Position.BottomRight -> ConstraintSet.BOTTOM
        }
    }

    private fun getHorizontalConstraint(): Int {
        return when(configuration.position) {
            STFloatingChipConfiguration.Position.BottomRight -> ConstraintSet.RIGHT
            STFloatingChipConfiguration.Position.BottomLeft -> ConstraintSet.LEFT
        }
    }

    private fun setSizeTheme() {

        // Width and height use the same dimension, so the chip is always square.
        val widthAndHeight = resources.getDimensionPixelSize(configuration.size.value)
        val padding = resources.getDimensionPixelSize(configuration.size.padding)

        val layoutParams = layoutParams
        
        layoutParams.width = widthAndHeight
        layoutParams.height = widthAndHeight
        this.layoutParams = layoutParams

        val subWrapper = binding.stFloatingButtonSubWrapper
        var actionMargin = (subWrapper.layoutParams as ViewGroup.MarginLayoutParams )
                
        // The padding is applied as equal margins on all four sides of the inner wrapper.
        actionMargin.setMargins( padding, padding, padding, padding )

        subWrapper.layoutParams = actionMargin
        subWrapper.requestLayout()
    }


    private fun setConstraintTheme() {

        val parent = parent
        val holizontalMargin = configuration.horizontalMargin
        val verticalMargin = configuration.verticalMargin

        if( parent is ConstraintLayout ) {

            val set = ConstraintSet()
            val layout = parent

            // Cloning keeps the parent's existing constraints, so only the chip's two anchor sides
            // change.
            set.clone(layout)

            // Each side is tied to the same side of the parent. For example, BottomRight connects
            // RIGHT to the parent's RIGHT with horizontalMargin, and BOTTOM to BOTTOM with
            // verticalMargin.
            set.connect( id, getHorizontalConstraint(), ConstraintSet.PARENT_ID, getHorizontalConstraint(), holizontalMargin )
            set.connect( id, getVerticalConstraint(), ConstraintSet.PARENT_ID, getVerticalConstraint(), verticalMargin )

            set.applyTo( layout )

        } else if( parent is RelativeLayout ) {

            ( layoutParams as RelativeLayout.LayoutParams).addRule( ALIGN_PARENT_BOTTOM )

            // Alignment is added to the existing RelativeLayout params. Parents of any other type
            // get no placement at all.
            if(configuration.position ==  STFloatingChipConfiguration.Position.BottomRight ) {
                (layoutParams as RelativeLayout.LayoutParams).addRule( ALIGN_PARENT_RIGHT)
            } else if(configuration.position == STFloatingChipConfiguration.Position.BottomLeft ) {
                (layoutParams as RelativeLayout.LayoutParams).addRule( ALIGN_PARENT_LEFT )
            }

            (layoutParams as RelativeLayout.LayoutParams ).setMargins( holizontalMargin, verticalMargin, holizontalMargin, verticalMargin )

        }
    } 

    // Slides the chip up from below the parent's bottom edge into its resting place
    private fun popIn(callback: () -> Unit = {}) {
        // The slide runs from the measured distance back to 0, decelerating over 200 ms.
        ViewAnimator
            .animate( this )
            .translationY( stopHeight - yStart + ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0), 0f )
            .duration( ANIMATION_IN_DURATION )
            .onStop { callback() }
            .decelerate()
            .start();
    }

    // Slides the chip down out of the parent's bottom edge
    private fun popOut(callback: () -> Unit = {}) {
        // The mirror of popIn: it accelerates from 0 to the measured distance over 300 ms and runs
        // the callback when it stops.
        ViewAnimator
            .animate( this )
            .translationY( 0f, stopHeight - yStart + (( layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) )
            .duration( ANIMATION_OUT_DURATION )
            .onStop { callback() }
            .accelerate()
            .start();
    }

}
