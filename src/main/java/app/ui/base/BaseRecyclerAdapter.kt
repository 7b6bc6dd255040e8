/*
 * Common RecyclerView adapter base, generic over the view holder type.
 */
package app.ui.base

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T : RecyclerView.ViewHolder> : RecyclerView.Adapter<T>()
