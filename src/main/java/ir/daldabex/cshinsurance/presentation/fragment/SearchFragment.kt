/*
 * Runs a search screen that sends typed queries and button taps to SearchViewModel and feeds its
 * four LiveData results back through SearchObserver instances. A tapped result records its item
 * and position, then asks the view model for partner detail. County data fills a spinner in a
 * separately inflated advanced-search dialog, and each choice is written to the view model's
 * clinicTypeFilter triple. A location permission result either shows a dialog asking for location
 * services or starts fused location updates that store latitude and longitude in the view model.
 * onDestroyView stops those updates and dismisses the dialog.
 */
package ir.daldabex.cshinsurance.presentation.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import dagger.hilt.android.AndroidEntryPoint

import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.databinding.DialogAdvanceSearchBinding
import app.ui.binding.DialogErrorBinding
import app.ui.binding.FragmentSearchBinding

import app.adapter.SearchResultAdapter

import app.handlers.SearchFragmentBinder
import app.handlers.SearchClickListener
import app.handlers.SearchDialogClickListener
import app.handlers.SearchLocationListener
import app.handlers.SearchObserver

import ir.daldabex.cshinsurance.data.model.response.registration.County
import ir.daldabex.cshinsurance.data.model.response.registration.CountyList
import ir.daldabex.cshinsurance.data.model.response.search.SearchResult
import ir.daldabex.cshinsurance.presentation.viewmodel.SearchViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding, SearchViewModel>() {

    lateinit var advanceSearchDialogBinding: DialogAdvanceSearchBinding
    /**
     * Set together with selectedPosition by onItemClicked just before getPartnerDetail is called,
     * and null until the first tap.
     */
    var selectedResult: SearchResult? = null
    var selectedPosition: Int? = null
    lateinit var adapter: SearchResultAdapter
    lateinit var locationCallback: LocationCallback
    /**
     * Nullable so that onDestroyView can tell whether requestLocationUpdates ever ran;
     * fusedLocationClient unwraps it with !!.
     */
    var fusedLocationProviderClient: FusedLocationProviderClient? = null
    lateinit var alertDialog: AlertDialog

    val filterIndexes = listOf(0,1,2,3,4,5,6,7)

    val sortIndexes = listOf(0,1,2,3,4)

    val countyCodes = listOf(0,263,281,311,317,321,326,337,349,353,380,383,408,412,421,433,439,463,467,545,962,1084)

    val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchBinding
        get() = FragmentSearchBinding::inflate

    /**
     * Delegates to inflater, so both properties yield FragmentSearchBinding::inflate.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchBinding get() {
        return inflater
    }

    override val screenTitle get() = getString(R.string.search_title)

    override val logTag = "SearchFragment"

    /**
     * Each LiveData gets its own SearchObserver tied to viewLifecycleOwner, so observation ends
     * with the view; only the integer argument tells the four observers apart.
     */
    fun observeViewModel() {
        viewModel.searchResults.observe(viewLifecycleOwner, SearchObserver(this, 0))

        viewModel.partnerDetail.observe(viewLifecycleOwner, SearchObserver(this, 1))

        viewModel.provinces.observe(viewLifecycleOwner, SearchObserver(this, 2))

        viewModel.counties.observe(viewLifecycleOwner, SearchObserver(this, 3))
    }

    private fun onItemClicked(searchItem: SearchResult, position: Int) {
        selectedPosition = position
        selectedResult = searchItem

        // Only the hashed partner info is sent, and the detail comes back through the
        // partnerDetail observer.
        viewModel.getPartnerDetail(searchItem.partnerHashedInfo)
    }

    fun setupViews() {
        binding.apply {
            // adapter is created here, so it stays uninitialized until onViewReady has run
            // setupViews.
            adapter = SearchResultAdapter(::onItemClicked)
            advanceSearchTxt.setOnClickListener(SearchClickListener(this@SearchFragment, 0))

            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context)
            searchButton.setOnClickListener(SearchClickListener(this@SearchFragment, 1))
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                private var searchJob: Job? = null

                override fun onQueryTextSubmit(query: String?): Boolean {
                    // The submit searches now, so the typing pause still running searches no more.
                    searchJob?.cancel()
                    viewModel.search(query!!)
                    // Returning false leaves the SearchView's default handling of the submit in
                    // place.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Debounce: only the last change within two seconds triggers a search
                    searchJob?.cancel()
                    // Launched in the view lifecycle scope, so a pending search is also dropped
                    // when the view is destroyed.
                    searchJob = viewLifecycleOwner.lifecycleScope.launch {
                        // For example, typing a, ab and abc within two seconds cancels the first
                        // two jobs, and only abc is searched, two seconds after the last
                        // keystroke.
                        delay(2000)
                        // Clearing the text to empty or null still cancels the earlier job, and no
                        // new search starts.
                        if (newText?.isNotEmpty() == true) {
                            viewModel.search(newText)
                        }
                    }

                    return false
                }
            })
            searchView.setOnCloseListener(SearchLocationListener(this@SearchFragment, 0))
        }
    }

    fun populateCounties(countyList: CountyList?) {
        val counties = mutableListOf<County>()
        // Index 0 is a placeholder whose id is 0, so spinner position p maps to
        // countyList.counties[p-1], and counties[position] below lines up with the spinner.
        counties.add(
            County(
                0,
                0,
                "شهرستان را انتخاب کنید",
                0
            )
        )
        // With a null list or null counties nothing is bound, and the spinner keeps whatever
        // adapter it already had.
        if (countyList?.counties != null) {
            counties.addAll(countyList.counties!!)
            val countyNames = counties.map { it.name }
            // The dialog binding is inflated here if it does not exist yet, so counties can arrive
            // before the dialog is opened.
            if (!this::advanceSearchDialogBinding.isInitialized) {
                advanceSearchDialogBinding = SearchFragmentBinder.inflateBinding(this)
            }
            advanceSearchDialogBinding.apply {
                val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, countyNames)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                countySpinner.adapter = adapter
                // A stored county id of 0 matches the placeholder, so the saved spinner position
                // is restored only after a real county was picked.
                if (viewModel.clinicTypeFilter.second != 0) {
                    countySpinner.setSelection(viewModel.clinicTypeFilter.third)
                }
                countySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Also fires for the placeholder, which stores id 0. The position is kept
                        // so that a later repopulation can select the same row again.
                        viewModel.clinicTypeFilter = (Triple(
                            countySpinner.selectedItem.toString(),
                            counties[position].countyId,
                            position
                        ))
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(p0: LocationResult) {
                super.onLocationResult(p0)
                // A missing lastLocation stores 0.0, which setUpAdvanceSearchDialog treats as no
                // location.
                viewModel.latitude = p0.lastLocation?.latitude ?: 0.0
                viewModel.longitude = p0.lastLocation?.longitude ?: 0.0
            }
        }
        // High-accuracy updates are delivered on the main looper, and the request expires 3000 ms
        // after it is made.
        fusedLocationClient.requestLocationUpdates(LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            setExpirationDuration(3000)
        }, locationCallback, Looper.getMainLooper())
        // The last known location is also fetched at once and passed to SearchLocationListener,
        // apart from the update stream.
        fusedLocationClient
            .lastLocation
            .addOnSuccessListener(SearchLocationListener(this, 1))
    }

    /**
     * The dialog is kept in alertDialog so that onDestroyView can dismiss it. Touches outside do
     * not close it, which leaves only its two buttons.
     */
    fun showGpsDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val dialogBinding = DialogErrorBinding.inflate(LayoutInflater.from(context))
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        alertDialog = dialog
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        (dialogBinding.errorMessage as TextView).text = "لطفا مکان یاب خود را روشن کنید."
        (dialogBinding.closeButton as View).setOnClickListener(SearchDialogClickListener(this, dialog, 0))
        (dialogBinding.tryAgainButton as TextView).text = "روشن کردن"
        (dialogBinding.tryAgainButton as View).setOnClickListener(SearchDialogClickListener(this, dialog, 1))
    }

    override fun onDestroyView() {
        // locationCallback is assigned in the same call that creates the client, so it is
        // initialized whenever the client is non-null.
        if (fusedLocationProviderClient != null)
            fusedLocationClient.removeLocationUpdates(locationCallback)
        if (this::alertDialog.isInitialized)
            alertDialog.dismiss()
        super.onDestroyView()
    }

    /** The client once requestLocationUpdates has made it; the actions check it is set first. */
    val fusedLocationClient: FusedLocationProviderClient get() = fusedLocationProviderClient!!

    /** The views are set up first, then the results are observed. */
    override fun onViewReady() {
        setupViews()
        observeViewModel()
    }

    /** Opens the advanced search dialog with the near-me box as the stored location left it. */
    fun setUpAdvanceSearchDialog() {
        // For example, latitude 35.7 with longitude 0.0 turns the switch on, while 0.0 for both
        // turns it off.
        advanceSearchDialogBinding.nearMeSwitch.isChecked = viewModel.latitude != 0.0 || viewModel.longitude != 0.0
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_CODE_LOCATION -> {
                // An empty grantResults, as when the request is interrupted, counts as a denial.
                // The dialog checkbox is cleared only if the dialog binding exists.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    if (this::advanceSearchDialogBinding.isInitialized)
                        advanceSearchDialogBinding.checkBox.isChecked = false
                    Toast.makeText(
                        requireContext(),
                        "اجازه دسترسی به موقعیت مکانی صادر نشده است.",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // Location services count as off only when both the GPS and network providers
                    // are disabled. In that case the dialog is shown and no updates are requested.
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager.isProviderEnabled(
                            LocationManager.NETWORK_PROVIDER)) {
                        showGpsDialog()
                        if (this::advanceSearchDialogBinding.isInitialized)
                            advanceSearchDialogBinding.checkBox.isChecked = false
                    } else {
                        requestLocationUpdates()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The only request code handled in onRequestPermissionsResult; results with other codes
         * are ignored.
         */
        const val REQUEST_CODE_LOCATION = 0
    }
}
