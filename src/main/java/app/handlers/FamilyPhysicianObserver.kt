/*
 * Handles two Resource streams for the family physician screen, and flag chooses between them.
 * With flag 0, Success stops the loading shimmer and fills in the partner's details: avatar, name,
 * rating, like and dislike counts, location, address, phone and colleague list. Error in that
 * stream stops the shimmer and shows an error dialog. With any other flag, Success carries OTP
 * verification data: the user id and physician hash are stored on the fragment, and when both are
 * present the view model is asked for the physician's status. If the hash is missing, a
 * not-assigned dialog is shown instead. Loading results are ignored in both streams.
 */
package app.handlers

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse
import ir.daldabex.cshinsurance.data.model.request.historydetail.LikeOrDislikeRequestBody
import ir.daldabex.cshinsurance.data.model.response.familyphysician.PartnerDetailResponse
import ir.daldabex.cshinsurance.presentation.fragment.FamilyPhysicianFragment
import ir.daldabex.cshinsurance.presentation.viewmodel.FamilyPhysicianViewModel
import app.adapter.ColleagueAdapter
import app.result.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.LinearLayoutManager

class FamilyPhysicianObserver(val fragment: FamilyPhysicianFragment, val flag: Int) :
    Observer<Resource<*>> {
    override fun onChanged(t: Resource<*>) {
        when (flag) {
            0 -> {
                val binding = fragment.binding
                when (t) {
                    is Resource.Success -> {
                        binding.shimmerLayout.stopShimmer()
                        binding.shimmerLayout.visibility = View.GONE
                        // If data is null the method returns here, so the shimmer is already
                        // hidden but the detail views keep their old content.
                        val partnerDetail = t.data as PartnerDetailResponse? ?: return
                        // The placeholder avatar shows until the image has loaded, and dontAnimate
                        // turns off Glide's transition when it appears.
                        Glide.with(fragment.requireContext())
                            .load(partnerDetail.avatar)
                            .dontAnimate()
                            .placeholder(R.drawable.avatar_man)
                            .into(binding.avatarImage)
                        binding.fullNameText.text = partnerDetail.fullName
                        // A missing rating is shown as zero.
                        binding.ratingBar.rating = partnerDetail.feedBackInfo?.rating?.toFloat() ?: 0f
                        // Missing feedback shows zero likes and dislikes, like the rating.
                        binding.likeCountText.text = (partnerDetail.feedBackInfo?.like ?: 0).toString()
                        binding.dislikeCountText.text = (partnerDetail.feedBackInfo?.dislike ?: 0).toString()
                        binding.geoInfoText.text = partnerDetail.geoInfo
                        binding.addressText.text = partnerDetail.address
                        binding.phoneText.text = partnerDetail.fixPhoneno.toString()
                        val colleagueList = partnerDetail.colleagues
                        // A new LinearLayoutManager and ColleagueAdapter are created on every
                        // Success. The adapter is also stored in fragment.myAdapter so that the
                        // list can be submitted through it just after.
                        binding.colleaguesRecycler.apply {
                            layoutManager = LinearLayoutManager(context)
                            adapter = ColleagueAdapter().also {
                                fragment.myAdapter = it
                            }
                        }.also {
                            // The colleagues are submitted only after the adapter is attached to
                            // the recycler, via the adapter's diffAwareList.
                            fragment.myAdapter.diffAwareList.submitList(colleagueList)
                        }
                    }

                    is Resource.Error -> {
                        binding.shimmerLayout.stopShimmer()
                        binding.shimmerLayout.visibility = View.GONE
                        fragment.showErrorDialog(t.message, R.id.mainFragment)
                    }

                    else -> {}
                }

            }
            else -> {
                when (t) {
                    is Resource.Success -> {
                        // If data or userId is null, the string is null and TextUtils.isEmpty
                        // returns true, so the id error dialog is shown.
                        val otpResponse = t.data as OtpVerificationDataResponse?
                        if (!TextUtils.isEmpty(otpResponse?.userId?.toString())) {
                            fragment.userId = otpResponse?.userId?.toString()
                        } else {
                            fragment.showErrorDialog(
                                "شناسه کاربر قابل دریافت نمی\u200cباشد", R.id.profileFragment
                            )
                        }
                        // If no user id was stored above, the check below uses whatever value
                        // fragment.userId already held.
                        fragment.physicianId = otpResponse?.familyPhysicianPartnerHashedInfo
                        // The status request needs a non-null user id and a physician hash that is
                        // non-null and non-empty. An empty hash counts as missing and leads to the
                        // not-assigned dialog.
                        if (fragment.userId != null && (fragment.physicianId != null && fragment.physicianId!!.isNotEmpty())) {
                            val model = fragment.viewModel as FamilyPhysicianViewModel
                            val body = LikeOrDislikeRequestBody(
                                fragment.physicianId!!, fragment.userId!!
                            )
                            // The call runs in viewModelScope on the IO dispatcher, so it is
                            // cancelled when the view model is cleared, not when the fragment's
                            // view is destroyed.
                            model.viewModelScope.launch(Dispatchers.IO) {
                                model.familyPhysicianStatus(body)
                            }
                        } else {
                            fragment.showErrorDialog(
                                "پزشک خانواده ای برای شما منتسب نشده است", R.id.mainFragment, "بازگشت"
                            )
                        }
                    }

                    is Resource.Error -> {
                        fragment.showErrorDialog(t.message, R.id.mainFragment)
                    }

                    else -> {}
                }
            }

        }
    }
}
