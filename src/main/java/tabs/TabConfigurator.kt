package tabs

import TabsAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Gives each tab the title of its page in the adapter. */
class TabConfigurator(private val adapter: TabsAdapter) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = adapter.titles[position]
    }
}
