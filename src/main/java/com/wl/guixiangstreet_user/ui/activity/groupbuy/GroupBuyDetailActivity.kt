/*
 * Shows one group buy and lets the user pick a payment method. initParamData takes the GroupBuy
 * passed in, seeds the view model and builds the Alipay and WeChat Pay choices. initViewDelay then
 * posts the detail request keyed by that group buy's id, so it needs initParamData to have run
 * first. onInitData sets the title and hooks observers to the detail and pay-parameter LiveData,
 * and setListener registers the pay-choice dialog.
 */
package com.wl.guixiangstreet_user.ui.activity.groupbuy

import android.os.Bundle
import app.binding.CommonUtils
import app.config.ResourceIds
import app.groupbuy.GroupBuyDetailObserver
import app.groupbuy.GroupBuyPayChoiceCallback
import app.groupbuy.GroupBuyPayResultObserver
import app.groupbuy.callback.GroupBuyCallback
import app.transfer.ParamMap
import app.transfer.RequestFactory
import app.ui.binding.BaseBindingActivity
import app.ui.binding.config.BindingConfig
import app.ui.groupbuy.viewmodel.GroupBuyViewModel
import com.hg.zero.dialog.ZChoiceItem
import com.wl.guixiangstreet_user.BR
import com.wl.guixiangstreet_user.R
import com.wl.guixiangstreet_user.bean.goods.Shop
import com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy
import com.wl.guixiangstreet_user.constant.InterfaceApi
import com.wl.guixiangstreet_user.constant.ParamKey
import com.wl.guixiangstreet_user.constant.profile.PayType
import com.wl.guixiangstreet_user.databinding.ActivityGroupBuyDetailBinding
import org.xutils.http.HttpMethod

class GroupBuyDetailActivity : BaseBindingActivity<GroupBuyViewModel, ActivityGroupBuyDetailBinding>() {
	companion object {
		const val INITIAL_POSITION = 0
	}

	/**
	 * Current pay choice; starts as the Alipay item.
	 */
	@JvmField var selectedItem: ZChoiceItem? = null
	/**
	 * Alipay sits at index 0 and WeChat Pay at index 1, each tagged with its PayType.
	 */
	@JvmField val payItems = ArrayList<ZChoiceItem>()

	override fun initParamData() {
		// An empty GroupBuy is the fallback when no param was passed.
		val groupBuy = baseUI.getParam<GroupBuy>(ParamKey.GroupBuy, GroupBuy())
		viewModel.groupBuyLiveData.value = groupBuy
		viewModel.shopLiveData.value = Shop()

		/* Construct two pay choice items. */
		val aliPayItem = ZChoiceItem("支付宝支付")
		aliPayItem.tag = PayType.Alipay
		selectedItem = aliPayItem
		payItems.add(aliPayItem)

		val weChatPayItem = ZChoiceItem("微信支付")
		weChatPayItem.tag = PayType.WeChatPay
		payItems.add(weChatPayItem)
	}

	override fun initViewDelay() {
		val groupBuyRequest = viewModel.groupBuyRequest
		val groupBuy = viewModel.groupBuyLiveData.value
		/* Get group_buy detail request. */
		val paramMap = ParamMap()
		// The !! throws if initParamData never set groupBuyLiveData.
		paramMap["Id"] = groupBuy!!.id
		val params = RequestFactory.buildRequest(HttpMethod.POST, InterfaceApi.GetGroupBuyDetail.url,
				CommonUtils.getApiHeaders(), paramMap)
		val request = groupBuyRequest.createParams()
		// The listener is attached before request[params] is invoked.
		request.listener = GroupBuyCallback(groupBuyRequest)
		request[params]
	}

	override fun setListener() {
		baseUI.fragmentHelper.addDialog(GroupBuyPayChoiceCallback(this))
	}

	override fun getBindingConfig(): BindingConfig {
		val bindingConfig = BindingConfig(R.layout.activity_group_buy_detail, BR.vm, viewModel)
		// Layout click bindings reach this activity through the ClickProxy under BR.click.
		bindingConfig.addExtra(BR.click, ClickProxy())
		return bindingConfig
	}

	override fun onInitData(savedInstanceState: Bundle?) {
		/* Initialize title bar. */
		baseUI.initTitle(ResourceIds.placeholderImageRes, R.string.title_activity_group_buy_detail)
		// Detail results and payment parameters are each handed to an observer bound to this
		// activity.
		viewModel.groupBuyRequest.groupBuyDetail.observe(this, GroupBuyDetailObserver(this))
		viewModel.payMoneyRequest.payParams.observe(this, GroupBuyPayResultObserver(this))
	}

	override fun getViewModelClass(): Class<GroupBuyViewModel> {
		return GroupBuyViewModel::class.java
	}


	inner class ClickProxy {
		@JvmField val activity = this@GroupBuyDetailActivity
	}
}
