/*
 * Handles a tap on a tariff row in either of two adapters, chosen by kind. It records the tapped
 * position as the adapter's selection, refreshes the old and new rows, then passes the tariff to
 * the supplied Consumer. Both branches run the same steps against the adapter's selectedPosition
 * and lastSelectedPosition fields.
 */
package app.adapter;

import android.view.View;

import app.functional.Consumer;

import ir.daldabex.cshinsurance.data.model.response.register_account.Tariff;

public final class TariffClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object holder;
    public final Consumer clickListener;
    public final Tariff tariff;

    public TariffClickListener(TariffAdapter adapter, TariffAdapter.TariffViewHolder viewHolder, Consumer clickListener, Tariff tariff) {
        this.kind = 0;
        this.owner = adapter;
        this.holder = viewHolder;
        this.clickListener = clickListener;
        this.tariff = tariff;
    }

    public TariffClickListener(TariffAdapter2 adapter, TariffAdapter2.TariffViewHolder viewHolder, Consumer clickListener, Tariff tariff) {
        this.kind = 1;
        this.owner = adapter;
        this.holder = viewHolder;
        this.clickListener = clickListener;
        this.tariff = tariff;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                TariffAdapter adapter = (TariffAdapter) this.owner;
                TariffAdapter.TariffViewHolder viewHolder = (TariffAdapter.TariffViewHolder) this.holder;
                // The position comes from the holder at click time rather than being fixed when
                // the listener is made.
                int position = adapter.selectedPosition = viewHolder.getAdapterPosition();
                int lastPosition = adapter.lastSelectedPosition;
                // -1 means nothing was selected before, so there is no old row to refresh; for
                // example, a first tap on row 3 sets both fields to 3 and refreshes only row 3,
                // and a later tap on row 5 refreshes row 3 and then row 5.
                if (lastPosition == -1) {
                    adapter.lastSelectedPosition = position;
                } else {
                    // Refresh the previously selected item before remembering the new one
                    adapter.notifyItemChanged(lastPosition);
                    adapter.lastSelectedPosition = adapter.selectedPosition;
                }
                adapter.notifyItemChanged(adapter.selectedPosition);
                // The consumer runs after both refreshes have been requested.
                clickListener.invoke(tariff);
                return;
            }
            default: {
                // Identical to case 0, but against TariffAdapter2.
                TariffAdapter2 adapter = (TariffAdapter2) this.owner;
                TariffAdapter2.TariffViewHolder viewHolder = (TariffAdapter2.TariffViewHolder) this.holder;
                int position = adapter.selectedPosition = viewHolder.getAdapterPosition();
                int lastPosition = adapter.lastSelectedPosition;
                if (lastPosition == -1) {
                    adapter.lastSelectedPosition = position;
                } else {
                    // Refresh the previously selected item before remembering the new one
                    adapter.notifyItemChanged(lastPosition);
                    adapter.lastSelectedPosition = adapter.selectedPosition;
                }
                adapter.notifyItemChanged(adapter.selectedPosition);
                clickListener.invoke(tariff);
                return;
            }
        }
    }
}
