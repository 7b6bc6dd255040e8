/*
 * Wraps a SummaryItemBinding as a RecyclerView row holder, using its root view.
 */
package app.history.detail

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SummaryItemBinding

class SummaryViewHolder(val binding: SummaryItemBinding) : RecyclerView.ViewHolder(binding.root)
