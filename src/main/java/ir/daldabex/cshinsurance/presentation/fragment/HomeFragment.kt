/*
 * Builds the home screen, with a keyboard-hiding step, a background info load, card click wiring,
 * a service grid and a one-time guided tour. When the view is created, the fragment hides any open
 * soft keyboard and launches the view model's personal-info coroutine on the IO dispatcher. It
 * then observes otpVerificationData through ViewStateObserver. configureMainActivity shows the
 * host toolbar, gives each card a HomeClickListener with its own index, and fills a three-column
 * grid through MainItemAdapter. It also plays a showcase sequence once per install, guarded by a
 * SharedPreferences flag. BindingInflater turns the fragment_home layout into a
 * FragmentHomeBinding by resolving every child view by id.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import app.ui.main.MainItemAdapter
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import app.handlers.HomeItemSelectedAction
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.MainItem
import ir.daldabex.cshinsurance.databinding.FragmentHomeBinding
import ir.daldabex.cshinsurance.presentation.App
import ir.daldabex.cshinsurance.presentation.main.MainActivity
import ir.daldabex.cshinsurance.presentation.viewmodel.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dialog.register.ViewStateObserver
import app.handlers.HomeClickListener
import app.viewmodel.coroutines.HomePersonalInfoCoroutine

/**
 * Hilt injects this fragment, and its base class is typed with the binding and view model this
 * screen uses.
 */
@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>() {

    lateinit var items: ArrayList<MainItem>
    /**
     * BindingInflater takes a non-null parent, so a null parent fails here with
     * NullPointerException before inflation starts.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding = { inflater, parent, attach -> BindingInflater(inflater, parent!!, attach) }
    override val logTag: String = "ProfileFragment"
    override val screenTitle: String get() = getString(R.string.home_title)
    /**
     * Assigned only in configureMainActivity, so any read before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: MainItemAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        val imm: InputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view, a fresh View is made only so there is something to ask for a
        // window token.
        val view: View = activity.currentFocus ?: View(activity)
        imm.hideSoftInputFromWindow(view.windowToken, 0)

        val model = viewModel
        // The job runs in viewModelScope, so it belongs to the view model's lifetime, not this
        // view's, and runs off the main thread.
        model.viewModelScope.launch(Dispatchers.IO) {
            model.HomePersonalInfoCoroutine()
        }
    }

    override fun onViewReady() {
        // viewLifecycleOwner ties the observer to the view, so it is dropped when the view is
        // destroyed and attached again when the view is recreated.
        viewModel.otpVerificationData.observe(
            viewLifecycleOwner,
            ViewStateObserver(this)
        )
    }

    /**
     * Casts the host to MainActivity, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    override fun configureMainActivity() {
        super.configureMainActivity()
        (activity as MainActivity).showToolbar()


        // Each card navigates through the NavController that owns this fragment's view: profile,
        // insurance status, contact us and help.
        binding.insuranceInfoCardView.setOnClickListener(HomeClickListener(this, 0))

        binding.rechargeCardView.setOnClickListener(HomeClickListener(this, 1))

        binding.contactUs.setOnClickListener(HomeClickListener(this, 2))

        binding.help.setOnClickListener(HomeClickListener(this, 3))

        // Three columns per row, for example six items fill two rows.
        binding.homeRecyclerView.layoutManager = GridLayoutManager(context, 3)
        // Right-to-left direction puts the first adapter item in the rightmost column.
        binding.homeRecyclerView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        // Item selections go through HomeItemSelectedAction, which gets this fragment.
        adapter = MainItemAdapter(
            HomeItemSelectedAction(this)
        )
        binding.homeRecyclerView.adapter = adapter

        // Hint text and dismiss label for the first tour step, which points at the activity's menu
        // icon.
        val text = "با استفاده از این آیکون به منو برنامه دسترسی پیدا می کنید. "
        val str = "متوجه شدم"

        var preferences =
            App.mApplicationContext.getSharedPreferences("isShowingFirstTime", Context.MODE_PRIVATE)
        // The default is true, so a fresh install with no stored key shows the tour, and any later
        // run, once the key is false, skips it.
        if (preferences.getBoolean("isShowingFirstTime", true)) {
            val sequence = ShowcaseConfig().also {
                // Applies a 300 ms delay to each showcase item in the sequence.
                it.delay = 300L
            }

            val f2 = MaterialShowcaseSequence(requireActivity())
            f2.setConfig(sequence)
            // The menu icon belongs to the activity's binding, not this fragment's, and is cast to
            // AppCompatImageView for the showcase target.
            f2.addSequenceItem((activity as MainActivity).binding.menuIcon as AppCompatImageView, text, str)

            // Items are queued in the order they are added, so the tour goes menu icon, first
            // card, second card and then the grid.
            f2.addSequenceItem(binding.insuranceInfoCardView,"در قسمت پروفایل میتوان اطلاعات کاربری خود را مشاهده و درصورت مغایرت آن را اصلاح کرد.","متوجه شدم")
            f2.addSequenceItem(binding.rechargeCardView,"در این بخش میتوان وضعیت بیمه ای خود را مشاهده و نسبت به تمدید اعتبار و ثبت پوشش بیمه ای اقدام کرد.","متوجه شدم")
            f2.addSequenceItem(binding.homeRecyclerView,"در این بخش میتوان به مجموعه از خدمات پر کاربرد مانند تاریخچه خدمات، مدیریت خانوار، جستجوی مراکز خدماتی و... دسترسی پیدا کرد.","متوجه شدم")

            // Starts the sequence only when at least one item is queued.
            if (f2.showcaseQueue.size > 0) {
                f2.start()
            }
            preferences =
                App.mApplicationContext.getSharedPreferences("isShowingFirstTime", Context.MODE_PRIVATE)
            val editor: SharedPreferences.Editor = preferences.edit()
            // The flag is written right after start, not when the user finishes the tour, so
            // leaving partway still keeps the tour from showing again.
            editor.putBoolean("isShowingFirstTime", false).apply()
        }
    }

    /**
     * A hand-written inflater: each id must exist in the layout, or requireChildView throws, and
     * the arguments must keep the order of FragmentHomeBinding's constructor.
     */
    object BindingInflater : (LayoutInflater, ViewGroup, Boolean) -> FragmentHomeBinding {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup,
            attachToParent: Boolean,
        ): FragmentHomeBinding {
            // Inflates without attaching, so the returned view is the layout root and not the
            // parent. Attaching is done by hand on the next line.
            val view = inflater.inflate(R.layout.fragment_home, parent, false)
            if (attachToParent) parent.addView(view)
            val changeImage = view.requireChildView<CircleImageView>(R.id.change_image)
            val contactUs = view.requireChildView<MaterialCardView>(R.id.contact_us)
            val contactUsArrowImg = view.requireChildView<AppCompatImageView>(R.id.contact_us_arrow_img)
            val contactUsPhoneImg = view.requireChildView<AppCompatImageView>(R.id.contact_us_phone_img)
            val fullName = view.requireChildView<AppCompatTextView>(R.id.full_name)
            val help = view.requireChildView<MaterialCardView>(R.id.help)
            val helpArrowImg = view.requireChildView<AppCompatImageView>(R.id.help_arrow_img)
            val helpImg = view.requireChildView<AppCompatImageView>(R.id.help_img)
            val homeRecyclerView = view.requireChildView<RecyclerView>(R.id.home_recyclerView)
            val imageView = view.requireChildView<AppCompatImageView>(R.id.imageView)
            val insuranceInfo = view.requireChildView<AppCompatTextView>(R.id.insurance_info)
            val insuranceInfoCardView = view.requireChildView<MaterialCardView>(R.id.insurance_info_card_view)
            val listItemLayout = view.requireChildView<ConstraintLayout>(R.id.list_item_layout)
            val mostFrequentServices = view.requireChildView<AppCompatTextView>(R.id.most_frequent_services)
            val profileImage = view.requireChildView<CircleImageView>(R.id.profile_image)
            val profileImageFrame = view.requireChildView<FrameLayout>(R.id.profile_image_frame)
            val rechargeCardView = view.requireChildView<MaterialCardView>(R.id.recharge_card_view)
            val rechargeImageView = view.requireChildView<AppCompatImageView>(R.id.rechargeImageView)
            val rechargeTitle = view.requireChildView<AppCompatTextView>(R.id.recharge_title)
            val relationship = view.requireChildView<AppCompatTextView>(R.id.relationship)
            val relationshipCl = view.requireChildView<ConstraintLayout>(R.id.relationship_cl)
            val relationshipTitle = view.requireChildView<AppCompatTextView>(R.id.relationship_title)
            val support = view.requireChildView<AppCompatTextView>(R.id.support)
            val title = view.requireChildView<AppCompatTextView>(R.id.title)
            // The cast assumes the layout root is a NestedScrollView and throws ClassCastException
            // otherwise.
            return FragmentHomeBinding(
                view as NestedScrollView,
                changeImage,
                contactUs,
                contactUsArrowImg,
                contactUsPhoneImg,
                fullName,
                help,
                helpArrowImg,
                helpImg,
                homeRecyclerView,
                imageView,
                insuranceInfo,
                insuranceInfoCardView,
                listItemLayout,
                mostFrequentServices,
                profileImage,
                profileImageFrame,
                rechargeCardView,
                rechargeImageView,
                rechargeTitle,
                relationship,
                relationshipCl,
                relationshipTitle,
                support,
                title
            )
        }

        // Looks up a child view of the inflated layout, failing with the missing id's resource name.
        private fun <T : View> View.requireChildView(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }

    /**
     * Shared constant reachable through the class name, with no instance needed.
     */
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
