package ir.daldabex.cshinsurance.presentation.framework

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** The vertical list layout the history, detail and account-step lists share. */
class CustomLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false)
