/*
 * Lists tariffs as selectable rows with a name and a formatted price, and keeps at most one row
 * highlighted. `selectedPosition` is the shared state: binding reads it to choose the background,
 * and a row click updates it and redraws both the old and the new row. After the redraw the chosen
 * tariff goes to `clickListener`.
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

class TariffAdapter(
    var tariffs: List<Tariff>,
    val clickListener: (Tariff) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means nothing is selected, so no row matches it and every row gets the gray background.
     */
    var selectedPosition: Int = -1

    var lastPosition: Int = -1

    override fun getItemCount(): Int {
        return tariffs.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TariffViewHolder).run {
            if (position == this@TariffAdapter.selectedPosition) {
                binding.itemLayout.setBackgroundResource(R.drawable.bg_rect_outline_orange_stroked)
            } else {
                binding.itemLayout.setBackgroundResource(R.drawable.bg_rect_gray_white_stroked)
            }
            tariffs[position].let { tariff ->
                clickListener.let {
                    with(binding) {
                        nameText.text = tariff.name
                        // A missing `amounts` or `amount` shows as 0.
                        val price = tariff.amounts?.amount?.toInt() ?: 0
                        // Formatting uses the en-US currency style with no fractional digits, so
                        // 1500000 becomes "$1,500,000" before the symbol is removed.
                        val currencyFormat = NumberFormat.getCurrencyInstance(Locale("en", "US"))
                        currencyFormat.maximumFractionDigits = 0
                        val formattedPrice = currencyFormat.format(price)
                        // The dollar sign is dropped and the amount is shown in rials
                        priceText.text = formattedPrice.replace("\$", "") + " \u0631\u06cc\u0627\u0644"
                        itemLayout.setOnClickListener {
                            tariffs[position].let { tariff ->
                                if (selectedPosition != position) {
                                    // Redraws the row that was highlighted before, so it goes back
                                    // to gray. Example: with row 2 selected, tapping row 5 redraws
                                    // rows 2 and 5.
                                    notifyItemChanged(selectedPosition)
                                }
                                // The new position is stored before the redraw, so the rebound row
                                // sees itself as selected.
                                selectedPosition = position
                                notifyItemChanged(position)
                                clickListener.run {
                                    invoke(tariff)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TariffViewHolder(
            RegisterAccountItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class TariffViewHolder(
        val binding: RegisterAccountItemBinding
    ) : RecyclerView.ViewHolder(binding.rootView)

}
