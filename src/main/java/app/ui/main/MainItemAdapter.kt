/*
 * Shows a list of MainItem cards in a RecyclerView, each with a title, an image and a click
 * handler that passes its item to the caller's lambda.
 */
package app.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.adapter.ClickListener
import app.ui.base.BaseRecyclerAdapter
import app.ui.binding.CardBaseBinding

import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.MainItem

class MainItemAdapter(private val clickListener: (MainItem) -> Unit) : BaseRecyclerAdapter<RecyclerView.ViewHolder>() {

    /**
     * Public, mutable backing list that callers fill directly; the adapter reads it for the count
     * and for binding.
     */
    @JvmField val items = ArrayList<MainItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast succeeds because onCreateViewHolder only creates MainItemViewHolder; any other
        // holder type would throw ClassCastException.
        holder as MainItemViewHolder
        val currentItem = items[position]
        holder.binding.cardView.setOnClickListener(ClickListener(clickListener, currentItem))
        holder.binding.titleText.text = currentItem.title
        holder.binding.imageView.setImageResource(currentItem.imageSrc)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is inflated with attachToRoot false because RecyclerView attaches it itself.
        val binding : CardBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.list_item,parent,false)
        return MainItemViewHolder(binding)
    }

    class MainItemViewHolder(val binding: CardBaseBinding) : RecyclerView.ViewHolder(binding.root){
        companion object{
            const val viewType = 0
        }
    }

}
