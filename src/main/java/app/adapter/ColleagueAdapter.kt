/*
 * Shows a list of `Cparties` as rows with a round avatar and the full name. The list lives in an
 * `AsyncListDiffer`, which diffs each submitted list off the main thread and sends the resulting
 * change notifications to this adapter.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AbstractColleagueItemBinding
import com.bumptech.glide.Glide
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.familyphysician.Cparties

class ColleagueAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers replace rows through `submitList` on this differ, and the item count and binding
     * both read its `currentList`.
     */
    val diffAwareList = AsyncListDiffer(this, ColleagueDiffCallback())

    override fun getItemCount() = diffAwareList.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ColleagueViewHolder).run {
            val colleague = diffAwareList.currentList[position]
            binding.run {

                // Until the avatar loads, and when it cannot be loaded, the placeholder is shown,
                // cropped to a circle.
                Glide.with(root.context)
                    .load(colleague.avatar)
                    .circleCrop()
                    .placeholder(R.drawable.avatar_man)
                    .into(avatarImage)
                nameText.text = "${colleague.name} ${colleague.lastName}"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AbstractColleagueItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.family_physician_colleague_list_item,
            parent,
            false,
            null
        )
        return ColleagueViewHolder(binding)

    }

    inner class ColleagueViewHolder(val binding: AbstractColleagueItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ColleagueDiffCallback : DiffUtil.ItemCallback<Cparties>() {
        override fun areItemsTheSame(oldItem: Cparties, newItem: Cparties): Boolean {
            // Rows count as the same entry when their `cpartyHashedInfo` matches, even if other
            // fields changed.
            return oldItem.cpartyHashedInfo == newItem.cpartyHashedInfo
        }

        override fun areContentsTheSame(oldItem: Cparties, newItem: Cparties): Boolean {
            // Contents are compared with `equals`, so any differing field causes a rebind.
            return oldItem == newItem
        }

    }
}
