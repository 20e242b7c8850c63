/*
 * Shows a bottom sheet that lists the offering's radius packages through SelectRadiusAdapter, with
 * the current package marked. A tapped row comes back to this fragment as
 * SelectRadiusDialogListener, which dismisses the sheet and forwards the package to the hosting
 * ShoutOutActivity. The fragment therefore relays the choice between the adapter and the activity.
 * It must be attached to a ShoutOutActivity, because onAttach casts its context to one.
 */
package com.ellenor.android.ui.screens.shoutOut

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.base.BaseBottomSheetDialogFragment
import com.ellenor.android.databinding.BottomsheetShoutoutRadiusBinding
import com.ellenor.android.utils.Utils
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package

class SelectRadiusFragment(private val fullScreen: Boolean, private val offering: Offering, private val offer: Package?) : BaseBottomSheetDialogFragment(), SelectRadiusDialogListener {
    override fun isFullScreen(): Boolean = fullScreen

    private lateinit var mBinding: BottomsheetShoutoutRadiusBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var adapter: SelectRadiusAdapter
    /**
     * Holds the host activity, set in onAttach; this is separate from the adapter's listener,
     * which is this fragment.
     */
    private lateinit var listener: SelectRadiusDialogListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.bottomsheet_shoutout_radius, container, false
        )

        recyclerView = mBinding.radioList
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = linearLayoutManager

        // The offering is assigned after construction, but the adapter reads it only at count and
        // bind time, so the list is still populated.
        adapter = SelectRadiusAdapter(null, resources, offer)
        adapter.offering = offering
        // Sends row taps to selectRadius below rather than straight to the activity, so the sheet
        // closes first.
        adapter.listener = this
        recyclerView.adapter = adapter
        mBinding.setClickListener(this)

        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }


    fun onClickClose(view: View) {
        Utils.disableMultiTap(view)

        dialog?.dismiss();
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as ShoutOutActivity
    }

    override fun onStart() {
        super.onStart()
        // Clears the window background so only the inflated sheet layout is drawn.
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()
    }


    companion object {

        @JvmStatic
        fun newInstance(offering: Offering, offer: Package?): SelectRadiusFragment {
            return SelectRadiusFragment(false, offering, offer)
        }
    }

    override fun selectRadius(item: Package) {
        dialog?.dismiss()
        listener.selectRadius(item)
    }

}
