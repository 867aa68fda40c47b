/*
 * Builds a bottom sheet from layout image_selector. onCreateView inflates it and gathers seven of
 * its child views into an ImageSelectorBinding. onViewCreated then gives each of those views an
 * ImageSelectorClickListener that carries this sheet and a number. The binding sits in a nullable
 * field behind a non-null getter, so the views can be reached only after onCreateView has run, and
 * onViewCreated depends on that order.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ImageSelectorBinding
import com.bellavia.gimbook.saudi.einvoice.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import sheet.ImageSelectorClickListener
import sheet.ImageSheetCallbacks

/**
 * The three-option image sheet (layout image_selector) the logo and photo screens open. Clicks go
 * to sheet.ImageSelectorClickListener: the images call [onItemSelect] (0 first, 1 second, 3 third),
 * the labels click their image (5 to 7) and the close image dismisses (8).
 */
class ImageSelector(@JvmField val onItemSelect: ImageSheetCallbacks) : BottomSheetDialogFragment() {
    private var _binding: ImageSelectorBinding? = null
    /**
     * Throws a NullPointerException when read before onCreateView has set _binding.
     */
    val binding: ImageSelectorBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.image_selector, container, false)
        // The views are passed by position, so their order must match the parameter order of
        // ImageSelectorBinding's constructor. The cast throws ClassCastException if the layout's
        // root is not a ConstraintLayout.
        _binding = ImageSelectorBinding(
            v as ConstraintLayout, v.findViewById<ImageView>(R.id.selector_close),
            v.findViewById<ImageView>(R.id.selector_first_image), v.findViewById<TextView>(R.id.selector_first_text),
            v.findViewById<TextView>(R.id.selector_third_text), v.findViewById<ImageView>(R.id.selector_second_image),
            v.findViewById<TextView>(R.id.selector_second_text), v.findViewById<ImageView>(R.id.selector_third_image)
        )
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener gets the sheet itself plus a code, and the listener tells the views apart
        // only by that number. The codes in use are 0, 1, 3 and 5 to 8, so 2 and 4 go to no view
        // here.
        binding.firstOptionImage.setOnClickListener(ImageSelectorClickListener(this, 0))
        binding.secondOptionImage.setOnClickListener(ImageSelectorClickListener(this, 1))
        binding.thirdOptionImage.setOnClickListener(ImageSelectorClickListener(this, 3))
        binding.firstOptionText.setOnClickListener(ImageSelectorClickListener(this, 5))
        binding.secondOptionText.setOnClickListener(ImageSelectorClickListener(this, 6))
        binding.thirdOptionText.setOnClickListener(ImageSelectorClickListener(this, 7))
        binding.closeImage.setOnClickListener(ImageSelectorClickListener(this, 8))
    }
}
