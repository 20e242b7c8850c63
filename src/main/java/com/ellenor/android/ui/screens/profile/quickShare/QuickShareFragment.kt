/*
 * Bottom sheet for sending or requesting a quick share with the user named in its arguments, then
 * opening the chat with them. The first view creation binds the layout, registers the ViewModel
 * observers and loads that user's albums. The albums decide whether the add-photos panel or the
 * send panel is shown. Request and send clicks pass a status and a callback to the ViewModel,
 * which leads either to the chat or to starting a conversation and trying again.
 */
package com.ellenor.android.ui.screens.profile.quickShare

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer

import com.ellenor.android.base.BaseBottomSheetDialogFragment
import com.ellenor.android.databinding.QuickShareLayoutBinding
import com.ellenor.android.ui.screens.albums.gallery_media_provider.GalleryMediaProviderActivity
import com.ellenor.android.ui.screens.messages.chat.userConversations.UserConversationsActivity
import com.ellenor.android.ui.screens.profile.ProfileActivity
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.utils.Utils

import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.core.os.bundleOf

class QuickShareFragment ():BaseBottomSheetDialogFragment(), QuickShareClickListener {
    // Kept in the arguments, so the system can recreate the sheet.
    constructor(isFullScreen:Boolean, userId: String?, userName: String?) : this() {
        arguments = bundleOf("fullScreen" to isFullScreen, "userId" to userId, "userName" to userName)
    }
    /**
     * These getters read the arguments on every access. requireArguments throws if the no-argument
     * constructor was used and no arguments were set.
     */
    private val userId get() = requireArguments().getString("userId")
    private val userName get() = requireArguments().getString("userName")
    private val mViewModel:QuickShareViewModel by viewModel()
    /**
     * Nullable so onCreateView can tell a first creation from a later one.
     */
    private var mBinding: QuickShareLayoutBinding? = null
    private val fullScreen get() = requireArguments().getBoolean("fullScreen")

    override fun isFullScreen(): Boolean {
        return fullScreen
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the first call inflates. Later calls return the cached root, so observers are
        // registered and albums fetched once per fragment instance.
        if (mBinding == null) {
            mBinding = QuickShareLayoutBinding.inflate(inflater, container, false)
            mBinding?.clickHandler = this
            setupObserver()
            mBinding?.tvUsernameSend?.text = userName
            mBinding?.tvUsernameRequest?.text = userName
            getAlbums()
        }
        return  mBinding?.root!!
    }
    fun getAlbums(){
        mViewModel.userId = userId.toString()
        mViewModel.getAlbums()
    }
    override fun onCloseQuickShare() {
        // close quick share dialog
        dismiss()
    }
    override fun onClickRequest(view: View) {
        Utils.disableMultiTap(view)
        // Request and send differ only in the status passed: "asked" here, "accepted" for send.
        sendQuickShareRequest("asked")
    }
    fun startNewConversation(status: String) {
        // Runs once the ViewModel has started the conversation.
        val callback: (String)-> Unit = {
            sendQuickShareRequest(status)
        }
        // call a start conversation with a new call back
        mViewModel.startNewConversation(callback)
    }
    private fun sendQuickShareRequest(status: String) {

        // The ViewModel reports whether the request went out. If it did, the chat opens; if not, a
        // conversation is started and this request is repeated with the same status.
        val quickShareRequest: (Boolean) -> Unit= { isSent ->
            if (isSent){
                navigateToChat()
            }else{
                // the conversation is not created here. Call the create conversation callback
                startNewConversation(status)
            }
        }

        mViewModel.sendQuickShareRequest(quickShareRequest,status, true)
    }
    fun navigateToChat() {
        startActivity(UserConversationsActivity.getIntent( requireContext(), mViewModel.conversationId.toLong(), userName))
    }
    override fun onClickSend(view: View) {
        Utils.disableMultiTap(view)
        sendQuickShareRequest("accepted")
    }
    override fun onClickAdd(view: View) {
        Utils.disableMultiTap(view)
        startActivity(GalleryMediaProviderActivity.getIntent(requireContext()))
    }
    private fun setupObserver() {
        // Using the fragment as lifecycle owner ties these subscriptions to its lifecycle.
        mViewModel.toastMessage.observe(this) {
            if(!TextUtils.isEmpty(it))
            {
                val view = this.requireActivity().window.decorView.findViewById<View>(android.R.id.content)
                SnackBars.showErrorSnackBar(view, it.toString())
                // Resetting to empty stops the message from showing again on redelivery. The
                // emptiness check above ignores this reset.
                mViewModel.toastMessage.postValue("")
            }
        }

        mViewModel.showLoading.observe(this, Observer{
            if (it) {
                // The cast requires the host to be ProfileActivity; any other host throws
                // ClassCastException.
                showProgress(requireActivity() as ProfileActivity)
            } else {
                hideProgress(requireActivity()as ProfileActivity)
            }

        })

        mViewModel.albums.observe(this, Observer{
            // A null quickshare or a null picture list counts as empty, so the add-photos panel
            // replaces the send panel.
            if(it.quickshare?.pictures.isNullOrEmpty()) {
                mBinding?.clAddPhotos?.visibility = View.VISIBLE
                mBinding?.clSend?.visibility = View.GONE
            }
            else {
                mBinding?.clAddPhotos?.visibility = View.GONE
                mBinding?.clSend?.visibility = View.VISIBLE
            }

        })

    }

}
