package ir.daldabex.cshinsurance.presentation.main

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.main.actions.BaseInjectActivity
import app.main.actions.DrawerClickListener
import app.main.actions.MenuItemClickListener
import app.main.actions.PersonalInfoFetchJob
import app.dialog.register.ViewStateObserver
import app.handlers.StateNavigationObserver
import app.navigation.NavigationViewDestinationListener
import java.lang.ref.WeakReference
import app.ui.binding.HeaderBinding
import app.ui.binding.MainMenuBinding
import dagger.hilt.android.AndroidEntryPoint
import ir.daldabex.cshinsurance.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The app's single activity: a toolbar with the menu icon and title, the navigation host and
 * the drawer with its header. The fragments set the chrome through the methods below.
 */
@AndroidEntryPoint
class MainActivity : BaseInjectActivity() {

    companion object {
        const val CLASS_INIT = 0
        const val REQUEST_CODE = 0
        const val DEFAULT_KEY = 0
    }

    val viewModel: MainActivityViewModel by viewModels()
    lateinit var binding: MainMenuBinding
    lateinit var headerBinding: HeaderBinding
    lateinit var navController: NavController

    /** Enabled while the screen disables the back button: back presses are then swallowed. */
    private val backBlocker = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // The screen asked for back to do nothing.
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        headerBinding = HeaderBinding.bind(binding.navigationView.getHeaderView(0))
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        onBackPressedDispatcher.addCallback(this, backBlocker)

        binding.menuIcon.setOnClickListener(DrawerClickListener(this, 0))
        // The complaint item opens its page; the other items are destinations of the graph.
        binding.navigationView.menu.findItem(R.id.complaint).setOnMenuItemClickListener(MenuItemClickListener(this))
        binding.navigationView.setNavigationItemSelectedListener { item ->
            binding.drawer.closeDrawer(GravityCompat.START, true)
            if (navController.currentDestination?.id != item.itemId) navController.navigate(item.itemId)
            true
        }
        // The header follows the member's personal info; a logout returns to login.
        viewModel.personalInfoLiveData.observe(this, StateNavigationObserver(headerBinding, this))
        viewModel.logoutLiveData.observe(this, ViewStateObserver(this))
        // The drawer's checked item follows the destination shown.
        navController.addOnDestinationChangedListener(NavigationViewDestinationListener(WeakReference(binding.navigationView), navController))
        navController.addOnDestinationChangedListener { _, destination, _ ->
            // A screen's back-button setting lasts only while it is shown; the next sets its own.
            backBlocker.isEnabled = false
            // The header is filled again each time home shows, so it follows the member logged in.
            if (destination.id == R.id.mainFragment) fetchPersonalInfo()
        }
    }

    private fun fetchPersonalInfo() {
        viewModel.viewModelScope.launch(Dispatchers.IO) { PersonalInfoFetchJob(viewModel).run() }
    }

    /** Clicks on the activity's own views go through the 300 ms debounce. */
    fun runAction(action: () -> Unit) = runDebounced(action)

    /**
     * Hides the navigation chrome (toolbar, menu icon and drawer) on screens such as start,
     * login and the one-time code, and shows it again on the others.
     */
    fun setHideBottomNavigation(hide: Boolean) {
        binding.toolbar().visibility = if (hide) View.GONE else View.VISIBLE
        binding.drawer.setDrawerLockMode(
            if (hide) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED
        )
    }

    /** While [disable] is true the back button does nothing on the current screen. */
    fun setDisableBackButton(disable: Boolean) {
        backBlocker.isEnabled = disable
    }

    fun setTitleAndButtons(title: String) {
        binding.toolbarTitle.text = title
    }

    fun showToolbar() {
        binding.toolbar().visibility = View.VISIBLE
    }

    // The fragments call the three methods above under these names too, with the same arguments
    // in the same order (navigation chrome, back button, title).
    fun setAuthMode(hide: Boolean) = setHideBottomNavigation(hide)
    fun setBottomBarVisible(hide: Boolean) = setHideBottomNavigation(hide)
    fun showBottomNavigation(hide: Boolean) = setHideBottomNavigation(hide)
    fun setNavigationVisible(hide: Boolean) = setHideBottomNavigation(hide)
    fun setAuthNavigationMode(disable: Boolean) = setDisableBackButton(disable)
    fun setBackButtonVisible(disable: Boolean) = setDisableBackButton(disable)
    fun showBackButton(disable: Boolean) = setDisableBackButton(disable)
    fun setToolbarVisible(disable: Boolean) = setDisableBackButton(disable)
    fun setToolbarTitle(title: String) = setTitleAndButtons(title)
    fun setScreenTitle(title: String) = setTitleAndButtons(title)

    /** The toolbar (cardHome in activity_main's binding). */
    private fun MainMenuBinding.toolbar() = cardHome as View
}
