/*
 * Binds family members to cards showing the name, relation, formatted birth date, avatar and a
 * gender icon. The member list is held in an `AsyncListDiffer`, which diffs submitted lists in the
 * background and notifies this adapter. View holders are built by looking up each child view by
 * ID, and a missing one aborts with its resource name. Each bind attaches a new `ClickListener` to
 * the details text, which passes the bound member to `onItemClick`.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.MemberItemBinding
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.familymember.Member

/**
 * `onItemClick` is called with the member whose details text was tapped.
 */
class MemberAdapter(
    val onItemClick: (Member) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField val differ =
        AsyncListDiffer(this, MemberDiffCallback())

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MemberViewHolder).run {
            val member: Member = differ.currentList[position]
            // Copied into a local typed as a function, so the `(Member) -> Unit` `ClickListener`
            // overload (kind 0) is chosen below.
            val viewDetails: (Member) -> Unit = this@MemberAdapter.onItemClick
            binding.run {
                nameText.text = "${member.firstName} ${member.lastName}"
                relationText.text = member.relationTitle
                // Only an eight-character value is split as 4/2/2 characters, so "12345678" shows
                // "1234/56/78"; null or any other length clears the text.
                birthdayText.text = if (member.birthDate?.length == 8) {
                    "${member.birthDate.substring(0, 4)}/${
                        member.birthDate.substring(
                            4,
                            6
                        )
                    }/${
                        member.birthDate.substring(
                            6,
                            member.birthDate.length
                        )
                    }"
                } else {
                    null
                }
                Glide.with(rootView.context)
                    .load(member.image)
                    .circleCrop()
                    .placeholder(R.drawable.avatar_man)
                    .into(avatarImage)
                // Only the exact string "F" selects the female icon; any other value, null
                // included, shows the male icon.
                if (member.gender == "F") {
                    genderImage.setImageResource(R.drawable.ic_female)
                } else {
                    genderImage.setImageResource(R.drawable.ic_male)
                }
                // A new listener replaces the old one on every bind, so a recycled row always
                // reports the member it now shows.
                detailsText.setOnClickListener(ClickListener(viewDetails, member))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.family_member_item_new, parent, false)
        // Each required child view is looked up in turn; the first one missing is reported by its ID
        var missingId = R.id.item_family_member_card_view
        // The lookups run in a fixed order from the card to the relation title, and every later
        // lookup depends on all earlier ones having succeeded.
        val cardView = ViewBindings.findChildViewById<CardView>(view, R.id.item_family_member_card_view)
        if (cardView != null) {
            missingId = R.id.item_family_member_circle_img_avatar
            val avatarImage =
                ViewBindings.findChildViewById<CircleImageView>(view, R.id.item_family_member_circle_img_avatar)
            if (avatarImage != null) {
                missingId = R.id.item_family_member_img_gender
                val genderImage =
                    ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.item_family_member_img_gender)
                if (genderImage != null) {
                    missingId = R.id.item_family_member_txt_birthday
                    val birthdayText =
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.item_family_member_txt_birthday)
                    if (birthdayText != null) {
                        missingId = R.id.item_family_member_txt_birthday_title
                        val birthdayTitleText = ViewBindings.findChildViewById<AppCompatTextView>(
                            view,
                            R.id.item_family_member_txt_birthday_title
                        )
                        if (birthdayTitleText != null) {
                            missingId = R.id.item_family_member_txt_details
                            val detailsText = ViewBindings.findChildViewById<AppCompatTextView>(
                                view,
                                R.id.item_family_member_txt_details
                            )
                            if (detailsText != null) {
                                missingId = R.id.item_family_member_txt_name
                                val nameText = ViewBindings.findChildViewById<AppCompatTextView>(
                                    view,
                                    R.id.item_family_member_txt_name
                                )
                                if (nameText != null) {
                                    missingId = R.id.item_family_member_txt_relation
                                    val relationText = ViewBindings.findChildViewById<AppCompatTextView>(
                                        view,
                                        R.id.item_family_member_txt_relation
                                    )
                                    if (relationText != null) {
                                        missingId = R.id.item_family_member_txt_relation_title
                                        val relationTitleText = ViewBindings.findChildViewById<AppCompatTextView>(
                                            view,
                                            R.id.item_family_member_txt_relation_title
                                        )
                                        if (relationTitleText != null) {
                                            // The cast needs the layout's root to be a
                                            // `ConstraintLayout`; any other root throws
                                            // `ClassCastException` even when every child exists.
                                            return MemberViewHolder(
                                                MemberItemBinding(
                                                    view as ConstraintLayout,
                                                    cardView,
                                                    avatarImage,
                                                    genderImage,
                                                    birthdayText,
                                                    birthdayTitleText,
                                                    detailsText,
                                                    nameText,
                                                    relationText,
                                                    relationTitleText
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The ID is turned into its resource name so the message names the layout child rather
        // than a bare number.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    inner class MemberViewHolder(val binding: MemberItemBinding) :
        RecyclerView.ViewHolder(binding.rootView)

    class MemberDiffCallback : DiffUtil.ItemCallback<Member>() {
        override fun areItemsTheSame(oldItem: Member, newItem: Member): Boolean {
            // Identity is the member `id`, so an edited member with the same id is treated as an
            // update, not as a remove plus an insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Member, newItem: Member): Boolean {
            // Uses `equals`, so any changed field rebinds the row.
            return oldItem == newItem
        }
    }

}
