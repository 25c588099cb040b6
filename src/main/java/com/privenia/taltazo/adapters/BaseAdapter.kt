/*
 * Declares an empty abstract RecyclerView.Adapter base over a generic ViewHolder type.
 */
package com.privenia.taltazo.adapters

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T : RecyclerView.ViewHolder> : RecyclerView.Adapter<T>()
