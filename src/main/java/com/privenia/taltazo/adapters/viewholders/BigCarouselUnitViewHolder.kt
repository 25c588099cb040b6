/*
 * Binds one item of the large carousel. A tap reports the item's key. Its image is fetched as a
 * bitmap through Glide and shown both sharp and blurred, and the first tag and the title fill the
 * text views. The Glide target is kept between binds so a recycled holder can cancel its earlier
 * request first.
 */
package com.privenia.taltazo.adapters.viewholders

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.privenia.taltazo.databinding.ItemBigCarouselBlockUnitBinding
import com.zenterix.sdk.models.STContentLight
import jp.wasabeef.blurry.Blurry

class BigCarouselUnitViewHolder(
    private val itemBinding: ItemBigCarouselBlockUnitBinding,
    private val onClick: (key: String) -> Unit
) : RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * Target of the last image request; null until the first bind.
     */
    private var target: CustomTarget<Bitmap>? = null

    fun bind(item: STContentLight) {
        itemBinding.root.setOnClickListener {
            onClick(item.key)
        }

        // Clearing the old target stops a slow earlier load from drawing another item's image into
        // this recycled view.
        target?.let { Glide.with(itemBinding.root).clear(it) }
        // Both the 400 and 800 resize tokens in the URL become 350 before loading, and a null
        // imgSrc passes null to Glide.
        target = Glide.with(itemBinding.root)
            .asBitmap()
            .load(item.imgSrc?.replace("resize=400", "resize=350")?.replace("resize=800", "resize=350"))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    itemBinding.picture.setImageBitmap(resource)


                    // The same bitmap feeds the blurred backdrop, sampled down by 2 and blurred
                    // with radius 15.
                    Blurry.with(itemBinding.blurPicture.context)
                        .radius(15).sampling(2)
                        .from(resource).into(itemBinding.blurPicture)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}

            })

        itemBinding.category.text = item.tags?.firstOrNull()

        itemBinding.title.text = item.title
    }
}
