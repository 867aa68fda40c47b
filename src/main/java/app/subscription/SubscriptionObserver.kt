/*
 * Routes LiveData updates for a subscription screen into the fragment, with the mode fixed at
 * construction picking how the value is read. Modes 0, 1 and 2 cast the value to Resource and
 * handle, in turn, the subscription list with coupon status, a top-up order, and the support phone
 * line; any other mode expects a SingleEvent and reloads the list. Each branch updates views and
 * fields on the fragment directly, and the reload reuses the fragment's subscriptionCode.
 */
package app.subscription

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.contact.ContactUsModel
import app.events.SingleEvent
import app.handlers.ItemHandler
import app.messages.MessageHelper
import app.network2.Resource
import app.network2.Status
import app.subscription2.SubscriptionAdapter
import app.subscription3.SubscriptionListResponse
import app.subscription3.SubscriptionTopUpResponseModel
import app.ui.listeners.DialogButtonListener
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.Subscriptions

class SubscriptionObserver(  val mainFragment: Subscriptions,  val mode :Int): Observer<Any?> {

    override fun onChanged(it: Any?) {
        when( mode)
        {
            0->{
                // A value that is not a Resource throws ClassCastException here, so mode and
                // LiveData type must match.
                when ((it as Resource).status) {
                    Status.SUCCESS -> {
                        mainFragment.apply {
                         setLoadingVisible(false)
                            val response = it.data as SubscriptionListResponse
                            (response.companyDetail)?.run {
                                // Company name and days left are written only when companyDetail
                                // is non-null; otherwise the header keeps its previous text.
                                binding.titleView.text=companyName
                                binding.subtitleView.text="$subscriptionDaysLeft Subscription Days Left"
                            }
                            val list = (response.subscriptionList)
                            val isCouponApplied:Boolean = response.couponApplied

                            // A non-empty list replaces subscriptionItems and a new adapter
                            // receives isCouponApplied; setContentVisible gets false when rows
                            // exist and true when the list is null or empty.
                            if (!list.isNullOrEmpty()) {
                                subscriptionItems.clear()
                                subscriptionItems.addAll(list)
                                subscriptionAdapter = SubscriptionAdapter(
                                    requireContext(),
                                    subscriptionItems, ItemHandler(this, 20),isCouponApplied
                                )
                                layoutManager = LinearLayoutManager(requireContext())
                                binding.recyclerView.adapter=subscriptionAdapter
                                binding.recyclerView.layoutManager=layoutManager
                                setContentVisible(false)
                            } else {
                                setContentVisible(true)
                            }
                            // TextUtils.isEmpty is true for null as well as empty, so coupon
                            // feedback runs only when a code is set.
                            if(!TextUtils.isEmpty(subscriptionCode))
                            {
                                if(isCouponApplied)
                                {
                                    subscriptionCouponSheet?.l0()
                                   showSubscriptionStatus(subscriptionCode,"Coupon Applied",true)
                                    // On success the coupon row shows the code followed by
                                    // Applied, hides extraView and shows titleView.
                                    binding.couponView.trailingView .text="$subscriptionCode Applied"
                                    binding.couponView.extraView.visibility = View.GONE
                                    binding.couponView.titleView.visibility  = View.VISIBLE
                                }else
                                {
                                    // Otherwise the server message becomes both the status text
                                    // and the error on the coupon input; the safe calls skip the
                                    // input if the sheet or its binding is null.
                                    showSubscriptionStatus(subscriptionCode,(response.message),false)
                                    subscriptionCouponSheet?.binding?.couponInput?.error=(response.message)
                                }
                            }




                        }
                    }
                    // An error only stops loading and shows the message; list, header and coupon
                    // views keep their last state.
                    Status.ERROR -> {
                        mainFragment.apply {
                            setLoadingVisible(false)
                            MessageHelper.showMessage(StringBuilder(), it.message, "", requireContext())
                        }
                    }
                    Status.LOADING -> {
                        mainFragment.apply {

                           setLoadingVisible(true)
                        }
                    }
                }
            }
            2->{
                when((it as Resource).status){
                    Status.SUCCESS -> {
                        mainFragment.binding.apply {
                            callUsView.visibility = View.VISIBLE
                            val result = (it.data as ContactUsModel)
                            // Visibility follows generalSupportNumber alone: null or empty hides
                            // the line.
                            if(result.generalSupportNumber.isNullOrEmpty()){
                                callUsView.visibility = View.GONE
                            }
                            else{
                                callUsView.visibility = View.VISIBLE
                            }
                            callUsView.text = "Call us :  +91${result.subscriptionSupportNumber}"
                            // The listener receives the whole ContactUsModel together with the
                            // fragment.
                            callUsView.setOnClickListener(DialogButtonListener(result,8,mainFragment))
                        }
                    }
                    // Loading and error both hide the line, so it shows only after a successful
                    // fetch with a number.
                    Status.LOADING -> {
                        mainFragment.binding.apply {
                            callUsView.visibility = View.GONE
                        }
                    }
                    Status.ERROR -> {
                        mainFragment.binding.apply {
                            callUsView.visibility = View.GONE
                        }
                    }
                }
            }
            // Mode 1 handles a top-up request and uses the progress dialog rather than the loading
            // view.
            1->{
                when((it as Resource).status) {
                    Status.SUCCESS -> {
                        mainFragment.apply {

                        setProgressDialogVisible(false)
                        (it.data as SubscriptionTopUpResponseModel).run {
                              // The API key, the order id from razorPayParams and the top-up
                              // checkout id go under fixed keys; the map holds Any? so null values
                              // are kept.
                              val updateMap = hashMapOf<String, Any?>().apply {
                                  this["razorPayApiKeys"] = this@run.razorPayApiKey
                                  this["razorPayOrderId"] = this@run.razorPayParams.orderId
                                  this["subscriptionTopUpCheckoutId"] =this@run.subscriptionTopUpId

                              }

                            // The map is handed to observeMap with mainViewModel.currencyData; any
                            // further top-up handling happens there.
                            updateMap.observeMap(mainViewModel.currencyData)


                        }
                        }
                    }
                    Status.ERROR -> {
                        mainFragment.apply {
                            setProgressDialogVisible(false)
                            MessageHelper.showMessage(StringBuilder(), it.message, "", requireContext())
                        }
                    }
                    Status.LOADING -> {
                        mainFragment.setProgressDialogVisible(true)
                    }
                }
            }



        else->{
            // The reload runs only while the event's handled flag is false; this observer reads
            // the flag without changing it.
            if(!(it as SingleEvent).handled) {
                mainFragment.subscriptionViewModel.fetchSubscriptionList(mainFragment.subscriptionCode)
            }
        }

        }
    }
}
