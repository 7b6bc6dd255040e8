/*
 * Shows a fixed list of Tariff items with single selection, highlighting the chosen row and
 * passing each tap to clickListener. selectedPosition holds the highlighted row, or NO_POSITION
 * when none is chosen; a tap updates it and asks RecyclerView to rebind the affected rows, and
 * onBindViewHolder picks each row's background from it. Prices are shown with digit grouping, no
 * decimals and a rial suffix.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RegisterAccountItemBinding
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.register_account.Tariff
import java.text.NumberFormat
import java.util.Locale

class TariffAdapter2(
    private var list: List<Tariff>,
    private val clickListener: (Tariff) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * onBindViewHolder compares only against selectedPosition; previousPosition just remembers
         * which row to redraw after the selection moves.
         */
        private var selectedPosition = RecyclerView.NO_POSITION
        private var previousPosition = RecyclerView.NO_POSITION

        override fun getItemCount(): Int = list.size

        class TariffViewHolder(
            val binding: RegisterAccountItemBinding,
        ) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return TariffViewHolder(
                RegisterAccountItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            when (holder) {
                is TariffViewHolder -> {
                    if (position == selectedPosition) {
                        holder.binding.itemLayout.setBackgroundResource(R.drawable.bg_rect_outline_orange_stroked)
                    } else {
                        holder.binding.itemLayout.setBackgroundResource(R.drawable.bg_rect_gray_white_stroked)
                    }
                    val item = list[position] // Get the item at the current position
                    val clickcListener = clickListener

                    holder.binding.nameText.text = item.name
                    // A null amounts or amount shows as 0.
                    val amountInt = item.amounts?.amount?.toInt() ?: 0
                    // Worked case: 1234567 formats as $1,234,567, and removing the dollar sign
                    // leaves 1,234,567 before the suffix is appended.
                    val formatter = NumberFormat.getCurrencyInstance(Locale("en", "US"))
                    formatter.maximumFractionDigits = 0 // Set fraction digits to 0 to remove decimal part

                    val formattedAmount = formatter.format(amountInt)
                    val amountWithoutDecimal = formattedAmount.replace("$", "") // Remove the dollar sign
                    TextViewUtils.setConcatenatedText(
                        amountWithoutDecimal,
                        " ${"ریال"}",
                        holder.binding.priceText
                    )
                    holder.binding.itemLayout.setOnClickListener {
                        // Positions come from adapterPosition at tap time, while item is the one
                        // captured at bind. Example: with row 2 selected, tapping row 5 sets
                        // previousPosition to 2 and selectedPosition to 5, so row 2 rebinds gray
                        // and row 5 orange; tapping row 5 again clears the selection and rebinds
                        // it gray. clickListener receives the tapped item in both cases.
                        if (selectedPosition != holder.adapterPosition) {
                            previousPosition = selectedPosition
                            selectedPosition = holder.adapterPosition
                            notifyItemChanged(previousPosition)
                            notifyItemChanged(selectedPosition)
                            clickcListener(item)
                        } else {
                            selectedPosition = RecyclerView.NO_POSITION
                            notifyItemChanged(holder.adapterPosition)
                            clickcListener(item)
                        }
                    }


                }
            }
        }
    }
