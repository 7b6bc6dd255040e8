/*
 * Single-method callback contract that receives the review fragment to bind against.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHReviewFragment;

public interface ReviewFragmentBinder {
    void bindReview(AddHOfHReviewFragment reviewFragment);
}
