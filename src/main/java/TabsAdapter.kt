import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.daldabex.cshinsurance.presentation.fragment.RareDiseaseFragment
import ir.daldabex.cshinsurance.presentation.fragment.RequestAidFragment

/**
 * The pages of the government-support screen: the aid (decile) request, then the rare-disease
 * request. titles names them in the same order for the tabs.
 */
class TabsAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    context: Context
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    val titles = listOf("درخواست حمایت", "بیماری های خاص")

    override fun getItemCount(): Int = titles.size

    override fun createFragment(position: Int): Fragment =
        if (position == 0) RequestAidFragment() else RareDiseaseFragment()
}
