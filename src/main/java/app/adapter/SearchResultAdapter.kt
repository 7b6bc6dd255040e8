/*
 * Shows search results as expandable partner cards whose detail section fills in once a result
 * carries partnerDetail. Results live in an AsyncListDiffer keyed by partnerName.
 * onCreateViewHolder gathers the row's views, including a ProviderCardBinding for the nested
 * detail card, into a MainMenuBinding. onBindViewHolder first calls updateOpenState to set the
 * open or closed look and the loading shimmer; then, if detail is present, it stops the shimmer
 * and copies the partner's data, colleagues and phone click handler into the card. Each bind also
 * gives the row body an ItemClickListener holding the holder, the result and this adapter.
 */
package app.adapter

import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.startActivity
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.MainMenuBinding
import app.ui.binding.ProviderCardBinding
import com.bumptech.glide.Glide
import com.github.florent37.expansionpanel.ExpansionHeader
import com.airbnb.lottie.R.id as ResourceId
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.search.SearchResult

class SearchResultAdapter(
    @JvmField val onPartnerDetailRequested: (SearchResult, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public so callers can submit result lists; the positions used in binding index into
     * differ.currentList.
     */
    val differ = AsyncListDiffer(this, SearchDiffCallback())

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_item, parent, false)
        // Looks up every view of the item layout; the first missing one is reported below
        var missingId = R.id.expansionLayout
        // A return inside the block ends onCreateViewHolder with the holder; falling out of it
        // means one lookup failed, and missingId then holds that id for the exception below.
        run {
            val expansionLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.expansionLayout) ?: return@run
            missingId = R.id.header
            val header = ViewBindings.findChildViewById<ExpansionHeader>(view, R.id.header) ?: return@run
            missingId = R.id.header_layout
            val headerLayout = ViewBindings.findChildViewById<CardView>(view, R.id.header_layout) ?: return@run
            missingId = R.id.ic_minus
            val icMinus = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ic_minus) ?: return@run
            missingId = R.id.ic_pluse
            val icPluse = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ic_pluse) ?: return@run
            missingId = R.id.partner_detail
            val partnerDetailView = ViewBindings.findChildViewById<View>(view, R.id.partner_detail) ?: return@run
            // The detail card is an included layout, so its binding is built from the found view
            // as a whole rather than looked up view by view here.
            val partnerDetailBinding = ProviderCardBinding.bind(partnerDetailView)
            missingId = ResourceId.title
            val title = ViewBindings.findChildViewById<TextView>(view, ResourceId.title) ?: return@run
            return SearchViewHolder(
                MainMenuBinding(
                    view as ConstraintLayout, expansionLayout, header, headerLayout, icMinus, icPluse,
                    partnerDetailBinding, title
                )
            )
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val searchItem = differ.currentList[position]
        when (holder) {
            is SearchViewHolder -> {
                (holder.binding.cardLogout as TextView).text = searchItem.partnerName

                // Runs before the detail block so that, when detail is present, the shimmer stop
                // below overrides any placeholder updateOpenState has just started.
                holder.updateOpenState(searchItem)

                // With a null partnerDetail nothing in the card is rewritten here, and the card
                // stays as updateOpenState left it.
                searchItem.partnerDetail?.let { partnerDetail ->

                    val cardHelpBinding = (holder.binding.cardHelp as ProviderCardBinding)
                    cardHelpBinding.shimmerFrameLayout.stopShimmer()
                    cardHelpBinding.shimmerFrameLayout.visibility = View.GONE

                    // Glide loads with the row root's context; avatar_man shows until the avatar
                    // arrives, and dontAnimate skips the transition when the image is set.
                    Glide.with((holder.binding.cardHome as View).context)
                        .load(partnerDetail.avatar)
                        .dontAnimate()
                        .placeholder(R.drawable.avatar_man)
                        .into(cardHelpBinding.profileImage)

                    cardHelpBinding.name.text = partnerDetail.fullName
                    // rating is converted to Float for the RatingBar, while like, dislike and
                    // fixPhoneno are shown through toString.
                    cardHelpBinding.ratingBar.rating = partnerDetail.feedBackInfo.rating.toFloat()
                    cardHelpBinding.likeNumber.text = partnerDetail.feedBackInfo.like.toString()
                    cardHelpBinding.dislikeNumber.text = partnerDetail.feedBackInfo.dislike.toString()
                    cardHelpBinding.geoInfo.text = partnerDetail.geoInfo
                    cardHelpBinding.address.text = partnerDetail.address
                    cardHelpBinding.fixPhone.text = partnerDetail.fixPhoneno.toString()

                    val colleagues = partnerDetail.colleagues
                    // Each bind attaches a new ColleagueAdapter and LinearLayoutManager to the
                    // nested list and then submits the colleagues to that adapter.
                    val colleagueAdapter = ColleagueAdapter()
                    val recyclerView = cardHelpBinding.recyclerView
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                    recyclerView.adapter = colleagueAdapter
                    colleagueAdapter.diffAwareList.submitList(colleagues)

                    // Replaces the phone listener from any earlier bind, so a recycled card's
                    // click uses the binding and holder of the current bind.
                    cardHelpBinding.fixPhone.setOnClickListener(ClickListener(cardHelpBinding, holder))

                }

                // Set on every bind, so the row's listener holds the result bound now and not one
                // left from before recycling.
                holder.binding.bodyLayout.setOnClickListener(ItemClickListener(holder, searchItem, this))


            }
        }
    }

    class SearchViewHolder(@JvmField val binding: MainMenuBinding) :
        RecyclerView.ViewHolder(binding.cardHome as ConstraintLayout) {

        /**
         * Depends only on searchItem.isOpen and on whether partnerDetail has a full name. Closed
         * hides the body and the shimmer, shows cardStart and hides cardSettings; open swaps those
         * two icons and chooses between the shimmer placeholder and the detail fields.
         */
        fun updateOpenState(searchItem: SearchResult) {
            if (!searchItem.isOpen) {
                binding.rootLayout.visibility = View.GONE
                (binding.cardHelp as ProviderCardBinding).shimmerFrameLayout.stopShimmer()
                (binding.cardHelp as ProviderCardBinding).shimmerFrameLayout.visibility = View.GONE
                (binding.cardStart as AppCompatImageView).visibility = View.VISIBLE
                (binding.cardSettings as AppCompatImageView).visibility = View.GONE

            } else {
                binding.rootLayout.visibility = View.VISIBLE
                (binding.cardStart as AppCompatImageView).visibility = View.GONE
                (binding.cardSettings as AppCompatImageView).visibility = View.VISIBLE
                val cardView = (binding.cardHelp as ProviderCardBinding).cardView
                val context = (binding.cardHome as View).context

                // Converting 0 dp gives 0 px at any screen density, so an open card's corners are
                // square.
                cardView.radius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 0f, context.resources?.displayMetrics
                )

                // True both when partnerDetail is null and when fullName is null or empty: a
                // result still waiting for detail shows the running shimmer, keeps name, geoInfo,
                // address and fixPhone INVISIBLE so they still hold their space, and hides the
                // colleague list entirely with GONE.
                if (searchItem.partnerDetail?.fullName.isNullOrEmpty()) {
                    (binding.cardHelp as ProviderCardBinding).shimmerFrameLayout.visibility = View.VISIBLE
                    (binding.cardHelp as ProviderCardBinding).shimmerFrameLayout.startShimmer()

                    (binding.cardHelp as ProviderCardBinding).name.visibility = View.INVISIBLE
                    (binding.cardHelp as ProviderCardBinding).geoInfo.visibility = View.INVISIBLE
                    (binding.cardHelp as ProviderCardBinding).address.visibility = View.INVISIBLE
                    (binding.cardHelp as ProviderCardBinding).fixPhone.visibility = View.INVISIBLE
                    (binding.cardHelp as ProviderCardBinding).recyclerView.visibility = View.GONE
                } else {

                    (binding.cardHelp as ProviderCardBinding).shimmerFrameLayout.stopShimmer()
                    (binding.cardHelp as ProviderCardBinding).shimmerFrameLayout.visibility = View.GONE

                    (binding.cardHelp as ProviderCardBinding).name.visibility = View.VISIBLE
                    (binding.cardHelp as ProviderCardBinding).geoInfo.visibility = View.VISIBLE
                    (binding.cardHelp as ProviderCardBinding).address.visibility = View.VISIBLE
                    (binding.cardHelp as ProviderCardBinding).fixPhone.visibility = View.VISIBLE
                    (binding.cardHelp as ProviderCardBinding).recyclerView.visibility = View.VISIBLE
                }
            }
            val cardAbout_divider = (binding.cardAbout as CardView)
            val params: ViewGroup.LayoutParams = cardAbout_divider.layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }


    /**
     * partnerName is the identity, so two results with the same partnerName count as one item. A
     * new search's result is a new object and rebinds its row, so the row's click listener and the
     * detail that arrives for it act on the result the list holds.
     */
    class SearchDiffCallback : DiffUtil.ItemCallback<SearchResult>() {
        override fun areItemsTheSame(oldItem: SearchResult, newItem: SearchResult): Boolean {
            return oldItem.partnerName == newItem.partnerName
        }

        override fun areContentsTheSame(oldItem: SearchResult, newItem: SearchResult): Boolean {
            return oldItem === newItem
        }
    }


}
