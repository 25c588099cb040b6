/*
 * A row view for the account screen that inflates its item layout into itself. It fills the label,
 * icon and icon background tint from the attributes declared in the ItemAccountView styleable.
 */
package com.privenia.taltazo.fragments.account

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.privenia.taltazo.R
import com.privenia.taltazo.databinding.ItemAccountBinding

class ItemAccountView(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0) {

    val binding = ItemAccountBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The getter converts the TextView content with toString, so it never returns null even though
     * the property type allows it.
     */
    var text: String?
        get() = binding.tvItemAccount.text.toString()

        set(text) {
            binding.tvItemAccount.text = text
        }

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ItemAccountView,
            0, 0
        )

        try {
            text = attributes.getString(R.styleable.ItemAccountView_title)
            binding.ivItemAccount.setImageDrawable(attributes.getDrawable(R.styleable.ItemAccountView_imageResource))
            // Without an imageBackgroundTint resource reference, the gray_color resource is used.
            // ColorStateList.valueOf applies that single color to every state.
            binding.ivItemAccount.backgroundTintList = ColorStateList.valueOf(
                context.getColor(
                    attributes.getResourceId(
                        R.styleable.ItemAccountView_imageBackgroundTint,
                        R.color.gray_color
                    )
                )
            )
        } finally {
            // Recycling in finally returns the TypedArray even when one of the lookups above
            // throws.
            attributes.recycle()
        }
    }
}
