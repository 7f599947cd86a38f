/*
 * Declares every call the Unity side can make into the Android host, with Kotlin types fixing what
 * each call accepts and returns. All members are abstract, so an implementing class must supply a
 * body for each one, overloads included. Nullable String and HashMap parameters let callers pass
 * null, while non-null return types oblige the implementer to answer with a value. Many names are
 * overloaded, and several pairs differ only by a String? against a HashMap<String, Any>? in one
 * position, which decides how a call with null there resolves.
 */
package app.callback

/**
 * Unity 层按名称调用的方法。
 */
interface GameCallback {
    /**
     * Kotlin keeps each name exactly as written in the compiled method, capitals included, so
     * renaming any member here changes the name a by-name caller has to use.
     */
    fun CDKeyIsSupport(): Boolean
    fun OpenWebGLGame(gameId: String?)
    /**
     * The two TJBonus overloads differ in count as well as in types, (String?, Int, Double, Int)
     * and (Double, Int), so argument count alone picks one.
     */
    fun TJBonus(currencyType: String?, amount: Int, count: Double, value: Int)
    fun TJBonus(amount: Double, mission: Int)
    fun TJBuy(item: String?, quantity: Int, price: Double)
    fun TJChargeResult(result: String?)
    fun TJCustomEvent(eventId: String?)
    /**
     * A call such as TJCustomEvent(id, null) matches both this String? overload and the
     * HashMap<String, Any>? one below, which Kotlin rejects as ambiguous; a typed null such as
     * null as String? selects this one.
     */
    fun TJCustomEvent(eventId: String?, eventValue: String?)
    /**
     * The map type is java.util.HashMap, so a caller holding some other Map, such as one from
     * mapOf, must copy it into a HashMap first.
     */
    fun TJCustomEvent(eventId: String?, params: HashMap<String, Any>?)
    fun TJEventValue(eventName: String?, eventValue: String?, eventDuration: Int)
    /**
     * As with TJCustomEvent, the two TJEventValue overloads differ only in the middle parameter,
     * so a bare null there is ambiguous.
     */
    fun TJEventValue(eventName: String?, params: HashMap<String, Any>?, eventDuration: Int)
    fun TJPay(channel: String?, orderId: String?, payAmount: Int)
    /**
     * Parameter names do not carry over between overloads: this TJPay takes (Double, Double, Int)
     * and the one above takes (String?, String?, Int), so a named argument such as channel = can
     * match only the first.
     */
    fun TJPay(amount: Double, price: Double, currency: Int)
    fun TJPayAndBuy(channel: String?, orderId: String?, item: Int, iapValue: String?, currency: Int)
    fun TJPayAndBuy(amount: Double, item: String?, quantity: Int, price: Double, currency: Int)
    fun TJPayCharge(orderId: String?, amount: Int, currencyType: Int)
    fun TJProfileSignIn(provider: String?, providerId: String?)
    fun TJProfileSignOff()
    fun TJUse(item: String?, duration: Int, num: Double)
    /**
     * authState, like the other Int and Boolean returns here, has a non-null primitive type, so
     * each implementation must answer with a value.
     */
    fun authState(): Int
    fun cashMoney(errCode: Int, amountStr: String?, propId: String?, money: Float, score: Int)
    fun certification(idName: String?, idNumber: String?)
    fun checkAndShowDialogIfBlacklist()
    fun checkHasCutout(): Boolean
    fun checkOrderId(orderId: String?)
    fun closeAccount()
    fun closeAutoPos(ysInfo: String?)
    fun closeMSGAD(s: String?)
    /**
     * The String return type is non-null, so an implementation has to return a string even when it
     * has nothing to report.
     */
    fun consumePayOrder(goodsId: String?): String
    fun contentLayoutMoveUp()
    fun d(gameTitle: String?, version: String?)
    fun downloadApp(adId: String?)
    fun exposure(adId: String?, id: String?)
    fun failLevel(levelId: String?, errCode: String?)
    fun finishLevel(levelId: String?, level: String?)
    fun gameHolidays()
    fun gameSystemBind(id: String?, type: String?, unionId: String?, idName: String?, language: String?, inviteUserId: Int)
    /**
     * The two eleven-argument gameSystemLogin overloads share their types everywhere except the
     * eighth parameter, which is String? here and HashMap<String, Any>? below, so null in that
     * slot is ambiguous. Their names also differ from the sixth position on, so a named argument
     * such as loginType = picks this one.
     */
    fun gameSystemLogin(id: String?, type: String?, token: String?, relayServer: Int, isWeChat: Int, loginType: Int, createTime: Int, loginInfo: String?, accountIdRecordFlag: String?, channel: String?, extra: String?)
    fun gameSystemLogin(id: String?, type: String?, token: String?, relayServer: Int, isWeChat: Int, createTime: Int, openid: Int, params: HashMap<String, Any>?, loginId: String?, loginInfo: String?, name: String?)
    fun gameSystemQuery(id: String?)
    /**
     * Of the three gameSystemQuery overloads, the single-argument one stands apart by count; these
     * two twelve-argument ones differ only in the ninth parameter, loginType: String? against
     * params: HashMap<String, Any>?.
     */
    fun gameSystemQuery(id: String?, type: String?, token: String?, userId: String?, relayServer: Int, isWeChat: Int, createTime: Int, openid: Int, loginType: String?, loginId: String?, loginInfo: String?, name: String?)
    fun gameSystemQuery(id: String?, type: String?, token: String?, userId: String?, relayServer: Int, isWeChat: Int, createTime: Int, openid: Int, params: HashMap<String, Any>?, loginId: String?, loginInfo: String?, name: String?)
    /**
     * Both gameSystemReport overloads take seven arguments with the same types except the fifth,
     * which is String? pictureId here and HashMap<String, Any>? params below.
     */
    fun gameSystemReport(gameId: String?, credit: Int, time: Int, type: Int, pictureId: String?, id: String?, text: String?)
    fun gameSystemReport(gameId: String?, extra: Int, sdkInfo: Int, type: Int, params: HashMap<String, Any>?, channel: String?, accountId: String?)
    fun getAccountInfo()
    fun getAccountLevel()
    fun getAdPositionParam(s: String?, s1: String?): String
    fun getAndroidId(): String
    fun getAppKey(): String
    fun getAppName(): String
    fun getAppid(): String
    fun getAssetsFileData(s: String?): String
    fun getAuditSwitch(): Boolean
    fun getAutoNodeInfo(): String
    fun getBannerHeight(s: String?): Int
    fun getBlackConfig(s: String?)
    fun getButtonType(growthLevel: Int): Int
    fun getBuyChannel(): String
    fun getBuyUserId(): String
    fun getCLsn(): String
    fun getCashConfig()
    fun getChannel(): String
    fun getChargeStatus(): Int
    fun getChatList()
    fun getCity(): String
    fun getConfigValue(data: String?): String
    fun getConfigVigameValue(data: String?): String
    fun getConsumeOrderSwitch(): Boolean
    fun getCountry(): String
    fun getCurBatteryLev(): Int
    fun getCustomSwitch(key: String?): String
    fun getDefaultFeeInfo(): String
    /**
     * getDefaultFeeItem(null) resolves to this String? overload, because the Int one below cannot
     * take null.
     */
    fun getDefaultFeeItem(adId: String?): String
    fun getDefaultFeeItem(index: Int): String
    fun getDefaultPayType(): Int
    fun getDhmInfo(type: String?)
    fun getDnid(): String
    fun getElapsedRealtime(): Long
    fun getFeeInfoByType(index: Int): String
    /**
     * The two getFeeItemByTypeAndId overloads share the leading Int and differ in the second
     * parameter, Int index or String? itemId.
     */
    fun getFeeItemByTypeAndId(type: Int, index: Int): String
    fun getFeeItemByTypeAndId(type: Int, itemId: String?): String
    fun getGameNoticeConfig()
    fun getGiftCtrlFlagUse(giftId: Int): Int
    fun getHbGroupMsg(flag: Int, groupId: String?)
    fun getHideAdFlag(): Int
    fun getHostUrl(url: String?, key: String?): String
    fun getImsi(): String
    fun getIntegralData()
    fun getInviteDevoteList(days: Int, page: Int)
    fun getInviteDrawList(platform: Int, type: Int)
    fun getInviteInfo()
    fun getIp(): String
    fun getIsHarmonyOs(): Int
    fun getKeyEnable(): Boolean
    fun getLanguage(): String
    fun getLaunchOption(): String
    fun getLoginNoticeConfig()
    fun getLostOrderData()
    fun getLostOrderDataV3()
    fun getLsn(): String
    fun getMailConfig(checkMessage: String?)
    fun getMarketType(): Int
    fun getMusicVolume(): Int
    fun getNativeData(messageId: String?): String
    fun getNetState(): Int
    fun getOaid(): String
    fun getOpenGLVersion(): String
    fun getOrderData(eventArgs: String?)
    fun getOrderDataV3(orderId: String?)
    fun getPkgName(): String
    fun getPrjid(): String
    fun getProdouctData()
    fun getProdouctDataV3()
    fun getQuestionResState(): Int
    fun getQuestionWinConfig()
    fun getRedPacketSwitch(): String
    fun getRemoteUrl(props: String?, defaultValue: String?): String
    fun getReportUserData()
    fun getScreenSafeRect(): String
    fun getSignature(): String
    fun getSubChannel(): String
    fun getSurveyResState(): Int
    fun getSurveyVerForNet()
    fun getSurveyWinConfig()
    fun getTasksActvitys(): String
    fun getUnshippedOrderList(): String
    fun getUnshippedOrderListInThread()
    fun getUpdateInfo(): String
    fun getUserInfo(type: Int)
    fun getUserSysInfo(messageId: String?)
    fun getUuid(): String
    fun getVerForNet()
    fun getVerName(): String
    /**
     * ScreensTest expects UnityLoadActivity to answer 99999 here.
     */
    fun getVideoLimitOpenNum(): Int
    fun getWeChatInfo(type: Int)
    fun getWifiSSID(): String
    fun getXyxConfigString(): String
    fun grantedPermission(type: String?): Boolean
    fun hideUpdateWin()
    fun identityCardVerification(id: String?): Boolean
    fun initGameConfig(index: Int)
    fun inviteADReport(id: Int)
    fun inviteBindWX(openId: String?, wechatPayId: String?, type: String?, roleId: String?)
    fun inviteGetRankInfo()
    fun inviteLogin()
    fun invitePassReport(id: Int)
    fun inviteShare()
    fun inviteVisit()
    /**
     * Kotlin converts no Double to Float implicitly, so a caller passes a Float literal such as
     * 0.5f for step.
     */
    fun inviteWithDraw(amount: Int, step: Float)
    fun isBillingPointExist(indexName: String?): Boolean
    fun isExistModule(modelName: String?): Boolean
    fun isMoreGameBtn(): Boolean
    fun isPatch(): Boolean
    fun isPayReady(): Boolean
    fun isSupportExit(): Boolean
    fun isSupportSocialAgent(validationType: Int): Boolean
    fun kafkaReport(type: Int, loginId: String?)
    fun login(type: Int)
    fun loginAndGetUserInfo(type: Int)
    fun nativeGetConfigString(): String
    fun netCashAliWithDraw(sdkInfo: String?, payTypeId: String?, mSignInfo: String?, transType: Float, version: String?, callBack: String?, sign: String?)
    fun netCashAwardCoins(rate: Int)
    fun netCashBindAL(rate: String?)
    fun netCashBindWX(openid: String?, token: String?, gapTwo: String?, newNickname: String?)
    fun netCashCustomWithDraw(orderId: String?, expTimes: Float)
    fun netCashEnterWallet()
    fun netCashGetCoins()
    fun netCashGetNewWithDraw(name: String?, profitExt: String?, count: Float)
    fun netCashGetPiggly()
    fun netCashGetPigglyInfo()
    fun netCashGetRecordRequire(page: String?)
    fun netCashGetRequireWithDraw(orderId: String?, billingId: String?, expTimes: Float)
    fun netCashGetUserInfo(accountId: String?, access_token: String?)
    fun netCashGetWithDrawConfig()
    /**
     * netCashLimitWithdraw, like netCashWithdraw further down, has a two-argument (Int, Float)
     * form and a three-argument (String?, Int, Float) form, told apart by count.
     */
    fun netCashLimitWithdraw(amount: Int, expTimes: Float)
    fun netCashLimitWithdraw(reportId: String?, gapOne: Int, amount: Float)
    fun netCashLogin()
    fun netCashQuickAward(amount: Int, orderId: String?, count: Int)
    fun netCashWXLogin(gamedata: String?, openid: String?, token: String?, newNickname: String?)
    fun netCashWithDrawCoins(orderId: String?, amount: Int, expTimes: Float)
    fun netCashWithdraw(amount: Int, expTimes: Float)
    fun netCashWithdraw(reportId: String?, gapOne: Int, amount: Float)
    fun notifyNotification(id: Int, baseName: String?, delay: Long, amount: Int, params: HashMap<String, Any>?)
    fun ohayooGetAbConfig(ver: String?)
    fun ohayooSetInitCallback()
    fun onPageEnd(pageName: String?)
    fun onPageStart(pageName: String?)
    fun openActivityNotice()
    fun openActivityPage()
    fun openActivityWeb(orderNum: String?, redirectUrl: String?)
    fun openAppraise()
    fun openAuth()
    fun openAutoPos(ysInfo: String?)
    fun openClientCenter(gameData: String?, version: String?, isNewInterface: Boolean)
    fun openDB()
    fun openDeepLink(deeplink: String?): Int
    fun openDialogWeb(webUrl: String?, title: String?)
    /**
     * The three openFeedback overloads take zero, one and two String? arguments, so count alone
     * decides and null is accepted in any slot.
     */
    fun openFeedback()
    fun openFeedback(qq: String?)
    fun openFeedback(reqTime: String?, callback: String?)
    fun openInnerUrl(url: String?)
    fun openIntegralActivity()
    fun openMarket(marketId: String?)
    fun openMarketPlus(marketId: String?, marketPkg: String?)
    fun openMiniProgram(url: String?, tfFlag: String?)
    fun openMoreGame()
    fun openNewIntegralActivity(adId: String?)
    fun openNewIntegralActivityV3(bundleId: String?)
    fun openNotificationSettings(): Boolean
    fun openPrivacyPolicy()
    fun openQuestionH5(path: String?)
    fun openQuestionnaire(userRegion: String?)
    fun openRank()
    fun openSurveyH5(writePath: String?)
    fun openUrl(url: String?)
    fun openUserAgreement()
    fun openUserAgreementByWeb()
    fun openUserAgreementNoCompany()
    fun openWxCustomer(title: String?, url: String?)
    fun openZfbDp(): Int
    /**
     * orderPay has seventeen overloads: three single-argument forms (Int, String? or HashMap), six
     * two-argument type pairs, and pairs of three, four, eight and nine arguments. In each of
     * those pairs the first parameter's type, Int or String?, tells them apart.
     */
    fun orderPay(payTypeId: Int)
    fun orderPay(payTypeId: Int, amount: Int)
    fun orderPay(payTypeId: Int, amount: Int, payType: Int, userId: String?)
    fun orderPay(payTypeId: Int, amount: Int, userId: String?)
    fun orderPay(category: Int, userId: Int, amount: String?, servertTime: String?, checkSum: Int, extInfo: String?, payTypeName: String?, p7: String?)
    fun orderPay(category: Int, userId: Int, amount: String?, servertTime: String?, checkSum: Int, extInfo: String?, payTypeName: String?, p7: String?, p8: String?)
    fun orderPay(platform: Int, tag: String?)
    /**
     * orderPay(1, null) is ambiguous between this overload and orderPay(Int, String?) above; a
     * typed null picks one of them.
     */
    fun orderPay(platform: Int, extras: HashMap<String, Any>?)
    fun orderPay(transactionId: String?)
    fun orderPay(productId: String?, accountId: Int)
    fun orderPay(productId: String?, accountId: Int, itemPrice: Int, deviceId: String?)
    fun orderPay(productId: String?, payTypeId: Int, withName: String?)
    fun orderPay(productId: String?, payTypeId: Int, payChannel: String?, nmid: String?, nmprice: Int, openId: String?, accountId: String?, roleId: String?)
    fun orderPay(productId: String?, payTypeId: Int, payChannel: String?, nmid: String?, nmprice: Int, openId: String?, accountId: String?, roleId: String?, extInfo: String?)
    /**
     * A bare orderPay(null) matches both this overload and orderPay(String?), so Kotlin refuses
     * it; orderPay(Int) cannot take null.
     */
    fun orderPay(params: HashMap<String, Any>?)
    fun orderPay(productId: String?, extras: String?)
    fun orderPay(to: Boolean, cKey: String?)
    fun orderPayWithType(payTypeId: Int, amount: Int, payType: Int, userId: String?)
    /**
     * The two orderPayWithType overloads differ only in the first parameter's type, Int or
     * String?, so a null first argument selects this one.
     */
    fun orderPayWithType(transactionId: String?, platform: Int, payTypeId: Int, userId: String?)
    fun pullLaunchAppList(subChannel: String?)
    fun pvpAdReport(reportTime: Int)
    fun pvpBindWX(openid: String?, code: String?, wId: String?)
    fun pvpGameStart(openid: String?)
    fun pvpLogin(openid: String?, token: String?, headline: String?)
    fun pvpReceiveAward(captureDate: String?)
    fun pvpTicketReport(num: Int, coupon: Int)
    fun pvpWithDraw(route: String?)
    fun pvpWithDrawList(reportId: Int, userId: Int)
    fun rankListUserData(openid: String?, token: String?)
    fun redeemEnable(): Boolean
    fun replenishmentPayOrder()
    fun reportAbTestAction(ver: String?)
    fun reportBalance(balance: Int, amount: Int)
    fun reportIntegral(errorString: String?)
    fun reportUserData(type: String?)
    fun reportUserGameInfo(uid: String?, level: String?, rank: Int, isCreate: String?, roleId: String?, type: String?, giftCount: Int, vipLevel: Int, giftId: String?)
    fun requestPermissions(type: String?)
    fun requestXyxConfig(secret: String?)
    fun setALiYunUpData(writePath: String?)
    fun setAccountId(deviceId: String?)
    fun setAuthForceClose(value: Boolean)
    fun setCommonParameter(json: String?)
    fun setConsumeOrderSwitch(status: Boolean)
    fun setDebug(debug: Boolean)
    fun setDomainType(domainType: Int)
    fun setGameName(name: String?)
    fun setGameSystemUrl(url: String?)
    fun setGameSystemUrl(url: String?, path: String?)
    fun setHideAdFlag(old: Int)
    fun setKeyEnable(isEnable: Boolean)
    fun setLogFlag(flag: Boolean)
    fun setNodeInfo(virtualGoodsName: String?)
    fun setPayWxFirst()
    fun setPayZfbFirst()
    fun setSceneName(className: String?)
    fun setTjParameter(infos: String?)
    fun setTrackArtifact(url: String?)
    fun share(type: String?)
    /**
     * share(null) is ambiguous between this HashMap<String, Any>? overload and share(String?)
     * above.
     */
    fun share(params: HashMap<String, Any>?)
    fun shockPhone()
    fun shockPhoneTime(id: Long)
    fun showCdKeyDialog(value: String?)
    fun showMsgAD(adId: String?, categoryCode: String?)
    fun showPayFailDialog()
    fun showTipDialog(message: String?, context: String?)
    fun showYXDebugDialog()
    fun startLevel(levelId: String?)
    fun sumbitRankData(list: String?, gapTwo: Int, code: Int, catId: Int, errCode: Int)
    fun upLoadFile(username: String?, password: String?)
    fun upScoreUserData(openid: String?, token: String?)
    fun updateADCfg()
    fun updateOrderState(orderId: String?)
    fun updateOrderStateV3(orderId: String?)
    fun updateWxInfoUserData(appid: String?, keys: String?, data: String?, type: String?)
    fun useCDKey(idName: String?)
    /**
     * wordFilter returns a non-null String, so an implementation must produce text for every
     * input, null included.
     */
    fun wordFilter(filer: String?): String
    fun wordFilterUpdate()
    fun xyxAdClickExposure(switchSwitch: Boolean, code: String?)
}
