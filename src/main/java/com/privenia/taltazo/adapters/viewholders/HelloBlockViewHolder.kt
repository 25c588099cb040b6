/*
 * Binds the greeting header by choosing a day or night greeting from the device's local time and
 * inserting the user's name, and the icon calls the profile callback.
 */
package com.privenia.taltazo.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.privenia.taltazo.R
import com.privenia.taltazo.databinding.ItemHelloBlockBinding
import com.privenia.taltazo.models.DisplayBlock
import java.time.LocalTime

class HelloBlockViewHolder(
    private val itemBinding: ItemHelloBlockBinding
) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(
        item: DisplayBlock.HelloBlock,
        onClickProfile: () -> Unit,
    ) {
        val time = LocalTime.now()

        itemBinding.title.text = itemBinding.root.context.getString(
            if (time.hour in 6 until 18) {
                R.string.hello_user_day
            } else {
                R.string.hello_user_night
            },
            item.userName
        )

        itemBinding.icon.setOnClickListener {
            onClickProfile()
        }
    }
}
